/*
 * Holds search criteria for price lookups (area, year, a month range and an id) plus the result
 * items, whose first entry also supplies publishCode.
 */
package com.ixvovik.easycost.editor.cell.rcj.downprice.model;

import com.ixvovik.easycost.editor.cell.rcj.downprice.domain.PriceSearchItem;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.List;

public class PriceSearch {

    private String area;
    private int year;
    private String id;
    /**
     * month and endMonth start at 1, while year starts at 0, so a search whose year was never set
     * carries 0.
     */
    private int month = 1;
    private int endMonth = 1;
    private String publishCode;
    private List<PriceSearchItem> items;
    public String getArea() {
        return area;
    }
    public void setArea(String area) {
        this.area = area;
    }
    public int getYear() {
        return year;
    }
    public void setYear(int year) {
        this.year = year;
    }
    public int getMonth() {
        return month;
    }
    public int getEndMonth() {
		return endMonth;
	}
	public void setEndMonth(int endMonth) {
		this.endMonth = endMonth;
	}
	public void setMonth(int month) {
        this.month = month;
    }
    public List<PriceSearchItem> getItems() {
        return items;
    }
    /**
     * Copies publishCode from the first item unless CollectionUtil.isEmpty reports the list empty,
     * in which case the earlier publishCode stays. A later setPublishCode call overrides the
     * copied value, and a later setItems with items overwrites a manually set one.
     */
    public void setItems(List<PriceSearchItem> items) {
        this.items = items;
        if(!CollectionUtil.isEmpty(items)){
            this.setPublishCode(items.get(0).getPublishCode());
        }
    }
    public String getPublishCode() {
        return publishCode;
    }
    public void setPublishCode(String publishCode) {
        this.publishCode = publishCode;
    }
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    
    
}
