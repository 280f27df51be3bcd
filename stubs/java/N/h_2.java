// Stand-in for Compose runtime h_2 (skeleton).
package N;

public class h_2 {
}
