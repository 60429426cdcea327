/*
 * Holds one wiki row's display data, such as id, icon, title, subtitle, visit count, cover and
 * leaf flag. Rows are built either from plain values through the overloaded constructors or from a
 * GetContentDto, whose multi-field texts are reduced to their first field. Two static helpers load
 * images into a MagicalImageView: a cover with corners curved by the radius_small dimension, and
 * an icon through setImageUrlRound.
 */
package modularization.libraries.dataSource.models;

import io.swagger.client.model.GetContentDto;

import modularization.libraries.dataSource.R;
import modularization.libraries.uiComponents.MagicalImageView;

public class WikiRowItemModel {
    private int order;
    private String id;
    private String icon;
    private String title;
    private String subTitle;
    private int visit;
    private String cover;
    private String description;
    private boolean isLeaf;


    /**
     * WikiModel uses this for category rows; order and visit stay 0, cover and description stay
     * null, and isLeaf is set afterwards.
     */
    public WikiRowItemModel(String id, String icon, String title, String subTitle) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.subTitle = subTitle;
    }

    public WikiRowItemModel(int order, String id, String icon, String title, String subTitle, int visit) {
        this.order = order;
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.subTitle = subTitle;
        this.visit = visit;
    }

    public WikiRowItemModel(int order, String id, String icon, String title, String subTitle, int visit, String cover) {
        this.order = order;
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.subTitle = subTitle;
        this.visit = visit;
        this.cover = cover;
    }

    public WikiRowItemModel(String id, String title, String subTitle, int visit, String cover, String description) {
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
        this.visit = visit;
        this.cover = cover;
        this.description = description;
    }

    /**
     * Title, summary and banner each become their first field. The value is "" when the field list
     * is empty and stays null when the part or its list is null. For example, title fields
     * ["A","B"] give the title "A". Icon, order and description are not set here.
     */
    public WikiRowItemModel(GetContentDto getContentDto) {
        this.id = getContentDto.getId();

        if (getContentDto.getTitle() != null)
            if (getContentDto.getTitle().getFields() != null)
                this.title = getContentDto.getTitle().getFields().size() > 0 ? getContentDto.getTitle().getFields().get(0) : "";

        if (getContentDto.getSummary() != null)
            if (getContentDto.getSummary().getFields() != null)
                this.subTitle = getContentDto.getSummary().getFields().size() > 0 ? getContentDto.getSummary().getFields().get(0) : "";

        // Visit count is copied from the DTO's visited count.
        this.visit = getContentDto.getVisitedCount();

        if (getContentDto.getBanner() != null)
            if (getContentDto.getBanner().getFields() != null)
                this.cover = getContentDto.getBanner().getFields().size() > 0 ? getContentDto.getBanner().getFields().get(0) : "";

    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public boolean isLeaf() {
        return isLeaf;
    }

    public void setLeaf(boolean leaf) {
        isLeaf = leaf;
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

    public int getVisit() {
        return visit;
    }

    public void setVisit(int visit) {
        this.visit = visit;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public static void loadImage(MagicalImageView imageView, String url) {
        // getDimension returns pixels as a float and the cast drops the fraction, so 8.75 becomes
        // a radius of 8.
        imageView.setImageUrlCurve(url, (int) imageView.getContext().getResources().getDimension(R.dimen.radius_small));
    }


    public static void loadIcon(MagicalImageView imageView, String url) {
        // Passes the transparent logo drawable's id to setImageUrlRound along with the url.
        imageView.setImageUrlRound(url, R.drawable.logo_transparent);
    }

}
