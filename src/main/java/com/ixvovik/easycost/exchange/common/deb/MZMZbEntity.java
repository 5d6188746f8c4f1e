/*
 * Writes a ZMZbEntity as the full item-entity output followed by its identifiers, the isNewZb flag
 * and a set of price and fee attributes. Because it adds no reference, collection or map of its
 * own, those steps come unchanged from MZMItemEntity.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMZbEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;

public class MZMZbEntity extends MZMItemEntity<ZMZbEntity> {
public MZMZbEntity(IMarshalContext ctx, Writer out){
    super(ctx,out);
}

public String getShortName(){
    return "ZMZbEntity";
}

protected void marshalProps(ZMZbEntity cur) throws IOException {
    super.marshalProps(cur);
    attribute("dbSource",cur.getDbSource());
    attribute("zbId",cur.getZbId());
    attribute("zbkId",cur.getZbkId());
    // The attribute name keeps the "is" prefix, so any reader must ask for "isNewZb" and not
    // "newZb".
    attribute("isNewZb",cur.isNewZb());
    attribute("zbPrice",cur.getZbPrice());
    attribute("zbZcFee",cur.getZbZcFee());
    attribute("zbSbFee",cur.getZbSbFee());
    attribute("zbRgfFallPrice",cur.getZbRgfFallPrice());
    attribute("zbDeAdjustPrice",cur.getZbDeAdjustPrice());
    attribute("zbDeCdFee",cur.getZbDeCdFee());
    attribute("zbAzPrice",cur.getZbAzPrice());
    attribute("zbJzPrice",cur.getZbJzPrice());
}
}
