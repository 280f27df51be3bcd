// Stand-in for a Compose foundation type under the name gestures.ViewConfig.
package gestures;

public class ViewConfig {
    /** ViewConfiguration.getTapTimeout(): how long a press waits inside a scrolling container (ms). */
    public static int pressDelay = 100;
}
