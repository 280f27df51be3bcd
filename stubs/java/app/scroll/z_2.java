// Stand-in for Compose foundation (grid state ctor) under the name app.scroll.z_2.
package app.scroll;

public class z_2 {
}
