// Stand-in for Compose runtime ComposerExtensions (skeleton).
package g7;

public class ComposerExtensions {
}
