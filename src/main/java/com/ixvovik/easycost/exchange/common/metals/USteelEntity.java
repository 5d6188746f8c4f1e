/*
 * Builds a SteelEntity and its children, with all names resolved by ctx.getField under the key
 * SteelEntity. fillProps copies seven attributes; the dir flag comes from the logical field isDir,
 * and tableType appears in no other entity reader. fillRefers attaches the referenced
 * SteelItemList or fills the steel detail list as an ArrayList.
 */
package com.ixvovik.easycost.exchange.common.metals;

import com.ixvovik.easycost.editor.metals.domain.SteelEntity;
import com.ixvovik.easycost.editor.metals.domain.SteelItemList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;

public class USteelEntity extends BaseXPPUnMarshal<SteelEntity> {

    public USteelEntity(IUnMarshalContext ctx) {
        super(ctx);
    }

    @Override
    public Object newInstance() {
        return new SteelEntity();
    }

    @Override
    protected void fillProps(SteelEntity bean) {
        super.fillProps(bean);
        bean.setDir(this.booleanAttribute(ctx.getField("SteelEntity", "isDir")));
        bean.setBSID(this.attribute(ctx.getField("SteelEntity", "BSID")));
        bean.setFormula(this.attribute(ctx.getField("SteelEntity", "formula")));
        bean.setName(this.attribute(ctx.getField("SteelEntity", "name")));
        bean.setPicDir(this.attribute(ctx.getField("SteelEntity", "picDir")));
        bean.setRemark(this.attribute(ctx.getField("SteelEntity", "remark")));
        bean.setTableType(this.attribute(ctx.getField("SteelEntity", "tableType")));
    }

    @Override
    protected void fillRefers(String refName, SteelEntity bean) throws Exception {
        // The base class sees every tag first; after that, only the two mapped names are handled
        // here.
        super.fillRefers(refName, bean);
        if (refName.equals(ctx.getField("SteelEntity", "itemList"))) {
            bean.setItemList((SteelItemList) this.reference());
        } else if (refName.equals(ctx.getField("SteelEntity", "steelDetailList"))) {
            // The list is stored before filling and is then read back through the getter, so the
            // details land in the entity's own list.
            bean.setSteelDetailList((ArrayList) this
                    .collection());
            this.fillCollection(bean.getSteelDetailList());
        }
    }

}
