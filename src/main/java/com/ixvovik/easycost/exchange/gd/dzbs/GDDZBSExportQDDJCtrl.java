/*
 * Holds export state: an ID generator, a summary fee type, a calculate flag, an error flag
 * reported by hasError, and its own HashMap copy of the codeT2C code map.
 */
package com.ixvovik.easycost.exchange.gd.dzbs;

import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;

import java.util.HashMap;
import java.util.Map;

public class GDDZBSExportQDDJCtrl {

    private GDDZBSExchangeUtil.GDDZBSExportIDGenerator idGen = null;

    private UserFYTypeItem sumFYType;

    private boolean needCalculate;

    private boolean error;

    public boolean hasError() {
        return error;
    }

    private Map<String, String> qfCodeMap = new HashMap<String, String>(
        GDDZBSExchangeUtil.codeT2C);
}
