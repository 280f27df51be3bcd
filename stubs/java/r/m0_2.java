// Stand-in for a Compose animation type under the name r.m0_2.
package r;

public class m0_2 {
}
