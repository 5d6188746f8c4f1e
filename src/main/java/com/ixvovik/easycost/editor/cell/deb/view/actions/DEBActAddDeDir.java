/*
 * Groups the quota and material rows under the selected bill node into generated directory rows.
 * actionPerformed runs the work through EditorMainContainer.runProcess, which reads the cost file,
 * calls addDebParent and then shows a success or error message. getDeLeafZm picks the nodes to
 * regroup. addDebParent sorts each picked node's direct children into buckets by quota directory,
 * appends one directory bill row per bucket in sorted order, and moves the children into it. The
 * selected path is then collapsed and expanded again to show the result.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;
import javax.swing.tree.TreePath;

public class DEBActAddDeDir extends BaseAction {

    private DEBPanel debPanel = null;
    /**
     * Assigned inside the process just before addDebParent, which reads it for the bill mark. If
     * addDebParent is called without actionPerformed, this is still null or left over from an
     * earlier run.
     */
    private CostFile costFile = null;

    public DEBActAddDeDir(DEBPanel debPanel) {
        super("自动生成定额目录", null, null, "自动生成定额目录", "deb_add_parent_action");
        this.debPanel = debPanel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {

        Runnable run = new Runnable() {

            @Override
            public void run() {
                try {
                    costFile = debPanel.getCostFileRuntime().getCostFile();
                    addDebParent();
                    JOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("CreateDEDirSuccess"));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception during grouping is printed, and its message is appended to the
                    // configured error text.
                    JOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("CreateDEDirWrong") + e.getMessage());
                }
            }
        };
        EditorMainContainer.runProcess("自动生成定额目录", run);
    }

    /**
     * Keeps the nodes from getAllChilds(true) whose first child is a ZMDeEntity or ZMGljEntity.
     * Only the first child is tested, so a node that starts with another row type is skipped even
     * if later children are quota rows.
     */
    public List<TreeItem<ZMItemEntity>> getDeLeafZm(TreeItem<ZMItemEntity> selectedNode) {
        List<TreeItem<ZMItemEntity>> allChilds = selectedNode.getAllChilds(true);
        List<TreeItem<ZMItemEntity>> list = new ArrayList<TreeItem<ZMItemEntity>>();
        for (TreeItem<ZMItemEntity> treeItem : allChilds) {
            if (treeItem.getChildCount() > 0) {
                TreeItem<ZMItemEntity> childAt = treeItem.getChildAt(0);
                ZMItemEntity userObject = childAt.getUserObject();
                if (userObject instanceof ZMDeEntity || userObject instanceof ZMGljEntity) {
                    list.add(treeItem);
                }
            }
        }

        return list;
    }

    public void addDebParent() {
        TreeItem<ZMItemEntity> selectedNode = debPanel.tableZM.getSelectedNode();
        List<TreeItem<ZMItemEntity>> deLeafZm = getDeLeafZm(selectedNode);
        for (TreeItem<ZMItemEntity> parentTreeItem : deLeafZm) {
            List<TreeItem<ZMItemEntity>> oldAllChilds = parentTreeItem.getAllChilds(false);

            // 记录目录节点和对应子节点的映射关系
            Map<DEDirEntity, List<TreeItem<ZMItemEntity>>> map = new HashMap<DEDirEntity, List<TreeItem<ZMItemEntity>>>();
            List<TreeItem<ZMItemEntity>> delChilds = new ArrayList<TreeItem<ZMItemEntity>>();
            // A fresh fallback directory is made for each parent, so unclassified rows under
            // different parents never share a map key.
            DEDirEntity otherDirEntity = new DEDirEntity();
            otherDirEntity.setId(UUIDGenerator.generate());
            otherDirEntity.setName("补充定额目录");
            for (TreeItem<ZMItemEntity> item : oldAllChilds) {
                ZMItemEntity userObject = item.getUserObject();
                DEDirEntity dirEntity = null;
                // A quota row goes under its DE's directory, and it falls back to the fallback
                // directory if that lookup throws or returns null. Material rows always go to the
                // fallback directory, and other row types stay where they are.
                if (userObject instanceof ZMDeEntity) {
                    // 定额子目
                    try {
                        ZMDeEntity zmDeEntity = (ZMDeEntity) userObject;
                        dirEntity = zmDeEntity.getDe().getDirEntity();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (dirEntity == null) {
                        dirEntity = otherDirEntity;
                    }
                } else if (userObject instanceof ZMGljEntity) {
                    dirEntity = otherDirEntity;
                } else {
                    continue;
                }
                // When the parent already carries the directory's name, its rows stay directly
                // under it instead of getting a child directory with the same name.
                if (parentTreeItem.getUserObject().getName()
                    .equals(dirEntity.getName())) {
                    // 父节点名称与子节点的定额目录名称相同时，不再生成目录节点
                    continue;
                }
                // Rows share a bucket only when their directory objects are equal as map keys.
                // Each bucket keeps its rows in their original child order.
                if (!map.containsKey(dirEntity)) {
                    map.put(dirEntity, new ArrayList<TreeItem<ZMItemEntity>>());
                }
                map.get(dirEntity).add(item);
                delChilds.add(item);
            }
            // Sorting the keys with SysCodeComparator sets the order in which the new directory
            // rows are appended under the parent.
            List<DEDirEntity> keys = new ArrayList<DEDirEntity>(map.keySet());
            // 对key进行排序：定额目录编号顺序
            Collections.sort(keys, new SysCodeComparator(".", "BSID"));

            for (DEDirEntity deDirEntity : keys) {
                int type = 50;
                // 添加对应的树节点
                ZMBillEntity zmBillEntity = new ZMBillEntity();
                // Each new row is a directory bill with an empty number, the directory's name,
                // kind 50 and the cost file's bill mark, and it shares the panel's item list.
                zmBillEntity.setDir(true);
                zmBillEntity.setNo("");
                zmBillEntity.setName(deDirEntity.getName());
                zmBillEntity.setZmKind(type);
                zmBillEntity.setMark(type == 50 ? DEBPanelUtil.getBillMark(costFile) : "分部");
                zmBillEntity.setTotalPrices(zmBillEntity.getUnitPrice());
                zmBillEntity.setItemList(debPanel.getItemList());
                TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(zmBillEntity);
                List<TreeItem<ZMItemEntity>> list = map.get(deDirEntity);
                // The directory row is attached to the parent before any row is moved into it, so
                // every move targets a node that is already in the tree.
                debPanel.getTreeItemList().addNode(parentTreeItem, newItem);
                // 将属于该目录的子节点移动到新建的目录节点下
                for (TreeItem<ZMItemEntity> deTreeItem : list) {
                    debPanel.getTreeItemList().moveNode(newItem, deTreeItem);
                }
            }
        }

        // Collapsing and then re-expanding the selected path makes the tree show the newly
        // inserted directory rows.
        debPanel.getTableZM()
            .getTree()
            .collapsePath(new TreePath(selectedNode.getPath()));
        debPanel.getTableZM()
            .getTree()
            .expandPath(new TreePath(selectedNode.getPath()));
    }
}
