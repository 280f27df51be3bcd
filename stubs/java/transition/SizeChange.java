// Stand-in for Compose animation (ChangeSize) under the name transition.SizeChange.
package transition;

public class SizeChange {
    public animation.AnimationSpec animationSpec;
}
