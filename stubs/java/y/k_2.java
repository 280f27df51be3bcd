// Stand-in for Compose foundation (item provider) under the name y.k_2.
package y;

public class k_2 {
    /** The interval content whose intervals hold the items. */
    public standin.foundation.IntervalContent b = new standin.foundation.IntervalContent();
}
