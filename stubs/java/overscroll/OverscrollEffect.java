// Stand-in for a Compose foundation type under the name overscroll.OverscrollEffect.
package overscroll;

public class OverscrollEffect {
}
