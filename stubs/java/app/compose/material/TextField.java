// Stand-in for a Compose material3 type under the name app.compose.material.TextField.
package app.compose.material;

public class TextField {
}
