// Stand-in for a Compose material3 type under the name app.compose.material.DialogScope.
package app.compose.material;

public interface DialogScope {
}
