/*
 * Composable content for the reminder alert screen, chosen by variant. The default variant wraps
 * variant 0 in CategoryTheme. Variant 0 collects the activity's alert and error flows from
 * AlertManager and shows a reminder card only while the current alert's token matches the
 * activity's alertToken. It keys an AlertFinishAction effect on that token, and the effect closes
 * the activity once no matching alert is left.
 */
package app.recording3;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.StateHolder;
import app.pager.ReminderActionLambda;
import app.support.AppHelpers;
import app.theme.CategoryTheme;
import app.ui.screens2.UiHelpers;
import com.veltadex.ring.assistant.ReminderAlertActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlertContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final ReminderAlertActivity activity;

    public AlertContentLambda(ReminderAlertActivity owner, int variant) {
        super(2);
        this.variant = variant;
        this.activity = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer $composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // If the change flags masked with 0xB equal 2 and the composer allows skipping,
                // the group's earlier output is kept and nothing is read or drawn.
                if ((intValue & 0xB) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ReminderAlertActivity owner = activity;
                    AlertManager alerts = owner.reminderAlerts;
                    // reminderAlerts is a lateinit property, so reading it before the activity has
                    // assigned it throws instead of yielding null.
                    if (alerts == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("alerts");
                        throw null;
                    }
                    // Both flows are collected as state, so a new alert or a new error message
                    // recomposes this content.
                    StateHolder collectAsState = ComposerKt.collectAsState(alerts.alertFlow, $composer);
                    AlertManager alerts2 = owner.reminderAlerts;
                    if (alerts2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("alerts");
                        throw null;
                    }
                    StateHolder collectAsState2 = ComposerKt.collectAsState(alerts2.errorFlow, $composer);
                    Alert alert = (Alert) collectAsState.getValue();
                    // An alert for a different token counts as no alert here. Example: the
                    // activity holds "a" and the flow holds "b", so the card is hidden and the
                    // effect below sees null.
                    if (alert != null) {
                        String alertToken = owner.alertToken;
                        if (!alert.token.equals(alertToken)) {
                            alert = null;
                        }
                    }
                    // The effect restarts whenever the shown token changes, including a change to
                    // null, and a null alert makes it finish the activity.
                    ComposerKt.LaunchedEffect($composer, alert != null ? alert.token : null,
                            new AlertFinishAction(alert, owner, null));
                    if (alert != null) {
                        // The card gets the current error text, possibly null, and a
                        // ReminderActionLambda (variant 20) bound to this activity and alert. 384
                        // and 0 are passed through as composer flags.
                        AppHelpers.showReminderCard(alert, (String) collectAsState2.getValue(), true,
                                new ReminderActionLambda(owner, 20, alert), $composer, 384, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 0xB) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The inner variant-0 lambda is remembered under the fixed key 104363590, so
                    // the same instance survives recomposition.
                    CategoryTheme.ThemedContent(false,
                            UiHelpers.rememberComposableLambda($composer, 104363590, new AlertContentLambda(activity, 0)),
                            $composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
