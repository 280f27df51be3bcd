/*
 * Holds one shared list built from five integer sizes, 5 through 30.
 */
package app.assistant3;

import java.util.List;

public abstract class BucketSizes {
    public static final List bucketSizes = k6.n_2.b0(new Integer[]{5, 10, 15, 20, 30});
}
