/*
 * Searches the open cost files behind the given cells for kind-10 items whose name or number
 * matches the search text, optionally rewrites their names, and returns one sorted result row per
 * match. For each cell it looks up the runtime, builds the item tree and walks it in preorder,
 * skipping deleted items. Search and replace text are stored in fields before the walk reads them,
 * so one shared instance must not run two searches at once.
 */
package com.ixvovik.easycost.editor.projman.view.query.control;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBQueryFork;
import com.ixvovik.easycost.editor.cell.deb.view.support.DEQueryRuleImpl;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.view.query.QueryUtil;
import com.ixvovik.easycost.editor.projman.view.query.model.CostFileIDFactory;
import com.ixvovik.easycost.editor.projman.view.query.model.ResultItem;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class DEQueryOrReplace implements IQueryOrReplace {

    private String searchContent;        // 查找内容
    private String replaceContent;        // 替换内容

    public List<ResultItem> queryOrReplace(List<EditorCellEntity> list,
                                           String searchContent, String replaceContent) {

        // An empty input list returns a new empty list.
        List<ResultItem> resultItems = new ArrayList<ResultItem>();
        if (CollectionUtil.isEmpty(list)) {
            return resultItems;
        }

        this.searchContent = searchContent;
        this.replaceContent = replaceContent;

        // Any failure while walking a cost file aborts the whole search as an unchecked exception,
        // discarding rows already gathered.
        try {
            for (EditorCellEntity ece : list) {
                List<ResultItem> temp = new ArrayList<ResultItem>();
                CostFileRuntime crt =
                        CostFileCtrl.getCrtByCFID(ece.getCostFileId());
                // Cells whose cost file has no runtime are skipped silently.
                if (crt == null) {
                    continue;
                }
                //获得工程文件
                CostFile costFile = crt.getCostFile();
                ZMItemList zmItemList = costFile.getZmItemList();
                TreeItem<ZMItemEntity> root =
                        GL_DefaultCalcUtil.getTreeRootByZMItemList(zmItemList);

                queryDE(root, temp, costFile);
                resultItems.addAll(temp);
            }
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        QueryUtil.sortResultItems(resultItems);
        return resultItems;
    }

    private void queryDE(TreeItem<ZMItemEntity> root, List<ResultItem> resultItems, CostFile costFile) {
        Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
        while (enu.hasMoreElements()) {
            TreeItem<ZMItemEntity> treeItem = enu.nextElement();

            ZMItemEntity zmItemEntity = treeItem.getUserObject();
            //删除项不计算
            if (AuditUtil.isDeleted(zmItemEntity)) {
                continue;
            }

            // Only kind-10 items are candidates; other kinds are traversed but never reported.
            if (zmItemEntity.getZmKind() == 10) {

                BaseDEBQueryFork fork = ForkManager.create(costFile.getECRulePackCode(), BaseDEBQueryFork.class);
                // Matches when the name or number starts with the search text under the rule-pack
                // fork's case-insensitive check, or contains it literally.
                if (!(DEQueryRuleImpl.startsWithIgnoreCase(fork, zmItemEntity.getName(), searchContent, null) ||
                        DEQueryRuleImpl.startsWithIgnoreCase(fork, zmItemEntity.getNo(), searchContent, null) ||
                        ((zmItemEntity.getName().contains(searchContent) || zmItemEntity.getNo().contains(searchContent))))) {
                    continue;
                }

                // Replacing happens before copying, so the row shows the new name. A blank search
                // or replace text leaves the entity unchanged and only reports the match.
                if (StringUtils.isNotBlank(searchContent) && StringUtils.isNotBlank(replaceContent)) {
                    QueryUtil.replaceName(zmItemEntity, searchContent, replaceContent);
                }

                ResultItem resultItem = new ResultItem();

                QueryUtil.copyProps(resultItem, treeItem.getUserObject());

                resultItem.setCostFileMessage(CostFileIDFactory.getCostFileMessage(costFile));

                resultItems.add(resultItem);
            }
        }
    }
}
