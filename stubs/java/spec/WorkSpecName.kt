// Stand-in for androidx.work's WorkSpec under the decompiler's name spec.EmitChunksContinuation (the minified
// androidx.room.coroutines.m_2), as the constraint tracking (ParallelSourceRunner) takes it.
package spec

typealias EmitChunksContinuation = androidx.room.coroutines.m_2
