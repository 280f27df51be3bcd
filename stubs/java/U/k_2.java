// Stand-in for Compose runtime k_2 (skeleton).
package U;

public class k_2 {
}
