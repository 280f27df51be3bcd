// Stand-in for a Compose animation type under the name q.c_2.
package q;

public class c_2 {
}
