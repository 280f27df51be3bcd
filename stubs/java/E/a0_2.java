// Stand-in for a Compose foundation (text) type under the name E.a0_2.
package E;

public class a0_2 {
}
