// Stand-in for com.google.crypto.tink.internal.Random's per-thread SecureRandom under the decompiler's name locals.TypedThreadLocal.
package locals;

import java.security.SecureRandom;

public final class TypedThreadLocal extends ThreadLocal<Object> {
    public final int id;

    public TypedThreadLocal(int id) {
        this.id = id;
    }

    @Override
    protected Object initialValue() {
        SecureRandom random = new SecureRandom();
        random.nextLong();
        return random;
    }
}
