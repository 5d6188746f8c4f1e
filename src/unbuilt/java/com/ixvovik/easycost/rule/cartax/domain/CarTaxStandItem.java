/*
 * Named list of CarTaxItem entries with a sys flag; equality is by id, and getItemMap indexes the
 * list by machine system code.
 */
package com.ixvovik.easycost.rule.cartax.domain;

import com.ixvovik.easycost.base.domain.Entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CarTaxStandItem extends Entity {
    private List carTaxItems = new ArrayList();
    private boolean sys = false;

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof CarTaxStandItem) {
            CarTaxStandItem item = (CarTaxStandItem) obj;
            // Two items with no id are equal only when they are the same object; an object of
            // another class falls through to the inherited equals.
            if (id == null) {
                return this == obj;
            }
            return id.equals(item.id);
        }
        return super.equals(obj);
    }

    public List getCarTaxItems() {
        return carTaxItems;
    }

    public void setCarTaxItems(List carTaxItems) {
        this.carTaxItems = carTaxItems;
    }

    public String toString() {
        return name != null ? name : "";
    }

    public boolean isSys() {
        return sys;
    }

    public void setSys(boolean sys) {
        this.sys = sys;
    }

    /**
     * Builds a new HashMap on each call, so changes to the map do not touch the list; a later item
     * with the same code overwrites an earlier one.
     */
    public Map getItemMap() {
        Iterator it = carTaxItems.iterator();
        Map map = new HashMap();
        while (it.hasNext()) {
            CarTaxItem item = (CarTaxItem) it.next();
            map.put(item.getJxSysCode(), item);
        }
        return map;
    }
}
