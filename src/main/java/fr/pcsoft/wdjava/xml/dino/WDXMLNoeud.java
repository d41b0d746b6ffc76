/*
 * Wraps a DOM node for path-like navigation: get(name) walks to a named child, and get(i) walks to
 * a same-named sibling under the same parent. A step that finds nothing still returns a wrapper,
 * whose noeud is null. Each wrapper keeps its parent and its name, so occurrences and indexed
 * access are recomputed from the live DOM on every call. The element-collection methods use
 * 0-based indices; their writes deep-copy the given nodes into this document through copie. The
 * attributs map keeps one WDXMLAttribut per DOM attribute, so a wrapper that has been handed out
 * is returned again for the same attribute.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * A node of an XML document: doc.get("racine").get("fils") reads the first child element of that
 * name, .get(i) the i-th element of the same name (from 1). A child that is missing is a node that
 * does not exist: its text is "" and its occurrence 0.
 */
public class WDXMLNoeud extends WDObjet implements NodeAccessor
{
   /** The DOM node; null where the node does not exist. */
   Node noeud;
   /**
    * The wrapper this one was reached from; it is null for a document, whose occurrences are then
    * empty.
    */
   private final WDXMLNoeud parent;
   /**
    * The element name that get(String) asked for. It is kept even where no element matched, so
    * get(int) can still look among the siblings.
    */
   private final String nom;
   /** The wrappers of this node's attributes that the code holds. */
   private final Map<Attr, WDXMLAttribut> attributs = new IdentityHashMap<>();

   /**
    * noeud may be null: the wrapper then represents a path that matched nothing.
    */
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

   /** The child elements of this node that have that name (any name where it is null). */
   private List<Node> enfants(String nomEnfant)
   {
      // Only direct children are looked at, and only element nodes, so text, comments and
      // processing instructions are skipped; each call builds a fresh list.
      List<Node> l = new ArrayList<>();
      // A missing node has no children, so the list stays empty.
      if (noeud != null)
         for (Node n = noeud.getFirstChild(); n != null; n = n.getNextSibling())
            if (n.getNodeType() == Node.ELEMENT_NODE && (nomEnfant == null || n.getNodeName().equals(nomEnfant)))
               l.add(n);
      return l;
   }

   /** The elements of this node's name under its parent. */
   private List<Node> occurrences()
   {
      // Recomputed from the parent's current children on every call; a parent whose own node is
      // missing yields an empty list.
      return parent == null ? new ArrayList<Node>() : parent.enfants(nom);
   }

   @Override
   public WDObjet get(String nomEnfant)
   {
      List<Node> l = enfants(nomEnfant);
      // The first match wins. With no match, the returned wrapper still carries this node as
      // parent and the name, so further steps stay possible.
      return new WDXMLNoeud(l.isEmpty() ? null : l.get(0), this, nomEnfant);
   }

   @Override
   public WDObjet get(int indice)
   {
      List<Node> l = occurrences();
      // Indices run from 1. With three "fils" siblings, get(2) gives l.get(1), while get(0) and
      // get(4) give a missing node. The result keeps this wrapper's parent and name, so it is a
      // sibling and not a child.
      return new WDXMLNoeud(indice >= 1 && indice <= l.size() ? l.get(indice - 1) : null, parent, nom);
   }

   @Override
   public WDObjet getProp(EWDPropriete propriete)
   {
      // Text, occurrence count and existence are computed here; every other property goes to
      // WDObjet.
      switch (propriete)
      {
         case PROP_TEXTE :
            return new WDChaine(getString());
         case PROP_OCCURRENCE :
            // Counts the elements of this name under the parent, whether or not this wrapper's own
            // node exists.
            return new WDEntier(occurrences().size());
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
      // A Document's getTextContent is null under DOM, so a document reads the text of its root
      // element instead.
      final Node n = noeud instanceof Document ? ((Document) noeud).getDocumentElement() : noeud;
      return n == null ? "" : n.getTextContent();
   }

   @Override
   public boolean isChaine()
   {
      return true;
   }

   Node getNode()
   {
      return noeud;
   }

   /** A node that does not exist can't be changed. */
   boolean isReadOnly()
   {
      return noeud == null;
   }

   /** The wrapper of one of this node's attributes; made where creer is set, else null where none is held. */
   WDXMLAttribut getAttributeWrapper(Attr attr, boolean creer)
   {
      // Looked up by identity, so the same Attr always maps to the same wrapper.
      WDXMLAttribut w = attributs.get(attr);
      if (w == null && creer)
         attributs.put(attr, w = new WDXMLAttribut(attr, this));
      return w;
   }

   void removeAllAttributes(Node n)
   {
      final NamedNodeMap m = n.getAttributes();
      while (m != null && m.getLength() > 0)
      {
         // The map is live: item(0) is removed on each turn until the map is empty. n must be an
         // element whenever it has attributes, or the cast fails.
         final Attr a = (Attr) m.item(0);
         ((Element) n).removeAttributeNode(a);
         // Any wrapper held for the attribute is dropped from the map and unlinked from this node.
         final WDXMLAttribut w = attributs.remove(a);
         if (w != null)
            w.detach();
      }
   }

   // ---- the child elements as a collection (..NoeudFils)

   long getElementCount()
   {
      // Counts element children only, whatever their name.
      return enfants(null).size();
   }

   /** The child element at a 0-based index, or null. */
   WDObjet getElementAt(long indice)
   {
      // 0-based here, unlike get(int), which counts from 1.
      final List<Node> l = enfants(null);
      if (indice < 0 || indice >= l.size())
         return null;
      final Node n = l.get((int) indice);
      // The child keeps its own node name, so get(int) on it finds its same-named siblings.
      return new WDXMLNoeud(n, this, n.getNodeName());
   }

   WDObjet getElementByName(String nomEnfant)
   {
      return get(nomEnfant);
   }

   /** A deep copy, for this document, of the node a value holds; null (after an error) where it holds none. */
   private Node copie(WDObjet valeur)
   {
      final WDXMLNoeud n = valeur.checkType(WDXMLNoeud.class);
      // Both this node and the value's node must exist; otherwise the error is raised and the
      // caller skips the write.
      if (noeud == null || n == null || n.noeud == null)
      {
         WDErreurManager.declencherErreur("Noeud XML inexistant");
         return null;
      }
      // A Document can't be imported, so a whole document is copied through its root element.
      final Node source = n.noeud instanceof Document ? ((Document) n.noeud).getDocumentElement() : n.noeud;
      // importNode with deep set copies the whole subtree into the owning document and leaves the
      // source as it was; the copy has no parent until it is inserted.
      return (noeud instanceof Document ? (Document) noeud : noeud.getOwnerDocument()).importNode(source, true);
   }

   int insertElements(int indice, WDObjet[] valeurs)
   {
      final List<Node> l = enfants(null);
      // The index counts element children only. An index outside them makes avant null, and
      // insertBefore with null appends at the end. Example: with two elements, index 1 puts the
      // copies before the second one, and index 5 puts them after all children.
      final Node avant = indice >= 0 && indice < l.size() ? l.get(indice) : null;
      // Each value goes in before the same node, so the copies keep the order they were given in.
      for (WDObjet v : valeurs)
      {
         final Node c = copie(v);
         if (c != null)
            noeud.insertBefore(c, avant);
      }
      return 0;
   }

   void setElementAt(int indice, WDObjet valeur)
   {
      final List<Node> l = enfants(null);
      // An index outside the element children leaves the node as it was.
      final Node c = copie(valeur);
      if (c != null && indice >= 0 && indice < l.size())
         noeud.replaceChild(c, l.get(indice));
   }

   int addElement(WDObjet valeur)
   {
      final Node c = copie(valeur);
      // appendChild puts the copy after all existing children, text nodes included.
      if (c != null)
         noeud.appendChild(c);
      return 0;
   }

   void removeAllElements()
   {
      // enfants returns a separate list, so removing from the DOM while iterating skips none;
      // children that are not elements stay.
      for (Node n : enfants(null))
         noeud.removeChild(n);
   }

   boolean isAllloue()
   {
      return noeud != null;
   }

   /** The type of a collection of XML nodes (attributes: 2005, namespaces: 2006). */
   int getTypeCode()
   {
      return 2004;
   }
}
