/*
 * Writes a ProjManaItemList with the same layout as the attribute item list: base output, then
 * name and userInfo attributes, then the items collection. getShortName picks the mapped element
 * name when the context is a BaseMarshalContext and the literal ProjManaItemList otherwise.
 */
package com.ixvovik.easycost.exchange.common.proj;

import com.ixvovik.easycost.editor.projman.domain.ProjManaItemList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MProjManaItemList extends MProjTreeMarshal<ProjManaItemList> {
    public MProjManaItemList(IMarshalContext ctx, Writer out) {
        super(ctx, out);
    }

    public String getShortName() {
        if (ctx instanceof BaseMarshalContext)
            return ((BaseMarshalContext) ctx).getXmlNameMapper().getElementName("ProjManaItemList");
        else
            return "ProjManaItemList";
    }

    @Override
    protected void marshalProps(ProjManaItemList cur) throws IOException {
        super.marshalProps(cur);
        attribute("name", cur.getName());
        attribute("userInfo", cur.getUserInfo());
    }

    @Override
    protected void marshalColls(List<Object> nested, ProjManaItemList cur) throws IOException {
        super.marshalColls(nested, cur);
        // The items collection follows whatever the base marshalColls adds.
        collection(cur.getItems(), "items", nested);
    }


}
