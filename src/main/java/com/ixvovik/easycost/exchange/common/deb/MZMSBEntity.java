/*
 * Extends the item-entity writer for ZMSBEntity. It adds the selection and install flags, the
 * original price, model and sbType as attributes. Then it writes two property collections and the
 * fobData array after the inherited collections.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MZMSBEntity extends MZMItemEntity<ZMSBEntity> {
public MZMSBEntity(IMarshalContext ctx, Writer out){
    super(ctx,out);
}

public String getShortName(){
    return "ZMSBEntity";
}

protected void marshalProps(ZMSBEntity cur) throws IOException {
    super.marshalProps(cur);
    attribute("selectedCalc",cur.isSelectedCalc());
    attribute("origPrice",cur.getOrigPrice());
    attribute("model",cur.getModel());
    attribute("sbType",cur.getSbType());
    attribute("needInstall",cur.isNeedInstall());
}

protected void marshalColls(List<Object> nested, ZMSBEntity cur) throws IOException {
    super.marshalColls(nested, cur);
    collection(cur.getOrigProps(),"origProps",nested);
    collection(cur.getPriceProps(),"priceProps",nested);
    // fobData goes through fillArrays, which, unlike the collection calls above, does not receive
    // the nested list.
    fillArrays(cur.getFobData(),"fobData");
}
}
