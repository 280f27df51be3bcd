/*
 * Dialog body lambda with two layouts chosen by $id, which each constructor fixes. Id 0 builds a
 * column node by hand holding a sent-code message, a code field whose change handler is remembered
 * per state and limit, an optional error line and an optional sending line. Any other id draws a
 * fixed help text and a stateful input that is disabled while sending and shows the error as
 * supporting text. The object and int fields carry different values in the two modes, so each case
 * casts them to its own types.
 */
package app.brirorel;

import app.compose.foundation.ArrangementCompanion;
import app.compose.foundation.ColumnMeasurePolicies;
import app.compose.foundation.DialogScope;
import app.compose.layout.MeasurePolicy;
import app.compose.locals.ComposableContent;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.LayoutNodeFactory;
import app.compose.node.NodeUpdater;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableState;
import app.compose.shape.CornerShape;
import app.compose.shape.ShapeKt;
import app.compose.textstyle.TextStyle;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier2;
import app.compose.ui.Modifier3;
import app.compose.util.ComposerExtensions;
import app.core.Unit;
import app.device.sync.StateUpdateLambda;
import app.functions.ActionCallback;
import app.functions.Function3;
import app.onboarding.LabelSlot;
import app.ring.files.ComposableLambdas;
import app.ring.ui.AppColors;
import app.ring.ui.AppTypography;
import app.ring.ui.ColorsLocal;
import app.ring.ui.TextFields;
import app.ring.ui.TypographyLocal;
import app.text.FrameState;
import app.ui.compose.ScreenHelper;
import app.ui.screens.Keyboard;
import app.ui.screens.UiCallbackLambda;
import app.ui.screens2.UiHelpers;
import app.ui.units.CursorUtil;
import app.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import resources.StringFormatter;

import java.util.Arrays;
import java.util.Locale;

public final class VerifyCodeDialog extends Lambda implements Function3 {
    public final int $id;
    /**
     * Holds the target shown in the message for id 0 and the error text for id 1.
     */
    public final String target;
    /**
     * The error string for id 0; the FrameState of the field for id 1.
     */
    public final Object payload;
    /**
     * The MutableState holding the code for id 0; the UiCallbackLambda handler for id 1.
     */
    public final Object state;
    /**
     * The limit handed to the change handler for id 0; the change flags passed on to the field for
     * id 1.
     */
    public final int number;
    public final boolean sending;

    /**
     * The fifth parameter is not stored.
     */
    public VerifyCodeDialog(String target, String error, MutableState codeState, int limit, int unused, boolean sending) {
        super(3);
        this.$id = 0;
        this.target = target;
        this.payload = error;
        this.state = codeState;
        this.number = limit;
        this.sending = sending;
    }

    public VerifyCodeDialog(boolean sending, String error, FrameState fieldState, UiCallbackLambda handler, int flags) {
        super(3);
        this.$id = 1;
        this.sending = sending;
        this.target = error;
        this.payload = fieldState;
        this.state = handler;
        this.number = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch ($id) {
            case 0:
                {
                    DialogScope scope = (DialogScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$KonglingDialog");
                    // Skips only when bit 4 of changed is set, bits 0 and 6 are clear and the
                    // composer allows skipping.
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-483455358);
                        Modifier2 modifier = Modifier2.INSTANCE;
                        // The column stacks its children from the top and aligns them at the
                        // start.
                        MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementCompanion.top,
                                Alignment.start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        ComposeNodeCompanion.INSTANCE.getClass();
                        LayoutNodeFactory factory = ComposeNodeFactories.constructor;
                        ComposableContent content = ScreenHelper.wrapModifierContentB(modifier);
                        // A new node is created from the factory only while inserting; on later
                        // passes the existing node is reused.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                        ComposerKt.updateNode(composer, localMap, ComposeNodeFactories.setLocalMap);
                        NodeUpdater keyHashUpdater = ComposeNodeFactories.setCompositeKeyHash;
                        // The key hash is written when the node is new or when the stored value
                        // differs from the current compound key hash, so it is not rewritten on
                        // every pass.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerExtensions.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashUpdater);
                        }
                        ComposerExtensions.materializeModifier(0, content, new ComposableLambda(composer), composer,
                                2058660585);
                        String target = this.target;
                        String s;
                        // An empty target gives the fixed message alone; otherwise the target
                        // replaces %1$s, so target "a" gives the second pattern ending in "a".
                        // target must not be null, since length() would throw
                        // NullPointerException.
                        if (target.length() == 0) {
                            s = "\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001";
                        } else {
                            Object[] args = {target};
                            Locale locale = StringFormatter.locale;
                            s = StringFormatter.format("\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001\u81f3 %1$s",
                                    Arrays.copyOf(args, 1));
                        }
                        ScreenHelper.BodyText(s, null, 0L, CursorUtil.sp(15), null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131062);
                        ScreenHelper.ContentColumnBox(composer, androidx.compose.foundation.layout.d_2.g(modifier, 10));
                        MutableState codeState = (MutableState) this.state;
                        String value = (String) codeState.getValue();
                        Keyboard keyboard = new Keyboard(8, 0, 11);
                        String error = (String) this.payload;
                        boolean isError = error != null;
                        int limit = this.number;
                        Integer boxedLimit = limit;
                        composer.startReplaceableGroup(511388516);
                        boolean stateChanged = composer.changed(codeState);
                        // | is used rather than || so both changed checks run on every pass, each
                        // keeping its own stored comparison.
                        boolean invalid = composer.changed(boxedLimit) | stateChanged;
                        Object onValueChange = composer.rememberedValue();
                        // The handler is rebuilt when the state or the limit changed, or on the
                        // first pass, and receives both of them.
                        if (invalid || onValueChange == ComposerConstants.EMPTY) {
                            onValueChange = new StateUpdateLambda(limit, codeState, 1);
                            composer.updateRememberedValue(onValueChange);
                        }
                        composer.end(false);
                        // The field marks itself in error whenever an error string is present, the
                        // same condition that shows the error line below.
                        TextFields.TextInput(value, (ActionCallback) onValueChange, null, false, null,
                                EmitChunksContinuation.label, null, null, isError, null, keyboard, null, true, 0, 0,
                                null, null, null, composer, 1572864, 12779520, 8216508);
                        composer.startReplaceableGroup(1639518702);
                        // The error line sits inside its own group so it can appear or vanish
                        // without shifting the slots that follow.
                        if (error != null) {
                            ScreenHelper.ContentColumnBox(composer, androidx.compose.foundation.layout.d_2.g(modifier, 6));
                            ScreenHelper.BodyText(error, null, ((AppColors) composer.consume(ColorsLocal.LOCAL)).error(),
                                    CursorUtil.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131058);
                        }
                        composer.end(false);
                        composer.startReplaceableGroup(-1364460801);
                        // Shown only while sending is true, inside the group opened just above.
                        if (sending) {
                            ScreenHelper.BodyText("\u6b63\u5728\u53d1\u9001\u2026", null, 0L,
                                    DBUtil.spacedTextSize(modifier, 6, composer, 14), null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3078, 0, 131062);
                        }
                        ComposerExtensions.endColumn(composer, false, false, true, false);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    DialogScope scope = (DialogScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$KonglingDialog");
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The fixed help text uses 12 sp with 18 sp line height in the secondary
                        // text colour.
                        long textSize = CursorUtil.sp(12);
                        long lineHeight = CursorUtil.sp(18);
                        ScreenHelper.BodyText("\u6bcf\u884c\u4e00\u6761\uff0c\u5b57\u6bb5\u7528 | \u5206\u9694\uff0c\u53ea\u9700\u65f6\u95f4\u548c\u6b63\u6587\u3002\n\u53ef\u9009\u5206\u7c7b\uff1a\u968f\u8bb0\u3001\u5f85\u529e\u3001\u7075\u611f\u3001\u91d1\u53e5\u3001\u68a6\u5883\uff1b\u672a\u586b\u5199\u5219\u81ea\u52a8\u5206\u7c7b\u3002",
                                null, ((AppColors) composer.consume(ColorsLocal.LOCAL)).secondaryText(), textSize, null,
                                null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                        Modifier2 modifier = Modifier2.INSTANCE;
                        ScreenHelper.ContentColumnBox(composer, androidx.compose.foundation.layout.d_2.g(modifier, 10));
                        Modifier3 fieldModifier = androidx.compose.foundation.layout.d_2.g(
                                androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 220);
                        // The field is editable only while sending is false.
                        boolean enabled = !sending;
                        String error = this.target;
                        boolean isError = error != null;
                        // Supporting text is remembered under a fixed key and exists only when an
                        // error is present; otherwise null is passed.
                        ComposableContent supportingText = error != null
                                ? UiHelpers.rememberComposableLambda(composer, 297041029, new LabelSlot(error, 4))
                                : null;
                        // The text style and colours are read from composition locals here, so
                        // they follow the current theme.
                        TextStyle style = ((AppTypography) composer.consume(TypographyLocal.LOCAL)).bodyStyle;
                        CornerShape shape = ShapeKt.rounded(12);
                        ComposableContent placeholder = ComposableLambdas.inputPlaceholder;
                        int flags = this.number;
                        UiCallbackLambda handler = (UiCallbackLambda) this.state;
                        // Precedence makes the flags (flags & 0xe) | 0xc00180 | ((flags >> 6) &
                        // 0x70); for flags 0x1c06 this gives 0xc001f6, keeping bits 1 to 3 and
                        // moving bits 10 to 12 down to bits 4 to 6.
                        TextFields.StatefulTextInput((FrameState) this.payload, handler, fieldModifier, enabled, style,
                                placeholder, supportingText, isError, null, null, null, 0, 0, null, shape, null, composer,
                                0xe & flags | 0xc00180 | flags >> 6 & 0x70);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
