/*
 * Adjusts project handling for Henan. `getProjType` returns one of two Henan project type names
 * when the project's ZYLX and BZLX attributes match the given values and an editor cell in its
 * sub-tree carries one of two rule pack codes; otherwise it defers to the parent.
 * `doSetProjPropValue` watches edits to the YSSBN property's value column and renames matching
 * bill entries in that cell's cost file before handing every edit on to the parent.
 */
package com.ixvovik.ec.sy.henan.fork.proj;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.view.prop.ECEPropTable;
import com.ixvovik.ec.sy.fork.projman.SYProjFork;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;

/**
 * @description 河南项目处理
 */
public class HeNanSYProjFork extends SYProjFork {
    /**
     * 专业类型为内河航运且编制类型为2019预算时，按规则包编码区分:
     * 80541000 为河南省内河航道日常养护预算2020，
     * 80541001 为河南省航道养护专项工程预算2020
     */

    @Override
    public String getProjType(ProjStruEntity proj) {
        String zylx = ProjPropUtil.getProjAttrValueByCode("ZYLX", proj);
        String bzlx = ProjPropUtil.getProjAttrValueByCode("BZLX", proj);
        // The literal is placed on the left of `equals`, so a null attribute value simply fails
        // the test.
        if("内河航运".equals(zylx) && "2019预算".equals(bzlx)) {
            List<ProjStruEntity> subTree = proj.getSubTree();
            // The first editor cell with either rule pack code decides the result. Cells with
            // other codes are skipped, and if none match, control falls through to the parent.
            for (ProjStruEntity projStruEntity : subTree) {
                if(projStruEntity instanceof EditorCellEntity) {
                    EditorCellEntity ece = (EditorCellEntity) projStruEntity;
                    String ecRulePackCode = ece.getECRulePackCode();
                    if("80541000".equals(ecRulePackCode)) {
                        return "河南省内河航道日常养护预算2020";
                    }else if("80541001".equals(ecRulePackCode)) {
                        return "河南省航道养护专项工程预算2020";
                    }
                }
            }

        }
        return super.getProjType(proj);
    }

    @Override
    public void doSetProjPropValue(ECEPropTable table, Object value, int row, int column) {
        // The column's getter name identifies the column being edited. Only the "getValue" column
        // triggers renaming.
        String getmethod = table.getTreeTableModel().getGetter(column);

        ProjManaAttrEntity rowDef = table.getValueAt(row);
        // With no row definition the method returns immediately, and the parent is not called
        // either.
        if (rowDef == null) return;

        //填写值
        if ("getValue".equals(getmethod)) {
            String code = rowDef.getSysCode();
            if("YSSBN".equals(code)) {
                //预算申报号
                ProjStruEntity entity = table.getEntity();
                // The previous number is read from the table at this point, ahead of the parent
                // call at the end.
                String oldValue = (String) table.getValueAt(row, column);
                // The cast assumes the edited entity is an `EditorCellEntity`.
                // `getAllChilds(false)` yields the flat list of items that the loops below scan.
                CostFileRuntime crt = CostFileCtrl.getCrtByCFID(((EditorCellEntity) entity).getCostFileId());
                List<TreeItem<ZMItemEntity>> allChilds = crt.getZMTreeItemList().getRoot().getAllChilds(false);
                //以前没编码，设置编码只需要修改统计表名称即可
                if(StringUtil.empty(oldValue)) {
                    for (TreeItem<ZMItemEntity> treeItem : allChilds) {
                        ZMItemEntity userObject = treeItem.getUserObject();
                        if (userObject instanceof ZMBillEntity) {
                            if(userObject.getName().startsWith("预算申报")) {
                                String name = userObject.getName();
                                userObject.setName( value + name.substring("预算申报".length()));
                            }
                        }
                    }
                }else {
                    for (TreeItem<ZMItemEntity> treeItem : allChilds) {
                        ZMItemEntity userObject = treeItem.getUserObject();
                        if (userObject instanceof ZMBillEntity) {
                            // With a previous number, bill names starting with it have that prefix
                            // replaced by the new value. If the new value is null or empty, the
                            // default "预算申报" is restored instead. For example, old "A12", name
                            // "A12-01" and new "" give "预算申报-01".
                            if(userObject.getName().startsWith(oldValue)) {
                                String name = userObject.getName();
                                String prefix = (value == null || StringUtil.empty(value.toString())) ? "预算申报" : value.toString();
                                userObject.setName( prefix + name.substring(oldValue.length()));
                            }
                        }
                    }
                }

            }
        }

        // The parent handles every edit, including YSSBN edits, after any renaming above.
        super.doSetProjPropValue(table, value, row, column);
    }
}
