/*
 * Drives the SOS contact screen through one contact-state channel. That channel starts as a
 * SosContactState seeded with the tracker's current share-location value and whether fine location
 * is granted. setSosEnabled and onLocationResult change it in compare-and-set retry loops, so an
 * update made between read and write is retried, not overwritten. A shared event flow wrapped in
 * FlowWrapper carries one-off events. errorMessage turns a failure into a user message by the
 * SosException reason, and location results keep the tracker's share-location setting in step.
 */
package com.veltadex.ring.ui.mine;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;

import app.auth.AuthRepository;

import flow.ApiCallKt;
import flow.Channel;
import flow.ChannelHolder;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.FlowWrapper;

import app.recording3.SosLocationTracker;

import app.sos.CallErrorKind;
import app.sos.SettingsStore;
import app.sos.SosException;

import com.veltadex.ring.ui.mine.SosContactCompanion;
import app.brirorel.SosContactState;
import app.brirorel.PhoneErrorSwitchMap;

import strings.TextPattern;

public final class SosContactViewModel extends androidx.lifecycle.a0_2 {
	public static final SosContactCompanion Companion;
	public static final TextPattern phonePattern;

	public final boolean sosEnabled;
	public final MutableSharedFlow eventChannel;
	public final FlowWrapper eventFlow;
	public final Channel contactState;
	public final ChannelHolder contactStateFlow;

	public final SettingsStore repository;
	public final AuthRepository authRepository;
	public final SosLocationTracker location;

	public boolean isLocating;

	public SosContactViewModel(SettingsStore settingsStore, AuthRepository authRepository, SosLocationTracker sosLocationTracker) {
		this.sosEnabled = true;
		MutableSharedFlow events = ApiCallKt.createEventChannel(1, 5);
		this.eventChannel = events;
		this.eventFlow = new FlowWrapper(events);
		Boolean shareLocation = sosLocationTracker.getShareLocationFlow().getValue();
		// checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted, so intValue == 0 below
		// records whether fine location is already allowed.
		int intValue = ContextCompat.checkSelfPermission(sosLocationTracker.getAppContext(), "android.permission.ACCESS_FINE_LOCATION");
		Channel state = ApiCallKt.stateFlow(new SosContactState(false, true, null, "", "", "", false, false, false, null, shareLocation, intValue == 0, null));
		this.contactState = state;
		this.contactStateFlow = new ChannelHolder(state);
		this.repository = settingsStore;
		this.authRepository = authRepository;
		this.location = sosLocationTracker;
	}

	static {
		Companion = new SosContactCompanion();
		// Matches exactly 11 digits: a leading 1, then 3 to 9, then nine more; 13900000000 passes,
		// while 12900000000 fails on its second digit.
		phonePattern = new TextPattern("^1[3-9]\\d{9}$");
	}

	public static final String errorMessage(SosContactViewModel model, Throwable th) {
		SosException sosException = null;
		if (th instanceof SosException) {
			sosException = (SosException) th;
		}
		CallErrorKind callErrorKind = null;
		if (sosException != null) {
			callErrorKind = sosException.reason;
		}
		// A non-SosException, or one with a null reason, gives -1 and so the default message;
		// otherwise the reason's ordinal is looked up in PhoneErrorSwitchMap to pick the case.
		int index = callErrorKind == null ? -1 : PhoneErrorSwitchMap.CALL_ERROR_KIND[callErrorKind.ordinal()];
		return switch (index) {
			case 1 -> "手机号不正确，目前只支持中国大陆手机号。";
			case 2 -> "登录已失效，请重新登录后再设置。";
			case 3 -> "网络不可用，请检查网络后重试。";
			case 4 -> "当前版本暂不支持 SOS 求救。";
			default -> "操作失败，请稍后重试。";
		};
	}

	/** The message shown for a failed contact call (errorMessage(model, th)), as the contact tasks ask for it. */
	public final String errorMessage(Throwable th) {
		return errorMessage(this, th);
	}

	public final void setSosEnabled(boolean z) {
		while (true) {
			Channel channel = this.contactState;
			SosContactState sosContactState = (SosContactState) channel.getValue();
			SosContactState sosContactState2 = SosContactState.copy(sosContactState, null, null, null, null, z, false, false, null, false, false, null, 7615);
			while (true) {
				// The inner loop runs at most once: a successful compareAndSet returns, and a
				// failed one breaks to the outer loop, which re-reads the value and rebuilds the
				// copy.
				if (!channel.compareAndSet(sosContactState, sosContactState2)) {
					break;
				}
				return;
			}
		}
	}

	public final void onLocationResult(boolean z, boolean z2, boolean z3) {
		Channel channel = this.contactState;
		SosLocationTracker sosLocationTracker = this.location;
		String str;
		SosContactState sosContactState;
		SosContactState sosContactState2;
		// When z is true, sharing is switched on in the tracker and the copy sets two flags true
		// with a null message.
		if (z) {
			sosLocationTracker.setShareLocation(true);
			while (true) {
				sosContactState = (SosContactState) channel.getValue();
				SosContactState sosContactState3 = SosContactState.copy(sosContactState, null, null, null, null, false, false, false, null, true, true, null, 1023);
				if (channel.compareAndSet(sosContactState, sosContactState3)) {
					return;
				}
			}
		} else {
			// Without z, the message is chosen by z2 first, then z3, then a fallback, so z2 wins
			// when both are true.
			if (z2) {
				str = "你只允许了「大致位置」，报不到小区。请在系统设置的位置权限里打开「使用精确位置」。";
			} else if (z3) {
				str = "没有获得位置权限，求救时不会播报位置。";
			} else {
				str = "位置权限已被关闭，请在系统设置中允许星环使用「精确位置」。";
			}
			// Sharing is only written off when it is currently on.
			if (sosLocationTracker.getShareLocationFlow().getValue().booleanValue()) {
				sosLocationTracker.setShareLocation(false);
			}
			do {
				sosContactState2 = (SosContactState) channel.getValue();
				// The failure path stores the chosen message and sets false the two flags that the
				// success path sets true.
				SosContactState sosContactState2Copy = SosContactState.copy(sosContactState2, null, null, null, null, false, false, false, null, false, false, str, 1023);
				if (channel.compareAndSet(sosContactState2, sosContactState2Copy)) {
					return;
				}
			} while (true);
		}
	}
}
