// Stand-in for a Compose material3 type under the name app.compose.material.Buttons.
package app.compose.material;

public class Buttons {
}
