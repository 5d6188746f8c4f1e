/*
 * Rebuilds a ZMDeDirEntity: the item-entity reader fills the shared fields, then dbSource, dekId
 * and deDirId are read as plain string attributes.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeDirEntity;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UZMDeDirEntity extends UZMItemEntity<ZMDeDirEntity> {
public UZMDeDirEntity(IUnMarshalContext ctx){
    super(ctx);
}

public Object newInstance(){
    return new ZMDeDirEntity();
}

public String getShortName(){
    return "ZMDeDirEntity";
}

/**
 * The names match those MZMDeDirEntity writes, so renaming one side breaks the round trip.
 */
protected void fillProps(ZMDeDirEntity value) {
    super.fillProps(value);
    value.setDbSource(attribute("dbSource"));
    value.setDekId(attribute("dekId"));
    value.setDeDirId(attribute("deDirId"));
}

}
