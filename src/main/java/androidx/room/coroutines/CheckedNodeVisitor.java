package androidx.room.coroutines;

/**
 * A node visitor of the HTML walk that runs the checkpoint (cancellation and account checks) at every node; kind picks
 * what it does with the nodes. Kind 8 collects an article's text into the StringBuilder target: text runs with their
 * whitespace made single spaces (kept whole under pre), a line break for br, and each block element
 * (brirorel.ArticleExtractor.BLOCK_TAGS) on lines of its own, paragraphs, headings, quotes and pre blocks followed by
 * an empty line.
 */
public final class CheckedNodeVisitor implements J7.u_2 {
    public final w6.a_2 checkpoint;
    public final int kind;
    public final Object target;

    public CheckedNodeVisitor(w6.a_2 checkpoint, int kind, Object target) {
        this.checkpoint = checkpoint;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void j(H7.s_2 node, int depth) {
        checkpoint.m();
        StringBuilder text = (StringBuilder) target;
        if (node instanceof H7.A_2) {
            String value = ((H7.A_2) node).O();
            if (inPre(node)) {
                text.append(value);
                return;
            }
            boolean space = text.length() == 0 || endsWithSpace(text);
            for (int index = 0; index < value.length(); index++) {
                char c = value.charAt(index);
                if (c == ' ' || c == '\t' || c == '\n' || c == '\r' || c == '\f') {
                    if (!space) {
                        text.append(' ');
                        space = true;
                    }
                } else {
                    text.append(c);
                    space = false;
                }
            }
        } else if (node instanceof H7.m_2) {
            String name = ((H7.m_2) node).d.a;
            if (name.equals("br")) {
                text.append('\n');
            } else if (brirorel.ArticleExtractor.BLOCK_TAGS.contains(name) && text.length() != 0
                    && text.charAt(text.length() - 1) != '\n') {
                text.append('\n');
            }
        }
    }

    @Override
    public void B(H7.s_2 node, int depth) {
        if (!(node instanceof H7.m_2)) {
            return;
        }
        String name = ((H7.m_2) node).d.a;
        if (brirorel.ArticleExtractor.BLOCK_TAGS.contains(name)) {
            StringBuilder text = (StringBuilder) target;
            boolean paragraph = name.equals("p") || name.equals("blockquote") || name.equals("pre")
                    || (name.length() == 2 && name.charAt(0) == 'h' && name.charAt(1) >= '1' && name.charAt(1) <= '6');
            text.append(paragraph ? "\n\n" : "\n");
        }
    }

    private static boolean endsWithSpace(StringBuilder text) {
        char last = text.charAt(text.length() - 1);
        return last == ' ' || last == '\n';
    }

    private static boolean inPre(H7.s_2 node) {
        for (H7.s_2 parent = node.a; parent != null; parent = parent.a) {
            if (parent instanceof H7.m_2 && ((H7.m_2) parent).x("pre")) {
                return true;
            }
        }
        return false;
    }
}
