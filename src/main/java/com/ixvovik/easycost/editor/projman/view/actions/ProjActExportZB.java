/*
 * Exports the selected bid-invitation document, together with the entities it uses, as a blank
 * tender package that bidders can fill in. actionPerformed accepts a single EditorCellEntity whose
 * ZTB is "招标文件" and asks for a target file. It then runs exportTooneBidAction1 under the main
 * container's process window. That method clones each entity under a fresh UUID and copies its
 * cost file into its own temp database. It strips prices, fees and restricted items from the copy,
 * and zips the clones and temp files with a DataInfo header. The temp files are deleted
 * afterwards, on both the success path and the error path.
 */
package com.ixvovik.easycost.editor.projman.view.actions;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.zip.ExchangeWithZIP;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRuleList;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.ProjOuterFileUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.DEBUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.qtxm.util.QtxmUtil;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.exchage.DataInfo;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.login.util.AuditClearUtil;
import com.ixvovik.easycost.editor.login.util.CostFilePermitUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.ProjExportModel;
import com.ixvovik.easycost.editor.projman.util.ExportProjectUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 导出同望电子标书(招标文件)
 *  
 */
public class ProjActExportZB extends BaseAction {

    /**
     * 默认构造函数
     */
    public ProjActExportZB() {
        // The menu label reads "export electronic bid (invitation file)"; the last argument is the
        // action key.
        super("导出同望电子标书(招标文件)...", null, null, null, "bid_toone_export_action1");
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        final ProjStructPanel projPanel = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
        final List<TreeItem<ProjStruEntity>> selectedNodes = projPanel.getTreeTable().getSelectedNodes();
        if (selectedNodes == null || selectedNodes.isEmpty()) {
            projPanel.alert("请选择一个电子标书！");
            return;
        }
        if (selectedNodes.size() > 1) {
            projPanel.alert("一次只允许导出一个电子标书！");
            return;
        }
        TreeItem<ProjStruEntity> first = selectedNodes.get(0);
        ProjStruEntity selectedEntity = first.getUserObject();
        if (!(selectedEntity instanceof EditorCellEntity)) {
            projPanel.alert("请选择一个电子标书！");
            return;
        }
        EditorCellEntity selectedEditorCellEntity = (EditorCellEntity) selectedEntity;
        String ztbType = ProjPropUtil.getProjAttrValueByCode("ZTB", selectedEditorCellEntity);
        // Only "招标文件" is exported. The two bid-document values get distinct alerts, and any other
        // ZTB value, including null, ends the action with no message.
        if ("招标文件".equals(ztbType)) {
            final File file = projPanel.getExportFile(4, true);
            if (file == null) {
                return;
            }
            final String filePath = file.getAbsolutePath();
            // The file is chosen on the calling thread before the export runs inside runProcess;
            // filePath is passed in so the worker never prompts the user.
            EditorMainContainer.runProcess("导出同望电子标书(招标文件)", new Runnable() {
                @Override
                public void run() {
                    exportTooneBidAction1(projPanel, selectedNodes, filePath);
                }
            });
        } else if ("投标文件".equals(ztbType)) {
            projPanel.alert("投标文件不能导出招标文件！");
            return;
        } else if ("投标文件(只读)".equals(ztbType)) {
            projPanel.alert("该投标文件只能查看不能导出！");
            return;
        }

    }

    /**
     * 执行导出同望电子招标文件 
     * 
     * @param projPanel
     * @param selectedNodes
     */
    @SuppressWarnings("unchecked")
    private void exportTooneBidAction1(ProjStructPanel projPanel,
            List<TreeItem<ProjStruEntity>> selectedNodes, String filePath) {
        // crtMap holds, keyed by new UUID, the runtimes built over the temp copies of every entity
        // that is not type 2. These runtimes are saved and closed after the loop, or only closed
        // in the catch block. filePaths starts empty so the cleanup loop in the catch works even
        // if the failure comes before it is sized.
        Map<String, CostFileRuntime> crtMap = new HashMap<String, CostFileRuntime>();
        String[] filePaths = new String[0];
        try {
            EditorMainContainer.setProcessMsg("导出同望电子标书(招标文件)");
            ProjExportModel exportModel = projPanel.validSelectedNodes(selectedNodes);
            Set<ProjStruEntity> entities = new LinkedHashSet<ProjStruEntity>();
            entities.addAll(exportModel.getSelectedEntities());
            entities.addAll(exportModel.getUseEntities());
            // 权限验证
            String errmsg = CostFilePermitUtil.validAuth(entities, 1);
            if (errmsg != null) {
                projPanel.alert(errmsg);
                return;
            }
            
            int size = entities.size();
            final EditorCellEntity[] array = new EditorCellEntity[size];
            entities.toArray(array);
            // Sort order puts type 220 first and the rest in descending type, e.g. types {2, 230,
            // 220, 210} become 220, 230, 210, 2. The loop below looks up referenced files in
            // uuidmap and crtMap, which only hold entries for entities already handled, so an
            // earlier position decides whether a reference is remapped or becomes null.
            Arrays.sort(array,new Comparator<EditorCellEntity>() {
                @Override
                public int compare(EditorCellEntity o1, EditorCellEntity o2) {
                    if (o1.getType() == 220) {
                        return -1;
                    } else if (o2.getType() == 220) {
                        return 1;
                    } else {
                        return o2.getType() - o1.getType();
                    }
                }
            });
            // dbObjects[i] is the clone of array[i] and filePaths[i] its temp database, so both
            // arrays share the sorted order.
            EditorCellEntity[] dbObjects = new EditorCellEntity[size];
            filePaths = new String[size];
            Map<String, String> uuidmap = new HashMap<String, String>();
            // Falls back to the user's data workspace when the JVM reports no temp directory.
            String tempPath = System.getProperty("java.io.tmpdir");
            if (tempPath == null) tempPath = WorkSpaceManager.getMyDataWorkSpace().getAbsolutePath();
            for (int i = 0; i < size; i++) {
                EditorCellEntity ece = array[i];
                boolean closeAfterDone = false;
                // If the cost file is not open, a runtime is created just for this copy and
                // cleared once its data has been saved, so the export leaves the open-file state
                // as it found it.
                CostFileRuntime crt = CostFileCtrl.getCrtByCFID(ece.getCostFileId());
                if (crt == null) {
                    crt = CostFileCtrl.createRuntime(ece);
                    closeAfterDone = true;
                } 

                String oldId = ece.getCostFileId();
                String uuid = UUIDGenerator.generate();
                // The clone still carries the old price, fee and rate file ids, and these are
                // replaced by the new UUIDs given to those files earlier in the loop. For example,
                // if the price file was exported first as U1, getGljPriceFileId maps old→U1; a
                // file not yet seen maps to null.
                EditorCellEntity entity = (EditorCellEntity) ProjOuterFileUtil.cloneEntity(ece);
                uuidmap.put(oldId, uuid);
                dbObjects[i] = entity;
                ProjPropUtil.setProjAttrValueByCode("ZTB", entity, "投标文件");
                entity.setDiffID(uuid);
                entity.setCostFileId(uuid);
                String djId = uuidmap.get(entity.getGljPriceFileId());
                String fyId = uuidmap.get(entity.getFyFileId());
                String flId = uuidmap.get(entity.getFlFileId());
                entity.setFlFileId(flId);
                entity.setFyFileId(fyId);
                entity.setGljPriceFileId(djId);
                filePaths[i] = tempPath + "/" + uuid + ".ecd";
                // The original cost file is written to a fresh temp database and closed. The
                // database is then reopened so that every change below applies to the copy read
                // back from disk, never to the live CostFile.
                DataStore tmp = DataStoreManager.createDB(filePaths[i], true, CostFile.class);
                tmp.saveOrUpdate(crt.getCostFile());
                DataStoreManager.closeDataStore(tmp);
                if (closeAfterDone) {
                    crt.clear(false);
                }
                tmp = DataStoreManager.createDB(filePaths[i], true, CostFile.class);
                // The copy takes the new UUID and the clone as its cell entity, so that the
                // package refers only to new ids.
                CostFile cf = tmp.getAll(CostFile.class).get(0);
                cf.setId(uuid);
                cf.setEditorCellEntity(entity);
                entity.setCostFileId(uuid);
              //审核数据清空
                AuditClearUtil.clearCostFile(cf);
                // 人材机价格恢复为定额价
                Set<EditorRCJ> editorRCJs = cf.getEditorRcjs();
                // Rows without a price item are skipped; every other price is reset to its DePrice
                // value.
                for (EditorRCJ editorRCJ : editorRCJs) {
                    RCJPriceItem rcjPrice = editorRCJ.getRcjPrice();
                    if (rcjPrice == null) {
                        continue;
                    }
                    rcjPrice.setPrice(rcjPrice.getDePrice());
                }
                // 清空费用项的金额
                UserCalcRule curRule = cf.getUserCalcRule();
                // Money of every fee item is zeroed in the sum item, the shared item and each fee
                // type item; clearQFFY ignores null items.
                if(curRule != null){
                    clearQFFY(curRule.getSumfYtypeItem());
                    clearQFFY(curRule.getSharedUserFYTypeItem());
                    for(UserFYTypeItem fy:curRule.getFYTypeItems()){
                        clearQFFY(fy);
                    }
                }
                // Type 2 entities have their item lists pruned and recalculated now; all other
                // types only get a runtime that later type 2 files can reference through crtMap.
                if (ece.getType() == 2) {
                    ZMItemList zmt = cf.getZmItemList();
                    // 清除子目数据
                    Iterator<ZMItemEntity> it = zmt.getItems().iterator();
                    while (it.hasNext()) {
                        ZMItemEntity zm = it.next();
                        int zmKind = zm.getZmKind();
                        // Only items of kind 0, 80 or 50 are kept; their fees are cleared and
                        // their price file reference is remapped to the new UUID.
                        if (zmKind != 0 && zmKind != 80 && zmKind != 50) {
                            it.remove();
                            continue;
                        }
                        DEBUtil.clearFeeForZB(zm);
                        String gljPriceFileId = zm.getGljPriceFileId();
                        if (!StringUtil.empty(gljPriceFileId)) {
                            zm.setGljPriceFileId(uuidmap.get(gljPriceFileId));
                        }
                    }
                    //清除措施项目数据
                    ZMItemList csxmList = cf.getCsItemList();
                    it = csxmList.getItems().iterator();
                    while (it.hasNext()) {
                        ZMItemEntity zm = it.next();
                        int zmKind = zm.getZmKind();
                        // Measure items keep kinds 0, 80, 90, 50 and 20, but a kind 20 item
                        // survives only if its parent is of kind 80.
                        if (zmKind != 0 && zmKind != 80 && zmKind != 90 && zmKind != 50
                                && zmKind != 20) {
                            it.remove();
                            continue;
                        }
                        if ((zmKind == 20)
                                && zm.getParent().getZmKind() != 80) {
                            it.remove();
                            continue;
                        }
                        DEBUtil.clearFeeForZB(zm);
                        String gljPriceFileId = zm.getGljPriceFileId();
                        if (!StringUtil.empty(gljPriceFileId)) {
                            zm.setGljPriceFileId(uuidmap.get(gljPriceFileId));
                        }
                    }
                    //清除其他项目数据
                    TreeItemList<ZMItemEntity> qtTreeItemList = crt.getQtTreeItemList();
                    // BSIDs are prefix-matched with a trailing dot, so only descendants of the
                    // "材料暂估价" and "计日工" nodes are affected. Daywork rows get unit price 0 and
                    // provisional material price rows are removed.
                    String deleteBsid = QtxmUtil.getNodeByName(qtTreeItemList, "材料暂估价").getBSID() + ".";
                    String updateJrgBsid = QtxmUtil.getNodeByName(qtTreeItemList, "计日工").getBSID() + ".";
                    ZMItemList qtzmList = cf.getQtItemList();
                    it = qtzmList.getItems().iterator();
                    while (it.hasNext()) {
                        ZMItemEntity zm = it.next();
                        if (zm.getBSID().startsWith(updateJrgBsid)) {
                            zm.setUnitPrice(0.0D);
                        }
                        if (zm.getBSID().startsWith(deleteBsid)) {
                            it.remove();
                        }
                    }
                    // The runtime is built against the copies of the referenced files, if they
                    // were exported earlier, so reanalysis and calculation run on the cleared data
                    // before the result is copied to the cell entity and saved.
                    CostFileRuntime newcrt = CostFileCtrl.createRuntime(cf, tmp, crtMap.get(djId), crtMap.get(fyId), crtMap.get(flId));
                    newcrt.reAnalyseAlLRCJ();
                    newcrt.calculate();
                    CostFileCtrl.copyCostFileToCellEntity(newcrt);
                    tmp.saveOrUpdate(cf);
                    tmp.close();
                    DataStoreManager.closeDataStore(tmp);
                } else {
                    CostFileRuntime newcrt = CostFileCtrl.createRuntime(cf, tmp, crtMap
                            .get(djId), crtMap.get(fyId), crtMap.get(flId));
                    // The runtime is registered under the new UUID so later type 2 files can use
                    // it. This copy is saved when crtMap is emptied after the loop, which includes
                    // the edits made below.
                    crtMap.put(uuid, newcrt);
                    cf.setTmptDb(null);
                    cf.setTmptId(null);
                    cf.setAuditFiles(new ArrayList<>(0));
                    cf.setAuditVersion(0);
                    // 清除用户定额数据
                    cf.getUserDeList().getItems().clear();
                    cf.getFtlist().clear();
                    cf.getRcjSpendItems().clear();
                    int type = entity.getType();
                    // Type 210 keeps its user price items and editor price items. Types 220 and
                    // 230 clear both; type 220 also drops every non-system calculation rule.
                    if (210 == type) {
                    } else if (220 == type) {
                        cf.getUserRcjList().getItems().clear();
                        cf.getEditorRcjs().clear();
                        UserCalcRuleList ruleList = cf.getUserRuleList();
                        Iterator<UserCalcRule> iter = ruleList.getUserCalcRules().iterator();
                        while (iter.hasNext()) {
                            UserCalcRule rule = iter.next();
                            if (!rule.isSys()) {
                                iter.remove();
                            }
                        }
                        // The first remaining rule becomes current. With no system rule left,
                        // get(0) throws, and the catch block reports the export as failed.
                        ruleList.setCurUserCalcRule(ruleList.getUserCalcRules().get(0));
                    } else if (230 == type) {
                        cf.getUserRcjList().getItems().clear();
                        cf.getEditorRcjs().clear();
                    }
                }
            }
            // Each runtime is removed from crtMap once its database is saved and closed, so the
            // catch block only closes those that remain.
            for (Iterator<CostFileRuntime> crtIt = crtMap.values().iterator(); crtIt.hasNext();) {
                CostFileRuntime crt = crtIt.next();
                DataStore tmp = crt.getDataStore();
                tmp.saveOrUpdate(crt.getCostFile());
                tmp.close();
                DataStoreManager.closeDataStore(tmp);
                crtIt.remove();
            }
            Version ver = AppDivision.getVersion();
            DataInfo dataInfo = new DataInfo();
            for (ProjStruEntity item : dbObjects) {
                // The last argument tells appendProjInfo whether more than one entity is exported.
                ExportProjectUtil.appendProjInfo(dataInfo.getProps(), item, null, size > 1);
            }
            List<ECComponent> l = DBCfgLoader.getDEAndZBECComponent();
            for (int j = 0; j < l.size(); j++) {
                ECComponent e = l.get(j);
                // Each component is stored under "ECC_" followed by its code.
                dataInfo.getProps().put("ECC_" + e.getCode(), e);
            }
            UserInfo user = UserInfo.getCurrentUserInfo();
            dataInfo.setUserAccount(user.getUserAccount());
            dataInfo.setUserPwd(user.getUserPwd());
            dataInfo.setStandard(true);
            String userPermReport = String.valueOf(ver.getUserManager().isReportPrintAble());
            // These property keys are literal strings shaped like class and field names; the
            // reader of the package has to use the same text.
            dataInfo.addProps("com.ixvovik.easycost.editor.login.exchage.ExchangeConstants.UserPermReport", userPermReport);
            dataInfo.addProps("com.ixvovik.easycost.editor.login.exchage.ExchangeConstants.Branche", ver.getLockVersion());
            dataInfo.addProps("com.ixvovik.easycost.editor.login.manager.UserManager.TYPE", String.valueOf(ver.getUserManager().getManagerType()));
            dataInfo.setMajor(ver.getMajor());
            dataInfo.setMinor(ver.getMinor());
            dataInfo.setRevision(ver.getRevision());
            dataInfo.setOperation(-1);
            dataInfo.setExpType(1);
            // The archive is built from the clones and the temp files. Those files are deleted
            // once it is built, or in the error handler below.
            ExchangeWithZIP.exportProjToZIP(Arrays.asList(dbObjects), filePath, dataInfo, projPanel.getDataStore(), Arrays.asList(filePaths));
            for (String fp : filePaths) {
                new File(fp).delete();
            }
            EditorMainContainer.closeProcessWin();
            projPanel.alert(ToolBarConfig.getToolBar("ExportSuccess"));
        } catch (Throwable ex) {
            EditorMainContainer.closeProcessWin();
            Constants.rootLog.error("导出失败！", ex);
            // Runtimes still in crtMap have open temp databases. Each close is guarded on its own
            // so that one failure does not stop the rest of the cleanup.
            for (CostFileRuntime crt : crtMap.values()) {
                try {
                    DataStore tmp = crt.getDataStore();
                    tmp.close();
                    DataStoreManager.closeDataStore(tmp);
                } catch (Throwable t) {
                    Constants.rootLog.error("导出失败！", t);
                }
            }
            for (String fp : filePaths) {
                // Entries are null when the failure happened before the loop reached that index.
                if (fp != null) {
                    new File(fp).delete();
                }
            }
            projPanel.alert(ToolBarConfig.getToolBar("ExportFail") + ex.getMessage());
        }
    }
    
    /**
     * Zeroes the money of every item under a fee type item; a null item is ignored because a rule
     * may lack the sum or shared item.
     */
    private void clearQFFY(UserFYTypeItem fy){
        if(fy == null)
            return;
        for(UserTakeFYEntity userTakeFYEntity:fy.getItems()){
            userTakeFYEntity.setMoney(0.0);
        }
    }

}
