// Stand-in for a Compose foundation type under the name t.i_2.
package t;

public class i_2 {
}
