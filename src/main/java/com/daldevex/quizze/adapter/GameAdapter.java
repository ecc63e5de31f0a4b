/*
 * Shows Games in one of two layouts, chosen once at construction by the trending flag.
 * onCreateViewHolder inflates either layout and passes its name text, image and clickable view
 * into one shared ViewHolder. onBindViewHolder then fills both layouts the same way: the name, a
 * Picasso image, and a click that hands the Games object to the OnGamePlay callback. The caller
 * decides what playing a game means.
 */
package com.daldevex.quizze.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.quizze.databinding.GameCardLayoutBinding;
import com.daldevex.quizze.databinding.TrendingGameLayoutBinding;
import com.daldevex.quizze.models.Games;
import com.squareup.picasso.Picasso;

import java.util.List;

/** Games as trending pages (TrendingGameLayoutBinding) or as cards (GameCardLayoutBinding). */
public class GameAdapter extends RecyclerView.Adapter<GameAdapter.ViewHolder> {
    private final Activity activity;
    private final List<Games> gamesList;
    /**
     * Fixed for the adapter's life, so every row uses the same layout and no per-row view type is
     * needed.
     */
    private final boolean trending;
    private final OnGamePlay onGamePlay;

    /**
     * Callback supplied by the screen; it receives the Games object of the tapped row.
     */
    public interface OnGamePlay {
        void play(Games game);
    }

    public GameAdapter(Activity activity, List<Games> gamesList, boolean trending, OnGamePlay onGamePlay) {
        this.activity = activity;
        this.gamesList = gamesList;
        this.trending = trending;
        this.onGamePlay = onGamePlay;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (trending) {
            TrendingGameLayoutBinding binding = TrendingGameLayoutBinding.inflate(activity.getLayoutInflater(), parent, false);
            // In the trending layout, gameIcon is the image and the play button is the clickable
            // view.
            return new ViewHolder(binding.getRoot(), binding.trendingGameName, binding.gameIcon, binding.playGameBtn);
        }
        GameCardLayoutBinding binding = GameCardLayoutBinding.inflate(activity.getLayoutInflater(), parent, false);
        // In the card layout, gameBg is the image and the whole card is the clickable view.
        return new ViewHolder(binding.getRoot(), binding.gameName, binding.gameBg, binding.gameCard);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Games game = gamesList.get(position);
        holder.name.setText(game.getName());
        Picasso.get().load(game.getImage()).into(holder.image);
        holder.play.setOnClickListener(v -> onGamePlay.play(game));
    }

    @Override
    public int getItemCount() {
        return gamesList.size();
    }

    /**
     * Holds the three views both layouts share, so the binding code never needs to know which
     * layout it got.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView image;
        final View play;

        ViewHolder(View root, TextView name, ImageView image, View play) {
            super(root);
            this.name = name;
            this.image = image;
            this.play = play;
        }
    }
}
