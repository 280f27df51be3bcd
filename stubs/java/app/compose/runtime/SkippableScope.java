// Stand-in for Compose runtime SkippableScope (skeleton).
package app.compose.runtime;

public class SkippableScope {
}
