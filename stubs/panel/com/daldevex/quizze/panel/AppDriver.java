// Host side of the app under Robolectric (the part a device and a person play): starts the
// admin-panel stand-in once, gives MediaPlayer the raw sounds, launches the activities the app
// starts, finishes the ones it finishes, answers the sign-in intent, and clicks and types on
// what is on screen.
package com.daldevex.quizze.panel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldevex.quizze.R;
import com.daldevex.quizze.activities.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class AppDriver {
    private static final Duration FRAME = Duration.ofMillis(16);
    private static AdminPanelStub panel;
    /** Activities an earlier driver left running; a device would have ended them with their task. */
    private static final List<ActivityController<? extends Activity>> LEFT_RUNNING = new ArrayList<>();
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Intents the app started for other apps (sign-in, share, mail), oldest first. */
    public final List<Intent> externalIntents = new ArrayList<>();

    public static synchronized AdminPanelStub panel() {
        if (panel == null) {
            try {
                panel = new AdminPanelStub();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("quizze.adminPanelUrl", panel.getBaseUrl());
        }
        return panel;
    }

    public AppDriver() {
        panel();
        for (ActivityController<? extends Activity> controller : LEFT_RUNNING) {
            try {
                controller.destroy();
            } catch (RuntimeException e) {
                // It belonged to an earlier test's environment, which is gone already.
            }
        }
        LEFT_RUNNING.clear();
        FirebaseAuth.getInstance().signOut();
        // Frames come with the clock, as on a screen; otherwise a running animation lets time run on.
        ShadowChoreographer.setPaused(true);
        // A device starts the providers of the manifest; Robolectric leaves that to the host.
        Robolectric.setupContentProvider(PicassoProvider.class);
        for (int sound : new int[]{R.raw.quiz_bg_music, R.raw.correct_answer, R.raw.wrong_answer}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + sound),
                    new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
    }

    /** Starts the app and signs in through onboarding and Google sign-in; a new player keeps the account's name. */
    public AppDriver signIn(String email, String name) {
        start().click(R.id.skipBtn).click(R.id.nextBtn).click(R.id.googleLoginButton).answerSignIn(email, name);
        if (dialog() != null && view(R.id.completeButton) != null) {
            click(R.id.completeButton);
        }
        return this;
    }

    /** Starts the launcher activity, as the README start does. */
    public AppDriver start() {
        return launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    public AppDriver launch(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty()) {
                // The old top activity stops before the new one is created, while Android stops it
                // only after the new one resumes.
                top().pause().stop();
            }
            // Only FLAG_ACTIVITY_CLEAR_TASK is honoured here. Other flags and launch modes, such
            // as FLAG_ACTIVITY_CLEAR_TOP or singleTop, still push a new instance, which Android
            // would not always do.
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                for (ActivityController<? extends Activity> controller : stack) {
                    controller.destroy();
                }
                stack.clear();
            }
            stack.add(Robolectric.buildActivity(type, intent).setup());
            LEFT_RUNNING.add(top());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return settle();
    }

    private ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    public Activity activity() {
        return top().get();
    }

    /** Runs what is due on the main looper, lets network answers arrive, follows started and finished activities. */
    public AppDriver settle() {
        for (int quiet = 0, rounds = 0; quiet < 8; rounds++) {
            if (rounds == 400) {
                throw new IllegalStateException("The app did not settle: " + shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
            }
            boolean busy = panel.isBusy();
            // One frame: layout and drawing run, as on a screen.
            try {
                shadowOf(Looper.getMainLooper()).idleFor(FRAME);
            } catch (NullPointerException e) {
                // A night-mode change asks Robolectric to recreate the activity twice; the second
                // request runs inside the first and finds no window yet. The first one completes.
                if (!"recreate".equals(e.getStackTrace()[2].getMethodName())) {
                    throw e;
                }
            }
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                busy = true;
                if (next.getComponent() != null && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    launch(next);
                } else {
                    // Intents for other apps are only recorded here. Android would open the other
                    // app, or throw ActivityNotFoundException when no app matches.
                    externalIntents.add(next);
                }
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    busy = true;
                    boolean wasTop = i == stack.size() - 1;
                    // A result set with setResult never reaches the activity below, while Android
                    // calls that activity's onActivityResult before resuming it if it asked for a
                    // result. The finished activity is also destroyed here before the one below
                    // resumes.
                    stack.remove(i).pause().stop().destroy();
                    if (wasTop && !stack.isEmpty()) {
                        top().restart().resume();
                    }
                }
            }
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return this;
    }

    /** Lets time pass (timers, animations), then settles. */
    public AppDriver waitFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        return settle();
    }

    /** The showing dialog of the top activity, if any. */
    public Dialog dialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Context owner = dialogs.get(i).getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (dialogs.get(i).isShowing() && owner == activity()) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    /** The view with this id on the showing dialog, else on the top activity. */
    @SuppressWarnings("unchecked")
    public <T extends View> T view(int id) {
        Dialog dialog = dialog();
        View view = dialog == null ? null : dialog.findViewById(id);
        return (T) (view != null ? view : activity().findViewById(id));
    }

    /** The view with this id where a person can reach it: on the showing dialog if there is one. */
    private View onTop(int id) {
        Dialog dialog = dialog();
        return dialog != null ? dialog.findViewById(id) : activity().findViewById(id);
    }

    public AppDriver click(int id) {
        View view = onTop(id);
        if (view == null) {
            throw new IllegalStateException("No view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id) + " on screen");
        }
        // A disabled view takes the touch but does nothing, as on a screen.
        if (view.isEnabled()) {
            view.performClick();
        }
        return settle();
    }

    /** Taps the text shown on the dialog or the top activity (its nearest clickable parent takes the tap). */
    public AppDriver clickText(String text) {
        Dialog dialog = dialog();
        View view = find(dialog != null ? dialog.getWindow().getDecorView() : activity().getWindow().getDecorView(), text);
        if (view == null) {
            throw new IllegalStateException("No text " + text + " on screen");
        }
        // Unlike click, this fires even a disabled view, which a touch on a screen would not.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        return settle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    public AppDriver type(int id, String text) {
        ((TextView) onTop(id)).setText(text);
        return settle();
    }

    /** Picks a tab of MainActivity's bottom navigation. */
    public AppDriver tab(int menuItem) {
        ((BottomNavigationView) view(R.id.bottomNavigationBar)).setSelectedItemId(menuItem);
        return settle();
    }

    /** Leaves the app (Home button) and comes back to it: the top activity stops and starts again. */
    public AppDriver leaveAndReturn() {
        // Unlike pressing Home on a device, this runs neither onUserLeaveHint nor
        // onSaveInstanceState.
        top().pause().stop();
        top().restart().resume();
        return settle();
    }

    public AppDriver back() {
        // This calls the activity directly, so a showing dialog never sees the press. On a device
        // the dialog takes Back first.
        activity().onBackPressed();
        return settle();
    }

    /** Answers the app's pending sign-in intent with the account a person picks (null: cancelled). */
    public AppDriver answerSignIn(String email, String displayName) {
        Intent request = null;
        for (Intent intent : externalIntents) {
            if ("com.google.android.gms.auth.GOOGLE_SIGN_IN".equals(intent.getAction())) {
                request = intent;
            }
        }
        if (request == null) {
            throw new IllegalStateException("The app asked for no sign-in");
        }
        externalIntents.remove(request);
        Intent result = null;
        if (email != null) {
            // The answer holds only these two extras, while the Google Play services answer
            // carries a signed-in account and a status.
            result = new Intent().putExtra("email", email).putExtra("displayName", displayName);
        }
        shadowOf(activity()).receiveResult(request, email == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
        return settle();
    }

    /** The text of the newest snackbar on the top activity or its showing dialog, or null. */
    public String snackbarText() {
        List<TextView> found = new ArrayList<>();
        snackbars(activity().getWindow().getDecorView(), found);
        if (dialog() != null) {
            snackbars(dialog().getWindow().getDecorView(), found);
        }
        return found.isEmpty() ? null : found.get(found.size() - 1).getText().toString();
    }

    private static void snackbars(View view, List<TextView> found) {
        if (view.getId() == com.google.android.material.R.id.snackbar_text) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                snackbars(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** The texts on screen: the top activity, then the showing dialog, one line each. */
    public List<String> texts() {
        List<String> lines = new ArrayList<>();
        collect(activity().getWindow().getDecorView(), lines);
        Dialog dialog = dialog();
        if (dialog != null) {
            lines.add("-- sheet --");
            collect(dialog.getWindow().getDecorView(), lines);
        }
        return lines;
    }

    private static void collect(View view, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f ? view.getResources().getResourceEntryName(view.getId()) + ": " : "";
            lines.add(id + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), lines);
            }
        }
    }
}
