/*
 * Binds Quiz objects to coloured cards showing name, entry fee and icon. A tap opens the quiz
 * sheet from QuizSheets with the quiz and the shared settings Bundle. A zero fee shows the free
 * string instead of a number. The card colour comes from cardColor, a static mapping from
 * colorCode to one of eight colour resources; QuizHistoryAdapter reuses it, so both lists colour a
 * quiz the same way.
 */
package com.daldevex.quizze.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.quizze.R;
import com.daldevex.quizze.databinding.QuizCardLayoutBinding;
import com.daldevex.quizze.models.Quiz;
import com.daldevex.quizze.utilities.QuizSheets;
import com.squareup.picasso.Picasso;

import java.util.List;

/** Quiz cards of Home and AllQuizScreen; a tap opens the quiz sheet. */
public class QuizAdapter extends RecyclerView.Adapter<QuizAdapter.ViewHolder> {
    /**
     * Order matters: colorCode 1 picks the first entry and 8 the last.
     */
    private static final int[] CARD_COLORS = {R.color.quiz_color_bg_1, R.color.quiz_color_bg_2, R.color.quiz_color_bg_3,
            R.color.quiz_color_bg_4, R.color.quiz_color_bg_5, R.color.quiz_color_bg_6, R.color.quiz_color_bg_7, R.color.quiz_color_bg_8};
    private final Activity activity;
    private final List<Quiz> quizList;
    private final Bundle settings;

    public QuizAdapter(Activity activity, List<Quiz> quizList, Bundle settings) {
        this.activity = activity;
        this.quizList = quizList;
        this.settings = settings;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(QuizCardLayoutBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Quiz quiz = quizList.get(position);
        holder.binding.quizTitle.setText(quiz.getName());
        // A fee of 0 shows R.string.free; any other fee, negative ones included, shows as its
        // number.
        holder.binding.quizEntryFee.setText(quiz.getEntryFee() == 0 ? activity.getString(R.string.free) : String.valueOf(quiz.getEntryFee()));
        holder.binding.quizCard.setCardBackgroundColor(activity.getResources().getColor(cardColor(quiz.getColorCode())));
        Picasso.get().load(quiz.getIcon()).into(holder.binding.quizIcon);
        // settings is passed to the sheet as is, on every tap.
        holder.binding.quizCard.setOnClickListener(v -> QuizSheets.showQuizSheet(activity, quiz, settings));
    }

    /** The card colour of a quiz's colorCode, 1 to 8; others get the default. */
    public static int cardColor(int colorCode) {
        // colorCode 3 gives CARD_COLORS[2], quiz_color_bg_3; codes of 0, 9 or below zero fall to
        // the default, so the array is never indexed out of range.
        return colorCode >= 1 && colorCode <= CARD_COLORS.length ? CARD_COLORS[colorCode - 1] : R.color.quiz_color_bg_default;
    }

    @Override
    public int getItemCount() {
        return quizList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final QuizCardLayoutBinding binding;

        ViewHolder(QuizCardLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
