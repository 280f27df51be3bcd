package com.lm.sdk.library.http;

import Z6.l_2;
import Z6.s_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Keeps entries in a HashMap from the string uri.d to a list. add merges incoming entries into the
 * stored list, first dropping stored entries whose a string matches an incoming one; get returns
 * the live stored list, creating and storing an empty one on a miss; getCookies copies every list
 * into one new list.
 */
public class MemoryCookieStore implements CookieStore {

    private final HashMap<String, List<l_2>> allCookies = new HashMap<>();

    /**
     * 将给定的url和cookie对进行存储
     */
    public void add(s_2 uri, List<l_2> cookies) {

        // Example: stored [x, y] with incoming [y', z], where y' shares y's a string, ends as [x,
        // y', z], because y is removed before the append.
        List<l_2> ulist = allCookies.get(uri.d);
        if (ulist != null) {
            Iterator<l_2> xIt = cookies.iterator();

            while (xIt.hasNext()) {
                String xName = xIt.next().a;
                // 每个新cookie都从头比对已存储的cookie，移除同名项
                Iterator<l_2> yIt = ulist.iterator();
                // Entries whose a string is null are never matched on either side, so they are
                // never removed by a merge.
                while (xName != null && yIt.hasNext()) {
                    String yName = yIt.next().a;
                    if (yName != null && xName.equals(yName)) {
                        yIt.remove();
                    }
                }
            }
            ulist.addAll(cookies);
        } else {
            // The caller's list object itself is stored, so later changes the caller makes to it
            // show up here.
            allCookies.put(uri.d, cookies);
        }

    }

    /**
     * 查询出所有和给定url相关的cookie
     */
    public List<l_2> get(s_2 uri) {
        //查询当前url相关的cookie
        List<l_2> cookies = allCookies.get(uri.d);
        //如果查不到，则新建一个
        if (cookies == null) {
            // Storing the empty list means a later add for this key takes the merge branch and
            // appends into it.
            cookies = new ArrayList<>();
            allCookies.put(uri.d, cookies);
        }
        return cookies;

    }

    public List<l_2> getCookies() {
        ArrayList<l_2> cookies = new ArrayList<>();
        Set<String> uriSet = allCookies.keySet();
        for (String itmUri : uriSet) {
            cookies.addAll(allCookies.get(itmUri));
        }
        return cookies;

    }

    public boolean remove(s_2 uri, l_2 cookie) {

        List<l_2> ulist = allCookies.get(uri.d);
        if (ulist != null && cookie != null) {
            // Removal relies on the element's equals; false comes back when the key, the entry or
            // the argument is absent.
            return ulist.remove(cookie);
        }
        return false;
    }

    public boolean removeAll() {
        allCookies.clear();
        return true;

    }
}
