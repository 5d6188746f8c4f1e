/*
 * Writes a ZmMxItemList, the target of the itemList reference in MZmMxEntity, as its name
 * attribute and its items as a nested collection.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZmMxItemList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MZmMxItemList extends BaseMarshal<ZmMxItemList> {

    public MZmMxItemList(IMarshalContext ctx, Writer out) {
        super(ctx, out);
    }

    public String getShortName(){
        return "ZmMxItemList";
    }

    @Override
    protected void marshalProps(ZmMxItemList cur) throws IOException {
        super.marshalProps(cur);
        // The name is the only attribute of its own; all other content sits in the items
        // collection.
        attribute("name", cur.getName());
    }

    @Override
    protected void marshalColls(List<Object> nested, ZmMxItemList cur) throws IOException {
        super.marshalColls(nested, cur);
        collection(cur.getItems(), "items", nested);
    }
}
