/*
 * Holds a run of text, lets it grow, and finds the text element it belongs to.
 */
package fr.pcsoft.wdjava.ui.svg;

/** The characters of a text element. */
final class TextNode extends BaseNode implements ParentLink
  {
    private String	text;

    TextNode(String text)
      {
        this.text=text;
      }

    void appendText(String more)
      {
        text+=more;
      }

    String getText()
      {
        return text;
      }

    void setText(String text)
      {
        this.text=text;
      }

    @Override
    public TransformedText getParent()
      {
        ChildNode parent=getParentContainer();
        // Climbs through parents that are themselves text parts. The first parent that isn't one
        // must be a TransformedText or the cast fails, and no parent at all gives null.
        return parent instanceof ParentLink?((ParentLink)parent).getParent():(TransformedText)parent;
      }
  }
