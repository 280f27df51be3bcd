// Stand-in for a Compose animation type under the name app.flow3.C_2.
package app.flow3;

public class C_2 {
}
