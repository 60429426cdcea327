package ir.beltanor.chatkitlight.ui.callback;

import ir.beltanor.chatkitlight.model.ConversationModel;

/**
 * What the message bindings report from their views. ConversationView implements it and turns
 * these into ConversationViewListener calls.
 */
public interface ConversationListListener {

    /** A message was tapped. */
    void onConversationItemClicked(ConversationModel conversationModel);

    /** The empty or unsupported placeholder was tapped. */
    void onConversationItemClicked();

    /** A message was long-pressed; returns whether the press was consumed. */
    boolean onConversationItemLongClicked(ConversationModel conversationModel);

    /** The quoted message above a reply was tapped. */
    void onConversationReplyItemClicked(ConversationModel conversationModel);

    /** The support button of a system message was tapped. */
    void systemSupportClicked();

    /** The rate button of a TEXT_RATE system message was tapped. */
    void systemRateClicked();
}
