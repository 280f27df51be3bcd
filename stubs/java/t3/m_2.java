// Stand-in for com.google.crypto.tink.PrimitiveWrapper under the minified name t3.m_2 (its primitive set is
// androidx.lifecycle.Z_2 in the minified build).
package t3;

import java.security.GeneralSecurityException;

public interface m_2 {
    /** getPrimitiveClass */
    Class a();

    /** wrap(primitiveSet) */
    Object b(androidx.lifecycle.Z_2 primitiveSet) throws GeneralSecurityException;

    /** getInputPrimitiveClass */
    Class c();
}
