/*
 * Launches RequestCredentialManagerActivity for a kotlin.Unit input and reads credentials back
 * from the result. On -1 (RESULT_OK) the extras are read under fixed keys: a response string is
 * preferred and becomes a b_2, otherwise a username and password pair becomes an a_2. Only an a_2
 * is returned; a b_2, any other result code, or a missing intent, extras or field all produce
 * null.
 */
package com.yandex.passport.internal.impl;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.yandex.passport.internal.sloth.credentialmanager.RequestCredentialManagerActivity;

public final class j1_2 extends f.b_2 {
    @Override
    public final Intent createIntent(Context context, Object rawInput) {
        kotlin.Unit input = (kotlin.Unit) rawInput;
        va.d0_2.Q(context, "context");
        va.d0_2.Q(input, "input");
        // Reads the activity's static field; the value itself is not used
        int ignored = RequestCredentialManagerActivity.a;
        // The Intent names the activity class explicitly and carries nothing from the input.
        return new Intent(context, RequestCredentialManagerActivity.class);
    }

    @Override // f.b_2
    public final Object parseResult(int resultCode, Intent intent) {
        com.yandex.passport.internal.sloth.credentialmanager.a_2 credentials = null;
        if (resultCode == -1) {
            com.yandex.passport.internal.sloth.credentialmanager.c_2 credentialResult;
            if (intent != null) {
                BaseBundle extras = intent.getExtras();
                if (extras != null) {
                    String username = extras.getString("username_key");
                    String password = extras.getString("password_key");
                    String response = extras.getString("response_key");
                    boolean fromDialog = extras.getBoolean("is_from_dialog_key");
                    // A response string wins even when username and password are also present; the
                    // dialog flag is false when its key is absent, as getBoolean defaults to
                    // false.
                    if (response != null) {
                        credentialResult = new com.yandex.passport.internal.sloth.credentialmanager.b_2(response, fromDialog);
                    } else if (username != null && password != null) {
                        credentialResult = new com.yandex.passport.internal.sloth.credentialmanager.a_2(username, password, fromDialog);
                    } else {
                        credentialResult = null;
                    }
                } else {
                    credentialResult = null;
                }
            } else {
                credentialResult = null;
            }
            // A b_2 built from a response is dropped here, so callers see null for that case just
            // as for a cancelled result.
            if (credentialResult instanceof com.yandex.passport.internal.sloth.credentialmanager.a_2) {
                credentials = (com.yandex.passport.internal.sloth.credentialmanager.a_2) credentialResult;
            }
        }
        return credentials;
    }
}
