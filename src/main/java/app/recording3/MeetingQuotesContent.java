/*
 * Composable content with two bodies. Kind 0 draws the button label from $quote. Any other kind
 * lays out each quote of a Meeting as a row with a bullet, a quoted text column and an optional
 * tag. Each row opens a replaceable group, a row node and a weighted column node, and closes them
 * in reverse order, so the composer's groups and nodes stay balanced for every quote.
 */
package app.recording3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.extensions.ComposerExtensions;
import app.compose.foundation.layout.Arrangement;
import app.compose.foundation.layout.ButtonScope;
import app.compose.foundation.layout.ColumnMeasurePolicies;
import app.compose.foundation.layout.DialogScope;
import app.compose.foundation.layout.RowMeasurePolicies;
import app.compose.layout.MeasurePolicy;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.LayoutNodeFactory;
import app.compose.node.NodeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.ProvidableCompositionLocal;
import app.compose.runtime.SkippableUpdater;
import app.compose.runtime.ComposableLambda;
import app.compose.shape.ShapeKt;
import app.compose.text.FontWeight;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.compose.unit.TextUnitKt;
import app.data.DBUtil;
import app.functions.Function3;
import app.lang.Unit;
import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;
import app.ui.compose.ScreenHelper;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import com.veltadex.ring.domain.model.MeetingQuote;
import com.veltadex.ring.domain.model.StructuredPayload.Meeting;
import strings.StringFormatter;

import java.util.Arrays;

/**
 * Two bodies share this class: kind 0 is button text, and any other kind lists the quotes of a
 * meeting payload. $quote must hold a String for kind 0 and a Meeting otherwise,
 * or the cast fails.
 */
public final class MeetingQuotesContent extends Lambda implements Function3 {
    /**
     * Selects the body: 0 for the button label, any other value for the quote list.
     */
    public final int kind;
    public final long $accentColor;
    public final Object $quote;
    /**
     * Changed flags captured from the caller. Parts of them are forwarded to the text calls below.
     */
    public final int $flags;

    /**
     * Argument order is quote, color, flags, kind.
     */
    public MeetingQuotesContent(Object obj, long j, int i, int i2) {
        super(3);
        this.kind = i2;
        this.$quote = obj;
        this.$accentColor = j;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Skips recomposition only when the incoming flags report no change and the
                // composer allows skipping.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long fontSize = TextUnitKt.getSp(14);
                    FontWeight fontWeight = FontWeight.Medium;
                    // Only the low bits of the captured flags (mask 14) are kept and combined with
                    // fixed bits for the call.
                    int changed = (this.$flags & 14) | 199680;
                    // The label is drawn at 14sp, medium weight, in the accent color.
                    ScreenHelper.BodyText((String) this.$quote, null, this.$accentColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed, 0, 131026);
                }
                return Unit.INSTANCE;
            default:
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$SectionCard");
                if ((intValue3 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    int i = 0;
                    // Iterates the Meeting's quotes in order. An empty list draws nothing, yet
                    // still returns Unit.
                    for (Object obj4 : ((Meeting) this.$quote).quotes) {
                        int i2 = i + 1;
                        // Guards the index against int overflow before it is used.
                        if (i < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        MeetingQuote meetingQuote = (MeetingQuote) obj4;
                        // The spacer sits in its own group, so its presence or absence does not
                        // shift the slots of the row that follows.
                        composer2.startReplaceableGroup(-1115093875);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // A 14-unit spacer goes before every quote except the first, so three
                        // quotes get two spacers.
                        if (i > 0) {
                            ScreenHelper.ContentColumnBox(composer2, androidx.compose.foundation.layout.d_2.g(companion, 14));
                        }
                        composer2.endReplaceableGroup(false);
                        VerticalAlignment vertical = Alignment.CenterVertically;
                        // Opens the row: start arrangement, children centered vertically.
                        composer2.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, vertical, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int i3 = composer2.compoundKeyHash;
                        CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                        ComposeNodeFactory factory = LayoutNodeFactory.Constructor;
                        T.a_2 update = ScreenHelper.materializerOf(companion);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater setMeasurePolicy = LayoutNodeFactory.SetMeasurePolicy;
                        ComposerKt.set(composer2, rowMeasurePolicy, setMeasurePolicy);
                        NodeUpdater setLocals = LayoutNodeFactory.SetResolvedCompositionLocals;
                        ComposerKt.set(composer2, localMap, setLocals);
                        NodeUpdater block = LayoutNodeFactory.SetCompositeKeyHash;
                        // The composite key hash is written only when inserting a new node or when
                        // the remembered hash differs from the current one.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                            ComposerExtensions.updateNode(i3, composer2, i3, block);
                        }
                        ComposerExtensions.readComposable(0, update, new SkippableUpdater(composer2), composer2, 2058660585);
                        long bulletSize = TextUnitKt.getSp(15);
                        long lineHeight = TextUnitKt.getSp(24);
                        float f = 8;
                        // The bullet gets 8 units of end padding and no other padding.
                        Modifier bulletPadding = androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 0.0f, f, 0.0f, 11);
                        int intValue4 = this.$flags;
                        // The bullet is drawn at 15sp with a 24sp line height in the accent color.
                        // Shifted bits of the captured flags are combined with fixed bits.
                        ScreenHelper.BodyText("•", bulletPadding, this.$accentColor, bulletSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer2, ((intValue4 >> 3) & 896) | 3126, 6, 130032);
                        float f2 = 1;
                        // The weight must be above zero; here it is 1, so this check passes.
                        if (!(f2 > 0.0d)) {
                            throw new IllegalArgumentException(("invalid weight " + f2 + "; must be greater than zero").toString());
                        }
                        // A weight of 1 with fill set lets the column take the width left after
                        // the bullet.
                        LayoutWeightElement element = new LayoutWeightElement(f2, true);
                        companion.then(element);
                        // Opens the text column: top arrangement, start alignment, built from the
                        // weight element.
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int i4 = composer2.compoundKeyHash;
                        CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                        T.a_2 update2 = ScreenHelper.materializerOf(element);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerKt.set(composer2, columnMeasurePolicy, setMeasurePolicy);
                        ComposerKt.set(composer2, localMap2, setLocals);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                            ComposerExtensions.updateNode(i4, composer2, i4, block);
                        }
                        ComposerExtensions.readComposable(0, update2, new SkippableUpdater(composer2), composer2, 2058660585);
                        // Wraps the quote text in curly double quotes, so text hi becomes “hi”.
                        String format = StringFormatter.format("“%1$s”", Arrays.copyOf(new Object[]{meetingQuote.text}, 1));
                        ScreenHelper.BodyText(format, null, 0L, TextUnitKt.getSp(15), null, null, 0L, null, null, TextUnitKt.getSp(24), 0, false, 0, 0, null, null, composer2, 3072, 6, 130038);
                        // The tag sits in its own group, so rows with and without a tag keep the
                        // same slot layout for what follows.
                        composer2.startReplaceableGroup(301400303);
                        // Blank tags are skipped: an empty string or one made only of spaces draws
                        // no chip.
                        if (!kotlin.text.StringsKt.isBlank(meetingQuote.tag)) {
                            long alphaColor = DBUtil.alphaColor(companion, 6, composer2, 12);
                            ProvidableCompositionLocal colorsLocal = ColorsLocal.LocalAppColors;
                            long textSecondaryColor = ((AppColors) composer2.consume(colorsLocal)).getTextSecondaryColor();
                            // The tag chip has a border in the theme's border color, rounded
                            // 8-unit corners and 7 by 3 padding. Its text uses the secondary text
                            // color.
                            Modifier tagModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(companion, ((AppColors) composer2.consume(colorsLocal)).getBorderColor(), ShapeKt.roundedCornerShape(f)), 7, 3);
                            ScreenHelper.BodyText(meetingQuote.tag, tagModifier, textSecondaryColor, alphaColor, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131056);
                        }
                        // The first endNode closes the text column, and the second closes the row.
                        ComposerExtensions.endNode(composer2, false, false, true, false);
                        ComposerExtensions.endNode(composer2, false, false, true, false);
                        // Closes the per-quote group opened by the row's measure policy setup.
                        composer2.endReplaceableGroup(false);
                        i = i2;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
