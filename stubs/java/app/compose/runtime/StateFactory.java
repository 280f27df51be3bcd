// Stand-in for Compose runtime StateFactory (skeleton).
package app.compose.runtime;

public class StateFactory {
}
