/*
 * Builds a MeralsItemList: its name comes from the name attribute, and its members come from the
 * items child, collected into a HashSet, so elements that are equal by their own equality collapse
 * into one entry.
 */
package com.ixvovik.easycost.exchange.common.metals;

import com.ixvovik.easycost.editor.metals.domain.MeralsItemList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.Collection;
import java.util.HashSet;

/**
 * xpp解析类
 *
 */

public class UMeralsItemList<T extends MeralsItemList>  extends BaseXPPUnMarshal<T> {

    public UMeralsItemList(IUnMarshalContext ctx) {
        super(ctx);
    }

    /**
     * 新建一个实体
     */
    public Object newInstance() {
        return new MeralsItemList();
    }

    /**
     * 实体类简写
     */
    public String getShortName() {
        return "MeralsItemList";
    }

    /**
     * 填充基础属性
     */
    protected void fillProps(T value) {
        value.setName(attribute("name"));
    }

    /**
     * 填充关联属性
     */
    protected void fillRefers(String tagName, T value) throws Exception {
        if (tagName.equals("items")) {
            // The set is stored first and then read back for filling; other child tags are
            // ignored.
            value.setItems((HashSet) collection());
            Collection items = value.getItems();
            fillCollection(items);
        }

    }
}
