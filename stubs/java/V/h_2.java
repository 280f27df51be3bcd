// Stand-in for Compose runtime h_2 (skeleton).
package V;

public class h_2 {
}
