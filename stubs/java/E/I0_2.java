// Stand-in for a Compose foundation (text) type under the name E.I0_2.
package E;

public class I0_2 {
}
