// Stand-in for GoogleSignInClient of play-services-auth, which needs Google Play services and Google's
// sign-in service, neither of which this machine has. A stand-in: its sign-in intent carries the action
// "stub.google.SIGN_IN" and the options' server client id, for a sign-in screen (under Robolectric, the
// test) to answer; see GoogleSignIn.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {

    static final String ACTION_SIGN_IN = "stub.google.SIGN_IN";

    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN).putExtra("serverClientId", options.getServerClientId());
    }

    public Task<Void> signOut() {
        GoogleSignIn.signOut();
        return Tasks.forResult(null);
    }
}
