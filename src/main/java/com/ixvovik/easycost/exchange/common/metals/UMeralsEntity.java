/*
 * Builds a MeralsEntity from one parsed element. It copies the same six attributes as the figure
 * entity under literal names. The only child it handles is itemList, whose parsed MeralsItemList
 * is attached as a reference; unlike the figure entity, there is no detail list.
 */
package com.ixvovik.easycost.exchange.common.metals;

import com.ixvovik.easycost.editor.metals.domain.MeralsEntity;
import com.ixvovik.easycost.editor.metals.domain.MeralsItemList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * xpp解析类
 *
 */

public class UMeralsEntity<T extends MeralsEntity> extends BaseXPPUnMarshal<T> {

    public UMeralsEntity(IUnMarshalContext ctx) {
        super(ctx);
    }

    /**
     * 新建一个实体
     */
    public Object newInstance() {
        return new MeralsEntity();
    }

    /**
     * 实体类简写
     */
    public String getShortName() {
        return "MeralsEntity";
    }

    /**
     * 填充基础属性
     */
    protected void fillProps(T value) {
        value.setDir(booleanAttribute("dir"));
        value.setBSID(attribute("bSID"));
        value.setFormula(attribute("formula"));
        value.setName(attribute("name"));
        value.setPicDir(attribute("picDir"));
        value.setRemark(attribute("remark"));
    }

    /**
     * 填充关联属性
     */
    protected void fillRefers(String tagName, T value) throws Exception {
        // Tag names other than itemList fall through and are skipped, so unknown children leave
        // the entity unchanged.
        if (tagName.equals("itemList")) {
            value.setItemList((MeralsItemList) reference());
        }

    }
}
