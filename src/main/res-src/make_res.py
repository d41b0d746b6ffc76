#!/usr/bin/env python3
"""Makes the placeholder art of src/main/res/drawable, the two tones, ratingbar_48.svg and an empty
hf_6.zip (kept when it exists). Run: python3 src/main/res-src/make_res.py"""
import colorsys, math, os, re, struct, wave, zipfile, zlib

RES = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'res')
# 5x7 glyphs: one base-32 digit per row, high bit on the left
FONT = dict((g[0], g[1:]) for g in '''AEHHVHHH BUHHUHHU CEHGGGHE DSIHHHIS EVGGUGGV FVGGUGGG GEHGNHHF HHHHVHHH
 IE44444E J72222IC KHIKOKIH LGGGGGGV MHRLLHHH NHHPLJHH OEHHHHHE PUHHUGGG QEHHHLID RUHHUKIH SFGGE11U
 TV444444 UHHHHHHE VHHHHHA4 WHHHLLLA XHHA4AHH YHHHA444 ZV1248GV .00000CC >8421248'''.split())

# name [WORD (_ is a space)] [WxH] [#rrggbb] [:shape c=circle s=square r=rounded]
# defaults: 48x40, :r, a colour from the name. _selector: pressed/checked/normal images;
# _npN_l_t_r_b: nine-patch stretched between the margins (8 where none are given).
ART = '''
accueil_article_111_selector 70x55
accueil_client_prospect_112_selector 148x55
accueil_contact_double_113_selector 70x55
accueil_fournisseur_114_selector 70x55
accueil_reglement_double_115_selector 70x55
bouton_activite_double_117_selector 70x55
bouton_d_accueil_affaire_118_selector 70x55
bouton_d_accueil_contrats_119_selector 70x55
bouton_d_accueil_doc_d_achat_120_selector 148x55
bouton_d_accueil_doc_de_vente_double_121_selector 148x55
bouton_d_accueil_double_leads_122_selector 70x55
bouton_d_accueil_entree_de_stock_123_selector 70x55
bouton_d_accueil_intervention_124_selector 70x55
bouton_d_accueil_inventaire_125_selector 70x55
bouton_d_accueil_elrerex_126_selector 148x55
bouton_d_accueil_sortie_de_stock_127_selector 70x55
bouton_d_accueil_synchro_128_selector 148x55
opportunites_double_133_selector 70x55
travaux_134_selector 70x55
bouton_naviguer_vers_9_selector
bouton_recherche_plan_10_selector
bt_connect_23_selector
bt_search_24_selector
activphone_4_btn_std_116_np3_8_8_10_10_selector 26x26 :s
win_8_blue_combo_14_np3_32_6_42_6_selector 96x24 #F0F0F0 :s
win_8_blue_select_15_np3_4_4_4_4_selector 16x16 #D6E8F8 :s
tab_intense_top_29_np1_selector 48x32 #E0E0E0 :s
retour_menu_28_np3_50_20_30_30 96x64 :s
win_8_blue_cbox_13_selector_anim 32x32 #D0D0D0 :s
win_8_blue_radio_20_selector_anim 32x32 #D0D0D0 :c
bouton_article_favori_102_selector FAVORIS
bouton_article_favori_30_69_selector FAVORIS
bouton_article_lie_compose_38_selector LIES
bouton_cadenas_39_selector EDITION
bouton_champs_perso_34_selector PERSO
bouton_code_barre_30_70_selector CODE
bouton_contact_103_selector CONTACT
bouton_detail_affaire_35_selector DETAIL
bouton_detail_devis_104_selector DEVIS
bouton_dictee_vocale_30_82_selector DICTEE
bouton_dictee_vocale_88_selector DICTEE
bouton_entreprise_40_selector ENTREP.
bouton_fleche_bas_74_selector BAS
bouton_fleche_haut_75_selector HAUT
bouton_information_21_selector INFO
bouton_internet_105_selector WEB
bouton_liste_53_selector LISTE
bouton_liste_des_tarifs_30_106_selector TARIFS
bouton_liste_des_tarifs_41_selector TARIFS
bouton_ma_position_8_selector MA_POS.
bouton_mail_44_selector MAIL
bouton_n_de_lot_30_87_selector LOT
bouton_n_de_lot_71_selector LOT
bouton_note_42_selector NOTE
bouton_ok30__72_selector OK
bouton_photo_54_selector PHOTO
bouton_poi_30_45_selector PLAN
bouton_poi_etape_76_selector ETAPE
bouton_recherche_30_16_selector RECH.
bouton_signature_66_selector SIGNER
bouton_tele_maintenance_51_selector MAINT.
bouton_telephone_46_selector TEL
bouton_zigma_55_selector TOTAUX
entete_intervention_52_selector ENTETE
opportunite_108_selector OPPORT.
precedent40_4_79_selector PREC.
suivant40_4_80_selector SUIV.
supprimer_17_selector X 24x24
volet_49_selector > 18x44
win_8_blue_btn_app_main_50_selector NOTE
win_8_blue_pict_add_16_5_67_selector AJOUT
win_8_blue_pict_brwforward_h_24_5_36_selector RETOUR
win_8_blue_pict_close_16_5_22_selector FERMER
win_8_blue_pict_correct_16_5_18_selector VALIDER
win_8_blue_pict_delete_16_5_68_selector SUPPR.
win_8_blue_pict_list_16_5_98_selector LISTE
win_8_blue_pict_navigforward_16_5_73_selector SUITE
win_8_blue_pict_paste_16_5_63_selector COLLER
win_8_blue_pict_print_16_5_64_selector IMPR.
win_8_blue_pict_refresh_16_5_99_selector ACTU.
win_8_blue_pict_repair_16_5_100_selector REPAR.
win_8_blue_pict_save_16_5_19_selector ENREG.
win_8_blue_pict_search_16_5_81_selector RECH.
activite_menu_83 32x32 :c #FFB74D
ajouter_menu_25 32x32 :c #81C784
champs_perso_menu_84 32x32 :c #BA68C8
client_menu_89 32x32 :c #4FC3F7
envoyer_menu_26 32x32 :c #FFF176
filtre_menu_97 32x32 :c #90A4AE
menu_facture_90 32x32 :c #F06292
micro_menu_27 32x32 :c #E57373
note_menu_85 32x32 :c #FFD54F
rechercher_menu_86 32x32 :c #64B5F6
valider_menu_30 32x32 :c #AED581
blanc_33 16x16 #FFFFFF :s
bouton_2_mains_101 44x44
bouton_article_favori_102 44x44
btn_vide_43 44x44 #BDBDBD
carte_129 48x48 #2E7D32
couleur_bar_11 32x32 #333333 :s
fd_gris_131 32x32 #505050 :s
heures_47 44x44
icone_batigest_standard_144_2 144x144 #2F8FE8
inter_107 44x44
logo_elrerex_blanc_132 158x52 #FFFFFF
logobeta_130 59x55 #F57C00 :c
niveauinf_56 16x16
pastedgraphic_21_12 15x64 #9E9E9E :s
paysage_96 64x64 #81D4FA :s
poi_77 32x32 #7E57C2 :c
poi_gm_rouge_78 32x32 #B71C1C :c
poibleu_91 32x32 #1E88E5 :c
poigris_92 32x32 #9E9E9E :c
poiorange_93 32x32 #FB8C00 :c
poirouge_94 32x32 #E53935 :c
poivert_95 32x32 #43A047 :c
rond_57 16x16 #424242 :c
rondbleu_58 16x16 #1E88E5 :c
rondgris16_59 16x16 #9E9E9E :c
rondjaune_60 16x16 #FDD835 :c
rondvert_61 16x16 #43A047 :c
s_p_l_a_s_c_r_e_e_n________3 320x480 #1A3A5C :s
sage_blanc_7 120x40 #FFFFFF
valise_109 44x44
vide_110 44x44 #E0E0E0
win_8_blue_break_pict_62 32x32
win_8_blue_btn_app_main_50 44x44
win_8_blue_rollover_37 32x32 #CCE4F7 :s
win_8_blue_tab_top_32 32x32 :s
win_8_blue_tabslide_bottom_31 32x32 :s
win_8_blue_table_colpict_65 16x16
'''
SEL = ('<?xml version="1.0" encoding="utf-8"?>\n'
       '<selector xmlns:android="http://schemas.android.com/apk/res/android">\n%s</selector>\n')
STATES = (('state_pressed', 'p'), ('state_checked', 'c'), ('state_selected', 'c'), (None, 'n'))


def write_png(path, img):
    raw = b''.join(b'\0' + bytes(v for px in row for v in px) for row in img)
    chunk = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d))
    with open(path, 'wb') as f:
        f.write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', len(img[0]), len(img), 8, 6, 0, 0, 0))
                + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))


def inside(shape, x, y, w, h):
    if shape == 'c':
        return ((x + .5 - w / 2) / (w / 2)) ** 2 + ((y + .5 - h / 2) / (h / 2)) ** 2 <= 1
    r = min(w, h) // 5 if shape == 'r' else 0
    dx, dy = max(r - x - .5, x + .5 - w + r, 0), max(r - y - .5, y + .5 - h + r, 0)
    return dx * dx + dy * dy <= r * r


def draw(w, h, shape, col, word):
    img = [[col + (255,) if inside(shape, x, y, w, h) else (0, 0, 0, 0) for x in range(w)] for y in range(h)]
    s = 2 if (6 * len(word) - 1) * 2 <= w - 4 and h >= 18 else 1
    x0, y0 = (w - (6 * len(word) - 1) * s) // 2, (h - 7 * s) // 2
    ink = (255, 255, 255, 255) if .299 * col[0] + .587 * col[1] + .114 * col[2] < 150 else (0, 0, 0, 255)
    for i, ch in enumerate(word.replace('_', ' ')):
        for ry, d in enumerate(FONT.get(ch, '0000000')):
            for cx in range(5):
                if int(d, 32) >> (4 - cx) & 1:
                    for k in range(s * s):
                        img[y0 + ry * s + k // s][x0 + (i * 6 + cx) * s + k % s] = ink
    return img


def nine_patch(img, l, t, r, b):
    w, h = len(img[0]), len(img)
    out = [[(0, 0, 0, 0)] * (w + 2)] + [[(0, 0, 0, 0)] + row + [(0, 0, 0, 0)] for row in img] + [[(0, 0, 0, 0)] * (w + 2)]
    out[0] = [(0, 0, 0, 255) if l < x <= w - r else (0, 0, 0, 0) for x in range(w + 2)]
    for y in range(t + 1, h - b + 1):
        out[y][0] = (0, 0, 0, 255)
    return out


def make(name, w, h, shape, col, word, folder):
    np = re.search(r'_np\d((?:_\d+){4})?', name)
    img = draw(w, h, shape, col, word)
    if np:
        img = nine_patch(img, *(map(int, np.group(1)[1:].split('_')) if np.group(1) else (8,) * 4))
    write_png(os.path.join(folder, name + ('.9.png' if np else '.png')), img)


def main():
    folder = os.path.join(RES, 'drawable')
    os.makedirs(folder, exist_ok=True)
    for line in ART.strip().splitlines():
        name, *opts = line.split()
        w, h, shape, word = 48, 40, 'r', ''
        col = tuple(int(c * 255) for c in colorsys.hsv_to_rgb(zlib.crc32(name.encode()) % 360 / 360, .55, .55))
        for o in opts:
            if o[0] == '#':
                col = tuple(int(o[i:i + 2], 16) for i in (1, 3, 5))
            elif o[0] == ':':
                shape = o[1]
            elif re.fullmatch(r'\d+x\d+', o):
                w, h = map(int, o.split('x'))
            else:
                word = o
        if '_selector' not in name:
            make(name, w, h, shape, col, word, folder)
            continue
        cols = {'n': col, 'p': tuple(int(c * .6) for c in col),
                'c': tuple(int(c * .4 + b * .6) for c, b in zip(col, (0, 100, 210)))}
        for k, c in cols.items():
            make(name + '_' + k, w, h, shape, c, word, folder)
        items = ''.join('    <item %sandroid:drawable="@drawable/%s_%s"/>\n' % ('android:%s="true" ' % a if a else '', name, k)
                        for a, k in STATES)
        with open(os.path.join(folder, name + '.xml'), 'w') as f:
            f.write(SEL % items)
    raw = os.path.join(RES, 'raw')
    os.makedirs(raw, exist_ok=True)
    for name, hz in (('erreur_5', 330), ('ok_4', 880)):
        with wave.open(os.path.join(raw, name + '.wav'), 'wb') as f:
            f.setnchannels(1), f.setsampwidth(1), f.setframerate(8000)
            f.writeframes(bytes(int(128 + 90 * math.sin(2 * math.pi * hz * i / 8000) * min(1, (1600 - i) / 200))
                                for i in range(1600)))
    star = ' '.join('%.1f,%.1f' % (12 + (11 if k % 2 == 0 else 4.5) * math.sin(k * math.pi / 5),
                                   12.5 - (11 if k % 2 == 0 else 4.5) * math.cos(k * math.pi / 5)) for k in range(10))
    with open(os.path.join(raw, 'ratingbar_48.svg'), 'w') as f:
        f.write('<svg xmlns="http://www.w3.org/2000/svg" width="24" height="24" viewBox="0 0 24 24">'
                '<polygon points="%s" fill="#F5B400"/></svg>\n' % star)
    if not os.path.exists(os.path.join(raw, 'hf_6.zip')):
        zipfile.ZipFile(os.path.join(raw, 'hf_6.zip'), 'w').close()


main()
