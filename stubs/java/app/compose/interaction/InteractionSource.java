// Stand-in for a Compose foundation type under the name app.compose.interaction.InteractionSource.
package app.compose.interaction;

public class InteractionSource {
}
