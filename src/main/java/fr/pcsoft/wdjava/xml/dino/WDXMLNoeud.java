package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;

import org.w3c.dom.Node;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of an XML document: doc.get("racine").get("fils") reads the first child element of that
 * name, .get(i) the i-th element of the same name (from 1). A child that is missing is a node that
 * does not exist: its text is "" and its occurrence 0.
 */
public class WDXMLNoeud extends WDObjet implements NodeAccessor
{
   /** The DOM node; null where the node does not exist. */
   Node noeud;
   private final WDXMLNoeud parent;
   private final String nom;

   WDXMLNoeud(Node noeud, WDXMLNoeud parent, String nom)
   {
      this.noeud = noeud;
      this.parent = parent;
      this.nom = nom;
   }

   @Override
   public Node getDomNode()
   {
      return noeud;
   }

   @Override
   public NodeAccessor getParent()
   {
      return parent;
   }

   @Override
   public String getNomType()
   {
      return "xmlNoeud";
   }

   /** The child elements of this node that have that name. */
   private List<Node> enfants(String nomEnfant)
   {
      List<Node> l = new ArrayList<>();
      if (noeud != null)
         for (Node n = noeud.getFirstChild(); n != null; n = n.getNextSibling())
            if (n.getNodeType() == Node.ELEMENT_NODE && n.getNodeName().equals(nomEnfant))
               l.add(n);
      return l;
   }

   /** The elements of this node's name under its parent. */
   private List<Node> occurrences()
   {
      return parent == null ? new ArrayList<Node>() : parent.enfants(nom);
   }

   @Override
   public WDObjet get(String nomEnfant)
   {
      List<Node> l = enfants(nomEnfant);
      return new WDXMLNoeud(l.isEmpty() ? null : l.get(0), this, nomEnfant);
   }

   @Override
   public WDObjet get(int indice)
   {
      List<Node> l = occurrences();
      return new WDXMLNoeud(indice >= 1 && indice <= l.size() ? l.get(indice - 1) : null, parent, nom);
   }

   @Override
   public WDObjet getProp(EWDPropriete propriete)
   {
      switch (propriete)
      {
         case PROP_TEXTE :
            return new WDChaine(getString());
         case PROP_OCCURRENCE :
            return new WDEntier(occurrences().size());
         case PROP_NOM :
            return new WDChaine(nom);
         case PROP_EXISTE :
            return new WDBooleen(noeud != null);
         default :
            return super.getProp(propriete);
      }
   }

   /** The node's text. */
   @Override
   public String getString()
   {
      return noeud == null ? "" : noeud.getTextContent();
   }

   @Override
   public boolean isChaine()
   {
      return true;
   }
}
