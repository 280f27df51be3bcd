// Stand-in for a Compose animation type under the name r.w_2.
package r;

public class w_2 {
}
