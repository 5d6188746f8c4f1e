/*
 * Gathers the editor cell entities and cost files a report needs from a project structure tree.
 * getNeedCostFiles filters a project's cell entities by project type text and builds CostFile
 * objects through GenCostFileUtil. It then drops every file whose cell type isDJFileOrFLFile
 * accepts. getList walks a Swing tree in pre-order to collect project entities, optionally up to a
 * depth.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.ctrl.RptConstants;
import com.ixvovik.easycost.editor.report.util.GenCostFileUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

public class GLP_CalcUtil {
    /**
     * 获取到需要生成造价功能文件的所有数据
     */
    public List<CostFile> getNeedCostFiles(TreeItem<ProjStruEntity> treeItem, String costType) {
        ProjStruEntity proj = treeItem.getUserObject();
        List<EditorCellEntity> subTree = getRightCellEntity(proj, costType);
        List<CostFile> costFiles = GenCostFileUtil.getInstance().getCostFilesBy(subTree);
        for (int i = 0; i < costFiles.size(); i++) {
            CostFile costFile = costFiles.get(i);
            EditorCellEntity ecEntity = costFile.getEditorCellEntity();
            int type = ecEntity.getType();
            if (isDJFileOrFLFile(type)) {
                // remove(Object) shifts later elements left, so --i makes the loop recheck the
                // same index. With types [210, 100], index 0 is removed and the 100 entry is
                // examined next, again at index 0.
                costFiles.remove(costFile);
                --i;
            }
        }
        return costFiles;
    }

    private List<EditorCellEntity> getRightCellEntity(ProjStruEntity proj, String costType) {
        List<EditorCellEntity> subTree = proj.getAllCellEntity();
        //获取编制类型
        String gyg = ProjPropUtil.getProjAttrValueByCode("\u7f16\u5236\u7c7b\u578b", proj);
        // A non-empty costType overrides the project attribute value.
        if (costType != null && !costType.equalsIgnoreCase("")) {
            gyg = costType;
        }
        String projType = "";
        // projType becomes the first entry of RptConstants.projType that occurs inside gyg. If
        // none occurs it stays "", and since indexOf("") is 0, every rule pack name then passes
        // the filter below.
        for (String type : RptConstants.projType) {
            if (gyg.indexOf(type) != -1) {
                projType = type;
                break;
            }
        }
        String name = null;
        List<EditorCellEntity> cellEntityList = new ArrayList();
        for (EditorCellEntity cellEntity : subTree) {
            name = cellEntity.getRulePackName();
            if (name.indexOf(projType) == -1) {
                continue;
            }
            // Cell entities whose sys code is "0" are left out.
            if ("0".equals(cellEntity.getSysCode())) {
                continue;
            }
            cellEntityList.add(cellEntity);
        }
        return cellEntityList;
    }

    public void getList(DefaultMutableTreeNode node, List<ProjStruEntity> tempList, int curDep) {
        ProjStruEntity proj = (ProjStruEntity) node.getUserObject();
        String bsID = proj.getBSID();

        // A curDep of -1 collects every node. Otherwise only nodes whose BSID has at most curDep
        // parts per StringUtil.toArray are added, and deeper nodes are still descended into.
        if (curDep == -1 || StringUtil.toArray(bsID, ".").length <= curDep) {
            tempList.add(proj);
        }

        if (!node.isLeaf()) {
            Enumeration enu = node.children();
            while (enu.hasMoreElements()) {
                DefaultMutableTreeNode childNode = (DefaultMutableTreeNode) enu.nextElement();
                getList(childNode, tempList, curDep);
            }
        }
    }

    public void getList(DefaultMutableTreeNode node, ArrayList<ProjStruEntity> tempList) {
        // Passes -1 so that every node in the subtree is collected.
        getList(node, tempList, -1);
    }

    public static boolean isDJFileOrFLFile(int type) {
        // Only types 210, 220 and 230 are matched.
        if (type == 210
                || type == 220
                || type == 230) {
            return true;
        }
        return false;
    }
}
