// Stand-in for Compose runtime Y0_2 (skeleton).
package M;

public interface Y0_2 {
}
