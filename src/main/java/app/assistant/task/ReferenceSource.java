package app.assistant.task;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import app.activity.ActivityResultLauncher;
import app.compose.runtime.MutableState;

/**
 * Actions of the chat-mode screen's microphone-permission dialog. Kind 0, its continue button: closes the dialog
 * and opens this app's system settings page (where the permission can be granted) through the settings launcher.
 */
public final class ReferenceSource extends x6.j implements w6.a_2 {
    public final ActivityResultLauncher launcher;
    public final MutableState showDialog;
    public final int kind;

    public ReferenceSource(ActivityResultLauncher launcher, MutableState showDialog, int kind) {
        super(0);
        this.launcher = launcher;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object m() {
        this.showDialog.setValue(Boolean.FALSE);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", currentApplication().getPackageName(), null));
        this.launcher.launch(intent);
        return j6.v_2.a;
    }

    /** The running application (ActivityThread.currentApplication). */
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
