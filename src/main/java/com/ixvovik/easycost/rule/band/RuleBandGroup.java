/*
 * A field group inside a RuleBand, holding the RuleBandItems it contains along with its class
 * name, separator, position and referenced object id. URuleBandGroup sets these fields from the
 * matching XML attributes and appends each child item.
 */
package com.ixvovik.easycost.rule.band;

import com.ixvovik.easycost.base.domain.Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Description: 字段组描述对象,其中可以包含多个字段（RuleBandItem）
 * </p>
 * 
 */
public class RuleBandGroup extends Entity {

    public RuleBandGroup() {
    }

    /** 所包含字段对象的集合(List<RuleBandItem>). */
    private List<RuleBandItem> items = new ArrayList<RuleBandItem>();

    /**
     * Filled from the XML "class" attribute, since class cannot be used as a Java field name.
     */
    private String clazz; // 字段组对象的类名

    /**
     * 字组间显示的间隔符.
     */
    private String seprator;

    /** 字段组显示的位置. */
    private String position;

    /** 该字段组所引用对象的Id. */
    private String refid;

    public List<RuleBandItem> getItems() {
        return items;
    }

    /**
     * This swaps out the list instance; URuleBandGroup adds items through getItems, so items added
     * before a swap are dropped from this group.
     */
    public void setItems(List<RuleBandItem> items) {
        this.items = items;
    }

    public String getSeprator() {
        return seprator;
    }

    public void setSeprator(String seprator) {
        this.seprator = seprator;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getRefid() {
        return refid;
    }

    public void setRefid(String refid) {
        this.refid = refid;
    }

    /**
     * 返回类名
     * 
     * @return the clazz
     */
    public String getClazz() {
        return clazz;
    }

    /**
     * 设置类名
     * 
     * @param clazz
     *            the clazz to set
     */
    public void setClazz(String clazz) {
        this.clazz = clazz;
    }
}
