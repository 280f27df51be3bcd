package com.lm.sdk.library.http;

import Z6.l_2;
import Z6.m_2;
import Z6.s_2;

import com.zhy.http.okhttp.utils.Exceptions;

import java.util.List;

/**
 * Connects the HTTP client's cookie hooks to a CookieStore: loadForRequest reads from and
 * saveFromResponse writes to the store given at construction. Both are synchronized on this jar,
 * so concurrent requests do not interleave their store access.
 */
public class CookieJarImpl implements m_2 {

    private CookieStore cookieStore;

    public CookieJarImpl(CookieStore cookieStore) {
        if (cookieStore == null) {
            Exceptions.illegalArgument("cookieStore can not be null.");
        }
        this.cookieStore = cookieStore;
    }

    public CookieStore getCookieStore() {
        return cookieStore;
    }

    synchronized public List<l_2> loadForRequest(s_2 url) {
        return cookieStore.get(url);
    }

    synchronized public void saveFromResponse(s_2 url, List<l_2> cookies) {
        cookieStore.add(url, cookies);
    }
}
