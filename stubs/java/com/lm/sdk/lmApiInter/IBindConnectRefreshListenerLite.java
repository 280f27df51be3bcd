// Stand-in for the vendor ring SDK's com.lm.sdk.lmApiInter.IBindConnectRefreshListenerLite (answers to the bind, connect and refresh events).
package com.lm.sdk.lmApiInter;

import com.lm.sdk.mode.SystemControlLiteBean;

public interface IBindConnectRefreshListenerLite {
    void appBind(SystemControlLiteBean bean);

    void appConnect(SystemControlLiteBean bean);

    void appRefresh(SystemControlLiteBean bean);
}
