// Stand-in for the vendor ring SDK's copy of Nordic's DFU library: com.lm.sdk.android.dfu.DfuProgressListener.
package com.lm.sdk.android.dfu;

public interface DfuProgressListener {
    void onDeviceConnecting(String deviceAddress);

    void onProgressChanged(String deviceAddress, int percent, float speed, float avgSpeed, int currentPart, int partsTotal);

    void onDfuCompleted(String deviceAddress);

    void onError(String deviceAddress, int error, int errorType, String message);
}
