/*
 * Writes a ZMItemList as its name attribute followed by an items collection. It extends
 * BaseMarshal directly and shares nothing with the item-entity writer.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MZMItemList extends BaseMarshal<ZMItemList>{
public MZMItemList(IMarshalContext ctx, Writer out){
    super(ctx,out);
}

public String getShortName(){
    return "ZMItemList";
}

protected void marshalProps(ZMItemList cur) throws IOException {
    super.marshalProps(cur);
    attribute("name", cur.getName());
}

protected void marshalColls(List<Object> nested, ZMItemList cur) throws IOException {
    super.marshalColls(nested, cur);
    // Each element of getItems is written under the items name inside the nested list supplied by
    // the base marshal pass.
    collection(cur.getItems(), "items", nested);
}

}
