/*
 * Writes an ItemStampValue as an ItemStampValue element whose only content is its value attribute.
 * UItemStampValue reads that attribute back as a string.
 */
package com.ixvovik.easycost.exchange.common.rule.bill;

import com.ixvovik.easycost.rule.projtemp.domain.ItemStampValue;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MItemStampValue<T extends ItemStampValue> extends BaseMarshal<T>{

	public MItemStampValue(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}
	/**
     * 返回 标签名
     */
    public String getShortName() {
        return "ItemStampValue";
    }
    /**
     * 获取属性
     */
    @Override
    protected void marshalProps(T cur) throws IOException {
        // No collections or references are written for this type.
        attribute("value",cur.getValue());
        
    }
    

}
