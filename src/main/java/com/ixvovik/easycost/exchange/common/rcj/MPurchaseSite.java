/*
 * Writes a PurchaseSite, or any subtype, as a PurchaseSite element. Its ten transport and cost
 * fields become attributes, and its syscodes become a list collection named syscodes.
 * UPurchaseSite reads the attributes back by the same names and refills syscodes from the same
 * tag.
 */
package com.ixvovik.easycost.exchange.common.rcj;

import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseSite;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MPurchaseSite<T extends PurchaseSite> extends BaseMarshal<T> {

    public MPurchaseSite(IMarshalContext ctx, Writer out) {
        super(ctx, out);
    }

    public String getShortName() {
        return "PurchaseSite";
    }

    @Override
    protected void marshalProps(T cur) throws IOException {
        // This override does not call super, so these ten attributes are the only ones this class
        // contributes. XML attribute order carries no meaning, so the order here need not match
        // the reader.
        attribute("distance", cur.getDistance());
        attribute("transPath", cur.getTransPath());
        attribute("clDesc", cur.getClDesc());
        attribute("transTool", cur.getTransTool());
        attribute("transUnitPrice", cur.getTransUnitPrice());
        attribute("loadCount", cur.getLoadCount());
        attribute("loadUnitPrice", cur.getLoadUnitPrice());
        attribute("otherFees", cur.getOtherFees());
        attribute("transAddRate", cur.getTransAddRate());
        attribute("percent", cur.getPercent());
    }

    @Override
    protected void marshalColls(List<Object> nested, T cur) throws IOException {
        super.marshalColls(nested, cur);
        // The collection name syscodes must match the tag UPurchaseSite.fillRefers tests for.
        // Otherwise the codes are not restored on reading.
        collectionByList(cur.getSyscodes(), "syscodes", nested);
    }

}
