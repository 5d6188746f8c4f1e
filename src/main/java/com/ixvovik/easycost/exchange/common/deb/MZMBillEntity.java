/*
 * Adds bill entries to the shared item-entity writer. Each override calls the parent first, so the
 * inherited output of a step comes before the bill's own data. After that come the bill
 * identifiers, a reference to the panel model, the tzxm text and the ltfItemList collection.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MZMBillEntity extends MZMItemEntity<ZMBillEntity> {
public MZMBillEntity(IMarshalContext ctx, Writer out){
    super(ctx,out);
}

public String getShortName(){
    return "ZMBillEntity";
}

protected void marshalProps(ZMBillEntity cur) throws IOException {
    super.marshalProps(cur);
    attribute("content", cur.isContent());
    attribute("billContentId", cur.getBillContentId());
    attribute("billId", cur.getBillId());
    attribute("billListId", cur.getBillListId());
    attribute("dbSource", cur.getDbSource());
}

/**
 * The panel model goes out through referenceByPretty. UZMBillEntity casts it back to
 * TZXMPanelModel when it meets the tzxmPanelModel tag.
 */
protected void marshalRefers(List<Object> nested, ZMBillEntity cur) throws IOException {
    super.marshalRefers(nested, cur);
    referenceByPretty("tzxmPanelModel", cur.getTzxmPanelModel(), nested);
}

protected void marshalColls(List<Object> nested, ZMBillEntity cur) throws IOException {
    super.marshalColls(nested, cur);
    // tzxm is written as a text element during the collections step. The reader recognises it by
    // its tag name in fillRefers.
    text("tzxm", cur.getTzxm());
    collection(cur.getLtfItemList(), "ltfItemList", nested);
}

}
