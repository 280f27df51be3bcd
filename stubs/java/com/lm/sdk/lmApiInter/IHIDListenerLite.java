// Stand-in for the vendor ring SDK's com.lm.sdk.lmApiInter.IHIDListenerLite (answers to the HID mode and HID capability queries).
package com.lm.sdk.lmApiInter;

import com.lm.sdk.mode.GestureSupport;
import com.lm.sdk.mode.TouchSupport;

public interface IHIDListenerLite {
    /** Current HID modes: touch mode, gesture mode (255 off) and the host system (0 Android). */
    void getHIDInfo(int touchMode, int gestureMode, int system);

    /** What the ring supports: HID at all, and which touch and gesture functions. */
    void getHidCode(boolean hidSupport, TouchSupport touchSupport, GestureSupport gestureSupport);
}
