// Stand-in for a Compose foundation type under the name app.scroll.z_2.
package app.scroll;

public class z_2 {
}
