// Stand-in for androidx.navigation.NavHostController under the decompiler's name app.graph.AppNavigator; the one
// controller is D2.E_2, which extends it.
package app.graph;

import android.content.Context;

public abstract class AppNavigator extends NavigationController {
    protected AppNavigator(Context context) {
        super(context);
    }
}
