// Stand-in for a Compose foundation type under the name app.ranges.IndexRange.
package app.ranges;

public class IndexRange {
}
