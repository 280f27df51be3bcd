// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (its keys) under the minified name x0.q_2.
package x0;

import standin.ui.SemanticsKey;
import standin.ui.Semantics;

public final class q_2 {
    public static final SemanticsKey B = Semantics.TEST_TAG;
    public static final SemanticsKey e = Semantics.COLLECTION_INFO;
    public static final SemanticsKey f = Semantics.CONTENT_DESCRIPTION;
    public static final SemanticsKey j = Semantics.COLLECTION_ITEM_INFO;

    private q_2() {
    }
}
