// Stand-in for Compose runtime m0_2 (skeleton).
package M;

public interface m0_2 {
}
