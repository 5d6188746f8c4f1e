/*
 * Writes a ZBRCJSpendAdjust by extending the adjust writer MAdjust. The old and new spend values
 * become attributes, and the edited EditorRCJ is written as a reference named edRcj. The isForZJFA
 * flag is only passed on to MAdjust. UZBRCJSpendAdjust reads these names back.
 */
package com.ixvovik.easycost.exchange.common.audit;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZBRCJSpendAdjust;
import com.ixvovik.easycost.exchange.common.adjust.MAdjust;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MZBRCJSpendAdjust extends MAdjust<ZBRCJSpendAdjust> {


    public MZBRCJSpendAdjust(IMarshalContext ctx, Writer out, boolean isForZJFA) {
        super(ctx, out, isForZJFA);
    }


    @Override
    public String getShortName() {
        return "ZBRCJSpendAdjust";
    }

    @Override
    protected void marshalProps(ZBRCJSpendAdjust cur) throws IOException {
        super.marshalProps(cur);
        attribute("newSpend", cur.getNewSpend());
        attribute("oldSpend", cur.getOldSpend());
    }

    @Override
    protected void marshalRefers(List<Object> nested, ZBRCJSpendAdjust cur)
            throws IOException {
        super.marshalRefers(nested, cur);
        referenceByPretty("edRcj", cur.getEdRcj(), nested);
    }
}
