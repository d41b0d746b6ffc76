/*
 * Spinner used by WDCombo. It draws the combo's background drawable when it has no background of
 * its own, and reports each selection to the combo's surChoix before the standard spinner
 * handling.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.widget.Spinner;

final class ComboSpinner extends Spinner {

    final WDCombo combo;

    ComboSpinner(WDCombo combo, Context p_oContext) {
        super(p_oContext);
        this.combo = combo;
    }

    @Override
    protected final void dispatchDraw(Canvas p_oCanvas) {
        if ((getBackground() == null) && (combo.backgroundDrawable != null))
            combo.backgroundDrawable.drawOn(p_oCanvas, this, null);
        super.dispatchDraw(p_oCanvas);
    }

    @Override
    public void setSelection(int position) {
        // The popup's choice, reported even where the spinner already stands on that row.
        combo.surChoix(position);
        // The combo is told before the spinner updates itself.
        super.setSelection(position);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        super.onClick(dialog, which);
    }

}
