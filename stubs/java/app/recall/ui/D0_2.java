// Stand-in for androidx.compose.ui.platform.ViewConfiguration under the invented name app.recall.ui.D0_2 (the value of
// LocalViewConfiguration; standin.ui.ViewConfig implements it).
package app.recall.ui;

public interface D0_2 extends platform.ViewConfiguration {
}
