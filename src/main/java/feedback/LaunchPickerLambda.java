package feedback;

import activity.ResultLauncher;
import app.util2.Lambda;

/** The feedback form's click actions: 0 opens the system picker for images and videos through the form's launcher. */
public final class LaunchPickerLambda extends Lambda implements w6.a_2 {
    public final ResultLauncher launcher;
    public final int kind;

    public LaunchPickerLambda(ResultLauncher launcher, int kind) {
        super(0);
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object m() {
        this.launcher.launch(new result.PickVisualMediaRequest());
        return kotlin.Unit.INSTANCE;
    }
}
