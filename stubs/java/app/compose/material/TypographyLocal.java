// Stand-in for a Compose material3 type under the name app.compose.material.TypographyLocal.
package app.compose.material;

public class TypographyLocal {
}
