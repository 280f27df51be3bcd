// Stand-in for Compose runtime h_2 (skeleton).
package U;

public interface h_2 {
}
