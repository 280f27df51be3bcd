// Stand-in for Compose runtime ComposerExtensions (skeleton).
package composeutil;

public class ComposerExtensions {
}
