package modularization.libraries.fcm.model;

/**
 * A received push message as the view model hands it to its observers: its title and its text.
 */
public class FirebaseMessagingModel {

    private String title;

    private String body;

    public FirebaseMessagingModel() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
