// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the name app.di.ViewModelFactory.
package app.di;

public interface ViewModelFactory extends androidx.lifecycle.d0_2 {
}
