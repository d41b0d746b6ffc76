/*
 * Presents a WDXMLNoeud through the BaseCollection interface by forwarding each operation to the
 * owner's matching method. The delegate keeps no state beyond the owner reference, so results,
 * errors and side effects are exactly those of the node.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.collection.BaseCollection;

final class NoeudDelegate extends BaseCollection {
	final WDXMLNoeud owner;

	NoeudDelegate(WDXMLNoeud owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final int insertElements(int i1, WDObjet wdobjet[]) {
		return owner.insertElements(i1, wdobjet);
	}

	@Override
	public final long getElementCount() {
		return owner.getElementCount();
	}

	@Override
	public final WDObjet getElementAt(long i1) {
		return owner.getElementAt(i1);
	}

	@Override
	public final WDObjet getElementByName(String s) {
		return owner.getElementByName(s);
	}

	@Override
	public final void setElementAt(int i1, WDObjet wdobjet) {
		owner.setElementAt(i1, wdobjet);
	}

	@Override
	public final int addElement(WDObjet wdobjet) {
		return owner.addElement(wdobjet);
	}

	@Override
	public final void removeAllElements() {
		owner.removeAllElements();
	}

	@Override
	public final boolean isAllocated() {
		// The allocation check is answered by the owner's isAllloue method.
		return owner.isAllloue();
	}

	@Override
	public final int getTypeCode() {
		return owner.getTypeCode();
	}

	@Override
	public final void razVariable() {
		owner.razVariable();
	}

	@Override
	public final void release() {
		owner.release();
	}
}
