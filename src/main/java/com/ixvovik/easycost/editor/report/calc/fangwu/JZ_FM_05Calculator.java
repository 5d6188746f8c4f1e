/*
 * Adds the converted ZJ compile date to the 表-05 report's parameter map. The project entity comes
 * from the cost file, or else from the tree item; with neither, the wrapper is returned as the
 * base calculation left it. Attribute ZJ_BZRQ is converted and stored under ZJ_BzDate.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.util.lang.DateUtil;

import java.util.Map;

/**
 * 表-05 建设单位建设资金落实承诺书
 * |项目名称|_FM_ProjName|
 * |造价编制单位|_FM_TB_Name|
 * |落款日期|_FM_ZJ_BzDate|
 * |建设单位|_FM_ZJ_Name|
 *
 */
public class JZ_FM_05Calculator extends JZ_DefaultCalculator{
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
                
        // This is the only attribute read here. The ZJ and TB names listed in the header table are
        // not written by this method.
        String zjBzData = ProjPropUtil.getProjAttrValueByCode("ZJ_BZRQ",   proj);     
        
        Map param = wrapper.getParam();
        param.put("ZJ_BzDate", DateUtil.converToChineseDate(zjBzData));
        
        return wrapper;
    }
}
