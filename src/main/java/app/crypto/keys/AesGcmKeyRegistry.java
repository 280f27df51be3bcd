/*
 * Builds the four public static objects for the AES-GCM key type once, during class
 * initialization. keyType and keyTemplate share the typeUrl value from w_2.b, while keyManager and
 * keySerializer are built from the ItemListState and SuccessResult classes.
 */
package app.crypto.keys;

import A3.w_2;

import L1.A_2;

// Registration objects for the "AesGcmKey" type URL.
public abstract class AesGcmKeyRegistry {
    public static final A3.m_2 keyManager;
    public static final A3.l_2 keyType;
    public static final A3.c_2 keySerializer;
    public static final A3.a_2 keyTemplate;

    static {
        H3.a_2 typeUrl = w_2.b("type.googleapis.com/google.crypto.tink.AesGcmKey");
        keyManager = new A3.m_2(ItemListState.class);
        keyType = new A3.l_2(typeUrl);
        keySerializer = new A3.c_2(SuccessResult.class);
        A_2 templateFactory = new A_2(18);
        keyTemplate = new A3.a_2(typeUrl, templateFactory);
    }
}
