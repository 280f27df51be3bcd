// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under the name app.flow3.Selector: the
// root scope handed to the transition spec (another name of app.flow3.KeyItem).
package app.flow3;

public class Selector extends KeyItem {
}
