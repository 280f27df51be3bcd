// Stand-in for Compose runtime ComposerExtensions (skeleton).
package ext;

public class ComposerExtensions {
}
