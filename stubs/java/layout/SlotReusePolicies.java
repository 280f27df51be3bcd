// Stand-in for Compose's SubcomposeSlotReusePolicy under the invented name layout.SlotReusePolicies: DEFAULT is
// SubcomposeSlotReusePolicy(0) (no slot is kept for reuse).
package layout;

public final class SlotReusePolicies {
    public static final SlotReusePolicies DEFAULT = new SlotReusePolicies(0);

    public final int maxSlotsToRetainForReuse;

    public SlotReusePolicies(int maxSlotsToRetainForReuse) {
        this.maxSlotsToRetainForReuse = maxSlotsToRetainForReuse;
    }
}
