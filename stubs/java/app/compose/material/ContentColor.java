// Stand-in for a Compose material3 type under the name app.compose.material.ContentColor.
package app.compose.material;

public class ContentColor {
}
