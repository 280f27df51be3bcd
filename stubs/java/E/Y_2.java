// Stand-in for a Compose foundation (text) type under the name E.Y_2.
package E;

public class Y_2 {
}
