// Stand-in for Compose runtime p_2 (skeleton).
package V;

public class p_2 {
}
