// Stand-in for a Compose foundation type under the name C.a_2.
package C;

public class a_2 {
}
