/*
 * Returns the quota price of the first system labour/material/machine entry numbered R00001 in the
 * cost file's editor RCJ set. It returns 0 when the set is empty or when no system entry has that
 * number.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.Set;

/**
 * 取系统人材机 R00001 的定额价
 **/
public class bp_de_hn_rg_jj implements BaseFeeCalc {
    @Override
    public double calc(CalcParam param) throws Exception {
        CostFile costFile = param.getCostFileRuntime().getCostFile();
        Set<EditorRCJ> editorRcjs = costFile.getEditorRcjs();
        if(CollectionUtil.isEmpty(editorRcjs)){
            return 0;
        }
        for(EditorRCJ editorRCJ:editorRcjs){
            // The entry must be both a system entry and exactly R00001. A non-system entry with
            // the same number is passed over, and the search stops at the first match in the set's
            // iteration order.
            if(editorRCJ.isSystem() && "R00001".equals(editorRCJ.getNo())){
                return getPrice(editorRCJ);
            }
        }
        return 0;
    }

    /**
     * Protected hook, so a subclass can read a different price field from the same matched entry.
     */
    protected double getPrice(EditorRCJ editorRCJ) {

        return editorRCJ.getRcjPrice().getDePrice();
    }
}
