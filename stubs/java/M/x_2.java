// Stand-in for Compose runtime x_2 (skeleton).
package M;

public class x_2 {
}
