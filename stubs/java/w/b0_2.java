// Stand-in for a Compose foundation type under the name w.b0_2.
package w;

public class b0_2 {
}
