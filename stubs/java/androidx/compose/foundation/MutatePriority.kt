// Stand-in for androidx.compose.foundation.MutatePriority: how a scroll ranks against one already running.
package androidx.compose.foundation

enum class MutatePriority {
    Default,
    UserInput,
    PreventUserInput,
}
