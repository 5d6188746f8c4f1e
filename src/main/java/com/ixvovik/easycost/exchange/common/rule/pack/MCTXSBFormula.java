/*
 * Writes an SBFormulaRoot and its EquipCodeProperty entries as pretty-printed XML. The constructor
 * registers one marshaller per type on a context bound to a Writer. saveSBFormula builds that
 * context over a StringWriter, marshals the single root and saves the text to a file, and
 * UCTXSBFormula reads the same format back.
 */
package com.ixvovik.easycost.exchange.common.rule.pack;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.pack.domain.EquipCodeProperty;
import com.ixvovik.easycost.rule.pack.domain.SBFormulaRoot;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;

public class MCTXSBFormula extends BaseMarshalContext {
    public MCTXSBFormula(Writer out) {
        super(out);
        this.prettyPrint = true;
        // Both marshallers write to the same Writer as the context.
        addMarshal(SBFormulaRoot.class, new MSBFormulaRoot(this, out));
        addMarshal(EquipCodeProperty.class, new MEquipCodeProperty(this, out));
        this.prettyPrint = true;
    }

    public String getDataType() {
        return "MCTXSBFormula";
    }

    /**
     * Marshals into memory first, so a transform error throws before the file is touched. It then
     * writes in GBK, and a write failure is thrown to the caller as a LogicException.
     */
    public static void saveSBFormula(SBFormulaRoot sbFormula, String file) {
        // The context marshals a list of root objects, so the single root is wrapped in one.
        ArrayList list = new ArrayList();
        list.add(sbFormula);
        StringWriter sw = null;
        String s = "";
        try {
            sw = new StringWriter();
            MCTXSBFormula ctx = new MCTXSBFormula(sw);
            if (!ctx.isPrettyPrint())
                ctx.switchPrettyPrint();
            ctx.setRootObjects(list);
            ctx.marshal();
            s = sw.toString();
            sw.close();
        } catch (IOException e) {
            e.printStackTrace();
            throw new LogicException(ToolBarConfig.getToolBar("TransformError"),
                    e);
        }
        try {
            // An IOException here, unlike a marshal failure, is reported with its own message
            // rather than the configured TransformError text.
            FileUtil.saveString(file, s, "GBK");
        } catch (IOException e) {
            e.printStackTrace();
            throw new LogicException(e.getMessage(), e);
        }
    }
}
