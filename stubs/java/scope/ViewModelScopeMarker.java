// Stand-in for a Hilt generated marker of the view model component under the name scope.ViewModelScopeMarker.
package scope;

public interface ViewModelScopeMarker extends e6.d_2 {
}
