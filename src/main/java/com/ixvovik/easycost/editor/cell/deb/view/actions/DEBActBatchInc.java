/*
 * Resets the increase fees of system DE nodes in the table in one batch, driven by a configuration
 * dialog. actionPerformed scans the tree for DE nodes that are neither deleted nor BZ and that
 * have a db source, and maps their DEKs to components. It then turns each DEK's increase-fee tree
 * into a ZJFDek model of volumes, fee types and directories for IncreseFeeDlg. If the user
 * confirms, each target node has all its existing fees removed and new ones added for its own
 * visible DEK wherever a selected directory contains the node's DE. Changed nodes get their mark
 * and price reset, and fee links are rebuilt for all of them together.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncreseFee;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBZJFUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.zjf.IncreseFeeDlg;
import com.ixvovik.easycost.editor.cell.deb.view.zjf.ZJFDeDir;
import com.ixvovik.easycost.editor.cell.deb.view.zjf.ZJFDek;
import com.ixvovik.easycost.editor.cell.deb.view.zjf.ZJFType;
import com.ixvovik.easycost.editor.cell.deb.view.zjf.ZJFVolumn;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeItemList;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeType;
import com.ixvovik.util.lang.StringUtil;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JOptionPane;

public class DEBActBatchInc extends BaseAction {
    private DEBPanel debPanel;
    /**
     * Created on first use and kept, so later invocations reuse the same dialog instance.
     */
    private IncreseFeeDlg dlg = null;

    public DEBActBatchInc(DEBPanel debPanel) {
        super("批量设置子目增加费...", null, null, null, "costfile_de_increse_fee_action");
        this.debPanel = debPanel;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void actionPerformed(ActionEvent e) {
        List<TreeItem<ZMItemEntity>> allDes = new ArrayList<TreeItem<ZMItemEntity>>();
        // Also fills allDes while collecting DEKs, so the two always come from the same preorder
        // scan.
        Map<DEItemList, ECComponent> dekSet = getDekSet(allDes, debPanel.getTableZM()
            .getRoot());
        // An empty map means no system DE with a db source exists, so a message is shown and
        // nothing changes.
        if (dekSet.size() <= 0) {
            JOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("NoneSystemDE"));// 系统未设置定额
            return;
        }

        // The dialog is built only once, against the panel's frame.
        if (dlg == null) {
            dlg = new IncreseFeeDlg(debPanel.getCostfileFrame());
        }
        List<ZJFDek> zjfDekList = getZjfDekList(dekSet);
        dlg.setUtil(zjfDekList);
        dlg.showDialog();
        if (dlg.isOk()) {
            Set<TreeItem<ZMItemEntity>> changedDes = new HashSet<TreeItem<ZMItemEntity>>();
            CostFileRuntime crt = debPanel.getCostFileRuntime();
            // With isAllDe, the nodes gathered by the scan are used. Otherwise only the selected
            // non-deleted, non-BZ DE nodes are used, and a db source is not required for them.
            List<TreeItem<ZMItemEntity>> deList = dlg.isAllDe() ? allDes : getSelZmdeList();
            for (TreeItem<ZMItemEntity> treeItem : deList) {
                // Tracked per node, so a node changed by any DEK is refreshed only once.
                boolean changed = false;
                for (ZJFDek dek : zjfDekList) {
                    // Deks hidden in the dialog are not applied, and each row only takes its own dek.
                    if (dek.isVisiable() && dek.getDek() == ((ZMDeEntity) treeItem.getUserObject()).getDek()) {
                        String dbSource = null;
                        if (dek.getComponet() != null) {
                            dbSource = dek.getComponet().getCode();
                        }
                        if (changeZMInc(crt, treeItem, dek, dbSource)) {
                            changed = true;
                        }
                    }
                }
                // For each changed node, the mark is reset before changeZMPrice, and the tree
                // model is then notified about this node.
                if (changed) {
                    ZMItemEntity zm = treeItem.getUserObject();
                    this.debPanel.isSelChanged = false;
                    DEBPanelUtil.resetDeMark(crt.getCostFile(), zm);
                    debPanel.changeZMPrice(treeItem, zm);
                    this.debPanel.getZmTreeModel().nodesChanged(treeItem);
                    changedDes.add(treeItem);
                }
            }
            // Links are rebuilt once for all changed nodes after the loop, not node by node.
            DEBPanelUtil.rebuildZjf(debPanel, changedDes);
        }
    }

    /**
     * 改变ZM的增加费项
     * 
     * @param crt
     * @param treeItem
     * @param dek
     * @param dbSource
     * @return boolean
     */
    private boolean changeZMInc(CostFileRuntime crt, TreeItem<ZMItemEntity> treeItem, ZJFDek dek, String dbSource) {
        // Returns true when old fees were removed or at least one new fee was added.
        boolean hasChange = false;
        List<ZMIncreseFee> zmincs = treeItem.getUserObject().getZmIncreaseFee();
        // Every existing fee on the node is removed, whichever DEK or volume it came from. Each
        // one is audited with a null argument and detached from its relation ZM.
        if (zmincs != null && zmincs.size() > 0) {
            Iterator<ZMIncreseFee> iterator = zmincs.iterator();
            while (iterator.hasNext()) {
                ZMIncreseFee zjf = iterator.next();
                // Removing through the iterator lets the list be emptied while it is being walked
                // without a ConcurrentModificationException.
                iterator.remove();
                DEBZJFUtil.auditInc(crt, treeItem, zjf, null);

                DEBZJFUtil.removeZJFFromRelationZM(zjf.getRelationZM(), zjf,
                    debPanel, false);
            }
            hasChange = true;
        }
        List<ZJFVolumn> volumns = dek.getZjfVolumns();
        // A volume applies only when one of its selected directories contains the node's DE. In
        // that case every fee type that has a fee entity is added.
        for (ZJFVolumn volumn : volumns) {
            if (dirContainDe(volumn, (ZMDeEntity) treeItem.getUserObject())) {
                List<ZJFType> zjfTypes = volumn.getZjfTypes();
                for (ZJFType type : zjfTypes) {
                    String fyGroup = type.getFyGroup();
                    TreeItem<ZMItemEntity> addTo = type.getAddTo();
                    ZMItemEntity relationZM = addTo == null ? null : addTo.getUserObject();
                    DEZMZJFeeEntity feeEntity = type.getFeeEntity();
                    if (feeEntity != null) {
                        ZMIncreseFee zjf = DEBZJFUtil.addInc(crt, treeItem, feeEntity, dbSource, false);
                        if (zjf != null) {
                            // The fyGroup copied from the volume entity in addFeeTypes is set on
                            // the new fee. If the type has an addTo node, the fee is also linked
                            // to that ZM.
                            zjf.setFyGroup(fyGroup);
                            if (relationZM != null) {
                                DEBZJFUtil.addZJFFromRelationZM(relationZM, zjf);
                            }
                            hasChange = true;
                        }
                    }
                }
            }
        }
        return hasChange;
    }

    /**
     * 获取被选中的定额
     * 
     * @return List<TreeItem<ZMItemEntity>>
     */
    private List<TreeItem<ZMItemEntity>> getSelZmdeList() {
        // Only the selected nodes themselves are checked. Their children are not walked, unlike in
        // getSelectedNodes-based scans elsewhere.
        List<TreeItem<ZMItemEntity>> zmdeList = new ArrayList<TreeItem<ZMItemEntity>>();
        List<TreeItem<ZMItemEntity>> nodes = debPanel.getTableZM().getSelectedNodes();
        for (TreeItem<ZMItemEntity> treeItem : nodes) {
            ZMItemEntity zm = treeItem.getUserObject();
            if (zm instanceof ZMDeEntity) {
                ZMDeEntity zmde = (ZMDeEntity) zm;
                if (isSysDe(zmde)) {
                    zmdeList.add(treeItem);
                }
            }
        }
        return zmdeList;
    }

    /**
     * 目录是否含有定额
     * 
     * @param volumn
     * @param deEntity
     * @return boolean
     */
    private static boolean dirContainDe(ZJFVolumn volumn, ZMDeEntity deEntity) {
        // Directories that are not selected are ignored, and an empty directory list gives false.
        List<ZJFDeDir> zjfDeDirs = volumn.getZjfDeDirs();
        for (ZJFDeDir deDir : zjfDeDirs) {
            if (deDir.isSel() && dirContainDe(deDir, deEntity)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 目录是否含有定额
     * 
     * @param deDir
     * @param deEntity
     * @return boolean
     */
    private static boolean dirContainDe(ZJFDeDir deDir, ZMDeEntity deEntity) {
        // The DE and its directory are used without null checks, so both must be present. For
        // example, a DE in a sub-directory of a configured directory matches because the
        // configured one lies on its path to root.
        DEDirEntity dir = deEntity.getDe().getDirEntity();
        DEDirEntity jzfGlDir = deDir.getDeDir();

        if (dir.equals(jzfGlDir)) {
            return true;
        }
        
        List<DEDirEntity> pathToRoot = dir.getPathToRoot();
        return pathToRoot.contains(jzfGlDir);
    }

    /**
     * 获取所有分板的DEK
     * 
     * @param allDes 点击时的所有定额
     * @param root
     * @return Map<DEItemList, ECComponent>
     */
    private static Map<DEItemList, ECComponent> getDekSet(List<TreeItem<ZMItemEntity>> allDes, TreeItem<ZMItemEntity> root) {
        Map<DEItemList, ECComponent> dekSet = new HashMap<DEItemList, ECComponent>();
        // The first element of a preorder enumeration is the root itself, which is skipped here.
        Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
        enu.nextElement();
        while (enu.hasMoreElements()) {
            TreeItem<ZMItemEntity> treeItem = enu.nextElement();
            ZMItemEntity zm = treeItem.getUserObject();
            if (zm instanceof ZMDeEntity) {
                ZMDeEntity zmde = (ZMDeEntity) zm;
                if (isSysDe(zmde)) {
                    String dbSource = zmde.getDbSource();
                    // DEs with an empty db source are neither mapped nor added to allDes.
                    if (StringUtil.empty(dbSource)) {
                        continue;
                    }
                    // The map is keyed by DEK, so several DEs of the same DEK give one entry, and
                    // the component comes from the last such DE scanned.
                    dekSet.put(zmde.getDek(), DBCfgLoader.getComponent(dbSource));
                    allDes.add(treeItem);
                }
            }
        }
        return dekSet;
    }

    /**
     * 是否是系统定额
     * 
     * @param zmde
     * @return boolean
     */
    private static boolean isSysDe(ZMDeEntity zmde) {
        if (AuditUtil.isDeleted(zmde)) {// 已删除的不算系统定额
            return false;
        }
        // BZ DEs are never treated as system DEs.
        return !zmde.isBzde();
    }

    /**
     * 将Map的每一项变成ZJFDek列表
     * 
     * @param dekSet
     * @return
     */
    private List<ZJFDek> getZjfDekList(Map<DEItemList, ECComponent> dekSet) {
        // Order follows the map's iteration order, so the order of DEKs given to the dialog is not
        // fixed.
        List<ZJFDek> zjfDekList = new ArrayList<ZJFDek>(dekSet.size());
        for (Map.Entry<DEItemList, ECComponent> entry : dekSet.entrySet()) {
            ZJFDek zjfDek = createZJFDek(entry.getKey(), entry.getValue());
            zjfDekList.add(zjfDek);
        }
        return zjfDekList;
    }

    /**
     * 创建ZjfDEK
     * 
     * @param dek
     * @param comp
     * @return ZJFDek
     */
    private static ZJFDek createZJFDek(DEItemList dek, ECComponent comp) {
        ZJFDek zjfDek = new ZJFDek(true);
        zjfDek.setDek(dek);
        zjfDek.setComponet(comp);

        DEZMZJFeeItemList zjFeeItemList = dek.getDezmzjfeeitemlist();
        // A DEK with no fee list still yields a ZJFDek, one with no volumes.
        if (zjFeeItemList == null) {
            return zjfDek;
        }
        TreeItem<DEZMZJFeeEntity> root = getZJFRoot(zjFeeItemList);
        // Every node of the rebuilt tree, including its root, is tested. Only entries with both
        // directories and fee types become volumes.
        Enumeration<TreeItem<DEZMZJFeeEntity>> enu = root.preorderEnumeration();
        while (enu.hasMoreElements()) {
            TreeItem<DEZMZJFeeEntity> treeItem = enu.nextElement();
            DEZMZJFeeEntity feeEntity = treeItem.getUserObject();
            if (isZJFVolumn(feeEntity)) {
                ZJFVolumn zjfVolumn = new ZJFVolumn();
                zjfVolumn.setFeeEntity(feeEntity);
                addFeeTypes(feeEntity, zjfVolumn);
                addDeDirs(feeEntity, zjfVolumn);
                zjfDek.getZjfVolumns().add(zjfVolumn);
            }
        }
        return zjfDek;
    }

    /**
     * 设置选择目录
     * 
     * @param feeEntity
     * @param zjfVolumn
     */
    private static void addDeDirs(DEZMZJFeeEntity feeEntity, ZJFVolumn zjfVolumn) {
        // Non-null here because createZJFDek calls this only for entries that isZJFVolumn
        // accepted.
        List<DEDirEntity> deDirs = feeEntity.getDeDirs();
        for (DEDirEntity dirEntity : deDirs) {
            ZJFDeDir zjfDeDir = new ZJFDeDir(true);
            zjfDeDir.setDeDir(dirEntity);
            zjfVolumn.getZjfDeDirs().add(zjfDeDir);
        }
    }

    /**
     * 设置增加费类型目录
     * 
     * @param feeEntity
     * @param zjfVolumn
     */
    private static void addFeeTypes(DEZMZJFeeEntity feeEntity, ZJFVolumn zjfVolumn) {
        // Also non-null by the same isZJFVolumn check. Each type carries the entity selected on
        // the fee type and the fyGroup of the volume entity.
        List<DEZMZJFeeType> feeTypes = feeEntity.getDEZMZJFeeTypes();
        for (DEZMZJFeeType feeType : feeTypes) {
            ZJFType zjfType = new ZJFType();
            zjfType.setFeeEntity(feeType.getSeledEntity());
            zjfType.setFyGroup(feeEntity.getFyGroup());
            zjfType.setFeeType(feeType);
            zjfVolumn.getZjfTypes().add(zjfType);
        }
    }

    /**
     * 获取树模型
     * 
     * @param zjFeeItemList
     * @return TreeItem<DEZMZJFeeEntity>
     */
    @SuppressWarnings("unchecked")
    private static TreeItem<DEZMZJFeeEntity> getZJFRoot(DEZMZJFeeItemList zjFeeItemList) {
        // The item list is cast to BSItemList and built into a fresh tree on every call.
        TreeItemList<DEZMZJFeeEntity> treeItemList = 
            new TreeItemList<DEZMZJFeeEntity>((BSItemList) zjFeeItemList);
        return treeItemList.buildTree().getRoot();
    }

    /**
     * 是否增加费目录
     * 
     * @param feeEntity
     * @return boolean
     */
    private static boolean isZJFVolumn(DEZMZJFeeEntity feeEntity) {
        // Both lists must be non-null and non-empty; for example, an entry with directories but no
        // fee types is not treated as a volume.
        return (feeEntity.getDeDirs() != null && feeEntity.getDeDirs().size() > 0)
            && (feeEntity.getDEZMZJFeeTypes() != null && feeEntity.getDEZMZJFeeTypes().size() > 0);
    }
}
