// Stand-in for androidx.security.crypto.EncryptedSharedPreferences (its create) under the minified name Q2.b_2. The
// security-crypto library is not on the class path here: the stand-in hands on to the platform's preferences of
// the same name, unencrypted (the host keeps them in memory).
package Q2;

import android.content.Context;
import android.content.SharedPreferences;

public final class b_2 {
    private b_2() {
    }

    /** EncryptedSharedPreferences.create(context, "kongling_session", masterKey, AES256_SIV, AES256_GCM). */
    public static SharedPreferences a(Context context, Object masterKey) {
        return context.getSharedPreferences("kongling_session", Context.MODE_PRIVATE);
    }
}
