// Stand-in for com.google.crypto.tink.proto.RegistryConfig (its field-number constant) under the minified name F3.s0_2.
package F3;

public final class s0_2 {
    public static final int CONFIG_NAME_FIELD_NUMBER = 1;

    private s0_2() {
    }
}
