// Stand-in for com.google.crypto.tink.proto.OutputPrefixType under the minified name F3.r0_2.
package F3;

public enum r0_2 {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
