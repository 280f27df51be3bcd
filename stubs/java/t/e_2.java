// Stand-in for a Compose foundation type under the name t.e_2.
package t;

public class e_2 {
}
