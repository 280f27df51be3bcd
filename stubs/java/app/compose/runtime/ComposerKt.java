// Stand-in for Compose runtime ComposerKt (skeleton).
package app.compose.runtime;

public class ComposerKt {
}
