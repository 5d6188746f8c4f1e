/*
 * Replaces the setPageData inherited from JZ_DE10_04_6_DECalculator without calling super, so it
 * only sets ZB_BzDate from the project's ZB_BZRQ attribute as a Chinese-style date.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.util.lang.DateUtil;

import java.util.Map;

/**
 * 招标单价结算编制说明
 */

public class JZ_DE06_06_5_DECalculator extends JZ_DE10_04_6_DECalculator {

    @Override
    protected void setPageData() {
        ProjStruEntity proj = null;
        // The cost file's project wins over the tree item's; if both are absent, null goes to
        // getProjAttrValueByCode.
        if (costfile != null) {
            proj = costfile.getEditorCellEntity();
        } else if (treeItem != null) {
            proj = treeItem.getUserObject();
        }
        String zbBzData = ProjPropUtil.getProjAttrValueByCode("ZB_BZRQ", proj);
        Map param = wrapper.getParam();
        param.put("ZB_BzDate", DateUtil.converToChineseDate(zbBzData));

    }
}
