/*
 * Backs a profile-edit form. The constructor seeds a form-state channel with a blank
 * ProfileEditUiState and launches LoadProfileState in viewModelScope, passing this view model to
 * it. Each field-change handler, and save, hands off to a function-reference object from
 * app.brirorel built with this instance, the method's name and its signature. authRepository,
 * avatarUploader and profileCache are public fields, and profileCache starts null.
 */
package com.veltadex.ring.ui.mine;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth.AuthRepository;

import avatar.AvatarStore;

import coroutine.CoroutineLauncher;

import app.brirorel.LoadProfileState;
import com.veltadex.ring.ui.mine.ProfileEditCompanion;
import app.brirorel.ProfileEditUiState;

import flow.ApiCallKt;
import flow.ChannelHolder;
import flow.Channel;

import app.memory.LoggedInState;

public final class ProfileEditViewModel extends androidx.lifecycle.a0_2 {
	public static final ProfileEditCompanion Companion;

	public final boolean editable;
	public final Channel formState;
	public final ChannelHolder formStateFlow;

	public LoggedInState profileCache;

	public final AuthRepository authRepository;
	public final AvatarStore avatarUploader;

	public ProfileEditViewModel(AuthRepository authRepository, AvatarStore avatarUploader) {
		this.editable = true;
		// Initial form value: empty strings, zero and false throughout, with null for the two
		// object slots.
		Channel state = ApiCallKt.stateFlow(new ProfileEditUiState("", 0, "", "", "", "", false, false, null, false, null));
		this.formState = state;
		this.formStateFlow = new ChannelHolder(state);
		this.authRepository = authRepository;
		this.avatarUploader = avatarUploader;
		// Launching after authRepository and avatarUploader are assigned keeps a task that starts
		// at once from reading them as null.
		CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new LoadProfileState(this, null), 3);
	}

	/** The common-places fields (home and company address) are offered on this form. */
	public final boolean commonPlacesEnabled = true;

	// The form's actions; their bodies are the view model's function references in app.brirorel.

	public final void onNicknameChange(String text) {
		// The text handlers pass 1 as the first argument for their single String parameter, and
		// each passes a different trailing number, 10 to 14.
		new app.brirorel.ActionContinuation(1, this, ProfileEditViewModel.class, "onNicknameChange", "onNicknameChange(Ljava/lang/String;)V", 0, 10).invoke(text);
	}

	public final void onBirthYearChange(String text) {
		new app.brirorel.ActionContinuation(1, this, ProfileEditViewModel.class, "onBirthYearChange", "onBirthYearChange(Ljava/lang/String;)V", 0, 11).invoke(text);
	}

	public final void onRegionChange(String text) {
		new app.brirorel.ActionContinuation(1, this, ProfileEditViewModel.class, "onRegionChange", "onRegionChange(Ljava/lang/String;)V", 0, 12).invoke(text);
	}

	public final void onHomeAddressChange(String text) {
		new app.brirorel.ActionContinuation(1, this, ProfileEditViewModel.class, "onHomeAddressChange", "onHomeAddressChange(Ljava/lang/String;)V", 0, 13).invoke(text);
	}

	public final void onCompanyAddressChange(String text) {
		new app.brirorel.ActionContinuation(1, this, ProfileEditViewModel.class, "onCompanyAddressChange", "onCompanyAddressChange(Ljava/lang/String;)V", 0, 14).invoke(text);
	}

	public final void save() {
		// save passes 0 where the text handlers pass 1, uses trailing number 9, and runs through
		// m() rather than invoke.
		new app.brirorel.ViewModelAction(0, this, ProfileEditViewModel.class, "save", "save()V", 0, 9).m();
	}

	static {
		// Companion is created once, when the class is initialised.
		Companion = new ProfileEditCompanion();
	}

}
