/*
 * Reads an SBFormulaRoot and its EquipCodeProperty entries from an XML file in the format
 * MCTXSBFormula writes.
 */
package com.ixvovik.easycost.exchange.common.rule.pack;

import com.ixvovik.easycost.rule.pack.domain.SBFormulaRoot;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;

import java.util.List;

public class UCTXSBFormula extends XPPUnMarshalContext {

    UCTXSBFormula() {
        addUnMarshal(new USBFormulaRoot(this));
        addUnMarshal(new UEquipCodeProperty(this));
        this.setNeedFillId(true);
    }

    /**
     * Builds a fresh context per call, parses the file and returns the first root object, or null
     * when the file yields none; parse and file errors reach the caller.
     */
    public static SBFormulaRoot getSbFormaluRoot(String file) throws Exception {
        UCTXSBFormula ctx = new UCTXSBFormula();
        ctx.initByFile(file);
        ctx.unmarshal();
        List rootObjects2 = ctx.getRootObjects();
        if (!rootObjects2.isEmpty())
            return (SBFormulaRoot) rootObjects2.get(0);
        return null;
    }
}
