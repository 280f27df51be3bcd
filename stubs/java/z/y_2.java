// Stand-in for a Compose foundation type under the name z.y_2.
package z;

public class y_2 {
}
