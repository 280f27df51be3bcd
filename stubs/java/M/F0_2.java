// Stand-in for Compose runtime F0_2 (skeleton).
package M;

public class F0_2 {
}
