/*
 * Builds fee rows for items, and supplies a mapping from report field expressions to column keys.
 * getBillJACalcModel copies the item's code, name, unit and quantity into a new model and stores
 * its total price under each total-price code. It also derives a unit price and marks calculation
 * items. setCustomJDMap keys each report expression string to one of four groups: zmGcl, qfx, zmFy
 * or zmDj.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.DECodeParser;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class GL_GY03_18Calculator  extends GL_GY04_14Calculator {
    
    
    protected GL_FeeModel getBillJACalcModel(ZMItemEntity entity, boolean dej) {
        GL_FeeModel model = createModel();
        
        double gcl = entity.getGcl();
        
        model.setCode       (StringUtil.getNotNullAndTrim(entity.getNo()));
        model.setName       (StringUtil.getNotNullAndTrim(entity.getName()));
        model.setUnit       (StringUtil.getNotNullAndTrim(entity.getUnit()));
        model.setGcl        (gcl);
        
        // For items of kind 10, the parsed number replaces the plain trimmed code set above.
        if ( entity.getZmKind() == 10 ) { //zmKind为10时对编码进行解析
            DECodeParser parser = new DECodeParser( StringUtil.getNotNullAndTrim( entity.getNo() ) );
            model.setCode       ( parser.parse() );
        }
        
        // When dej is set, the name gets a two-space prefix, so that such rows appear indented
        // under their parent.
        if (dej) {
            model.setName("  " + StringUtil.getNotNullAndTrim(entity.getName()));
        }
        
        double totalPrices = entity.getTotalPrices ();

        String[] totalPriceCodes = getTotalPriceCodes();
        
        // The same total is written under every code; a null code array leaves the model without
        // totals.
        if (totalPriceCodes != null) {
            for (int i = 0; i < totalPriceCodes.length; i++) {
                model.putValue     (totalPriceCodes[i], totalPrices);
            }
        }
        
        // The unit price is only set for a non-zero quantity, which avoids dividing by zero. For
        // example, a total of 1200 and a quantity of 40 give 30 for both DJ and ZHDJ.
        if (gcl != 0) {
            model.putValue     ("DJ", totalPrices / gcl);
            model.putValue     ("ZHDJ", totalPrices / gcl);
        }
        
        // Calculation items get ZJF forced to 0, overwriting any ZJF value the total loop stored.
        if ("计算项".equals(entity.getMark())) {
            model.putValue     ("ZJF", 0d); //计算项默认为辅项
        }
        
        return model;
    }
    
    /**
     * The keys are report expression strings and must match the report text character for
     * character.
     */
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
        
        // zmFy shows GCF, falling back to JAGCF when GCF is 0.
        jdMap.put("(Double)((Map)$F{valueMap}).get(\"GCF\")==0?" +
                        "((Map)$F{valueMap}).get(\"JAGCF\"):" +
                        "((Map)$F{valueMap}).get(\"GCF\")",  "zmFy");
        // With a quantity of 0 this gives 0. Otherwise it gives GCF divided by the quantity, or
        // JAGCF divided by it when that quotient is 0. For example, GCF 0, JAGCF 500 and gcl 10
        // give 50.
        jdMap.put("$F{gcl}==0?0:((Double)((Map)$F{valueMap}).get(\"GCF\")).doubleValue()/$F{gcl}" + 
                        "==0?((Double)((Map)$F{valueMap}).get(\"JAGCF\")).doubleValue()/$F{gcl}:" +
                        "((Double)((Map)$F{valueMap}).get(\"GCF\")).doubleValue()/$F{gcl}",  "zmDj");
        
        return jdMap;
    }

}
