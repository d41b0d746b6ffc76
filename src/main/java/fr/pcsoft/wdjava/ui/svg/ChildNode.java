/*
 * Lets child nodes be added, which may fail with SvgException, and read back.
 */
package fr.pcsoft.wdjava.ui.svg;

import java.util.List;

/** A node that holds children. */
interface ChildNode extends SvgShape
  {
    void addChild(BaseNode child) throws SvgException;

    List<BaseNode> getChildren();
  }
