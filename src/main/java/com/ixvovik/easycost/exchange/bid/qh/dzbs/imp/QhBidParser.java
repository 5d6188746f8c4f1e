/*
 * Builds a project tree from an XML tender document read with XMLBeans. execute stores the rule
 * pack, component and lock flag in fields and makes a root project node from the top-level code
 * and name. parseDxgcxx adds one project node per Dxgcxx entry under the root. parseDwgcxx adds
 * one cost-file node per Dwgcxx entry beneath each of those and hands it to a new
 * QhUnitProjectParser. The helpers read the fields that execute sets, so they only work after
 * execute has started.
 */
package com.ixvovik.easycost.exchange.bid.qh.dzbs.imp;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.util.ProjectPropUtil;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DxgcxxDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.util.lang.CollectionUtil;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class QhBidParser {
    /**
     * Holds the tree from the most recent execute call; each call replaces it.
     */
    private TreeItem<ProjStruEntity> root;
    private ECRulePack ecRulePack;

    private ECComponent mbk;
    private boolean isQdLock;

    /**
     * Returns a three-level tree of project, sub-projects and cost files; read or parse failures
     * from the XMLBeans factory propagate to the caller.
     */
    public TreeItem<ProjStruEntity> execute(File file, ECComponent mbk, ECRulePack ecRulePack, boolean isQdLock)
            throws Exception {
        this.ecRulePack = ecRulePack;
        this.mbk = mbk;
        this.isQdLock = isQdLock;
        JingJiBiaoDocument jingJiBiaoDocument = JingJiBiaoDocument.Factory.parse(file);
        JingJiBiaoDocument.JingJiBiao jingJiBiao = jingJiBiaoDocument.getJingJiBiao();

        // The root and the sub-project nodes come from the same factory, so both levels are
        // ProjInfoEntity set to "清单" mode.
        root = createProjInfoNode();
        ProjStruEntity entity = root.getUserObject();
        entity.setSysCode(jingJiBiao.getXmbh());
        entity.setName(jingJiBiao.getXmmc());
        // softName is passed unchanged to every unit parser built below.
        String softName = jingJiBiao.getJyxx().getSoftName();
        parseDxgcxx(softName, jingJiBiao.getDxgcxxArray(), root);
        return root;
    }

    private void parseDxgcxx(String softName, DxgcxxDocument.Dxgcxx[] dxgcxxArray, TreeItem<ProjStruEntity> root) {
        // XMLBeans returns an empty array when no such element exists, so this check ends the
        // branch for a project with no sub-projects.
        List<DxgcxxDocument.Dxgcxx> asList = Arrays.asList(dxgcxxArray);
        if (CollectionUtil.isEmpty(asList)) {
            return;
        }
        for (DxgcxxDocument.Dxgcxx dxgcxx : asList) {
            TreeItem<ProjStruEntity> treeItem = createProjInfoNode();
            ProjStruEntity entity = treeItem.getUserObject();
            entity.setSysCode(dxgcxx.getDxgcbh());
            entity.setName(dxgcxx.getDxgcmc());
            // Children are added in document order, so the tree keeps the file's ordering.
            root.add(treeItem);

            parseDwgcxx(softName, dxgcxx.getDwgcxxArray(), treeItem);
        }
    }

    private void parseDwgcxx(String softName, DwgcxxDocument.Dwgcxx[] dwgcxxArray, TreeItem<ProjStruEntity> parent) {
        List<DwgcxxDocument.Dwgcxx> asList = Arrays.asList(dwgcxxArray);
        if (CollectionUtil.isEmpty(asList)) {
            return;
        }
        for (DwgcxxDocument.Dwgcxx dwgcxx : asList) {
            String code = dwgcxx.getDwgcbh();
            String name = dwgcxx.getDwgcmc();
            // Each unit gets the first component from the rule pack's DE list, or null when that
            // list is empty.
            ECComponent dekComponent = getDekComponent();
            // The parent is passed only to link the new entity to the parent's entity; the node
            // still has to be added to the tree explicitly.
            TreeItem<ProjStruEntity> treeItem = createEditorCellEntityNode(code, name, dekComponent, parent);
            parent.add(treeItem);

            // A fresh parser per unit, all sharing softName and the lock flag stored by execute.
            QhUnitProjectParser unitProjectParser = new QhUnitProjectParser(softName);
            unitProjectParser.execute(dwgcxx, treeItem, isQdLock);
        }

    }

    private TreeItem<ProjStruEntity> createProjInfoNode() {
        ProjInfoEntity infoEntity = new ProjInfoEntity();
        ProjManUtil.initProjDefault(null, infoEntity, 0);
        ProjectPropUtil.setBzType(infoEntity, "清单");
        return new TreeItem<ProjStruEntity>(infoEntity);
    }

    /**
     * Returns the first DE list entry or null; callers pass the null on to createCostFile.
     */
    private ECComponent getDekComponent() {
        List<ECComponent> deList = ecRulePack.getDeList();
        if (CollectionUtil.isNotEmpty(deList)) {
            return deList.get(0);
        }
        return null;
    }

    private TreeItem<ProjStruEntity> createEditorCellEntityNode(String code, String name, ECComponent dekComponent,
            TreeItem<ProjStruEntity> parent) {
        // Uses the rule pack and component stored by execute, so this must run after execute has
        // set them.
        CostFile costFile = CostFileCtrl.createCostFile(code, name, ecRulePack, dekComponent, null, mbk,
                2, null);
        // Each unit gets new results from createUserDek and createUserRcjk rather than sharing one
        // instance across units.
        EditorCellEntity editorCellEntity = ProjManUtil.createEditorCellEntity(parent.getUserObject(),
                costFile, 2, DEUtil.createUserDek(), RCJUtil.createUserRcjk(), null, null, null);
        return new TreeItem<ProjStruEntity>(editorCellEntity);
    }

    public void clear() {

    }

}
