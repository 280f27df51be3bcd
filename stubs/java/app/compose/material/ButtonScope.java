// Stand-in for a Compose material3 type under the name app.compose.material.ButtonScope.
package app.compose.material;

public interface ButtonScope {
}
