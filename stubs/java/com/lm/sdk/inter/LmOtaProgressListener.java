// Stand-in for the vendor ring SDK's com.lm.sdk.inter.LmOtaProgressListener (events of a firmware update started with a given version).
package com.lm.sdk.inter;

public interface LmOtaProgressListener {
    /** The ring is connected for the update (in its bootloader). */
    void onDeviceConnected();

    /** Percentage of the image written, 0 to 100. */
    void onProgress(int progress);

    /** The ring dropped the link: after a completed update it reboots into the new firmware. */
    void onDeviceDisconnected();

    /** The update ended: success, or the reason it failed. */
    void onResult(boolean success, String message);
}
