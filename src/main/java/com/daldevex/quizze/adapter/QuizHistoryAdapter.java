/*
 * Shows past quiz results as rows: quiz name, date, entry fee, prize, attempted out of total
 * questions, correct and wrong answers, and the quiz icon on a coloured background. Each label
 * TextView is set from a string resource on every bind, next to its value. The icon background
 * uses QuizAdapter.cardColor, so a history row takes the same colour as that quiz's card.
 */
package com.daldevex.quizze.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.quizze.R;
import com.daldevex.quizze.databinding.QuizHistoryLayoutBinding;
import com.daldevex.quizze.models.QuizHistory;
import com.squareup.picasso.Picasso;

import java.util.List;

public class QuizHistoryAdapter extends RecyclerView.Adapter<QuizHistoryAdapter.ViewHolder> {
    private final Activity activity;
    private final List<QuizHistory> quizHistoryList;

    public QuizHistoryAdapter(Activity activity, List<QuizHistory> quizHistoryList) {
        this.activity = activity;
        this.quizHistoryList = quizHistoryList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(QuizHistoryLayoutBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        QuizHistory quiz = quizHistoryList.get(position);
        QuizHistoryLayoutBinding binding = holder.binding;
        binding.quizHistoryName.setText(quiz.getQuizName());
        binding.quizHistoryDate.setText(quiz.getDate());
        // textView43 through textView48 hold the labels; each is set right before the value it
        // names.
        binding.textView43.setText(R.string.entry_fee);
        binding.quizHistoryEntryFee.setText(String.valueOf(quiz.getEntryFee()));
        binding.textView44.setText(R.string.prize);
        binding.quizHistoryPrize.setText(String.valueOf(quiz.getPrize()));
        binding.textView46.setText(R.string.question_attempted);
        // Shown as attempted/total, so 7 attempted out of 10 questions reads 7/10.
        binding.quizHistoryQuestionAttempted.setText(quiz.getQuestionAttempted() + "/" + quiz.getTotalQuestions());
        binding.textView47.setText(R.string.correct_answers);
        binding.quizHistoryCorrectAnswers.setText(String.valueOf(quiz.getCorrectAnswers()));
        binding.textView48.setText(R.string.wrong_answers);
        binding.quizHistoryWrongAnswers.setText(String.valueOf(quiz.getWrongAnswers()));
        // getColor goes through the same 1 to 8 mapping as the quiz cards, and values outside that
        // range take the default colour.
        binding.quizIconBg.setBackgroundColor(activity.getResources().getColor(QuizAdapter.cardColor(quiz.getColor())));
        // A null or empty icon skips the Picasso load.
        if (quiz.getIcon() != null && !quiz.getIcon().isEmpty()) {
            Picasso.get().load(quiz.getIcon()).into(binding.quizHistoryIcon);
        }
    }

    @Override
    public int getItemCount() {
        return quizHistoryList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final QuizHistoryLayoutBinding binding;

        ViewHolder(QuizHistoryLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
