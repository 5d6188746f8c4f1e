/*
 * Writes one ZMHistoryData snapshot of quantities, prices and fee components as flat attributes.
 * It extends BaseMarshal directly, so none of the item-entity fields appear. MZMItemEntity writes
 * these objects through its historyDataList collection.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMHistoryData;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MZMHistoryData extends BaseMarshal<ZMHistoryData> {

    public MZMHistoryData(IMarshalContext ctx,Writer out){
        super(ctx,out);
    }

    public String getShortName() {
        return "ZMHistoryData";
    }

    protected void marshalProps(ZMHistoryData cur) throws IOException {
        super.marshalProps(cur);
        attribute("gcl", cur.getGcl());
        attribute("totalPrices", cur.getTotalPrices());
        // Attribute names are case-sensitive, so "GCL" is a separate attribute from "gcl" above
        // and is filled from a different getter.
        attribute("GCL", cur.getGCL());
        attribute("zgj", cur.getZgj());
        attribute("rgFee", cur.getRgFee());
        attribute("clFee", cur.getClFee());
        attribute("jxFee", cur.getJxFee());
        attribute("lr", cur.getLr());
        attribute("glFee", cur.getGlFee());
        attribute("unitPrice", cur.getUnitPrice());
    }
}
