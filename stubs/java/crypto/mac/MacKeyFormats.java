// Stand-in for com.google.crypto.tink.mac.internal.HmacProtoSerialization (its four registry objects) under the decompiler's name crypto.mac.MacKeyFormats.
package crypto.mac;

public final class MacKeyFormats {
    private static final H3.a_2 TYPE_URL = A3.w_2.b(HmacKeySerializer.TYPE_URL);
    /** PARAMETERS_SERIALIZER */
    public static final A3.m_2 FORMAT_A = new A3.m_2(HmacParameters.class);
    /** PARAMETERS_PARSER */
    public static final A3.l_2 FORMAT_B = new A3.l_2(TYPE_URL);
    /** KEY_SERIALIZER */
    public static final A3.c_2 FORMAT_C = new A3.c_2(HmacParameters.class);
    /** KEY_PARSER */
    public static final A3.a_2 FORMAT_D = new A3.a_2(TYPE_URL, new L1.A_2(0));

    private MacKeyFormats() {
    }
}
