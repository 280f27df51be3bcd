// Stand-in for library functions in the R8-merged class com.google.crypto.tink.shaded.protobuf.p0_2: L is
// androidx.datastore's preferencesDataStore(name) (a property delegate with no migrations, on an IO scope), r is
// dagger's Preconditions.checkNotNullFromProvides, N foundation's rememberLazyListState(),
// R and S ui's stringResource(id) and stringResource(id, formatArgs), m foundation's Modifier.border(width, color, shape). (The class also holds other families' members.)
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

    /** rememberLazyListState(): a list state at the first item, kept while the call site stays. */
    public static x.u_2 N(M.w_2 composer) {
        return (x.u_2) standin.compose.Runtime.rememberSaveable(new Object[0], null,
                (kotlin.jvm.functions.Function0<x.u_2>) () -> new x.u_2(0, 0), composer);
    }

    /** stringResource(id): the string of the resource id. */
    public static String R(int id, M.w_2 composer) {
        return standin.ui.Host.context().getResources().getString(id);
    }

    /** stringResource(id, formatArgs): the resource's format string filled with the arguments. */
    public static String S(int id, Object[] formatArgs, M.w_2 composer) {
        return standin.ui.Host.context().getResources().getString(id, formatArgs);
    }

    /** Modifier.border(width, color, shape): a border of the width (dp) and packed colour, drawn in the shape. */
    public static standin.ui.Mod m(X.m_2 modifier, float width, long color, Object shape) {
        return standin.foundation.Mods.add(modifier, "border", width, color, shape);
    }

    /** Preconditions.checkNotNullFromProvides */
    public static <T> T r(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
