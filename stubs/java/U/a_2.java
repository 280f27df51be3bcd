// Stand-in for Compose runtime a_2 (skeleton).
package U;

public class a_2 {
}
