// Stand-in for a Compose foundation type under the name x.j.
package x;

public class j {
}
