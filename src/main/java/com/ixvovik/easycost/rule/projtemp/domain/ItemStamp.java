/*
 * Holds one stamp sub-item with a unit and a list of ItemStampValue values; name and id come from
 * Entity. clone copies the value list by cloning each element and clears the copy's id.
 */
package com.ixvovik.easycost.rule.projtemp.domain;

import com.ixvovik.easycost.base.domain.Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * <p/>
 * Desc: 项目特征之子项
 * <p/>
 */
public class ItemStamp extends Entity implements Cloneable {

    private String unit;
    private List<ItemStampValue> value;

    public ItemStamp() {
        value = new ArrayList<ItemStampValue>();
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public List<ItemStampValue> getValue() {
        return value;
    }

    public void setValue(List<ItemStampValue> value) {
        this.value = value;
    }

    public Object[] toArray() {
        // The order of the array is name, then unit.
        return new Object[]{ getName(), unit };
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public ItemStamp clone() {
        try {
            ItemStamp obj = (ItemStamp) super.clone();
            // The list is replaced after the shallow super.clone so the copy and the original do
            // not share values.
            obj.value = new ArrayList<ItemStampValue>();
            for (ItemStampValue it : this.value) {
                obj.value.add(it.clone());
            }
            obj.setId(null);
            return obj;
        } catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
        }
        return null;
    }

}
