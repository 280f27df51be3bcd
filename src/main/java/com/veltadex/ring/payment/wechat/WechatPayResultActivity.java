/*
 * Receives WeChat SDK callbacks for a payment. On create and on each new intent, it resolves an
 * app id, registers that id with the SDK and passes the intent in, with this activity as the event
 * handler. A pay response is turned into an OrderResult and emitted to the gateway's payResults,
 * and then the activity finishes. If no app id is found or the SDK does not handle the intent, the
 * activity finishes at once. The gateway must be set before handleWechatIntent runs, because it is
 * dereferenced without a null check.
 */
package com.veltadex.ring.payment.wechat;

import app.wrap.ActivityInjector;
import app.wrap.OrderResult;
import app.wrap.SessionHolder;
import wrap.WrapCompanion;

import strings.StringUtils2;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.media.d_2;

import com.google.crypto.tink.shaded.protobuf.p0_2;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ui.compose.ComposeUiHelpers;

import components.ComponentProvider;

import di.ComponentManager;

import result.Failure;

public final class WechatPayResultActivity extends ComponentActivity implements IWXAPIEventHandler, ComponentProvider {
    private static final WrapCompanion Companion = new WrapCompanion();
    public d_2 taggedDelegate;
    /**
     * volatile makes the double-checked locking in getComponentManager work: a thread that skips
     * the lock still sees a fully constructed manager.
     */
    public volatile ComponentManager componentManager;
    public SessionHolder gateway;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public WechatPayResultActivity() {
        // ComponentActivity fires context-available listeners inside super.onCreate, so this
        // injector runs before onCreate calls handleWechatIntent.
        addOnContextAvailableListener(new ActivityInjector(this, 0));
    }

    // Lazily creates the component manager, guarded by double-checked locking.
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                // The second check under the lock stops two threads that both saw null from each
                // building a manager.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this, 0);
                }
            }
        }
        return componentManager;
    }

    // Resolves the app id from the manifest meta-data (falling back to the gateway) and lets the SDK handle the intent.
    public final void handleWechatIntent(Intent intent) {
        Object appIdResult;
        try {
            // Any Throwable here, such as a missing package, becomes a Failure and is then treated
            // like a missing id.
            BaseBundle metaData = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                String string = metaData.getString("com.veltadex.ring.WECHAT_APP_ID");
                if (string != null) {
                    appIdResult = StringUtils2.trim(string).toString();
                } else {
                    appIdResult = null;
                }
            } else {
                appIdResult = null;
            }
        } catch (Throwable error) {
            appIdResult = ComposeUiHelpers.createFailure(error);
        }
        // A Failure maps to null, and a value that trims to "" also ends up null, so both fall
        // back to gateway.lastKey.
        String appId = (String) (appIdResult instanceof Failure ? null : appIdResult);
        if (appId == null || appId.length() <= 0) {
            appId = null;
        }
        if (appId == null) {
            SessionHolder gateway = this.gateway;
            // lastKey may itself be null, in which case the SDK is skipped and the activity
            // finishes.
            appId = gateway.lastKey;
        }
        if (appId != null) {
            Object handled;
            try {
                SessionHolder gateway = this.gateway;
                IWXAPI api = WXAPIFactory.createWXAPI(gateway.context, appId, true);
                api.registerApp(appId);
                handled = api.handleIntent(intent, this);
            } catch (Throwable error) {
                handled = ComposeUiHelpers.createFailure(error);
            }
            Boolean notHandled = Boolean.FALSE;
            // A thrown error counts as false. Only a true result returns early and keeps the
            // activity open for onResp; any other outcome falls through to finish.
            if ((Boolean) (handled instanceof Failure ? notHandled : handled)) {
                return;
            }
        }
        finish();
    }

    public final void onCreateInternal(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ComponentProvider) {
            // The delegate is filled only when the application provides components, and its b is
            // set only if still null; onDestroy clears it again.
            d_2 delegate = getComponentManager().b();
            taggedDelegate = delegate;
            if (delegate.b == null) {
                delegate.b = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return p0_2.x(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateInternal(savedInstanceState);
        // onCreateInternal must run first so super.onCreate, and with it injection, completes
        // before the gateway is read.
        handleWechatIntent(getIntent());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        d_2 delegate = this.taggedDelegate;
        if (delegate != null) {
            delegate.b = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the newest intent rather than the one the
        // activity started with.
        setIntent(intent);
        handleWechatIntent(intent);
    }

    @Override
    public final void onReq(BaseReq req) {
    }

    @Override
    public final void onResp(BaseResp resp) {
        // 5 is the SDK's pay response type
        if (resp != null && resp.getType() == 5) {
            SessionHolder gateway = this.gateway;
            String prepayId = null;
            PayResp payResp;
            // prepayId stays null when the response is not a PayResp, while errCode is always
            // taken from resp.
            OrderResult result = new OrderResult(resp.errCode,
                    (payResp = resp instanceof PayResp ? (PayResp) resp : null) != null ? payResp.prepayId : prepayId);
            // The boolean returned by tryEmit is ignored.
            gateway.payResults.tryEmit(result);
        }
        // Finishes after every response, including non-pay types and a null resp.
        finish();
    }
}
