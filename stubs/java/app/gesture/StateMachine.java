// Stand-in for a Compose foundation type under the name app.gesture.StateMachine.
package app.gesture;

public class StateMachine {
}
