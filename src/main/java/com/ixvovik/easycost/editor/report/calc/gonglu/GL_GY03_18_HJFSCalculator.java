/*
 * Extends the GY03_18 report with an "hj" value on every row. Each ordinary row gets its own
 * total, and a row named "合计" gets a running sum of bill-item totals. The expression map matches
 * the parent's, except that zmFy now reads this hj value.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY03Model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GL_GY03_18_HJFSCalculator  extends GL_GY03_18Calculator {
    @Override
    public ReportDataWrapper calculate() {
        // The parent builds the rows first. This pass then adds hj to each row's value map in list
        // order.
        ReportDataWrapper dataWrapper = super.calculate();
        List<ReportModel> details = dataWrapper.getDetails();
        double hj = 0d;
        for (ReportModel reportModel : details) {
            if (reportModel == null){
                continue;
            }
            // The cast assumes every non-null detail is a GL_GY03Model.
            GL_GY03Model model = (GL_GY03Model) reportModel;
            Map<String, Double> valueMap = model.getValueMap();
            // The running sum is never reset, so each "合计" row receives every bill total listed
            // before it. For example, a bill of 100, a non-bill item of 30 and a bill of 50,
            // followed by "合计", give that row hj 150.
            if ("合计".equals(model.getName())) {
                valueMap.put("hj", hj);
                continue;
            }
            // Non-bill items still show their own total in hj but are left out of the running sum.
            double totalPrices = model.getZmItemEntity().getTotalPrices();
            if(model.getZmItemEntity() instanceof ZMBillEntity){
                hj += totalPrices;
            }
            valueMap.put("hj", totalPrices);
        }
        
        return dataWrapper;
    }
    @Override
    protected Map<String, String> setCustomJDMap() {
        Map<String, String> jdMap = new HashMap<String, String>();
        
        jdMap.put("$F{gcl}", "zmGcl");
        
        jdMap.put("((Map)$F{valueMap}).get(\"DEZJ\")", "qfx");
        jdMap.put("(Double)((Map)$F{valueMap}).get(\"DESBF\")-(Double)((Map)$F{valueMap}).get(\"SBSJ\")", "qfx");
        jdMap.put("((Map)$F{valueMap}).get(\"RGF\")", "qfx");
        jdMap.put("((Map)$F{valueMap}).get(\"CLF\")", "qfx");
        jdMap.put("((Map)$F{valueMap}).get(\"JXF\")", "qfx");
        jdMap.put("((Map)$F{valueMap}).get(\"ZJF\")", "qfx");
        jdMap.put("((Map)$F{valueMap}).get(\"SBGZF\")", "qfx");
        jdMap.put("((Map)$F{valueMap}).get(\"CSF\")", "qfx");
        jdMap.put("((Map)$F{valueMap}).get(\"QGF\")", "qfx");
        jdMap.put("((Map)$F{valueMap}).get(\"GFF\")", "qfx");
        jdMap.put("((Map)$F{valueMap}).get(\"LR\")", "qfx");
        jdMap.put("((Map)$F{valueMap}).get(\"SJ\")", "qfx");
        
        // zmFy reads the hj value, so total rows show the accumulated bill sum instead of GCF or
        // JAGCF.
        jdMap.put("(Double)((Map)$F{valueMap}).get(\"hj\")",  "zmFy");
        
        jdMap.put("$F{gcl}==0?0:((Double)((Map)$F{valueMap}).get(\"GCF\")).doubleValue()/$F{gcl}" + 
                "==0?((Double)((Map)$F{valueMap}).get(\"JAGCF\")).doubleValue()/$F{gcl}:" +
                "((Double)((Map)$F{valueMap}).get(\"GCF\")).doubleValue()/$F{gcl}",  "zmDj");
        
        return jdMap;
    }

}
