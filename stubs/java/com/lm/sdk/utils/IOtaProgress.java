// Stand-in for the vendor ring SDK's com.lm.sdk.utils.IOtaProgress (progress of a checked firmware update).
package com.lm.sdk.utils;

public interface IOtaProgress {
    /** Percentage written, 0 to 100; 100 means the ring took the new firmware. */
    void onProgress(int progress);
}
