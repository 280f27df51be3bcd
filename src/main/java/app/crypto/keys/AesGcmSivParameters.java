/*
 * Immutable value holding a key size in bytes and a FailureInfo variant, with equals, hashCode and
 * toString all based on just those two fields.
 */
package app.crypto.keys;

import java.util.Objects;

public final class AesGcmSivParameters extends B3.r_2 {
    public final int keySizeBytes;
    public final FailureInfo variant;

    public AesGcmSivParameters(int keySizeBytes, FailureInfo variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object o){
        if(!(o instanceof AesGcmSivParameters))
            return false;
        AesGcmSivParameters that = (AesGcmSivParameters)o;
        if(this.keySizeBytes != that.keySizeBytes)
            return false;
        // variant is compared with ==, so only the same FailureInfo instance counts as equal, or
        // null against null.
        return this.variant == that.variant;
    }
    @Override
    public final int hashCode(){
        return Objects.hash(keySizeBytes, variant);
    }
    @Override
    public final String toString(){
            return "AesGcmSiv Parameters (variant: " + variant + ", " + keySizeBytes + "-byte key)";
    }
}
