// Stand-in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (minified e6.d_2), implemented by the view model component under the name e6.d_2.
package e6;

public interface d_2 {
}
