/*
 * Shows the leaderboard tab once a connection is present: it fetches the leaderboard data, puts
 * the first three top rankers into fixed blocks and passes the full list to a RecyclerView
 * adapter. The callback is tied to this fragment, so an answer that arrives after the tab is left
 * never touches the views. A failed call reruns loadLeaderboard from the error sheet.
 */
package com.daldevex.quizze.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevex.quizze.adapter.LeaderboardAdapter;
import com.daldevex.quizze.databinding.FragmentLeaderboardBinding;
import com.daldevex.quizze.models.GetLeaderboardData;
import com.daldevex.quizze.models.Leaderboard;
import com.daldevex.quizze.utilities.ApiCallback;
import com.daldevex.quizze.utilities.ApiController;
import com.daldevex.quizze.utilities.BottomSheets;
import com.squareup.picasso.Picasso;

import java.util.List;

/** The first three players in their blocks, the others listed with their ranks. */
public class LeaderboardFragment extends Fragment {

    /**
     * Set in onCreateView and read again by the answer callback. It is never cleared, so it keeps
     * the last inflated view.
     */
    FragmentLeaderboardBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLeaderboardBinding.inflate(inflater, container, false);
        // The list needs a layout manager before the adapter, which is set later in the callback,
        // can show rows.
        binding.leaderboardRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The rank numbers are fixed labels; only the names, coins and avatars come from the
        // server.
        binding.userRank.setText("1");
        binding.secondUserRank.setText("2");
        binding.thirdRank.setText("3");
        // Runs after the binding exists, because the answer writes into it.
        BottomSheets.whenConnected(requireActivity(), this::loadLeaderboard);
        return binding.getRoot();
    }

    void loadLeaderboard() {
        ApiController.getInstance().getApi().getLeaderboardData()
                .enqueue(new ApiCallback<GetLeaderboardData>(this, this::loadLeaderboard) {
                    @Override
                    public void onAnswer(GetLeaderboardData body) {
                        // Fewer than three top rankers hides the missing blocks instead of
                        // failing; for example, two rankers leave the third block invisible.
                        List<Leaderboard> top = body.getTopRankers();
                        showRanker(top, 0, binding.firstRankLayout, binding.firstRankName, binding.firstRankCoins, binding.firstRankAvatar);
                        showRanker(top, 1, binding.secondRankLayout, binding.secondRankName, binding.secondRankCoins, binding.secondRankAvatar);
                        showRanker(top, 2, binding.thirdRankLayout, binding.thirdRankName, binding.thirdRankCoins, binding.thirdRankAvatar);
                        // Every load, including each retry, sets a new adapter in place of the old
                        // one.
                        binding.leaderboardRecyclerview.setAdapter(new LeaderboardAdapter(requireActivity(), body.getLeaderboardList()));
                    }
                });
    }

    /** Fills the block of rank index + 1, or hides it when nobody holds that rank. */
    private static void showRanker(List<Leaderboard> top, int index, View block, TextView name, TextView coins, ImageView avatar) {
        if (top == null || index >= top.size()) {
            block.setVisibility(View.INVISIBLE);
            return;
        }
        block.setVisibility(View.VISIBLE);
        name.setText(top.get(index).getName());
        coins.setText(String.valueOf(top.get(index).getTotalCoins()));
        Picasso.get().load(top.get(index).getAvatar()).into(avatar);
    }
}
