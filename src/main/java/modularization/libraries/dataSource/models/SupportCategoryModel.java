/*
 * Converts a page of support categories from the server into a list of id and name pairs for
 * display; both fields default to an empty string.
 */
package modularization.libraries.dataSource.models;

import io.swagger.client.model.PageSupportCategoryDto;

import java.io.Serializable;
import java.util.ArrayList;

public class SupportCategoryModel implements Serializable {
    private String categoryName = "";
    private String id="";
    public SupportCategoryModel() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Returns an empty list when the page content is null or empty. Otherwise it adds one model
     * per entry, in order, even for a null entry, which keeps the empty defaults, so the result
     * size matches the content size. An empty id or title also leaves its default.
     */
    public static ArrayList<SupportCategoryModel> wrapData(PageSupportCategoryDto contentInfo) {
        ArrayList<SupportCategoryModel> supportCategoryModelArrayList = new ArrayList<>();
        if (contentInfo.getContent() != null && contentInfo.getContent().size() > 0) {
            for (int i = 0; i < contentInfo.getContent().size(); i++) {
                SupportCategoryModel model = new SupportCategoryModel();

                if (contentInfo.getContent().get(i)!=null && contentInfo.getContent().get(i).getId().length() > 0) {
                    model.setId(contentInfo.getContent().get(i).getId());
                }
                if (contentInfo.getContent().get(i)!=null && contentInfo.getContent().get(i).getTitle().length() > 0) {
                    model.setCategoryName(contentInfo.getContent().get(i).getTitle());
                }

                supportCategoryModelArrayList.add(model);

            }
        }
        return supportCategoryModelArrayList;
    }

}
