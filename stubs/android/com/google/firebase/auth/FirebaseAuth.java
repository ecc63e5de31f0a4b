// Stand-in for Firebase Auth (not served by the registry; no sign-in service here).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Signs in the account a Google id token names. The id token of the sign-in stand-in is
 * "email|display name"; the uid is derived from the email, so it is the same for the same account.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public String getUid() {
        return currentUser == null ? null : currentUser.getUid();
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        // Accepts any well-formed token and completes at once; Firebase verifies the token with
        // its server and answers asynchronously.
        String[] parts = credential.idToken == null ? new String[0] : credential.idToken.split("\\|", 2);
        if (parts.length < 2 || parts[0].isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("Invalid id token"));
        }
        String uid = UUID.nameUUIDFromBytes(parts[0].getBytes(StandardCharsets.UTF_8)).toString().replace("-", "").substring(0, 28);
        currentUser = new FirebaseUser(uid, parts[0], parts[1]);
        return Tasks.forResult(new AuthResult());
    }

    public void signOut() {
        currentUser = null;
    }
}
