// Stand-in for com.google.crypto.tink.aead.AesGcmKey (named by class only, in Tink's serialization registration) under the decompiler's name app.crypto.keys.SuccessResult.
package app.crypto.keys;

public final class SuccessResult {
    private SuccessResult() {
    }
}
