/*
 * Hosts the registration fragments directly in android.R.id.content, without a layout of its own,
 * and begins with RegisterFragment.
 */
package com.bribetor.loginmodule.new_register.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A person's registration: step one (RegisterFragment: phone, code, password) then step two
 * (AuthenticateFragment: the real-name form), each taking the whole screen; they share CommonViewModel.
 */
public class DevRegisterActivity extends AppCompatActivity {

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, DevRegisterActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start. After recreation the fragment manager restores the current step,
        // and replacing it here would reset the flow to step one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new RegisterFragment()).commit();
        }
    }
}
