// Stand-in for Compose runtime p0_2 (skeleton).
package M;

public interface p0_2 {
}
