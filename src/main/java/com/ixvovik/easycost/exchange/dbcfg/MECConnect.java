/*
 * Marshals a database connection as a single self-closing element whose attributes are its key,
 * name, password, connection string and user name; it has no child elements.
 */
package com.ixvovik.easycost.exchange.dbcfg;

import com.ixvovik.easycost.base.db.cfgs.ECConnect;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

public class MECConnect extends BaseMarshal<ECConnect> {

    public MECConnect(IMarshalContext ctx, Writer out) {
        super(ctx, out);
    }

    public String getShortName() {
        return "数据库连接";
    }

    public String getUUID(ECConnect o) {
        // The key is the connection's code, or a UUID generated by the context when the code is
        // null or blank; e.g. a code of '  ' yields ctx.genUUID(o).
        String uuid = o.getCode();
        return (uuid == null || uuid.trim().length() == 0) ? ctx.genUUID(o) : uuid;
    }

    public void marshal(ECConnect obj) throws IOException {
        if (obj == null)
            return;
        Object uuid = ctx.isDiffByUUID() ? getUUID(obj) : obj;
        if (ctx.isMarshled(uuid))
            return;

        pretty = ctx.isPrettyPrint();
        if (pretty)
            ctx.write(LR);

        List<Object> nested = new ArrayList<Object>();
        ctx.addMarshaled(uuid);
        String sName = getShortName();
        ctx.write("<" + sName);

        ECConnect cur = obj;
        // In UUID mode the key was already computed; otherwise uuid holds the object itself, so
        // getUUID is called here to get a string key.
        attribute("编号", ctx.isDiffByUUID() ? uuid : getUUID(cur));
        marshalProps(cur);
        ctx.write("/>");
        marshalNesteds(nested);
    }

    protected void marshalProps(ECConnect cur) throws IOException {
        attribute("名称", cur.getName());
        attribute("密码", cur.getPassword());
        attribute("连接字符串", cur.getUrl());
        attribute("用户名", cur.getUsername());
    }
}
