/*
 * Orders UUIDs by passing their toString forms to q0_2.D; any argument that is not a UUID throws
 * ClassCastException.
 */
package brirorel;

import java.util.Comparator;
import java.util.UUID;

public final class UuidStringComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return com.google.crypto.tink.shaded.protobuf.q0_2.D(((UUID) obj).toString(), ((UUID) obj2).toString());
    }
}
