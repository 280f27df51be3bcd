// Stand-in for Compose runtime a_2 (skeleton).
package N;

public class a_2 {
}
