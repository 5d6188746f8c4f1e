/*
 * Writes a ZmMxEntity: eleven attributes for its flag, amounts, codes and text, followed by a
 * reference to its itemList, whose type ZmMxItemList has its own writer in MZmMxItemList.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZmMxEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MZmMxEntity extends BaseMarshal<ZmMxEntity> {

    public MZmMxEntity(IMarshalContext ctx, Writer out) {
        super(ctx, out);
    }

    public String getShortName(){
        return "ZmMxEntity";
    }

    @Override
    protected void marshalProps(ZmMxEntity cur) throws IOException {
        super.marshalProps(cur);
        attribute("dir", cur.isDir());
        attribute("price", cur.getPrice());
        attribute("gcl", cur.getGcl());
        attribute("money", cur.getMoney());
        // The attribute name keeps the getter's "bSID" spelling, so any reader must ask for it
        // with the same case.
        attribute("bSID", cur.getBSID());
        attribute("code", cur.getCode());
        attribute("sysCode", cur.getSysCode());
        attribute("name", cur.getName());
        attribute("nr", cur.getNr());
        attribute("unit", cur.getUnit());
        attribute("remark", cur.getRemark());
    }

    @Override
    protected void marshalRefers(List<Object> nested, ZmMxEntity cur) throws IOException {
        super.marshalRefers(nested, cur);
        // The item list is written as a reference, not as a nested collection, so it goes through
        // referenceByPretty like the other object links.
        referenceByPretty("itemList", cur.getItemList(), nested);
    }

}
