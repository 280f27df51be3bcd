/*
 * Defers composition of a navigation host: each invoke discards its int argument and calls
 * setupNavHost with the stored state, listener, modifier and adjusted change flags.
 */
package app.ledger.ui;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

import graph.NavHostState;
import graph.NavListener;

import helpers.NavHostHelpers;

import ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.util2.Lambda;

import core.Unit;

public final class SectionContent extends Lambda implements Function2 {
    public final NavHostState data;
    public final NavListener listener;
    public final Modifier modifier;
    /**
     * Change flags of the original call; each invoke reuses them with the lowest bit set, e.g. 4
     * becomes 5 before adjustChanged.
     */
    public final int changed;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches make the same call, so kind changes no behaviour here.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int adjustChanged = ComposerKt.adjustChanged(changed | 1);
                NavHostHelpers.setupNavHost(data, listener, modifier, composer, adjustChanged);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                int adjustChanged2 = ComposerKt.adjustChanged(changed | 1);
                NavHostHelpers.setupNavHost(data, listener, modifier, composer, adjustChanged2);
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                int adjustChanged3 = ComposerKt.adjustChanged(changed | 1);
                NavHostHelpers.setupNavHost(data, listener, modifier, composer, adjustChanged3);
                return Unit.INSTANCE;
        }
    }

    public SectionContent(NavHostState navHostState, NavListener navListener, Modifier modifier, int i, int i2) {
        super(2);
        // i is kept as the change flags and i2 only as the kind.
        this.kind = i2;
        this.data = navHostState;
        this.listener = navListener;
        this.modifier = modifier;
        this.changed = i;
    }

}
