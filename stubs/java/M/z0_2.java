// Stand-in for Compose runtime z0_2 (skeleton).
package M;

public class z0_2 {
}
