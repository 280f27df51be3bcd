/*
 * Sets up the four public registration objects for the ChaCha20-Poly1305 key type in a static
 * initializer. The same typeUrl goes to both keyType and keyTemplate, and keySerializer is built
 * from ChaCha20Poly1305Key.class.
 */
package app.crypto.keys;

import A3.w_2;

import L1.A_2;

// Registration objects for the "ChaCha20Poly1305Key" type URL.
public abstract class ChaCha20Poly1305KeyRegistry {
    public static final A3.m_2 keyManager;
    public static final A3.l_2 keyType;
    public static final A3.c_2 keySerializer;
    public static final A3.a_2 keyTemplate;

    static {
        H3.a_2 typeUrl = w_2.b("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        keyManager = new A3.m_2(CountDao2.class);
        keyType = new A3.l_2(typeUrl);
        keySerializer = new A3.c_2(ChaCha20Poly1305Key.class);
        A_2 templateFactory = new A_2(20);
        keyTemplate = new A3.a_2(typeUrl, templateFactory);
    }
}
