/*
 * Maps a list position to a value for the item at that position, with variant choosing the rule.
 * Variants 0, 4 and 6 return the InsightEvidence's globalId, and variant 2 returns the
 * InsightCard's insightId. Variants 1, 3, 5 and any other value read the item and return null.
 */
package insight.ui;

import app.insight2.InsightCard;
import app.insight2.InsightEvidence;
import java.util.List;

public final class InsightItemKeyProvider extends x6.j implements w6.c_2 {
    public final int variant;
    public final List items;

    public InsightItemKeyProvider(int i, List list) {
        super(1);
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object k(Object obj) {
        // The argument must be a Number, and its int value indexes items. An index outside the
        // list throws IndexOutOfBoundsException in every branch, including those that return null,
        // because each one still calls get.
        switch (this.variant) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // Example: for a list of two evidence items, passing 1 returns the second item's
                // globalId. The cast requires this variant's list to hold InsightEvidence; case 2
                // requires InsightCard.
                InsightEvidence it = (InsightEvidence) this.items.get(intValue);
                x6.i_2.f(it, "it");
                return it.globalId;
            case 1:
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            case 2:
                int intValue2 = ((Number) obj).intValue();
                InsightCard it2 = (InsightCard) this.items.get(intValue2);
                x6.i_2.f(it2, "it");
                return it2.insightId;
            case 3:
                int index2 = ((Number) obj).intValue();
                this.items.get(index2);
                return null;
            case 4:
                int intValue3 = ((Number) obj).intValue();
                InsightEvidence it3 = (InsightEvidence) this.items.get(intValue3);
                x6.i_2.f(it3, "it");
                return it3.globalId;
            case 5:
                int index3 = ((Number) obj).intValue();
                this.items.get(index3);
                return null;
            case 6:
                int intValue4 = ((Number) obj).intValue();
                InsightEvidence it4 = (InsightEvidence) this.items.get(intValue4);
                x6.i_2.f(it4, "it");
                return it4.globalId;
            default:
                int index4 = ((Number) obj).intValue();
                this.items.get(index4);
                return null;
        }
    }
}
