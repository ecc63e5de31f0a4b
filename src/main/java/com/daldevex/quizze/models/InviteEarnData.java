/*
 * The invite reply: a status code, a message, the rewards for the inviter and for the invited
 * user, and the invitee list. The two rewards are plain ints, so a missing key reads as 0.
 */
package com.daldevex.quizze.models;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class InviteEarnData {
    private int statusCode;
    private String message;
    private int inviteSenderReward;
    private int inviteReceiverReward;
    private List<Invitee> inviteeList;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public int getInviteSenderReward() {
        return inviteSenderReward;
    }

    public int getInviteReceiverReward() {
        return inviteReceiverReward;
    }

    public List<Invitee> getInviteeList() {
        return inviteeList;
    }
}
