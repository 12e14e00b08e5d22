package com.baidu.mobstat;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for an analytics SDK: it records the page calls in memory and sends nothing. The SDK
 * that Maven Central serves (com.baidu.mobstat:mtj-sdk 4.0.7.6) fails the JVM's bytecode verifier
 * here, as its classes carry no stack map frames.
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
