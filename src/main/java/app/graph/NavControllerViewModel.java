/*
 * Keeps named ViewModelStore instances in insertion order and clears them all together. b()
 * empties each store and then the map, and toString lists the keys in insertion order.
 */
package app.graph;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import app.log.LogUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends androidx.lifecycle.a0_2 {

    public static final LogUtil FACTORY = new LogUtil(10);
    /**
     * Keys are read as String in toString and values as ViewModelStore in b(), so any other type
     * stored here fails with ClassCastException there.
     */
    public final LinkedHashMap stores = new LinkedHashMap<>();

    /**
     * Each store is cleared before the map is emptied, so the stores themselves are emptied, not
     * just dropped from the map.
     */
    @Override
    public final void b() {
        LinkedHashMap stores = this.stores;
        Iterator iterator = stores.values().iterator();
        while (iterator.hasNext()) {
            ViewModelStore entry = (ViewModelStore) iterator.next();
            entry.clear();
        }
        stores.clear();
    }

    @Override
    public final String toString() {
        // Produces, for example, NavControllerViewModel{1a2b3c} ViewModelStores (home, settings).
        // No separator follows the last key, and the parentheses are empty when there are no
        // stores.
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        String hexCode = Integer.toHexString(System.identityHashCode(this));
        sb.append(hexCode);
        sb.append("} ViewModelStores (");
        Iterator keyIterator = this.stores.keySet().iterator();
        while (keyIterator.hasNext()) {
            sb.append((String) keyIterator.next());
            if (!keyIterator.hasNext()) {
                break;
            }
            sb.append(", ");
        }
        String builder = sb.append(')').toString();
        Intrinsics.checkNotNullExpressionValue(builder, "sb.toString()");
        return builder;
    }
}
