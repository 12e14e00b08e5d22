package com.baidu.mobstat;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for an analytics SDK (no registry serves it): it records the page calls in memory and
 * sends nothing.
 */
public class StatService {

    public static final List<String> calls = new ArrayList<>();

    public static void onPageStart(Context context, String page) {
        calls.add("start " + page);
    }

    public static void onPageEnd(Context context, String page) {
        calls.add("end " + page);
    }
}
