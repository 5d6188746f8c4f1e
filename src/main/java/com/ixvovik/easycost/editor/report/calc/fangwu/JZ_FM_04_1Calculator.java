/*
 * Adds six project attributes to the 表-04b report's parameter map. The project entity is found as
 * in the other cover-page calculators: the cost file first, then the tree item. With neither, the
 * wrapper is returned without these keys. Two ZB dates are converted to Chinese form, while four
 * person attributes are copied across unchanged.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.util.lang.DateUtil;

import java.util.Map;

/**
 * 表-04b 建设项目招标代理及招标代理相关咨询服务承诺书
 * |项目名称|_FM_ProjName|
 * |招标代理单位|_FM_ZB_Name|
 * |编制日期|_FM_ZB_BzDate|
 * |法定代表人|_FM_ZB_FDDBR|
 * |招标人|_FM_ZJ_Name|
 * |法定代表人|_FM_ZJ_FDDBR|
 * |复核日期|_FM_ZB_FhDate|
 *
 */
public class JZ_FM_04_1Calculator extends JZ_DefaultCalculator{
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
        
        String zbBzData     = ProjPropUtil.getProjAttrValueByCode("ZB_BZRQ",   proj);     
        String zbFhData     = ProjPropUtil.getProjAttrValueByCode("ZB_FHRQ",   proj);
        String zbBzr        = ProjPropUtil.getProjAttrValueByCode("ZB_BZR",    proj);
        String zbFhr        = ProjPropUtil.getProjAttrValueByCode("ZB_FHR",    proj);
        
        String zbFddbr      = ProjPropUtil.getProjAttrValueByCode("ZB_FDDBR",  proj);
        String zjFddbr      = ProjPropUtil.getProjAttrValueByCode("ZJ_FDDBR",  proj);
        
        // Only ZB_BZRQ and ZB_FHRQ pass through DateUtil.converToChineseDate. ZB_BZR, ZB_FHR,
        // ZB_FDDBR and ZJ_FDDBR are put exactly as getProjAttrValueByCode returned them, under
        // keys that match their attribute codes.
        Map param = wrapper.getParam();
        param.put("ZB_BzDate", DateUtil.converToChineseDate(zbBzData));
        param.put("ZB_FhDate", DateUtil.converToChineseDate(zbFhData));
        
        param.put("ZB_BZR", zbBzr);
        param.put("ZB_FHR", zbFhr);
        param.put("ZB_FDDBR",zbFddbr);
        param.put("ZJ_FDDBR",zjFddbr);
        
        return wrapper;
    }
}
