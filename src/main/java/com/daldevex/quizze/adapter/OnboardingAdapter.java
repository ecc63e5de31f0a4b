/*
 * Supplies fixed onboarding pages, each built from a title, a description and an illustration
 * taken from three parallel resource arrays by page position. It holds no data of its own and
 * takes no constructor arguments. The inflater comes from the parent view's context.
 */
package com.daldevex.quizze.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.quizze.R;
import com.daldevex.quizze.databinding.OnboardingContainerBinding;

/** The three onboarding pages. */
public class OnboardingAdapter extends RecyclerView.Adapter<OnboardingAdapter.ViewHolder> {
    /**
     * The arrays are parallel: index i of each forms page i, so they must keep the same length and
     * order.
     */
    private static final int[] TITLES = {R.string.onboardingOneTitle, R.string.onboardingTwoTitle, R.string.onboardingThreeTitle};
    private static final int[] DESCRIPTIONS = {R.string.onboardingOneDescription, R.string.onboardingTwoDescription, R.string.onboardingThreeDescription};
    private static final int[] ILLUSTRATIONS = {R.drawable.onboarding_one_illustration, R.drawable.onboarding_two_illustration, R.drawable.onboarding_three_illustration};

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(OnboardingContainerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // setText is given a string resource id here, not text.
        holder.binding.onboardingTitle.setText(TITLES[position]);
        holder.binding.onboardingDescription.setText(DESCRIPTIONS[position]);
        holder.binding.onboardingImage.setImageResource(ILLUSTRATIONS[position]);
    }

    @Override
    public int getItemCount() {
        // The page count follows TITLES; a shorter DESCRIPTIONS or ILLUSTRATIONS array would throw
        // ArrayIndexOutOfBoundsException on the last pages.
        return TITLES.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final OnboardingContainerBinding binding;

        ViewHolder(OnboardingContainerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
