// Stand-in for com.google.crypto.tink.aead.AesGcmSivKey (named by class only, in Tink's serialization registration) under the decompiler's name app.crypto.keys.EmitChunksContinuation.
package app.crypto.keys;

public final class EmitChunksContinuation {
    private EmitChunksContinuation() {
    }
}
