/*
 * Builds a QtItemList: the name attribute and the items child tag are both resolved through
 * ctx.getField with the key QtItemList, and the items are collected into a HashSet.
 */
package com.ixvovik.easycost.exchange.common.metals;

import com.ixvovik.easycost.editor.metals.domain.QtItemList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.HashSet;

public class UQtItemList extends BaseXPPUnMarshal<QtItemList> {

    public UQtItemList(IUnMarshalContext ctx) {
        super(ctx);
    }

    @Override
    public Object newInstance() {
        return new QtItemList();
    }

    @Override
    protected void fillProps(QtItemList bean) {
        super.fillProps(bean);
        bean.setName(this.attribute(ctx.getField("QtItemList", "name")));
    }

    @Override
    protected void fillRefers(String refName, QtItemList bean) throws Exception {
        super.fillRefers(refName, bean);
        if (refName.equals(ctx.getField("QtItemList", "items"))) {
            // The cast needs collection() to yield a HashSet; filling goes through getItems, so it
            // targets the set just stored as long as the getter returns that set.
            bean.setItems((HashSet) this.collection());
            this.fillCollection(bean.getItems());
        }
    }

}
