/*
 * Stores one string in a private preferences file through static methods that share the prefs
 * field; init must run before get or set, because prefs stays null until it does.
 */
package com.galdalio.shoppingguide.cache.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps in preferences the id of the home category that a push asked for ("-1": none).
 */
public class Today_ClassifySp {

    private static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("today_classify", Context.MODE_PRIVATE);
    }

    public static String getClassifyId() {
        return prefs.getString("classify_id", "-1");
    }

    public static void setClassifyId(String id) {
        prefs.edit().putString("classify_id", id).apply();
    }
}
