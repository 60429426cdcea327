package modularization.libraries.uiComponents.customSearchBar;

/**
 * One row of MaterialSearchBar's suggestion list: a name and a description under it.
 */
public class SuggestionModel {
    private String name;
    private String description;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
