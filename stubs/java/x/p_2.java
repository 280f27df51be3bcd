// Stand-in for a Compose foundation type under the name x.p_2.
package x;

public class p_2 {
}
