// Stand-in for Compose runtime e_2 (skeleton).
package M;

public class e_2 {
}
