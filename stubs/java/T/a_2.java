// Stand-in for Compose runtime a_2 (skeleton).
package T;

public class a_2 {
}
