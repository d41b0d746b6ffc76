package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.DateUtils;
import fr.pcsoft.wdjava.core.WDComparateur;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.core.device.StringUtils;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.ClasseUtils;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Implémentation d'un tableau dynamique WL.
 * Chaque dimension du tableau est contenu dans tableau associé à la dimension précédente.
 */
public class WDTableauSimple
		extends WDTableauBase {
	/**
	 * Table des chaînes masquées.
	 */
	private final static String[] decodedStrings = { //
			decodeStrings(toCharBuffer("")), //
			decodeStrings(toCharBuffer("")), //
			decodeStrings(toCharBuffer("")), //
			decodeStrings(toCharBuffer("")), //
			decodeStrings(toCharBuffer("")), //
			decodeStrings(toCharBuffer("")), //
			decodeStrings(toCharBuffer("")), //
			decodeStrings(toCharBuffer("")), //
			decodeStrings(toCharBuffer("")), //
			decodeStrings(toCharBuffer("")), //
			decodeStrings(toCharBuffer("")), //
			decodeStrings(toCharBuffer("")), //
			decodeStrings(toCharBuffer("")), //
			decodeStrings(toCharBuffer("")), //
			decodeStrings(toCharBuffer("")), //
			decodeStrings(toCharBuffer("")), //
			decodeStrings(toCharBuffer("")), //
			decodeStrings(toCharBuffer("")), //
			decodeStrings(toCharBuffer("")), //
			decodeStrings(toCharBuffer("")), //
			decodeStrings(toCharBuffer("")), //
			decodeStrings(toCharBuffer("")), //
			decodeStrings(toCharBuffer("")) };

	/**
	 * Constructeurs.
	 */
	public WDTableauSimple() {
		super();
	}

	/**
	 * Constructeur créant un tableau.
	 * 
	 * @param _dimension
	 *          Dimension du tableau.
	 * @param tabTaille
	 *          Tableau contenant la taille de chaque dimension du tableau.
	 * @param _type
	 *          Type des constituants du tableau.
	 */
	public WDTableauSimple(int _dimension, int[] tabTaille, int _type) {
		this(_dimension, tabTaille, 0, _type, null);
	}

	/**
	 * Constructeur créant un tableau.
	 * 
	 * @param _dimension
	 *          Dimension logique du tableau.
	 * @param tabTaille
	 *          Tableau contenant la taille de chaque dimension du tableau.
	 * @param _depth
	 *          Dimension du sous tableau.
	 * @param _type
	 *          Type des constituants du tableau.
	 * @param allocator
	 *          Allocateur associé au tableau.
	 */
	private WDTableauSimple(int _dimension, int[] tabTaille, int _depth, int _type, IWDAllocateur allocator) {
		type = _type;
		this.allocator = allocator;
		dimensionCount = tabTaille.length;
		depth = _depth + 1;
		dimensions = tabTaille;

		if (dimensionCount > 1) {
			secondDimension = tabTaille[1];
		}

		size = tabTaille[_depth];

		try {
			if (_dimension > 1) {
				// il s'agit d'un tableau de constituants tableau -> on crée un tableau de constituants
				// constituant de tableau
				subTables = new WDTableauSimple[tabTaille[_depth]];

				int nbDim = _dimension - 1;
				int i;

				try {
					for (i = 0; i < subTables.length; i++) {
						subTables[i] = new WDTableauSimple(nbDim, tabTaille, _depth + 1, _type, this.allocator);
					}
				}
				catch (OutOfMemoryError e) {
					throw e;
				}

				elements = null;
			}
			else {
				// il s'agit d'un tableau de dimension 1
				subTables = null;

				int taille = tabTaille[_depth];

				elements = new ArrayList<>(taille);

				int i = 0;

				try {
					// on parcours le tableau
					while (taille > i) {
						// on ajoute le constituant au tableau
						elements.add(WDObjetFactory.creerObjet(_type, this.allocator));
						i++;
					}
				}
				catch (OutOfMemoryError e) {
					throw e;
				}
			}
		}
		catch (OutOfMemoryError e) {
			WDErreurManager.declencherErreur(Messages.getMessage(decodedStrings[12]));
		}
		initialized = true;
	}

	/**
	 * Permet de déterminer l'index de départ de la recherche.
	 * 
	 * @param _index
	 *          Mode de recherche.
	 * @param _maxIndex
	 *          L'index maximal
	 * @return L'index de départ de la recherche.
	 */
	private int resolveIndex(int _index, int _maxIndex) {
		int idx = -1;
		switch (_index) {
			case 2:
				idx = 0;
				break;
			case 3:
				idx = lastIndex + 1;
				break;
			case 4:
				idx = lastIndex - 1;
				break;
			case 5:
				idx = _maxIndex - 1;
				break;
			default:
				Debug.fail(decodedStrings[3] + _index);
				break;
		}
		return idx;
	}

	/**
	 * Permet de créer un accesseur aux données d'un champ d'un objet Groupe ou Membre.
	 * 
	 * @param classe
	 *          Classe contenant le champ.
	 * @param nomChamp
	 *          Nom du champ (ou nom.attribut).
	 * @return L'accesseur au champ.
	 */
	private final Accesseur createAccessor(Class classe, String nomChamp) {
		Accesseur acce;
		int indexSeparateur = Math.max(nomChamp.lastIndexOf('.'), nomChamp.lastIndexOf(':'));
		if (indexSeparateur > 0 && indexSeparateur < nomChamp.length() - 1) {
			// Dans le cas ou il s'agit d'un accesseur de type nom.valeur
			String attribut = nomChamp.substring(indexSeparateur + 1);
			String nomChamp2 = nomChamp.substring(0, indexSeparateur);
			acce = new AccesseurChampCompose(this, classe, nomChamp2, attribut);
		}
		else {
			// Recherche du champ dans la classe
			Field champ = ClasseUtils.getChamp(classe, nomChamp, decodedStrings[2]);
			if (champ == null) {
				WDErreurManager.declencherErreur(Messages.getMessage(decodedStrings[1], nomChamp, ClasseUtils.getNomClasse(classe)));
			}
			champ.setAccessible(true);
			acce = new AccesseurChampTri(this, champ);
		}
		return acce;
	}

	/**
	 * Initialise le tableau.
	 * 
	 * @param _dimension
	 *          Dimension logique du tableau.
	 * @param tabTaille
	 *          Tableau contenant la taille de chaque dimension du tableau.
	 * @param _depth
	 *          Dimension du sous tableau.
	 * @param _type
	 *          Type des constituants du tableau.
	 * @param allocator
	 *          Allocateur associé au tableau.
	 */
	private void initialize(int _dimension, int[] tabTaille, int _depth, int _type, IWDAllocateur allocator) {
		try {
			subTables = null;
			elements = null;
			depth = 0;
			size = 0;
			dimensionCount = 0;
			type = 0;
			secondDimension = 0;
			dimensions = null;
			lastIndex = 0;

			type = _type;
			this.allocator = allocator;
			dimensionCount = tabTaille.length;
			depth = _depth + 1;
			dimensions = tabTaille;
			if (dimensionCount > 1) {
				secondDimension = tabTaille[1];
			}
		}
		catch (OutOfMemoryError e) {
			throw e;
		}

		size = tabTaille[_depth];

		try {
			if (_dimension > 1) {
				// il s'agit d'un tableau de constituants tableau -> on crée un tableau de constituants
				// constituant de tableau
				subTables = new WDTableauSimple[tabTaille[_depth]];

				int nbDim = _dimension - 1;
				int i;

				try {
					for (i = 0; i < subTables.length; i++) {
						subTables[i] = new WDTableauSimple(nbDim, tabTaille, _depth + 1, _type, this.allocator);
					}
				}
				catch (OutOfMemoryError e) {
					throw e;
				}

				elements = null;
			}
			else {
				// il s'agit d'un tableau de dimension 1
				subTables = null;

				int taille = tabTaille[_depth];

				elements = new ArrayList<>(taille);

				int i = 0;
				try {
					// on parcours le tableau
					while (taille > i) {
						// on ajoute le constituant au tableau
						elements.add(WDObjetFactory.creerObjet(_type, this.allocator));
						i++;
					}
				}
				catch (OutOfMemoryError e) {
					throw e;
				}
			}
		}
		catch (OutOfMemoryError e) {
			WDErreurManager.declencherErreur(Messages.getMessage(decodedStrings[12]));
		}
		initialized = true;
	}

	/**
	 * Copie les valeurs du tableau passé en paramètre.
	 * 
	 * @param tableau
	 *          Le tableau à recopier dans ce tableau.
	 */
	private void copyValues(WDTableauBase tableau) {
		if (elements != null) {
			// on parcours le tableau passé en paramètre
			ArrayList<WDObjet> elementsParam = tableau.getElements();

			int taille = Math.min(elementsParam.size(), elements.size());

			for (int i = 0; i < taille; i++) {
				elements.get(i).setValeur(elementsParam.get(i));
			}
		}
		else if (subTables != null) {
			// on parcours récursivement le tableau passé en paramètre
			WDTableauBase[] subTablesParam = tableau.getSousTableaux();

			int taille = Math.min(subTables.length, subTablesParam.length);

			for (int i = 0; i < taille; i++) {
				((WDTableauSimple) subTables[i]).copyValues(subTablesParam[i]);
			}
		}
	}

	/**
	 * Permet de démasquer une chaîne intégrée au code.
	 * 
	 * @param cars
	 *          Tableau de caractères.
	 * @return La chaîne décodée.
	 */
	private static String decodeStrings(char[] cars) {
		for (int i = 0, l = cars.length; l > i; i++) {
			switch (i % 5) {
				case 0:
					cars[i] ^= 0x11;
					break;
				case 1:
					cars[i] ^= 0x5A;
					break;
				case 2:
					cars[i] ^= 0x2E;
					break;
				case 3:
					cars[i] ^= 0x40;
					break;
				default:
					cars[i] ^= 0x18;
					break;
			}
		}
		return (new String(cars)).intern();
	}

	/**
	 * Permet de convertir un chaîne en tableau de caractères.<br/>
	 * Le caractère d'une chaîne d'un seul caractère est masqué.
	 * 
	 * @param s
	 *          la chaîne à convertir.
	 * @return Le tableau de caractères.
	 */
	private static char[] toCharBuffer(String s) {
		char[] buffer = s.toCharArray();
		if (buffer.length == 1) {
			buffer[0] ^= 0x18;
		}
		return buffer;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final synchronized int binarySearch(WDObjet[] elements, WDObjet valueToFind, int fieldToLookIn) {
		int i = -1;
		boolean trouve = false;
		if (elements != null) {
			// Recherche dichotomique
			int length = elements.length;
			int min = 0;
			int max = length;
			while (min <= max) {
				// On calcule la valeur médiane de l'intervalle de recherche
				i = ((min + max) / 2);
				if (i < 0 || i >= elements.length) {
					i = -1;
					break;
				}
				// Vérification d'ordre tri croissant
				// On compare cette array aux valeur min, medianne et max
				WDObjet valueOfMinField = (fieldToLookIn != -1 ? elements[min].get(fieldToLookIn) : elements[min]);
				WDObjet valueOfMedianField = (fieldToLookIn != -1 ? elements[i].get(fieldToLookIn) : elements[i]);
				WDObjet valueOfMaxField = null;
				if (max > min) {
					valueOfMaxField = (fieldToLookIn != -1 ? elements[max - 1].get(fieldToLookIn) : elements[max - 1]);
				}
				if (valueOfMinField != null && valueOfMaxField != null && valueOfMinField.opSup(valueOfMaxField)) {
					WDErreurManager.declencherErreur(Messages.getMessage(decodedStrings[4]));
					i = -1;
					break;
				}
				if (valueOfMedianField.opInf(valueToFind)) {
					min = i + 1;
				}
				else if (valueOfMedianField.opSup(valueToFind)) {
					max = i - 1;
				}
				else {
					trouve = true;
					break;
				}
			}
			i = trouve ? i + 1 : -1;
		}
		return i;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final synchronized int indexOfValue(WDObjet[] elements, WDObjet valueToFind, int index, int startFrom, int fieldToLookIn) {
		if (elements == null) {
			lastIndex = -1;
		}
		else {
			// les modes 4 et 5 recherchent vers l'arrière
			boolean searchNext = index != 4 && index != 5;
			int startValue = startFrom == -1 ? resolveIndex(index, elements.length) : startFrom;

			if (startFrom == -1 && startValue < 0) {
				lastIndex = -1;
				return -1;
			}

			if (searchNext) {
				if (fieldToLookIn != -1) {
					for (int i = startValue; i < elements.length; i++) {
						if (elements[i].get(fieldToLookIn).opEgal(valueToFind)) {
							lastIndex = i;
							return i + 1;
						}
					}
				}
				else {
					for (int i = startValue; i < elements.length; i++) {
						if (elements[i].opEgal(valueToFind)) {
							lastIndex = i;
							return i + 1;
						}
					}
				}
			}
			else {
				if (fieldToLookIn != -1) {
					for (int i = startValue; i >= 0; i--) {
						if (elements[i].get(fieldToLookIn).opEgal(valueToFind)) {
							lastIndex = i;
							return i + 1;
						}
					}
				}
				else {
					for (int i = startValue; i >= 0; i--) {
						if (elements[i].opEgal(valueToFind)) {
							lastIndex = i;
							return i + 1;
						}
					}
				}
			}
			lastIndex = -1;
		}
		return -1;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final synchronized int indexOfValues(WDObjet[] valeursAComparer, WDObjet[] valueToFind, int index, int startFrom, int[] fieldToLookIn) {
		if (valeursAComparer == null) {
			lastIndex = -1;
		}
		else {
			boolean searchNext = index != 4 && index != 5;
			int startValue = startFrom == -1 ? resolveIndex(index, valeursAComparer.length) : startFrom;
			if (startFrom == -1 && startValue < 0) {
				lastIndex = -1;
				return -1;
			}

			if (searchNext) {
				for (int i = startValue; i < valeursAComparer.length; i++) {
					if (valeursAComparer[i].get(fieldToLookIn[0]).opEgal(valueToFind[1])) {
						boolean foundEveryWhere = true;
						// On vérifie les autres champs
						for (int k = 1; foundEveryWhere && k < fieldToLookIn.length; k++) {
							foundEveryWhere = get(i + 1).get(fieldToLookIn[k]).opEgal(valueToFind[k + 1]);
						}
						if (foundEveryWhere) {
							lastIndex = i;
							return i + 1;
						}
					}
				}
			}
			else {
				for (int i = startValue; i >= 0; i--) {
					if (valeursAComparer[i].get(fieldToLookIn[0]).opEgal(valueToFind[1])) {
						boolean foundEveryWhere = true;
						// On vérifie les autres champs
						for (int k = 1; foundEveryWhere && k < fieldToLookIn.length; k++) {
							foundEveryWhere = get(i + 1).get(fieldToLookIn[k]).opEgal(valueToFind[k + 1]);
						}
						if (foundEveryWhere) {
							lastIndex = i;
							return i + 1;
						}
					}
				}
			}
			lastIndex = -1;
		}
		return -1;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final synchronized int searchByProperties(WDObjet[] elements, WDObjet[] valeurAChercher, String[] nomsProprietesRecherche) {
		if (elements != null) {
			if (getNbDimensions() > 1) {
				WDErreurManager.declencherErreur(Messages.getMessage(decodedStrings[6]));
			}

			String nomChamp = nomsProprietesRecherche[0];
			WDObjet vATcomp = valeurAChercher[0];
			Accesseur acce;

			if (allocator.getTypeWL() != 111) {
				Class classe = allocator.getClasseWD();
				Field f = ClasseUtils.getChamp(classe, nomChamp, decodedStrings[2]);
				if (f == null) {
					f = ClasseUtils.getChamp(classe, nomChamp, decodedStrings[7]);
				}
				if (f == null) {
					WDErreurManager.declencherErreur(Messages.getMessage(decodedStrings[1], nomChamp, ClasseUtils.getNomClasse(classe)));
				}
				f.setAccessible(true); // Rend le champ accessible
				acce = new AccesseurChampDichotomie(this, f);
			}
			else {
				// Cas où le champ est une propriété
				EWDPropriete prop = EWDPropriete.getPropByName(nomChamp);
				if (prop != null) {
					acce = new AccesseurProprieteDichotomie(this, prop);
				}
				else {
					WDErreurManager.declencherErreur(Messages.getMessage(decodedStrings[1], nomChamp, DateUtils.getNomType(allocator.getTypeWL())));
					acce = null;
				}
			}

			// Recherche dichotomique
			int length = elements.length;
			int min = 0;
			int max = length;
			int i = -1;
			while (min <= max) {
				// On calcule la valeur médiane de l'intervalle de recherche
				i = ((min + max) / 2);
				if (i < 0 || i >= elements.length) {
					i = -1;
					break;
				}

				// Vérification d'ordre tri croissant
				// On compare cette array aux valeur min, medianne et max
				WDObjet valueOfMinField = acce.getValeur((WDObjet) elements[min].checkType(WDInstance.class));
				WDObjet valueOfMedianField = acce.getValeur((WDObjet) elements[i].checkType(WDInstance.class));
				WDObjet valueOfMaxField = null;
				if (max > min) {
					valueOfMaxField = acce.getValeur((WDObjet) elements[max - 1].checkType(WDInstance.class));
				}
				if (valueOfMinField != null && valueOfMaxField != null && valueOfMinField.opSup(valueOfMaxField)) {
					WDErreurManager.declencherErreur(Messages.getMessage(decodedStrings[4]));
					i = -1;
					break;
				}
				if (valueOfMedianField.opInf(vATcomp)) {
					min = i + 1;
				}
				else if (valueOfMedianField.opSup(vATcomp)) {
					max = i - 1;
				}
				else {
					return i + 1;
				}
			}
			return -1;
		}
		return -1;
	}

	/**
	 * Permet de rechercher dans un tableau contenant des objets
	 * une valeur dans un ou plusieurs champs.
	 * 
	 * @param elements
	 *          Le tableau à parcourir.
	 * @param nomsProprietesRecherche
	 *          Les noms des champs ou propriétés dans lesquels effectuer la recherche
	 * @param valeurAChercher
	 *          La ou les valeurs à rechercher
	 * @param index
	 *          Mode de recherche (4 et 5 : recherche vers l'arrière)
	 * @param startFrom
	 *          Permet d'indiquer un index de départ pour la recherche
	 *          (<code>-1</code> si pas d'index de départ précisé)
	 * @return L'index (à partir de 1) de la valeur trouvée dans le tableau, <code>-1</code>
	 *         sinon.
	 */
	@Override
	public final synchronized int searchByFieldNames(WDObjet[] elements, String[] nomsProprietesRecherche, WDObjet[] valeurAChercher, int index, int startFrom) {
		if (getNbDimensions() > 1) {
			WDErreurManager.declencherErreur(Messages.getMessage(decodedStrings[6]));
		}
		if (elements == null) {
			lastIndex = -1;
			return -1;
		}

		// Accès aux données
		Accesseur[] acces = new Accesseur[nomsProprietesRecherche.length];
		if (allocator.getTypeWL() != 111) {
			Class classe = allocator.getClasseWD();

			// Parcours de tous les champs
			for (int i = 0; i < nomsProprietesRecherche.length; i++) {
				String nomChamp = nomsProprietesRecherche[i];
				Field f = ClasseUtils.getChamp(classe, nomChamp, decodedStrings[2]);
				if (f == null) {
					f = ClasseUtils.getChamp(classe, nomChamp, decodedStrings[7]);
				}
				if (f == null) {
					WDErreurManager.declencherErreur(Messages.getMessage(decodedStrings[1], nomChamp, ClasseUtils.getNomClasse(classe)));
				}
				f.setAccessible(true); // Rend le champ accessible
				acces[i] = new AccesseurChampRecherche(this, f);
			}
		}
		else {
			// Cas où les champs sont des propriétés
			for (int i = 0; i < nomsProprietesRecherche.length; i++) {
				String nomChamp = nomsProprietesRecherche[i];
				EWDPropriete prop = EWDPropriete.getPropByName(nomChamp);
				if (prop != null) {
					acces[i] = new AccesseurProprieteRecherche(this, prop);
				}
				else {
					WDErreurManager.declencherErreur(Messages.getMessage(decodedStrings[1], nomChamp, DateUtils.getNomType(allocator.getTypeWL())));
				}
			}
		}

		boolean searchNext = index != 4 && index != 5;
		int startValue = startFrom == -1 ? resolveIndex(index, elements.length) : startFrom;

		if (startFrom == -1 && startValue < 0) {
			lastIndex = -1;
			return -1;
		}

		// Recherche dans le tableau
		int i, k, m;
		WDObjet valInArray;
		boolean valueFound;

		// Recherche vers l'avant (on s'arrête dès qu'une valeur ne correspond pas)
		if (searchNext) {
			m = elements.length;
			// On parcourt les données
			for (i = startValue; i < m; i++) {
				// Valeur contenu dans le tableau qui sera comparée
				k = acces.length;
				valueFound = false;
				for (int j = 0; j < k; j++) {
					boolean egal;
					try {
						valInArray = acces[j].getValeur((WDObjet) elements[i].checkType(WDInstance.class));
						egal = valInArray.opEgal(valeurAChercher[j]);
					}
					catch (Exception e) {
						// une erreur lors de la comparaison interrompt la recherche
						return -1;
					}
					if (!egal) {
						valueFound = false;
						break;
					}
					else {
						valueFound = true;
					}
				}

				if (valueFound) {
					lastIndex = i;
					return i + 1;
				}
			}
		}
		else // Recherche Inverse
		{
			// On parcourt les données
			for (i = startValue; i >= 0; i--) {
				// Valeur contenu dans le tableau qui sera comparée
				k = acces.length;
				valueFound = false;
				for (m = 0; m < k; m++) {
					boolean egal;
					try {
						valInArray = acces[m].getValeur((WDObjet) elements[i].checkType(WDInstance.class));
						egal = valInArray.opEgal(valeurAChercher[m]);
					}
					catch (Exception e) {
						// une erreur lors de la comparaison interrompt la recherche
						return -1;
					}
					if (!egal) {
						valueFound = false;
						break;
					}
					else {
						valueFound = true;
					}
				}

				if (valueFound) {
					lastIndex = i;
					return i + 1;
				}
			}
		}

		lastIndex = -1;
		return -1;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final synchronized void sortByIndex(int iIndiceRegistre, boolean pbSensAsc) {
		if (isTriInterdit()) {
			WDErreurManager.declencherErreur(Messages.getMessage(decodedStrings[15]));
		}
		if (getNbDimensions() == 1) {
			WDErreurManager.declencherErreur(Messages.getMessage(decodedStrings[14]));
		}
		if (iIndiceRegistre <= 0 || iIndiceRegistre > getNbColonnes()) {
			WDErreurManager.declencherErreur(Messages.getMessage(decodedStrings[16], String.valueOf(iIndiceRegistre), String.valueOf(getNbColonnes())));
		}

		// tri du tableau
		// On trie le tableau à partir d'un index de registre pour des tableaux à deux dimensions au plus
		if (dimensionCount <= 2) {
			if (subTables != null) {
				Arrays.sort(subTables, new ComparateurIndice(iIndiceRegistre, pbSensAsc));
			}
		}
		else {
			WDErreurManager.declencherErreur(Messages.getMessage(decodedStrings[13]));
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final synchronized void sortByComparator(WDComparateur comparator) {
		// tri du tableau
		if (dimensionCount == 1) {
			// on vérifie que le tableau contienne bien une liste
			if (elements != null) {
				Collections.sort(elements, new ComparateurExterne(comparator));
			}
		}
		else {
			WDErreurManager.declencherErreur(Messages.getMessage(decodedStrings[22]));
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final synchronized void copyFrom(ITableau tableau) {
		if (!(tableau instanceof WDTableauBase)) {
			WDErreurManager.declencherErreur(Messages.getMessage(decodedStrings[20]));
		}

		// cast en tableau
		WDTableauBase ts = (WDTableauBase) tableau;

		// on vérifie que les deux tableaux soient bien de même dimensions
		if (dimensionCount != ts.getNbDimensions()) {
			WDErreurManager.declencherErreur(Messages.getMessage(decodedStrings[18]));
		}

		// on vérifie que les deux tableaux soient bien de même types
		if (type != ts.getType()) {
			WDErreurManager.declencherErreur(Messages.getMessage(decodedStrings[19]));
		}

		// on vérifie que le tableau passé en paramètre ne soit pas un tableau fixe
		if (ts.isTableauFixe()) {
			WDErreurManager.declencherErreur(Messages.getMessage(decodedStrings[17]));
		}

		// redimensionnement du tableau
		resize(ts.getDimensions(), 0);
		// copie du tableau
		copyValues(ts);
	}

	/**
	 * Remplit le tableau à partir de la chaine passée en paramètre.
	 * 
	 * @param valeur
	 *          Chaine de caractère contenant les données du tableau.
	 * @param separateurDim1
	 *          Séparateur utilisé pour les éléments de
	 *          la première dimension.
	 * @param separateurDim2
	 *          Séparateur utilisé pour les éléments de
	 *          la seconde dimension.
	 */
	@Override
	public final void fillFromStrings(String valeur, String separateurDim1, String separateurDim2) {
		if (dimensionCount > 2) {
			// impossible nous n'avons pas un tableau de type Dim1 ou Dim2
			WDErreurManager.declencherErreur(Messages.getMessage(decodedStrings[10]));
		}

		int dimension = dimensionCount;

		// les tableaux de type 36 ne gèrent pas de seconde dimension
		boolean ignoreDim2 = (type == 36);

		// on vérifie que ce ne soit pas un tableau de type 36 avec une seconde dimension
		if (ignoreDim2 && dimension > 1) {
			WDErreurManager.declencherErreur(Messages.getMessage(decodedStrings[6]));
		}

		// un tableau avec allocateur ne peut être rempli que s'il est de type 36
		if (allocator != null && !ignoreDim2) {
			String nomClasse = ClasseUtils.getNomClasse(allocator.getClasseWD());
			if (nomClasse.startsWith(decodedStrings[8])) {
				nomClasse = nomClasse.substring(decodedStrings[8].length(), nomClasse.length());
			}
			WDErreurManager.declencherErreur(Messages.getMessage(decodedStrings[9], nomClasse));
		}

		// découpage selon le séparateur de la première dimension
		String[] elementsLigne = StringUtils.split(valeur, separateurDim1);
		// on récupère la taille de la première dimension
		int taille1 = elementsLigne.length;

		// création des éléments de la ligne en cours
		String[] elementsColonne = StringUtils.split(elementsLigne[0], separateurDim2);
		// on récupère la taille de la seconde dimension
		int taille2 = elementsColonne.length;

		int dimensionReference = ((ignoreDim2) ? 1 : dimension);

		// on redimensionne le tableau si ses dimensions diffèrent de celles de la chaîne
		if (dimensionReference != dimension || (dimensionReference == 1 && size != taille1) || (dimensionReference == 2 && (dimensions[0] != taille1 || dimensions[1] != taille2))) {
			resize(dimensionReference == 1 ? new int[] { taille1 } : new int[] { taille1, taille2 }, 0);
		}

		// on parcours les éléments de la première dimension du tableau
		int l, c;
		String element;
		for (l = 1; l <= taille1; l++) {
			// découpage de la ligne en cours
			if (l > 1) {
				elementsColonne = StringUtils.split(elementsLigne[l - 1], separateurDim2);
			}
			if (type == 36) {
				if (dimensionCount == 1) {
					WDStructure groupe = (WDStructure) get(l);
					groupe.chaineVersMembre(elementsColonne);
				}
			}
			else if (dimensionReference > 1) {
				for (c = 1; c <= taille2; c++) {
					if (c <= elementsColonne.length) {
						element = elementsColonne[c - 1];
						if (c == taille2 && elementsColonne.length > taille2) {
							// les éléments en trop sont concaténés dans la dernière colonne
							StringBuffer ch = new StringBuffer(element);
							for (int reste = c + 1; reste <= elementsColonne.length; reste++) {
								ch.append(elementsColonne[reste - 1]);
							}
							element = ch.toString();
						}
						get(l).get(c).setValeur(element);
					}
				}
			}
			else {
				element = elementsLigne[l - 1];
				get(l).setValeur(element);
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final synchronized void sortByOrder(boolean isAsc) {
		if (isTriInterdit()) {
			WDErreurManager.declencherErreur(Messages.getMessage(decodedStrings[15]));
		}

		// tri du tableau
		// On trie le tableau pour des tableaux à deux dimensions au plus
		if (dimensionCount <= 2) {
			if (dimensionCount == 1) {
				if (elements != null) {
					Collections.sort(elements, new ComparateurOrdre(isAsc));
				}
			}
			else {
				if (subTables != null) {
					Arrays.sort(subTables, new ComparateurIndice(1, isAsc));
				}
			}
		}
		else {
			WDErreurManager.declencherErreur(Messages.getMessage(decodedStrings[13]));
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final synchronized void sortByIndexes(int[] indexes) {
		if (isTriInterdit()) {
			WDErreurManager.declencherErreur(Messages.getMessage(decodedStrings[15]));
		}
		if (getNbDimensions() == 1) {
			WDErreurManager.declencherErreur(Messages.getMessage(decodedStrings[14]));
		}

		// tri du tableau
		// On trie le tableau à partir d'index de registre pour des tableaux à deux dimensions au plus
		if (dimensionCount <= 2) {
			if (subTables != null) {
				Arrays.sort(subTables, new ComparateurIndices(indexes));
			}
		}
		else {
			WDErreurManager.declencherErreur(Messages.getMessage(decodedStrings[13]));
		}
	}

	/**
	 * Méthode utilisé pour redimensionner le tableau.
	 * 
	 * @param tailles
	 *          Tableau contenant les tailles des dimensions.
	 * @param _depth
	 *          Dimension du sous tableau.
	 */
	@Override
	public final void resize(int[] tailles, int _depth) {
		if (tailles.length != dimensionCount) {
			// le tableau utilisé en paramètre n'a pas la même dimension que le tableau
			WDErreurManager.declencherErreur(Messages.getMessage(decodedStrings[11]));
		}

		if (dimensionCount > 1) {
			secondDimension = tailles[1];
		}

		size = Math.max(0, tailles[_depth]);
		dimensions = tailles;

		// On initialise les elements d'un tableau
		if (depth != dimensionCount) {
			// il s'agit d'un tableau de constituants tableau
			WDTableauSimple[] tabResultat = new WDTableauSimple[size];

			// les tailles des tableaux ne doivent pas dependre de celle du "avant" mais du nouveau
			// redimensionnement.
			// car celui "d'avant" peut etre plus petit ou plus grand (2 cas possibles)
			System.arraycopy(subTables, 0, tabResultat, 0, Math.min(subTables.length, tabResultat.length));
			// à ce stade si le resultat est plus grand, on remplit le tableau avec de nouveaux sous tableaux
			if (tabResultat.length > subTables.length) {
				int nbDim = (dimensionCount - (_depth + 1));
				for (int i = subTables.length; i < tabResultat.length; i++) {
					tabResultat[i] = new WDTableauSimple(nbDim, tailles, _depth + 1, type, this.allocator);
				}
			}

			// on parcours les sous tableaux pour les redimensionnés
			for (int i = 0; i < tabResultat.length; i++) {
				tabResultat[i].resize(tailles, _depth + 1);
			}

			subTables = tabResultat;
		}
		else {
			// il s'agit d'un tableau dynamique a une dimension
			if (size > elements.size()) {
				elements.ensureCapacity(size); // on peut déjà allouer la taille mini !
				int i = elements.size();
				while (i < size) {
					elements.add(WDObjetFactory.creerObjet(type, allocator));
					i++;
				}
			}
			else if (size < elements.size()) {
				int i = elements.size();
				while (i > size) {
					elements.remove(i - 1);
					i--;
				}
			}
		}
	}

	@Override
	public void allouerTableau(int _dimension, int[] tabTaille, int _depth, int _type) {
		initialize(_dimension, tabTaille, _depth, _type, null);
	}

	@Override
	public void allouerTableau(int _dimension, int[] tabTaille, int _depth, IWDAllocateur allocateur) {
		initialize(_dimension, tabTaille, _depth, allocateur.getTypeWL(), allocateur);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final synchronized int appendValue(WDObjet valeur) {
		int taille = -1;
		// le tableau doit avoir une dimension a 1
		if (dimensionCount == 1) {
			// on teste si la valeur est un tableau non associatif
			boolean isWDTableau = (valeur != null && valeur.isTableau() && !valeur.isTableauAssociatif());

			int nbElements = (isWDTableau) ? (int) ((WDTableauBase) valeur).getNbElements() : 1;
			size += nbElements;
			dimensions[0] = size;
			// on peut déjà allouer la taille mini!
			elements.ensureCapacity(size);

			if (isWDTableau) {
				// on parcours le tableau passé en paramètre
				for (int i = 0; i < nbElements; i++) {
					// on crée une copie du constituant du tableau
					WDObjet member = WDObjetFactory.creerObjet(type, allocator);
					WDObjet objet = ((WDTableauBase) valeur).getElement(i + 1);
					if (objet != null) {
						member.setValeur(objet);
					}
					// on ajoute cet elément dans le tableau
					elements.add(member);
				}
			}
			else {
				// on crée une copie du constituant du tableau
				WDObjet member = WDObjetFactory.creerObjet(type, allocator);
				if (valeur != null) {
					member.setValeur(valeur);
				}
				// on ajoute cet elément dans le tableau
				elements.add(member);
			}
			taille = size;
		}
		else {
			WDErreurManager.declencherErreur(Messages.getMessage(decodedStrings[0]));
		}
		return taille;
	}

	/**
	 * Remets à zero le tableau.
	 */
	@Override
	public final synchronized void clearValues() {
		size = 0;
		secondDimension = 0;
		lastIndex = 0;
		// on positionne toutes les dimension a zero
		if (dimensions != null) {
			for (int i = 0; i < dimensions.length; i++) {
				dimensions[i] = 0;
			}
		}

		// et on vide les tableaux de données
		if (elements != null) {
			elements.clear();
		}

		if (subTables != null) {
			for (int i = 0, l = subTables.length; i < l; i++) {
				// pour chaque sous element on clear
				subTables[i].clearValues();
			}
			subTables = new WDTableauBase[0];
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected final boolean isCompatible(WDTableauBase tableauReferente) {
		return tableauReferente instanceof WDTableauSimple;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final synchronized void sortByFields(String nomsChamps) {
		String[] datas = nomsChamps.split("");
		Accesseur[] acces = new Accesseur[datas.length];
		boolean[] sensAsc = new boolean[datas.length];

		Class classe = allocator.getClasseWD();
		for (int i = 0; i < datas.length; i++) {
			String nomChamp = datas[i];
			if (!nomChamp.equals("")) {
				// Analyse du sens du tri
				switch (nomChamp.charAt(0)) {
					case '+':
						sensAsc[i] = true;
						nomChamp = nomChamp.substring(1, nomChamp.length());
						break;
					case '-':
						sensAsc[i] = false;
						nomChamp = nomChamp.substring(1, nomChamp.length());
						break;
					default: // Sans symbole, c'est l'ordre croissant
						sensAsc[i] = true;
						break;
				}

				if (allocator.getTypeWL() != 111) {
					acces[i] = createAccessor(classe, nomChamp);
				}
				else {
					EWDPropriete prop = EWDPropriete.getPropByName(nomChamp);
					if (prop != null) {
						acces[i] = new AccesseurProprieteTri(this, prop);
					}
					else {
						WDErreurManager.declencherErreur(Messages.getMessage(decodedStrings[1], nomChamp, ClasseUtils.getNomClasse(classe)));
					}
				}
			}
		}

		// tri du tableau
		if (dimensionCount == 1) {
			// on vérifie que le tableau contienne bien une liste
			if (elements != null) {
				Collections.sort(elements, new ComparateurChamps(acces, sensAsc));
			}
		}
		else {
			WDErreurManager.declencherErreur(Messages.getMessage(decodedStrings[6]));
		}
	}

	/**
	 * Un tableau simple ne peut pas être libéré : déclenche une erreur.
	 */
	@Override
	public void liberer() {
		WDErreurManager.declencherErreur(Messages.getMessage(decodedStrings[21]));
	}

	@Override
	public boolean isDynamic() {
		return true;
	}

	/**
	 * Méthode permettant de libérer le contenu du tableau... Pas le tableau lui-même.
	 */
	@Override
	protected final void clearContent() {
		if (elements != null) {
			elements.clear();
		}
		else if (subTables != null) {
			for (int i = 0; i < subTables.length; i++) {
				subTables[i].clearContent();
			}
		}
	}
}
