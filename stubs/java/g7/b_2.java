// Stand-in for Compose runtime b_2 (skeleton).
package g7;

public class b_2 {
}
