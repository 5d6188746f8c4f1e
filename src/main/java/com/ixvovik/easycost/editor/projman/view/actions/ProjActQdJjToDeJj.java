/*
 * Menu action that turns the cost file selected in the project tree, when ProjPanelUtil.isQDJJCost
 * accepts it, into a new cost file built on the rule pack named by the old pack's 对应定额计价包编号
 * property, and adds it under the same project node. Each click builds a fresh QdJjToDeJjUtil
 * whose constructor runs the whole job: it opens a runtime for the source file, then builds and
 * renders the new CostFile on the calling thread. It then hands the rest to a worker thread, which
 * adds the tree node, creates the new runtime, copies the main items and (if the user agrees) the
 * measure items, resource prices and two list properties, recalculates and saves. The steps share
 * the helper's fields, so setQfFlData must run before copyQdData, and crt must exist before items
 * are copied into it.
 */
package com.ixvovik.easycost.editor.projman.view.actions;

import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRPUtil;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRuleList;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.util.ImportUtil;
import com.ixvovik.easycost.editor.cell.ctrl.BaseCRTFork;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.tj.util.TJUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPanelUtil;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackConstants;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Holds no state of its own; every invocation works on a new helper instance.
 */
public class ProjActQdJjToDeJj extends BaseAction{
    public ProjActQdJjToDeJj(){
        super("转换为定额造价文件", null, null, null, "menu_proj_qd_to_de_jj");
    }

    public void actionPerformed(ActionEvent e) {
        // The helper's constructor does all the work and the instance is not kept, so nothing from
        // one conversion carries over to the next.
        new QdJjToDeJjUtil();
    }

    /**
     * Fields are filled step by step by the constructor and the worker thread; later steps read
     * what earlier ones stored.
     */
    private class QdJjToDeJjUtil{

        private ProjStructPanel projPanel;
        /**
         * Specialty of the source file, also matched against RulePackConstants.XL_MAP values to
         * choose the calc-rule component.
         */
        private String zhuanYe;
        /**
         * Runtime opened on the source file; released at the end only when isOpenedCrt is false.
         */
        private CostFileRuntime oldCrt;

        /** 老的造价文件 */
        private CostFile oldCf;
        /**
         * Attributes passed to initCostFileWhenCreated and, inside objs, to ProjManUtil and
         * projPanel; the enlarge-map keys are put even when their value is null.
         */
        private Map<String, String> props;
        /**
         * New cost file; stays null when no target rule pack is found, which the constructor
         * treats as abort.
         */
        private CostFile cf;
        /**
         * First the source file's pack, then replaced by the target pack loaded by its code.
         */
        private ECRulePack rulePack;
        /**
         * User calc rule chosen in setQfFlData; its first fee type goes to main items and its
         * second to measure items.
         */
        private UserCalcRule defUserCalcRule;
        /**
         * Runtime of the new file, created in createEditorCellEntity before any item is copied
         * into it.
         */
        private CostFileRuntime crt;
        /**
         * True when the source file was already open in the editor before this action.
         */
        private boolean isOpenedCrt;

        public QdJjToDeJjUtil(){
            EditorMainContainer mf = EditorMainContainer.getEditorContainer();
            // Nothing happens unless the project panel is shown.
            if(!mf.isProjVisible()){
                return;
            }
            projPanel = mf.getPrjManPanel().getProjStructPanel();
            TreeItem<ProjStruEntity> selNode = projPanel.getSelItem();
            if(selNode == null){
                projPanel.alert("请选中您要转成定额计价的造价文件！");
                return;
            }
            if(!ProjPanelUtil.isQDJJCost(selNode)){
                projPanel.alert("请选中清单造价文件！");
                return;
            }
            // The cast relies on isQDJJCost having accepted this node.
            EditorCellEntity oldEce = (EditorCellEntity) selNode.getUserObject();
            zhuanYe = oldEce.getZhuanYe();

            props = new HashMap<String, String>();
            props.put("ZY", zhuanYe);
            // DQLB is an attribute that may be missing, so it is put only when present.
            ProjManaAttrEntity dqlb = oldEce.getPropByCode("DQLB");
            if(dqlb != null){
                props.put("DQLB", dqlb.getValue());
            }
            Map<Object, Object> map = oldEce.getEnlargeMap();
            props.put("ZYXF", (String)map.get("ZYXF"));
            props.put("MB_TYPE", (String)map.get("MB_TYPE"));
            props.put("SZ_TYPE", (String)map.get("SZ_TYPE"));
            props.put("CZJX_TYPE", (String)map.get("CZJX_TYPE"));
            // Read before initCfByOldCf opens a runtime, so the flag reflects the state before
            // this action.
            isOpenedCrt = CostFileCtrl.isOpenedCostFile(oldEce.getCostFileId());
            initCfByOldCf(oldEce);
            // cf is null when the source pack names no target or the target can't be loaded; the
            // alert has been shown already and the source runtime is released unless the editor
            // had it open.
            if(cf == null){
                if(!isOpenedCrt){
                    oldCrt.clear(false);
                }
                return;
            }
            // The old runtime is cleared by the conversion thread, only when the file was not open
            // before this action, so an open editor keeps its runtime.
            createCostfile(new Object[] { cf, props, getPriceEce(oldEce) });

            // Only repaints now; the new node is added by the worker thread started above, so this
            // repaint may run before that node exists.
            SwingUtilities.invokeLater(new Runnable(){

                public void run() {
                    projPanel.treeTable.repaint();
                }

            });

        }

        /**
         * objs holds the new CostFile, the props map and the price-source entity (possibly null),
         * in that order; ProjManUtil and projPanel read the same array.
         */
        public void createCostfile(final Object[] objs) {
            // The progress window opens on the caller's thread and closes in the worker's finally
            // block, so it closes even when creation throws.
            EditorMainContainer.createProcessWin();
            EditorMainContainer.setProcessMsg("建立项目信息");
            new Thread() {
                public void run() {
                    try {
                        createEditorCellEntity((CostFile) objs[0], true, objs);
                    } catch (Exception ex) {
                        // Errors are only logged; no message is shown to the user from here.
                        Constants.rootLog.error("建立项目信息出错", ex);
                    } finally {
                        if(!isOpenedCrt){
                            oldCrt.clear(false);
                        }
                        EditorMainContainer.closeProcessWin();
                    }
                }
            }.start();
        }

        public TreeItem<ProjStruEntity>  createEditorCellEntity(CostFile costFile, boolean isClose, Object[] objs) {
            TreeItem<ProjStruEntity> selItem = projPanel.getSelItem();
            // When the selected node's type is not 1, such as the source cost file itself, its
            // parent becomes the target, so the new file is added beside the source.
            if(selItem.getUserObject().getType() != 1){
                selItem = (TreeItem) selItem.getParent();
            }
            EditorCellEntity eceCost = ProjManUtil.createEditorCellEntity( null, costFile,
                    2, DEUtil.createUserDek(),
                    RCJUtil.createUserRcjk(), selItem.getUserObject(), ProjManUtil.getZyType(objs),
                    ProjManUtil.getGCSZD(objs));
            TreeItem<ProjStruEntity> addItem = projPanel.addNode(eceCost, selItem, true);
            // The flag is kept and passed to saveRefurbish at the end.
            boolean refreshProp = projPanel.setProjProps(objs, eceCost);

            // Must come before the item copies, because copyQdData and copyZMItemEntity write into
            // crt.
            crt = CostFileCtrl.createRuntime(eceCost);
            setFbfxItemList();
            setCsxmItemList();
            copyPriceData();
            copyCostFileProps();
            // The third element of objs is null when the source has no separate price file.
            projPanel.setPriceCostFile(objs, eceCost, addItem);
            // Calculation runs after items, prices and properties are in place, so its totals see
            // them.
            calculateCostFtile();
            projPanel.saveRefurbish(addItem, refreshProp, isClose);
            return addItem;
        }

        /**
         * Forces a full recalculation, copies the results back to the cell entity and stamps it
         * with the running application version; any Throwable is logged, so the save in
         * createEditorCellEntity still runs.
         */
        private void calculateCostFtile(){
            try {
                crt.setCalculateAll(true);
                crt.calculate();
                CostFileCtrl.copyCostFileToCellEntity(crt);
                crt.getCostFile().getEditorCellEntity().setUpdateVersion(AppDivision.getVersion().getStrVertion());
            } catch (LogicException ex) {
                Constants.rootLog.error("计算出错", ex);
            } catch (Throwable ex){
                Constants.rootLog.error("计算出错", ex);
            }
        }

        private void initCfByOldCf(EditorCellEntity oldEce){
            // The source runtime is opened first, so oldCrt is set even when this method returns
            // early and the caller can release it.
            oldCrt = CostFileCtrl.createRuntime(oldEce);
            oldCf = oldCrt.getCostFile();
            rulePack = oldCf.getECRulePack();
            // The source pack names its target pack by this property; an empty value means there
            // is nothing to convert to.
            String qdJjCode = rulePack.getProp("对应定额计价包编号");
            if(StringUtil.empty(qdJjCode)){
                projPanel.alert("没有找到对应的定额计价包编号！");
                return;
            }
            rulePack = (ECRulePack) DBCfgLoader.getComponent(qdJjCode);
            EditorMainContainer.setProcessMsg("加载计价依据包");
            if(rulePack == null){
                projPanel.alert("没有找到对应的定额计价包！");
                return;
            }
            DataStoreManager.openAndClose(qdJjCode);

            // Only number, name and type come from the source here; items, prices and properties
            // are copied later once crt exists.
            cf = new CostFile();
            String no = oldCf.getNo();
            String name = oldCf.getName();
            cf.setNo(no);
            cf.setName(name);
            cf.setType(oldCf.getType());
            cf.setNotCalcYLF(true);

            EditorMainContainer.setProcessMsg("加载主定额库");
            // Main quota library and project template are reused from the source file.
            cf.setMainDek(oldCf.getMainDek(), oldCf.getMdekDb());
            // Pack and calc rules must be set before createDefItemList, which looks up forks by
            // cf.getECRulePackCode().
            setQfFlData();

            /** 根据项目的名称和编号设定主定额项目编号和名称 */
            createDefItemList(no, name);

            EditorMainContainer.setProcessMsg("加载项目模板");
            cf.setMainTmpt(oldCf.getMainTmpt(), oldCf.getTmptDb());

            CostFileCtrl.render(cf);

        }

        /**
         * Attaches the target pack to cf, then the fee-rate standard, project properties and calc
         * rule list, and ends by setting defUserCalcRule for copyQdData.
         */
        private void setQfFlData(){
            cf.setRulePack(rulePack, rulePack.getUUID());
            // Fee-rate standards are added only when the pack's BaseCRTFork asks for them; the
            // first component after sorting is used, and none is set when the pack lists none.
            if(ForkManager.create(cf.getECRulePackCode(), BaseCRTFork.class).isAppendFl()){
                List<ECComponent> fls = DBCfgLoader.getAllFlsByEcrp(rulePack);
                EditorMainContainer.setProcessMsg("初始化费率标准");
                if(fls.size() > 0){
                    Collections.sort(fls);
                    cf.setStandardFL(ImportUtil.getStandardFLByComp(fls.get(0).getName()));
                }
            }
            cf.getProjPropertys().addAll(ImportUtil.importProjProperty(cf));
            EditorMainContainer.setProcessMsg("加载取费模板");
            ECComponent tmpCalcRuleList = null;
            List<ECComponent> calcRules = rulePack.getCalcRules();
            if(calcRules != null && calcRules.size() > 0){
                // Only the first XL_MAP entry whose value equals zhuanYe is tried: its key is
                // compared to the character at index 7 of each calc-rule code. For example, key 2
                // with codes ABCDEFG1 and ABCDEFG2 picks the second; the break below ends the loop
                // after that entry even when nothing matched.
                f:for (Map.Entry<String, String> e : RulePackConstants.XL_MAP.entrySet()) {
                    if(!zhuanYe.equals(e.getValue())){
                        continue;
                    }
                    String zyCode = e.getKey();
                    if(zyCode != null){
                        for(ECComponent comp : calcRules){
                            // substring(7, 8) needs codes of at least eight characters.
                            if(zyCode.equals(comp.getCode().substring(7, 8))){
                                tmpCalcRuleList = comp;
                                break f;
                            }
                        }
                    }
                    break;
                }
                // Falls back to the pack's first calc-rule component.
                if(tmpCalcRuleList == null){
                    tmpCalcRuleList = calcRules.get(0);
                }
            }
            ECComponent qfComp = tmpCalcRuleList;
            // Only the first active calc rule list of the component is used.
            CalcRuleList calcRuleList = ECRPUtil.activeCalcs(qfComp).get(0);
            cf.setRuleList(calcRuleList, qfComp.getUUID());
            cf.setUserRuleList(ImportUtil.importRulePack(rulePack, cf));
            UserCalcRuleList userRuleList = cf.getUserRuleList();
            String name = calcRuleList.getName();
            // The user rule with the same name as the chosen list becomes current; if none
            // matches, whatever importRulePack left current is kept.
            for (UserCalcRule r : userRuleList.getUserCalcRules()) {
                if(r.getName().equals(name)){
                    userRuleList.setCurUserCalcRule(r);
                    break;
                }
            }
            defUserCalcRule = userRuleList.getCurUserCalcRule();
        }

        /**
         * Seeds the main item list with one directory entry carrying the project number and name,
         * marked 工程 with BSID 1; copyQdData(true) later clears this same list's items before
         * copying.
         */
        private void createDefItemList(String no, String name){

            ZMItemList debZM = new ZMItemList();
            ZMItemEntity entity = new ZMItemEntity();
            debZM.setName(name);
            entity.setNo(no);
            entity.setName(name);
            entity.setMark("工程");
            entity.setDir(true);
            entity.setGcl(ForkManager.create(cf.getECRulePackCode(), BaseDEBFork.class).getDefaultGcl(entity, 2));
            entity.setBSID("1");
            debZM.getItems().add(entity);
            cf.setZmItemList(debZM);

            // The pack's fork finishes initialising cf with the collected props.
            ForkManager.create(cf.getECRulePackCode(),
                    BaseCRTFork.class).initCostFileWhenCreated(cf, props);
        }

        private void setFbfxItemList(){
            copyQdData(true);
        }

        private void setCsxmItemList(){
            // 0 is JOptionPane's YES index, so measure items are copied only on Yes; otherwise the
            // measure list stays as cf had it.
            if (0 == TOptionPane.showConfirmDialog(projPanel,
                    "是否要导入措施项目？", "询问",
                    JOptionPane.YES_NO_OPTION)) {
                copyQdData(false);
            }
        }

        /**
         * Copies the source's main list (isFbfx true) or measure list into cf, reshapes its tree
         * and hands it to crt; crt and defUserCalcRule must already be set.
         */
        private void copyQdData(boolean isFbfx){
            ZMItemList list = isFbfx ? cf.getZmItemList() : cf.getCsItemList();
            Set<ZMItemEntity> items = list.getItems();
            items.clear();
            // Main items take the first fee type of the default rule and measure items the second,
            // so the rule must define at least two.
            UserFYTypeItem fyType = defUserCalcRule.getFYTypeItems().get(isFbfx ? 0 : 1);
            ZMItemList oldList =  isFbfx ? oldCf.getZmItemList() : oldCf.getCsItemList();
            for(ZMItemEntity zm : oldList.getItems()){
                // Fixed entries, entries deleted in audit and entries marked 降 are not copied.
                if(zm.isFixedZM() || AuditUtil.isDeleted(zm)){
                    continue;
                }
                String mark = zm.getMark();
                if("降".equals(mark)){
                    continue;
                }
                // The copy belongs to the new runtime; increase fees are cleared and the fee type
                // is reset only on items that had one.
                zm = copyZMItemEntity(zm);
                zm.setItemList(list);
                zm.getZmIncreaseFee().clear();
                if(zm.getFyTypeUniCode() != null){
                    zm.setFyTypeItem(fyType);
                }
                items.add(zm);
            }

            TreeItemList<ZMItemEntity> treeItemList = new TreeItemList<ZMItemEntity>((BSItemList) list);
            TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> buildTree = treeItemList.buildTree();
            TreeItem<ZMItemEntity> root = (TreeItem) buildTree.getRoot();

            // drop or re-parent the nodes depending on their item kind
            List<TreeItem<ZMItemEntity>> allItems = root.getAllChilds(false);
            List<TreeItem<ZMItemEntity>> delItems = new ArrayList<TreeItem<ZMItemEntity>>();
            // Kinds 50 and 60 are dropped from both lists. In the main list kind 80 is dropped and
            // every other node moves directly under the root. In the measure list kinds 80 and 90
            // stay put, a kind 20 under an 80 or 90 parent stays, and other nodes move under their
            // nearest ancestor of kind 0, 80 or 90.
            for(TreeItem<ZMItemEntity> node : allItems){
                ZMItemEntity zm = node.getUserObject();
                int zmkind = zm.getZmKind();
                if(zmkind == 50 || zmkind == 60){
                    delItems.add(node);
                    continue;
                }
                if(isFbfx){
                    if(zmkind == 80){
                        delItems.add(node);
                    }else{
                        treeItemList.moveNode(root, node);
                    }
                }else{
                    if(zmkind != 80 && zmkind != 90){
                        if(zmkind == 20){
                            int pZmKind = ((ZMItemEntity)((TreeItem)node.getParent()).getUserObject()).getZmKind();
                            if(pZmKind == 80 || pZmKind == 90){
                                continue;
                            }
                        }
                        //将项目名称类的子项提取出来
                        TreeItem<ZMItemEntity> parent = getNotQdParent(node);
                        treeItemList.moveNode(parent, node);
                    }
                }
            }

            // Removal waits until after the loop because allItems was collected up front and nodes
            // are moved while iterating it.
            for(TreeItem<ZMItemEntity> node : delItems){
                treeItemList.removeNode(node);
            }

            if(isFbfx){
                crt.setZmTreeItemList(treeItemList);
            }else{
                crt.setCsTreeItemList(treeItemList);
            }

            // The tree is rebuilt from the list and walked in postorder, so TJUtil restores
            // children before their parents.
            Enumeration<TreeItem<ZMItemEntity>> e = ((TreeItem) treeItemList.buildTree().getRoot()).postorderEnumeration();
            while(e.hasMoreElements()){
                TreeItem<ZMItemEntity> n = e.nextElement();
                TJUtil.restoreZM(n.getUserObject(), crt);
            }

        }

        /**
         * Resources are matched by UUID; only those present in both files get the six price fields
         * below from the source, others keep the new file's values.
         */
        private void copyPriceData(){
            Map<String, RCJPriceItem> map = new HashMap<String, RCJPriceItem>();
            for(EditorRCJ e : oldCf.getEditorRcjs()){
                // With duplicate UUIDs in the source, the later entry wins.
                map.put(e.getUUID(), e.getRcjPrice());
            }
            for(EditorRCJ e : cf.getEditorRcjs()){
                RCJPriceItem oldRcjPrice = map.get(e.getUUID());
                if(oldRcjPrice == null){
                    continue;
                }
                RCJPriceItem rcjPrice = e.getRcjPrice();
                rcjPrice.setPriceType(oldRcjPrice.getPriceType());
                rcjPrice.setZgjPrice(oldRcjPrice.isZgjPrice());
                rcjPrice.setZbType(oldRcjPrice.getZbType());
                rcjPrice.setPrice(oldRcjPrice.getPrice());
                rcjPrice.setZcSbXs(oldRcjPrice.getZcSbXs());
                rcjPrice.setPriceState(oldRcjPrice.getPriceState());
            }
        }

        /**
         * Each list property is copied only when the source has it; otherwise cf keeps its own
         * value.
         */
        private void copyCostFileProps(){
            Object obj = oldCf.getPropValue("SZ_TYPE_LIST");
            if(obj != null){
                cf.setPropValue("SZ_TYPE_LIST", obj);
            }
            obj = oldCf.getPropValue("CZJX_TYPE_LIST");
            if(obj != null){
                cf.setPropValue("CZJX_TYPE_LIST", obj);
            }

        }

        /**
         * Climbs recursively until a parent of kind 0, 80 or 90. Example: for the chain X(80) →
         * B(10) → C(20), C passes B and returns X.
         */
        private TreeItem<ZMItemEntity> getNotQdParent(TreeItem<ZMItemEntity> node){
            TreeItem<ZMItemEntity> parent = node.getParent();
            int zmKind = parent.getUserObject().getZmKind();
            if(zmKind == 0 || zmKind == 80 || zmKind == 90){
                return parent;
            }else{
                return getNotQdParent(parent);
            }
        }

        /**
         * Deep copies one entity by writing it to XML against oldCrt and reading it back against
         * crt; on failure the trace is printed and null is returned.
         */
        private ZMItemEntity copyZMItemEntity(ZMItemEntity zm){
            String xml = DEBPanelUtil.bindToXML(CollectionUtil.toList(new ZMItemEntity[]{zm}), oldCrt);
            try {
                return (ZMItemEntity) DEBPanelUtil.reverseFromXML(xml, crt).get(0);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        /**
         * Returns the entity of a separate price file only when the source points to a file other
         * than itself and CostFileCtrl.getCrtByCFID finds a runtime for it; otherwise null, which
         * becomes the third element of objs.
         */
        private EditorCellEntity getPriceEce(EditorCellEntity oldEce){
            String gljPriceFileId = oldEce.getGljPriceFileId();
            if(gljPriceFileId != null && !gljPriceFileId.equals(oldCf.getId())){
                CostFileRuntime priceCrt = CostFileCtrl.getCrtByCFID(gljPriceFileId);
                if(priceCrt != null){
                    return priceCrt.getEditorCellEntity();
                }
            }
            return null;
        }
    }

}
