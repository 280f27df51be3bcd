// Stand-in for Compose runtime f_2 (skeleton).
package U;

public interface f_2 {
}
