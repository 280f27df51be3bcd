// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under the name
// app.di.HiltViewModelFactory (e6.e_2 is the factory).
package app.di;

public interface HiltViewModelFactory extends androidx.lifecycle.d0_2 {
}
