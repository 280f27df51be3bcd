// Stand-in for a Compose animation type under the name app.flow3.N_2.
package app.flow3;

public class N_2 {
}
