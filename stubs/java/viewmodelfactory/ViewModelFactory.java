// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the name viewmodelfactory.ViewModelFactory.
package viewmodelfactory;

public interface ViewModelFactory extends androidx.lifecycle.d0_2 {
}
