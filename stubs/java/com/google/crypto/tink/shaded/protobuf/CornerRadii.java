// Stand-in for a helper of androidx.compose.foundation.Border (shrink a CornerRadius by a width) that the minified
// build placed under com.google.crypto.tink.shaded.protobuf.CornerRadii.
package com.google.crypto.tink.shaded.protobuf;

public final class CornerRadii {
    private CornerRadii() {
    }

    /** CornerRadius(max(0, x - width), max(0, y - width)), packed as two floats. */
    public static long inset(float width, long cornerRadius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - width);
        float y = Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - width);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
