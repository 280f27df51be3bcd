// Stand-in for Compose animation's ContentTransform (read by AnimatedContent's child layout for its target
// z-index) under the name app.flow3.FlowSnapshot: another name of q.s_2.
package app.flow3;

public class FlowSnapshot extends q.s_2 {
}
