// Stand-in for com.google.crypto.tink.aead.XChaCha20Poly1305Parameters (named by class only, in Tink's serialization registration) under the decompiler's name app.crypto.keys.ConnectionStage.
package app.crypto.keys;

public final class ConnectionStage {
    private ConnectionStage() {
    }
}
