// Stand-in for kotlin.ranges.ClosedFloatingPointRange under the decompiler's name range.Range.
package range;

public interface Range extends kotlin.ranges.ClosedFloatingPointRange {
}
