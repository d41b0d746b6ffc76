-- Analysis "gescom_nuxidev": one block per data file X, stored as X.fic, an SQLite database
-- holding the one table X. Names are lowercase without accents (the code names them
-- "SansCasseNiAccent"). Item types: TEXT text or text memo, BLOB binary memo (image), INTEGER,
-- REAL, CURRENCY, BOOLEAN (0/1), DATETEXT date 'YYYYMMDD', DATETIMETEXT date and time
-- 'YYYYMMDDHHMMSSmmm'. The auto id item id<X> is INTEGER PRIMARY KEY and a key; every other
-- item has a DEFAULT. Each other key is an index named after it: UNIQUE INDEX a unique key,
-- INDEX a key with duplicates; a composite key lists its items in order.

CREATE TABLE activite (
  idactivite INTEGER PRIMARY KEY,
  campagne TEXT DEFAULT '',
  code TEXT DEFAULT '',
  code_campagne TEXT DEFAULT '',
  code_collaborateur_de TEXT DEFAULT '',
  code_collaborateur_pour TEXT DEFAULT '',
  code_contact TEXT DEFAULT '',
  code_leads TEXT DEFAULT '',
  code_opportunite TEXT DEFAULT '',
  code_tiers TEXT DEFAULT '',
  collaborateur_pour TEXT DEFAULT '',
  contact TEXT DEFAULT '',
  corps_msg TEXT DEFAULT '',
  dateheuredebut DATETIMETEXT DEFAULT '',
  dateheurefin DATETIMETEXT DEFAULT '',
  idinterne TEXT DEFAULT '',
  idinterne_campage TEXT DEFAULT '',
  idinterne_collaborateur_de TEXT DEFAULT '',
  idinterne_collaborateur_pour TEXT DEFAULT '',
  idinterne_contact TEXT DEFAULT '',
  idinterne_leads TEXT DEFAULT '',
  idinterne_opportunite TEXT DEFAULT '',
  idinterne_priorite TEXT DEFAULT '',
  idinterne_soustypeactivite TEXT DEFAULT '',
  idinterne_status TEXT DEFAULT '',
  idinterne_tiers TEXT DEFAULT '',
  idinterne_typeactivite TEXT DEFAULT '',
  leads TEXT DEFAULT '',
  libelle TEXT DEFAULT '',
  note TEXT DEFAULT '',
  opportunite TEXT DEFAULT '',
  priorite TEXT DEFAULT '',
  rapport TEXT DEFAULT '',
  soustypeactivite TEXT DEFAULT '',
  status TEXT DEFAULT '',
  sujet TEXT DEFAULT '',
  tiers TEXT DEFAULT '',
  typeactivite TEXT DEFAULT '',
  typetiers TEXT DEFAULT ''
);
CREATE UNIQUE INDEX idinterne ON activite (idinterne);

CREATE TABLE affaire (
  idaffaire INTEGER PRIMARY KEY,
  code TEXT DEFAULT '',
  dateaffaire DATETEXT DEFAULT '',
  etape TEXT DEFAULT '',
  etape_libelle TEXT DEFAULT '',
  idinterne TEXT DEFAULT '',
  libelle TEXT DEFAULT '',
  ndchampsspec TEXT DEFAULT '',
  note TEXT DEFAULT '',
  prixachat CURRENCY DEFAULT 0,
  prixachat_previ CURRENCY DEFAULT 0,
  prixvente CURRENCY DEFAULT 0,
  prixvente_previ CURRENCY DEFAULT 0
);
CREATE UNIQUE INDEX idinterne ON affaire (idinterne);

CREATE TABLE affaireliaison (
  idaffaireliaison INTEGER PRIMARY KEY,
  code TEXT DEFAULT '',
  code_liaison TEXT DEFAULT '',
  idinterne TEXT DEFAULT '',
  idinterne_affaire TEXT DEFAULT '',
  idinterne_liaison TEXT DEFAULT '',
  libelle_liaison TEXT DEFAULT '',
  typeliaison TEXT DEFAULT ''
);
CREATE INDEX idinterne ON affaireliaison (idinterne);

CREATE TABLE appareil (
  idappareil INTEGER PRIMARY KEY,
  code TEXT DEFAULT '',
  idinterne TEXT DEFAULT '',
  libelle TEXT DEFAULT ''
);
CREATE INDEX idinterne ON appareil (idinterne);

CREATE TABLE article (
  idarticle INTEGER PRIMARY KEY,
  articleremplacement TEXT DEFAULT '',
  code TEXT DEFAULT '',
  codebarre TEXT DEFAULT '',
  codetiers_fournisseur TEXT DEFAULT '',
  datecreation DATETIMETEXT DEFAULT '',
  datemodification DATETIMETEXT DEFAULT '',
  designation TEXT DEFAULT '',
  dureedevie TEXT DEFAULT '',
  dureegarantie TEXT DEFAULT '',
  gestionstock BOOLEAN DEFAULT 0,
  hauteur REAL DEFAULT 0,
  idinterne TEXT DEFAULT '',
  idinterne_tva TEXT DEFAULT '',
  idinterneecotaxe TEXT DEFAULT '',
  idinternefamille TEXT DEFAULT '',
  idinternesousfamille TEXT DEFAULT '',
  idinternetiers_fournisseur TEXT DEFAULT '',
  idinternetypearticle TEXT DEFAULT '',
  idinterneunite_poids TEXT DEFAULT '',
  idinterneunite_taille TEXT DEFAULT '',
  idinterneunite_vente TEXT DEFAULT '',
  idinterneunite_volume TEXT DEFAULT '',
  largeur REAL DEFAULT 0,
  libelle TEXT DEFAULT '',
  longueur REAL DEFAULT 0,
  nbartcolis INTEGER DEFAULT 0,
  ndchampsspec TEXT DEFAULT '',
  note TEXT DEFAULT '',
  photo BLOB,
  poids REAL DEFAULT 0,
  poidsnet REAL DEFAULT 0,
  prixachat CURRENCY DEFAULT 0,
  prixrevient CURRENCY DEFAULT 0,
  prixventeht CURRENCY DEFAULT 0,
  prixventepublic CURRENCY DEFAULT 0,
  prixventettc CURRENCY DEFAULT 0,
  quantitedefaut REAL DEFAULT 0,
  referencefournisseur TEXT DEFAULT '',
  stockreel REAL DEFAULT 0,
  stockvirtuel REAL DEFAULT 0,
  tauxtva REAL DEFAULT 0,
  volume REAL DEFAULT 0
);
CREATE UNIQUE INDEX idinterne ON article (idinterne);

CREATE TABLE articlefournisseur (
  idarticlefournisseur INTEGER PRIMARY KEY,
  idinterne TEXT DEFAULT '',
  idinternearticle TEXT DEFAULT '',
  idinternetiers_fournisseur TEXT DEFAULT '',
  prixachat CURRENCY DEFAULT 0,
  referencefournisseur TEXT DEFAULT ''
);
CREATE INDEX idinterne ON articlefournisseur (idinterne);

CREATE TABLE articlelie (
  idarticlelie INTEGER PRIMARY KEY,
  codearticle_lie TEXT DEFAULT '',
  idinterne TEXT DEFAULT '',
  idinternearticle TEXT DEFAULT '',
  idinternearticle_lie TEXT DEFAULT '',
  idinternearticlelie_type TEXT DEFAULT '',
  ordre INTEGER DEFAULT 0,
  prixvente CURRENCY DEFAULT 0,
  quantites REAL DEFAULT 0,
  typeliaison TEXT DEFAULT '',
  unite TEXT DEFAULT ''
);
CREATE INDEX idinterne ON articlelie (idinterne);

CREATE TABLE articlestock (
  idarticlestock INTEGER PRIMARY KEY,
  idinternearticle TEXT DEFAULT '',
  idinternedepot TEXT DEFAULT '',
  stockreel REAL DEFAULT 0,
  stockvirtuel REAL DEFAULT 0
);
CREATE INDEX idinternearticleidinternedepot ON articlestock (idinternearticle, idinternedepot);

CREATE TABLE campagne (
  idcampagne INTEGER PRIMARY KEY,
  code TEXT DEFAULT '',
  idinterne TEXT DEFAULT '',
  libelle TEXT DEFAULT ''
);
CREATE UNIQUE INDEX idinterne ON campagne (idinterne);

CREATE TABLE collaborateur (
  idcollaborateur INTEGER PRIMARY KEY,
  code TEXT DEFAULT '',
  idinterne TEXT DEFAULT '',
  nom TEXT DEFAULT '',
  prenom TEXT DEFAULT '',
  type TEXT DEFAULT ''
);
CREATE UNIQUE INDEX idinterne ON collaborateur (idinterne);
CREATE INDEX nom ON collaborateur (nom);

CREATE TABLE contact (
  idcontact INTEGER PRIMARY KEY,
  adresse1 TEXT DEFAULT '',
  adresse2 TEXT DEFAULT '',
  civilite TEXT DEFAULT '',
  code TEXT DEFAULT '',
  codetiers TEXT DEFAULT '',
  contactfonction TEXT DEFAULT '',
  contactservice TEXT DEFAULT '',
  cp TEXT DEFAULT '',
  datecreation DATETIMETEXT DEFAULT '',
  datemodification DATETIMETEXT DEFAULT '',
  fax TEXT DEFAULT '',
  gsm TEXT DEFAULT '',
  idinterne TEXT DEFAULT '',
  idinternecollaborateur TEXT DEFAULT '',
  idinternepays TEXT DEFAULT '',
  idinternetiers TEXT DEFAULT '',
  latitude REAL DEFAULT 0,
  lnglatprecision INTEGER DEFAULT 0,
  longitude REAL DEFAULT 0,
  mail TEXT DEFAULT '',
  ndchampsspec TEXT DEFAULT '',
  nom TEXT DEFAULT '',
  note TEXT DEFAULT '',
  pays TEXT DEFAULT '',
  prenom TEXT DEFAULT '',
  tel TEXT DEFAULT '',
  typetiers TEXT DEFAULT '',
  ville TEXT DEFAULT ''
);
CREATE UNIQUE INDEX idinterne ON contact (idinterne);

CREATE TABLE contrat (
  idcontrat INTEGER PRIMARY KEY,
  code TEXT DEFAULT '',
  code_tiers TEXT DEFAULT '',
  datedebut DATETEXT DEFAULT '',
  datefin DATETEXT DEFAULT '',
  idinterne TEXT DEFAULT '',
  libelle TEXT DEFAULT '',
  nomtiers TEXT DEFAULT ''
);
CREATE UNIQUE INDEX idinterne ON contrat (idinterne);

CREATE TABLE contratappareil (
  idcontratappareil INTEGER PRIMARY KEY,
  code TEXT DEFAULT '',
  gtiedepldebut DATETEXT DEFAULT '',
  gtiedeplfin DATETEXT DEFAULT '',
  gtiemodebut DATETEXT DEFAULT '',
  gtiemofin DATETEXT DEFAULT '',
  gtiepiecedebut DATETEXT DEFAULT '',
  gtiepiecefin DATETEXT DEFAULT '',
  idinterne TEXT DEFAULT '',
  idinterne_contrat TEXT DEFAULT '',
  libelle TEXT DEFAULT '',
  numserie TEXT DEFAULT ''
);
CREATE INDEX idinterne ON contratappareil (idinterne);

CREATE TABLE document (
  iddocument INTEGER PRIMARY KEY,
  baseht1 CURRENCY DEFAULT 0,
  baseht2 CURRENCY DEFAULT 0,
  baseht3 CURRENCY DEFAULT 0,
  baseht4 CURRENCY DEFAULT 0,
  baseht5 CURRENCY DEFAULT 0,
  code TEXT DEFAULT '',
  codetiers TEXT DEFAULT '',
  compteurcode BOOLEAN DEFAULT 0,
  datecreation DATETIMETEXT DEFAULT '',
  datelivraison DATETEXT DEFAULT '',
  datemodification DATETIMETEXT DEFAULT '',
  datevalidite DATETEXT DEFAULT '',
  document_date DATETEXT DEFAULT '',
  ecotaxeht CURRENCY DEFAULT 0,
  ecotaxettc CURRENCY DEFAULT 0,
  etape TEXT DEFAULT '',
  etatlivraison TEXT DEFAULT '',
  facturation_adresse1 TEXT DEFAULT '',
  facturation_adresse2 TEXT DEFAULT '',
  facturation_contact_civilite TEXT DEFAULT '',
  facturation_contact_mail TEXT DEFAULT '',
  facturation_contact_nom TEXT DEFAULT '',
  facturation_contact_prenom TEXT DEFAULT '',
  facturation_contact_tel TEXT DEFAULT '',
  facturation_cp TEXT DEFAULT '',
  facturation_idinternepays TEXT DEFAULT '',
  facturation_pays TEXT DEFAULT '',
  facturation_ville TEXT DEFAULT '',
  facturationnom TEXT DEFAULT '',
  idinernetiers TEXT DEFAULT '',
  idinernetva1 TEXT DEFAULT '',
  idinernetva2 TEXT DEFAULT '',
  idinernetva3 TEXT DEFAULT '',
  idinernetva4 TEXT DEFAULT '',
  idinernetva5 TEXT DEFAULT '',
  idinterne TEXT DEFAULT '',
  idinterne_contrat TEXT DEFAULT '',
  idinterne_incident TEXT DEFAULT '',
  idinterneaffaire TEXT DEFAULT '',
  idinternecollaborateur TEXT DEFAULT '',
  idinternedepot TEXT DEFAULT '',
  idinternedocument_bl TEXT DEFAULT '',
  idinternedocument_commandelie TEXT DEFAULT '',
  idinternedocument_devislie TEXT DEFAULT '',
  idinternedocument_facture TEXT DEFAULT '',
  idinternemodereglement TEXT DEFAULT '',
  idinternesstypedoc TEXT DEFAULT '',
  idinternetva_port TEXT DEFAULT '',
  libelle TEXT DEFAULT '',
  livraison_adresse1 TEXT DEFAULT '',
  livraison_adresse2 TEXT DEFAULT '',
  livraison_contact_civilite TEXT DEFAULT '',
  livraison_contact_mail TEXT DEFAULT '',
  livraison_contact_nom TEXT DEFAULT '',
  livraison_contact_prenom TEXT DEFAULT '',
  livraison_contact_tel TEXT DEFAULT '',
  livraison_cp TEXT DEFAULT '',
  livraison_idinternepays TEXT DEFAULT '',
  livraison_pays TEXT DEFAULT '',
  livraison_ville TEXT DEFAULT '',
  livraisonnom TEXT DEFAULT '',
  montantacompte CURRENCY DEFAULT 0,
  montantbrutht CURRENCY DEFAULT 0,
  montantescompte CURRENCY DEFAULT 0,
  montantnetht CURRENCY DEFAULT 0,
  montantnetnetht CURRENCY DEFAULT 0,
  montantnetnetttc CURRENCY DEFAULT 0,
  montantremisepied CURRENCY DEFAULT 0,
  montanttva1 CURRENCY DEFAULT 0,
  montanttva2 CURRENCY DEFAULT 0,
  montanttva3 CURRENCY DEFAULT 0,
  montanttva4 CURRENCY DEFAULT 0,
  montanttva5 CURRENCY DEFAULT 0,
  ndchampsspec TEXT DEFAULT '',
  netapayer CURRENCY DEFAULT 0,
  nombrecolis INTEGER DEFAULT 0,
  nomsignature TEXT DEFAULT '',
  nomtiers TEXT DEFAULT '',
  note TEXT DEFAULT '',
  numdocorigine TEXT DEFAULT '',
  poidstotal REAL DEFAULT 0,
  portfraisht CURRENCY DEFAULT 0,
  portfraisttc CURRENCY DEFAULT 0,
  porttauxtva REAL DEFAULT 0,
  prcescompte REAL DEFAULT 0,
  prcremisepied REAL DEFAULT 0,
  prixrevient CURRENCY DEFAULT 0,
  signature BLOB,
  soldedu CURRENCY DEFAULT 0,
  status TEXT DEFAULT '',
  tauxtva1 REAL DEFAULT 0,
  tauxtva2 REAL DEFAULT 0,
  tauxtva3 REAL DEFAULT 0,
  tauxtva4 REAL DEFAULT 0,
  tauxtva5 REAL DEFAULT 0,
  typedocument TEXT DEFAULT '',
  volumetotal REAL DEFAULT 0
);
CREATE UNIQUE INDEX idinterne ON document (idinterne);

CREATE TABLE ecotaxe (
  idecotaxe INTEGER PRIMARY KEY,
  idinterne TEXT DEFAULT '',
  libelle TEXT DEFAULT '',
  montantttc CURRENCY DEFAULT 0,
  typecalcul TEXT DEFAULT '',
  valeur CURRENCY DEFAULT 0
);
CREATE UNIQUE INDEX idinterne ON ecotaxe (idinterne);

CREATE TABLE famille (
  idfamille INTEGER PRIMARY KEY,
  idinterne TEXT DEFAULT '',
  libelle TEXT DEFAULT '',
  typefamille TEXT DEFAULT ''
);
CREATE INDEX idinterne ON famille (idinterne);
CREATE INDEX libelle ON famille (libelle);
CREATE INDEX typefamillelibelle ON famille (typefamille, libelle);

CREATE TABLE googleagenda (
  idgoogleagenda INTEGER PRIMARY KEY
);

CREATE TABLE grilletarif (
  idgrilletarif INTEGER PRIMARY KEY,
  code TEXT DEFAULT '',
  libelle TEXT DEFAULT ''
);

CREATE TABLE images (
  idimages INTEGER PRIMARY KEY,
  altitude REAL DEFAULT 0,
  code TEXT DEFAULT '',
  datecreation DATETIMETEXT DEFAULT '',
  datemodification DATETIMETEXT DEFAULT '',
  designation TEXT DEFAULT '',
  idinterne TEXT DEFAULT '',
  idinternedocument TEXT DEFAULT '',
  latitude REAL DEFAULT 0,
  longitude REAL DEFAULT 0,
  nomfichier TEXT DEFAULT '',
  numordre INTEGER DEFAULT 0,
  photo BLOB,
  photominiature BLOB,
  typedocument TEXT DEFAULT ''
);
CREATE UNIQUE INDEX idinterne ON images (idinterne);
CREATE INDEX typedocumentidinternedocumentnumordre ON images (typedocument, idinternedocument, numordre);

CREATE TABLE incident (
  idincident INTEGER PRIMARY KEY,
  code TEXT DEFAULT '',
  code_tiers TEXT DEFAULT '',
  datedebut DATETEXT DEFAULT '',
  datefin DATETEXT DEFAULT '',
  etat TEXT DEFAULT '',
  idinterne TEXT DEFAULT '',
  idinterne_tiers TEXT DEFAULT '',
  libelle TEXT DEFAULT '',
  nomtiers TEXT DEFAULT ''
);
CREATE UNIQUE INDEX idinterne ON incident (idinterne);

CREATE TABLE intervention (
  idintervention INTEGER PRIMARY KEY,
  adresse1 TEXT DEFAULT '',
  adresse2 TEXT DEFAULT '',
  auplustard DATETIMETEXT DEFAULT '',
  auplustot DATETIMETEXT DEFAULT '',
  baseht1 CURRENCY DEFAULT 0,
  baseht2 CURRENCY DEFAULT 0,
  baseht3 CURRENCY DEFAULT 0,
  baseht4 CURRENCY DEFAULT 0,
  baseht5 CURRENCY DEFAULT 0,
  code TEXT DEFAULT '',
  code_affaire TEXT DEFAULT '',
  code_bi TEXT DEFAULT '',
  code_contrat TEXT DEFAULT '',
  code_di TEXT DEFAULT '',
  code_incident TEXT DEFAULT '',
  code_ri TEXT DEFAULT '',
  code_tiers TEXT DEFAULT '',
  cp TEXT DEFAULT '',
  datedoc DATETEXT DEFAULT '',
  debutle DATETIMETEXT DEFAULT '',
  description TEXT DEFAULT '',
  dureedeplacement REAL DEFAULT 0,
  dureeinterv REAL DEFAULT 0,
  etat_libelle TEXT DEFAULT '',
  facturation_adresse1 TEXT DEFAULT '',
  facturation_adresse2 TEXT DEFAULT '',
  facturation_cp TEXT DEFAULT '',
  facturation_gsm TEXT DEFAULT '',
  facturation_idinternepays TEXT DEFAULT '',
  facturation_interloc TEXT DEFAULT '',
  facturation_mail TEXT DEFAULT '',
  facturation_nom TEXT DEFAULT '',
  facturation_pays TEXT DEFAULT '',
  facturation_tel TEXT DEFAULT '',
  facturation_ville TEXT DEFAULT '',
  finle DATETIMETEXT DEFAULT '',
  fraisprisencharge BOOLEAN DEFAULT 0,
  gsm TEXT DEFAULT '',
  idinterne TEXT DEFAULT '',
  idinterne_affaire TEXT DEFAULT '',
  idinterne_bi TEXT DEFAULT '',
  idinterne_categorie TEXT DEFAULT '',
  idinterne_contrat TEXT DEFAULT '',
  idinterne_di TEXT DEFAULT '',
  idinterne_etat TEXT DEFAULT '',
  idinterne_importance TEXT DEFAULT '',
  idinterne_incident TEXT DEFAULT '',
  idinterne_origine TEXT DEFAULT '',
  idinterne_pays TEXT DEFAULT '',
  idinterne_ri TEXT DEFAULT '',
  idinterne_tiers TEXT DEFAULT '',
  idinterne_zone TEXT DEFAULT '',
  idinternetva1 TEXT DEFAULT '',
  idinternetva2 TEXT DEFAULT '',
  idinternetva3 TEXT DEFAULT '',
  idinternetva4 TEXT DEFAULT '',
  idinternetva5 TEXT DEFAULT '',
  idinternetva_frais TEXT DEFAULT '',
  importance_libelle TEXT DEFAULT '',
  interlocuteur TEXT DEFAULT '',
  kilometrage REAL DEFAULT 0,
  latitude REAL DEFAULT 0,
  libelle TEXT DEFAULT '',
  longitude REAL DEFAULT 0,
  mail TEXT DEFAULT '',
  montantfrais CURRENCY DEFAULT 0,
  montanttva1 CURRENCY DEFAULT 0,
  montanttva2 CURRENCY DEFAULT 0,
  montanttva3 CURRENCY DEFAULT 0,
  montanttva4 CURRENCY DEFAULT 0,
  montanttva5 CURRENCY DEFAULT 0,
  ndchampsspec TEXT DEFAULT '',
  nom TEXT DEFAULT '',
  nomsignature TEXT DEFAULT '',
  note TEXT DEFAULT '',
  origine_libelle TEXT DEFAULT '',
  pays TEXT DEFAULT '',
  signature BLOB,
  symptome TEXT DEFAULT '',
  tauxtva1 REAL DEFAULT 0,
  tauxtva2 REAL DEFAULT 0,
  tauxtva3 REAL DEFAULT 0,
  tauxtva4 REAL DEFAULT 0,
  tauxtva5 REAL DEFAULT 0,
  tauxtvafrais REAL DEFAULT 0,
  tel TEXT DEFAULT '',
  totalht CURRENCY DEFAULT 0,
  totalpr CURRENCY DEFAULT 0,
  totalttc CURRENCY DEFAULT 0,
  totaltva CURRENCY DEFAULT 0,
  typedocument TEXT DEFAULT '',
  ville TEXT DEFAULT ''
);
CREATE UNIQUE INDEX idinterne ON intervention (idinterne);

CREATE TABLE leads (
  idleads INTEGER PRIMARY KEY,
  adresse1 TEXT DEFAULT '',
  code TEXT DEFAULT '',
  code_tiers TEXT DEFAULT '',
  contact_nom TEXT DEFAULT '',
  contact_prenom TEXT DEFAULT '',
  cp TEXT DEFAULT '',
  evaluation TEXT DEFAULT '',
  gsm TEXT DEFAULT '',
  idinterne TEXT DEFAULT '',
  idinterne_collaborateur TEXT DEFAULT '',
  idinterne_evaluation TEXT DEFAULT '',
  idinterne_origine TEXT DEFAULT '',
  idinterne_statut TEXT DEFAULT '',
  idinterne_tiers TEXT DEFAULT '',
  latitude REAL DEFAULT 0,
  libelle TEXT DEFAULT '',
  longitude REAL DEFAULT 0,
  mail TEXT DEFAULT '',
  nom TEXT DEFAULT '',
  note TEXT DEFAULT '',
  origine TEXT DEFAULT '',
  statut TEXT DEFAULT '',
  tel TEXT DEFAULT '',
  ville TEXT DEFAULT ''
);
CREATE UNIQUE INDEX idinterne ON leads (idinterne);

CREATE TABLE ligne (
  idligne INTEGER PRIMARY KEY,
  code TEXT DEFAULT '',
  codearticle TEXT DEFAULT '',
  composant TEXT DEFAULT '',
  datecreation DATETIMETEXT DEFAULT '',
  datemodification DATETIMETEXT DEFAULT '',
  designation TEXT DEFAULT '',
  idinernearticle TEXT DEFAULT '',
  idinerneunite TEXT DEFAULT '',
  idinerneunite_poids TEXT DEFAULT '',
  idinerneunite_volume TEXT DEFAULT '',
  idinterne TEXT DEFAULT '',
  idinterne_affaire TEXT DEFAULT '',
  idinternedocument TEXT DEFAULT '',
  idinternetva TEXT DEFAULT '',
  lie TEXT DEFAULT '',
  montantecotaxeht CURRENCY DEFAULT 0,
  montantecotaxettc CURRENCY DEFAULT 0,
  montantnetht CURRENCY DEFAULT 0,
  montantnetttc CURRENCY DEFAULT 0,
  montantremise CURRENCY DEFAULT 0,
  montanttva CURRENCY DEFAULT 0,
  niveau INTEGER DEFAULT 0,
  nombredecolis INTEGER DEFAULT 0,
  numeroligne TEXT DEFAULT '',
  poidstotal REAL DEFAULT 0,
  poidsunitaire REAL DEFAULT 0,
  prcremise REAL DEFAULT 0,
  prixachat CURRENCY DEFAULT 0,
  prixrevient CURRENCY DEFAULT 0,
  prixventebrutht CURRENCY DEFAULT 0,
  quantifierliecompose BOOLEAN DEFAULT 0,
  quantite REAL DEFAULT 0,
  quantitecommandee REAL DEFAULT 0,
  quantitelivree REAL DEFAULT 0,
  refniveauhierarchie TEXT DEFAULT '',
  refniveaupere TEXT DEFAULT '',
  reliquat REAL DEFAULT 0,
  serielotdatelimite DATETEXT DEFAULT '',
  serielotnumero TEXT DEFAULT '',
  serielotquantite REAL DEFAULT 0,
  tauxtva REAL DEFAULT 0,
  valoriserliecompose BOOLEAN DEFAULT 0,
  volumetotal REAL DEFAULT 0
);
CREATE UNIQUE INDEX idinterne ON ligne (idinterne);

CREATE TABLE ligne_intervention (
  idligne_intervention INTEGER PRIMARY KEY,
  code_ressource TEXT DEFAULT '',
  designation TEXT DEFAULT '',
  idinterne TEXT DEFAULT '',
  idinterne_intervention TEXT DEFAULT '',
  idinterne_ressource TEXT DEFAULT '',
  idinterne_tva TEXT DEFAULT '',
  montantnetht CURRENCY DEFAULT 0,
  montantnetttc CURRENCY DEFAULT 0,
  numligne INTEGER DEFAULT 0,
  numserie TEXT DEFAULT '',
  prcremise REAL DEFAULT 0,
  prixruht CURRENCY DEFAULT 0,
  prixvuht CURRENCY DEFAULT 0,
  quantite REAL DEFAULT 0,
  situation TEXT DEFAULT '',
  soustypeligne TEXT DEFAULT '',
  tauxtva REAL DEFAULT 0,
  typeligne TEXT DEFAULT ''
);
CREATE UNIQUE INDEX idinterne ON ligne_intervention (idinterne);

CREATE TABLE ligne_saisie (
  idligne_saisie INTEGER PRIMARY KEY,
  code TEXT DEFAULT '',
  codearticle TEXT DEFAULT '',
  composant TEXT DEFAULT '',
  datecreation DATETIMETEXT DEFAULT '',
  datemodification DATETIMETEXT DEFAULT '',
  designation TEXT DEFAULT '',
  idinernearticle TEXT DEFAULT '',
  idinerneunite TEXT DEFAULT '',
  idinerneunite_poids TEXT DEFAULT '',
  idinerneunite_volume TEXT DEFAULT '',
  idinterne TEXT DEFAULT '',
  idinterne_affaire TEXT DEFAULT '',
  idinternedocument TEXT DEFAULT '',
  idinternetva TEXT DEFAULT '',
  lie TEXT DEFAULT '',
  montantecotaxeht CURRENCY DEFAULT 0,
  montantecotaxettc CURRENCY DEFAULT 0,
  montantnetht CURRENCY DEFAULT 0,
  montantnetttc CURRENCY DEFAULT 0,
  montantremise CURRENCY DEFAULT 0,
  montanttva CURRENCY DEFAULT 0,
  niveau INTEGER DEFAULT 0,
  nombredecolis INTEGER DEFAULT 0,
  numeroligne TEXT DEFAULT '',
  poidstotal REAL DEFAULT 0,
  poidsunitaire REAL DEFAULT 0,
  prcremise REAL DEFAULT 0,
  prixachat CURRENCY DEFAULT 0,
  prixrevient CURRENCY DEFAULT 0,
  prixventebrutht CURRENCY DEFAULT 0,
  quantifierliecompose BOOLEAN DEFAULT 0,
  quantite REAL DEFAULT 0,
  quantitecommandee REAL DEFAULT 0,
  quantitelivree REAL DEFAULT 0,
  refniveauhierarchie TEXT DEFAULT '',
  refniveaupere TEXT DEFAULT '',
  reliquat REAL DEFAULT 0,
  serielotdatelimite DATETEXT DEFAULT '',
  serielotnumero TEXT DEFAULT '',
  serielotquantite REAL DEFAULT 0,
  tauxtva REAL DEFAULT 0,
  valoriserliecompose BOOLEAN DEFAULT 0,
  volumetotal REAL DEFAULT 0
);
CREATE UNIQUE INDEX idinterne ON ligne_saisie (idinterne);

CREATE TABLE mrq (
  idmrq INTEGER PRIMARY KEY,
  bashometxt TEXT DEFAULT '',
  lienweb TEXT DEFAULT '',
  lienweblogo BLOB,
  lienwebnom TEXT DEFAULT '',
  lienwebtxtbox TEXT DEFAULT '',
  logoblanc BLOB
);

CREATE TABLE mvtstock (
  idmvtstock INTEGER PRIMARY KEY,
  code TEXT DEFAULT '',
  codearticle TEXT DEFAULT '',
  designation TEXT DEFAULT '',
  document_date DATETEXT DEFAULT '',
  idinterne TEXT DEFAULT '',
  idinternearticle TEXT DEFAULT '',
  idinternedepot TEXT DEFAULT '',
  libelledepot TEXT DEFAULT '',
  quantite REAL DEFAULT 0,
  typemvtstock TEXT DEFAULT ''
);
CREATE INDEX idinterne ON mvtstock (idinterne);

CREATE TABLE nomenclature (
  idnomenclature INTEGER PRIMARY KEY,
  code TEXT DEFAULT '',
  idinterne TEXT DEFAULT '',
  idinterne_parent TEXT DEFAULT '',
  idinterne_tva TEXT DEFAULT '',
  libelle TEXT DEFAULT '',
  prixrevient CURRENCY DEFAULT 0,
  prixvente CURRENCY DEFAULT 0,
  tauxtva REAL DEFAULT 0,
  typenomenclature TEXT DEFAULT ''
);
CREATE INDEX idinterne ON nomenclature (idinterne);
CREATE INDEX libelle ON nomenclature (libelle);
CREATE INDEX typenomenclature ON nomenclature (typenomenclature);
CREATE INDEX typenomenclatureidinterne ON nomenclature (typenomenclature, idinterne);

CREATE TABLE opportunite (
  idopportunite INTEGER PRIMARY KEY,
  campagne TEXT DEFAULT '',
  code TEXT DEFAULT '',
  code_campagne TEXT DEFAULT '',
  code_tiers TEXT DEFAULT '',
  date DATETEXT DEFAULT '',
  datecloture DATETEXT DEFAULT '',
  etape TEXT DEFAULT '',
  idinterne TEXT DEFAULT '',
  idinterne_camapgne TEXT DEFAULT '',
  idinterne_cloture TEXT DEFAULT '',
  idinterne_collaborateur TEXT DEFAULT '',
  idinterne_etape TEXT DEFAULT '',
  idinterne_tiers TEXT DEFAULT '',
  libelle TEXT DEFAULT '',
  montantestime CURRENCY DEFAULT 0,
  tiers TEXT DEFAULT ''
);
CREATE UNIQUE INDEX idinterne ON opportunite (idinterne);

CREATE TABLE reglement (
  idreglement INTEGER PRIMARY KEY,
  acompte_ouinon BOOLEAN DEFAULT 0,
  code TEXT DEFAULT '',
  codebanque TEXT DEFAULT '',
  codetiers TEXT DEFAULT '',
  datecreation DATETIMETEXT DEFAULT '',
  datemodification DATETIMETEXT DEFAULT '',
  datereglement DATETEXT DEFAULT '',
  idinerne_modereglement TEXT DEFAULT '',
  idinerne_tiers TEXT DEFAULT '',
  idinterne TEXT DEFAULT '',
  idinterne_banque TEXT DEFAULT '',
  libelle TEXT DEFAULT '',
  montant CURRENCY DEFAULT 0,
  nombanque TEXT DEFAULT '',
  nomtiers TEXT DEFAULT '',
  note TEXT DEFAULT '',
  typetiers TEXT DEFAULT ''
);
CREATE UNIQUE INDEX idinterne ON reglement (idinterne);

CREATE TABLE ressource (
  idressource INTEGER PRIMARY KEY,
  code TEXT DEFAULT '',
  idinterne TEXT DEFAULT '',
  libelle TEXT DEFAULT ''
);
CREATE INDEX idinterne ON ressource (idinterne);

CREATE TABLE saisienuxidev (
  idsaisienuxidev INTEGER PRIMARY KEY,
  ndevenement TEXT DEFAULT '',
  ndidexterne TEXT DEFAULT '',
  ndidinterne TEXT DEFAULT '',
  ndtable TEXT DEFAULT '',
  ndtable_ndidexterne TEXT DEFAULT '',
  ndtable_ndidexterne_ndevenement TEXT DEFAULT '',
  ndtimestamp DATETIMETEXT DEFAULT ''
);
CREATE INDEX ndtablendidexterne ON saisienuxidev (ndtable, ndidexterne);
CREATE INDEX ndtablendidinterne ON saisienuxidev (ndtable, ndidinterne);

CREATE TABLE societe (
  idsociete INTEGER PRIMARY KEY,
  adresse1 TEXT DEFAULT '',
  adresse2 TEXT DEFAULT '',
  ape TEXT DEFAULT '',
  capital TEXT DEFAULT '',
  carcomplcptetiers TEXT DEFAULT '',
  cp TEXT DEFAULT '',
  fax TEXT DEFAULT '',
  lgcpttiers INTEGER DEFAULT 0,
  logo BLOB,
  mail TEXT DEFAULT '',
  nbdecimalesprix INTEGER DEFAULT 0,
  nbdecimalesqte INTEGER DEFAULT 0,
  nbdecimalesvolume INTEGER DEFAULT 0,
  nbdecumalespoids INTEGER DEFAULT 0,
  nom TEXT DEFAULT '',
  siret TEXT DEFAULT '',
  tel TEXT DEFAULT '',
  tvaintra TEXT DEFAULT '',
  ville TEXT DEFAULT '',
  web TEXT DEFAULT ''
);

CREATE TABLE sousfamille (
  idsousfamille INTEGER PRIMARY KEY,
  idfamille TEXT DEFAULT '',
  idinterne TEXT DEFAULT '',
  libelle TEXT DEFAULT '',
  type TEXT DEFAULT ''
);
CREATE INDEX idinterne ON sousfamille (idinterne);
CREATE INDEX libelle ON sousfamille (libelle);

CREATE TABLE specifique (
  idspecifique INTEGER PRIMARY KEY,
  identifiant TEXT DEFAULT '',
  parametres TEXT DEFAULT '',
  type TEXT DEFAULT ''
);
CREATE INDEX typeidentifiant ON specifique (type, identifiant);

CREATE TABLE sstypedocument (
  idsstypedocument INTEGER PRIMARY KEY
);

CREATE TABLE tarifs (
  idtarifs INTEGER PRIMARY KEY,
  articledebut TEXT DEFAULT '',
  articlefin TEXT DEFAULT '',
  code TEXT DEFAULT '',
  datedebut DATETEXT DEFAULT '',
  datefin DATETEXT DEFAULT '',
  idinterne TEXT DEFAULT '',
  libelle TEXT DEFAULT '',
  prixvente CURRENCY DEFAULT 0,
  qtemax REAL DEFAULT 0,
  qtemin REAL DEFAULT 0,
  remise REAL DEFAULT 0,
  tiersdebut TEXT DEFAULT '',
  tiersfin TEXT DEFAULT '',
  typearticle TEXT DEFAULT '',
  typetiers TEXT DEFAULT ''
);
CREATE INDEX idinterne ON tarifs (idinterne);

CREATE TABLE terminaux (
  idterminaux INTEGER PRIMARY KEY,
  autorisation TEXT DEFAULT '',
  complement1 TEXT DEFAULT '',
  complement2 TEXT DEFAULT '',
  complement3 TEXT DEFAULT '',
  complement4 TEXT DEFAULT '',
  complement5 TEXT DEFAULT '',
  identifiant TEXT DEFAULT '',
  mdp TEXT DEFAULT '',
  nom TEXT DEFAULT ''
);
CREATE INDEX identifiant ON terminaux (identifiant);

CREATE TABLE tiers (
  idtiers INTEGER PRIMARY KEY,
  bloque BOOLEAN DEFAULT 0,
  bloqueraison TEXT DEFAULT '',
  ca CURRENCY DEFAULT 0,
  civilite TEXT DEFAULT '',
  code TEXT DEFAULT '',
  datecreation DATETIMETEXT DEFAULT '',
  datemodification DATETIMETEXT DEFAULT '',
  encours_autorise CURRENCY DEFAULT 0,
  facturation_adresse1 TEXT DEFAULT '',
  facturation_adresse2 TEXT DEFAULT '',
  facturation_contact_civilite TEXT DEFAULT '',
  facturation_contact_fax TEXT DEFAULT '',
  facturation_contact_fonction TEXT DEFAULT '',
  facturation_contact_gsm TEXT DEFAULT '',
  facturation_contact_mail TEXT DEFAULT '',
  facturation_contact_nom TEXT DEFAULT '',
  facturation_contact_prenom TEXT DEFAULT '',
  facturation_contact_service TEXT DEFAULT '',
  facturation_contact_tel TEXT DEFAULT '',
  facturation_contact_web TEXT DEFAULT '',
  facturation_cp TEXT DEFAULT '',
  facturation_idinternepays TEXT DEFAULT '',
  facturation_info TEXT DEFAULT '',
  facturation_latitude REAL DEFAULT 0,
  facturation_lnglatprecision INTEGER DEFAULT 0,
  facturation_longitude REAL DEFAULT 0,
  facturation_nom TEXT DEFAULT '',
  facturation_pays TEXT DEFAULT '',
  facturation_ville TEXT DEFAULT '',
  idinterne TEXT DEFAULT '',
  idinternecollaborateur TEXT DEFAULT '',
  idinternefamille TEXT DEFAULT '',
  idinternegrilletarif TEXT DEFAULT '',
  idinternemodereglement TEXT DEFAULT '',
  idinternesecteurgeographique TEXT DEFAULT '',
  idinternesousfamille TEXT DEFAULT '',
  idinternetypetarif TEXT DEFAULT '',
  livraison_adresse1 TEXT DEFAULT '',
  livraison_adresse2 TEXT DEFAULT '',
  livraison_contact_civilite TEXT DEFAULT '',
  livraison_contact_fax TEXT DEFAULT '',
  livraison_contact_fonction TEXT DEFAULT '',
  livraison_contact_gsm TEXT DEFAULT '',
  livraison_contact_mail TEXT DEFAULT '',
  livraison_contact_nom TEXT DEFAULT '',
  livraison_contact_prenom TEXT DEFAULT '',
  livraison_contact_service TEXT DEFAULT '',
  livraison_contact_tel TEXT DEFAULT '',
  livraison_contact_web TEXT DEFAULT '',
  livraison_cp TEXT DEFAULT '',
  livraison_idinternepays TEXT DEFAULT '',
  livraison_info TEXT DEFAULT '',
  livraison_latitude REAL DEFAULT 0,
  livraison_lnglatprecision INTEGER DEFAULT 0,
  livraison_longitude REAL DEFAULT 0,
  livraison_nom TEXT DEFAULT '',
  livraison_pays TEXT DEFAULT '',
  livraison_ville TEXT DEFAULT '',
  ndchampsspec TEXT DEFAULT '',
  nom TEXT DEFAULT '',
  note TEXT DEFAULT '',
  prcescompte REAL DEFAULT 0,
  prcremise REAL DEFAULT 0,
  solde_actuel CURRENCY DEFAULT 0,
  typetiers TEXT DEFAULT ''
);
CREATE UNIQUE INDEX idinterne ON tiers (idinterne);

CREATE TABLE tournees (
  idtournees INTEGER PRIMARY KEY,
  code TEXT DEFAULT '',
  datecreation DATETIMETEXT DEFAULT '',
  datemodification DATETIMETEXT DEFAULT '',
  datetournee DATETEXT DEFAULT '',
  idinerne_document TEXT DEFAULT '',
  idinterne TEXT DEFAULT '',
  idinterne_collaborateur TEXT DEFAULT '',
  idinterne_tiers TEXT DEFAULT '',
  idinterne_tourneeentete TEXT DEFAULT '',
  libelle TEXT DEFAULT '',
  ordre INTEGER DEFAULT 0,
  typetournee TEXT DEFAULT ''
);
CREATE UNIQUE INDEX idinterne ON tournees (idinterne);
CREATE INDEX idinterne_tourneeenteteordre ON tournees (idinterne_tourneeentete, ordre);
CREATE INDEX typetourneecode ON tournees (typetournee, code);

CREATE TABLE tva (
  idtva INTEGER PRIMARY KEY,
  idinterne TEXT DEFAULT '',
  libelle TEXT DEFAULT '',
  tauxtva REAL DEFAULT 0
);
CREATE UNIQUE INDEX idinterne ON tva (idinterne);
CREATE INDEX libelle ON tva (libelle);
CREATE INDEX tauxtva ON tva (tauxtva);

CREATE TABLE unite (
  idunite INTEGER PRIMARY KEY,
  idinterne TEXT DEFAULT '',
  libelle TEXT DEFAULT '',
  typeunite TEXT DEFAULT ''
);
CREATE INDEX idinterne ON unite (idinterne);
CREATE INDEX libelle ON unite (libelle);
