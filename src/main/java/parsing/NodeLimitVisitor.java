package parsing;

import notes.ExtractionException;

/**
 * The walk over a parsed HTML file's nodes that bounds its work: each node first runs the checkpoint (cancellation and
 * account checks), then counts; more than 100000 nodes, nesting deeper than 256 or more than ten seconds since
 * [startNanos] (a System.nanoTime() reading) fail with "LIMIT_EXCEEDED".
 */
public final class NodeLimitVisitor implements J7.u_2 {
    public final w6.a_2 checkpoint;
    public final x6.q_2 nodeCount;
    public final long startNanos;

    public NodeLimitVisitor(w6.a_2 checkpoint, x6.q_2 nodeCount, long startNanos) {
        this.checkpoint = checkpoint;
        this.nodeCount = nodeCount;
        this.startNanos = startNanos;
    }

    @Override
    public void j(H7.s_2 node, int depth) {
        checkpoint.m();
        int count = ++nodeCount.a;
        if (count > 100000 || depth > 256 || System.nanoTime() - startNanos > 10000000000L) {
            throw new ExtractionException("LIMIT_EXCEEDED");
        }
    }

    @Override
    public void B(H7.s_2 node, int depth) {
    }
}
