// Stand-in for a Compose foundation type under the name gestures.ScrollConfig.
package gestures;

public class ScrollConfig {
    /** whether the scroll runs forward (reverseDirection off) */
    public boolean isForward = true;
}
