/*
 * Serializable holder of two text fields with plain getters and setters; the no-argument
 * constructor keeps both at "", while the two-argument one stores whatever it is given, null
 * included.
 */
package modularization.libraries.dataSource.models;

import java.io.Serializable;

/**
 * One service that a location offers: a title and its description.
 */
public class LocationServiceModel implements Serializable {

    private String title = "";
    private String description = "";

    public LocationServiceModel() {
    }

    public LocationServiceModel(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
