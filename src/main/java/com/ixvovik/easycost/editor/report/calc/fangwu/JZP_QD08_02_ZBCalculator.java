/*
 * Tender-stage working capital summary that keeps the parent's rows but skips the cost roll-up, so
 * no amounts are added to any row, 合计 included.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.model.fangwu.JZP_QD08_02Model;

import java.util.List;
import java.util.Map;

/**
 * 
 * 招标：概算流动资金汇总表 计算器
 * 
 * 
 */
public class JZP_QD08_02_ZBCalculator extends JZP_QD08_02Calculator{
    
    @Override
    protected void calculateCost(Map<String, JZP_QD08_02Model> detailsMap,
            List<TreeItem<ProjStruEntity>> children) {
        
    }

}
