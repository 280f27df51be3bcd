package recording;

/** Fixed composable parts of the reminder card (AppHelpers.showReminderCard). */
public final class ReminderComposables {
    /** The card's header icon: a notification bell. */
    public static final app.compose.runtime.ComposableLambda HEADER_ICON = new app.compose.runtime.ComposableLambda(-1211905531, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                standin.foundation.Ui.icon(composer, new vector.ImageVectorBuilder("Outlined.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                        false, 224).build(), null, null);
                return kotlin.Unit.INSTANCE;
            });

    private ReminderComposables() {
    }
}
