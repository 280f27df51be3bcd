// Stand-in for Compose foundation (pager snap/fling spec) under the name app.smooth.SmoothSpec.
package app.smooth;

public class SmoothSpec {
}
