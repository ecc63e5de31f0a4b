/*
 * Loads the quizzes of the category whose id arrives in the intent and lists them. onCreate sets
 * the heading from the intent and hands getQuiz to BottomSheets.whenConnected. getQuiz enqueues
 * the request and, on a status code of 0, builds a QuizAdapter that also receives every intent
 * extra; otherwise it shows the empty-state heading.
 */
package com.daldevex.quizze.activities;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevex.quizze.adapter.QuizAdapter;
import com.daldevex.quizze.databinding.ActivityAllQuizBinding;
import com.daldevex.quizze.models.GetQuiz;
import com.daldevex.quizze.utilities.ApiCallback;
import com.daldevex.quizze.utilities.ApiController;
import com.daldevex.quizze.utilities.AppCompat;
import com.daldevex.quizze.utilities.BottomSheets;
import com.daldevex.quizze.utilities.Constants;

/** The quizzes of one category (Constants.categoryId); the extras also carry the quiz settings. */
public class AllQuizScreen extends AppCompat {

    ActivityAllQuizBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllQuizBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.heading.setText(getIntent().getStringExtra(Constants.categoryTitle));
        binding.quizRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The first load runs through BottomSheets.whenConnected rather than being called
        // directly, with getQuiz as the action it is given.
        BottomSheets.whenConnected(this, this::getQuiz);
    }

    void getQuiz() {
        // A missing category id extra falls back to 0. The callback is given getQuiz itself, so a
        // retry repeats the same request.
        ApiController.getInstance().getApi().getQuiz(getIntent().getIntExtra(Constants.categoryId, 0))
                .enqueue(new ApiCallback<GetQuiz>(this, this::getQuiz) {
                    @Override
                    public void onAnswer(GetQuiz body) {
                        if (body.getStatusCode() == 0) {
                            // The whole extras bundle is forwarded, so whatever the caller put in
                            // the intent reaches QuizAdapter unchanged.
                            binding.quizRecyclerview.setAdapter(new QuizAdapter(AllQuizScreen.this, body.getQuizzes(), getIntent().getExtras()));
                        } else {
                            // Any non-zero status leaves the list without an adapter and only
                            // reveals the heading.
                            binding.noQuizHeading.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
}
