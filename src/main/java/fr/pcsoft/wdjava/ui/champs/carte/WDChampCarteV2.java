/*
 * Keeps the markers and routes added through its methods, a centre and a zoom level, and draws
 * them on a plain view. Each position is projected to world pixels at the current zoom and placed
 * relative to the projected centre, so the centre sits in the middle of the view. Routes are drawn
 * first as straight segments, then markers on top. A tap on a marker launches its click procedure,
 * a one-finger drag moves the centre and a pinch changes the zoom. The lists are guarded by the
 * control's lock, and drawing and hit tests work on copies taken under it.
 */
package fr.pcsoft.wdjava.ui.champs.carte;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import fr.pcsoft.wdjava.core.Callback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.Champ;

import java.util.ArrayList;
import java.util.List;

/**
 * Champ Carte : marqueurs et itinéraires dessinés sur une vue simple, en projection de Mercator
 * autour d'un centre et d'un niveau de zoom (sans fond de carte : pas de service de tuiles).
 */
public class WDChampCarteV2 extends Champ
{
   /**
    * Width in pixels of the whole world at zoom 0, before the density factor.
    */
   private static final double TAILLE_TUILE = 256;

   private final List<WDMarqueur> marqueurs = new ArrayList<WDMarqueur>();
   private final List<WDGeoPosition[]> itineraires = new ArrayList<WDGeoPosition[]>();
   private double latitude, longitude;
   /**
    * A double, because a pinch leaves fractional levels; setZoom only sets whole ones.
    */
   private double zoom = 5;
   private String imageMarqueur = "";
   private boolean zoomTactile = true;
   /**
    * Read only when the view is built, to pick its background colour: mode 1 gives one colour and
    * any other value gives the other.
    */
   private int modeCarte;

   public void setImageMarqueur(String image)
   {
      imageMarqueur = image;
   }

   public void setParamZoom(boolean boutons, boolean tactile)
   {
      zoomTactile = tactile;
   }

   public void setModeCarte(int mode)
   {
      modeCarte = mode;
   }

   public void setZoom(int zoom)
   {
      this.zoom = zoom;
      rafraichir();
   }

   public synchronized void setPosition(WDGeoPosition p)
   {
      latitude = p.getLatitude();
      longitude = p.getLongitude();
      rafraichir();
   }

   /** Ajoute une copie du marqueur ; rend son indice (à partir de 1). */
   public synchronized int ajouterMarqueur(WDMarqueur m)
   {
      // Stores what getClone returns, not the caller's object. The index is the list size after
      // adding, so the first marker gets 1.
      marqueurs.add((WDMarqueur) m.getClone());
      rafraichir();
      return marqueurs.size();
   }

   /** Ajoute l'itinéraire reliant les étapes dans l'ordre ; rend son indice (à partir de 1). */
   public synchronized int ajouterItineraire(WDGeoPosition[] etapes)
   {
      // An array with one step or none gives a route with no segment drawn.
      WDGeoPosition[] copie = new WDGeoPosition[etapes.length];
      for (int i = 0; i < etapes.length; i++)
         copie[i] = (WDGeoPosition) etapes[i].getClone();
      itineraires.add(copie);
      rafraichir();
      return itineraires.size();
   }

   public synchronized void supprimerTout()
   {
      marqueurs.clear();
      itineraires.clear();
      rafraichir();
   }

   public synchronized List<WDMarqueur> getMarqueurs()
   {
      // Returns a copy, so callers can iterate it without holding the lock while the original
      // changes.
      return new ArrayList<WDMarqueur>(marqueurs);
   }

   public synchronized List<WDGeoPosition[]> getItineraires()
   {
      return new ArrayList<WDGeoPosition[]>(itineraires);
   }

   @Override
   protected View creerVuePrincipale(Context ctx)
   {
      return new VueCarte(ctx);
   }

   @Override
   protected void majVue()
   {
      // Only asks for a redraw; onDraw then reads the current lists, centre and zoom.
      vuePrincipale.invalidate();
   }

   /** Lance la procédure du clic du marqueur, avec le marqueur en paramètre. */
   private void clicMarqueur(final WDMarqueur m)
   {
      // A marker with an empty action name does nothing on tap.
      if (m.getActionClic().isEmpty())
         return;
      lancerEvenement(m.getActionClic(), new Runnable()
      {
         @Override
         public void run()
         {
            Callback.invoke(m.getActionClic(), m);
         }
      });
   }

   /** Coordonnées monde (pixels au zoom courant) d'une position, en Mercator sphérique. */
   private double[] projeter(double lat, double lon, float densite)
   {
      // Example at zoom 0 and density 1: the world is 256 wide. Latitude 0 and longitude 0 give s
      // = 0 and log(1) = 0, so the point is (128, 128), the middle of the world; longitude 90
      // gives x = 192.
      double monde = TAILLE_TUILE * densite * Math.pow(2, zoom);
      // The latitude is clamped to ±85 because at ±90 s is ±1 and the logarithm becomes infinite.
      double s = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, lat))));
      return new double[] { (lon + 180) / 360 * monde, (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * monde };
   }

   private final class VueCarte extends View
   {
      private final Paint trait = new Paint(Paint.ANTI_ALIAS_FLAG);
      private final Paint texte = new Paint(Paint.ANTI_ALIAS_FLAG);
      private final float densite;
      private final ScaleGestureDetector pincement;
      private float dernierX, dernierY;
      private boolean deplace;

      VueCarte(Context ctx)
      {
         super(ctx);
         // Density scales every size below, so lines, markers and text keep the same physical size
         // on any screen.
         densite = ctx.getResources().getDisplayMetrics().density;
         texte.setTextSize(12 * densite);
         setBackgroundColor(modeCarte == 1 ? Color.rgb(233, 229, 220) : Color.rgb(170, 211, 223));
         pincement = new ScaleGestureDetector(ctx, new ScaleGestureDetector.SimpleOnScaleGestureListener()
         {
            @Override
            public boolean onScale(ScaleGestureDetector d)
            {
               // Adds the base-2 logarithm of the scale factor: spreading the fingers to twice
               // their distance raises the zoom by one level and halving it lowers it by one. The
               // result stays between 1 and 20.
               zoom = Math.max(1, Math.min(20, zoom + Math.log(d.getScaleFactor()) / Math.log(2)));
               invalidate();
               return true;
            }
         });
      }

      /** Position à l'écran : [x, y]. */
      private float[] ecran(WDGeoPosition p)
      {
         // The centre and the point are projected at the same zoom, so only their difference
         // matters, and the centre lands at half the width and height.
         double[] c = projeter(latitude, longitude, densite), q = projeter(p.getLatitude(), p.getLongitude(), densite);
         return new float[] { (float) (q[0] - c[0] + getWidth() / 2.0), (float) (q[1] - c[1] + getHeight() / 2.0) };
      }

      private Drawable image(WDMarqueur m)
      {
         String chemin = imageMarqueur;
         try
         {
            // The marker's own image comes first and imageMarqueur second; the catch keeps the
            // second when the first can't be read.
            if (m.getImage() != null)
               chemin = m.getImage().getString();
         }
         catch (RuntimeException e)
         {
            // un champ sans valeur : l'image par défaut
         }
         // An empty path or an id of 0 yields no drawable, and onDraw then draws a filled circle
         // instead.
         int id = chemin.isEmpty() ? 0 : WDProjet.getInstance().getIdRessource(chemin);
         return id != 0 ? getContext().getDrawable(id) : null;
      }

      @Override
      protected void onDraw(Canvas canvas)
      {
         trait.setStyle(Paint.Style.STROKE);
         trait.setStrokeWidth(4 * densite);
         trait.setColor(Color.rgb(30, 100, 220));
         for (WDGeoPosition[] it : getItineraires())
            for (int i = 1; i < it.length; i++)
            {
               float[] a = ecran(it[i - 1]), b = ecran(it[i]);
               canvas.drawLine(a[0], a[1], b[0], b[1], trait);
            }
         // r is the drawing unit. Images are 4r wide and 4r tall with their bottom centre on the
         // position, dots have radius r and sit r above it, and labels start 2r to the right.
         float r = 8 * densite;
         trait.setStyle(Paint.Style.FILL);
         for (WDMarqueur m : getMarqueurs())
         {
            float[] p = ecran(m.getPosition());
            Drawable d = image(m);
            if (d != null)
            {
               d.setBounds((int) (p[0] - 2 * r), (int) (p[1] - 4 * r), (int) (p[0] + 2 * r), (int) p[1]);
               d.draw(canvas);
            }
            else
            {
               trait.setColor(Color.rgb(220, 50, 40));
               canvas.drawCircle(p[0], p[1] - r, r, trait);
            }
            if (!m.getDescription().isEmpty())
               canvas.drawText(m.getDescription(), p[0] + 2 * r, p[1] - r, texte);
         }
      }

      /** Le marqueur sous le point touché, le dernier dessiné d'abord. */
      private WDMarqueur marqueurEn(float x, float y)
      {
         List<WDMarqueur> l = getMarqueurs();
         // This r is twice the drawing unit, so the hit box spans the image width, reaches its top
         // (2r above the position) and extends r/4 below.
         float r = 16 * densite;
         // Scanning from the end picks the marker drawn last, which is on top when markers
         // overlap.
         for (int i = l.size() - 1; i >= 0; i--)
         {
            float[] p = ecran(l.get(i).getPosition());
            if (Math.abs(x - p[0]) < r && y <= p[1] + r / 4 && y >= p[1] - 2 * r)
               return l.get(i);
         }
         return null;
      }

      @Override
      public boolean onTouchEvent(MotionEvent e)
      {
         // While the control is not active, touches are not consumed and nothing moves.
         if (etat != ETAT_ACTIF)
            return false;
         if (zoomTactile)
            pincement.onTouchEvent(e);
         switch (e.getActionMasked())
         {
            case MotionEvent.ACTION_DOWN:
               dernierX = e.getX();
               dernierY = e.getY();
               deplace = false;
               break;
            case MotionEvent.ACTION_MOVE:
               // Pans with one finger only, and never during a pinch.
               if (e.getPointerCount() == 1 && !pincement.isInProgress())
               {
                  float dx = e.getX() - dernierX, dy = e.getY() - dernierY;
                  // The gesture becomes a drag once |dx| + |dy| from the anchor passes 8 dp. Until
                  // then the anchor stays at the down point, so small moves add up. Once set,
                  // deplace stays true until the next down.
                  deplace |= Math.abs(dx) + Math.abs(dy) > 8 * densite;
                  if (deplace)
                  {
                     deplacer(dx, dy);
                     dernierX = e.getX();
                     dernierY = e.getY();
                  }
               }
               break;
            case MotionEvent.ACTION_UP:
               // Only a gesture that never became a drag is tested as a tap.
               WDMarqueur m = deplace ? null : marqueurEn(e.getX(), e.getY());
               if (m != null)
                  clicMarqueur(m);
               break;
         }
         return true;
      }

      /** Déplace le centre de la carte d'un glissement de dx, dy pixels. */
      private void deplacer(float dx, float dy)
      {
         double monde = TAILLE_TUILE * densite * Math.pow(2, zoom);
         double[] c = projeter(latitude, longitude, densite);
         // The centre moves opposite to the finger, so the map follows the finger.
         double x = c[0] - dx, y = c[1] - dy;
         longitude = x / monde * 360 - 180;
         // This is the inverse of projeter: y at half the world gives sinh(0) = 0, which is
         // latitude 0.
         latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / monde))));
         invalidate();
      }
   }
}
