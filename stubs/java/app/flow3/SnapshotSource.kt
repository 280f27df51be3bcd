// Stand-in for androidx.compose.runtime.State (a snapshot-observable value) under the decompiler's name app.flow3.SnapshotSource.
package app.flow3

typealias SnapshotSource = androidx.compose.runtime.State<Any?>
