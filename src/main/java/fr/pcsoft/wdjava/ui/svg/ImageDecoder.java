/*
 * Renders a parsed document either into a Bitmap scaled to fit a box or into an unscaled Picture.
 * Both take the document bounds at 96 DPI, shift the canvas so the bounds start at the origin, and
 * walk the node tree from the root with the default style. Each drawable node merges its own style
 * over the one it inherits and gets a fresh State with multiplied opacity. It is drawn inside a
 * canvas save and restore, so its transform and text offsets stay local, and state is put back on
 * the way out.
 */
package fr.pcsoft.wdjava.ui.svg;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.RectF;

/**
 * Draws a document on a canvas: its shapes and texts, filled and stroked with plain colors.
 */
final class ImageDecoder
  {
    /**
     * Resolution at which every Length is turned into pixels.
     */
    private static final float	DPI	= 96f;

    /** The resolved style of the node being drawn and its paints. */
    static final class State
      {
        GraphicStyle	style;
        final Paint		fillPaint	= new Paint(Paint.ANTI_ALIAS_FLAG);
        final Paint		strokePaint	= new Paint(Paint.ANTI_ALIAS_FLAG);
        boolean			doFill;
        boolean			doStroke;
        /**
         * Product of the opacities of the node and of its drawn ancestors.
         */
        float			opacity		= 1f;
      }

    final Canvas	canvas;
    State			state;

    private ImageDecoder(Canvas canvas)
      {
        this.canvas=canvas;
      }

    static Bitmap renderBitmap(ImageLoader document,int maxWidth,int maxHeight)
      {
        RectF bounds=document.getBounds(DPI);
        if(bounds.isEmpty())
          return null;
        // A uniform scale that fits both limits: bounds of 200×100 drawn into 100×100 give
        // min(0.5, 1) = 0.5, so the bitmap is 100×50.
        float scale=Math.min(maxWidth/bounds.width(),maxHeight/bounds.height());
        // Math.max keeps each side at least 1 pixel, for example when a limit is 0.
        Bitmap bitmap=Bitmap.createBitmap(Math.max(1,Math.round(bounds.width()*scale)),Math.max(1,Math.round(bounds.height()*scale)),Bitmap.Config.ARGB_8888);
        Canvas canvas=new Canvas(bitmap);
        canvas.scale(scale,scale);
        canvas.translate(-bounds.left,-bounds.top);
        new ImageDecoder(canvas).draw(document.getRoot(),GraphicStyle.getDefault());
        return bitmap;
      }

    static Picture renderPicture(ImageLoader document)
      {
        RectF bounds=document.getBounds(DPI);
        if(bounds.isEmpty())
          return null;
        Picture picture=new Picture();
        Canvas canvas=picture.beginRecording((int)Math.ceil(bounds.width()),(int)Math.ceil(bounds.height()));
        canvas.translate(-bounds.left,-bounds.top);
        new ImageDecoder(canvas).draw(document.getRoot(),GraphicStyle.getDefault());
        picture.endRecording();
        return picture;
      }

    private void draw(BaseNode node,GraphicStyle inherited)
      {
        if(node instanceof TextNode)
          {
            // Text characters are painted at the current origin; their position comes from the
            // translations made by drawText.
            new TextPainter(this,0,0).processText(((TextNode)node).getText());
            return;
          }
        // gradients and their stops only define paints
        if(!(node instanceof ShapeNode)||node instanceof TransformableNode||node instanceof OffsetElement)
          return;
        GraphicStyle own=((ShapeNode)node).getStyle();
        GraphicStyle style=resolve(inherited,own);
        if(!style.display)
          return;
        State previous=state;
        // Opacity multiplies down the tree: 0.5 on a group and 0.5 on its child draw the child at
        // 0.25. The node's own value only counts when its 0x100000 bit is set.
        state=paints(style,(previous!=null?previous.opacity:1f)*(own!=null&&own.isSet(0x100000L)?own.opacity:1f));
        // Pairs with the restore below, so the node's matrix and any text offsets don't reach its
        // siblings.
        canvas.save();
        Matrix matrix=node instanceof Transformable?((Transformable)node).getMatrix():null;
        if(matrix!=null)
          canvas.concat(matrix);
        Path path=toPath(node);
        // A node that isn't visible draws no shape, but its children are still walked and may
        // draw.
        if(path!=null&&style.visible)
          {
            // Lines and open polylines are never filled; polygons are.
            if(state.doFill&&!(node instanceof LineNode||node instanceof PolylineNode&&!(node instanceof PolygonNode)))
              canvas.drawPath(path,state.fillPaint);
            if(state.doStroke)
              canvas.drawPath(path,state.strokePaint);
          }
        if(node instanceof PositionedText)
          drawText((PositionedText)node,style);
        else if(node instanceof ContainerNode)
          for(BaseNode child:((ContainerNode)node).getChildren())
            draw(child,style);
        canvas.restore();
        state=previous;
      }

    private void drawText(PositionedText text,GraphicStyle style)
      {
        // Moves to the first x and the first y; a missing list counts as 0.
        if(text.xValues!=null||text.yValues!=null)
          canvas.translate(first(text.xValues),first(text.yValues));
        for(BaseNode child:text.getChildren())
          {
            draw(child,style);
            // Advances by the width of the text just drawn, measured with the enclosing text
            // element's fill paint, so the next child starts after it.
            if(child instanceof TextNode)
              canvas.translate(state.fillPaint.measureText(((TextNode)child).getText()),0);
          }
      }

    private static float first(java.util.List<Length> values)
      {
        return values==null||values.isEmpty()?0:values.get(0).toPixels(DPI);
      }

    private static float px(Length length)
      {
        return length!=null?length.toPixels(DPI):0f;
      }

    private static Path toPath(BaseNode node)
      {
        Path path=new Path();
        if(node instanceof RectNode)
          {
            RectNode rect=(RectNode)node;
            // Each corner radius falls back to the other: rx 5 with no ry rounds both ways by 5,
            // and with neither set the corners are square.
            float rx=px(rect.rx!=null?rect.rx:rect.ry), ry=px(rect.ry!=null?rect.ry:rect.rx);
            path.addRoundRect(new RectF(px(rect.x),px(rect.y),px(rect.x)+px(rect.width),px(rect.y)+px(rect.height)),rx,ry,Path.Direction.CW);
          }
        else if(node instanceof SpacingStyle)
          {
            SpacingStyle circle=(SpacingStyle)node;
            // The centre x comes from end, the centre y from size and the radius from start, in
            // addCircle's order.
            path.addCircle(px(circle.end),px(circle.size),px(circle.start),Path.Direction.CW);
          }
        else if(node instanceof InsetStyle)
          {
            InsetStyle ellipse=(InsetStyle)node;
            float cx=px(ellipse.left), cy=px(ellipse.bottom), rx=px(ellipse.top), ry=px(ellipse.right);
            // left and bottom are the centre, and top and right are the radii: a centre of 50 with
            // a radius of 20 spans 30 to 70.
            path.addOval(new RectF(cx-rx,cy-ry,cx+rx,cy+ry),Path.Direction.CW);
          }
        else if(node instanceof LineNode)
          {
            LineNode line=(LineNode)node;
            path.moveTo(px(line.x1),px(line.y1));
            path.lineTo(px(line.x2),px(line.y2));
          }
        else if(node instanceof PolylineNode)
          {
            // The polyline's path is copied, so closing a polygon here leaves the node's own path
            // open.
            path.set(((PolylineNode)node).path);
            if(node instanceof PolygonNode)
              path.close();
          }
        else if(node instanceof PathNode&&((PathNode)node).path!=null)
          path.set(((PathNode)node).path);
        else
          return null;
        return path;
      }

    /** The inherited style with the node's own properties over it. */
    private static GraphicStyle resolve(GraphicStyle inherited,GraphicStyle own)
      {
        if(own==null||own.setMask==0)
          return inherited;
        try
          {
            // Works on a clone so that the parent's style stays unchanged for its other children.
            GraphicStyle style=(GraphicStyle)inherited.clone();
            if(own.isSet(1L))
              style.fillPaint=own.fillPaint;
            if(own.isSet(2L))
              style.strokeOpacity=own.strokeOpacity;
            if(own.isSet(4L))
              style.strokePaint=own.strokePaint;
            if(own.isSet(0x10L))
              style.strokeWidth=own.strokeWidth;
            if(own.isSet(0x20L))
              style.lineCap=own.lineCap;
            if(own.isSet(0x40L))
              style.strokeJoin=own.strokeJoin;
            if(own.isSet(0x80L))
              style.miterLimit=own.miterLimit;
            if(own.isSet(0x400L))
              style.fillOpacity=own.fillOpacity;
            if(own.isSet(0x2000L))
              style.fontSize=own.fontSize;
            if(own.isSet(0x40000L))
              style.visible=own.visible;
            if(own.isSet(0x200000L))
              style.color=own.color;
            // display isn't inherited: it is true unless the node sets it, and then it takes the
            // node's value.
            style.display=!own.isSet(0x800000L)||own.display;
            return style;
          }
        catch(CloneNotSupportedException e)
          {
            return inherited;
          }
      }

    private static State paints(GraphicStyle style,float opacity)
      {
        State result=new State();
        result.style=style;
        result.opacity=opacity;
        Integer fill=colorOf(style.fillPaint,style);
        result.doFill=fill!=null;
        if(fill!=null)
          result.fillPaint.setColor(argb(fill,style.fillOpacity*opacity));
        result.fillPaint.setTextSize(px(style.fontSize));
        Integer stroke=colorOf(style.strokePaint,style);
        // Stroking needs both a colour and a width above 0 pixels.
        result.doStroke=stroke!=null&&px(style.strokeWidth)>0;
        result.strokePaint.setStyle(Paint.Style.STROKE);
        if(stroke!=null)
          result.strokePaint.setColor(argb(stroke,style.strokeOpacity*opacity));
        result.strokePaint.setStrokeWidth(px(style.strokeWidth));
        // valueOf needs the lineCap and strokeJoin constants to be named exactly like the
        // Paint.Cap and Paint.Join ones, or it throws IllegalArgumentException.
        result.strokePaint.setStrokeCap(Paint.Cap.valueOf(style.lineCap.name()));
        result.strokePaint.setStrokeJoin(Paint.Join.valueOf(style.strokeJoin.name()));
        result.strokePaint.setStrokeMiter(style.miterLimit);
        result.strokePaint.setTextSize(px(style.fontSize));
        return result;
      }

    /** The RGB color of a paint, null for none; a reference gives its fallback color. */
    private static Integer colorOf(Clearable paint,GraphicStyle style)
      {
        // An identity test: ZERO and DEFAULT both hold 0, but only DEFAULT means the current
        // colour, which falls back to ZERO when it is itself DEFAULT.
        if(paint==SvgPaint.DEFAULT)
          paint=style.color!=SvgPaint.DEFAULT?style.color:SvgPaint.ZERO;
        if(paint instanceof NamedRef)
          paint=((NamedRef)paint).getValue();
        // Anything other than a fixed colour after these steps means no paint.
        return paint instanceof FixedLength?((FixedLength)paint).getValue():null;
      }

    private static int argb(int rgb,float opacity)
      {
        // Opacity is clamped to 0..1 and scaled to an alpha value: 0.5 gives round(127.5) = 128,
        // so 0xff0000 becomes 0x80ff0000.
        return Math.round(Math.max(0f,Math.min(1f,opacity))*255)<<24|rgb&0xffffff;
      }
  }
