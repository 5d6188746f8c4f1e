/*
 * Writes a ProjInfoEntity by extending the MProjStruEntity output with two subject attributes,
 * three text elements and two pretty references. The exoprtItemList flag passes through to the
 * base, which decides from it whether the itemList reference is written before the entries added
 * here.
 */
package com.ixvovik.easycost.exchange.common.proj;

import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MProjInfoEntity extends MProjStruEntity<ProjInfoEntity> {

    public MProjInfoEntity(IMarshalContext ctx, Writer out, boolean exoprtItemList) {
        super(ctx, out, exoprtItemList);
    }

    @Override
    public String getShortName() {
        if (ctx instanceof BaseMarshalContext)
            return ((BaseMarshalContext) ctx).getXmlNameMapper().getElementName("ProjInfoEntity");
        else
            return "ProjInfoEntity";
    }

    protected void marshalProps(ProjInfoEntity cur) throws IOException {
        super.marshalProps(cur);
        attribute("projSubject", cur.getProjSubject());
        attribute("projSubjectDetail", cur.getProjSubjectDetail());
    }

    protected void marshalRefers(List<Object> nested, ProjInfoEntity cur) throws IOException {
        super.marshalRefers(nested, cur);
        // These text elements go out inside marshalRefers after the base's calcrule text, so they
        // precede the secFeeItemList and infoNode references.
        text("remark", cur.getRemark());
        text("shremark", cur.getShremark());
        text("workContent", cur.getWorkContent());
        Object object = null;
        object = cur.getSecFeeItemList();
        referenceByPretty("secFeeItemList", object, nested);
        object = cur.getInfoNode();
        referenceByPretty("infoNode", object, nested);
    }
}
