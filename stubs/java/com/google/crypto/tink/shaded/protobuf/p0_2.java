// Stand-in for library functions in the R8-merged class com.google.crypto.tink.shaded.protobuf.p0_2: L is
// androidx.datastore's preferencesDataStore(name) (a property delegate with no migrations, on an IO scope), r is
// dagger's Preconditions.checkNotNullFromProvides, N foundation's rememberLazyListState(),
// R and S ui's stringResource(id) and stringResource(id, formatArgs), m foundation's Modifier.border(width, color, shape). (The class also holds other families' members.) M and g are animation-core's rememberInfiniteTransition(label) and InfiniteTransition.animateFloat.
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

    /** rememberInfiniteTransition(label): one transition per call site, run on every composition. */
    public static r.F_2 M(String label, M.w_2 composer, int changed) {
        composer.d0(1013651573);
        r.F_2 transition = (r.F_2) standin.compose.Runtime.remember(composer,
                (kotlin.jvm.functions.Function0<r.F_2>) () -> new r.F_2(label));
        transition.a(0, composer);
        composer.u(false);
        return transition;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label): one animation per call site. */
    public static r.C_2 g(r.F_2 transition, float initialValue, float targetValue, Object animationSpec, String label,
            M.w_2 composer, int changed, int defaults) {
        composer.d0(-644770905);
        r.C_2 animation = (r.C_2) standin.compose.Runtime.remember(composer,
                (kotlin.jvm.functions.Function0<r.C_2>) () -> new r.C_2(transition, initialValue, targetValue, r.j0_2.a,
                        animationSpec, label));
        composer.u(false);
        return animation;
    }
}
