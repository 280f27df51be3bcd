/*
 * Activity that shows the membership agreement: on creation it sets its Compose content to a
 * MembershipAgreementComposable built with this activity.
 */
package com.veltadex.ring.ui.mine;

import app.brirorel.MembershipAgreementComposable;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import compose.ComponentActivityKt;

import app.ui.screens2.UiHelpers;

public final class MembershipAgreementActivity extends ComponentActivity {
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ComponentActivityKt.setContent(this, UiHelpers.composableLambda(1947067265, new MembershipAgreementComposable(this, 1), true));
	}
}
