/*
 * Rebuilds an ItemStampValue from its element by reading the single value attribute as a string.
 * It has no nested content to handle.
 */
package com.ixvovik.easycost.exchange.common.rule.bill;

import com.ixvovik.easycost.rule.projtemp.domain.ItemStampValue;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UItemStampValue<T extends ItemStampValue> extends BaseXPPUnMarshal<T> {
    /**
     * 构造函数
     * 
     * @param ctx
     */
    public UItemStampValue(IUnMarshalContext ctx) {
        super(ctx);

    }

    /**
     * 创建一个ItemStampValue对象
     */
    @Override
    public Object newInstance() {
        return new ItemStampValue();
    }

    /**
     *返回 标签名
     */
    @Override
    public String getShortName() {
        return "ItemStampValue";
    }

    /**
     * 属性的解析
     */
    @Override
    protected void fillProps(T value) {
        
        // The value is kept as the raw attribute string, with no numeric parsing.
        value.setValue(attribute("value"));

    }

    
}
