package modularization.libraries.dataSource.models;

import java.io.Serializable;

public class AuthorModel implements Serializable {

    private String authorName = "";

    public AuthorModel() {
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }
}
