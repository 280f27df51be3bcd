// Stand-in for a Compose foundation type under the name w.w_2.
package w;

public class w_2 {
}
