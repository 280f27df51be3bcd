/*
 * Stores every argument of one text-field call so that the call can be replayed later. invoke
 * receives a Composer, rebuilds the two change-flag words, and forwards all stored values plus
 * that composer to CardCategory.TextField. All fields are final and are set once in the
 * constructor, so each replay repeats the same arguments.
 */
package app.ui.screens;

import app.compose.locals.ComposableContent;
import app.batch.EventSink;
import androidx.compose.foundation.text.KeyboardActions;
import graphics.PaddingValues;
import input.InteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import textlayout.TextStyle;
import ui.UiModifier;

/**
 * A two-argument function: the first argument must be a Composer, and the result is always
 * Unit.INSTANCE.
 */
public final class TextFieldLambda extends Lambda implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final UiModifier textState;
    public final boolean singleLine;
    public final TextStyle textStyle;
    public final PollingRefreshCoroutine keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;
    public final InteractionSource interactionSource;
    public final ApiService colors;
    public final EventSink shape;
    public final PaddingValues contentPadding;
    public final ComposableContent decorationBox;
    /**
     * These three flag words are not read by this class itself; they are passed back into the
     * replayed call, and only the first two are adjusted on the way.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public TextFieldLambda(String text, Function1 onValueChange, UiModifier textState, boolean singleLine, TextStyle textStyle, PollingRefreshCoroutine keyboardOptions, KeyboardActions keyboardActions, boolean enabled, int minLines, int maxLines, InteractionSource interactionSource, ApiService colors, EventSink shape, PaddingValues contentPadding, ComposableContent decorationBox, int changedFlags, int changedFlags2, int defaultFlags) {
        // The arity 2 given to Lambda matches invoke(Object, Object).
        super(2);
        this.text = text;
        this.onValueChange = onValueChange;
        this.textState = textState;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.decorationBox = decorationBox;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // Only the first word has its lowest bit set before it goes through updateChangedFlags.
        // The second word goes through unchanged, and defaultFlags is forwarded exactly as stored.
        int updatedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags2 = ComposerKt.updateChangedFlags(this.changedFlags2);
        EventSink eventSink = this.shape;
        int defaults = this.defaultFlags;
        // The composer comes from the invocation, not the constructor, so one instance can be
        // rerun against whichever composer calls it. A first argument that is not a Composer fails
        // with ClassCastException before this call is reached.
        CardCategory.TextField(this.text, this.onValueChange, this.textState, this.singleLine, this.textStyle, this.keyboardOptions, this.keyboardActions, this.enabled, this.minLines, this.maxLines, this.interactionSource, this.colors, eventSink, this.contentPadding, this.decorationBox, composer, updatedFlags, updatedFlags2, defaults);
        return Unit.INSTANCE;
    }
}
