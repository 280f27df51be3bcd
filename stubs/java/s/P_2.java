// Stand-in for a Compose foundation type under the name s.P_2.
package s;

public class P_2 {
}
