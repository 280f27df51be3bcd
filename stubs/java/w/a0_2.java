// Stand-in for a Compose foundation type under the name w.a0_2.
package w;

public class a0_2 {
}
