// Stand-in for androidx.compose.ui.semantics.SemanticsActions (its keys) under the minified name x0.i_2.
package x0;

import standin.ui.SemanticsKey;
import standin.ui.Semantics;

public final class i_2 {
    public static final SemanticsKey b = Semantics.ON_CLICK;
    public static final SemanticsKey p = Semantics.SCROLL_BY;

    private i_2() {
    }
}
