// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the minified name w1.b_2: a real CreationExtras;
// a is its map.
package w1;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public abstract class b_2 extends androidx.lifecycle.viewmodel.CreationExtras {
    public final Map<CreationExtras.Key<?>, Object> a = getMap$lifecycle_viewmodel_release();
}
