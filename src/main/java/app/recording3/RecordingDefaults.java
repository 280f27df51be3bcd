package app.recording3;

import app.compose.locals.ComposableContent;

/** Fixed composable contents of the recording screens. */
public final class RecordingDefaults {
    /** The label of the live recording's cancel button. */
    public static final ComposableContent startButtonContent = new ComposableContent(-1402761470, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                app.compose.helpers.ComposeHelpers.text("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 0);
                return j6.v_2.a;
            });

    private RecordingDefaults() {
    }
}
