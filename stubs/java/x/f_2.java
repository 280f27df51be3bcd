// Stand-in for a Compose foundation type under the name x.f_2.
package x;

public class f_2 {
}
