// Stand-in for the event type the code's input handlers accept and handle (invented name input.InputEvent).
package input;

public interface InputEvent {
}
