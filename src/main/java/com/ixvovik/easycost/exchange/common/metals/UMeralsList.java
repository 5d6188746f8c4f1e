/*
 * Builds a MeralsList from three attributes of one element, with no child references: listSn is
 * read through intAttribute, while listName and meralsId stay strings.
 */
package com.ixvovik.easycost.exchange.common.metals;

import com.ixvovik.easycost.editor.metals.domain.MeralsList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * xpp解析类
 *
 */

public class UMeralsList<T extends MeralsList> extends BaseXPPUnMarshal<T> {

    public UMeralsList(IUnMarshalContext ctx) {
        super(ctx);
    }

    /**
     * 新建一个实体
     */
    public Object newInstance() {
        return new MeralsList();
    }

    /**
     * 实体类简写
     */
    public String getShortName() {
        return "MeralsList";
    }

    /**
     * 填充基础属性
     */
    protected void fillProps(T value) {
        // listSn goes through intAttribute rather than attribute, so its value in the data must be
        // readable as a number.
        value.setListSn(intAttribute("listSn"));
        value.setListName(attribute("listName"));
        value.setMeralsId(attribute("meralsId"));
    }

}
