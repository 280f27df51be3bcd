// Stand-in for a Compose foundation (text) type under the name E.J0_2.
package E;

public class J0_2 {
}
