// Stand-in for androidx.compose.foundation.interaction.InteractionSource under the invented name
// input.InteractionSource (an interface the foundation stand-in's interaction sources can implement).
package input;

public interface InteractionSource {
}
