// Stand-in for a Compose foundation type under the name w.e0_2.
package w;

public class e0_2 {
}
