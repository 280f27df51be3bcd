// Stand-in for AndroidX navigation (ComposeNavigator) under the name E2.i_2.
package E2;

public class i_2 {
}
