/*
 * Writes an ECComponent as a pricing-basis component element. It delegates the name, UUID,
 * attributes, owner reference and property map to an inner MECComponent built on the same context
 * and writer. Unlike that class, it keeps a fresh nested list for each call and writes the
 * collected nested objects right after the closing tag. It also uses BaseMarshal's own collection
 * handling, not the inner marshaller's.
 */
package com.ixvovik.easycost.exchange.dbcfg;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

public class MBSECComponent<T extends ECComponent> extends BaseMarshal<T> {
    private MECComponent<ECComponent> mec = null;

    public MBSECComponent(IMarshalContext ctx, Writer out) {
        super(ctx, out);
        mec = new MECComponent<ECComponent>(ctx, out);
    }

    public String getShortName() {
        return mec.getShortName();
    }

    @Override
    public String getUUID(T o) {
        return mec.getUUID(o);
    }

    @Override
    public void marshal(T obj) throws IOException {
        if (obj == null)
            return;
        // Objects already written are skipped, keyed by UUID when the context diffs by UUID and by
        // the object itself otherwise; the key is recorded before children are written, so a cycle
        // back to this object stops.
        Object uuid = ctx.isDiffByUUID() ? getUUID(obj) : obj;
        if (ctx.isMarshled(uuid))
            return;

        pretty = ctx.isPrettyPrint();
        if (pretty)
            ctx.write(LR);

        ctx.addMarshaled(uuid);
        String sName = getShortName();
        ctx.write("<" + sName);

        T cur = obj;
        attribute("编号", cur.getCode());
        marshalProps(cur);
        ctx.write(">");

        List<Object> nested = new ArrayList<Object>();
        marshalRefers(nested, cur);
        marshalColls(nested, cur);
        marshalMap(nested, cur);
        ctx.write(LR);
        ctx.write("</" + sName + ">");
        marshalNesteds(nested);
    }

    protected void marshalProps(T cur) throws IOException {
        mec.marshalProps(cur);
    }

    protected void marshalRefers(List<Object> nested, T cur) throws IOException {
        mec.marshalRefers(nested, cur);
    }

    protected void marshalMap(List<Object> nested, T cur) throws IOException {
        mec.marshalMap(nested, cur);
    }
}
