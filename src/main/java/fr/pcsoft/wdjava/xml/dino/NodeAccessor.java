package fr.pcsoft.wdjava.xml.dino;

import org.w3c.dom.Node;

/**
 * Donne accès au noeud DOM sous-jacent.
 */
public interface NodeAccessor {
	public Node getDomNode();
	
	public NodeAccessor getParent();
}
