// Stand-in for com.google.crypto.tink.aead.ChaCha20Poly1305Parameters (named by class only, in Tink's serialization registration) under the decompiler's name app.crypto.keys.CountDao2.
package app.crypto.keys;

public final class CountDao2 {
    private CountDao2() {
    }
}
