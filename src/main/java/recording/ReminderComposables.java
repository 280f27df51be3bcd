package recording;

/** Fixed composable parts of the reminder card (AppHelpers.showReminderCard). */
public final class ReminderComposables {
    /** The card's header icon: a notification bell. */
    public static final app.compose.runtime.ComposableLambda HEADER_ICON = new app.compose.runtime.ComposableLambda(-1211905531, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Outlined.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                        false, 224);
                // The bell's path is missing: a placeholder, one solid shape.
                runtime.PathBuilder path = new runtime.PathBuilder(4);
                path.moveTo(12.0f, 3.0f);
                path.lineTo(20.0f, 19.0f);
                path.lineTo(4.0f, 19.0f);
                path.close();
                vector.ImageVectorBuilder.addPath(builder, path.nodes, 0, new graphics.SolidColor(graphics.ColorValue.BLACK), 14336);
                standin.foundation.Ui.icon(composer, builder.build(), null, null);
                return kotlin.Unit.INSTANCE;
            });

    private ReminderComposables() {
    }
}
