/*
 * Rebuilds a PurchaseSiteList from its element by reading id, name and selected. Items arrive in
 * one of two forms: bare PurchaseSite children, each unmarshalled through the context and
 * appended, or an items wrapper that replaces the whole list.
 */
package com.ixvovik.easycost.exchange.common.rcj;

import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseSite;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseSiteList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;

public class UPurchaseSiteList<T extends PurchaseSiteList> extends BaseXPPUnMarshal<T> {

    public UPurchaseSiteList(IUnMarshalContext ctx) {
        super(ctx);
    }

    @Override
    public Object newInstance() {
        return new PurchaseSiteList();

    }

    @Override
    public String getShortName() {
        return "PurchaseSiteList";
    }

    @Override
    protected void fillProps(T value) {
        value.setId(attribute("id"));
        value.setName(attribute("name"));
        value.setSelected(booleanAttribute("selected"));
    }

    @Override
    protected void fillRefers(String tagName, T value) throws Exception {
        // The comparison ignores case. The unmarshaller for a PurchaseSite child is looked up in
        // the context by the same tag name, and its result is appended to the list already held by
        // the object.
        if (tagName.equalsIgnoreCase("PurchaseSite")) {
            IUnMarshal unMarshal = ctx.getUnMarshal(tagName);
            value.getItems().add((PurchaseSite) unMarshal.unmarshal());
        }
        if (tagName.equalsIgnoreCase("items")) {

            // setItems must run before getItems, so that fillCollection fills the newly installed
            // list and not the old one. The cast requires collection() to return an ArrayList; any
            // other collection type throws a ClassCastException here.
            value.setItems((ArrayList) collection());
            Collection<?> col = value.getItems();
            fillCollection(col);
        }

    }

}
