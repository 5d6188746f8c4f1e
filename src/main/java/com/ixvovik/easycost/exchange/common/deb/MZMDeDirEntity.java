/*
 * Writes a ZMDeDirEntity as everything MZMItemEntity writes, followed by its dbSource, dekId and
 * deDirId attributes, which UZMDeDirEntity reads back.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeDirEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;

public class MZMDeDirEntity extends MZMItemEntity<ZMDeDirEntity> {
public MZMDeDirEntity(IMarshalContext ctx, Writer out){
    super(ctx,out);
}

public String getShortName(){
    return "ZMDeDirEntity";
}

/**
 * Calling the parent first keeps the shared item attributes ahead of these three.
 */
protected void marshalProps(ZMDeDirEntity cur) throws IOException {
    super.marshalProps(cur);
    attribute("dbSource",cur.getDbSource());
    attribute("dekId",cur.getDekId());
    attribute("deDirId",cur.getDeDirId());
}

}
