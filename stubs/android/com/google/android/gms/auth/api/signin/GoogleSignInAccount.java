// Stand-in for Google sign-in (play-services-auth is not served; no Play services here).
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String email;
    private final String displayName;

    GoogleSignInAccount(String email, String displayName) {
        this.email = email;
        this.displayName = displayName;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** The stand-in's token names the account: "email|display name". */
    public String getIdToken() {
        // Real id tokens are signed JWTs, and null unless requested.
        return email + "|" + displayName;
    }
}
