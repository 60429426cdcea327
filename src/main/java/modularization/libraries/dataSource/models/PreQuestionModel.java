package modularization.libraries.dataSource.models;

import io.swagger.client.model.SessionCategoryDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One consultation category of the pre-questions tree. A leaf has no children and starts a
 * session; the others open their children.
 */
public class PreQuestionModel implements Serializable {

    private String id = "";
    private String title = "";
    private String subTitle = "";
    private boolean leaf = false;

    public PreQuestionModel() {
    }

    public PreQuestionModel(String id, String title, boolean leaf) {
        this.id = id;
        this.title = title;
        this.leaf = leaf;
    }

    /**
     * One model per category, in the given order. A null title gives "", a null leaf flag false.
     */
    public static List<PreQuestionModel> wrapper(List<SessionCategoryDto> categories) {
        List<PreQuestionModel> models = new ArrayList<>();
        if (categories == null) return models;
        for (SessionCategoryDto category : categories) {
            if (category == null) continue;
            models.add(new PreQuestionModel(category.getId(),
                    category.getTitle() == null ? "" : category.getTitle(),
                    category.isLeaf() != null && category.isLeaf()));
        }
        return models;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public boolean isLeaf() {
        return leaf;
    }

    public void setLeaf(boolean leaf) {
        this.leaf = leaf;
    }
}
