// Stand-in for kotlinx.coroutines.CoroutineScope under the decompiler's name app.coroutines.launch.CoroutineScope.
package app.coroutines.launch

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
