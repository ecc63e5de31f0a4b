// Stand-in for Google sign-in (play-services-auth is not served; no Play services here).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    /** The host answers this intent with the picked account: extras "email" and "displayName". */
    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }

    public Task<Void> signOut() {
        // Keeps no signed-in state, so there is nothing to clear.
        return Tasks.forResult(null);
    }
}
