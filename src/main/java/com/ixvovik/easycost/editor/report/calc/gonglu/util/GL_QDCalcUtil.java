/*
 * Totals material and machinery spend for quota entries, flattens a tree of entries into models,
 * and flags spends by id.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.util;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CalDayManModel;

import java.util.Enumeration;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * 清单金额计算工具类
 */
public class GL_QDCalcUtil {

    public double[] calcOtherCL(ZMItemEntity zm) {
        List<RCJSpend> spends = zm.getRcjSpend();
        return calcOtherCL(spends);
    }

    public double[] calcOtherCL(List<RCJSpend> spends) {
        double clSpend = 0D, jxSpend = 0D;
        for (int i = 0; i < spends.size(); i++) {
            RCJSpend spend = spends.get(i);
            // Main materials are skipped. Each other spend adds spend × ysPrice × the owning
            // entity's getGcl() to its type's total, e.g. 2 × 10 × 3 = 60, and other type codes
            // add nothing. The result is material first, machinery second.
            if (spend.isMainCL())
                continue;
            // 20：材料，30：机械
            if (20 == spend.getGLJType())
                clSpend += spend.getSpend() * spend.getYsPrice() *
                    spend.getZmItemEntity().getGcl();
            if (30 == spend.getGLJType())
                jxSpend += spend.getSpend() * spend.getYsPrice() *
                    spend.getZmItemEntity().getGcl();
        }
        return new double[] { clSpend, jxSpend };
    }
    
    /**
     * 按目录顺序获取 List，跳过已删除的子节点
     * @param node
     * @param tempList
     */
    public void getList(DefaultMutableTreeNode node, List<CalDayManModel> tempList) {

        // The tree is walked depth first with each node added before its children. The starting
        // node is added without a deletion check, while a deleted child is skipped with its whole
        // subtree. Every user object must be a ZMItemEntity.
        ZMItemEntity zmEntity = (ZMItemEntity) node.getUserObject();
        tempList.add(new CalDayManModel(zmEntity));

        if (!node.isLeaf()) {
            Enumeration<DefaultMutableTreeNode> enu = (Enumeration) node.children();
            while (enu.hasMoreElements()) {
                DefaultMutableTreeNode childNode = enu.nextElement();
                ZMItemEntity childEntity = (ZMItemEntity) childNode.getUserObject();
                if (AuditUtil.isDeleted(childEntity))
                    continue;
                getList(childNode, tempList);
            }
        }
    }
    
    /**
     * True only when the spend's id is exactly "DEJJ"; a null id gives false.
     */
    public boolean isDEJJ(RCJSpend rcjSpend){
        if(rcjSpend.getId()!=null&&rcjSpend.getId().equals("DEJJ"))
            return true;
        return false;
    }
    
}
