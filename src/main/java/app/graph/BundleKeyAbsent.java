/*
 * Tests a string key against the bundle captured at construction and returns a boxed Boolean. Both
 * variants give the same answer and differ only in the parameter name reported when the key is
 * null.
 */
package app.graph;

import android.os.Bundle;

import app.util.functions.ActionCallback;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

/**
 * Predicate that is true when the bundle does not contain the given key.
 */
public final class BundleKeyAbsent extends Lambda implements ActionCallback {

    public final int variant;
    public final Bundle args;

    /**
     * super(1) declares a one-argument lambda. Variant 0 picks the first branch, and every other
     * value picks the second.
     */
    public BundleKeyAbsent(int variant, Bundle args) {
        super(1);
        this.variant = variant;
        this.args = args;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "argName");
                Bundle bundle = this.args;
                boolean hasKey = bundle.containsKey(it);
                boolean result = !hasKey;
                return result;
            default:
                String it2 = (String) p1;
                Intrinsics.checkNotNullParameter(it2, "key");
                Bundle bundle2 = this.args;
                boolean hasKey2 = bundle2.containsKey(it2);
                boolean result2 = !hasKey2;
                return result2;
        }
    }
}
