// Stand-in for Compose runtime s0_2 (skeleton).
package M;

public interface s0_2 {
}
