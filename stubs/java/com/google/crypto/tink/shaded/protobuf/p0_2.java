// Stand-in for library functions in the R8-merged class com.google.crypto.tink.shaded.protobuf.p0_2: L is
// androidx.datastore's preferencesDataStore(name) (a property delegate with no migrations, on an IO scope), r is
// dagger's Preconditions.checkNotNullFromProvides. (The class also holds other families' members.)
package com.google.crypto.tink.shaded.protobuf;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class p0_2 {
    private p0_2() {
    }

    /** preferencesDataStore(name) */
    public static m1.b_2 L(String name) {
        return new m1.b_2(name, context -> Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    /** Preconditions.checkNotNullFromProvides */
    public static <T> T r(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
