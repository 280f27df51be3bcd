// Stand-in for the measure policy of Compose's SimpleLayout (SelectionContainer's layout) under the invented name
// layout.StackMeasurePolicy: children stacked at the top-left, the layout as large as its largest child. The
// stand-in measures nothing, so the policy only names the layout on its node.
package layout

object StackMeasurePolicy : p0.B_2
