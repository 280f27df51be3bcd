/*
 * Wraps a set of MAC key entries into one PrimitiveSetMac. Before wrapping, b walks every entry of
 * every list in the set. For entries whose parameters are HmacParameters, it compares the entry's
 * identifier bytes with the output prefix those parameters declare. The first mismatch fails the
 * whole set with GeneralSecurityException. Entries with other parameter types are not checked. a
 * and c return the same class.
 */
package crypto.mac;

import androidx.lifecycle.Z_2;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class HmacKeyManager implements t3.m_2 {
    public static final HmacKeyManager instance = new HmacKeyManager();
    public static final Logger logger = Logger.getLogger(HmacKeyManager.class.getName());
    /**
     * PrimitiveSetMac uses this one-byte suffix when building the input for keys whose output
     * prefix type is LEGACY.
     */
    public static final byte[] legacySuffix = {0};

    @Override
    public final Class a() {
        return t3.j.class;
    }

    @Override
    public final Class c() {
        return t3.j.class;
    }

    @Override
    public final Object b(Z_2 primitiveSet) throws GeneralSecurityException {
        Iterator it = ((ConcurrentHashMap) primitiveSet.b).values().iterator();
        while (it.hasNext()) {
            Iterator it2 = ((List) it.next()).iterator();
            while (it2.hasNext()) {
                t3.k_2 keyEntry = (t3.k_2) it2.next();
                t3.b_2 keyParameters = keyEntry.h;
                if (keyParameters instanceof HmacParameters) {
                    HmacParameters hmacParameters = (HmacParameters) keyParameters;
                    byte[] identifier = keyEntry.c;
                    H3.a_2 identifierBytes = H3.a_2.a(identifier == null ? null : Arrays.copyOf(identifier, identifier.length));
                    // A null identifier is wrapped too, so it is checked against the declared
                    // prefix like any other value.
                    if (!identifierBytes.equals(hmacParameters.getOutputPrefix())) {
                        throw new GeneralSecurityException("Mac Key with parameters " + hmacParameters.getParameters() + " has wrong output prefix (" + hmacParameters.getOutputPrefix() + ") instead of (" + identifierBytes + ")");
                    }
                }
            }
        }
        return new PrimitiveSetMac(primitiveSet);
    }
}
