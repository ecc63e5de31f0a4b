/*
 * Lists WithdrawMethods as icon cards and lets the user choose one. A tap stores the row's
 * position and rebinds all rows, so only that card shows the primary colour. It then reports the
 * method's title, id and icon through OnWithdrawMethodSelect, which leaves keeping the choice to
 * the caller. Before any tap, no card is highlighted and nothing is reported.
 */
package com.daldevex.quizze.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.quizze.R;
import com.daldevex.quizze.databinding.WithdrawMethodLayoutBinding;
import com.daldevex.quizze.models.WithdrawMethods;
import com.daldevex.quizze.utilities.OnWithdrawMethodSelect;
import com.squareup.picasso.Picasso;

import java.util.List;

/** The withdraw methods; the selected one is marked and reported through OnWithdrawMethodSelect. */
public class WithdrawMethodAdapter extends RecyclerView.Adapter<WithdrawMethodAdapter.ViewHolder> {
    private final Activity activity;
    private final List<WithdrawMethods> methods;
    private final OnWithdrawMethodSelect onWithdrawMethodSelect;
    /**
     * NO_POSITION until the first tap; each bound position is compared with it to pick the card
     * colour.
     */
    private int selected = RecyclerView.NO_POSITION;

    public WithdrawMethodAdapter(Activity activity, List<WithdrawMethods> methods, OnWithdrawMethodSelect onWithdrawMethodSelect) {
        this.activity = activity;
        this.methods = methods;
        this.onWithdrawMethodSelect = onWithdrawMethodSelect;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(WithdrawMethodLayoutBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WithdrawMethods method = methods.get(position);
        // The card shows only the icon, so the title goes into the content description.
        holder.binding.withdrawMethodCard.setContentDescription(method.getTitle());
        // Set on every bind, so recycled cards lose a highlight left over from another row.
        holder.binding.withdrawMethodCard.setCardBackgroundColor(activity.getResources().getColor(
                position == selected ? R.color.primary : R.color.white));
        Picasso.get().load(method.getIcon()).into(holder.binding.withdrawMethodIcon);
        holder.binding.withdrawMethodCard.setOnClickListener(v -> {
            // Uses the holder's position at tap time, not the position it had when bound.
            selected = holder.getAdapterPosition();
            notifyDataSetChanged();
            // Fires on every tap, including a repeat tap on the card that is already chosen.
            onWithdrawMethodSelect.onMethodSelected(method.getTitle(), method.getId(), method.getIcon());
        });
    }

    @Override
    public int getItemCount() {
        return methods.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final WithdrawMethodLayoutBinding binding;

        ViewHolder(WithdrawMethodLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
