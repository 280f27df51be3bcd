// Stand-in for the owner view (AndroidComposeView) side of Compose UI's local providers under the invented name
// app.compose.host.LayoutRoot.
package app.compose.host;

public interface LayoutRoot {
}
