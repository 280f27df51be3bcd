// Stand-in for Compose runtime y_2 (skeleton).
package V;

public interface y_2 {
}
