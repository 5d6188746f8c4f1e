/*
 * Day-work table without money: both hooks are left empty, so detail rows get no unit price or
 * amount, and subtotal and total rows get no amount.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_Base_12_4Model;

public class JZ_Base_12_04_ZBCalculator extends JZ_Base_12_04Calculator {


    @Override
    protected void setMoneyData(JZ_Base_12_4Model model, ZMItemEntity item) {
        // EMPTY
    }
    
    @Override
    protected void setModelHj(JZ_Base_12_4Model model , double hj){
        // EMPTY
    }
}
