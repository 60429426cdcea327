/*
 * Holds the state of a news filter: a category choice and two integer ranges, one for reading time
 * and one for rate. A new instance starts at NEW_ITEM and at range bounds taken from PublicValue
 * constants, so an untouched filter covers the full default ranges. Callers read and change each
 * value through plain getters and setters. The class is Serializable, so a whole filter can be
 * passed between components.
 */
package modularization.libraries.dataSource.models;

import java.io.Serializable;

import modularization.libraries.dataSource.utils.PublicValue;

public class NewsFilterModel implements Serializable {
    private CATEGORY_FILTER categoryFilter = CATEGORY_FILTER.NEW_ITEM;
    private int   filterReadingTimeMinValue;
    private int   filterReadingTimeMaxValue;
    private int   filterRateMinValue;
    private int   filterRateMaxValue;

    /**
     * Copies the four default bounds from PublicValue; the setters later replace them with any int
     * as given.
     */
    public NewsFilterModel() {
        filterReadingTimeMinValue = PublicValue.FILTER_READING_TIME_MIN_VALUE;
        filterReadingTimeMaxValue = PublicValue.FILTER_READING_TIME_MAX_VALUE;
        filterRateMinValue = PublicValue.FILTER_RATE_MIN_VALUE;
        filterRateMaxValue = PublicValue.FILTER_RATE_MAX_VALUE;

    }

    public int getFilterReadingTimeMinValue() {
        return filterReadingTimeMinValue;
    }

    public void setFilterReadingTimeMinValue(int filterReadingTimeMinValue) {
        this.filterReadingTimeMinValue = filterReadingTimeMinValue;
    }

    public int getFilterReadingTimeMaxValue() {
        return filterReadingTimeMaxValue;
    }

    public void setFilterReadingTimeMaxValue(int filterReadingTimeMaxValue) {
        this.filterReadingTimeMaxValue = filterReadingTimeMaxValue;
    }

    public int getFilterRateMinValue() {
        return filterRateMinValue;
    }

    public void setFilterRateMinValue(int filterRateMinValue) {
        this.filterRateMinValue = filterRateMinValue;
    }

    public int getFilterRateMaxValue() {
        return filterRateMaxValue;
    }

    public void setFilterRateMaxValue(int filterRateMaxValue) {
        this.filterRateMaxValue = filterRateMaxValue;
    }

    public CATEGORY_FILTER getCategoryFilter() {
        return categoryFilter;
    }

    public void setCategoryFilter(CATEGORY_FILTER categoryFilter) {
        this.categoryFilter = categoryFilter;
    }

    /**
     * The two orderings a filter can ask for; NEW_ITEM is the default set on the field above.
     */
    public enum CATEGORY_FILTER {
        NEW_ITEM,
        MOST_VISITED
    }
}
