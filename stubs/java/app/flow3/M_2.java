// Stand-in for a Compose animation type under the name app.flow3.M_2.
package app.flow3;

public class M_2 {
}
