/*
 * Both methods share the "user" key in the app's private "sign_in" preferences, so currentUser
 * returns the name last passed to signIn.
 */
package stub.signin;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the sign-in service behind the app's sign-in screen: it checks nothing remote and
 * keeps the signed-in user's name on the device.
 */
public class SignInService {

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("sign_in", Context.MODE_PRIVATE);
    }

    public static void signIn(Context context, String userName) {
        prefs(context).edit().putString("user", userName).apply();
    }

    /** The signed-in user's name, or null when nobody is signed in. */
    public static String currentUser(Context context) {
        return prefs(context).getString("user", null);
    }
}
