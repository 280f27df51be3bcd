// Stand-in for Compose runtime r_2 (skeleton).
package V;

public interface r_2 {
}
