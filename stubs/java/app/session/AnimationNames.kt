// Stand-in for Compose animation-core types under the decompiler's names in app.session: SuccessResult the
// AnimationState (the compiled form's r.j), ChatReply the AnimationSpec<Float>, RequestCompletionContinuation the
// DecayAnimationSpec<Float>.
package app.session

typealias SuccessResult = r.j

typealias ChatReply = androidx.compose.animation.core.AnimationSpec<Float>

typealias RequestCompletionContinuation = androidx.compose.animation.core.DecayAnimationSpec<Float>
