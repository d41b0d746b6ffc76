/*
 * Lookup tables from the ordinal of each JoinStyle, DashStyle and CapStyle value to a small code
 * counting from 1, filled once at class load.
 */
package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.ui.dessin.image.CapStyle;
import fr.pcsoft.wdjava.ui.dessin.image.DashStyle;
import fr.pcsoft.wdjava.ui.dessin.image.JoinStyle;

final class PenStyleMaps {

    static final int dashMap[];
    static final int joinMap[];
    static final int capMap[];

    static {
        // Each table is sized from values(), so every ordinal is in range; a slot that is not
        // assigned keeps 0.
        joinMap = new int[JoinStyle.values().length];
        try {
            // If a constant is absent from the enum at run time, NoSuchFieldError is swallowed and
            // its slot stays 0 instead of failing class loading.
            joinMap[JoinStyle.MITER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            joinMap[JoinStyle.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            joinMap[JoinStyle.BEVEL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        dashMap = new int[DashStyle.values().length];
        try {
            dashMap[DashStyle.CONTINUOUS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dashMap[DashStyle.DASH.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dashMap[DashStyle.DOT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dashMap[DashStyle.DASH_DOT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        capMap = new int[CapStyle.values().length];
        try {
            capMap[CapStyle.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            capMap[CapStyle.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            capMap[CapStyle.SQUARE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
