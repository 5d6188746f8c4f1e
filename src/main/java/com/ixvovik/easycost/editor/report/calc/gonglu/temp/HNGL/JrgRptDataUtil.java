/*
 * Searches the nodes two levels below root and stops at the first one that is not deleted and has
 * QfCode "D". It returns that node's breadth-first enumeration.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;

import java.util.Enumeration;

public class JrgRptDataUtil {

    public static Enumeration<TreeItem<ZMItemEntity>> getAllData(TreeItem<ZMItemEntity> root) {
        Enumeration<TreeItem<ZMItemEntity>> enu1 = root.children();

        while (enu1.hasMoreElements()) {
            TreeItem<ZMItemEntity> node1 = enu1.nextElement();
            Enumeration<TreeItem<ZMItemEntity>> enu = node1.children();
            while (enu.hasMoreElements()) {
                TreeItem<ZMItemEntity> node = enu.nextElement();
                ZMItemEntity zmEntity = node.getUserObject();
                if(AuditUtil.isDeleted(zmEntity)){
                    continue;
                }
                if(zmEntity.getQfCode() != null && zmEntity.getQfCode().equals("D")){
                    return node.breadthFirstEnumeration();
                }
            }
        }

        // Reached only when no node matched. By then the loop has run enu1 to its end, so the
        // caller gets an enumeration with no elements left.
        return enu1;
    }
}
