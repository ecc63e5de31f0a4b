/*
 * Shows a list of avatar image strings in a RecyclerView, loading each into its card with Picasso
 * and marking at most one card as chosen. A tap stores that row's position in selected and redraws
 * every row, so the old card goes back to white and the new one turns primary. getSelectedAvatar
 * maps that stored position back to its string.
 */
package com.daldevex.quizze.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.quizze.R;
import com.daldevex.quizze.databinding.AvatarLayoutBinding;
import com.squareup.picasso.Picasso;

import java.util.List;

/** The avatars to pick from; the chosen one is marked. */
public class AvatarAdapter extends RecyclerView.Adapter<AvatarAdapter.ViewHolder> {
    private final Activity activity;
    private final List<String> avatars;
    /**
     * Position of the chosen row, and NO_POSITION until the first tap; getSelectedAvatar turns
     * NO_POSITION into null.
     */
    private int selected = RecyclerView.NO_POSITION;

    public AvatarAdapter(Activity activity, List<String> avatars) {
        this.activity = activity;
        this.avatars = avatars;
    }

    /** The chosen avatar, or null. */
    public String getSelectedAvatar() {
        // Reads the list at call time, so the stored position must still index the same list the
        // adapter was given.
        return selected == RecyclerView.NO_POSITION ? null : avatars.get(selected);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AvatarLayoutBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The colour is set on every bind, not only on a tap, because a recycled holder would
        // otherwise keep the colour of the row it showed before.
        holder.binding.avatarCard.setCardBackgroundColor(activity.getResources().getColor(
                position == selected ? R.color.primary : R.color.white));
        Picasso.get().load(avatars.get(position)).into(holder.binding.avatarImage);
        holder.binding.avatarCard.setOnClickListener(v -> {
            // Reads the holder's position at tap time instead of the bind-time position, which can
            // be stale once rows move.
            selected = holder.getAdapterPosition();
            // Rebinds all rows, so the previously chosen card loses its highlight as well.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return avatars.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final AvatarLayoutBinding binding;

        ViewHolder(AvatarLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
