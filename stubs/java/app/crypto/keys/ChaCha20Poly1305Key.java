// Stand-in for com.google.crypto.tink.aead.ChaCha20Poly1305Key (named by class only, in Tink's serialization registration) under the decompiler's name app.crypto.keys.ChaCha20Poly1305Key.
package app.crypto.keys;

public final class ChaCha20Poly1305Key {
    private ChaCha20Poly1305Key() {
    }
}
