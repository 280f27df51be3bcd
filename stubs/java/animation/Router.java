// Stand-in for androidx.compose.animation.AnimatedContentScope (the receiver of a navigation destination's content,
// which NavHost's AnimatedContent hands on) under the decompiler's name animation.Router; the scope the stand-in
// NavHost passes is q.h_2.
package animation;

public interface Router {
}
