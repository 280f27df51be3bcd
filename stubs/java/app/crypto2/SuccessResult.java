// Stand-in for com.google.crypto.tink.subtle.IndCpaCipher under the decompiler's name app.crypto2.SuccessResult.
package app.crypto2;

public interface SuccessResult {
}
