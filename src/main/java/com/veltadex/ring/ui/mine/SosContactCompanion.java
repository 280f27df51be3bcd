package com.veltadex.ring.ui.mine;

/** The companion object of SosContactViewModel; it holds no state of its own. */
public final class SosContactCompanion {
}
