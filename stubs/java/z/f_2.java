// Stand-in for a Compose foundation type under the name z.f_2.
package z;

public class f_2 {
}
