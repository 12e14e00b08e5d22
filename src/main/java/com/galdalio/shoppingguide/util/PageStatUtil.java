/*
 * Sends one page_view event to StatAgent, with the given page name as its value.
 */
package com.galdalio.shoppingguide.util;

import android.content.Context;

import com.xckj.stat.sdk.agent.StatAgent;

/**
 * Records that a page was viewed, through the analytics agent.
 */
public class PageStatUtil {

    public static void recordPageView(Context context, String page) {
        StatAgent.onEvent(context, "page_view", page);
    }
}
