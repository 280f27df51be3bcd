// Stand-in for a Compose animation type under the name r.j.
package r;

public class j {
}
