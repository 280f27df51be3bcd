// Stand-in for androidx.compose.ui.node.AlignmentLines under the decompiler's name node.AlignmentLines. The stand-in
// lays nothing out: lines are recorded as given.
package node;

import java.util.HashMap;
import java.util.Map;

/**
 * addAlignmentLine stores the position unchanged and ignores its coordinator, whereas Compose
 * converts the position up the coordinator chain.
 */
public class AlignmentLines {
    public final Object alignmentsOwner;
    public boolean dirty;
    public final Map<Object, Integer> alignmentLineMap = new HashMap<>();

    public AlignmentLines(Object alignmentsOwner) {
        this.alignmentsOwner = alignmentsOwner;
    }

    public static void addAlignmentLine(AlignmentLines lines, layout.AlignmentLine line, int position, NodeCoordinator coordinator) {
        lines.alignmentLineMap.put(line, position);
    }

    @SuppressWarnings("rawtypes")
    public Map getAlignmentLinesMap(NodeCoordinator coordinator) {
        return coordinator.alignmentLines;
    }

    public int getPositionFor(NodeCoordinator coordinator, layout.AlignmentLine line) {
        Integer position = coordinator.alignmentLines.get(line);
        return position == null ? Integer.MIN_VALUE : position;
    }
}
