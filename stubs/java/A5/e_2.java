// Stand-in for an R8-merged group of material3 composable lambdas under the minified name A5.e_2 (picked by kind).
// Kind 4 is the content of AlertDialog(onDismissRequest, modifier, properties, content) handed to Dialog: a box
// with the dialog's modifier (sizeIn 280..560 dp, propagating min constraints) holding the content.
package A5;

public final class e_2 extends x6.j implements w6.e_2 {
    private final Object modifier;
    private final Object content;
    private final int changed;
    private final int kind;

    public e_2(Object modifier, Object content, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object J(Object composer, Object changedArg) {
        // (kind 4) Box(modifier.sizeIn(minWidth = 280.dp, maxWidth = 560.dp), propagateMinConstraints = true) { content() }
        standin.foundation.Ui.container(composer, "box", modifier, null, content);
        return j6.v_2.a;
    }
}
