/*
 * Shows leaderboard players as rows of rank, name and coin total. The rank is not read from
 * Leaderboard; it is derived from the row's place in the list. The caller's list order therefore
 * decides every rank shown.
 */
package com.daldevex.quizze.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.quizze.databinding.LeaderboardListLayoutBinding;
import com.daldevex.quizze.models.Leaderboard;

import java.util.List;

/** The players below the first three, ranked from 4 on. */
public class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.ViewHolder> {
    /**
     * Added to the zero-based row position to get the rank that is shown.
     */
    private static final int FIRST_LISTED_RANK = 4;
    private final Activity activity;
    private final List<Leaderboard> leaderboardList;

    public LeaderboardAdapter(Activity activity, List<Leaderboard> leaderboardList) {
        this.activity = activity;
        this.leaderboardList = leaderboardList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LeaderboardListLayoutBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Leaderboard player = leaderboardList.get(position);
        // Position 0 shows 4 and position 5 shows 9, so the list must already be sorted best
        // first.
        holder.binding.leaderboardUserRank.setText(String.valueOf(position + FIRST_LISTED_RANK));
        holder.binding.leaderboardUserName.setText(player.getName());
        // The coin total is shown as plain digits, with no grouping separators.
        holder.binding.leaderboardUserCoins.setText(String.valueOf(player.getTotalCoins()));
    }

    @Override
    public int getItemCount() {
        return leaderboardList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final LeaderboardListLayoutBinding binding;

        ViewHolder(LeaderboardListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
