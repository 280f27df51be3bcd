// Stand-in for Compose runtime J_2 (skeleton).
package M;

public class J_2 {
}
