// Stand-in for hilt-navigation-compose's hiltViewModel() in source form, for the Kotlin files written in source
// form: the view model of the current LocalViewModelStoreOwner (x1.b_2), made by the hosting activity's Hilt view
// model factory (createHiltViewModelFactory, d1.z0_2.O) with the owner's creation extras, so a screen inside a
// navigation entry gets the entry's SavedStateHandle.
@file:JvmName("HiltViewModelKt")

package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(key: String? = null): VM = hiltViewModelOf(VM::class.java, key)

fun <VM : ViewModel> hiltViewModelOf(modelClass: Class<VM>, key: String?): VM {
    val composer = standin.compose.ComposerCore.current()
    val owner = x1.b_2.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val defaults = owner as? HasDefaultViewModelProviderFactory
    val factory: ViewModelProvider.Factory = d1.z0_2.O(owner, composer)
        ?: defaults?.defaultViewModelProviderFactory
        ?: ViewModelProvider.NewInstanceFactory()
    val extras = defaults?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    val provider = ViewModelProvider(owner.viewModelStore, factory, extras)
    return if (key != null) provider.get(key, modelClass) else provider.get(modelClass)
}
