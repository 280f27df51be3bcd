// Stand-in for Compose animation (SizeTransform) under the name app.flow3.I.
package app.flow3;

public class I {
}
