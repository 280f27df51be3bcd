// Stand-in for androidx.compose.ui.res.ImageVectorCache under the minified name w0.c_2: entries by key, held weakly.
package w0;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class c_2 {
    public final HashMap<b_2, WeakReference<a_2>> a = new HashMap<>();
}
