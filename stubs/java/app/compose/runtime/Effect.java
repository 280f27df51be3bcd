// Stand-in for the object a DisposableEffect in the code disposes (a type its result lambdas hold), under the name app.compose.runtime.Effect.
package app.compose.runtime;

public interface Effect {
}
