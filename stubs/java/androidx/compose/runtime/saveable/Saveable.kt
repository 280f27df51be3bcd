// Stand-in for Compose's runtime.saveable source-form API (Saver, SaverScope, autoSaver, rememberSaveable,
// SaveableStateRegistry, LocalSaveableStateRegistry, SaveableStateHolder). Values are kept in the
// composition (by their place), not written to saved instance state under the host.
@file:JvmName("SaveableKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import standin.compose.ComposerCore

fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?,
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original): Saveable? = save.invoke(this, value)
    override fun restore(value: Saveable): Original? = restore.invoke(value)
}

fun <T> autoSaver(): Saver<T, Any> = Saver(save = { it }, restore = { it as T })

fun <Original, Saveable : Any> listSaver(
    save: SaverScope.(value: Original) -> List<Saveable>,
    restore: (list: List<Saveable>) -> Original?,
): Saver<Original, Any> = Saver(
    save = { value -> save(this, value).let { if (it.isEmpty()) null else ArrayList(it) } },
    restore = { restore(it as List<Saveable>) },
)

interface SaveableStateRegistry {
    fun consumeRestored(key: String): Any?
    fun registerProvider(key: String, valueProvider: () -> Any?): Entry
    fun canBeSaved(value: Any): Boolean
    fun performSave(): Map<String, List<Any?>>

    interface Entry {
        fun unregister()
    }
}

/** LocalSaveableStateRegistry: none unless provided. */
val LocalSaveableStateRegistry: ProvidableCompositionLocal<SaveableStateRegistry?> =
    standin.compose.Local.withValue(null) as ProvidableCompositionLocal<SaveableStateRegistry?>

/** rememberSaveable: remembered at its call site (as remember is), made again when an input changes. */
@Composable
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    init: () -> T,
): T {
    val c: ComposerCore = ComposerCore.current()
    c.startReplaceableGroup(androidx.compose.runtime.callSiteKey(init))
    // The key argument is not passed on, unlike Compose, where a non-null key replaces the
    // composite key hash as the saved entry's name.
    val value = standin.compose.Runtime.rememberSaveable(inputs, saver, init, c) as T
    c.endReplaceableGroup()
    return value
}

interface SaveableStateHolder {
    @Composable
    fun SaveableStateProvider(key: Any, content: @Composable () -> Unit)
    fun removeState(key: Any)
}

@Composable
fun rememberSaveableStateHolder(): SaveableStateHolder = remember {
    object : SaveableStateHolder {
        @Composable
        override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
            val c: ComposerCore = ComposerCore.current()
            c.startMovableGroup(207, key)
            content()
            c.endMovableGroup()
        }

        /**
         * Does nothing in this stub, unlike Compose, which drops the state saved for key so that a
         * later provider with that key starts fresh.
         */
        override fun removeState(key: Any) {
        }
    }
}
