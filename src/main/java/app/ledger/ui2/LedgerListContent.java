/*
 * Content lambda for the list's top bar. When loading is true it shows a selection action bar with
 * the number of selected ids and the summary action; otherwise it shows the user profile header
 * from the title, subtitle, ring status, count, colors and click handler. The constructor's mode
 * and the two int flag words are shifted and masked into the changed flags of whichever composable
 * gets called.
 */
package app.ledger.ui2;

import app.compose.runtime.Composer;
import app.ui.compose.ComposeComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.detail.ActionRunner;

import java.util.Set;

// Shows the selection action bar while selecting, otherwise the profile header.
public final class LedgerListContent extends Lambda implements Function2 {

    public final boolean loading;
    public final Set selectedIds;
    public final ActionRunner summary;
    public final int mode;
    public final String title;
    public final String subtitle;
    public final RingStatusUi form;
    public final Integer count;
    public final LlmClient colors;
    public final Function0 onClick;
    public final int flagsA;
    public final int flagsB;

    public LedgerListContent(boolean loading, Set selectedIds, ActionRunner summary, int mode, String title, String subtitle, RingStatusUi form, Integer count, LlmClient colors, Function0 onClick, int f0, int f1) {
        super(2);
        this.loading = loading;
        this.selectedIds = selectedIds;
        this.summary = summary;
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.form = form;
        this.count = count;
        this.colors = colors;
        this.onClick = onClick;
        this.flagsA = f0;
        this.flagsB = f1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // A value of 2 after masking with 11, together with a skipping composer, leaves the whole
        // bar as it was.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(399412468);
            // The replaceable group wraps only the selection bar; in the other branch it is closed
            // empty before the header is drawn, so the header sits outside it.
            if (loading) {
                int size = selectedIds.size();
                int j = (mode >> 9) & 112;
                ComposeComponentsKt.SelectionActionBar(size, summary, composer, j);
                composer.endReplaceableGroup(false);
            } else {
                composer.endReplaceableGroup(false);
                int i = flagsA;
                int i2 = (i & 57344) | (((i >> 3) & 126) | (i & 7168)) | ((flagsB >> 9) & 458752);
                // form must be non-null on this path, since its status is read directly.
                ComposeComponentsKt.UserProfileHeader(title, subtitle, form.status, count, colors, onClick, composer, i2);
            }
        }
        return Unit.INSTANCE;
    }

}
