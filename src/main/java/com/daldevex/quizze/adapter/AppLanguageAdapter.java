/*
 * Lists the app's languages, marks the one LanguageManager reports as current, and on a tap stores
 * the new code and restarts MainActivity. The context inflates the rows and builds the
 * LanguageManager, and the activity is the one that starts MainActivity and is then finished.
 */
package com.daldevex.quizze.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.quizze.activities.MainActivity;
import com.daldevex.quizze.databinding.LanguageCardLayoutBinding;
import com.daldevex.quizze.models.AppLanguage;
import com.daldevex.quizze.utilities.LanguageManager;

import java.util.List;

/** Lists the app languages, ticks the current one; a tap applies it and restarts on MainActivity. */
public class AppLanguageAdapter extends RecyclerView.Adapter<AppLanguageAdapter.ViewHolder> {
    private final Context context;
    private final Activity activity;
    private final List<AppLanguage> appLanguageList;
    /**
     * One manager serves every row, so each bind compares against the same stored code.
     */
    private final LanguageManager languageManager;

    public AppLanguageAdapter(Context context, Activity activity, List<AppLanguage> appLanguageList) {
        this.context = context;
        this.activity = activity;
        this.appLanguageList = appLanguageList;
        languageManager = new LanguageManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LanguageCardLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AppLanguage appLanguage = appLanguageList.get(position);
        holder.binding.languageName.setText(appLanguage.getName());
        // The tick needs an exact string match between the row's code and the stored one.
        // INVISIBLE keeps the row's layout the same whether it is ticked or not.
        boolean selected = appLanguage.getCode().equals(languageManager.getLangCode());
        holder.binding.languageSelectedIcon.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        holder.binding.languageCard.setOnClickListener(v -> {
            // The new code is stored before the restart, so it is already saved when MainActivity
            // starts.
            languageManager.updateLanguage(appLanguage.getCode());
            Intent intent = new Intent(activity, MainActivity.class);
            // The cleared task finishes every screen, so none from before the change stays on the
            // back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        });
    }

    @Override
    public int getItemCount() {
        return appLanguageList.size();
    }

    /**
     * Holds the row binding so that binding a row reaches its views without lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final LanguageCardLayoutBinding binding;

        ViewHolder(LanguageCardLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
