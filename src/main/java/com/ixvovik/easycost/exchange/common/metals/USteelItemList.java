/*
 * Builds a SteelItemList whose name attribute and items child are resolved through ctx.getField
 * under the key SteelItemList, with the items gathered into a HashSet.
 */
package com.ixvovik.easycost.exchange.common.metals;

import com.ixvovik.easycost.editor.metals.domain.SteelItemList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.HashSet;

public class USteelItemList extends BaseXPPUnMarshal<SteelItemList> {

    public USteelItemList(IUnMarshalContext ctx) {
        super(ctx);
    }

    @Override
    public Object newInstance() {
        return new SteelItemList();
    }

    @Override
    protected void fillProps(SteelItemList bean) {
        super.fillProps(bean);
        bean.setName(this.attribute(ctx.getField("SteelItemList", "name")));
    }

    @Override
    protected void fillRefers(String refName, SteelItemList bean)
            throws Exception {
        super.fillRefers(refName, bean);
        if (refName.equals(ctx.getField("SteelItemList", "items"))) {
            // The set is stored first and read back through getItems for filling; collection()
            // must produce a HashSet for the cast to succeed.
            bean.setItems((HashSet) this.collection());
            this.fillCollection(bean.getItems());
        }
    }

}
