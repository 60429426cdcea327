/*
 * A plain holder pairing a LinkedIn authorization code with a user name. Both default to empty
 * strings when the no-argument constructor is used.
 */
package modularization.libraries.dataSource.models;

public class LinkedInData {

    private String linkedInCode = "";
    private String linkedInUserName = "";

    public LinkedInData() {
    }

    /**
     * Stores the arguments as given, so null values are kept rather than replaced by empty
     * strings.
     */
    public LinkedInData(String linkedInCode, String linkedInUserName) {
        this.linkedInCode = linkedInCode;
        this.linkedInUserName = linkedInUserName;
    }

    public String getLinkedInCode() {
        return linkedInCode;
    }

    public void setLinkedInCode(String linkedInCode) {
        this.linkedInCode = linkedInCode;
    }

    public String getLinkedInUserName() {
        return linkedInUserName;
    }

    public void setLinkedInUserName(String linkedInUserName) {
        this.linkedInUserName = linkedInUserName;
    }
}
