/*
 * Fills the 综合管理费 column of a bill's per-unit breakdown. It adds the QTGC, JJF and LR results of
 * CostQFUtil.getCalcResult2 for every node below the bill, treating any missing key as zero, and
 * stores the sum divided by the bill's quantity in rcjModel at index.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDZHDJ_RcjModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDZHDJ_RcjTypeModel;

import java.util.Enumeration;
import java.util.Map;

public class ZhglfHandler implements IQfRcjModelHandler
{

    @Override
    public String getName()
    {
        return "综合管理费";
    }

    @Override
    public void handle(TreeItem<ZMItemEntity> bill, int index,
            GL_QDZHDJ_RcjModel rcjModel, GL_QDZHDJ_RcjTypeModel qfTypeModel)
    {
        double total = 0;
        @SuppressWarnings("unchecked")
        Enumeration<TreeItem<ZMItemEntity>> enu = bill.preorderEnumeration();
        // The preorder walk returns the bill node itself first; skipping it keeps the bill's own
        // results out, so only descendants are summed.
        enu.nextElement();//去除根节点
        while (enu.hasMoreElements())
        {
            TreeItem<ZMItemEntity> treeItem = enu.nextElement();
            ZMItemEntity entity = treeItem.getUserObject();
            Map<String, Double> calcResult = CostQFUtil.getCalcResult2(entity);

            Double qtgc = calcResult.get("QTGC");
            if (qtgc != null)
                total += qtgc;

            Double jjf = calcResult.get("JJF");
            if (jjf != null)
                total += jjf;

            Double LR = calcResult.get("LR");
            if (LR != null)
                total += LR;
        }
        // For example, a sum of 600 over quantity 3 stores 200; because this is double division, a
        // quantity of 0 gives Infinity or NaN rather than an exception.
        rcjModel.setTotal(total / GL_QDZHDJCalculator.getGcl(bill), index);
    }

}
