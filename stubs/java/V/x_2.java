// Stand-in for Compose runtime x_2 (skeleton).
package V;

public interface x_2 {
}
