// Stand-in for Compose runtime W0_2 (skeleton).
package M;

public class W0_2 {
}
