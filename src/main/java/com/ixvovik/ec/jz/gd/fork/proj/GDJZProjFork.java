/*
 * Project-level overrides. A project resource summary field is editable only when every
 * referencing entry's resource passes GDJZEditorRCJFork's static field rule. Report templates are
 * pruned from the template tree according to the project's audit state.
 */
package com.ixvovik.ec.jz.gd.fork.proj;

import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.ProjRcj;
import com.ixvovik.easycost.editor.projman.model.ProjRcjEce;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.ec.jz.fork.proj.JZProjFork;
import com.ixvovik.ec.jz.gd.fork.edrcj.GDJZEditorRCJFork;

import java.util.List;

public class GDJZProjFork extends JZProjFork {

    public boolean isProjRcjSumFieldEditable(ProjRcj pr, String field) {
        // Returns false at the first entry that blocks the field. With no referencing entries the
        // field is editable. Null is passed as the runtime because the static rule does not read
        // it.
        for (ProjRcjEce projRcjEce : pr.getReferedEces()) {
            if (!GDJZEditorRCJFork.isEditorRCJFieldEditable(null, projRcjEce.getSpendItem().getEdrcj(), field)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 删除模板
     */
    public void removeRpt(TTreeModel<RptTemplet, TreeItem<RptTemplet>> treeModel, ProjStruEntity proj) {
        // "编制" removes both "_SH_" and "_JS_" templates. Any state containing "审" removes "_JS_",
        // and "结算" removes "_SH_". Other states remove nothing.
        String auditState = proj.getAuditState();
        if ("编制".equals(auditState)) {// 删除审核、结算的模板
            removeRtp(treeModel, proj, "_SH_");
            removeRtp(treeModel, proj, "_JS_");
        } else if (auditState.indexOf("审") >= 0) {
            removeRtp(treeModel, proj, "_JS_");
        } else if ("结算".equals(auditState)) {
            removeRtp(treeModel, proj, "_SH_");
        }
    }

    @SuppressWarnings("unchecked")
    private void removeRtp(TTreeModel<RptTemplet, TreeItem<RptTemplet>> treeModel, ProjStruEntity proj, String contains) {
        TreeItem<RptTemplet> root = treeModel.getRoot();
        List<TreeItem<RptTemplet>> allChilds = root.getAllChilds(false);
        // Walks the collected list from the end and removes from root every template whose system
        // code contains the marker. Templates with a null code are kept.
        for (int i = allChilds.size() - 1; i >= 0; i--) {
            TreeItem<RptTemplet> node = allChilds.get(i);
            String code = node.getUserObject().getSysCode();
            if (code != null && code.contains(contains)) {
                root.remove(node);
            }
        }
    }
}
