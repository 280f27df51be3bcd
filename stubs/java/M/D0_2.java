// Stand-in for Compose runtime D0_2 (skeleton).
package M;

public class D0_2 {
}
