// Stand-in for Compose's ComposableLambdaImpl (the code of every name the code gives it: T.a_2,
// ComposableContent, ComposableBlock, ComposableLambda): holds a composable function (a Function2..5 whose last
// two arguments are the composer and the changed flags) and calls it.
package standin.compose;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LambdaCore implements w6.e_2, w6.f_2, w6.g_2, w6.h_2 {
    public final int key;
    public final boolean tracked;
    private Object block;
    /** For the names the code also gives SkippableUpdater: the composer it wraps. */
    public final Object composer;

    public LambdaCore(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
        this.composer = null;
    }

    public LambdaCore(Object composer) {
        this.key = 0;
        this.tracked = false;
        this.block = null;
        this.composer = composer;
    }

    /** The lambda's body is replaced (rememberComposableLambda on a later pass). */
    public void update(Object block) {
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    private Object run(Object... args) {
        if (block == null) {
            return kotlin.Unit.INSTANCE;
        }
        Fn.call(block, args);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object J(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object I(Object p1, Object composer, Object changed) {
        return run(p1, composer, changed);
    }

    public Object b(Object p1, Object composer, Object changed) {
        return run(p1, composer, changed);
    }

    @Override
    public Object l0(Object p1, Object p2, Object composer, Object changed) {
        return run(p1, p2, composer, changed);
    }

    @Override
    public Object O(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(p1, p2, p3, composer, changed);
    }

    public Object d(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(p1, p2, p3, composer, changed);
    }

    public Object invoke(Object composer, Object changed) {
        return J(composer, changed);
    }

    public Object invoke(Object p1, Object composer, Object changed) {
        return I(p1, composer, changed);
    }

    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return l0(p1, p2, composer, changed);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return O(p1, p2, p3, composer, changed);
    }

    /** A composable lambda of five parameters (ComposableLambdaImpl.invoke(p1..p5, composer, changed)). */
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return run(p1, p2, p3, p4, p5, composer, changed);
    }

    public Object invokeWithRange(Object p1, Object p2, Object composer, Object changed) {
        return run(p1, p2, composer, changed);
    }
}
