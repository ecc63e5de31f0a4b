/*
 * Binds Category objects to image cards in a RecyclerView and turns a tap into a launch of
 * AllQuizScreen. The click Intent first copies every extra from the shared settings Bundle, then
 * adds the tapped category's id and name under Constants keys. Because those two are put last,
 * they replace any values under the same keys in settings.
 */
package com.daldevex.quizze.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.quizze.activities.AllQuizScreen;
import com.daldevex.quizze.databinding.CategoryCardLayoutBinding;
import com.daldevex.quizze.models.Category;
import com.daldevex.quizze.utilities.Constants;
import com.squareup.picasso.Picasso;

import java.util.List;

/** Category cards of Home; a tap lists the category's quizzes in AllQuizScreen. */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    private final Activity activity;
    private final List<Category> categoryList;
    /**
     * Extras passed on to every launched screen; the one Bundle is shared by all cards and is only
     * read here.
     */
    private final Bundle settings;

    public CategoryAdapter(Activity activity, List<Category> categoryList, Bundle settings) {
        this.activity = activity;
        this.categoryList = categoryList;
        this.settings = settings;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(CategoryCardLayoutBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Category category = categoryList.get(position);
        // The card shows only an icon, so the name goes into the content description for screen
        // readers.
        holder.binding.categoryCard.setContentDescription(category.getName());
        Picasso.get().load(category.getIcon()).into(holder.binding.categoryIcon);
        // The listener captures this row's category, so a recycled holder gets a fresh listener on
        // each bind.
        holder.binding.categoryCard.setOnClickListener(v -> activity.startActivity(new Intent(activity, AllQuizScreen.class)
                .putExtras(settings)
                .putExtra(Constants.categoryId, category.getId())
                .putExtra(Constants.categoryTitle, category.getName())));
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CategoryCardLayoutBinding binding;

        ViewHolder(CategoryCardLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
