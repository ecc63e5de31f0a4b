/*
 * Lists Invitee entries in a RecyclerView, each row showing name, email, avatar and the same bonus
 * text. The reward is fixed per adapter and is written as a plus sign followed by the number, so
 * 50 shows as +50. The adapter needs only a Context, which it uses to get a LayoutInflater.
 */
package com.daldevex.quizze.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.quizze.R;
import com.daldevex.quizze.databinding.UserInviteeLayoutBinding;
import com.daldevex.quizze.models.Invitee;
import com.squareup.picasso.Picasso;

import java.util.List;

public class InviteeAdapter extends RecyclerView.Adapter<InviteeAdapter.ViewHolder> {
    private final Context context;
    private final List<Invitee> inviteeList;
    /**
     * Coins shown beside each invitee; the value is the same for every row.
     */
    private final int inviteeReward;

    public InviteeAdapter(Context context, List<Invitee> inviteeList, int inviteeReward) {
        this.context = context;
        this.inviteeList = inviteeList;
        this.inviteeReward = inviteeReward;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(UserInviteeLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Invitee invitee = inviteeList.get(position);
        holder.binding.inviteeName.setText(invitee.getName());
        holder.binding.inviteeEmail.setText(invitee.getEmail());
        holder.binding.inviteeBonus.setText("+" + inviteeReward);
        // The placeholder fills the image until the avatar loads, so a recycled row does not keep
        // showing the previous invitee's picture in the meantime.
        Picasso.get().load(invitee.getAvatar()).placeholder(R.drawable.image_placeholder).into(holder.binding.inviteeAvatar);
    }

    @Override
    public int getItemCount() {
        return inviteeList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final UserInviteeLayoutBinding binding;

        ViewHolder(UserInviteeLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
