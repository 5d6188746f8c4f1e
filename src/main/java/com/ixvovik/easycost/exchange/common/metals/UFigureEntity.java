/*
 * Builds a FigureEntity from one parsed element: newInstance supplies the empty object, fillProps
 * copies six attributes onto it by their literal names, and fillRefers handles two child tags,
 * filling a fresh detail list or attaching the referenced item list. Because every name is a fixed
 * string here, renaming an attribute in the data format means changing this class.
 */
package com.ixvovik.easycost.exchange.common.metals;

import com.ixvovik.easycost.editor.metals.domain.FigureDetail;
import com.ixvovik.easycost.editor.metals.domain.FigureEntity;
import com.ixvovik.easycost.editor.metals.domain.FigureItemList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.List;

/**
 * xpp解析类
 *
 */

public class UFigureEntity<T extends FigureEntity> extends BaseXPPUnMarshal<T> {

    public UFigureEntity(IUnMarshalContext ctx) {
        super(ctx);
    }

    /**
     * 新建一个实体
     */
    public Object newInstance() {
        return new FigureEntity();
    }

    /**
     * 实体类简写
     */
    public String getShortName() {
        return "FigureEntity";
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
        if (tagName.equals("figureDetailList")) {
            List<FigureDetail> figureDetails;
            // The new list is attached before fillCollection runs, so the entity holds the same
            // list instance that receives the parsed details.
            value.setFigureDetailList(figureDetails=new ArrayList<FigureDetail>());
            fillCollection(figureDetails);
        } else if (tagName.equals("itemList")) {
            value.setItemList((FigureItemList) reference());
        }

    }
}
