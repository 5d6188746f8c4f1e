/*
 * Writes a PurchaseSiteList as a PurchaseSiteList element with name and selected attributes, and
 * writes its items as a collection named items. UPurchaseSiteList reads the same names back.
 */
package com.ixvovik.easycost.exchange.common.rcj;

import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseSiteList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MPurchaseSiteList<T extends PurchaseSiteList> extends BaseMarshal<T> {
    public MPurchaseSiteList(IMarshalContext ctx, Writer out) {
        super(ctx, out);
    }

    public String getShortName() {
        return "PurchaseSiteList";
    }

    @Override
    protected void marshalProps(T cur) throws IOException {
        attribute("name", cur.getName());
        attribute("selected", cur.isSelected());
    }

    @Override
    protected void marshalColls(List<Object> nested, T cur) throws IOException {
        super.marshalColls(nested, cur);
        // Items are written with collection() rather than collectionByList. UPurchaseSiteList
        // accepts both an items wrapper and bare PurchaseSite children.
        collection(cur.getItems(), "items", nested);
    }

}
