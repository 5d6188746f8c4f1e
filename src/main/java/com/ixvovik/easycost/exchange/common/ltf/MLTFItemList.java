/*
 * Writes an LTFItemList: its name as an attribute and its items as a collection tagged items,
 * which ULTFItemList reads back into a HashSet.
 */
package com.ixvovik.easycost.exchange.common.ltf;

import com.ixvovik.easycost.editor.cell.deb.domain.LTFItemList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 对应类型：com/ixvovik/easycost/editor/cell/deb/domain/LTFItemList
 */
public class MLTFItemList extends BaseMarshal<LTFItemList>{
    public MLTFItemList(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}
    
    public String getShortName() {
        return "ZMItemList";
    }

    protected void marshalProps(LTFItemList cur) throws IOException {
        super.marshalProps(cur);
        attribute("name", cur.getName());
    }
    
    protected void marshalColls(List<Object> nested, LTFItemList cur) throws IOException {
        super.marshalColls(nested, cur);
        // Writes every element of getItems() under the tag items, the tag ULTFItemList.fillRefers
        // matches.
        collection(cur.getItems(), "items", nested);
    }
    
}
