// Stand-in for Kotlin's lazy under the R8-merged name app.compose.helpers.LazyHelpers; the value is j6.k_2's.
package app.compose.helpers;

public final class LazyHelpers {
    private LazyHelpers() {
    }

    /** lazy(initializer): synchronized. */
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0<?> initializer) {
        return (kotlin.Lazy) j6.k_2.of(initializer);
    }
}
