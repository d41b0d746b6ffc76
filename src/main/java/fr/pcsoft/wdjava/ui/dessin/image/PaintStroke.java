/*
 * Describes a line stroke (width, cap, join, miter limit and dash pattern) for a PaintHolder and
 * copies it onto that holder's paint when apply is called. The constructors only record values and
 * build the dash PathEffect, so nothing reaches owner.paint until apply runs. Because apply
 * overwrites the paint's stroke settings, path effect, shader and alpha, the stroke applied last
 * decides how later drawing with that paint looks.
 */
package fr.pcsoft.wdjava.ui.dessin.image;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;

import fr.pcsoft.wdjava.core.debug.Debug;

final class PaintStroke extends StrokeBase
{
    /**
     * Message passed to Debug.fail when the dash style has no case below; set once by the static
     * block at the end.
     */
    private static final String TAG;
    final PaintHolder    owner;
    protected double         strokeWidth;
    protected CapStyle       cap;
    protected DashStyle      dashStyle;
    protected JoinStyle      joinStyle;
    protected float          miterLimit;
    protected PathEffect     pathEffect;

    /**
     * Leaves pathEffect null, so the line is drawn solid; cap SQUARE, join MITER and miter limit
     * 10 are the defaults.
     */
    public PaintStroke(PaintHolder owner, double pWidth)
    {
        super(owner);
        this.owner = owner;
        this.strokeWidth = 1.0;
        this.cap = CapStyle.SQUARE;
        this.dashStyle = DashStyle.CONTINUOUS;
        this.joinStyle = JoinStyle.MITER;
        this.miterLimit = 10.0F;
        this.pathEffect = null;
        this.strokeWidth = pWidth;
    }

    public PaintStroke(PaintHolder owner, double pWidth, CapStyle pCap, JoinStyle pJoin,
                       DashStyle pDash)
    {
        super(owner);
        this.owner = owner;
        this.strokeWidth = 1.0;
        this.cap = CapStyle.SQUARE;
        this.dashStyle = DashStyle.CONTINUOUS;
        this.joinStyle = JoinStyle.MITER;
        this.miterLimit = 10.0F;
        this.pathEffect = null;
        this.strokeWidth = pWidth;
        this.cap = pCap;
        this.joinStyle = pJoin;
        this.miterLimit = 10.0F;
        this.dashStyle = pDash;

        // DashPathEffect arrays alternate drawn and skipped lengths in pixels, starting with a
        // drawn one at phase 0; for example {18, 6} draws 18, skips 6, repeating every 24 pixels.
        switch (this.dashStyle)
        {
            case DASH:
                this.pathEffect = new DashPathEffect(new float[]{18.0F, 6.0F}, 0.0F);
                break;
            case DOT:
                this.pathEffect = new DashPathEffect(new float[]{3.0F, 6.0F}, 0.0F);
                break;
            case MIX:
                this.pathEffect = new DashPathEffect(new float[]{3.0F, 3.0F}, 0.0F);
                break;
            case DOT_DOT:
                this.pathEffect = new DashPathEffect(new float[]{9.0F, 6.0F, 3.0F, 6.0F},
                        0.0F);
                break;
            case DASH_DOT:
                this.pathEffect = new DashPathEffect(new float[]{9.0F, 3.0F, 3.0F, 3.0F, 3.0F, 3.0F},
                        0.0F);
                break;
            // These styles keep pathEffect null and draw a solid line.
            case DOT_OPEN:
            case DOT_CLOSE:
                break;
            // Any style not listed above goes to Debug.fail and keeps pathEffect null.
            default:
                Debug.fail(PaintStroke.TAG);
                break;
        }

    }

    @Override
    public final double getStrokeWidth()
    {
        return this.strokeWidth;
    }

    /**
     * Only the effect is dropped: dashStyle keeps its value, so the next apply draws a solid line
     * while getDashStyle still returns the dash style.
     */
    @Override
    public final void clearPathEffect()
    {
        this.pathEffect = null;
    }

    @Override
    public final DashStyle getDashStyle()
    {
        return this.dashStyle;
    }

    @Override
    public final CapStyle getCap()
    {
        return this.cap;
    }

    @Override
    public final void apply()
    {
        switch (this.cap)
        {
            case BUTT:
                this.owner.paint.setStrokeCap(Paint.Cap.BUTT);
                break;
            case ROUND:
                this.owner.paint.setStrokeCap(Paint.Cap.ROUND);
                break;
            // Any cap other than BUTT or ROUND maps to SQUARE, the constructor default.
            default:
                this.owner.paint.setStrokeCap(Paint.Cap.SQUARE);
                break;
        }

        switch (this.joinStyle)
        {
            case BEVEL:
                this.owner.paint.setStrokeJoin(Paint.Join.BEVEL);
                break;
            case ROUND:
                this.owner.paint.setStrokeJoin(Paint.Join.ROUND);
                break;
            default:
                this.owner.paint.setStrokeJoin(Paint.Join.MITER);
                break;
        }

        // Widths of 1 or less become 0, which Android draws as a one-pixel hairline whatever the
        // canvas scale; for example 0.5 gives 0 and 2.5 stays 2.5.
        double w = (this.strokeWidth <= 1.0) ? 0.0 : this.strokeWidth;
        this.owner.paint.setStrokeWidth((float) w);
        this.owner.paint.setStrokeMiter(this.miterLimit);
        this.owner.paint.setPathEffect(this.pathEffect);
        // Removes any shader so the stroke uses the paint's plain color, then sets the alpha from
        // StrokeBase, 255 unless changed.
        this.owner.paint.setShader(null);
        this.owner.paint.setAlpha(this.alpha);
    }

    @Override
    public final JoinStyle getJoinStyle()
    {
        return this.joinStyle;
    }

    // Décodage par XOR avec une clé tournante de 5 valeurs
    static {
        // Builds TAG once at class load, XORing each char with a five-value key chosen by its
        // index modulo 5.
        char[] chars = "".toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x58;
        }
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            char c = chars[i];
            int key;
            switch (i % 5) {
                case 0:
                    key = 58;
                    break;
                case 1:
                    key = 91;
                    break;
                case 2:
                    key = 119;
                    break;
                case 3:
                    key = 57;
                    break;
                default:
                    key = 88;
                    break;
            }
            chars[i] = (char) (key ^ c);
        }
        TAG = new String(chars).intern();
    }
}
