/*
 * Binds PlayingHistory lines to rows showing the activity, the time, a signed coin amount and an
 * optional icon. Each row layout carries its own ad card. That card is shown and filled by
 * QuizzeAds only on every AD_INTERVAL-th row when adEnabled is 1, and is hidden everywhere else.
 */
package com.daldevex.quizze.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.quizze.R;
import com.daldevex.quizze.databinding.PlayingHistoryLayoutBinding;
import com.daldevex.quizze.models.PlayingHistory;
import com.daldevex.quizze.utilities.QuizzeAds;
import com.squareup.picasso.Picasso;

import java.util.List;

/** Coin movements, spent (paid 1) in red and earned in green, with a small native ad every AD_INTERVAL rows when ads are on. */
public class PlayingHistoryAdapter extends RecyclerView.Adapter<PlayingHistoryAdapter.ViewHolder> {
    private static final int AD_INTERVAL = 4;
    private final Activity activity;
    private final List<PlayingHistory> playingHistoryList;
    /**
     * Only the value 1 turns ads on; any other number leaves every ad card hidden.
     */
    private final int adEnabled;
    private final String nativeAdId;

    public PlayingHistoryAdapter(Activity activity, List<PlayingHistory> playingHistoryList, int adEnabled, String nativeAdId) {
        this.activity = activity;
        this.playingHistoryList = playingHistoryList;
        this.adEnabled = adEnabled;
        this.nativeAdId = nativeAdId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(PlayingHistoryLayoutBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PlayingHistory line = playingHistoryList.get(position);
        PlayingHistoryLayoutBinding binding = holder.binding;
        binding.playingActivity.setText(line.getActivity());
        binding.playingTime.setText(line.getTime());
        // Any paid value other than 1, including 0, counts as earned.
        boolean spent = line.getPaid() == 1;
        // For example, 20 coins become -20 when spent and +20 when earned.
        binding.playingCoins.setText((spent ? "-" : "+") + line.getCoins());
        binding.playingCoins.setTextColor(activity.getResources().getColor(spent ? R.color.error : R.color.success));
        // A null or empty icon skips the Picasso load.
        if (line.getIcon() != null && !line.getIcon().isEmpty()) {
            Picasso.get().load(line.getIcon()).into(binding.playingHistoryIcon);
        }
        // With AD_INTERVAL 4, position % 4 == 3 holds for positions 3, 7 and 11, the fourth,
        // eighth and twelfth lines; position 2 gives 2, so that row gets no ad.
        boolean adRow = adEnabled == 1 && position % AD_INTERVAL == AD_INTERVAL - 1;
        // Visibility is set on every bind, so a recycled holder that once showed an ad row hides
        // the card again.
        binding.adCard.setVisibility(adRow ? View.VISIBLE : View.GONE);
        if (adRow) {
            // loadNativeAd is called on every bind of an ad row, so scrolling back to that row
            // calls it again.
            QuizzeAds.loadNativeAd(activity, nativeAdId, binding.smallAdPlaceHolder, QuizzeAds.SMALL);
        }
    }

    @Override
    public int getItemCount() {
        return playingHistoryList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final PlayingHistoryLayoutBinding binding;

        ViewHolder(PlayingHistoryLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
