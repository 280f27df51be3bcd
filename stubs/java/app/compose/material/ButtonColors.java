// Stand-in for a Compose material3 type under the name app.compose.material.ButtonColors.
package app.compose.material;

public class ButtonColors {
}
