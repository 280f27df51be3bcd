/*
 * Returns a new random byte array of the requested size, filled by the SecureRandom held in
 * threadLocalRandom; a negative size throws NegativeArraySizeException.
 */
package app.crypto2;

import locals.TypedThreadLocal;

import java.security.SecureRandom;

abstract public class SecureRandoms {
    public final static TypedThreadLocal threadLocalRandom =
            new TypedThreadLocal(4);

    public static byte[] randomBytes(int size) {
        byte[] rand = new byte[size];
        ((SecureRandom) threadLocalRandom.get()).nextBytes(rand);
        return rand;
    }
}
