// Stand-in for androidx.compose.ui.res.ImageVectorCache.Key under the minified name w0.b_2: a theme and a resource
// id, equal when both are.
package w0;

import java.util.Objects;

public final class b_2 {
    public final android.content.res.Resources.Theme a;
    public final int b;

    public b_2(android.content.res.Resources.Theme theme, int id) {
        this.a = theme;
        this.b = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 key = (b_2) other;
        return Objects.equals(a, key.a) && b == key.b;
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + b;
    }
}
