/*
 * Fills the 表-03 report's parameter map with a converted compile date. After the base calculation
 * runs, the project entity is taken from the cost file if one is set, otherwise from the tree
 * item. With neither, the wrapper is returned as the base left it. Otherwise attribute TB_BZRQ
 * goes through DateUtil.converToChineseDate and is stored under the key TB_BzDate.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.util.lang.DateUtil;

import java.util.Map;

/**
 * 表-03 单位资质审核承诺书
 * |项目名称|_FM_ProjName|
 * |造价编制单位|_FM_TB_Name|
 * |日期|_FM_TB_BzDate|
 *
 */
public class JZ_FM_03Calculator extends JZ_DefaultCalculator{
    @Override
    public ReportDataWrapper calculate()
    {
        super.calculate();
        ProjStruEntity proj = null;
        if (costfile != null) {
			proj = costfile.getEditorCellEntity();
		} else if (treeItem != null) {
			proj = treeItem.getUserObject();
		}
        
        if (proj == null) {
			return wrapper;
		}
        
        String tbBzData  = ProjPropUtil.getProjAttrValueByCode("TB_BZRQ", proj);   
        
        Map param = wrapper.getParam();
        param.put("TB_BzDate", DateUtil.converToChineseDate(tbBzData));
        
        return wrapper;
    }
}
