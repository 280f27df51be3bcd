package com.veltadex.ring.sdkadapter.internal;

import session.AdPcmTap;

import com.lm.sdk.AdPcmTool;

/**
 * Type 8 devices always decode through the mono path, even when dual-channel decoding is
 * requested.
 */
public final class Type8MonoAdPcmTool extends AdPcmTool {
    private static volatile AdPcmTap tap;

    public static void clearTap() {}

    public static void setTap(AdPcmTap newTap) {}

    // Type 8 devices deliver mono data, so dual-channel decoding falls back to the mono decoder.
    @Override
    public byte[] decodeADPCMDualChannel(byte[] data, int len) {
        return decodeADPCMMonoChannel(data, len);
    }
}
