// Stand-in for Compose runtime l_2 (skeleton).
package U;

public class l_2 {
}
