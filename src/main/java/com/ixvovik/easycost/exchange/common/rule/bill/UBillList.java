/*
 * Rebuilds a BillList from its element by reading four string attributes. When the items tag
 * arrives, it replaces the items set with a new collection and fills it.
 */
package com.ixvovik.easycost.exchange.common.rule.bill;

import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.Collection;
import java.util.HashSet;

public class UBillList<T extends BillList> extends BaseXPPUnMarshal<T> {

    public UBillList(IUnMarshalContext ctx) {
        super(ctx);
        
    }

    @Override
    public Object newInstance() {
        return new BillList();
    }

    @Override
    public String getShortName() {
        return "BillList";
    }

    @Override
    protected void fillProps(T value) {
        value.setDbSource(attribute("dbSource"));
        value.setMainDekId(attribute("mainDekId"));
        value.setName(attribute("name"));
        value.setNote(attribute("note"));
    }

    @Override
    protected void fillRefers(String tagName, T value) throws Exception {
        if(tagName.equals("items")){
            // The cast assumes collection() yields a HashSet, matching MBillList's
            // collectionBySet. The set is installed first and then read back, so that
            // fillCollection populates the installed instance.
            value.setItems((HashSet)collection());
            Collection col = value.getItems();
            fillCollection(col);
        }
    }

}
