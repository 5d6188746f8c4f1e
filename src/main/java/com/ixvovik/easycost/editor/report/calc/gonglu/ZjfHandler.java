/*
 * Fills the 小计（直接费） column of a bill's per-unit breakdown by adding the Rg, Cl and Jx fees of
 * every node below the bill, then storing the sum divided by the bill's quantity in rcjModel at
 * index.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDZHDJ_RcjModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDZHDJ_RcjTypeModel;

import java.util.Enumeration;

public class ZjfHandler implements IQfRcjModelHandler
{

    @Override
    public String getName()
    {
        return "小计（直接费）";
    }

    @Override
    public void handle(TreeItem<ZMItemEntity> bill, int index,
                       GL_QDZHDJ_RcjModel rcjModel, GL_QDZHDJ_RcjTypeModel qfTypeModel)
    {
        double total = 0;
        @SuppressWarnings("unchecked")
        Enumeration<TreeItem<ZMItemEntity>> enu = bill.preorderEnumeration();
        // The bill node comes first in the preorder walk and is left out, so only its descendants
        // are added.
        enu.nextElement();//去除根节点
        while (enu.hasMoreElements())
        {
            TreeItem<ZMItemEntity> treeItem = enu.nextElement();
            ZMItemEntity entity = treeItem.getUserObject();
            // Kind 20 nodes multiply each unit fee by their quantity, so quantity 2 with fees 10,
            // 5 and 3 adds 36; other kinds add their stored summed fees.
            if (entity.getZmKind() == 20)
            {
                total += entity.getGcl() * entity.getRgFee() + entity.getGcl() * entity.getClFee()
                        + entity.getGcl() * entity.getJxFee();
            } else
            {
                total += entity.getSumRgFee() + entity.getSumClFee() + entity.getSumJxFee();
            }
        }
        rcjModel.setTotal(total / GL_QDZHDJCalculator.getGcl(bill), index);
    }

}
