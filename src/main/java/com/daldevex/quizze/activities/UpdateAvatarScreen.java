/*
 * Loads the avatars offered by the server into a three-column grid and sends the one chosen in
 * AvatarAdapter as the user's new avatar. avatarAdapter is null until a non-empty list arrives,
 * and updateAvatar checks this before asking for a selection.
 */
package com.daldevex.quizze.activities;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.daldevex.quizze.R;
import com.daldevex.quizze.adapter.AvatarAdapter;
import com.daldevex.quizze.databinding.ActivityUpdateAvatarBinding;
import com.daldevex.quizze.models.ApiResponse;
import com.daldevex.quizze.models.QuizzeAvatars;
import com.daldevex.quizze.utilities.ApiCallback;
import com.daldevex.quizze.utilities.ApiController;
import com.daldevex.quizze.utilities.AppCompat;
import com.daldevex.quizze.utilities.BottomSheets;
import com.daldevex.quizze.utilities.QuizzeSnackBar;
import com.google.firebase.auth.FirebaseAuth;

/** Picks a new avatar from the admin panel's list. */
public class UpdateAvatarScreen extends AppCompat {

    ActivityUpdateAvatarBinding binding;
    /**
     * Stays null while the list is empty or not yet loaded.
     */
    AvatarAdapter avatarAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateAvatarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.updateAvatarsRecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        binding.updateAvtarBtn.setOnClickListener(v -> updateAvatar());
        BottomSheets.whenConnected(this, this::loadAvatars);
    }

    void loadAvatars() {
        ApiController.getInstance().getApi().getAvatars().enqueue(new ApiCallback<QuizzeAvatars>(this, this::loadAvatars) {
            @Override
            public void onAnswer(QuizzeAvatars body) {
                // Null and empty lists are treated alike: the update button is removed, a warning
                // is shown and no adapter is built.
                if (body.getAvatars() == null || body.getAvatars().isEmpty()) {
                    binding.updateAvtarBtn.setVisibility(View.GONE);
                    showMessage(R.string.no_avatars_available, R.color.warning);
                    return;
                }
                avatarAdapter = new AvatarAdapter(UpdateAvatarScreen.this, body.getAvatars());
                binding.updateAvatarsRecyclerview.setAdapter(avatarAdapter);
            }
        });
    }

    void updateAvatar() {
        // A tap before loading and a tap with nothing selected both end in the same warning.
        String avatar = avatarAdapter == null ? null : avatarAdapter.getSelectedAvatar();
        if (avatar == null) {
            showMessage(R.string.select_avatar_warning, R.color.error);
            return;
        }
        ApiController.getInstance().getApi().updateAvatar(FirebaseAuth.getInstance().getUid(), avatar)
                .enqueue(new ApiCallback<ApiResponse>(this, this::updateAvatar) {
                    @Override
                    public void onAnswer(ApiResponse body) {
                        // The success message is shown for any answer, and the status code is not
                        // read.
                        showMessage(R.string.avatar_updated, R.color.success);
                    }
                });
    }

    /**
     * Takes string and color resource ids, not literal text or colors.
     */
    void showMessage(int message, int color) {
        QuizzeSnackBar.showSnackBar(this, binding.getRoot(), getString(message), getResources().getColor(color));
    }
}
