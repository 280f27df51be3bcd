// Stand-in for Compose runtime MutableVector (skeleton).
package vectors;

public class MutableVector {
}
