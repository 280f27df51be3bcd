// Stand-in for Compose runtime ComposerExtensions (skeleton).
package outline;

public class ComposerExtensions {
}
