/*
 * Holds every argument of one MessageBubble call together with its two change-flag ints, so the
 * same call can be replayed later with a supplied composer. The constructor keeps the click,
 * action, copy and retry callbacks as Lambda, and invoke casts them back to the function types
 * MessageBubble takes.
 */
package app.ai.chat;

import app.assistant3.AiMessage;
import app.assistant3.Rating;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* Recomposition entry that calls MessageBubble again with the captured arguments. */
public final class ComposableInvoker extends Lambda implements Function2 {
    public final AiMessage message;
    public final String text;
    public final boolean selected;
    public final boolean enabled;
    public final Lambda onClick;
    public final Object onLongClick;
    public final Lambda onAction;
    public final Rating rating;
    public final Lambda onCopy;
    public final Lambda onRetry;
    public final Function0 onDismiss;
    public final boolean showRating;
    public final int $changed;
    public final int $changed1;

    public ComposableInvoker(AiMessage message, String text, boolean selected, boolean enabled, Function0 onClick, Function0 onLongClick, Function2 onAction, Rating rating, Function0 onCopy,
            Function0 onRetry, Function0 onDismiss, boolean showRating, int changed, int changed1) {
        super(2);
        this.message = message;
        this.text = text;
        this.selected = selected;
        this.enabled = enabled;
        // These four casts require each passed function to be a Lambda subclass; any other
        // implementation throws ClassCastException here, while onLongClick and onDismiss are
        // stored uncast.
        this.onClick = (Lambda) onClick;
        this.onLongClick = onLongClick;
        this.onAction = (Lambda) onAction;
        this.rating = rating;
        this.onCopy = (Lambda) onCopy;
        this.onRetry = (Lambda) onRetry;
        this.onDismiss = onDismiss;
        this.showRating = showRating;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        M.w_2 composer = (M.w_2) o;
        ((Number) o1).intValue();
        // Bit 1 is ORed into the first flag before M.x_2.b0, so for example 0x10 becomes 0x11,
        // while the second flag goes through b0 unchanged.
        int changed = M.x_2.b0($changed | 1);
        int changed1 = M.x_2.b0($changed1);
        AiMessage message = this.message;
        String text = this.text;
        Lambda onClick = this.onClick;
        Object onLongClick = this.onLongClick;
        Lambda onAction = this.onAction;
        Lambda onCopy = this.onCopy;
        Lambda onRetry = this.onRetry;
        ChatComposablesKt.MessageBubble(message, text, selected, enabled, (Function0) onClick, (Function0) onLongClick, (Function2) onAction, rating, (Function0) onCopy, (Function0) onRetry, onDismiss, this.showRating, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
