// Stand-in for a Compose animation type under the name motion.FloatAnimation.
package motion;

public class FloatAnimation {
}
