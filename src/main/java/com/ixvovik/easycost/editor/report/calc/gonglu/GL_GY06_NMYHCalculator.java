/*
 * Installs a BSID filter on the summary report once the parent's initialize has run. The filter
 * decides row by row from the BSID's prefix and its order under codeComp.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

/**
 * 光谷育苗园艺工程量清单计价汇总表输出
 *
 */
public class GL_GY06_NMYHCalculator extends GL_GY06Calculator {

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        // The parent initializes first, so the filter set afterwards is the one in effect.
        super.initialize(costfile, rcp);
        setFilter(new ReportCalculatorFilter<String>() {
            @Override
            public boolean validate(String bsid) {

                // Checks run in order, so a BSID equal to or under ysSumMoney is rejected even if
                // a later rule would also match it.
                if (ysSumMoney.equals(bsid) || bsid.startsWith(ysSumMoney)) {
                    return false;
                } else if (bsid.startsWith(threePartBsId) || bsid.startsWith(hsMoney) ||
                        bsid.startsWith(xzMoney)) {
                    return true;
                } else if (codeComp.compare(bsid, threePartBsId) > 0 && !bsid.startsWith(threePartSumBsId) &&
                        !bsid.startsWith(gysSumBsId) && !bsid.startsWith(glTotal)) {
                    // Reached for BSIDs that codeComp orders after threePartBsId and that are not
                    // under threePartSumBsId, gysSumBsId or glTotal; anything else falls through
                    // to false.
                    return true;
                }
                return false;
            }
        });
    }
}
