// Stand-in for a Compose foundation type under the name B.l_2.
package B;

public class l_2 {
}
