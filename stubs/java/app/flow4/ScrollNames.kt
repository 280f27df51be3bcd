// Stand-in for Compose's ScrollScope (androidx.compose.foundation.gestures.ScrollScope) under the decompiler's
// names app.flow4.AnimationScope and app.flow4.AudioSource, as the snapping animations take it.
package app.flow4

typealias AnimationScope = androidx.compose.foundation.gestures.ScrollScope

typealias AudioSource = androidx.compose.foundation.gestures.ScrollScope
