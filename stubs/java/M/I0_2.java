// Stand-in for Compose runtime I0_2 (skeleton).
package M;

public interface I0_2 {
}
