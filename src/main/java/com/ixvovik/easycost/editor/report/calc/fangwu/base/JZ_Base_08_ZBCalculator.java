/*
 * Overrides three hooks of the 08 table calculator. Every row gets the item's code and name, and
 * only bill rows also get a number, unit, quantity and features. Subtotal rows carry a label and
 * no amounts, and two column parameters are added to the wrapper.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_Base_08Model;

import java.util.List;
import java.util.Map;

public class JZ_Base_08_ZBCalculator extends JZ_Base_08Calculator {
	
    @Override
    protected void setModel(ZMItemEntity item, JZ_Base_08Model model,
            boolean isBillType) {
        model.setCode(item.getNo());
        model.setName(item.getName());
        if(isBillType){
            // Pre-increment: the counter is advanced before it is shown, so the row number is one
            // more than the value it held.
            model.setNo(String.valueOf(++number));
            model.setUnit(item.getUnit());
            model.setGcl(item.getGcl());
            setBillTZ(item, model);
        }
    }
    
    @Override
    protected void addSubSum(List<ReportModel> details, double sumZGJ,
            double sumHj, String fbName) {
        // The sums and section name passed in are not used; the subtotal row holds only its label
        // and the show flag.
        JZ_Base_08Model model = new JZ_Base_08Model();
        model.setIsShow(true);
        model.setName("　分部小计　");
        details.add(model);
    }
    
    @Override
    protected void setColumnParams() {
        Map param = wrapper.getParam();
        param.put("PP_TZ", "项目特征");
        param.put("PP_SHOWBD", "标段");
    }
}
