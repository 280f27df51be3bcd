/*
 * A MAC over a set of keys. b computes a tag with the set's primary entry. a verifies a tag by
 * trying the entries selected by its first five bytes, then the entries that use no prefix. Both
 * monitors end up as the same A3.r_2.a object. When the set's d collection is non-empty, the
 * constructor also looks up a monitor holder and passes the set to A3.r_2.a first.
 */
package crypto.mac;

import F3.r0_2;

import androidx.lifecycle.Z_2;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class PrimitiveSetMac implements t3.j {
    public final A3.g_2 computeMonitor;
    public final Z_2 primitiveSet;
    public final A3.g_2 verifyMonitor;

    public PrimitiveSetMac(Z_2 primitiveSet) {
        this.primitiveSet = primitiveSet;
        if (!((D3.a_2) primitiveSet.d).a.isEmpty()) {
            A3.h_2 monitorHolder = (A3.h_2) A3.i_2.b.a.get();
            if (monitorHolder == null) {
                monitorHolder = A3.i_2.c;
            }
            A3.g_2 logUtil = A3.r_2.a;
            A3.r_2.a(primitiveSet);
            monitorHolder.getClass();
            this.computeMonitor = logUtil;
            this.verifyMonitor = logUtil;
            return;
        }
        A3.g_2 logUtil2 = A3.r_2.a;
        this.computeMonitor = logUtil2;
        this.verifyMonitor = logUtil2;
    }

    @Override
    public final void a(byte[] tag, byte[] data) throws GeneralSecurityException {
        // A prefixed tag needs five prefix bytes plus at least one MAC byte. A 5-byte tag is
        // rejected before any key is tried, so no unprefixed key gets to check it.
        if (tag.length <= 5) {
            this.verifyMonitor.getClass();
            throw new GeneralSecurityException("tag too short");
        }
        // The first five bytes of the tag select the candidate keys.
        byte[] prefix = Arrays.copyOf(tag, 5);
        byte[] tagWithoutPrefix = Arrays.copyOfRange(tag, 5, tag.length);
        Z_2 primitiveSet = this.primitiveSet;
        Iterator it = ((List) primitiveSet.t(prefix)).iterator();
        while (it.hasNext()) {
            t3.k_2 keyEntry = (t3.k_2) it.next();
            // For LEGACY entries the input is built from data and legacySuffix, matching how b
            // builds it for a LEGACY primary. Other entries get data unchanged.
            byte[] macInput = keyEntry.e.equals(r0_2.LEGACY) ? h3.e_2.u(data, HmacKeyManager.legacySuffix) : data;
            try {
                ((t3.j) keyEntry.b).a(tagWithoutPrefix, macInput);
                this.verifyMonitor.getClass();
                return;
            } catch (GeneralSecurityException e) {
                // Several entries can share a prefix, so a failure is logged and the next
                // candidate is tried.
                HmacKeyManager.logger.info("tag prefix matches a key, but cannot verify: " + e);
            }
        }
        // Fall back to keys that produce tags without a prefix.
        Iterator it2 = ((List) primitiveSet.t(t3.b_2.a)).iterator();
        while (it2.hasNext()) {
            t3.k_2 keyEntry2 = (t3.k_2) it2.next();
            try {
                ((t3.j) keyEntry2.b).a(tag, data);
                this.verifyMonitor.getClass();
                return;
            } catch (GeneralSecurityException ignored) {
            }
        }
        this.verifyMonitor.getClass();
        // Reached only when no prefixed or unprefixed entry accepts the tag.
        throw new GeneralSecurityException("invalid MAC");
    }

    @Override
    public final byte[] b(byte[] data) throws GeneralSecurityException {
        // Only the primary entry computes tags. Its output prefix type decides whether
        // legacySuffix is added to the input, as in a.
        byte[] macInput = ((t3.k_2) this.primitiveSet.c).e.equals(r0_2.LEGACY) ? h3.e_2.u(data, HmacKeyManager.legacySuffix) : data;
        try {
            byte[] identifier = ((t3.k_2) this.primitiveSet.c).c;
            // The result is built from a copy of the primary's identifier and its MAC over
            // macInput.
            byte[] result = h3.e_2.u(identifier == null ? null : Arrays.copyOf(identifier, identifier.length), ((t3.j) ((t3.k_2) this.primitiveSet.c).b).b(macInput));
            int keyId = ((t3.k_2) this.primitiveSet.c).f;
            this.computeMonitor.getClass();
            return result;
        } catch (GeneralSecurityException e) {
            this.computeMonitor.getClass();
            // Any failure is passed to the caller after the monitor step, with no fallback to
            // other keys.
            throw e;
        }
    }
}
