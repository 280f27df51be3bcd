// Stand-in for the vendor ring SDK's com.lm.sdk.utils.LmApiDataUtils (the SDK's packet parser, holding its ADPCM decoder).
package com.lm.sdk.utils;

import com.lm.sdk.AdPcmTool;

public final class LmApiDataUtils {
    /** Audio type the parser reports for pushed audio: 1 mono. */
    public static int a = 1;

    /**
     * The decoder the parser keeps for ADPCM audio; the app reaches it by reflection to reset it.
     * The simulated ring hands over its recordings as the bytes it was given, so nothing is
     * decoded through it here.
     */
    private static AdPcmTool adPcmTool = new AdPcmTool();

    private LmApiDataUtils() {
    }
}
