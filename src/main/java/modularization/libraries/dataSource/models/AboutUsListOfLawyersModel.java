package modularization.libraries.dataSource.models;

/**
 * One lawyer of the about-us team list: an id, a drawable resource, the name and the specialty.
 */
public class AboutUsListOfLawyersModel {

    private int id;
    private int drawable;
    private String name;
    private String specialty;

    public AboutUsListOfLawyersModel(int id, int drawable, String name, String specialty) {
        this.id = id;
        this.drawable = drawable;
        this.name = name;
        this.specialty = specialty;
    }

    public int getId() {
        return id;
    }

    public int getDrawable() {
        return drawable;
    }

    public String getName() {
        return name;
    }

    public String getSpecialty() {
        return specialty;
    }
}
