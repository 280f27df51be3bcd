/*
 * Registers the MAC key manager, its serializer, the primitive wrapper, the key formats and a key
 * type once, when the class is first loaded. The static block builds a one-entry factory map and
 * rejects a duplicate primitive class before inserting. It then calls registerConfig and turns a
 * GeneralSecurityException into ExceptionInInitializerError, so the class fails to load.
 * registerConfig adds the four current formats and TYPE_B. When x3.a_2.a() is false, it also
 * registers a second wrapper, the four legacy formats and TYPE_A.
 */
package crypto.mac;

import F3.s0_2;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class MacConfigs {

    // Builds the primitive factory map once and registers the MAC configuration on class load.
    static {
        KeyTypeEntry[] entries = {new KeyTypeEntry(t3.j.class, 1)};
        HashMap hashMap = new HashMap();
        KeyTypeEntry keyTypeEntry = entries[0];
        if (hashMap.containsKey(keyTypeEntry.primitiveClass)) {
            throw new IllegalArgumentException(A1.l_2.m(keyTypeEntry.primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
        hashMap.put(keyTypeEntry.primitiveClass, keyTypeEntry);
        Class<?> cls = entries[0].primitiveClass;
        Collections.unmodifiableMap(hashMap);
        int configNameFieldNumber = s0_2.CONFIG_NAME_FIELD_NUMBER;
        try {
            registerConfig();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void registerConfig() throws GeneralSecurityException {
        t3.n_2.h(HmacKeyManager.instance);
        t3.n_2.h(HmacKeySerializer.INSTANCE);
        t3.n_2.f(new MacPrimitiveWrapper(), true);
        A3.m_2 keyFormat = MacKeyFormats.FORMAT_A;
        A3.k_2 keyFormatRegistry = A3.k_2.b;
        keyFormatRegistry.e(MacKeyFormats.FORMAT_A);
        keyFormatRegistry.d(MacKeyFormats.FORMAT_B);
        keyFormatRegistry.c(MacKeyFormats.FORMAT_C);
        keyFormatRegistry.b(MacKeyFormats.FORMAT_D);
        A3.j keyTypeRegistry = A3.j.b;
        keyTypeRegistry.b(MacPrimitiveWrapper.TYPE_B);
        // The registrations above always happen; the early return only skips the legacy wrapper,
        // formats and TYPE_A below.
        if (x3.a_2.a()) {
            return;
        }
        KeyTypeEntry[] entries = {new KeyTypeEntry(t3.j.class, 0)};
        t3.n_2.f(new MacPrimitiveWrapper(F3.b_2.class, entries), true);
        keyFormatRegistry.e(LegacyMacKeyFormats.FORMAT_A);
        keyFormatRegistry.d(LegacyMacKeyFormats.FORMAT_B);
        keyFormatRegistry.c(LegacyMacKeyFormats.FORMAT_C);
        keyFormatRegistry.b(LegacyMacKeyFormats.FORMAT_D);
        keyTypeRegistry.b(MacPrimitiveWrapper.TYPE_A);
    }
}
