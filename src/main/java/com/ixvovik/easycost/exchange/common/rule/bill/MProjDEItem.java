/*
 * Writes a ProjDEItem as a ProjDEItem element holding six attributes and no child elements.
 * UProjDEItem reads back the same six names, parsing gcl as a double.
 */
package com.ixvovik.easycost.exchange.common.rule.bill;

import com.ixvovik.easycost.rule.projtemp.domain.ProjDEItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MProjDEItem<T extends ProjDEItem> extends BaseMarshal<T>{

	public MProjDEItem(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}
	/**
     * 返回 标签名
     */
    public String getShortName() {
        return "ProjDEItem";
    }
    /**
     * 获取属性
     */
    @Override
    protected void marshalProps(T cur) throws IOException {
        // gcl is read back with doubleAttribute, while the other five attributes are read back as
        // strings.
        attribute("gcl",cur.getGcl());
        attribute("dbSource",cur.getDbSource());
        attribute("deEntityId",cur.getDeEntityId());
        attribute("dekId",cur.getDekId());
        attribute("name",cur.getName());
        attribute("sysCode",cur.getSysCode());
    }
    

}
