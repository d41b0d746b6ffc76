/*
 * Builds an ImageLoader tree from an SVG XML stream by acting as its own SAX handler: parse() sets
 * up the reader, and the callbacks then do the work in document order. startElement creates one
 * node per recognized element, attaches it to the current container through root.attach and fills
 * it from the attributes. endElement trims finished text runs and, for container elements,
 * replaces current with current.copy(). Attribute and style values go through small parsers for
 * colors, lengths, dash arrays, rectangles, transforms, point lists and path data, which share the
 * ValueReader handed out by getTokenizer. Unsupported elements start a depth counter that swallows
 * their whole subtree, and strict mode ends parsing early once the root has a fill.
 */
package fr.pcsoft.wdjava.ui.svg;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.io.Closeable;
import java.io.InputStream;
import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.DefaultHandler2;

import fr.pcsoft.wdjava.core.DateUtils;
import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.core.device.StreamUtil;
import fr.pcsoft.wdjava.core.device.StringUtils;
import fr.pcsoft.wdjava.ui.dessin.image.CapStyle;
import fr.pcsoft.wdjava.ui.dessin.image.JoinStyle;

/**
 * Per-parse state lives in fields, so one instance handles one document at a time. startDocument
 * asserts that root is null, so reset() is expected between two parse() calls on the same
 * instance.
 */
public final class SvgParser extends DefaultHandler2 {
   private static final String NAMESPACE_URI;
   private static final String STYLE_ELEMENT;
   private static final String REFERENCE_PREFIX;
   private static final String RGB_PREFIX;
   private static final String NONE_VALUE;
   private static final String INHERIT_VALUE;
   private static final String TEXT_TAG_ELEMENT;
   private static final String XLINK_NS;
   private static final String NAME_PROPERTY;
   /**
    * Lookup table built once in the static block and always read by index. Its entries serve as
    * exception and warning text, as a SAX property name and as keywords compared against attribute
    * values.
    */
   private static final String[] strings;
   /**
    * Set from bit 0 of the parse flags. When true, endElement aborts the parse with SvgParserStop
    * as soon as root.getFill() is non-null.
    */
   private boolean strict;
   /**
    * Nesting depth inside an ignored subtree, counted up by startElement and down by endElement
    * while skipping is set. For an unsupported element a holding one child b, the count goes 1, 2,
    * 1, 0, and skipping clears at 0.
    */
   private int skipDepth;
   private boolean skipping;
   /**
    * Result of the parse, created in startDocument. It is also the container new elements are
    * attached to until a ChildNode element opens, and it receives the buffered text through setTag
    * and setAlias.
    */
   private ImageLoader root;
   /**
    * Container that startElement attaches new nodes to. It is set to each new ChildNode and
    * replaced by current.copy() when a container element closes.
    */
   private SvgShape current;
   /**
    * Shared reader handed out by getTokenizer. It is reused only while its text is null; otherwise
    * a fresh one replaces it.
    */
   private ValueReader tokenizer;
   /**
    * True between the start and end of a TEXT_TAG_ELEMENT or STYLE_ELEMENT element. characters()
    * then buffers into textBuffer instead of creating TextNode children, and textTag records which
    * of the two is open.
    */
   private boolean inText;
   private String textTag;
   private StringBuilder textBuffer;

   /**
    * Starts with root null, as startDocument expects, and with no text capture or skipping in
    * progress.
    */
   SvgParser() {
      this.root = null;
      this.current = null;
      this.tokenizer = null;
      this.inText = false;
      this.textTag = null;
      this.textBuffer = null;
      this.skipping = false;
      this.skipDepth = 0;
      this.strict = false;
   }

   /**
    * Runs a full SAX parse of stream with this instance as content handler and returns root. Any
    * failure surfaces as SvgException. stream is closed on every path, so the caller must not use
    * it afterwards.
    */
   public final ImageLoader parse(InputStream stream, int flags) throws SvgException {
      try {
         // Only bit 0 of flags is read; other bits have no effect here.
         this.strict = (flags & 1) > 0;
         XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
         reader.setContentHandler(this);
         // DefaultHandler2 also implements the SAX extension handler interfaces, so the same
         // object is registered as the value of the property named by strings[0].
         reader.setProperty(strings[0], this);
         // external entities are never fetched, they resolve to empty content
         reader.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
         reader.parse(new InputSource(stream));
         return this.root;
      } catch (SvgParserStop stop) {
         if (this.root == null) {
            throw new SvgException(strings[1]);
         } else {
            return this.root;
         }
      } catch (Exception e) {
         throw new SvgException(e.getMessage());
      } finally {
         StreamUtil.closeQuietly((Closeable)stream);
      }
   }

   /**
    * Drops the result and the parse state so the instance can parse again. strict, skipping and
    * inText are left alone because parse() and startDocument set them anew.
    */
   public final void reset() {
      this.root = null;
      this.current = null;
      this.tokenizer = null;
      this.textTag = null;
      this.textBuffer = null;
   }

   @Override
   public final void characters(char[] chars, int start, int length) throws SAXException {
      if (!this.skipping) {
         if (this.inText) {
            // Created lazily, sized by the first chunk's length. A null buffer at endElement means
            // the element had no character data, and nothing is stored on root.
            if (this.textBuffer == null) {
               this.textBuffer = new StringBuilder(length);
            }

            this.textBuffer.append(chars, start, length);
         } else if (this.current instanceof PositionedText) {
            PositionedText text = (PositionedText)this.current;
            BaseNode last = text.getLastChild();
            // Appending to a trailing TextNode joins the pieces of a run that SAX split across
            // calls. After a child element a new TextNode starts, so the text before and after
            // that child stays separate for trimText.
            if (last instanceof TextNode) {
               ((TextNode)last).appendText(new String(chars, start, length));
            } else {
               text.addChild(new TextNode(new String(chars, start, length)));
            }
         }
      }
   }

   @Override
   public final void endElement(String uri, String localName, String qName) throws SAXException {
      super.endElement(uri, localName, qName);
      // Closing tags inside an ignored subtree only unwind the depth counter. The closing tag of
      // the subtree's own root brings it to zero and ends skipping.
      if (this.skipping) {
         this.skipDepth--;
         if (this.skipDepth <= 0) {
            this.skipping = false;
         }
      } else if (StringUtils.isEmpty(uri) || uri.equals(NAMESPACE_URI)) {
         // && binds tighter than ||. A closing STYLE_ELEMENT therefore enters this branch whether
         // or not inText is set, while a closing TEXT_TAG_ELEMENT needs inText.
         if (this.inText && localName.equals(TEXT_TAG_ELEMENT) || localName.equals(STYLE_ELEMENT)) {
            this.inText = false;
            // textTag, set by startElement, decides the target: buffered TEXT_TAG_ELEMENT content
            // goes to root.setTag and STYLE_ELEMENT content to root.setAlias. Clearing the buffer
            // afterwards keeps the text out of the next such element.
            if (this.textTag.equals(TEXT_TAG_ELEMENT) && this.textBuffer != null) {
               this.root.setTag(this.textBuffer.toString());
            } else if (this.textTag.equals(STYLE_ELEMENT) && this.textBuffer != null) {
               this.root.setAlias(this.textBuffer.toString());
            }

            this.textBuffer = null;
         } else {
            ElementType type = ElementType.getElementByName(localName);
            // current is still the text element itself here, because startElement made it current.
            // Its runs of child text are trimmed before current moves on.
            if (type == ElementType.text) {
               this.trimText(this.current, false, false);
            }

            // Only container element types move current when they close; other elements leave it
            // where it is.
            if (type.isContainer()) {
               this.current = this.current.copy();
            }

            // in strict mode parsing stops as soon as the root has a fill
            if (this.strict && this.root.getFill() != null) {
               // SvgParserStop leaves reader.parse and is caught in parse(), which returns the
               // root as built so far.
               throw new SvgParserStop();
            }
         }
      }

   }

   @Override
   public final void startDocument() throws SAXException {
      super.startDocument();
      // A root left over from an earlier parse means reset() was not called.
      Debug.assertTrue(this.root == null, strings[87]);
      // The root is the first container, so top-level elements are attached directly to it.
      this.root = new ImageLoader();
      this.current = this.root;
      this.inText = false;
      this.textTag = null;
      this.textBuffer = null;
      this.skipping = false;
      this.skipDepth = 0;
   }

   @Override
   public final void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
      // Element handling depends only on the namespace URI and the local name; qName is never
      // consulted.
      super.startElement(uri, localName, qName, attributes);
      if (this.skipping) {
         // Any element nested in an ignored subtree is ignored too, supported ones included; it
         // only deepens the counter.
         this.skipDepth++;
      } else if (StringUtils.isEmpty(uri) || uri.equals(NAMESPACE_URI)) {
         // These two elements create no node. Their content is captured through inText and
         // textBuffer and stored on root when they close.
         if (localName.equals(TEXT_TAG_ELEMENT) || localName.equals(STYLE_ELEMENT)) {
            this.inText = true;
            this.textTag = localName;
            return;
         }

         ShapeNode node = null;
         // SwitchMap.elements translates the ElementType ordinal into the case numbers below. An
         // element type mapped to no case leaves node null, so the element adds nothing while its
         // children are still parsed.
         switch(SwitchMap.elements[ElementType.getElementByName(localName).ordinal()]) {
            case 1:
               node = new SvgRoot();
               break;
            case 2:
            case 3:
               node = new TransformedShape();
               break;
            case 4:
               node = new RectNode();
               break;
            case 5:
               node = new SpacingStyle();
               break;
            case 6:
               node = new InsetStyle();
               break;
            case 7:
               node = new LineNode();
               break;
            case 8:
               node = new PolylineNode();
               break;
            case 9:
               node = new PolygonNode();
               break;
            case 10:
               node = new PathNode();
               break;
            case 11:
               node = new TransformedText();
               break;
            case 12:
               node = new ParentNode();
               break;
            case 13:
               // Two distinct element types share RectElement as their node.
               node = new RectElement();
               break;
            case 14:
               node = new RectElement();
               break;
            case 15:
               node = new LinearGradient();
               break;
            case 16:
               node = new RadialGradient();
               break;
            case 17:
               node = new OffsetElement();
               break;
            case 18:
               // unsupported element: its whole subtree is ignored
               Debug.warn(strings[23] + localName);
               // Depth starts at 1 for the unsupported element itself, so its own closing tag
               // brings the count back to 0.
               this.skipping = true;
               this.skipDepth = 1;
         }

         // The node is attached to current before its attributes are read. If applyAttributes
         // throws, the node is already in the tree.
         if (node != null) {
            this.root.attach(this.current, node);
            this.applyAttributes(node, attributes);
            // Only ChildNode instances become the new container. Other nodes are leaves, so their
            // later siblings still go to the same parent.
            if (node instanceof ChildNode) {
               this.current = (ChildNode)node;
            }
         }

      }
   }

   /**
    * Dispatches each attribute by its SvgAttribute through the same SwitchMap.attributes case
    * numbers that applyProperty uses. requireNode throws SvgException when an attribute does not
    * fit the node's type. Values are trimmed first, and attributes that reach the default case are
    * ignored.
    */
   private final void applyAttributes(BaseNode node, Attributes attributes) throws SvgException {
      int count = attributes.getLength();
      String style = null;

      for(int index = 0; index < count; ++index) {
         String localName = attributes.getLocalName(index);
         SvgAttribute attribute = SvgAttribute.getAttributeByName(localName);
         String value = attributes.getValue(index).trim();
         switch(SwitchMap.attributes[attribute.ordinal()]) {
            case 1:
               requireNode(ShapeNode.class, node).setId(value);
               break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
               // Presentation properties go into the node's style object through ensureStyle. They
               // follow the same rules as declarations inside a style attribute.
               this.applyProperty(requireNode(ShapeNode.class, node).ensureStyle(), attribute, value);
               break;
            case 24:
               // The style attribute is only remembered here and applied after the loop. Its
               // declarations therefore override presentation attributes of the same element,
               // whatever their order in the tag.
               style = value;
               break;
            case 25:
               // Two attribute kinds set a matrix, and each requires its own node type.
               // parseTransform folds all listed functions into one Matrix.
               requireNode(TransformableNode.class, node).setMatrix(this.parseTransform(value));
               break;
            case 26:
               requireNode(Transformable.class, node).setMatrix(this.parseTransform(value));
               break;
            case 27:
               // Reads x,y pairs until the value ends. A missing or unreadable number throws, so
               // an odd count such as 10,20 30 fails on the missing y.
               ShapeNode pointsNode = requireNode(ShapeNode.class, node);
               ValueReader pointsReader = this.getTokenizer(value);

               try {
                  pointsReader.skipSpaces();

                  while(!pointsReader.isAtEnd()) {
                     float x = pointsReader.readFloat();
                     if (Float.isNaN(x)) {
                        throw new SvgException(strings[31]);
                     }

                     pointsReader.skipSeparator();
                     float y = pointsReader.readFloat();
                     if (Float.isNaN(y)) {
                        throw new SvgException(strings[30]);
                     }

                     pointsReader.skipSeparator();
                     // Each pair becomes two float entries in order, x then y. For 10,20 30,40 the
                     // calls pass 10, 20, 30, 40.
                     pointsNode.setFloatAttribute(SvgAttribute.points, x);
                     pointsNode.setFloatAttribute(SvgAttribute.points, y);
                  }
               } finally {
                  pointsReader.clear();
               }
               break;
            case 28:
               // This attribute is used only when its namespace URI equals XLINK_NS; in any other
               // namespace it is skipped without error.
               if (!XLINK_NS.equals(attributes.getURI(index))) {
                  break;
               }

               requireNode(ShapeNode.class, node).setStringAttribute(attribute, value);
               break;
            case 29:
               // parsePercent maps 50% to 0.5 and clamps the result to the range 0 to 100.
               requireNode(ShapeNode.class, node).setFloatAttribute(attribute, parsePercent(value));
               break;
            case 30:
               requireNode(ShapeNode.class, node).setFloatAttribute(attribute, parseFloatValue(value));
               break;
            case 31:
            case 32:
               requireNode(ShapeNode.class, node).setStringAttribute(attribute, value);
               break;
            case 33:
            case 34:
            case 35:
            case 36:
               // On a PositionedText these attributes take a list of lengths, and each is stored
               // separately; 10 20 30 calls setLengthAttribute three times. Other nodes take a
               // single length.
               if (node instanceof PositionedText) {
                  ShapeNode shape = requireNode(ShapeNode.class, node);
                  // An empty list is an error here, while an empty single length is rejected by
                  // parseDimension.
                  if (StringUtils.isEmpty(value)) {
                     throw new SvgException(strings[28]);
                  }

                  ValueReader reader = this.getTokenizer(value);

                  try {
                     reader.skipSpaces();

                     while(!reader.isAtEnd()) {
                        Length length = reader.readMeasure();
                        if (length == null) {
                           throw new SvgException(strings[27]);
                        }

                        shape.setLengthAttribute(attribute, length);
                        reader.skipSeparator();
                     }
                  } finally {
                     reader.clear();
                  }
               } else {
                  requireNode(ShapeNode.class, node).setLengthAttribute(attribute, this.parseDimension(value));
               }
               break;
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
               requireNode(ShapeNode.class, node).setLengthAttribute(attribute, this.parseDimension(value));
               break;
            case 50:
               requireNode(ShapeNode.class, node).setRectAttribute(attribute, this.parseRect(value));
               break;
            case 51:
               // parsePathData stops at the first malformed command and keeps what it has built,
               // so a broken path still stores its valid start.
               requireNode(ShapeNode.class, node).setPathAttribute(attribute, this.parsePathData(value));
               break;
            case 52:
               requireNode(ShapeNode.class, node).setStringAttribute(attribute, value);
               break;
            case 53:
            case 54:
               // These attributes are recognized but only produce a warning; no value is stored.
               Debug.warn(strings[68] + localName + strings[69]);
               break;
            default:
               break;
         }
      }

      // Because this runs after the loop, a style attribute on a node that is not a ShapeNode
      // throws only after every other attribute has been applied.
      if (style != null) {
         this.applyStyle(requireNode(ShapeNode.class, node).ensureStyle(), style);
      }
   }

   /**
    * Applies one property value to style. Empty values and INHERIT_VALUE set nothing and leave the
    * style's current value in place. Any SvgAttribute can arrive from applyStyle, so names that
    * are not style properties reach the default branch and only warn.
    */
   private final void applyProperty(GraphicStyle style, SvgAttribute attribute, String value) throws SvgException {
      if (!StringUtils.isEmpty(value) && !value.equals(INHERIT_VALUE)) {
         switch(SwitchMap.attributes[attribute.ordinal()]) {
            case 2:
               style.setFillPaint(this.parseColor(value));
               break;
            case 3:
               style.setFillOpacity(parseFloatValue(value));
               break;
            case 4:
               style.setStrokePaint(this.parseColor(value));
               break;
            case 5:
               style.setStrokeOpacity(parseFloatValue(value));
               break;
            case 6:
               style.setStrokeWidth(this.parseDimension(value));
               break;
            case 7:
               style.setLineCap(parseCap(value));
               break;
            case 8:
               style.setStrokeJoin(parseJoin(value));
               break;
            case 9:
               style.setMiterLimit(parseFloatValue(value));
               break;
            case 10:
               style.setDashArray(this.parseDashArray(value));
               break;
            case 11:
               style.setDashOffset(this.parseDimension(value));
               break;
            case 12:
               style.setOpacity(parseFloatValue(value));
               break;
            case 13:
               // NAME_PROPERTY selects SvgPaint.DEFAULT instead of a parsed color, which matches
               // what parseColor returns for it.
               style.setColor(value.equals(NAME_PROPERTY) ? SvgPaint.DEFAULT : this.parseColor(value));
               break;
            case 14:
               // A value found anywhere inside strings[79] is skipped, because indexOf tests for a
               // substring and not for an exact keyword.
               if (strings[79].indexOf("" + value + "") != -1) {
                  break;
               }

               ValueReader reader = this.getTokenizer(value);

               try {
                  String skippedToken = null;
                  int fontStyle = Integer.MIN_VALUE;
                  int fontWeight = Integer.MIN_VALUE;
                  String token;

                  // Leading tokens may be a style, a weight and strings[80], in any order and each
                  // at most once. The first token that fits none of them is taken as the font
                  // size. Tokens equal to strings[76] are skipped, although parseFontStyle and
                  // parseFontWeight would accept them.
                  while(true) {
                     token = reader.readUntil('/');
                     reader.skipSpaces();
                     if (token == null) {
                        throw new SvgException(strings[81] + value);
                     }

                     if (token.equals(strings[76])) {
                        continue;
                     }

                     // parseFontStyle reports no match by throwing, so a failed attempt falls
                     // through to the weight check with the same token.
                     if (fontStyle == Integer.MIN_VALUE) {
                        try {
                           fontStyle = parseFontStyle(token);
                        } catch (SvgException ignored) {
                           // not a font style, the token is checked below
                        }

                        if (fontStyle != Integer.MIN_VALUE) {
                           continue;
                        }
                     }

                     if (fontWeight == Integer.MIN_VALUE) {
                        try {
                           fontWeight = parseFontWeight(token);
                        } catch (SvgException ignored) {
                           // not a font weight, the token is checked below
                        }

                        if (fontWeight != Integer.MIN_VALUE) {
                           continue;
                        }
                     }

                     // strings[80] is accepted once and has no effect on the result. A second
                     // occurrence ends the loop and is then parsed as the size.
                     if (skippedToken != null || !token.equals(strings[80])) {
                        break;
                     }

                     skippedToken = token;
                  }

                  // The token that ended the loop must be a size keyword or a length; otherwise
                  // parseLength throws.
                  Length fontSize = this.parseLength(token);
                  if (reader.consumeChar('/')) {
                     reader.skipSpaces();
                     String lineHeight = reader.readUntil(' ');
                     if (lineHeight == null) {
                        throw new SvgException(strings[82]);
                     }

                     // A line height after a slash is checked for validity, but its value is not
                     // stored.
                     this.parseDimension(lineHeight);
                     reader.skipSpaces();
                  }

                  // The rest of the value is the family list. fontStyle and fontWeight stay
                  // Integer.MIN_VALUE when the value did not give them.
                  style.setFontDetails(this.splitList(reader.readRemaining()), fontStyle, fontSize);
                  style.setFontWeight(fontWeight);
               } finally {
                  reader.clear();
               }
               break;
            case 15:
               style.setFontFamilies(this.splitList(value));
               break;
            case 16:
               style.setFontSize(this.parseLength(value));
               break;
            case 17:
               style.setFontStyle(parseFontStyle(value));
               break;
            case 18:
               style.setFontWeight(parseFontWeight(value));
               break;
            case 19:
               style.setTextAnchor(parseTextAnchor(value));
               break;
            case 20:
               style.setDisplay(parseDisplay(value));
               break;
            case 21:
               style.setVisible(parseVisibility(value));
               break;
            case 22:
               style.setStopColor(value.equals(NAME_PROPERTY) ? SvgPaint.DEFAULT : this.parseColor(value));
               break;
            case 23:
               style.setStopOpacity(parseFloatValue(value));
               break;
            default:
               Debug.warn(strings[50] + attribute.name() + strings[49]);
         }

      }
   }

   /**
    * Parses name:value pairs separated by semicolons and applies each through applyProperty. For
    * fill:red; stroke:blue the loop reads fill and red, consumes the semicolon, then reads stroke
    * and blue and stops at the end. Names with no SvgAttribute are skipped, and a missing colon or
    * value ends parsing without an error.
    */
   private final void applyStyle(GraphicStyle style, String declarations) throws SvgException {
      // strings[63] is used as a regular expression, and every match is removed before tokenizing.
      declarations = declarations.replaceAll(strings[63], "");
      ValueReader reader = this.getTokenizer(declarations);

      try {
         while(true) {
            String name = reader.readUntil(':');
            reader.skipSpaces();
            if (!reader.consumeChar(':')) {
               break;
            }

            reader.skipSpaces();
            String value = reader.readUntil(';');
            if (value == null) {
               break;
            }

            reader.skipSpaces();
            // A pair is applied only if its value runs to the end of the text or to a semicolon.
            if (reader.isAtEnd() || reader.consumeChar(';')) {
               SvgAttribute attribute = SvgAttribute.getAttributeByName(name);
               if (attribute != null) {
                  this.applyProperty(style, attribute, value);
               }

               reader.skipSpaces();
            }
         }
      } finally {
         reader.clear();
      }

   }

   /**
    * Trims the whitespace of TextNode children of a PositionedText and recurses into nested
    * PositionedText nodes; first and last tell whether a node is the first or last child of its
    * parent. Inner whitespace is left alone. At the edges it is cut, except that one space is kept
    * where a run meets a sibling.
    */
   private void trimText(SvgShape shape, boolean first, boolean last) {
      if (shape instanceof PositionedText) {
         PositionedText text = (PositionedText)shape;
         int childCount = text.getChildCount();
         int index = 0;

         for(BaseNode child : text.getChildren()) {
            // The flags are computed per parent, so a nested PositionedText works out first and
            // last for its own children, not from the outer ones.
            this.trimText(child, index == 0, index >= childCount - 1);
            ++index;
         }
      } else if (shape instanceof TextNode) {
         TextNode node = (TextNode)shape;
         String content = node.getText();
         if (!StringUtils.isEmpty(content)) {
            int length = content.length();
            char[] chars = content.toCharArray();

            // skip leading whitespace
            int start;
            // Any char at or below the space code counts as whitespace, including tab, CR and LF.
            for(start = 0; start < length && chars[start] <= ' '; ++start) {
            }

            // skip trailing whitespace
            int count;
            for(count = length - start; count > 0 && chars[start + count - 1] <= ' '; --count) {
            }

            // a single space is kept between text runs
            if (count != 0) {
               // Example with the children "Hello " and " world": the first keeps its trailing
               // space because it is not last, and the second keeps one leading space because it
               // is not first. The kept char is overwritten with a plain space, so a newline
               // becomes a space.
               if (start > 0 && !first) {
                  --start;
                  chars[start] = ' ';
                  ++count;
               }

               if (start + count < content.length() && !last) {
                  chars[start + count] = ' ';
                  ++count;
               }
            } else if (!first && !last) {
               chars[0] = ' ';
               start = 0;
               count = 1;
            }

            node.setText(new String(chars, start, count));
         }
      }

   }

   /**
    * Splits a comma-separated list. Each item is taken as quoted text when readQuoted finds one,
    * and otherwise up to the next comma. Returns null, not an empty list, when no item is read.
    */
   private final List<String> splitList(String text) throws SvgException {
      ValueReader reader = this.getTokenizer(text);
      List<String> list = null;

      try {
         while(!reader.isAtEnd()) {
            String item = reader.readQuoted();
            if (item == null) {
               item = reader.readUntil(',');
            }

            if (item == null) {
               break;
            }

            if (list == null) {
               list = new LinkedList<>();
            }

            list.add(item);
            reader.skipSeparator();
         }

         return list;
      } finally {
         reader.clear();
      }
   }

   /**
    * Returns the dash lengths, or null for NONE_VALUE, an empty value, an unreadable first entry
    * or entries that sum to zero. So 0 0 disables dashing, while 5,3 gives two lengths with a
    * total of 8. A negative entry or an unreadable later entry throws.
    */
   private final Length[] parseDashArray(String text) throws SvgException {
      if (!text.equals(NONE_VALUE)) {
         ValueReader reader = this.getTokenizer(text);

         try {
            reader.skipSpaces();
            if (!reader.isAtEnd()) {
               Length length = reader.readMeasure();
               if (length == null) {
                  return null;
               }

               float total = length.value;
               if (total < 0.0F) {
                  throw new SvgException(strings[85]);
               }

               LinkedList<Length> list = new LinkedList<>();

               while(true) {
                  list.add(length);
                  if (reader.isAtEnd()) {
                     if (total == 0.0F) {
                        return null;
                     }

                     return list.toArray(new Length[list.size()]);
                  }

                  reader.skipSeparator();
                  length = reader.readMeasure();
                  if (length == null) {
                     throw new SvgException(strings[86] + text);
                  }

                  float value = length.value;
                  if (value < 0.0F) {
                     throw new SvgException(strings[85]);
                  }

                  total += value;
               }
            }
         } finally {
            reader.clear();
         }
      }

      return null;
   }

   /**
    * Reads x, y, width and height and returns the corner form; 0 0 100 50 gives RectF(0, 0, 100,
    * 50). A missing number or a negative size throws.
    */
   private final RectF parseRect(String text) throws SvgException {
      ValueReader reader = this.getTokenizer(text);

      try {
         reader.skipSpaces();
         float x = reader.readFloat();
         reader.skipSeparator();
         float y = reader.readFloat();
         reader.skipSeparator();
         float width = reader.readFloat();
         reader.skipSeparator();
         float height = reader.readFloat();
         if (Float.isNaN(x) || Float.isNaN(y) || Float.isNaN(width) || Float.isNaN(height)) {
            throw new SvgException(strings[32]);
         }

         if (width < 0.0F || height < 0.0F) {
            throw new SvgException(strings[33]);
         }

         RectF rect = new RectF(x, y, x + width, y + height);
         return rect;
      } finally {
         reader.clear();
      }
   }

   /**
    * Reads a list of transform functions and folds them into one Matrix. Each step uses a
    * pre-operation, so the result equals the functions multiplied left to right, and a point is
    * mapped by the last listed function first. Every function needs its closing parenthesis, an
    * unknown name throws, and an empty value gives the identity matrix.
    */
   private Matrix parseTransform(String text) throws SvgException {
      Matrix matrix = new Matrix();
      ValueReader reader = this.getTokenizer(text);

      try {
         for(reader.skipSpaces(); !reader.isAtEnd(); reader.skipSpaces()) {
            String function = reader.readFunctionName();
            if (function == null) {
               throw new SvgException(strings[36]);
            }

            // The six numbers a b c d e f are laid out row by row as [a c e; b d f; 0 0 1], which
            // is the android Matrix order. Only the last number is checked for NaN.
            if (function.equals(strings[42])) {
               reader.skipSpaces();
               float scaleX = reader.readFloat();
               reader.skipSeparator();
               float skewY = reader.readFloat();
               reader.skipSeparator();
               float skewX = reader.readFloat();
               reader.skipSeparator();
               float scaleY = reader.readFloat();
               reader.skipSeparator();
               float translateX = reader.readFloat();
               reader.skipSeparator();
               float translateY = reader.readFloat();
               reader.skipSpaces();
               if (Float.isNaN(translateY) || !reader.consumeChar(')')) {
                  throw new SvgException(strings[35]);
               }

               Matrix values = new Matrix();
               values.setValues(new float[]{scaleX, skewX, translateX, skewY, scaleY, translateY, 0.0F, 0.0F, 1.0F});
               matrix.preConcat(values);
            } else if (function.equals(strings[41])) {
               reader.skipSpaces();
               float dx = reader.readFloat();
               float dy = reader.readSeparatedFloat();
               reader.skipSpaces();
               if (Float.isNaN(dx) || !reader.consumeChar(')')) {
                  throw new SvgException(strings[46]);
               }

               // A translation with one number moves along x only, so 5 gives (5, 0).
               if (Float.isNaN(dy)) {
                  dy = 0.0F;
               }

               matrix.preTranslate(dx, dy);
            } else if (function.equals(strings[34])) {
               reader.skipSpaces();
               float sx = reader.readFloat();
               float sy = reader.readSeparatedFloat();
               reader.skipSpaces();
               if (Float.isNaN(sx) || !reader.consumeChar(')')) {
                  throw new SvgException(strings[47]);
               }

               // A single scale factor applies to both axes, so 2 gives (2, 2).
               if (Float.isNaN(sy)) {
                  sy = sx;
               }

               matrix.preScale(sx, sy);
            } else if (function.equals(strings[38])) {
               reader.skipSpaces();
               float degrees = reader.readFloat();
               float pivotX = reader.readSeparatedFloat();
               float pivotY = reader.readSeparatedFloat();
               reader.skipSpaces();
               if (Float.isNaN(degrees) || !reader.consumeChar(')')) {
                  throw new SvgException(strings[43]);
               }

               // Without a pivot the rotation turns about the origin. With a pivot both
               // coordinates are required, and one alone throws.
               if (Float.isNaN(pivotX)) {
                  matrix.preRotate(degrees);
               } else {
                  if (Float.isNaN(pivotY)) {
                     throw new SvgException(strings[43]);
                  }

                  matrix.preRotate(degrees, pivotX, pivotY);
               }
            } else if (function.equals(strings[40])) {
               reader.skipSpaces();
               float angle = reader.readFloat();
               reader.skipSpaces();
               if (Float.isNaN(angle) || !reader.consumeChar(')')) {
                  throw new SvgException(strings[37]);
               }

               // The skew factor is the tangent of the angle: 45 gives 1, so x' = x + y.
               matrix.preSkew((float)Math.tan(Math.toRadians((double)angle)), 0.0F);
            } else if (function.equals(strings[45])) {
               reader.skipSpaces();
               float angle = reader.readFloat();
               reader.skipSpaces();
               if (Float.isNaN(angle) || !reader.consumeChar(')')) {
                  throw new SvgException(strings[44]);
               }

               matrix.preSkew(0.0F, (float)Math.tan(Math.toRadians((double)angle)));
            } else if (function != null) {
               throw new SvgException(strings[39]);
            }
         }
      } finally {
         reader.clear();
      }

      return matrix;
   }

   /**
    * Reads a number or a percentage. A trailing % divides by 100, so 50% gives 0.5 while 50 stays
    * 50. The result is clamped to 0 to 100, so 150 gives 100 and -2 gives 0. Empty or unparsable
    * text throws.
    */
   private static float parsePercent(String text) throws SvgException {
      if (StringUtils.isEmpty(text)) {
         throw new SvgException(strings[52]);
      } else {
         boolean percent = text.charAt(text.length() - 1) == '%';
         if (percent) {
            text = text.substring(0, text.length() - 1);
         }

         try {
            float value = Float.parseFloat(text);
            value = percent ? value / 100.0F : value;
            return Math.max(Math.min(100.0F, value), 0.0F);
         } catch (NumberFormatException e) {
            throw new SvgException(strings[51]);
         }
      }
   }

   /**
    * Accepts exactly 17 values, 16 from the table plus NONE_VALUE, and throws on anything else.
    * The result is false only for NONE_VALUE.
    */
   private static boolean parseDisplay(String text) throws SvgException {
      if (!text.equals(strings[16])
         && !text.equals(strings[12])
         && !text.equals(strings[14])
         && !text.equals(strings[18])
         && !text.equals(strings[20])
         && !text.equals(strings[7])
         && !text.equals(strings[6])
         && !text.equals(strings[21])
         && !text.equals(strings[11])
         && !text.equals(strings[13])
         && !text.equals(strings[22])
         && !text.equals(strings[9])
         && !text.equals(strings[15])
         && !text.equals(strings[8])
         && !text.equals(strings[10])
         && !text.equals(strings[17])
         && !text.equals(NONE_VALUE)) {
         throw new SvgException(strings[19] + text);
      }

      return !text.equals(NONE_VALUE);
   }

   /**
    * Accepts three values and returns true only for strings[71].
    */
   private static boolean parseVisibility(String text) throws SvgException {
      if (!text.equals(strings[71]) && !text.equals(strings[73]) && !text.equals(strings[70])) {
         throw new SvgException(strings[72] + text);
      }

      return text.equals(strings[71]);
   }

   /**
    * Returns 0 for strings[76] and 2 for strings[74] or strings[75]. The font value parser relies
    * on the exception to spot tokens that are not a style.
    */
   private static int parseFontStyle(String text) throws SvgException {
      if (text.equals(strings[76])) {
         return 0;
      } else if (text.equals(strings[74]) || text.equals(strings[75])) {
         return 2;
      } else {
         throw new SvgException(strings[77] + text);
      }
   }

   /**
    * Float.parseFloat also accepts exponent forms such as 1e2.
    */
   private static float parseFloatValue(String text) throws SvgException {
      if (!StringUtils.isEmpty(text)) {
         try {
            return Float.parseFloat(text);
         } catch (NumberFormatException e) {
            // reported below
         }
      }

      throw new SvgException(strings[48] + text);
   }

   /**
    * strings[5] is shared with parseJoin, where it also maps to the round style.
    */
   private static CapStyle parseCap(String text) throws SvgException {
      if (strings[24].equals(text)) {
         return CapStyle.BUTT;
      } else if (strings[5].equals(text)) {
         return CapStyle.ROUND;
      } else if (strings[26].equals(text)) {
         return CapStyle.SQUARE;
      } else {
         throw new SvgException(strings[25] + text);
      }
   }

   /**
    * Maps three keywords to 0, 1 and 2; any other text throws.
    */
   private static int parseTextAnchor(String text) throws SvgException {
      if (text.equals(strings[96])) {
         return 0;
      } else if (text.equals(strings[98])) {
         return 1;
      } else if (text.equals(strings[95])) {
         return 2;
      } else {
         throw new SvgException(strings[97] + text);
      }
   }

   /**
    * Two keywords give 400 and 700, and two others give 1 and -1. Numbers must be a multiple of
    * 100 from 100 to 900, so 600 passes and 650 throws.
    */
   private static int parseFontWeight(String text) throws SvgException {
      if (text.equals(strings[76])) {
         return 400;
      } else if (text.equals(strings[88])) {
         return 700;
      } else if (text.equals(strings[91])) {
         return 1;
      } else if (text.equals(strings[90])) {
         return -1;
      } else {
         int weight = DateUtils.parseInt(text);
         if (weight >= 100 && weight <= 900 && weight % 100 == 0) {
            return weight;
         } else {
            throw new SvgException(strings[89] + text);
         }
      }
   }

   private static JoinStyle parseJoin(String text) throws SvgException {
      if (strings[4].equals(text)) {
         return JoinStyle.MITER;
      } else if (strings[5].equals(text)) {
         return JoinStyle.ROUND;
      } else if (strings[2].equals(text)) {
         return JoinStyle.BEVEL;
      } else {
         throw new SvgException(strings[3] + text);
      }
   }

   /**
    * Turns path data into an android Path. A command letter is read once and then repeats for
    * further coordinate groups until another letter appears; lowercase commands are relative to
    * the pen. Errors inside the data warn and return the path built so far, while data that does
    * not start with a move throws. Empty data gives an empty Path.
    */
   private final Path parsePathData(String data) throws SvgException {
      Path path = new Path();
      if (!StringUtils.isEmpty(data)) {
         float startX = 0.0F;
         float startY = 0.0F;
         float lastX = 0.0F;
         float lastY = 0.0F;
         ValueReader reader = this.getTokenizer(data);

         try {
            int command = reader.readChar();
            // 77 and 109 are the character codes of M and m.
            if (command != 77 && command != 109) {
               throw new SvgException(strings[94]);
            }

            // currentX/Y is the pen position and nextX/Y the position after the command. lastX/Y
            // holds the last control point of a curve, or the endpoint after other commands, so
            // smooth curves can reflect it after any command.
            float currentY = 0.0F;
            float currentX = 0.0F;

            while(true) {
               reader.skipSpaces();
               float nextY;
               float nextX;
               switch(command) {
                  case 65:
                  case 97:
                     float radiusX = reader.readFloat();
                     reader.skipSeparator();
                     float radiusY = reader.readFloat();
                     reader.skipSeparator();
                     float rotation = reader.readFloat();
                     reader.skipSeparator();
                     boolean largeArc = reader.readBinaryDigit() != 0;
                     reader.skipSeparator();
                     boolean sweep = reader.readBinaryDigit() != 0;
                     reader.skipSeparator();
                     lastX = reader.readFloat();
                     reader.skipSeparator();
                     lastY = reader.readFloat();
                     // A missing end coordinate or a negative radius stops parsing.
                     if (!Float.isNaN(lastY) && !(radiusX < 0.0F) && !(radiusY < 0.0F)) {
                        if (command == 97) {
                           lastX += currentX;
                           lastY += currentY;
                        }

                        // arcTo starts from the pen position, and the arc's endpoint becomes both
                        // the new pen and the reflection point.
                        arcTo(currentX, currentY, radiusX, radiusY, rotation, largeArc, sweep, lastX, lastY, path);
                        nextY = lastY;
                        nextX = lastX;
                        break;
                     }

                     Debug.warn(strings[92]);
                     return path;
                  case 67:
                  case 83:
                  case 99:
                  case 115:
                     // 83 and 115 are S and s, whose first control point is reflected rather than
                     // read; 67 and 99 are C and c.
                     boolean smoothCubic = command == 83 || command == 115;
                     // With the pen at (10, 10) and a previous control point at (5, 5), the
                     // reflected control point is (15, 15).
                     float controlY;
                     float controlX;
                     if (smoothCubic) {
                        // reflection of the previous control point
                        controlY = 2.0F * currentY - lastY;
                        controlX = 2.0F * currentX - lastX;
                     } else {
                        controlX = reader.readFloat();
                        reader.skipSeparator();
                        controlY = reader.readFloat();
                        reader.skipSeparator();
                     }

                     lastX = reader.readFloat();
                     reader.skipSeparator();
                     lastY = reader.readFloat();
                     reader.skipSeparator();
                     nextX = reader.readFloat();
                     reader.skipSeparator();
                     nextY = reader.readFloat();
                     if (Float.isNaN(nextY)) {
                        Debug.warn(strings[92]);
                        return path;
                     }

                     // For the relative forms every point read is offset by the pen, except a
                     // reflected control point, which is already absolute.
                     if (command == 99 || command == 115) {
                        nextX += currentX;
                        nextY += currentY;
                        if (!smoothCubic) {
                           controlX += currentX;
                           controlY += currentY;
                        }

                        lastX += currentX;
                        lastY += currentY;
                     }

                     // lastX/Y now holds the second control point, which the next smooth command
                     // reflects.
                     path.cubicTo(controlX, controlY, lastX, lastY, nextX, nextY);
                     break;
                  case 72:
                  case 104:
                     lastX = reader.readFloat();
                     if (Float.isNaN(lastX)) {
                        Debug.warn(strings[92]);
                        return path;
                     }

                     if (command == 104) {
                        lastX += currentX;
                     }

                     // 72 and 104 are H and h, so y stays at the current value.
                     path.lineTo(lastX, currentY);
                     nextY = currentY;
                     nextX = lastX;
                     break;
                  case 76:
                  case 108:
                     lastX = reader.readFloat();
                     reader.skipSeparator();
                     lastY = reader.readFloat();
                     if (Float.isNaN(lastY)) {
                        Debug.warn(strings[92]);
                        return path;
                     }

                     if (command == 108) {
                        lastX += currentX;
                        lastY += currentY;
                     }

                     // 76 and 108 are L and l.
                     path.lineTo(lastX, lastY);
                     nextY = lastY;
                     nextX = lastX;
                     break;
                  case 77:
                  case 109:
                     lastX = reader.readFloat();
                     reader.skipSeparator();
                     lastY = reader.readFloat();
                     if (Float.isNaN(lastY)) {
                        Debug.warn(strings[92]);
                        return path;
                     }

                     // A relative move that starts an empty path is taken as absolute, since there
                     // is no pen position yet.
                     if (command == 109 && !path.isEmpty()) {
                        lastX += currentX;
                        lastY += currentY;
                     }

                     path.moveTo(lastX, lastY);
                     // further coordinate pairs are implicit line commands
                     command = command == 109 ? 108 : 76;
                     // The start of the subpath is remembered so that a close command can return
                     // the pen to it.
                     startY = lastY;
                     startX = lastX;
                     nextY = lastY;
                     nextX = lastX;
                     break;
                  case 81:
                  case 84:
                  case 113:
                  case 116:
                     // 81 and 113 are Q and q, 84 and 116 are T and t. The smooth forms reflect
                     // the previous control point held in lastX/Y.
                     boolean smoothQuad = command == 84 || command == 116;
                     if (smoothQuad) {
                        lastX = 2.0F * currentX - lastX;
                        lastY = 2.0F * currentY - lastY;
                     } else {
                        lastX = reader.readFloat();
                        reader.skipSeparator();
                        lastY = reader.readFloat();
                        reader.skipSeparator();
                     }

                     nextX = reader.readFloat();
                     reader.skipSeparator();
                     nextY = reader.readFloat();
                     if (Float.isNaN(nextY)) {
                        Debug.warn(strings[92]);
                        return path;
                     }

                     // 113 and 116 are the relative forms q and t.
                     if (command == 113 || command == 116) {
                        nextX += currentX;
                        nextY += currentY;
                        if (!smoothQuad) {
                           lastX += currentX;
                           lastY += currentY;
                        }
                     }

                     path.quadTo(lastX, lastY, nextX, nextY);
                     break;
                  case 86:
                  case 118:
                     lastY = reader.readFloat();
                     if (Float.isNaN(lastY)) {
                        Debug.warn(strings[92]);
                        return path;
                     }

                     if (command == 118) {
                        lastY += currentY;
                     }

                     // 86 and 118 are V and v, so x stays at the current value.
                     path.lineTo(currentX, lastY);
                     nextY = lastY;
                     nextX = currentX;
                     break;
                  case 90:
                  case 122:
                     path.close();
                     // After a close, the pen and the reflection point return to the subpath
                     // start, so a following relative command counts from there.
                     lastY = startY;
                     lastX = startX;
                     nextY = startY;
                     nextX = startX;
                     break;
                  // An unrecognized letter warns and ends parsing with the path so far.
                  default:
                     Debug.warn(strings[93]);
                     return path;
               }

               reader.skipSpaces();
               // Reaching the end after a complete command is the normal way out of the loop.
               if (reader.isAtEnd()) {
                  return path;
               }

               // Without a new letter the same command repeats, which is how extra pairs after a
               // move become lines.
               if (reader.isLetterAhead()) {
                  command = reader.readChar();
               }

               // The pen advances only after a command has completed.
               currentY = nextY;
               currentX = nextX;
            }
         } finally {
            reader.clear();
         }
      } else {
         return path;
      }
   }

   /**
    * Reads one measure with its unit; empty or unreadable text throws.
    */
   private final Length parseDimension(String text) throws SvgException {
      if (StringUtils.isEmpty(text)) {
         throw new SvgException(strings[84]);
      } else {
         ValueReader reader = this.getTokenizer(text);

         Length length;
         try {
            length = reader.readMeasure();
            if (length == null) {
               throw new SvgException(strings[83] + text);
            }
         } finally {
            reader.clear();
         }

         return length;
      }
   }

   /**
    * Nine keywords map to fixed sizes: seven in pt from 0.694 to 20.7, and two as percentages of
    * 83.33 and 120. Anything else is parsed as a dimension.
    */
   private final Length parseLength(String text) throws SvgException {
      if (text.equals(strings[61])) {
         return new Length(0.694F, LengthUnit.pt);
      } else if (text.equals(strings[56])) {
         return new Length(0.833F, LengthUnit.pt);
      } else if (text.equals(strings[55])) {
         return new Length(10.0F, LengthUnit.pt);
      } else if (text.equals(strings[60])) {
         return new Length(12.0F, LengthUnit.pt);
      } else if (text.equals(strings[62])) {
         return new Length(14.4F, LengthUnit.pt);
      } else if (text.equals(strings[57])) {
         return new Length(17.3F, LengthUnit.pt);
      } else if (text.equals(strings[58])) {
         return new Length(20.7F, LengthUnit.pt);
      } else if (text.equals(strings[54])) {
         return new Length(83.33F, LengthUnit.percent);
      } else if (text.equals(strings[59])) {
         return new Length(120.0F, LengthUnit.percent);
      } else {
         Length length = this.parseDimension(text);
         if (length == null) {
            throw new SvgException(strings[53] + text);
         }

         return length;
      }
   }

   /**
    * Returns the paint for a color value: a reference with an optional fallback, null for
    * NONE_VALUE, SvgPaint.DEFAULT for NAME_PROPERTY, a hex or channel color, or a named system
    * color. Callers never pass empty text, because applyProperty filters empty values and a
    * fallback is parsed only when something follows the reference.
    */
   private final SvgPaint parseColor(String value) throws SvgException {
      if (value.startsWith(REFERENCE_PREFIX)) {
         // 41 is the code of the closing parenthesis. The reference is the text between
         // REFERENCE_PREFIX and that parenthesis, trimmed, and any text after it is parsed again
         // as the fallback paint.
         int end = value.indexOf(41);
         if (end == -1) {
            throw new SvgException("");
         }

         String reference = value.substring(REFERENCE_PREFIX.length(), end).trim();
         String rest = value.substring(end + 1);
         SvgPaint fallback = rest.length() > 0 ? this.parseColor(rest) : null;
         return new NamedRef(reference, fallback);
      } else if (value.equals(NONE_VALUE)) {
         return null;
      } else if (value.equals(NAME_PROPERTY)) {
         return SvgPaint.DEFAULT;
      } else if (value.charAt(0) == '#') {
         String hex = value.substring(1);

         try {
            int length = hex.length();
            // Six hex digits are taken as the RGB value as written, so at most 0xffffff and with
            // no alpha bits.
            if (length == 6) {
               return FixedLength.of(Integer.parseInt(hex, 16));
            }

            if (length == 3) {
               // each digit of the short form is doubled
               int rgb = Integer.parseInt(hex, 16);
               // 3840, 240 and 15 are the masks 0xf00, 0xf0 and 0xf, and the shifts place each
               // digit twice; f0a gives 0xff00aa.
               int expanded = (rgb & 3840) << 12 | (rgb & 3840) << 8 | (rgb & 240) << 8 | (rgb & 240) << 4 | (rgb & 15) << 4;
               return FixedLength.of(rgb & 15 | expanded);
            }
         } catch (NumberFormatException e) {
            // reported below
         }

         throw new SvgException(strings[64] + hex);
      } else if (value.toLowerCase().startsWith(RGB_PREFIX)) {
         ValueReader reader = this.getTokenizer(value.substring(RGB_PREFIX.length()));

         try {
            reader.skipSpaces();
            int color = 0;

            // Components 2, 1 and 0 shift their channel by 16, 8 and 0 bits, so the first channel
            // lands in the high byte.
            for(int component = 2; component >= 0; --component) {
               if (component < 2 && !reader.skipSeparator()) {
                  throw new SvgException(strings[65]);
               }

               int channel = reader.readInt();
               if (channel == Integer.MIN_VALUE) {
                  throw new SvgException(strings[67]);
               }

               // A percentage is clamped to 0 to 100 and scaled with integer division, so 50%
               // gives 127; plain numbers are clamped to 0 to 255. For channels 100%, 50% and 0
               // the color is 0xff7f00.
               if (reader.consumeChar('%')) {
                  channel = Math.max(0, Math.min(100, channel));
                  channel = channel * 255 / 100;
               } else {
                  channel = Math.max(0, Math.min(255, channel));
               }

               color |= channel << component * 8;
            }

            reader.skipSpaces();
            if (!reader.consumeChar(')')) {
               throw new SvgException(strings[67]);
            } else {
               SvgPaint paint = FixedLength.of(color);
               return paint;
            }
         } finally {
            reader.clear();
         }
      } else {
         // Any other text is looked up by name, and an unknown name throws.
         SystemColor systemColor = SystemColor.getSystemColorByName(value);
         if (systemColor == null) {
            throw new SvgException(strings[66]);
         } else {
            return FixedLength.of(systemColor.getColor());
         }
      }
   }

   /**
    * Nested helpers get their own reader this way and replace the field, for example parseLength
    * called while the font value is still being read. Every caller clears its reader in a finally
    * block.
    */
   private final ValueReader getTokenizer(String text) {
      // a new reader is needed while the shared one is still in use
      if (this.tokenizer == null || this.tokenizer.text != null) {
         this.tokenizer = new ValueReader(text);
      } else {
         this.tokenizer.setText(text);
      }

      return this.tokenizer;
   }

   /**
    * Casts node to type, or throws SvgException naming the node's class. This turns an attribute
    * placed on the wrong kind of element into a parse error.
    */
   private static final <T extends SvgShape> T requireNode(Class<T> type, SvgShape node) throws SvgException {
      if (type.isInstance(node)) {
         return (T)node;
      } else {
         throw new SvgException(StringUtils.formatMessage(strings[78], new String[]{node.getClass().getName()}));
      }
   }

   // converts an endpoint arc into cubic Bezier segments of at most 90 degrees each
   private static void arcTo(
      float fromX, float fromY, float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep, float toX, float toY, Path path
   ) {
      // Identical endpoints draw nothing, and a zero radius falls back to a straight line. The
      // path's current point is taken to be (fromX, fromY), since cubicTo starts from there.
      if (fromX != toX || fromY != toY) {
         if (radiusX != 0.0F && radiusY != 0.0F) {
            float rx = Math.abs(radiusX);
            float ry = Math.abs(radiusY);
            float angle = (float)Math.toRadians((double)rotation % 360.0);
            double cos = Math.cos((double)angle);
            double sin = Math.sin((double)angle);
            double halfDx = (double)(fromX - toX) / 2.0;
            double halfDy = (double)(fromY - toY) / 2.0;
            // x1,y1 is half the chord, rotated into the ellipse's own axes.
            double x1 = cos * halfDx + sin * halfDy;
            double y1 = halfDx * -sin + halfDy * cos;
            double rxSquared = (double)(rx * rx);
            double rySquared = (double)(ry * ry);
            double x1Squared = x1 * x1;
            double y1Squared = y1 * y1;
            double radiiCheck = x1Squared / rxSquared + y1Squared / rySquared;
            // When the radii are too small to span both points, both are scaled by the square root
            // of radiiCheck so the ellipse just reaches them; a radiiCheck of 4 doubles each
            // radius.
            if (radiiCheck > 1.0) {
               rx *= (float)Math.sqrt(radiiCheck);
               ry *= (float)Math.sqrt(radiiCheck);
               rxSquared = (double)(rx * rx);
               rySquared = (double)(ry * ry);
            }

            // sign chooses which of the two possible centers is used, based on the large-arc and
            // sweep flags.
            double sign = largeArc == sweep ? -1.0 : 1.0;
            double ratio = (rxSquared * rySquared - rxSquared * y1Squared - rySquared * x1Squared)
               / (rySquared * x1Squared + rxSquared * y1Squared);
            // Rounding can make ratio slightly negative. Clamping it to zero puts the center on
            // the midpoint of the chord.
            double coefficient = Math.sqrt(ratio < 0.0 ? 0.0 : ratio) * sign;
            double centerX1 = rx * y1 / ry * coefficient;
            double centerY1 = coefficient * -(ry * x1 / rx);
            double centerX = (double)(fromX + toX) / 2.0 + (cos * centerX1 - sin * centerY1);
            double centerY = (double)(fromY + toY) / 2.0 + (cos * centerY1 + sin * centerX1);
            double ux = (x1 - centerX1) / rx;
            double uy = (y1 - centerY1) / ry;
            double vx = (-x1 - centerX1) / rx;
            double vy = (-y1 - centerY1) / ry;
            // The start and sweep angles are measured on the unit circle from the center toward
            // each endpoint. Their signs come from uy and from the cross product.
            double startAngle = Math.toDegrees((uy < 0.0 ? -1.0 : 1.0)
               * Math.acos(ux / Math.sqrt(ux * ux + uy * uy)));
            double sweepAngle = Math.toDegrees((ux * vy - vx * uy < 0.0 ? -1.0 : 1.0) * Math.acos((uy * vy
               + ux * vx) / Math.sqrt((ux * ux + uy * uy) * (vx * vx + vy * vy))));
            // A false sweep flag forces a negative angle and a true one a positive angle, by
            // taking away or adding a full turn; 90 with sweep false becomes -270.
            if (!sweep && sweepAngle > 0.0) {
               sweepAngle -= 360.0;
            } else if (sweep && sweepAngle < 0.0) {
               sweepAngle += 360.0;
            }

            double sweepDegrees = sweepAngle % 360.0;
            double startDegrees = startAngle % 360.0;
            // Each segment covers at most 90 degrees, so a 180 degree sweep gives two segments of
            // 90.
            int segments = (int)Math.ceil(Math.abs(sweepDegrees) / 90.0);
            double startRadians = Math.toRadians(startDegrees);
            float segmentAngle = (float)(Math.toRadians(sweepDegrees) / segments);
            // handle equals 4/3 tan(segmentAngle/4), since sin(a)/(1+cos(a)) is tan(a/2). For 90
            // degree segments it is about 0.5523.
            double handle = 1.3333333333333333 * Math.sin(segmentAngle / 2.0) / (1.0 + Math.cos(segmentAngle / 2.0));
            float[] points = new float[segments * 6];
            int index = 0;

            for(int segment = 0; segment < segments; ++segment) {
               double theta = segment * segmentAngle + startRadians;
               double cos1 = Math.cos(theta);
               double sin1 = Math.sin(theta);
               // Control points are built on the unit circle by stepping the handle length along
               // the tangent from each end of the segment.
               points[index++] = (float)(cos1 - handle * sin1);
               points[index++] = (float)(cos1 * handle + sin1);
               double theta2 = theta + segmentAngle;
               double cos2 = Math.cos(theta2);
               double sin2 = Math.sin(theta2);
               points[index++] = (float)(handle * sin2 + cos2);
               points[index++] = (float)(sin2 - handle * cos2);
               points[index++] = (float)cos2;
               points[index++] = (float)sin2;
            }

            // Scaling by the radii, rotating by rotation degrees and then moving to the center
            // maps the unit circle points onto the ellipse.
            Matrix matrix = new Matrix();
            matrix.postScale(rx, ry);
            matrix.postRotate(rotation);
            matrix.postTranslate((float)centerX, (float)centerY);
            matrix.mapPoints(points);
            // The final endpoint is overwritten with the exact target, so float error leaves no
            // gap before the next command.
            points[points.length - 2] = toX;
            points[points.length - 1] = toY;

            for(int point = 0; point < points.length; point += 6) {
               path.cubicTo(points[point], points[point + 1], points[point + 2], points[point + 3], points[point + 4], points[point + 5]);
            }
         } else {
            path.lineTo(toX, toY);
         }
      }
   }

   /**
    * Changes each char in place by XOR with a key chosen by its index modulo 5, then interns the
    * result so equal strings share one instance.
    */
   private static String buildString(char[] chars) {
      int length = chars.length;

      for(int index = 0; length > index; ++index) {
         char current = chars[index];
         int key;
         switch(index % 5) {
            case 0:
               key = 57;
               break;
            case 1:
               key = 90;
               break;
            case 2:
               key = 93;
               break;
            case 3:
               key = 5;
               break;
            default:
               key = 11;
         }

         chars[index] = (char)(key ^ current);
      }

      return new String(chars).intern();
   }

   /**
    * A one-char array gets an extra XOR with 11 before buildString runs.
    */
   private static char[] toChars(String text) {
      char[] chars = text.toCharArray();
      if (chars.length == 1) {
         chars[0] ^= 11;
      }

      return chars;
   }

   static {
      // Builds the nine named constants and then the 99 table entries, once, when the class loads.
      String[] values = new String[99];
      NAME_PROPERTY = buildString(toChars(""));
      NONE_VALUE = buildString(toChars(""));
      NAMESPACE_URI = buildString(toChars(""));
      STYLE_ELEMENT = buildString(toChars(""));
      REFERENCE_PREFIX = buildString(toChars(""));
      RGB_PREFIX = buildString(toChars(""));
      INHERIT_VALUE = buildString(toChars(""));
      TEXT_TAG_ELEMENT = buildString(toChars(""));
      XLINK_NS = buildString(toChars(""));
      strings = values;
      strings[0] = buildString(toChars(""));
      strings[1] = buildString(toChars(""));
      strings[2] = buildString(toChars(""));
      strings[3] = buildString(toChars(""));
      strings[4] = buildString(toChars(""));
      strings[5] = buildString(toChars(""));
      strings[6] = buildString(toChars(""));
      strings[7] = buildString(toChars(""));
      strings[8] = buildString(toChars(""));
      strings[9] = buildString(toChars(""));
      strings[10] = buildString(toChars(""));
      strings[11] = buildString(toChars(""));
      strings[12] = buildString(toChars(""));
      strings[13] = buildString(toChars(""));
      strings[14] = buildString(toChars(""));
      strings[15] = buildString(toChars(""));
      strings[16] = buildString(toChars(""));
      strings[17] = buildString(toChars(""));
      strings[18] = buildString(toChars(""));
      strings[19] = buildString(toChars(""));
      strings[20] = buildString(toChars(""));
      strings[21] = buildString(toChars(""));
      strings[22] = buildString(toChars(""));
      strings[23] = buildString(toChars(""));
      strings[24] = buildString(toChars(""));
      strings[25] = buildString(toChars(""));
      strings[26] = buildString(toChars(""));
      strings[27] = buildString(toChars(""));
      strings[28] = buildString(toChars(""));
      strings[29] = buildString(toChars(""));
      strings[30] = buildString(toChars(""));
      strings[31] = buildString(toChars(""));
      strings[32] = buildString(toChars(""));
      strings[33] = buildString(toChars(""));
      strings[34] = buildString(toChars(""));
      strings[35] = buildString(toChars(""));
      strings[36] = buildString(toChars(""));
      strings[37] = buildString(toChars(""));
      strings[38] = buildString(toChars(""));
      strings[39] = buildString(toChars(""));
      strings[40] = buildString(toChars(""));
      strings[41] = buildString(toChars(""));
      strings[42] = buildString(toChars(""));
      strings[43] = buildString(toChars(""));
      strings[44] = buildString(toChars(""));
      strings[45] = buildString(toChars(""));
      strings[46] = buildString(toChars(""));
      strings[47] = buildString(toChars(""));
      strings[48] = buildString(toChars(""));
      strings[49] = buildString(toChars(""));
      strings[50] = buildString(toChars(""));
      strings[51] = buildString(toChars(""));
      strings[52] = buildString(toChars(""));
      strings[53] = buildString(toChars(""));
      strings[54] = buildString(toChars(""));
      strings[55] = buildString(toChars(""));
      strings[56] = buildString(toChars(""));
      strings[57] = buildString(toChars(""));
      strings[58] = buildString(toChars(""));
      strings[59] = buildString(toChars(""));
      strings[60] = buildString(toChars(""));
      strings[61] = buildString(toChars(""));
      strings[62] = buildString(toChars(""));
      strings[63] = buildString(toChars(""));
      strings[64] = buildString(toChars(""));
      strings[65] = buildString(toChars(""));
      strings[66] = buildString(toChars(""));
      strings[67] = buildString(toChars(""));
      strings[68] = buildString(toChars(""));
      strings[69] = buildString(toChars(""));
      strings[70] = buildString(toChars(""));
      strings[71] = buildString(toChars(""));
      strings[72] = buildString(toChars(""));
      strings[73] = buildString(toChars(""));
      strings[74] = buildString(toChars(""));
      strings[75] = buildString(toChars(""));
      strings[76] = buildString(toChars(""));
      strings[77] = buildString(toChars(""));
      strings[78] = buildString(toChars(""));
      strings[79] = buildString(toChars(""));
      strings[80] = buildString(toChars(""));
      strings[81] = buildString(toChars(""));
      strings[82] = buildString(toChars(""));
      strings[83] = buildString(toChars(""));
      strings[84] = buildString(toChars(""));
      strings[85] = buildString(toChars(""));
      strings[86] = buildString(toChars(""));
      strings[87] = buildString(toChars(""));
      strings[88] = buildString(toChars(""));
      strings[89] = buildString(toChars(""));
      strings[90] = buildString(toChars(""));
      strings[91] = buildString(toChars(""));
      strings[92] = buildString(toChars(""));
      strings[93] = buildString(toChars(""));
      strings[94] = buildString(toChars(""));
      strings[95] = buildString(toChars(""));
      strings[96] = buildString(toChars(""));
      strings[97] = buildString(toChars(""));
      strings[98] = buildString(toChars(""));
   }
}
