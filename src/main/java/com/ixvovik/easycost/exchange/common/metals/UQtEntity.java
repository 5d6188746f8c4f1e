/*
 * Builds a QtEntity and its children, resolving every attribute and child tag name through
 * ctx.getField with the key QtEntity. fillProps copies six attributes and reads the dir flag from
 * the logical field isDir. fillRefers first passes the tag to the base class, then attaches the
 * referenced item list or fills the detail list.
 */
package com.ixvovik.easycost.exchange.common.metals;

import com.ixvovik.easycost.editor.metals.domain.QtEntity;
import com.ixvovik.easycost.editor.metals.domain.QtItemList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;

public class UQtEntity extends BaseXPPUnMarshal<QtEntity> {

    public UQtEntity(IUnMarshalContext ctx) {
        super(ctx);
    }

    @Override
    public Object newInstance() {
        return new QtEntity();
    }

    @Override
    protected void fillProps(QtEntity bean) {
        super.fillProps(bean);
        bean.setDir(this.booleanAttribute(ctx.getField("QtEntity", "isDir")));
        bean.setBSID(this.attribute(ctx.getField("QtEntity", "BSID")));
        bean.setName(this.attribute(ctx.getField("QtEntity", "name")));
        bean.setPicDir(this.attribute(ctx.getField("QtEntity", "picDir")));
        bean.setRemark(this.attribute(ctx.getField("QtEntity", "remark")));
        bean.setType(this.attribute(ctx.getField("QtEntity", "type")));
    }

    @Override
    protected void fillRefers(String refName, QtEntity bean) throws Exception {
        super.fillRefers(refName, bean);
        // The tag is compared with names the context resolves on each call; a tag that matches
        // neither is left to the base call above.
        if (refName.equals(ctx.getField("QtEntity", "itemList"))) {
            bean.setItemList((QtItemList) this.reference());
        } else if (refName.equals(ctx.getField("QtEntity", "qtDetailList"))) {
            bean.setQtDetailList((ArrayList) this.collection());
            this.fillCollection(bean.getQtDetailList());
        }
    }

}
