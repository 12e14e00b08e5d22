/*
 * Shows the login layout and, on the login button, trims the typed name and hands it to
 * SignInService.signIn, then finishes so the screen that opened sign-in comes back. A name empty
 * after trimming shows a short toast and keeps the screen open.
 */
package com.galdalio.shoppingguide.page.personal.login;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.sybezo.shoppingguide.app766999.R;

import stub.signin.SignInService;

/**
 * Sign-in: takes a user name and signs that user in on the device; an empty name is refused.
 */
public class UserLoginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_login);
        final EditText name = findViewById(R.id.edt_login_user_name);
        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes a name of only spaces count as empty.
                String user = name.getText().toString().trim();
                if (user.isEmpty()) {
                    Toast.makeText(UserLoginActivity.this, R.string.login_name_empty, Toast.LENGTH_SHORT).show();
                    return;
                }
                SignInService.signIn(UserLoginActivity.this, user);
                // The user is already signed in here, so the calling screen only has to read
                // SignInService again.
                finish();
            }
        });
    }
}
