package app.device.command;

import android.util.Log;

import com.lm.sdk.lmApiInter.IBreathLightListenerLite;

/** The ring's answer to a breath light command: nothing waits for it, so it is only logged. */
public final class BreathLightCallback implements IBreathLightListenerLite {
    public final int kind;

    public BreathLightCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void breathLight(boolean success) {
        Log.d("RingCommand", "breath light (" + kind + ") " + (success ? "applied" : "refused"));
    }
}
