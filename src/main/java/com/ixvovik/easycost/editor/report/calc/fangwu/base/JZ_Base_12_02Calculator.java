/*
 * Produces the 1.3 table through the shared 12 table calculation, with its own column labels and
 * title and the isAddHj hook set to false. For items that are ZMGljEntity with a linked RCJ
 * entity, the row name is taken from the RCJ name and type. Unit, remark and amounts come from the
 * item itself.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_BaseReportModel;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.Map;

/**
 * 1.3的Calculator
 * 
 *
 */
public class JZ_Base_12_02Calculator extends JZ_Base_12_XX_Calculator {
    
    private static final String CLZGJ = "1.3";

    @Override
    public ReportDataWrapper calculate() {
        return calculate(CLZGJ);
    }

    @Override
    protected void setModelData(JZ_BaseReportModel model, ZMItemEntity item) {
        String name = item.getName();
        name = name == null ? "" : name.trim();
        model.setUnit(item.getUnit());
        model.setRemark(item.getNote());
        // Amounts are set before the name branch, so the early return below still leaves them
        // filled.
        setMoneyProperty(model, item);
        if (item instanceof ZMGljEntity) {
            ZMGljEntity zmGlj = (ZMGljEntity) item;
            EditorRCJ edrcj = zmGlj.getEdrcj();
            if (edrcj == null) {
                // Without an editor RCJ the trimmed item name is used.
                model.setName(name);
                return;
            }
            RCJEntity rcj = edrcj.getRcj();
            if (rcj != null) {
                StringBuilder nameBud = new StringBuilder();
                String name2 = rcj.getName();
                String type2 = rcj.getType();
                // Joins name and type with one space, nulls becoming "": name "A" with type "B"
                // gives "A B", and type null gives "A ".
                nameBud.append(name2 == null ? "" : name2).append(" ").append(
                        type2 == null ? "" : type2);
                model.setName(nameBud.toString());
            }
        } else {
            // Items of other types keep their raw, untrimmed name.
            model.setName(item.getName());
        }
    }

    @Override
    protected void setColumnParam() {
        Map params = wrapper.getParam();
        params.put("COLUMN_NAME", "材料名称、规格、型号");
        params.put("COLUMN_UNIT", "计量单位");
        params.put("COLUMN_MONEY", "单价（元）");
        params.put("ECRPT_REPORTTITLE", "材料暂估单价表");
    }
    
    @Override
    protected boolean isAddHj() {
        return false;
    }
}
