// Stand-in for a Compose foundation (text) type under the name E.M0.
package E;

public class M0 {
}
