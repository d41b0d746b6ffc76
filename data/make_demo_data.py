#!/usr/bin/env python3
"""Makes src/main/res/raw/hf_6.zip (HF.zip, the demo data that the app extracts on its first start).

Each data file X of the analysis src/main/assets/gescom_nuxidev.sql becomes X.fic, an SQLite
database holding table X built from its block there, filled with the records below (files not
named below stay empty). Run from the repository root: python3 data/make_demo_data.py
"""
import os, re, sqlite3, tempfile, zipfile

SCHEMA, OUT = 'src/main/assets/gescom_nuxidev.sql', 'src/main/res/raw/hf_6.zip'

def adr(nom, a1, cp, ville, lat, lng, civ, cnom, cpre, tel, gsm, mail, pays='France', idpays='FR'):
    """Same address and contact for invoicing and delivery."""
    v = dict(nom=nom, adresse1=a1, cp=cp, ville=ville, latitude=lat, longitude=lng, contact_civilite=civ,
             contact_nom=cnom, contact_prenom=cpre, contact_tel=tel, contact_gsm=gsm, contact_mail=mail,
             pays=pays, idinternepays=idpays)
    return {p + k: x for p in ('facturation_', 'livraison_') for k, x in v.items()}

def docadr(t):
    """Document address items copied from a tiers record."""
    r = {p + k: t[p + k] for p in ('facturation_', 'livraison_') for k in ('adresse1', 'cp', 'ville', 'pays', 'idinternepays',
         'contact_civilite', 'contact_nom', 'contact_prenom', 'contact_tel', 'contact_mail')}
    return dict(r, facturationnom=t['facturation_nom'], livraisonnom=t['livraison_nom'])

def rows(cols, *data):
    return [dict(zip(cols.split(), d)) for d in data]

TIERS = rows('idinterne code typetiers nom civilite idinternefamille idinternecollaborateur idinternemodereglement idinternesecteurgeographique ca solde_actuel encours_autorise',
    ('T1', 'CLI001', 'C', 'Dupont Bâtiment', 'SARL', 'FC2', 'COL1', 'VIR', 'NORD', 18250, 1250.4, 5000),
    ('T2', 'CLI002', 'C', 'Leroy Anne', 'Mme', 'FC1', 'COL1', 'CHQ', 'SUD', 2100, 0, 1000),
    ('T3', 'PRO001', 'P', 'Garage Moreau', 'SAS', 'FC2', 'COL1', '', 'NORD', 0, 0, 0),
    ('T4', 'FOU001', 'F', 'Matériaux du Nord', 'SA', 'FF1', '', 'VIR', 'NORD', 9600, -500, 0),
    ('T5', 'FOU002', 'F', 'Outils Pro', 'SARL', 'FF1', '', 'VIR', 'SUD', 3200, 0, 0))
for t, a in zip(TIERS, (
        adr('Dupont Bâtiment', '12 rue des Lilas', '75011', 'Paris', 48.8589, 2.3794, 'M.', 'Dupont', 'Jean', '0143000001', '0611000001', 'contact@dupont-bat.example'),
        adr('Leroy Anne', '5 place Bellecour', '69002', 'Lyon', 45.7578, 4.832, 'Mme', 'Leroy', 'Anne', '0478000002', '0622000002', 'anne.leroy@mail.example'),
        adr('Garage Moreau', '40 rue Nationale', '59000', 'Lille', 50.6329, 3.0586, 'M.', 'Moreau', 'Marc', '0320000003', '0633000003', 'garage.moreau@mail.example'),
        adr('Matériaux du Nord', '8 avenue Jean Lebas', '59100', 'Roubaix', 50.6901, 3.1817, 'Mme', 'Lenoir', 'Sophie', '0320000004', '0644000004', 'ventes@mat-nord.example'),
        adr('Outils Pro', '3 quai de la Fosse', '44000', 'Nantes', 47.2114, -1.5614, 'M.', 'Bernard', 'Alain', '0240000005', '0655000005', 'pro@outils.example'))):
    t.update(a, datecreation='20250102090000000', datemodification='20250102090000000')
TI = {t['idinterne']: t for t in TIERS}
TI['T1'].update(idinternetypetarif='REV', idinternegrilletarif='GT1')

def tiersref(i):
    t = TI[i]
    return dict(idinernetiers=i, codetiers=t['code'], nomtiers=t['nom'], **docadr(t))

DOCS = rows('idinterne code typedocument tiers document_date libelle idinternecollaborateur etape status montantnetnetht montantnetnetttc soldedu idinterneaffaire',
    ('D1', 'DE00001', 'DEVIS', 'T1', '20250310', 'Cloisons bureau', 'COL1', 'C', '', 465, 558, 0, 'AF1'),
    ('D2', 'FA00001', 'FACT', 'T1', '20250320', 'Cloisons bureau', 'COL1', '', '', 465, 558, 558, 'AF1'),
    ('D3', 'BC00001', 'CDE', 'T2', '20250315', 'Perceuse', 'COL1', 'A', '', 149, 178.8, 0, ''),
    ('D4', 'CF00001', 'CDEA', 'T4', '20250305', 'Réassort plaques', '', 'C', '', 255, 306, 0, ''))
for d in DOCS:
    d.update(tiersref(d.pop('tiers')), montantnetht=d['montantnetnetht'], netapayer=d['montantnetnetttc'],
             baseht1=d['montantnetnetht'], idinernetva1='T20', tauxtva1=20,
             montanttva1=round(d['montantnetnetttc'] - d['montantnetnetht'], 2),
             datecreation=d['document_date'] + '090000000', datemodification=d['document_date'] + '090000000')

ART = {'A1': ('PLQ13', 'Plaque de plâtre BA13', 8.5), 'A2': ('VIS35', 'Vis placo 3,5x25 (1000)', 12.0),
       'A3': ('PERC18', 'Perceuse visseuse 18V', 149.0), 'A4': ('MO', "Main d'oeuvre (heure)", 45.0)}
LIGNES = []
for n, (doc, art, q, pu) in enumerate((('D1', 'A1', 30, 8.5), ('D1', 'A2', 10, 12.0), ('D1', 'A4', 2, 45.0),
                                       ('D2', 'A1', 30, 8.5), ('D2', 'A2', 10, 12.0), ('D2', 'A4', 2, 45.0),
                                       ('D3', 'A3', 1, 149.0), ('D4', 'A1', 50, 5.1)), 1):
    LIGNES.append(dict(idinterne='L%d' % n, idinternedocument=doc, idinernearticle=art, codearticle=ART[art][0],
                       designation=ART[art][1], quantite=q, prixventebrutht=pu, montantnetht=q * pu,
                       montanttva=round(q * pu * .2, 2), montantnetttc=round(q * pu * 1.2, 2), tauxtva=20,
                       idinternetva='T20', idinerneunite='U', numeroligne='%09d' % n))

def nomenc(*groups):
    r = []
    for typ, *items in groups:
        for it in items:
            i, lib, *par = it.split('|')
            r.append(dict(typenomenclature=typ, idinterne=i, code=i, libelle=lib, idinterne_parent=par[0] if par else ''))
    return r

def act(i, code, lib, typ, sst, suj, st, pr, deb, fin, tiers, **links):
    t = TI[tiers]
    return dict(idinterne=i, code=code, libelle=lib, idinterne_typeactivite=typ[0], typeactivite=typ[1],
                idinterne_soustypeactivite=sst[0], soustypeactivite=sst[1], sujet=suj, idinterne_status=st[0],
                status=st[1], idinterne_priorite=pr[0], priorite=pr[1], dateheuredebut=deb, dateheurefin=fin,
                typetiers=t['typetiers'], idinterne_tiers=tiers, code_tiers=t['code'], tiers=t['nom'],
                idinterne_collaborateur_pour='COL1', code_collaborateur_pour='PM', collaborateur_pour='Martin Paul',
                idinterne_collaborateur_de='COL1', code_collaborateur_de='PM', **links)

INTER_ADR = dict(nom='Dupont Bâtiment', interlocuteur='Jean Dupont', adresse1='12 rue des Lilas', cp='75011',
                 ville='Paris', pays='France', idinterne_pays='FR', latitude=48.8589, longitude=2.3794,
                 tel='0143000001', gsm='0611000001', mail='contact@dupont-bat.example', idinterne_tiers='T1',
                 code_tiers='CLI001', facturation_nom='Dupont Bâtiment', facturation_adresse1='12 rue des Lilas',
                 facturation_cp='75011', facturation_ville='Paris', facturation_pays='France',
                 facturation_idinternepays='FR', facturation_interloc='Jean Dupont', facturation_tel='0143000001',
                 facturation_mail='contact@dupont-bat.example')

R = {
    'societe': [dict(nom='Société Exemple', adresse1='1 rue de la Paix', cp='75002', ville='Paris', tel='0100000000',
                     mail='contact@societe-exemple.example', web='www.societe-exemple.example', siret='12345678900012',
                     ape='4332A', tvaintra='FR00123456789', capital='10 000 €', nbdecimalesprix=2, nbdecimalesqte=2,
                     nbdecimalesvolume=3, nbdecumalespoids=3)],
    'terminaux': [dict(identifiant='DEMO', nom='Terminal de démonstration', mdp='', autorisation='1\r\n' * 100)],
    'collaborateur': rows('idinterne code nom prenom type', ('COL1', 'PM', 'Martin', 'Paul', 'C'),
                          ('COL2', 'LD', 'Durand', 'Luc', 'T')),
    'nomenclature': nomenc(
        ('Pays', 'FR|France', 'BE|Belgique'), ('Depot', 'DEP1|Dépôt principal', 'DEP2|Dépôt chantier'),
        ('TypeArticle', 'MAR|Marchandise', 'SER|Service'), ('ModeReglement', 'CHQ|Chèque', 'VIR|Virement'),
        ('MoyenPaiement', 'CHQ|Chèque', 'VIR|Virement', 'ESP|Espèces'), ('Banque', 'BQ1|Banque Exemple'),
        ('SecteurGéo', 'NORD|Nord', 'SUD|Sud'), ('CatTarif', 'REV|Revendeurs'),
        ('EtapeDoc_AV', 'C|En cours', 'A|Accepté'), ('Etat_DI', 'E1|A planifier', 'E2|Planifiée'),
        ('Etat_BI', 'E1|A réaliser', 'E2|En cours', 'E3|Terminé'), ('Etat_RI', 'E1|A valider', 'E3|Validé'),
        ('CatInterv', 'DEP|Dépannage', 'ENT|Entretien'), ('ZoneInterv', 'Z1|Zone Nord', 'Z2|Zone Sud'),
        ('Importance', 'NORM|Normale', 'URG|Urgente'), ('Origine', 'TEL|Téléphone', 'MAIL|Mail'),
        ('Activité_Type', 'RDV|Rendez-vous', 'APP|Appel'),
        ('Activité_SousType', 'VIS|Visite|RDV', 'DEMO|Démonstration|RDV', 'SOR|Appel sortant|APP'),
        ('Activité_Sujet', 'PRES|Présentation|RDV', 'REL|Relance devis|APP'),
        ('Activité_Status', 'AF|A faire', 'FAIT|Fait'), ('Activité_Priorité', 'P1|Haute', 'P2|Normale'),
        ('Lead_Status', 'NEW|Nouveau', 'QUA|Qualifié'), ('Leads_Evaluation', 'CH|Chaud', 'FR|Froid'),
        ('Leads_Origine', 'SAL|Salon', 'WEB|Site web')),
    'famille': rows('typefamille idinterne libelle', ('A', 'FA1', 'Matériaux'), ('A', 'FA2', 'Outillage'),
                    ('C', 'FC1', 'Particuliers'), ('C', 'FC2', 'Entreprises'), ('P', 'FP1', 'Artisans'),
                    ('F', 'FF1', 'Grossistes')),
    'sousfamille': rows('type idfamille idinterne libelle', ('A', 'FA1', 'SFA1', 'Plâtrerie'),
                        ('A', 'FA2', 'SFA2', 'Electroportatif'), ('C', 'FC2', 'SFC1', 'BTP')),
    'unite': rows('typeunite idinterne libelle', ('Vente', 'U', 'Unité'), ('Vente', 'H', 'Heure'),
                  ('Poids', 'KG', 'kg'), ('Taille', 'CM', 'cm'), ('*', 'M', 'm')),
    'tva': rows('idinterne libelle tauxtva', ('T20', 'TVA 20 %', 20), ('T10', 'TVA 10 %', 10), ('T55', 'TVA 5,5 %', 5.5)),
    'ecotaxe': rows('idinterne libelle montantttc typecalcul valeur', ('ECO1', 'Eco-participation outillage', 0.5, 'F', 0.5)),
    'tiers': TIERS,
    'contact': [dict(idinterne=i, idinternetiers=t, codetiers=TI[t]['code'], typetiers=TI[t]['typetiers'], civilite=c,
                     nom=n, prenom=p, contactfonction=f, tel=TI[t]['facturation_contact_tel'], gsm=g, mail=m,
                     adresse1=TI[t]['facturation_adresse1'], cp=TI[t]['facturation_cp'], ville=TI[t]['facturation_ville'],
                     pays='France', idinternepays='FR', idinternecollaborateur='COL1',
                     latitude=TI[t]['facturation_latitude'], longitude=TI[t]['facturation_longitude'],
                     datecreation='20250102090000000', datemodification='20250102090000000')
                for i, t, c, n, p, f, g, m in (
                    ('CT1', 'T1', 'M.', 'Dupont', 'Jean', 'Gérant', '0611000001', 'jean.dupont@dupont-bat.example'),
                    ('CT2', 'T1', 'Mme', 'Petit', 'Claire', 'Comptable', '0611000011', 'compta@dupont-bat.example'),
                    ('CT3', 'T3', 'M.', 'Moreau', 'Marc', 'Dirigeant', '0633000003', 'garage.moreau@mail.example'),
                    ('CT4', 'T4', 'Mme', 'Lenoir', 'Sophie', 'Commerciale', '0644000004', 'ventes@mat-nord.example'))],
    'article': [dict(idinterne=i, code=c, libelle=l, designation=l, prixventeht=p, prixventettc=round(p * 1.2, 2),
                     tauxtva=20, idinterne_tva='T20', idinternefamille=f, idinternesousfamille=sf, idinternetypearticle=ty,
                     idinterneunite_vente=u, gestionstock=sr is not None, stockreel=sr or 0, stockvirtuel=sv or 0,
                     prixachat=pa, prixrevient=pa, codebarre=cb, idinternetiers_fournisseur=fo,
                     codetiers_fournisseur=TI[fo]['code'] if fo else '', datecreation='20250102090000000')
                for i, (c, l, p), f, sf, ty, u, sr, sv, pa, cb, fo in (
                    ('A1', ART['A1'], 'FA1', 'SFA1', 'MAR', 'U', 120, 100, 5.1, '3760000000011', 'T4'),
                    ('A2', ART['A2'], 'FA2', 'SFA2', 'MAR', 'U', 40, 30, 7.0, '3760000000028', 'T4'),
                    ('A3', ART['A3'], 'FA2', 'SFA2', 'MAR', 'U', 5, 4, 95.0, '3760000000035', 'T5'),
                    ('A4', ART['A4'], 'FA1', '', 'SER', 'H', None, None, 30.0, '', ''))],
    'articlestock': rows('idinternearticle idinternedepot stockreel stockvirtuel', ('A1', 'DEP1', 80, 70),
                         ('A1', 'DEP2', 40, 30), ('A2', 'DEP1', 40, 30), ('A3', 'DEP1', 5, 4)),
    # FEN_FournisseursArticle selects the suppliers of an article by ArticleFournisseur.IDInterneArticle.
    'articlefournisseur': rows('idinterne idinternearticle idinternetiers_fournisseur prixachat referencefournisseur',
                               ('AF1', 'A1', 'T4', 5.1, 'MN-BA13'), ('AF2', 'A3', 'T5', 95.0, 'OP-PV18'),
                               ('AF3', 'A3', 'T4', 99.0, 'MN-PV18')),
    'articlelie': rows('idinterne idinternearticle ordre typeliaison idinternearticle_lie codearticle_lie quantites unite prixvente',
                       ('AL1', 'A3', 1, 'L', 'A2', 'VIS35', 1, 'U', 12.0)),
    'tarifs': rows('idinterne code libelle typetiers tiersdebut tiersfin typearticle articledebut articlefin qtemin qtemax prixvente remise',
                   ('TA1', 'TC1', 'Prix Dupont plaques', 'C', 'CLI001', 'CLI001', 'A', 'PLQ13', 'PLQ13', 0, 0, 7.9, 0),
                   ('TA2', 'TQ1', 'Remise quantité vis', 'Q', '', '', 'A', 'VIS35', 'VIS35', 10, 0, 0, 10)),
    'grilletarif': rows('code libelle', ('REV', 'Grille revendeurs')),
    'document': DOCS,
    'ligne': LIGNES,
    'reglement': [dict(idinterne=i, typetiers=TI[t]['typetiers'], idinerne_tiers=t, codetiers=TI[t]['code'],
                       nomtiers=TI[t]['nom'], montant=m, datereglement=d, libelle=l, acompte_ouinon=a, idinerne_modereglement=mr)
                  for i, t, m, d, l, a, mr in (('R1', 'T1', 300.0, '20250325', 'Règlement FA00001', False, 'VIR'),
                                               ('R2', 'T2', 50.0, '20250316', 'Acompte BC00001', True, 'CHQ'),
                                               ('R3', 'T4', 306.0, '20250331', 'Paiement CF00001', False, 'VIR'))],
    'affaire': rows('idinterne code libelle dateaffaire etape etape_libelle prixvente_previ prixachat_previ prixvente prixachat',
                    ('AF1', 'AFF001', 'Cloisons bureaux Dupont', '20250301', 'EC', 'En cours', 5000, 3000, 465, 255),
                    ('AF2', 'AFF002', 'Extension atelier Moreau', '20250312', 'ET', 'Etude', 12000, 8000, 0, 0)),
    'affaireliaison': rows('idinterne idinterne_affaire typeliaison idinterne_liaison code code_liaison libelle_liaison',
                           ('AL1', 'AF1', 'REC', 'T1', 'AFF001', 'CLI001', 'Dupont Bâtiment'),
                           ('AL2', 'AF2', 'REC', 'T3', 'AFF002', 'PRO001', 'Garage Moreau'),
                           ('AL3', 'AF1', 'C', 'T1', 'AFF001', 'CLI001', 'Dupont Bâtiment'),
                           ('AL4', 'AF1', 'F', 'T4', 'AFF001', 'FOU001', 'Matériaux du Nord'),
                           ('AL5', 'AF1', 'S', 'COL1', 'AFF001', 'PM', 'Martin Paul'),
                           ('AL6', 'AF1', 'A', 'A1', 'AFF001', 'PLQ13', ART['A1'][1]),
                           ('AL7', 'AF1', 'V', 'D2', 'AFF001', 'FA00001', 'Cloisons bureau'),
                           ('AL8', 'AF1', 'RV', 'R1', 'AFF001', 'CLI001', 'Règlement FA00001'),
                           ('AL9', 'AF2', 'C', 'T3', 'AFF002', 'PRO001', 'Garage Moreau')),
    'mvtstock': rows('idinterne code typemvtstock document_date idinternedepot libelledepot idinternearticle codearticle designation quantite',
                     ('M1', 'BE00001', 'BE', '20250306', 'DEP1', 'Dépôt principal', 'A1', 'PLQ13', ART['A1'][1], 50),
                     ('M1', 'BE00001', 'BE', '20250306', 'DEP1', 'Dépôt principal', 'A2', 'VIS35', ART['A2'][1], 20),
                     ('M2', 'BS00001', 'BS', '20250318', 'DEP2', 'Dépôt chantier', 'A1', 'PLQ13', ART['A1'][1], 30)),
    'ressource': rows('idinterne code libelle', ('RS1', 'LD', 'Durand Luc'), ('RS2', 'NAC', 'Nacelle')),
    'appareil': rows('idinterne code libelle', ('AP1', 'CHAUD1', 'Chaudière murale gaz')),
    'contrat': rows('idinterne code libelle datedebut datefin code_tiers nomtiers',
                    ('K1', 'CT0001', 'Entretien chaudière', '20250101', '20251231', 'CLI001', 'Dupont Bâtiment')),
    'contratappareil': rows('idinterne idinterne_contrat code libelle numserie gtiepiecedebut gtiepiecefin gtiemodebut gtiemofin gtiedepldebut gtiedeplfin',
                            ('CA1', 'K1', 'CHAUD1', 'Chaudière murale gaz', 'SN12345', '20250101', '20261231',
                             '20250101', '20251231', '20250101', '20251231')),
    'incident': rows('idinterne code libelle idinterne_tiers code_tiers nomtiers datedebut datefin etat',
                     ('INC1', 'INC001', 'Fuite chaudière', 'T1', 'CLI001', 'Dupont Bâtiment', '20250305', '', 'Ouvert')),
    'intervention': [dict(INTER_ADR, idinterne='I1', code='BI00001', typedocument='BI', datedoc='20250306',
                          debutle='20250306090000000', finle='20250306110000000', auplustot='20250306000000000',
                          auplustard='20250307235900000', libelle='Fuite chaudière', symptome='Fuite au raccord',
                          description='Remplacement du joint', idinterne_etat='E2', etat_libelle='En cours',
                          idinterne_importance='URG', importance_libelle='Urgente', idinterne_origine='TEL',
                          origine_libelle='Téléphone', idinterne_categorie='DEP', idinterne_zone='Z1',
                          idinterne_contrat='K1', code_contrat='CT0001', idinterne_incident='INC1', code_incident='INC001',
                          dureeinterv=2, totalht=114.0, totaltva=22.8, totalttc=136.8, baseht1=114.0,
                          idinternetva1='T20', tauxtva1=20, montanttva1=22.8),
                     dict(INTER_ADR, idinterne='I2', code='DI00001', typedocument='DI', datedoc='20250320',
                          auplustot='20250324000000000', auplustard='20250328235900000', libelle='Entretien annuel',
                          symptome='Visite annuelle', idinterne_etat='E1', etat_libelle='A planifier',
                          idinterne_importance='NORM', importance_libelle='Normale', idinterne_origine='MAIL',
                          origine_libelle='Mail', idinterne_categorie='ENT', idinterne_contrat='K1', code_contrat='CT0001')],
    'ligne_intervention': rows('idinterne idinterne_intervention numligne typeligne soustypeligne idinterne_ressource code_ressource designation numserie quantite situation prixvuht prixruht tauxtva idinterne_tva montantnetht montantnetttc',
                               ('LI1', 'I1', 1, 'R', 'H', 'RS1', 'LD', 'Durand Luc', '', 2, 'F', 45, 30, 20, 'T20', 90, 108),
                               ('LI2', 'I1', 2, 'A', '', 'AP1', 'CHAUD1', 'Chaudière murale gaz', 'SN12345', 1, 'C', 0, 0, 20, 'T20', 0, 0),
                               ('LI3', 'I1', 3, 'C', '', 'A2', 'VIS35', ART['A2'][1], '', 2, 'F', 12, 7, 20, 'T20', 24, 28.8)),
    'tournees': rows('idinterne ordre typetournee code libelle idinterne_collaborateur datetournee idinterne_tourneeentete idinterne_tiers idinerne_document',
                     ('TR1', -1, 'CP', 'TRN1', 'Tournée clients lundi', 'COL1', '20250317', '', '', ''),
                     ('TR1E1', 1, 'CP', 'CLI001', 'Dupont Bâtiment', 'COL1', '', 'TR1', 'T1', ''),
                     ('TR1E2', 2, 'CP', 'CLI002', 'Leroy Anne', 'COL1', '', 'TR1', 'T2', ''),
                     ('TR2', -1, 'DOC', 'TRN2', 'Livraisons mardi', 'COL1', '20250318', '', '', ''),
                     ('TR2E1', 1, 'DOC', 'BC00001', 'Perceuse', 'COL1', '', 'TR2', '', 'D3')),
    'campagne': rows('idinterne code libelle', ('CA1', 'CAMP01', "Salon de l'habitat 2025")),
    'opportunite': rows('idinterne code libelle date datecloture idinterne_tiers code_tiers tiers idinterne_camapgne code_campagne campagne idinterne_collaborateur idinterne_etape etape montantestime',
                        ('OP1', 'OPP001', 'Extension atelier', '20250312', '20250630', 'T3', 'PRO001', 'Garage Moreau',
                         'CA1', 'CAMP01', "Salon de l'habitat 2025", 'COL1', 'PROP', 'Proposition', 12000),
                        ('OP2', 'OPP002', 'Cloisons étage', '20250320', '20250430', 'T1', 'CLI001', 'Dupont Bâtiment',
                         '', '', '', 'COL1', 'QUAL', 'Qualification', 3500)),
    'leads': rows('idinterne code nom libelle contact_nom contact_prenom adresse1 cp ville tel gsm mail idinterne_statut statut idinterne_evaluation evaluation idinterne_origine origine idinterne_collaborateur latitude longitude',
                  ('LE1', 'LEAD001', 'Boulangerie Petit', 'Rénovation boutique', 'Petit', 'Hugo', '2 rue du Four', '59000',
                   'Lille', '0320000006', '0666000006', 'hugo@boulangerie.example', 'NEW', 'Nouveau', 'CH', 'Chaud',
                   'SAL', 'Salon', 'COL1', 50.6372, 3.0633),
                  ('LE2', 'LEAD002', 'Cabinet Roux', 'Aménagement bureaux', 'Roux', 'Emma', '9 cours Lafayette', '69003',
                   'Lyon', '0478000007', '0677000007', 'emma@roux.example', 'QUA', 'Qualifié', 'FR', 'Froid',
                   'WEB', 'Site web', 'COL1', 45.7622, 4.8434)),
    'activite': [act('AC1', 'ACT001', 'Visite chantier', ('RDV', 'Rendez-vous'), ('VIS', 'Visite'), 'Présentation',
                     ('AF', 'A faire'), ('P2', 'Normale'), '20250318090000000', '20250318100000000', 'T1',
                     idinterne_contact='CT1', code_contact='CT1', contact='Dupont Jean', note='Apporter les échantillons'),
                 act('AC2', 'ACT002', 'Relance extension', ('APP', 'Appel'), ('SOR', 'Appel sortant'), 'Relance devis',
                     ('FAIT', 'Fait'), ('P1', 'Haute'), '20250314140000000', '20250314141500000', 'T3',
                     idinterne_opportunite='OP1', code_opportunite='OPP001', opportunite='Extension atelier',
                     idinterne_campage='CA1', code_campagne='CAMP01', campagne="Salon de l'habitat 2025")],
}

def main():
    blocks = {name: sql for sql, name in re.findall(r'(CREATE TABLE (\w+) \(.*?\n\);\n(?:CREATE [^\n]*\n)*)',
                                                     open(SCHEMA, encoding='utf-8').read(), re.S)}
    assert not set(R) - set(blocks), set(R) - set(blocks)
    os.makedirs(os.path.dirname(OUT), exist_ok=True)
    with tempfile.TemporaryDirectory() as tmp, zipfile.ZipFile(OUT, 'w', zipfile.ZIP_DEFLATED) as z:
        for name, sql in blocks.items():
            path = os.path.join(tmp, name + '.fic')
            db = sqlite3.connect(path)
            db.execute('PRAGMA page_size=1024')
            db.executescript(sql)
            for r in R.get(name, []):
                db.execute('INSERT INTO %s (%s) VALUES (%s)' % (name, ','.join(r), ','.join('?' * len(r))), list(r.values()))
            db.commit()
            db.close()
            info = zipfile.ZipInfo(name + '.fic', (2025, 1, 1, 0, 0, 0))
            info.external_attr = 0o644 << 16
            z.writestr(info, open(path, 'rb').read(), zipfile.ZIP_DEFLATED)

if __name__ == '__main__':
    main()
