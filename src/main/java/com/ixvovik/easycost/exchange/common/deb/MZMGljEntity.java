/*
 * Extends the item-entity writer for ZMGljEntity. It adds the price and spend adjustment flags
 * with their adjusted values as attributes, then a reference to the edrcj object after the
 * inherited references.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MZMGljEntity extends MZMItemEntity<ZMGljEntity> {
public MZMGljEntity(IMarshalContext ctx, Writer out){
    super(ctx,out);
}

public String getShortName(){
    return "ZMGljEntity";
}

protected void marshalProps(ZMGljEntity cur) throws IOException {
    super.marshalProps(cur);
    attribute("priceAdjusted",cur.isPriceAdjusted());
    attribute("spendAdjusted",cur.isSpendAdjusted());
    attribute("adjustedRcjPrice",cur.getAdjustedRcjPrice());
    attribute("adjustedSpend",cur.getAdjustedSpend());
    attribute("adjustedSpendXs",cur.getAdjustedSpendXs());
}

/**
 * edrcj is written with the same referenceByPretty call that the item-entity writer uses for its
 * own references.
 */
protected void marshalRefers(List<Object> nested, ZMGljEntity cur) throws IOException {
    super.marshalRefers(nested, cur);
    referenceByPretty("edrcj", cur.getEdrcj(), nested);
}

}
