// Stand-in for Compose runtime i_2 (skeleton).
package U;

public class i_2 {
}
