package com.lm.sdk.library.http;

import Z6.l_2;
import Z6.s_2;

import java.util.List;

/**
 * URL-keyed storage contract that CookieJarImpl delegates to; MemoryCookieStore keeps its entries
 * in memory.
 */
public interface CookieStore {

    void add(s_2 uri, List<l_2> cookie);

    List<l_2> get(s_2 uri);

    List<l_2> getCookies();

    boolean remove(s_2 uri, l_2 cookie);

    boolean removeAll();
}
