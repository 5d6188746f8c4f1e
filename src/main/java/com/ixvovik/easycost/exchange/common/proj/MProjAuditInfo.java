/*
 * Writes a ProjAuditInfo as one element named through getShortName: after the base
 * MProjTreeMarshal output it adds the totalPrice and description attributes, a pretty reference to
 * the project, and the authors collection. Each override calls the base method first, so the base
 * output precedes these entries.
 */
package com.ixvovik.easycost.exchange.common.proj;

import com.ixvovik.easycost.editor.projman.domain.ProjAuditInfo;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MProjAuditInfo extends MProjTreeMarshal<ProjAuditInfo> {
    public MProjAuditInfo(IMarshalContext ctx, Writer out) {
        super(ctx, out);
    }

    public String getShortName() {
        if (ctx instanceof BaseMarshalContext)
            return ((BaseMarshalContext) ctx).getXmlNameMapper().getElementName("ProjAuditInfo");
        else
            return "ProjAuditInfo";
    }

    @Override
    protected void marshalProps(ProjAuditInfo cur) throws IOException {
        super.marshalProps(cur);
        attribute("totalPrice", cur.getTotalPrice());
        attribute("description", cur.getDescription());
    }

    @Override
    protected void marshalRefers(List<Object> nested, ProjAuditInfo cur) throws IOException {
        super.marshalRefers(nested, cur);
        // The project is written through referenceByPretty rather than as a nested collection.
        referenceByPretty("proj", cur.getProj(), nested);
    }

    @Override
    protected void marshalColls(List<Object> nested, ProjAuditInfo cur) throws IOException {
        super.marshalColls(nested, cur);
        collection(cur.getAuthors(), "authors", nested);


    }
}
