/*
 * Turns a route name and its values into the string map that ApiClient sends. route encodes each
 * value; build then turns every value into text and adds the signed-in user, encoded, when there
 * is one.
 */
package com.galdalio.shoppingguide.net;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import stub.signin.SignInService;

/**
 * Makes a request's query parameters: each value URL-encoded, and the signed-in user added.
 */
public class ApiParams {

    public static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Java always supports UTF-8, so this branch only rethrows as an unchecked exception
            // to keep callers free of the checked one.
            throw new IllegalStateException(e);
        }
    }

    public static Map<String, String> build(Map<String, Object> map, Context context) {
        Map<String, String> params = new HashMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            params.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        // With no context, no user is looked up, and the request goes without the user parameter.
        String user = context == null ? null : SignInService.currentUser(context);
        if (user != null) {
            params.put("user", encode(user));
        }
        return params;
    }

    /** The parameters of route r with the given name, value pairs. */
    public static Map<String, String> route(Context context, String r, Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        map.put("r", encode(r));
        // Arguments are read two at a time, a key then its value; with three arguments the last
        // has no partner and is dropped.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            map.put((String) pairs[i], encode(String.valueOf(pairs[i + 1])));
        }
        return build(map, context);
    }
}
