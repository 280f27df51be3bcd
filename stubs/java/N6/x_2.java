// Stand-in for kotlinx.coroutines.ThreadContextElement (an element that sets up thread state while a coroutine
// runs) under the minified name N6.x_2.
package N6;

public interface x_2<S> extends kotlinx.coroutines.ThreadContextElement<S> {
}
