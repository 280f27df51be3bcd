package com.veltadex.ring.ui.mine;

import androidx.lifecycle.ViewModel;

/**
 * Carries no state or behaviour of its own.
 */
public final class RingModeViewModel extends androidx.lifecycle.a0_2 {
}
