// Stand-in for GoogleSignIn of play-services-auth, which needs Google Play services and Google's sign-in
// service, neither of which this machine has. A stand-in: the sign-in screen is whatever answers
// GoogleSignInClient's sign-in intent (under Robolectric, the test); its result may name the account in the
// string extra "stub.google.account", else the system property "stub.google.account" (default
// "google-user-1") names it. The account's server auth code is "google:<account>", which the
// stand-in server's token exchange takes. GoogleSignInAccount itself is the real class of
// play-services-base, which is on the class path.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;

public final class GoogleSignIn {

    static final String EXTRA_ACCOUNT = "stub.google.account";

    private static GoogleSignInAccount lastSignedInAccount;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastSignedInAccount;
    }

    /** A missing result (the sign-in screen was cancelled) fails with CANCELED. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        }
        String account = data.getStringExtra(EXTRA_ACCOUNT);
        if (account == null) {
            account = System.getProperty(EXTRA_ACCOUNT, "google-user-1");
        }
        lastSignedInAccount = new GoogleSignInAccount(3, account, null, null, null, null,
                "google:" + account, Long.MAX_VALUE / 1000, account, new ArrayList<>(), null, null);
        return Tasks.forResult(lastSignedInAccount);
    }

    static void signOut() {
        lastSignedInAccount = null;
    }
}
