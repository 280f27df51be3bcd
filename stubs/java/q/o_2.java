// Stand-in for a Compose animation type under the name q.o_2.
package q;

public class o_2 {
}
