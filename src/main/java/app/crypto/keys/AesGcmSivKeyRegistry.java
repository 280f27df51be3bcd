/*
 * Fills the four public static fields for the AES-GCM-SIV key type in its static initializer. The
 * one typeUrl feeds both keyType and keyTemplate, and keyManager is built from
 * AesGcmSivParameters.class.
 */
package app.crypto.keys;

import A3.w_2;

import L1.A_2;

// Registration objects for the "AesGcmSivKey" type URL.
public abstract class AesGcmSivKeyRegistry {
    public static final A3.m_2 keyManager;
    public static final A3.l_2 keyType;
    public static final A3.c_2 keySerializer;
    public static final A3.a_2 keyTemplate;

    static {
        H3.a_2 typeUrl = w_2.b("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        keyManager = new A3.m_2(AesGcmSivParameters.class);
        keyType = new A3.l_2(typeUrl);
        keySerializer = new A3.c_2(EmitChunksContinuation.class);
        A_2 templateFactory = new A_2(19);
        keyTemplate = new A3.a_2(typeUrl, templateFactory);
    }
}
