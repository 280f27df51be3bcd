// Stand-in for Compose foundation (lazy-layout interval / IntRange) under the name app.ranges.IndexRange.
package app.ranges;

public class IndexRange {
}
