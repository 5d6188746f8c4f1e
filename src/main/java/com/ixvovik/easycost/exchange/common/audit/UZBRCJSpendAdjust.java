/*
 * Reads back a ZBRCJSpendAdjust written by MZBRCJSpendAdjust, layered on UAdjust. fillProps
 * restores oldSpend and newSpend as doubles after the base attributes. fillRefers resolves the
 * edRcj child through reference() into an EditorRCJ; other tag names are left to the base reader.
 */
package com.ixvovik.easycost.exchange.common.audit;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZBRCJSpendAdjust;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.exchange.common.adjust.UAdjust;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UZBRCJSpendAdjust extends UAdjust<ZBRCJSpendAdjust>{

    public UZBRCJSpendAdjust(IUnMarshalContext ctx) {
        super(ctx);
    }

    @Override
    public Object newInstance() {
        return new ZBRCJSpendAdjust();
    }

    @Override
    public String getShortName() {
        return "ZBRCJSpendAdjust";
    }

    @Override
    protected void fillProps(ZBRCJSpendAdjust value) {
        super.fillProps(value);
        value.setNewSpend(doubleAttribute("newSpend"));
        value.setOldSpend(doubleAttribute("oldSpend"));
    }

    @Override
    protected void fillRefers(String tagName, ZBRCJSpendAdjust value) throws Exception {
        super.fillRefers(tagName, value);
        // The tag name must stay edRcj, the name MZBRCJSpendAdjust writes with referenceByPretty.
        if (tagName.equals("edRcj")) {
            value.setEdRcj((EditorRCJ) reference());
        }
    }
}
