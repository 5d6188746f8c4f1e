/*
 * Builds rows for a sub-report variant: hj appends one row named 分部小计 with no amounts, and
 * setModel copies an item's code, feature text, unit, quantity and labour fee into a row. The row
 * is flagged as data only under the conditions below.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD13_08_Model;

import java.util.List;

public class JZ_QD13_08_ZBCalculator extends JZ_QD13_08Calculator {

    @Override
    protected void hj(ZMItemEntity zmItemEntity, List<ReportModel> details, List<ZMItemEntity> zmList) {
        JZ_QD13_08_Model model = new JZ_QD13_08_Model();
        model.setName("分部小计");
        details.add(model);
    }

    @Override
    protected void setModel(ZMItemEntity item, JZ_QD13_08_Model model, boolean isFB) {
        model.setCode(item.getNoView());
        model.setTz(item.getTzxm());
        model.setUnit(item.getUnit());
        model.setGcl(item.getGcl());
        model.setDej(item.getDeRgFee());
        if (isFB) {
            model.setData(true);
        } else if (item.getBSID().split("\\.").length == 3) {
            model.setData(true);
        }
    }

}
