// Stand-in for Firebase Auth (not served by the registry; no sign-in service here).
package com.google.firebase.auth;

/** The answer of a sign-in; the app reads only whether the task succeeded. */
public class AuthResult {
}
