// Stand-in for the owner (UriHandler / platform owner) argument of Compose UI's local providers under the invented
// name app.compose.host.LayoutOwner.
package app.compose.host;

public interface LayoutOwner {
}
