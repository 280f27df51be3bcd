// Stand-in for Compose runtime functions under the decompiler's name helpers.UiHelpers: composableLambda is
// rememberComposableLambda, rememberSaveable rememberSaveable; h7.d_2 (the same functions) does the work.
package helpers;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static standin.compose.Lambda composableLambda(Object composer, int key, Object block) {
        return h7.d_2.E(composer, key, block);
    }

    /** rememberSaveable(inputs, saver, key = null, init) */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return h7.d_2.f0(inputs, saver, init, composer, changed);
    }
}
