// Stand-in for Compose animation (animation State/Transition value holder (currentValue()) - compose animation/foundation)
// under the name app.compose.foundation.container.ProgressSource.
package app.compose.foundation.container;

public class ProgressSource {
}
