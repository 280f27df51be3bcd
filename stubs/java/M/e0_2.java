// Stand-in for Compose runtime e0_2 (skeleton).
package M;

public interface e0_2 {
}
