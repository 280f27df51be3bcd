/*
 * Five singleton three-argument composable callbacks, chosen by tag. Tags 0 and 1 write the fixed
 * labels "取消" (cancel) and "确定" (confirm) at size 14 inside a button scope. Tag 3 lays out a
 * centred node holding a rounded surface whose content comes from the list row data. Tags 2 and 4
 * check their receiver and then emit nothing. Every case first casts its arguments to a receiver,
 * a composer and a flag int, and returns Unit.
 */
package app.portrait;

import app.compose.ext.ComposerExtensions;
import app.compose.locals.ComposableContent;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.LayoutNodeFactory;
import app.compose.node.NodeUpdater;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.CompositionMarker;
import app.core.Unit;
import app.cursor.CursorUtil;
import app.functions.Function3;
import app.graphics.Graphics;
import app.layout.ButtonScope;
import app.layout.ColumnMeasurePolicy;
import app.layout.DialogScope;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.AlignmentValue;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.onboarding.CapturingLambda;
import app.ring.ui.ListRowState;
import app.ring.ui.Surface;
import app.shape.ShapeKt;
import app.theme.ColorScheme;
import app.ui.compose.ScreenHelper;
import app.ui.screens2.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

public final class DialogButtonLambda extends Lambda implements Function3 {
    public static final DialogButtonLambda cancelLabel = new DialogButtonLambda(3, 0);
    public static final DialogButtonLambda confirmLabel = new DialogButtonLambda(3, 1);
    public static final DialogButtonLambda emptyDialogScope = new DialogButtonLambda(3, 2);
    public static final DialogButtonLambda rowHost = new DialogButtonLambda(3, 3);
    public static final DialogButtonLambda emptyButtonScope = new DialogButtonLambda(3, 4);
    public final int tag;

    public DialogButtonLambda(int i, int i2) {
        super(i);
        this.tag = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        int i;
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                // A null receiver fails here, with the receiver name as the message, before
                // anything is composed.
                Intrinsics.checkNotNull(buttonScope, "$this$OutlinedButton");
                // Masking with 81 keeps bits 0, 4 and 6. Skipping happens only when those bits
                // equal exactly 16 with a skipping composer, so a set bit 0 always forces the
                // label to be written.
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Same text call as the confirm case except for the label string.
                ScreenHelper.BodyText("取消", null, 0L, CursorUtil.textUnit(14), ColorScheme.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                return unit;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                Intrinsics.checkNotNull(buttonScope2, "$this$Button");
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ScreenHelper.BodyText("确定", null, 0L, CursorUtil.textUnit(14), ColorScheme.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                return unit;
            case 2:
                DialogScope dialogScope = (DialogScope) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                Intrinsics.checkNotNull(dialogScope, "$this$null");
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                break;
            case 3:
                ListRowState listRowState = (ListRowState) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                Intrinsics.checkNotNull(listRowState, "data");
                // When bits 1–3 are zero, 4 is added if the row data changed and 2 if not, for the
                // skip test below.
                int i2 = (i & 14) == 0 ? i | (composer.changed(listRowState) ? 4 : 2) : i;
                // Example: incoming flags of 16 with unchanged data give 16|2 = 18, and 18 & 91 =
                // 18, so the call can skip. Incoming flags of 0 give 2, which never matches, so
                // the row recomposes.
                if ((i2 & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier modifier = androidx.compose.foundation.layout.d_2.d(EmptyModifier.INSTANCE);
                AlignmentValue alignment = Alignment.center;
                composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = ColumnMeasurePolicy.measurePolicy(alignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int i3 = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.currentLocals();
                ComposeNodeCompanion.Companion.getClass();
                LayoutNodeFactory layoutNodeFactory = ComposeNodeFactories.nodeFactory;
                ComposableContent content = ScreenHelper.modifierContent(modifier);
                composer.startNode();
                // A new node is created on insert; the existing node is reused on recomposition.
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                ComposerKt.setNodeValue(composer, locals, ComposeNodeFactories.setLocals);
                NodeUpdater nodeUpdater = ComposeNodeFactories.setKeyHash;
                // The key hash is rewritten only on insert or when it no longer matches the
                // remembered value.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                    ComposerExtensions.updateKeyHash(i3, composer, i3, nodeUpdater);
                }
                ComposerExtensions.startContent(0, content, new ComposableLambda(composer), composer, 2058660585);
                // The surface gets roundedCorners(15), a fixed colour, and content remembered
                // under key 856715682. That content captures the computed flags i2 and the row
                // data, so its body sees the same change information as this call.
                Surface.render(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.k(EmptyModifier.INSTANCE, 36, 0.0f, 2), 0.0f, 300, 1), ShapeKt.roundedCorners(15), Graphics.color(3860998181L), 0L, 0, 14, null, UiHelpers.rememberComposableLambda(composer, 856715682, new CapturingLambda(i2, 25, listRowState)), composer, 12804486, 72);
                // Closes the node opened for this row; it must stay paired with startNode above.
                ComposerExtensions.endNode(composer, false, true, false, false);
                return unit;
            default:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                Intrinsics.checkNotNull(buttonScope3, "$this$null");
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                break;
        }
        // Only tags 2 and 4 reach this point; they read the composer marker into a local and
        // return Unit without emitting anything.
        CompositionMarker marker = ComposerKt.marker;
        return unit;
    }
}
