package com.veltadex.ring.ui.mine;

/** The companion object of ProfileEditViewModel; it holds no state of its own. */
public final class ProfileEditCompanion {
}
