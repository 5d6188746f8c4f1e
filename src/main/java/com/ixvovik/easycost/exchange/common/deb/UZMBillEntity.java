/*
 * Rebuilds a ZMBillEntity written by MZBillEntity on top of the shared item-entity reader.
 * fillProps restores the bill identifiers from attributes. fillRefers is called with each child
 * tag name and handles the three bill-specific tags after the parent has had its turn.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.TZXMPanelModel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.Collection;
import java.util.HashSet;

public class UZMBillEntity extends UZMItemEntity<ZMBillEntity> {
public UZMBillEntity(IUnMarshalContext ctx){
    super(ctx);
}

public Object newInstance(){
    return new ZMBillEntity();
}

public String getShortName(){
    return "ZMBillEntity";
}

protected void fillProps(ZMBillEntity value) {
    super.fillProps(value);
    // content is read with booleanAttribute, which matches the boolean isContent value the writer
    // emits.
    value.setContent(booleanAttribute("content"));
    value.setBillContentId(attribute("billContentId"));
    value.setBillId(attribute("billId"));
    value.setBillListId(attribute("billListId"));
    value.setDbSource(attribute("dbSource"));
}

/**
 * Tags other than these three fall through with no effect here and are left to the parent call.
 */
protected void fillRefers(String tagName,ZMBillEntity value)throws Exception {
    super.fillRefers(tagName, value);
    if (tagName.equals("tzxmPanelModel")) {
        value.setTzxmPanelModel((TZXMPanelModel) reference());
    } else if (tagName.equals("tzxm")) {
        value.setTzxm(text2("tzxm"));
    } else if (tagName.equals("ltfItemList")) {
        // The value from collection() is cast to HashSet, so it must be a HashSet here. The same
        // set is then passed to fillCollection, which fills the instance already held by the
        // entity.
        value.setLtfItemList((HashSet)collection());
        Collection<?> col = value.getLtfItemList();
        fillCollection(col);
    }
}


}
