// Stand-in for Tink's EngineWrapper strategies (com.google.crypto.tink.subtle.EngineWrapper.TCipher, TMac...) under
// the decompiler's name jce.LogUtil: id 17 Cipher, 21 Mac, 23 Signature, 22 MessageDigest, 18 KeyAgreement,
// 20 KeyPairGenerator, 19 KeyFactory.
package jce;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Signature;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

public final class LogUtil {
    public final int id;

    public LogUtil(int id) {
        this.id = id;
    }

    /** getInstance(algorithm, provider): the engine of this kind, from the provider or the default one. */
    public Object create(String algorithm, Provider provider) throws GeneralSecurityException {
        switch (id) {
            case 17:
                return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
            case 21:
                return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
            case 23:
                return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
            case 22:
                return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
            case 18:
                return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
            case 20:
                return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
            case 19:
                return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
            // Tink has a separate wrapper class for each engine, so there is no id to get wrong
            // there; here an id outside the seven above throws.
            default:
                throw new GeneralSecurityException("unknown engine " + id);
        }
    }
}
