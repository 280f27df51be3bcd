package app.assistant3;

import com.google.crypto.tink.shaded.protobuf.q0_2;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    // 0：按 FactTier.rank 升序；1–3：按字符串长度降序；其余：按 Map.Entry 的 Double 值降序
    @Override
    public final int compare(Object left, Object right) {
        // Kinds 1 to 3 run identical code. They differ only in which QuestionParser dictionary is
        // sorted with them.
        switch (this.kind) {
            case 0:
                j6.g_2 leftLabel = (j6.g_2) left;
                j6.g_2 rightLabel = (j6.g_2) right;
                // Left is passed before right here, but right before left in the other cases, and
                // that swap is what flips the order. the pair's first value must be a FactTier, or the cast throws.
                return q0_2.D(((FactTier) leftLabel.a).rank, ((FactTier) rightLabel.a).rank);
            case 1:
                String rightColumn = (String) right;
                String leftColumn = (String) left;
                return q0_2.D(rightColumn.length(), leftColumn.length());
            case 2:
                String rightHeader = (String) right;
                String leftHeader = (String) left;
                return q0_2.D(rightHeader.length(), leftHeader.length());
            case 3:
                String rightStopWord = (String) right;
                String leftStopWord = (String) left;
                return q0_2.D(rightStopWord.length(), leftStopWord.length());
            default:
                Map.Entry rightEntry = (Map.Entry) right;
                Map.Entry leftEntry = (Map.Entry) left;
                // Entry values must be Double, or the cast throws.
                return q0_2.D((Double) rightEntry.getValue(), (Double) leftEntry.getValue());
        }
    }
}
