// Stand-in for lifecycle-viewmodel-compose's viewModel() in its Kotlin form: the view model of the current
// LocalViewModelStoreOwner (x1.b_2), made by the owner's default factory with its creation extras.
@file:JvmName("ViewModelKt")

package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Unlike the library's viewModel, this takes no viewModelStoreOwner or extras argument, so the
 * owner is always the current LocalViewModelStoreOwner.
 */
@Composable
inline fun <reified VM : ViewModel> viewModel(key: String? = null, factory: ViewModelProvider.Factory? = null): VM =
    viewModelOf(VM::class.java, key, factory)

fun <VM : ViewModel> viewModelOf(modelClass: Class<VM>, key: String?, factory: ViewModelProvider.Factory?): VM {
    val composer = standin.compose.ComposerCore.current()
    val owner: ViewModelStoreOwner = x1.b_2.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val defaults = owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory
    val chosen = factory ?: defaults?.defaultViewModelProviderFactory ?: ViewModelProvider.NewInstanceFactory()
    val extras = defaults?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    val provider = ViewModelProvider(owner.viewModelStore, chosen, extras)
    return if (key != null) provider.get(key, modelClass) else provider.get(modelClass)
}
