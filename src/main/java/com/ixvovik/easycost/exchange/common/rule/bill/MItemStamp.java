/*
 * Writes an ItemStamp as an ItemStamp element with name and unit attributes. Its value entries are
 * written as a list collection named value, which UItemStamp reads back into an ArrayList.
 */
package com.ixvovik.easycost.exchange.common.rule.bill;

import com.ixvovik.easycost.rule.projtemp.domain.ItemStamp;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.List;

public class MItemStamp<T extends ItemStamp> extends BaseMarshal<T>{

	public MItemStamp(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}
	/**
     * 返回 标签名
     */
    public String getShortName() {
        return "ItemStamp";
    }
    /**
     * 获取属性
     */
    @Override
    protected void marshalProps(T cur) throws IOException {
        attribute("name",cur.getName());
        attribute("unit",cur.getUnit());
        
    }

    @Override
    protected void marshalColls(List<Object> nested, T cur) throws IOException {
        Collection coll = null;
        coll = cur.getValue();
        // The tag name value is shared with the attribute name used in MItemStampValue. Here,
        // though, it names the collection of ItemStampValue children, not an attribute.
        collectionByList(coll, "value", nested);
        
    }

}
