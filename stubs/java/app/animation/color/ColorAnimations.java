// Stand-in for a Compose animation type under the name app.animation.color.ColorAnimations.
package app.animation.color;

public class ColorAnimations {
}
