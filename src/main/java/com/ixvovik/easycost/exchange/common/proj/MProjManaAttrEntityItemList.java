/*
 * Writes a ProjManaAttrEntityItemList as one element after the base MProjTreeMarshal output,
 * adding name and remark attributes and then the items collection. The element name is mapped
 * through the context's XML name mapper when the context is a BaseMarshalContext.
 */
package com.ixvovik.easycost.exchange.common.proj;

import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntityItemList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MProjManaAttrEntityItemList extends MProjTreeMarshal<ProjManaAttrEntityItemList> {
    public MProjManaAttrEntityItemList(IMarshalContext ctx, Writer out) {
        super(ctx, out);
    }

    public String getShortName() {
        if (ctx instanceof BaseMarshalContext)
            return ((BaseMarshalContext) ctx).getXmlNameMapper().getElementName("ProjManaAttrEntityItemList");
        else
            return "ProjManaAttrEntityItemList";
    }

    @Override
    protected void marshalProps(ProjManaAttrEntityItemList cur) throws IOException {
        super.marshalProps(cur);
        attribute("name", cur.getName());
        attribute("remark", cur.getRemark());
    }

    @Override
    protected void marshalColls(List<Object> nested, ProjManaAttrEntityItemList cur) throws IOException {
        super.marshalColls(nested, cur);
        // Items are written after any collections the base class writes, since super.marshalColls
        // runs first.
        collection(cur.getItems(), "items", nested);
    }


}
