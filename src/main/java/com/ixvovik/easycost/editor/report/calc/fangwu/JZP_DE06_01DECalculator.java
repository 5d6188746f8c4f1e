/*
 * Builds the contract report for purchased fixed assets (structures). It runs the parent
 * calculation, which already appends one JZP_QD08_01Model row, then appends one more row of the
 * same type whose content is the selected project's remark.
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
 * 合同——概算购入固定资产（构筑物）计算器
 * 
 * 
 */
public class JZP_DE06_01DECalculator extends JZP_QD08_01Calculator {
    @Override
    public ReportDataWrapper calculate() {
        super.calculate();
        List<ReportModel> details = wrapper.getDetails();
        JZP_QD08_01Model model = new JZP_QD08_01Model();
        // When there is no tree item, or its entity is not a ProjInfoEntity, the row is still
        // appended with its content left unset.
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

    @Override
    public void setDetailClass() {
        wrapper.setDetailClass(JZP_QD08_01Model.class); // 合同——概算购入固定资产（构筑物）报表
    }
}
