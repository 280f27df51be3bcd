// Stand-in for com.google.crypto.tink.aead.XChaCha20Poly1305Key (named by class only, in Tink's serialization registration) under the decompiler's name app.crypto.keys.ConnectionManager.
package app.crypto.keys;

public final class ConnectionManager {
    private ConnectionManager() {
    }
}
