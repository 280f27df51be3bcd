// Stand-in for Compose runtime u0_2 (skeleton).
package M;

public class u0_2 {
}
