/*
 * Adds two converted dates to the 表-04a report's parameter map. After the base calculation, the
 * project entity comes from the cost file or, failing that, the tree item; with neither, the
 * wrapper is returned unchanged. ZJ_BZRQ is stored under ZJ_BzDate and ZJ_FHRQ under ZJ_FhDate,
 * each converted by DateUtil.converToChineseDate.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.util.lang.DateUtil;

import java.util.Map;

/**
 * 表-04a 建设项目勘察设计单位资质承诺书
 * |项目名称|_FM_ProjName|
 * |造价编制单位|_FM_ZJ_Name|
 * |日期|_FM_ZJ_BzDate|
 * |复核日期|_FM_ZJ_FhDate|
 *
 */
public class JZ_FM_04Calculator extends JZ_DefaultCalculator{
    @Override
    public ReportDataWrapper calculate()
    {
        super.calculate();
        ProjStruEntity proj = null;
        // When both the cost file and the tree item are set, the cost file wins and the tree item
        // is ignored.
        if (costfile != null) {
			proj = costfile.getEditorCellEntity();
		} else if (treeItem != null) {
			proj = treeItem.getUserObject();
		}
        
        if (proj == null) {
			return wrapper;
		}
        
        String zjBzData  = ProjPropUtil.getProjAttrValueByCode("ZJ_BZRQ", proj);        
        String zjFhData  = ProjPropUtil.getProjAttrValueByCode("ZJ_FHRQ", proj); 
        
        Map param = wrapper.getParam();
        param.put("ZJ_BzDate", DateUtil.converToChineseDate(zjBzData));
        param.put("ZJ_FhDate", DateUtil.converToChineseDate(zjFhData));
        
        return wrapper;
    }    
}
