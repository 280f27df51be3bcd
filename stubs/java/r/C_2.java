// Stand-in for a Compose animation type under the name r.C_2.
package r;

public class C_2 {
}
