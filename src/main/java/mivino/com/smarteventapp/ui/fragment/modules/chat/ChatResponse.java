/*
 * Holds one support chat message as read from a Firestore thread document, with every field kept
 * as a String. ChatSupportFragment fills one instance per document through the setters, sorts the
 * list by getCreated and hands it to ChatDetailAdapter. The class itself does no conversion or
 * checking.
 */
package mivino.com.smarteventapp.ui.fragment.modules.chat;

public class ChatResponse {
    /**
     * Firestore document id of the message, separate from the sender and recipient id fields.
     */
    private String Id;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    /**
     * Each field mirrors the thread document field of the same name. ChatSupportFragment stores a
     * missing content, url, created or recipientFirstName as an empty string and converts the
     * others with toString.
     */
    private String url; private String content; private String created; private String recipientFirstName; private String recipientID; private String recipientLastName; private String recipientProfilePictureURL; private String senderFirstName; private String senderID; private String senderLastName;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * created is the toString text of the stored value. Message order comes from comparing this
     * text as a String, so an empty value sorts first.
     */
    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getRecipientFirstName() {
        return recipientFirstName;
    }

    public void setRecipientFirstName(String recipientFirstName) {
        this.recipientFirstName = recipientFirstName;
    }

    public String getRecipientID() {
        return recipientID;
    }

    public void setRecipientID(String recipientID) {
        this.recipientID = recipientID;
    }

    public String getRecipientLastName() {
        return recipientLastName;
    }

    public void setRecipientLastName(String recipientLastName) {
        this.recipientLastName = recipientLastName;
    }

    public String getRecipientProfilePictureURL() {
        return recipientProfilePictureURL;
    }

    public void setRecipientProfilePictureURL(String recipientProfilePictureURL) {
        this.recipientProfilePictureURL = recipientProfilePictureURL;
    }

    public String getSenderFirstName() {
        return senderFirstName;
    }

    public void setSenderFirstName(String senderFirstName) {
        this.senderFirstName = senderFirstName;
    }

    public String getSenderID() {
        return senderID;
    }

    public void setSenderID(String senderID) {
        this.senderID = senderID;
    }

    public String getSenderLastName() {
        return senderLastName;
    }

    public void setSenderLastName(String senderLastName) {
        this.senderLastName = senderLastName;
    }

    public String getSenderProfilePictureURL() {
        return senderProfilePictureURL;
    }

    public void setSenderProfilePictureURL(String senderProfilePictureURL) {
        this.senderProfilePictureURL = senderProfilePictureURL;
    }

    private String senderProfilePictureURL;
}
