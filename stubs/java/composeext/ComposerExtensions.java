// Stand-in for Compose runtime ComposerExtensions (skeleton).
package composeext;

public class ComposerExtensions {
}
