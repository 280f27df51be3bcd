package app.device.sync;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A group of the app's click handlers, each made with what its body needs and the id of its body: 10, 19 and 25 hand
 * a value to a callback (an import location, an import summary's item id, the product to buy's code); 24 selects a membership
 * product; 23 toggles the SOS contact's consent; the feedback form's: 1 chooses a topic, 2 removes a picked image or
 * video, 3 shows or hides the log preview (reading the lines when it opens).
 */
public final class UiActionLambda extends Lambda implements w6.a_2 {
    public final Object first;
    public final int id;
    public final Object second;

    public UiActionLambda(Object first, int id, Object second) {
        super(0);
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public final Object m() {
        switch (this.id) {
            case 1:
                // first is the feedback view model, second the topic chosen
                ((com.veltadex.ring.ui.feedback.FeedbackViewModel) this.first).selectTopic((String) this.second);
                break;
            case 2:
                // first is the feedback view model, second the picked Uri to remove
                ((com.veltadex.ring.ui.feedback.FeedbackViewModel) this.first).removeMedia((android.net.Uri) this.second);
                break;
            case 3: {
                // first is the feedback view model, second the log section's expanded state
                app.compose.runtime.MutableState expanded = (app.compose.runtime.MutableState) this.second;
                boolean open = !((Boolean) expanded.getValue()).booleanValue();
                expanded.setValue(Boolean.valueOf(open));
                if (open) {
                    ((com.veltadex.ring.ui.feedback.FeedbackViewModel) this.first).requestSuggestions();
                }
                break;
            }
            case 10:
                // first is the callback, second the value it is given
                ((Function1) this.first).invoke(this.second);
                break;
            case 19:
                // first is the preview callback, second the import summary whose item it previews
                ((Function1) this.first).invoke(((brirorel.ExternalNotePreviewSummary) this.second).itemId);
                break;
            case 23:
                // first is the SOS contact view model, second the form state: the consent row toggles the consent
                ((com.veltadex.ring.ui.mine.SosContactViewModel) this.first).setSosEnabled(!((app.brirorel.SosContactState) this.second).consent);
                break;
            case 24:
                // first is the product, second the selection state, which holds the product's code
                ((M.d0_2) this.second).setValue(((app.membership.MembershipProduct) this.first).code);
                break;
            case 25:
                // first is the selected product, second the purchase callback, which takes its code
                ((Function1) this.second).invoke(((app.membership.MembershipProduct) this.first).code);
                break;
            default:
                throw new IllegalStateException("no click action " + this.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
