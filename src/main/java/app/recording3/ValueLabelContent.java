/*
 * Composable lambdas for the recording screen. kind 0 redraws the waveform, and kind 1 draws a
 * number padded to two characters in a box. The two constructors differ only in argument order,
 * and that order decides the kind. In kind 0, count is passed on as the changed flags, not as a
 * number to show.
 */
package app.recording3;

import app.compose.extensions.ComposerExtensions;
import app.compose.foundation.layout.ColumnMeasurePolicy;
import app.compose.layout.MeasurePolicy;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.LayoutNodeFactory;
import app.compose.node.NodeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.SkippableUpdater;
import app.compose.runtime.ComposableLambda;
import app.compose.text.FontWeight;
import app.compose.ui.Alignment;
import app.compose.ui.BiasAlignment;
import app.compose.ui.ModifierCompanion;
import app.compose.unit.TextUnitKt;
import app.functions.Function2;
import app.lang.Unit;
import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;
import app.ui.compose.ScreenHelper;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import strings.StringUtils2;

public final class ValueLabelContent extends Lambda implements Function2 {
    public final int kind;
    public final boolean darkMode;
    public final int count;

    /**
     * (int, boolean) builds kind 1, the padded-number label.
     */
    public ValueLabelContent(int count, boolean z) {
        super(2);
        this.kind = 1;
        this.count = count;
        this.darkMode = z;
    }

    /**
     * (boolean, int) builds kind 0, the waveform. Swapping the arguments produces the other kind.
     */
    public ValueLabelContent(boolean z, int i) {
        super(2);
        this.kind = 0;
        this.darkMode = z;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // count OR 1 is passed through updateChangedFlags as the waveform's flags, with
                // darkMode as its mode.
                RecordingComposablesKt.renderWaveform(ComposerKt.updateChangedFlags(this.count | 1), composer, this.darkMode);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Skips drawing only when the flags report no change and the composer allows
                // skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A top-start box with no bounded-size option hosts the label.
                    BiasAlignment alignment = Alignment.TopStart;
                    composer2.startReplaceableGroup(733328855);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy = ColumnMeasurePolicy.measurePolicy(alignment, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int i = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    ComposeNodeFactory factory = LayoutNodeFactory.Constructor;
                    ComposableLambda update = ScreenHelper.materializerOf(companion);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, measurePolicy, LayoutNodeFactory.SetMeasurePolicy);
                    ComposerKt.set(composer2, localMap, LayoutNodeFactory.SetResolvedCompositionLocals);
                    NodeUpdater block = LayoutNodeFactory.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        ComposerExtensions.updateNode(i, composer2, i, block);
                    }
                    ComposerExtensions.readComposable(0, update, new SkippableUpdater(composer2), composer2, 2058660585);
                    // count is converted to a string and padded to width 2 by StringUtils2.pad. A
                    // count of 7 yields a two-character string, and 12 is already two characters.
                    String pad = StringUtils2.pad(2, String.valueOf(this.count));
                    long textColor;
                    // darkMode picks the primary text color and otherwise the secondary one. Each
                    // read sits in its own keyed group, so switching modes replaces that group
                    // instead of reusing it.
                    if (this.darkMode) {
                        composer2.startReplaceableGroup(303790138);
                        textColor = ((AppColors) composer2.consume(ColorsLocal.LocalAppColors)).getTextPrimaryColor();
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(303790195);
                        textColor = ((AppColors) composer2.consume(ColorsLocal.LocalAppColors)).getTextSecondaryColor();
                        composer2.endReplaceableGroup(false);
                    }
                    ScreenHelper.BodyText(pad, null, textColor, TextUnitKt.getSp(13), FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    // Closes the box node opened above. Its flag pattern differs from the column
                    // endNode calls elsewhere.
                    ComposerExtensions.endNode(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
