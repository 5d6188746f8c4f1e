/*
 * Reads a ZCSBReplaceAdjust on top of UAdjust, adding only two reference children: the new and the
 * old EditorRCJ, each resolved through reference() and cast.
 */
package com.ixvovik.easycost.exchange.common.adjust;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZCSBReplaceAdjust;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UZCSBReplaceAdjust extends UAdjust<ZCSBReplaceAdjust>{

    public UZCSBReplaceAdjust(IUnMarshalContext ctx) {
        super(ctx);
    }

    @Override
    public Object newInstance() {
        return new ZCSBReplaceAdjust();
    }

    @Override
    public String getShortName() {
        return "ZCSBReplaceAdjust";
    }

    @Override
    protected void fillRefers(String tagName, ZCSBReplaceAdjust value)
            throws Exception {
        super.fillRefers(tagName, value);
        // Base references are handled first by super; tag names other than these two are left to
        // it and are otherwise ignored here.
        if (tagName.equals("newEditorRCJ")) {
            value.setNewEditorRCJ((EditorRCJ) reference());
        } else if (tagName.equals("oldEditorRCJ")) {
            value.setOldEditorRCJ((EditorRCJ) reference());
        }
    }
}
