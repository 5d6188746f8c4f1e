/*
 * Reorganises the bill nodes of the item tree into work-content sub-nodes, following the options
 * of a ContentSetDlg model. actionPerformed only opens the dialog, which is handed this action,
 * and setBillContent applies the model. For each bill node (kind 50) it can do three things. It
 * can add the bill's system contents and move the bill's quota nodes (kind 10) and increment-fee
 * nodes under them. It can drop content nodes (kind 60) that have no children. It can also flatten
 * every content node back into the bill. All moves go through the panel's TreeItemList, and the
 * panel is rebuilt at the end.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBBillUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.ContentSetDlg;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.projtemp.domain.ProjContent;
import com.ixvovik.easycost.rule.projtemp.domain.ProjDEItem;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DEBActContentSet extends BaseAction {
    /**
     * Names that mark the catch-all "other" content. Both spellings are matched, and s[0] is the
     * name used when such a content has to be created.
     */
    public static String[] s = new String[] { "其他", "其它" };
    private DEBPanel debPanel;

    public DEBActContentSet(DEBPanel debPanel) {
        super("清单工程内容设置");
        this.debPanel = debPanel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // The dialog gets this action as well as the panel, and setBillContent is the method that
        // applies the dialog's model.
        ContentSetDlg dlg = new ContentSetDlg(this.debPanel, this);
        TooneUIManager.showDlg(dlg);
    }

    public void setBillContent(ContentSetDlg.ContentSetModel model) {
        // The tree is built from the panel's item list with root key "1". Its root's children are
        // scanned, and only bill nodes (kind 50) are collected.
        TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> buildTree = this.debPanel.getTreeItemList().buildTree("1",
                null);
        TreeItem<ZMItemEntity> root = (TreeItem) buildTree.getRoot();
        List<TreeItem<ZMItemEntity>> allItems = root.getAllChilds(false);
        List<TreeItem<ZMItemEntity>> billItems = new ArrayList<TreeItem<ZMItemEntity>>();
        for (TreeItem<ZMItemEntity> treeItem : allItems) {
            ZMItemEntity zm = treeItem.getUserObject();
            if (zm.getZmKind() == 50) {
                billItems.add(treeItem);
            }
        }
        // When there are no bill nodes, nothing changes and the panel is not rebuilt.
        if (billItems.size() <= 0) {
            return;
        }
        TreeItemList<ZMItemEntity> treeItemList = this.debPanel.getTreeItemList();
        for (TreeItem<ZMItemEntity> currNode : billItems) {
            // hasQtContent and qtItem remember an existing "other" content under this bill, so a
            // second one is not added when leftover quotas are filed.
            boolean hasQtContent = false;
            TreeItem<ZMItemEntity> qtItem = null;
            List<TreeItem<ZMItemEntity>> contentItems = new ArrayList<TreeItem<ZMItemEntity>>();
            for (TreeItem<ZMItemEntity> treeItem : currNode.getAllChilds(false)) {
                ZMItemEntity zm = treeItem.getUserObject();
                if (zm.getZmKind() == 60) {
                    contentItems.add(treeItem);
                    if (s[0].equals(zm.getName()) || s[1].equals(zm.getName())) {
                        hasQtContent = true;
                        qtItem = treeItem;
                    }
                }
            }
            // Adding system contents only touches bills that carry a bill definition (getBill
            // non-null). Other bills keep their layout.
            if (model.isAddSys()) {
                ZMBillEntity billZmEntity = (ZMBillEntity) currNode.getUserObject();
                boolean isSysBill = billZmEntity.getBill() != null;
                if (isSysBill) {
                    // deItems starts with every quota child (kind 10) of the bill. processMoveDE
                    // removes the quotas it places, and whatever is left is filed under the
                    // "other" content.
                    List<TreeItem<ZMItemEntity>> deItems = new ArrayList<TreeItem<ZMItemEntity>>();
                    List<TreeItem<ZMItemEntity>> zmZjfItems = new ArrayList<TreeItem<ZMItemEntity>>();
                    for (TreeItem<ZMItemEntity> treeItem : currNode.getAllChilds(false)) {
                        ZMItemEntity zm = treeItem.getUserObject();
                        if (zm.getZmKind() == 10) {
                            deItems.add(treeItem);
                        }
                        if (zm instanceof ZMIncEntity) {
                            zmZjfItems.add(treeItem);
                        }
                    }
                    List<ProjContent> contents = billZmEntity.getBill().getContent();
                    String dbSource = billZmEntity.getDbSource();
                    // When the bill has no data source of its own, the cost file's template
                    // database is used to load the contents.
                    if (dbSource == null) {
                        dbSource = this.debPanel.currCost.getTmptDb();
                    }
                    DataStore ds = DataStoreManager.getByComp(dbSource);
                    // The contents are loaded through the data store before they are read. Each
                    // content's guide list and quota list is loaded inside the loop.
                    ds.activate(contents, 3);
                    String parentBsid = currNode.getBSID();
                    int num = 0;
                    for (ProjContent content : contents) {
                        ds.activate(content.getProjGuide(), 3);
                        ds.activate(content.getDEItems(), 2);
                        // An existing content node matching this content is reused. Otherwise a
                        // new system content node is added under the bill.
                        TreeItem<ZMItemEntity> contentItem = DEBBillUtil.findSubZMByBillContent(currNode, content);
                        if (contentItem == null) {
                            contentItem = this.addBillContent(this.debPanel, currNode, content, content.getName(),
                                    true);
                        }
                        // Contents are numbered in list order under the bill's BSID. For example,
                        // with parent BSID "3.2", the first content becomes "3.2.1" and the second
                        // "3.2.2".
                        contentItem.getUserObject().setBSID(parentBsid + "." + ++num);
                        if (s[0].equals(content.getName())
                                || s[1].equals(content.getName())) {
                            hasQtContent = true;
                            qtItem = contentItem;
                        }
                        // Quotas listed in this content and its guides are moved under
                        // contentItem. Then increment-fee nodes that do not yet sit under a
                        // content are gathered under a fixed node.
                        this.processMoveDE(content, currNode, contentItem, treeItemList, deItems);
                        this.processMoveZMZJF(currNode, treeItemList, zmZjfItems);
                    }
                    // Quotas that no content claimed go under the "other" content. If the bill has
                    // none, one is created named s[0] and without a system content.
                    if (deItems.size() > 0) {
                        if (!hasQtContent) {
                            qtItem = this.addBillContent(this.debPanel, currNode, null, s[0], false);
                        }
                        for (TreeItem<ZMItemEntity> subItem : deItems) {
                            treeItemList.moveNode(qtItem, subItem);
                        }
                    }
                }
            }
            // Only content nodes without children are removed from the tree. The iterator also
            // drops each entry from contentItems.
            if (model.isDelInval()) {
                Iterator<TreeItem<ZMItemEntity>> it = contentItems.iterator();
                while (it.hasNext()) {
                    TreeItem<ZMItemEntity> item = it.next();
                    if (item.getAllChilds(false).size() <= 0) {
                        treeItemList.removeNode(item, true);
                    }
                    it.remove();
                }
            }
            // Without the delete-all option, this bill is finished.
            if (!model.isDelAll()) {
                continue;
            }
            // Delete-all lifts each content's children up to the bill itself, and then removes the
            // content node.
            Iterator<TreeItem<ZMItemEntity>> it = contentItems.iterator();
            while (it.hasNext()) {
                TreeItem<ZMItemEntity> item = it.next();
                List<TreeItem<ZMItemEntity>> subItems = item.getAllChilds(false);
                for (TreeItem<ZMItemEntity> subItem : subItems) {
                    treeItemList.moveNode(currNode, subItem);
                }
                treeItemList.removeNode(item, true);
                it.remove();
            }
        }
        // The panel is rebuilt once, after all bills are processed.
        this.debPanel.rebuild();
    }

    /**
     * Creates a content node with DEBBillUtil.newGznr, adds it under currNode and returns it. With
     * isSys the node is linked to the bill's list, data source, bill and the given content;
     * otherwise it is a plain named node, as for the "other" content. It is marked for
     * calculation, given a fee type and a total of quantity times unit price. It is saved when the
     * data store does not need ids set, and recorded through auditAddDelRep. Only after that is it
     * attached to the tree.
     */
    private TreeItem<ZMItemEntity> addBillContent(DEBPanel debPanel, TreeItem<ZMItemEntity> currNode,
            ProjContent content, String name, boolean isSys) {
        ZMBillEntity curBill = (ZMBillEntity) currNode.getUserObject();
        ZMBillEntity billZM = DEBBillUtil.newGznr();
        TreeItem<ZMItemEntity> contentItem = new TreeItem(billZM);
        billZM.setNeedCalc(true);
        if (isSys) {
            billZM.setBillList(curBill.getBillList(), curBill.getDbSource());
            billZM.setBill(curBill.getBill());
            billZM.setBillContent(content);
        }
        billZM.setFyTypeItem(DEBPanelUtil.getSelFYType(debPanel.currCost, null, billZM));
        billZM.setName(name);
        billZM.setTotalPrices(billZM.getGcl() * billZM.getUnitPrice());
        if (!debPanel.crt.getDataStore().isNeetSetId()) {
            debPanel.crt.getDataStore().saveOrUpdate(billZM);
        }
        DEBPanelUtil.auditAddDelRep(debPanel.crt, null, contentItem);
        billZM.setItemList(debPanel.currCost.getZmItemList());
        debPanel.getTreeItemList().addNode(currNode, contentItem);
        return contentItem;
    }

    /**
     * Walks one content and then, recursively, each content in its guide list, always passing the
     * same contentItem. Each quota listed in the content is searched for among the bill's
     * descendants. A quota that is found leaves deItems, and it is moved unless it already sits
     * under a content node holding this same ProjContent. Remaining quotas marked isDeTong are
     * moved under any moved quota whose related map contains them, and are then dropped from
     * deItems.
     */
    private void processMoveDE(ProjContent content, TreeItem<ZMItemEntity> currNode,
            TreeItem<ZMItemEntity> contentItem, TreeItemList<ZMItemEntity> treeItemList,
            List<TreeItem<ZMItemEntity>> deItems) {
        List<TreeItem<ZMItemEntity>> movedZmItems = new ArrayList<TreeItem<ZMItemEntity>>();
        if (content.getDEItems().size() > 0) {
            for (ProjDEItem projDE : content.getDEItems()) {
                DEEntity de = projDE.getDEEntity();
                TreeItem<ZMItemEntity> newDEItem = findPosterityZMByDE(currNode, de);
                if (newDEItem != null) {
                    // A parent of kind 50 means the quota still hangs directly under the bill. A
                    // parent content with a different ProjContent means it is filed elsewhere. In
                    // both cases b is false and the quota moves.
                    ZMBillEntity entity = (ZMBillEntity) ((TreeItem) newDEItem.getParent()).getUserObject();
                    boolean b = true;
                    if (entity.getZmKind() == 50) {
                        b = false;
                    } else if (entity.getBillContent() == projDE.getProjContent()) {
                        b = true;
                    } else {
                        b = false;
                    }
                    if (!b) {
                        treeItemList.moveNode(contentItem, newDEItem);
                    }
                    movedZmItems.add(newDEItem);
                    // Removing the quota from deItems keeps it out of the "other" content later.
                    deItems.remove(newDEItem);
                }
            }
        }
        List<TreeItem<ZMItemEntity>> tmpList = new ArrayList<TreeItem<ZMItemEntity>>();
        for (TreeItem<ZMItemEntity> zmItem : deItems) {
            ZMItemEntity entity = zmItem.getUserObject();
            if (entity.isDeTong()) {
                for (TreeItem<ZMItemEntity> movedItem : movedZmItems) {
                    ZMDeEntity zmDe = (ZMDeEntity) movedItem.getUserObject();
                    Map<EditorRCJ, ZMDeEntity> map = zmDe.getRelatedZmMap();
                    if (!map.isEmpty()) {
                        if (map.containsValue(entity)) {
                            treeItemList.moveNode(movedItem, zmItem, false);
                            tmpList.add(zmItem);
                        }
                    }
                }
            }
        }
        // Removal is deferred to tmpList so that deItems is not changed while it is being
        // iterated.
        deItems.removeAll(tmpList);
        for (ProjContent pc : content.getProjGuide()) {
            this.processMoveDE(pc, currNode, contentItem, treeItemList, deItems);
        }
    }

    /**
     * Gathers increment-fee nodes whose parent is not a content node (kind 60) under one fixed
     * node named 子目增加费. That node is created on the first such item in a call and added to the
     * bill. Nodes already under a content stay where they are.
     */
    private void processMoveZMZJF(TreeItem<ZMItemEntity> currNode, TreeItemList<ZMItemEntity> treeItemList,
            List<TreeItem<ZMItemEntity>> zmZjfItems) {
        TreeItem<ZMItemEntity> incGznrNode = null;
        for (TreeItem<ZMItemEntity> incItem : zmZjfItems) {
            if (((ZMItemEntity) ((TreeItem) incItem.getParent()).getUserObject()).getZmKind() == 60) {
                continue;
            }
            if (incGznrNode == null) {
                ZMBillEntity incGznr = DEBBillUtil.newGznr();
                incGznr.setName("子目增加费");
                incGznr.setFixedZM(true);
                incGznrNode = new TreeItem(incGznr);
                treeItemList.addNode(currNode, incGznrNode);
            }
            treeItemList.moveNode(incGznrNode, incItem);
        }
    }

    /**
     * Preorder search of the subtree under node for the first quota node (kind 10) whose DEEntity
     * is the same object as be. Identity is compared, not equals. Returns null when nothing
     * matches.
     */
    private static TreeItem<ZMItemEntity> findPosterityZMByDE(TreeItem<ZMItemEntity> node, DEEntity be) {
        Enumeration<TreeItem<ZMItemEntity>> childs = node.preorderEnumeration();
        while (childs.hasMoreElements()) {
            TreeItem<ZMItemEntity> c = childs.nextElement();
            ZMItemEntity zmE = c.getUserObject();
            if (zmE.getZmKind() == 10) {
                ZMDeEntity deZM = (ZMDeEntity) zmE;
                if (be == deZM.getDe()) {
                    return c;
                }
            }
        }
        return null;
    }
}
