// Stand-in for Compose runtime C_2 (skeleton).
package M;

public interface C_2 {
}
