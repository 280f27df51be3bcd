// Stand-in for Compose runtime SkippableUpdater (skeleton).
package runtime;

public class SkippableUpdater {
}
