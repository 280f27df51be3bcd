// Stand-in for Compose runtime d_2 (skeleton).
package N;

public class d_2 {
}
