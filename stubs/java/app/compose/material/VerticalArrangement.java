// Stand-in for a Compose material3 type under the name app.compose.material.VerticalArrangement.
package app.compose.material;

public class VerticalArrangement {
}
