/*
 * Rebuilds an LTFItemList from parsed input: its name attribute, then the items tag, whose
 * collection is set on the list and then filled with its elements.
 */
package com.ixvovik.easycost.exchange.common.ltf;

import com.ixvovik.easycost.editor.cell.deb.domain.LTFItemList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.Collection;
import java.util.HashSet;

/**
 * 对应类型：com/ixvovik/easycost/editor/cell/deb/domain/LTFItemList
 */
public class ULTFItemList extends BaseXPPUnMarshal<LTFItemList>{
    public ULTFItemList(IUnMarshalContext ctx) {
		super(ctx);
	}
    
    public Object newInstance() {
        return new LTFItemList();
    }

    public String getShortName() {
        return "LTFItemList";
    }

    protected void fillProps(LTFItemList value) {
        super.fillProps(value);
        value.setName(attribute("name"));
        
    }
    
    protected void fillRefers(String tagName, LTFItemList value) throws Exception {
    	super.fillRefers(tagName, value);
    	// The collection is set on the list first and then fetched back through getItems() to be
    	// filled, so the elements land in the same object the list holds.
    	if(tagName.equals("items")) {
    		value.setItems((HashSet) collection());
            Collection<?> col = value.getItems();
            fillCollection(col);
    		return;
    	}
    }
    
}
