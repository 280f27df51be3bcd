// Stand-in for Compose runtime b_2 (skeleton).
package N;

public class b_2 {
}
