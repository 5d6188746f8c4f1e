/*
 * Fills parameters for the cover report: after the default calculation, it puts three project
 * attribute values, looked up by code on the tree item's project entity, together with the cost
 * file name into the wrapper's parameter map.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;

import java.util.Map;

/**
 * <table>
 * <tr><td>编 码:<td>GL_GY16_FM_20200628Calculator</tr>
 * <tr><td>名 称:<td>封面重写计算器（添加）</tr>
 * </table>
 */
public class GL_GY16_FM_20200628Calculator extends GL_DefaultCalculator {

    @Override
    public ReportDataWrapper calculate() {
        // The default calculation runs first, so the puts below replace any same-named keys it
        // set.
        super.calculate();

        ProjStruEntity userObject = this.treeItem.getUserObject();

        // 编制
        Map param = this.wrapper.getParam();
        param.put("PP_ZB_ZBR", ProjPropUtil.getProjAttrValueByCode("ZB_ZBR", userObject));

        param.put("PP_ZJ_GCZJZXR", ProjPropUtil.getProjAttrValueByCode("ZJ_GCZJZXR", userObject));

        // 编制日期
        param.put("ZB_BzDate", ProjPropUtil.getProjAttrValueByCode("BZRQ", userObject));

        // 造价文件名称
        param.put("PP_WJMC", this.costfile.getName());

        return this.wrapper;
    }
}
