/*
 * Creates the four public static registration objects for the XChaCha20-Poly1305 key type when the
 * class initializes. It passes the same typeUrl to keyType and keyTemplate and builds keyManager
 * from ConnectionStage.class.
 */
package app.crypto.keys;

import A3.w_2;

import L1.A_2;

// Registration objects for the "XChaCha20Poly1305Key" type URL.
public abstract class XChaCha20Poly1305KeyRegistry {
    public static final A3.m_2 keyManager;
    public static final A3.l_2 keyType;
    public static final A3.c_2 keySerializer;
    public static final A3.a_2 keyTemplate;

    static {
        H3.a_2 typeUrl = w_2.b("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        keyManager = new A3.m_2(ConnectionStage.class);
        keyType = new A3.l_2(typeUrl);
        keySerializer = new A3.c_2(ConnectionManager.class);
        A_2 templateFactory = new A_2(21);
        keyTemplate = new A3.a_2(typeUrl, templateFactory);
    }
}
