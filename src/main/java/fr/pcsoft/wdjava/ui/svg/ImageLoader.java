package fr.pcsoft.wdjava.ui.svg;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.graphics.RectF;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.core.ressources.ResourceManager;
import fr.pcsoft.wdjava.file.FileUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Un document SVG entier.
 */
public final class ImageLoader implements SvgShape {

	//  <editor-fold defaultstate="collapsed" desc="Messages">
	private static final String[] messages;


	static {

		char[] cs0 = "".toCharArray();
		char[] cs1 = "".toCharArray();
		char[] cs2 = "".toCharArray();
		char[] cs3 = "".toCharArray();
		char[] cs4 = "".toCharArray();
		char[] cs5 = "".toCharArray();
		char[] cs6 = "".toCharArray();


		if (cs0.length == 1) {
			cs0[0] ^= ' ';
		}
		int len0 = cs0.length;
		for (int i = 0; len0 > i; i++) {
			char c = cs0[i];
			int m = i % 5;
			char r = switch (m) {
			case 0 -> 'f';
			case 1 -> ';';
			case 2 -> '&';
			case 3 -> '\u0001';
			default -> ' ';
			};
			c = (char) (c ^ r);
			cs0[i] = c;
		}
		String s0 = new String(cs0);

		if (cs1.length == 1) {
			cs1[0] ^= ' ';
		}
		int len1 = cs1.length;
		for (int i = 0; len1 > i; i++) {
			char c = cs1[i];
			int m = i % 5;
			char r = switch (m) {
			case 0 -> 'f';
			case 1 -> ';';
			case 2 -> '&';
			case 3 -> '\u0001';
			default -> ' ';
			};
			c = (char) (c ^ r);
			cs1[i] = c;
		}
		String s1 = new String(cs1);

		if (cs2.length == 1) {
			cs2[0] ^= ' ';
		}
		int len2 = cs2.length;
		for (int i = 0; len2 > i; i++) {
			char c = cs2[i];
			int m = i % 5;
			char r = switch (m) {
			case 0 -> 'f';
			case 1 -> ';';
			case 2 -> '&';
			case 3 -> '\u0001';
			default -> ' ';
			};
			c = (char) (c ^ r);
			cs2[i] = c;
		}
		String s2 = new String(cs2);

		if (cs3.length == 1) {
			cs3[0] ^= ' ';
		}
		int len3 = cs3.length;
		for (int i = 0; len3 > i; i++) {
			char c = cs3[i];
			int m = i % 5;
			char r = switch (m) {
			case 0 -> 'f';
			case 1 -> ';';
			case 2 -> '&';
			case 3 -> '\u0001';
			default -> ' ';
			};
			c = (char) (c ^ r);
			cs3[i] = c;
		}
		String s3 = new String(cs3);

		if (cs4.length == 1) {
			cs4[0] ^= ' ';
		}
		int len4 = cs4.length;
		for (int i = 0; len4 > i; i++) {
			char c = cs4[i];
			int m = i % 5;
			char r = switch (m) {
			case 0 -> 'f';
			case 1 -> ';';
			case 2 -> '&';
			case 3 -> '\u0001';
			default -> ' ';
			};
			c = (char) (c ^ r);
			cs4[i] = c;
		}
		String s4 = new String(cs4);

		if (cs5.length == 1) {
			cs5[0] ^= ' ';
		}
		int len5 = cs5.length;
		for (int i = 0; len5 > i; i++) {
			char c = cs5[i];
			int m = i % 5;
			char r = switch (m) {
			case 0 -> 'f';
			case 1 -> ';';
			case 2 -> '&';
			case 3 -> '\u0001';
			default -> ' ';
			};
			c = (char) (c ^ r);
			cs5[i] = c;
		}
		String s5 = new String(cs5);

		if (cs6.length == 1) {
			cs6[0] ^= ' ';
		}
		int len6 = cs6.length;
		for (int i = 0; len6 > i; i++) {
			char c = cs6[i];
			int m = i % 5;
			char r = switch (m) {
			case 0 -> 'f';
			case 1 -> ';';
			case 2 -> '&';
			case 3 -> '\u0001';
			default -> ' ';
			};
			c = (char) (c ^ r);
			cs6[i] = c;
		}
		String s6 = new String(cs6);

		String[] result = {s0, s1, s2, s3, s4, s5, s6};
		for (int i = 0; result.length > i; i++) {
			result[i] = result[i].intern();
		}
		messages = result;

	}
	//  </editor-fold>

	ImageLoader() {
	}

	/**
	 * Charge une ressource SVG sous la forme d'une image Bitmap d'une certaine taille.
	 * <p>
	 * Retourne null si le document spécifié n'existe pas ou n'est pas dans un format valide.
	 *
	 * @param resId
	 *         Identifiant Android de la ressource.
	 * @param width
	 *         Largeur maximale de l'image en pixels
	 * @param height
	 *         Hauteur maximale de l'image en pixels
	 *
	 * @return Une Bitmap
	 */
	private static Bitmap loadBitmapResource(int resId, int width, int height) {
		final ImageLoader loader = openResourceLoader(resId);
		Bitmap bmp = null;
		if (loader != null) {
			try {
				bmp = decodeBitmap(loader, width, height);
			} finally {
				loader.reset();
			}
		}
		return bmp;
	}

	private static final Bitmap decodeBitmap(ImageLoader loader, int maxWidth, int maxHeight) {
		Bitmap result;
		if (loader != null) {
			result = ImageDecoder.renderBitmap(loader, maxWidth, maxHeight);
		} else {
			result = null;
		}
		return result;
	}

	/**
	 * Charge une ressource SVG sous la forme d'une image Bitmap d'une certaine taille.
	 * <p>
	 * Retourne null si le document spécifié n'existe pas ou n'est pas dans un format valide.
	 *
	 * @param filePath
	 *         Fichier SVG ou nom de ressource à charger
	 * @param width
	 *         Largeur maximale de l'image en pixels
	 * @param height
	 *         Hauteur maximale de l'image en pixels
	 *
	 * @return Une Bitmap
	 */
	public static final Bitmap loadBitmapFromPath(String filePath, int width, int height) {

		Bitmap result = null;
		final int resId = ResourceManager.findResourceId(filePath);
		if (resId > 0) {
			result = loadBitmapResource(resId, width, height);
		} else {
			ImageLoader loader = decodeFile(FileUtils.toFile(filePath));
			if (loader != null) {
				try {
					result = decodeBitmap(loader, width, height);
				} finally {
					loader.reset();
				}
			}
		}
		return result;

	}

	public static final Bitmap decodeBitmapBytes(byte[] data, int width, int height) {
		ImageLoader loader = decodeStream(new ByteArrayInputStream(data), 0);
		Bitmap bmp = null;
		if (loader != null) {
			try {
				bmp = decodeBitmap(loader, width, height);
			} finally {
				loader.reset();
			}
		}
		return bmp;
	}

	/**
	 * Charge une ressource SVG sous la forme d'un objet Picture.
	 * <p>
	 * Retourne null si le document spécifié n'existe pas ou n'est pas dans un format valide.
	 *
	 * @param resId
	 *         Identifiant de la ressource.
	 *
	 * @return Une PictureImage
	 */
	public static final PictureImage loadPictureResource(int resId) {
		final ImageLoader loader = openResourceLoader(resId);
		PictureImage picture = null;
		if (loader != null) {
			try {
				picture = toPicture(loader);
			} finally {
				loader.reset();
			}
		}
		return picture;
	}

	private static final PictureImage toPicture(ImageLoader loader) {
		if (loader != null) {
			final Picture picture = ImageDecoder.renderPicture(loader);
			if (picture != null) {
				return new PictureImage(picture);
			}
		}
		return null;
	}

	public static final PictureImage loadPictureBytes(byte[] data) {
		ImageLoader loader = decodeStream(new ByteArrayInputStream(data), 0);
		PictureImage result = null;
		if (loader != null) {
			try {
				result = toPicture(loader);
			} finally {
				loader.reset();
			}
		}
		return result;
	}

	private ShapeNode findChildByName(ChildNode node, String name) {
		// On part de la racine si aucun nœud n'est fourni
		ChildNode container = (node != null) ? node : root;
		ShapeNode searchedNode = (ShapeNode) container;
		if (name.equals(searchedNode.getId())) {
			return searchedNode;
		}
		// On ne s'occupe ici que des nœuds
		for (BaseNode child : container.getChildren()) {
			if (child instanceof ShapeNode) {
				searchedNode = (ShapeNode) child;
				if (name.equals(searchedNode.getId())) {
					return searchedNode;
				}
				// Et on ne cherche que dans ceux qui peuvent-avoir des enfants
				if (searchedNode instanceof ChildNode) {
					searchedNode = findChildByName((ChildNode) searchedNode, name);
					if (searchedNode != null) {
						return searchedNode;
					}
				}
			}
		}
		return null;
	}

	private static ImageLoader decodeFile(File file) {
		ImageLoader document = null;
		try {
			document = decodeStream(new BufferedInputStream(new FileInputStream(file)), 0);
		} catch (FileNotFoundException e) {
			Debug.error(messages[6], e);
		}
		return document;
	}

	// <editor-fold defaultstate="collapsed" desc="Methodes">
	public static final ImageLoader decodeStream(InputStream data, int density) {
		ImageLoader document = null;
		SvgParser parser = new SvgParser();
		try {
			document = parser.parse(data, density);
		} catch (SvgException e) {
			Debug.error(messages[0], e);
		} finally {
			// On a plus besoin du parseur une fois le parsing effectuée
			parser.reset();
		}
		return document;
	}
	// </editor-fold>

	private RectF computeBounds(float density) {
		if (this.root != null) {
			final Length w = this.root.width;
			final Length h = this.root.height;
			final RectF viewBox = this.root.getViewBox();
			if (w != null) {
				float width;
				// Les dimensions sont renseignées.
				if (w.unit == LengthUnit.percent && viewBox != null) {
					// On suit la viewBox
					width = (w.value * viewBox.width() / 100f);
				} else {
					// Valeur convertie en pixels
					width = w.toPixels(density);
				}
				float height;
				if (h != null) {
					if (h.unit == LengthUnit.percent && viewBox != null) {
						// On suit la viewBox
						height = (h.value * viewBox.height() / 100f);
					} else {
						// Valeur convertie en pixels
						height = h.toPixels(density);
					}
				} else {
					if (viewBox != null) {
						height = width * viewBox.height() / viewBox.width();
					} else {
						height = width;
					}
				}
				return new RectF(0f, 0f, width, height);

			} else if (viewBox != null) {
				return viewBox;
			}
		}
		return null;
	}

	private static ImageLoader openResourceLoader(int resId) {
		ImageLoader loader = null;
		try {
			loader = decodeStream(WDAppManager.getResources().openRawResource(resId), 0);
		} catch (Resources.NotFoundException e) {
			Debug.error(messages[5], e);
		}
		return loader;
	}

	private void reset() {
		if (root != null) {
			root.detach();
			root = null;
		}
		this.label = null;
		this.tag = null;
		this.alias = null;
	}

	private SvgRoot root = null;
	private String label = null;
	private String tag = null;
	private String alias = null;

	/**
	 * Charge une ressource SVG sous la forme d'un objet Picture.
	 * <p>
	 * Retourne null si le document spécifié n'existe pas ou n'est pas dans un format valide.
	 *
	 * @param filePath
	 *         Fichier SVG à charger
	 *
	 * @return Une PictureImage
	 */
	public static final PictureImage loadPictureFromPath(String filePath) {
		PictureImage result = null;
		final int resId = ResourceManager.findResourceId(filePath);
		if (resId > 0) {
			result = loadPictureResource(resId);
		} else {
			ImageLoader loader = decodeFile(FileUtils.toFile(filePath));
			if (loader != null) {
				try {
					result = toPicture(loader);
				} finally {
					loader.reset();
				}
			}
		}
		return result;
	}

	final void attach(SvgShape parent, ShapeNode child) throws SvgException {
		if (parent == this) {
			// L'élément racine doit être un SvgRoot
			if (!(child instanceof SvgRoot)) {
				throw new SvgException(messages[2]);
			}

			Debug.verify(root == null, messages[4]);
			this.root = (SvgRoot) child;
		} else if (parent instanceof ChildNode) {
			final ChildNode container = (ChildNode) parent;
			container.addChild(child);
			child.setParent(container);
		} else {
			throw new SvgException(messages[3]);
		}
	}

	public final void setTag(String tag) {
		this.tag = tag;
	}

	public final void setAlias(String alias) {
		this.alias = alias;
	}

	/**
	 * Cette méthode n'est pas implémentée pour ce type d'objet.
	 */
	@Override
	public final SvgShape copy() {
		return null;
	}

	final BaseNode findChild(String id) {
		if ((id != null) && (id.length() > 1) && (id.startsWith(""))) {
			return findChildByName(null, id.substring(1));
		}
		return null;
	}

	// <editor-fold defaultstate="collapsed" desc="Getters/Setters">
	public final void setLabel(String label) {
		this.label = label;
	}

	public final SvgRoot getRoot() {
		return root;
	}

	public final RectF getBounds(float density) {
		RectF result;
		if (root != null) {
			result = root.getViewBox();
			if (result == null) {
				result = computeBounds(density);
				if (result == null) {
					result = new RectF(0.0F, 0.0F, 512.0F, 512.0F);
				}
			}
		} else {
			result = new RectF(0.0F, 0.0F, 0.0F, 0.0F);
		}
		return result;
	}

	@Override
	public final ImageLoader getFill() {
		return this;
	}
	// </editor-fold>
}
