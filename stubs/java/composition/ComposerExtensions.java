// Stand-in for Compose runtime ComposerExtensions (skeleton).
package composition;

public class ComposerExtensions {
}
