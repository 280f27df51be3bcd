/*
 * Holds a connection callback, the Activity it needs and a mode, and exposes them as a
 * zero-argument action whose m() passes the activity to the callback.
 */
package app.device.sync;

import app.onboarding.ViewModelActionLambda;

import android.app.Activity;

public final class ConnectAction extends x6.j implements w6.a_2 {
    /** What the device screen does with a ring the user picked: nothing, a plain connect, or a switch. */
    public static final int IGNORE = 0;
    public static final int CONNECT = 1;
    public static final int SWITCH = 2;

    public final int mode;
    public final ViewModelActionLambda connection;
    public final Activity activity;

    public ConnectAction(ViewModelActionLambda connection, Activity activity, int mode) {
        super(0);
        this.mode = mode;
        this.connection = connection;
        this.activity = activity;
    }

    @Override
    public final Object m() {
        // Case 0 and every other mode run the same code, so m() always calls
        // connection.invoke(activity) and returns j6.v_2.a, whatever mode holds.
        switch (mode) {
            case 0: {
                connection.invoke(activity);
                return j6.v_2.a;
            }
            default: {
                connection.invoke(activity);
                return j6.v_2.a;
            }
        }
    }
}
