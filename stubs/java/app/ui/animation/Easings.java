// Stand-in for a Compose animation type under the name app.ui.animation.Easings.
package app.ui.animation;

public class Easings {
}
