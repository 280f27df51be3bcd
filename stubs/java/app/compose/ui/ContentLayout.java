// Stand-in for a Compose UI layout content type the code only casts to (invented name app.compose.ui.ContentLayout).
package app.compose.ui;

public interface ContentLayout {
}
