package bringintoview;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;

/**
 * The negative-feedback sheet's voice-answer button: with the microphone permission granted it starts the
 * feedback's voice input; without it, it raises the permission request (its state set to true).
 */
public final class ContextActionLambda extends x6.j implements w6.a_2 {
    public final Context context;
    public final androidx.activity.D_2 onStart;
    public final M.d0_2 permissionRequested;

    public ContextActionLambda(Context context, androidx.activity.D_2 onStart, M.d0_2 permissionRequested) {
        super(0);
        this.context = context;
        this.onStart = onStart;
        this.permissionRequested = permissionRequested;
    }

    @Override
    public final Object m() {
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            this.onStart.m();
        } else {
            this.permissionRequested.setValue(Boolean.TRUE);
        }
        return j6.v_2.a;
    }
}
