/*
 * Builds the tender report for purchased fixed assets. After the shared default calculation it
 * appends a single JZP_QD08_01Model row whose content is the remark of the selected project, and
 * setDetailClass declares that model as the row type so the wrapper knows what its details hold.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZP_QD08_01Model;

import java.util.List;

/**
 * 
 * 招标：概算购入固定资产(家具、用具、软件、仪器、工具)表 计算器
 * 
 * 
 */
public class JZP_QD08_01Calculator extends JZ_DefaultCalculator {
    @Override
    public ReportDataWrapper calculate() {
        super.calculate();
        List<ReportModel> details = wrapper.getDetails();
        JZP_QD08_01Model model = new JZP_QD08_01Model();
        // With no tree item, or an entity that is not a ProjInfoEntity, the row is still appended
        // with its content unset.
        if (treeItem != null) {
            ProjStruEntity entity = treeItem.getUserObject();
            if (entity != null && (entity instanceof ProjInfoEntity)) {
                ProjInfoEntity projinfo = (ProjInfoEntity) entity;
                model.setContent(projinfo.getRemark());
            }
        }

        details.add(model);
        return wrapper;
    }

    public void setDetailClass() {
        wrapper.setDetailClass(JZP_QD08_01Model.class); // 报表概算购入固定资产(家具、用具、软件、仪器、工具)表
    }
}
