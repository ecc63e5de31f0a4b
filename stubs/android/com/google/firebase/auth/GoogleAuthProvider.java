// Stand-in for Firebase Auth (not served by the registry; no sign-in service here).
package com.google.firebase.auth;

public class GoogleAuthProvider {
    /**
     * accessToken is ignored here, while Firebase keeps both tokens in the credential.
     */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}
