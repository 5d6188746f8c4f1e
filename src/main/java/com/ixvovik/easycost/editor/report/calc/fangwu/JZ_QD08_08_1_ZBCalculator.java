/*
 * Produces the tender-control-price variant of table 08-08_1. Each row keeps its number, code,
 * name, unit, quantity and note, but none of the price or cost fields are set.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_08_1_Model;

/**
 * 表08-08_1 暂估价材料表 -- 招标控制价
 */
public class JZ_QD08_08_1_ZBCalculator extends JZ_QD08_08_1_Calculator {
    
    @Override
    protected void setModelData(ZMItemEntity item,JZ_QD08_08_1_Model model){
        // Uses the base class's shared counter, so numbering follows the same rule as the parent's
        // rows.
        model.setNo(String.valueOf(this.no++));
        model.setCode(item.getNo());
        model.setName(item.getName());
        model.setUnit(item.getUnit());
        model.setGcl(item.getGcl());
        
        model.setRemark(item.getNote());
    }
}
