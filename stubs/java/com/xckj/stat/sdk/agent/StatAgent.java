package com.xckj.stat.sdk.agent;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for an analytics SDK (no registry serves it): it records the page and event calls in
 * memory and sends nothing.
 */
public class StatAgent {

    public static final List<String> calls = new ArrayList<>();

    public static void onPageStart(String page) {
        calls.add("start " + page);
    }

    public static void onPageEnd() {
        calls.add("end");
    }

    public static void onEvent(Context context, String event, String label) {
        calls.add("event " + event + " " + label);
    }
}
