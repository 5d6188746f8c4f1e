/*
 * Writes ZMIncEntity objects using only the output inherited from MZMItemEntity; the only change
 * is the short name.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.Writer;

public class MZMIncEntity extends MZMItemEntity<ZMIncEntity> {
public MZMIncEntity(IMarshalContext ctx, Writer out){
    super(ctx,out);
}

public String getShortName(){
    return "ZMIncEntity";
}

}
