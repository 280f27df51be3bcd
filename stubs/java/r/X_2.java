// Stand-in for a Compose animation type under the name r.X_2.
package r;

public class X_2 {
}
