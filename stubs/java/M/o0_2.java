// Stand-in for Compose runtime o0_2 (skeleton).
package M;

public interface o0_2 {
}
