/*
 * Rebuilds a bill item's scalar attributes and child tags into a BillItemEntity: fillProps copies
 * attributes into setters, while fillRefers dispatches on a child tag name to set a BillList
 * reference, text, one of three lists, or a property map.
 */
package com.ixvovik.easycost.exchange.common.rule.bill;

import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Rebuilds a BillItemEntity from the element that MBillItemEntity writes.
 */
public class UBillItemEntity<T extends BillItemEntity> extends BaseXPPUnMarshal<T> {

    public UBillItemEntity(IUnMarshalContext ctx) {
        super(ctx);
    }

    @Override
    public Object newInstance() {
        return new BillItemEntity();
    }

    @Override
    public String getShortName() {
        return "BillItemEntity";
    }

    @Override
    protected void fillProps(T value) {
        value.setDefaultItem(booleanAttribute("defaultItem"));
        // type is read as an int. The three rates below are read as doubles.
        value.setType(intAttribute("type"));
        value.setDir(booleanAttribute("dir"));
        value.setBSID(attribute("bSID"));
        value.setCode(attribute("code"));
        value.setExpr(attribute("expr"));
        value.setName(attribute("name"));
        value.setNo(attribute("no"));
        value.setNote(attribute("note"));
        value.setRule(attribute("rule"));
        value.setUnit(attribute("unit"));
        value.setClRate(doubleAttribute("clRate"));
        value.setRgRate(doubleAttribute("rgRate"));
        value.setJxRate(doubleAttribute("jxRate"));
        value.setYsCode(attribute("ysCode"));
        // workContent is also set from a workContent child tag in fillRefers, so whichever of the
        // two runs later decides the final value.
        value.setWorkContent(attribute("workContent"));
    }

    /**
     * Each list tag swaps in a fresh list from collection() before filling it. The casts require
     * collection() to return an ArrayList.
     */
    @Override
    protected void fillRefers(String tagName, T value) throws Exception {
        // The reference must resolve to a BillList, or the cast throws ClassCastException.
        if (tagName.equals("itemList")) {
            value.setItemList((BillList) reference());
        }

        else if (tagName.equals("workContent")) {
            value.setWorkContent(text2("workContent"));
        }
        else if (tagName.equals("content")) {
            value.setContent((ArrayList) collection());
            // Reading the list back through the getter means fillCollection fills the same list
            // the entity now holds, not a detached copy.
            Collection col = value.getContent();
            fillCollection(col);
        }
        else if (tagName.equals("itemStamp")) {
            value.setItemStamp((ArrayList) collection());
            Collection col = value.getItemStamp();
            fillCollection(col);
        }
        
        else if (tagName.equals("constants")) {
            value.setConstants((ArrayList) collection());
            Collection col = value.getConstants();
            fillCollection(col);
        }
        
        else if (tagName.equals("props")) {
            // Entries are collected into a local map first so the entity is only touched when the
            // tag actually carried some.
            Map<String, Object> map = new HashMap<String, Object>();
            fillReferenceMap(map);
            // An empty props tag leaves the entity's existing props unchanged instead of replacing
            // them with an empty map; for example, a props element with no entries sets nothing.
            if (!map.isEmpty()) {
                value.setProps(map);
            }
        }

    }

}
