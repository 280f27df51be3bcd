// Stand-in for a Compose animation type under the name app.flow3.EnterSpec.
package app.flow3;

public class EnterSpec {
}
