/*
 * Produces the tender-control-price variant of table 08-08's row filling. It keeps the code,
 * features, unit, quantity, unit price and total, and never sets zgj.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_08_Model;

/**
 * 表08-08 分部分项工程和单价措施项目清单综合单价分析表 -- 招标控制价 
 */
public class JZ_QD08_08_ZBCalculator extends JZ_QD08_08_Calculator {
    
    @Override
    protected void setModel(ZMItemEntity item,JZ_QD08_08_Model model){
        model.setCode(item.getNoView());//项目编码
        model.setTz(item.getTzxm());//项目特征
        model.setUnit(item.getUnit());//计量单位
        model.setGcl(item.getGcl());//工程量
        model.setDj(item.getUnitPrice());//综合单价
        // Unlike the parent, kind-80 rows are not zeroed here; they carry their real total price.
        model.setHj(item.getTotalPrices()); // 合价
    }
}
