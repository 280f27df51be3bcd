// Stand-in for a Compose foundation (text selection) type under the name G.Q_2.
package G;

public class Q_2 {
}
