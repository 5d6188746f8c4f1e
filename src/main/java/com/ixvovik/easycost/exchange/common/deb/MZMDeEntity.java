/*
 * Extends the item-entity writer for ZMDeEntity. It adds numeric factors, identifiers and the
 * isCgjx flag as attributes, a costFileDe reference and the relatedZmMap map. Each step runs after
 * the matching inherited step.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MZMDeEntity extends MZMItemEntity<ZMDeEntity> {
public MZMDeEntity(IMarshalContext ctx, Writer out){
    super(ctx,out);
}

public String getShortName(){
    return "ZMDeEntity";
}

protected void marshalProps(ZMDeEntity cur) throws IOException {
    super.marshalProps(cur);
    attribute("factor",cur.getFactor());
    attribute("fzfl",cur.getFzfl());
    attribute("gyfl",cur.getGyfl());
    attribute("dbSource",cur.getDbSource());
    attribute("deId",cur.getDeId());
    attribute("dekId",cur.getDekId());
    // The attribute name keeps the "is" prefix, and UZMDeEntity reads it back under that exact
    // name.
    attribute("isCgjx",cur.isCgjx());
}

protected void marshalRefers(List<Object> nested, ZMDeEntity cur) throws IOException {
    super.marshalRefers(nested, cur);
    referenceByPretty("costFileDe", cur.getCostFileDe(), nested);
}

/**
 * UZMDeEntity rebuilds this map keyed by EditorRCJ. It sets the map on the entity only when at
 * least one entry comes back.
 */
protected void marshalMap(List<Object> nested,ZMDeEntity cur) throws  IOException {
    super.marshalMap(nested,cur);
    referenceMap(cur.getRelatedZmMap(),"relatedZmMap",nested);
}

}
