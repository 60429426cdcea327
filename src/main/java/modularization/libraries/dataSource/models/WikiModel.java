/*
 * Builds the section list of a wiki screen from category and content DTOs. A WikiModel is one
 * section whose wikiModelType says what it shows and whose wikiModelList holds its child items, in
 * practice WikiRowItemModel rows. wrapperCategory assembles the top-level list: one category
 * block, one entry per root category plus a calculator entry, and a footer. wrapperSubCategory and
 * wrapperContent map a category page or a content list to plain WikiRowItemModel rows.
 */
package modularization.libraries.dataSource.models;

import android.content.Context;

import io.swagger.client.model.CategoryDto;
import io.swagger.client.model.GetContentDto;
import io.swagger.client.model.PageCategoryDto;

import java.util.ArrayList;
import java.util.List;

import modularization.libraries.dataSource.R;
import modularization.libraries.dataSource.globalEnums.WikiModelType;

public class WikiModel<T> {
    private boolean isLeaf;
    private String id = null;
    private String title = null;
    private String subTitle = null;
    private WikiModelType wikiModelType = null;
    private List<T> wikiModelList = null;

    /**
     * Stays success for models built with the empty or three-argument constructors; only the
     * five-argument constructor sets loading.
     */
    private WikiModelStatus wikiModelStatus = WikiModelStatus.success;

    public WikiModel() {
    }

    public WikiModel(String id, String title, String subTitle) {
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
    }

    public WikiModel(String id, String title, String subTitle, WikiModelType wikiModelType, List<T> wikiModelList) {
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
        this.wikiModelType = wikiModelType;
        this.wikiModelList = wikiModelList;
        this.wikiModelStatus = WikiModelStatus.loading;
    }

    public boolean isLeaf() {
        return isLeaf;
    }

    public void setLeaf(boolean leaf) {
        isLeaf = leaf;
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

    public WikiModelType getWikiModelType() {
        return wikiModelType;
    }

    public void setWikiModelType(WikiModelType wikiModelType) {
        this.wikiModelType = wikiModelType;
    }

    /**
     * Creates and stores an empty list on first access, so callers get a list rather than null;
     * items added to it are kept. The footer, built with a null list, returns an empty one here.
     */
    public List<T> getWikiModelList() {
        if (wikiModelList == null) {
            this.wikiModelList = new ArrayList<>();
        }
        return wikiModelList;
    }

    public void setWikiModelList(List<T> wikiModelList) {
        this.wikiModelList = wikiModelList;
    }


    /**
     * Result order is the category block, then one entry per row, then the footer. For example, 3
     * categories of which 2 are roots give 3 rows (2 plus the calculator), so the result holds 1 +
     * 3 + 1 = 5 models.
     */
    public static List<WikiModel> wrapperCategory(Context context, List<CategoryDto> categoryDtos) {
        List<WikiModel> wikiModels = new ArrayList<>();
        List<WikiRowItemModel> wikiRowItemModels = new ArrayList<>();
        for (CategoryDto categoryDto : categoryDtos) {
            // Only root categories pass: a parentId that is null, "" or the text "null" counts as
            // no parent, and any other value skips the category.
            if (categoryDto.getParentId() != null) {
                if (!categoryDto.getParentId().equals("") && !categoryDto.getParentId().equals("null"))
                    continue;
            }

            WikiRowItemModel wikiRowItemModel = new WikiRowItemModel(categoryDto.getId(), categoryDto.getImagePath(), categoryDto.getTitle(), categoryDto.getDescription());
            wikiRowItemModel.setLeaf(categoryDto.isIsLeaf());
            wikiRowItemModels.add(wikiRowItemModel);
        }
        // The calculator row is always added last, with the id WIKI_CALCULATOR that the loop below
        // checks to retype its entry.
        wikiRowItemModels.add(new WikiRowItemModel("WIKI_CALCULATOR", "", context.getString(R.string.calculator), context.getString(R.string.template_string)));
        // The first entry holds the whole row list, calculator included; the five-argument
        // constructor gives it loading status.
        wikiModels.add(new WikiModel<>("1001", "", "", WikiModelType.WIKI_CATEGORY, wikiRowItemModels));

        // Every row, calculator included, also gets its own WIKI_SUB_CATEGORY entry carrying the
        // row's id, texts and leaf flag.
        for (WikiRowItemModel wikiRowItemModel : wikiRowItemModels) {
            WikiModel<Object> wikiModel = new WikiModel<>();
            wikiModel.setId(wikiRowItemModel.getId());
            wikiModel.setTitle(wikiRowItemModel.getTitle());
            wikiModel.setSubTitle(wikiRowItemModel.getSubTitle());
            wikiModel.setWikiModelType(WikiModelType.WIKI_SUB_CATEGORY);
            wikiModel.setLeaf(wikiRowItemModel.isLeaf());
            if (wikiRowItemModel.getId().equals("WIKI_CALCULATOR")) {
                wikiModel.setWikiModelType(WikiModelType.WIKI_CALCULATOR);
            }
            wikiModels.add(wikiModel);
        }


        // The footer takes the terms string as its title and a fixed literal as its subtitle.
        wikiModels.add(new WikiModel("WIKI_FOOTER", context.getString(R.string.terms), "تمامی حقوق مادی و معنوی اپلیکیشن های ساویتا متعلق به شرکت ساویتا می باشد.", WikiModelType.WIKI_FOOTER, null));
        return wikiModels;
    }

    /**
     * Maps every entry of the page with no parent filter. Icons are left null, and each
     * description becomes the subtitle.
     */
    public static List<WikiRowItemModel> wrapperSubCategory(PageCategoryDto pageCategoryDto) {
        List<WikiRowItemModel> wikiModels = new ArrayList<>();

        for (int i = 0; i < pageCategoryDto.getContent().size(); i++) {
            CategoryDto categoryDto = pageCategoryDto.getContent().get(i);
            WikiRowItemModel wikiRowItemModel = new WikiRowItemModel(categoryDto.getId(), null, categoryDto.getTitle(), categoryDto.getDescription());
            wikiRowItemModel.setLeaf(categoryDto.isIsLeaf());
            wikiModels.add(wikiRowItemModel);
        }

        return wikiModels;
    }

    /**
     * Keeps only the first five items: 8 entries give 5 rows and 3 give 3. An empty list gives an
     * empty result, and the loop still walks the whole list.
     */
    public static List<WikiRowItemModel> wrapperContent(List<GetContentDto> contentDto) {
        List<WikiRowItemModel> wikiRowItemModels = new ArrayList<>();
        for (int i = 0; i < contentDto.size(); i++) {
            if (i < 5)
                wikiRowItemModels.add(new WikiRowItemModel(contentDto.get(i)));
        }
        return wikiRowItemModels;
    }

    enum WikiModelStatus {loading, failed, success}

}
