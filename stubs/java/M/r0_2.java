// Stand-in for Compose runtime r0_2 (skeleton).
package M;

public interface r0_2 {
}
