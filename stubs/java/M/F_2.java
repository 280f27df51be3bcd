// Stand-in for Compose runtime F_2 (skeleton).
package M;

public class F_2 {
}
