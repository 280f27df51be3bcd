/*
 * Holds four one-argument converters in a single Lambda class, chosen by index and shared as
 * static instances. Index 0 accepts a ListEvent and returns Unit. Index 1 returns a Record's
 * localId. Index 2 returns the first capture group of a regex match. Index 3 wraps a
 * PendingAction's display label in corner brackets.
 */
package app.ai.chat;

import app.assistant3.PendingAction;
import app.compose.helpers.ComposeHelpers;
import app.events.ListEvent;
import app.insight2.Record;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import functions.ActionCallback;
import lang.Unit;
import strings.MatchGroupValues;
import strings.MatchResult;

public final class ValueExtractor extends Lambda implements ActionCallback {
    public static final ValueExtractor quotedLabel = new ValueExtractor(1, 3);
    public static final ValueExtractor noOp = new ValueExtractor(1, 0);
    /** noOp under the name the streaming message's item (ChatInputSection) takes it by. */
    public static final ValueExtractor INSTANCE = noOp;
    public static final ValueExtractor localIdOf = new ValueExtractor(1, 1);
    public static final ValueExtractor secondGroup = new ValueExtractor(1, 2);
    public final int index;

    public ValueExtractor(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter((ListEvent) value, "it");
                return Unit.INSTANCE;
            case 1:
                Record r = (Record) value;
                Intrinsics.checkNotNullParameter(r, "it");
                return r.localId;
            case 2:
                // Group 0 is the whole match, so index 1 of the group values is the first capture
                // group. This assumes the pattern has at least one group.
                MatchResult match = (MatchResult) value;
                Intrinsics.checkNotNullParameter(match, "it");
                return (CharSequence) ((MatchGroupValues) match.getGroupValues()).get(1);
            // Reached by quotedLabel (index 3). For example, a display label "会议" becomes "「会议」".
            default:
                PendingAction pending = (PendingAction) value;
                Intrinsics.checkNotNullParameter(pending, "it");
                Object[] args = new Object[1];
                args[0] = pending.displayLabel;
                return ComposeHelpers.format("「%1$s」", args);
        }
    }
}
