/*
 * Adds the converted ZB compile date to the 表-06 report's parameter map. After the base
 * calculation, the project entity is taken from the cost file if set, else from the tree item;
 * with neither, the wrapper is returned unchanged. Attribute ZB_BZRQ is converted and stored under
 * ZB_BzDate.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.util.lang.DateUtil;

import java.util.Map;

/**
 * 表-06 建设项目工程勘察、设计招投标办理委托书
 * |项目名称|_FM_ProjName|
 * |招标代理单位|_FM_ZB_Name|
 * |日期|_FM_ZB_BzDate|
 * |建设单位|_FM_ZJ_Name|
 *
 */
public class JZ_FM_06Calculator extends JZ_DefaultCalculator{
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
        
        // This is the only attribute read here. The ZJ name listed in the header table is not
        // written by this method.
        String zbBzData     = ProjPropUtil.getProjAttrValueByCode("ZB_BZRQ",   proj);     
                
        Map param = wrapper.getParam();
        param.put("ZB_BzDate", DateUtil.converToChineseDate(zbBzData));        
        return wrapper;
    }
}
