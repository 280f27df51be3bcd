// Stand-in for androidx.compose.foundation.BackgroundKt under an invented name (background b is the minified a_2.b).
package androidx.compose.foundation;

public final class BackgroundKt extends a_2 {
    private BackgroundKt() {
    }
}
