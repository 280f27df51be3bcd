// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (its locals) under the minified name app.recall.ui.a0_2,
// the same table as s0.a0_2: e is LocalDensity.
package app.recall.ui;

import standin.ui.ActivityLocal;

public final class a0_2 {
    public static final ActivityLocal e = s0.a0_2.e;

    private a0_2() {
    }
}
