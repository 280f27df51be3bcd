// Stand-in for Compose's effect APIs (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope):
// LaunchedEffect runs its block in a kotlinx.coroutines scope on the Android main dispatcher, cancelled when
// its keys change or it leaves the composition; DisposableEffect calls its onDispose when it leaves.
package standin.compose;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Effects {
    private Effects() {
    }

    /** The context effects run in: the Android main dispatcher. */
    public static CoroutineContext mainContext() {
        return Dispatchers.getMain();
    }

    /** A new scope for the composition: main dispatcher and its own job. */
    public static CoroutineScope newScope() {
        return CoroutineScopeKt.CoroutineScope(mainContext().plus(JobKt.Job(null)));
    }

    private static boolean keysChanged(ComposerCore c, Object[] keys) {
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.changed(k);
        }
        return changed;
    }

    /** LaunchedEffect(keys..., block): block is a suspend function of (CoroutineScope). */
    public static void launched(Object composer, Object[] keys, Object block) {
        ComposerCore c = (ComposerCore) composer;
        c.startReplaceableGroup(-1288466761);
        boolean changed = keysChanged(c, keys);
        Object v = c.rememberedValue();
        if (changed || v == Empty.INSTANCE) {
            c.updateRememberedValue(new Launched(block));
        }
        c.endReplaceableGroup();
    }

    /** DisposableEffect(keys..., effect): effect is a function of (DisposableEffectScope) returning the result. */
    public static void disposable(Object composer, Object[] keys, Object effect) {
        ComposerCore c = (ComposerCore) composer;
        c.startReplaceableGroup(-1239538271);
        boolean changed = keysChanged(c, keys);
        Object v = c.rememberedValue();
        if (changed || v == Empty.INSTANCE) {
            c.updateRememberedValue(new Disposable(effect));
        }
        c.endReplaceableGroup();
    }

    /** SideEffect(effect): runs after the pass is applied. */
    public static void side(Object composer, Object effect) {
        ((ComposerCore) composer).recordSideEffect(effect);
    }

    /** rememberCoroutineScope(): a scope kept while the call site stays, cancelled when it leaves. */
    public static CoroutineScope rememberScope(Object composer) {
        ComposerCore c = (ComposerCore) composer;
        c.startReplaceableGroup(773894976);
        c.startReplaceableGroup(-492369756);
        Object v = c.rememberedValue();
        if (!(v instanceof ScopeHolder)) {
            v = new ScopeHolder(newScope());
            c.updateRememberedValue(v);
        }
        c.endReplaceableGroup();
        c.endReplaceableGroup();
        return ((ScopeHolder) v).scope;
    }

    /** Holds a remembered coroutine scope, cancelling it when it leaves the composition. */
    public static class ScopeHolder implements RememberObserver {
        public final CoroutineScope scope;

        public ScopeHolder(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    static final class Launched implements RememberObserver {
        private final Object block;
        private Job job;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(mainContext());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) Fn.asFunction2(block));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    static final class Disposable implements RememberObserver {
        private final Object effect;
        private Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Fn.call1(effect, new DisposableScope());
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r != null) {
                dispose(r);
            }
        }
    }

    /** Calls a DisposableEffectResult's dispose, whatever name its type has. */
    public static void dispose(Object result) {
        if (result instanceof androidx.compose.runtime.DisposableEffectResult) {
            ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
            return;
        }
        try {
            java.lang.reflect.Method m = result.getClass().getMethod("dispose");
            m.setAccessible(true);
            m.invoke(result);
            return;
        } catch (NoSuchMethodException e) {
            // not under its plain name
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        Fn.call0(result);
    }
}
