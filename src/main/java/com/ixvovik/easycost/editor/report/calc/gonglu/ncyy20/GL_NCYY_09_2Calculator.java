/*
 * Produces the same report as its parent for the tree node named "修复养护费". Only the search in
 * setDetai differs. Collecting the codes, building rows, the footer, rounding and price clearing
 * are all inherited.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.ncyy20;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.ReportModel;

import java.util.ArrayList;
import java.util.List;

public class GL_NCYY_09_2Calculator extends GL_NCYY_09_1Calculator{

    @Override
    protected void setDetai(List<ReportModel> details) {
       List<TreeItem<ZMItemEntity>> qds = new ArrayList<TreeItem<ZMItemEntity>>();
        TreeItem<ZMItemEntity> root = createRuntime.getZMTreeItemList().getRoot();
        List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);
        for(TreeItem<ZMItemEntity> treeItem : allChilds){
            ZMItemEntity userObject = treeItem.getUserObject();
            if("修复养护费".equals(userObject.getName())){
                qds = getQD(treeItem);
                break;
            }
        }
        for(TreeItem<ZMItemEntity> treeItem : qds){
            details.addAll(getGCLQDList(treeItem.getUserObject().getBSID()));
        }
    }

}
