// Stand-in for Firebase Auth (not served by the registry; no sign-in service here).
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
