package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;

/**
 * JZ_QD13_04_1ZB 的计算器
 *
 */
public class JZ_QD13_04_1ZB_HNCalculator extends JZ_QD13_04_3JSCalculator {

    @Override
    protected String getHjName() {
        return "招标控制价合计=1+2+3+4+5+6";
    }

    /**
     * Returns false for the 含税工程总造价 row, and, when delbsid is non-empty, for BSIDs starting with
     * delbsid plus ".".
     */
    @Override
    protected boolean delGF(UserTakeFYEntity fyEntity) {
        if (!delbsid.isEmpty() && fyEntity.getBSID() != null && fyEntity.getBSID().startsWith(delbsid+".")) {
            return false;
        }
        if("含税工程总造价".equals(fyEntity.getName())){
            return false;
        }
        return true;
    }

}
