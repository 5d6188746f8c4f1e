/*
 * Builds a MeralsValue from three attributes with no child references: valueSn is read as an int,
 * and listId and listValue as strings.
 */
package com.ixvovik.easycost.exchange.common.metals;

import com.ixvovik.easycost.editor.metals.domain.MeralsValue;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * xpp解析类
 *
 */

public class UMeralsValue<T extends MeralsValue> extends BaseXPPUnMarshal<T> {

    public UMeralsValue(IUnMarshalContext ctx) {
        super(ctx);
    }

    /**
     * 新建一个实体
     */
    public Object newInstance() {
        return new MeralsValue();
    }

    /**
     * 实体类简写
     */
    public String getShortName() {
        return "MeralsValue";
    }

    /**
     * 填充基础属性
     */
    protected void fillProps(T value) {
        // Only valueSn is parsed through intAttribute; the other two attributes are copied as text
        // without conversion.
        value.setValueSn(intAttribute("valueSn"));
        value.setListId(attribute("listId"));
        value.setListValue(attribute("listValue"));
    }

}
