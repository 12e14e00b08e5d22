/*
 * Treats the user as signed in when SignInService returns any current user for the context.
 */
package com.galdalio.shoppingguide.util.helper;

import android.content.Context;

import stub.signin.SignInService;

/**
 * Tells whether a user is signed in on this device.
 */
public class LoginStatusChecker {

    public static boolean isLoggedIn(Context context) {
        return SignInService.currentUser(context) != null;
    }
}
