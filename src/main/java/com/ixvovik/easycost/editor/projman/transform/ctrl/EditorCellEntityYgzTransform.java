/*
 * Converts a cost file in the project tree into a new file bound to the rule pack, quota library
 * and material library that YGZUtil maps the old ones to. Control runs from transform, which
 * checks the entity and then posts a background job. That job calls createCostFile to rewrite the
 * library ids, then transformDatas to convert fee ratios, charge rules, material entries and quota
 * items, then builds a new tree entity and reloads it to refresh rates and quotas before saving.
 * The items that failed to convert are kept in instance fields between the conversion and the
 * refresh steps, so each run depends on transformDatas having filled them first.
 */
package com.ixvovik.easycost.editor.projman.transform.ctrl;

import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRPUtil;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.RateCalModel;
import com.ixvovik.easycost.editor.calc.domain.RateItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.util.FeeRatioUtil;
import com.ixvovik.easycost.editor.calc.util.ImportUtil;
import com.ixvovik.easycost.editor.calc.util.QFUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.price.ctrl.GljPriceCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXFixedItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.PropertyValue;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.projman.transform.util.YGZUtil;
import com.ixvovik.easycost.editor.projman.transform.view.ResultDlg;
import com.ixvovik.easycost.editor.projman.transform.view.TransformMessageDlg;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXDEItem;
import com.ixvovik.easycost.rule.rcj.domain.JXExtFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.util.CarTaxUtil;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.thread.RequestProcessor;
import com.ixvovik.util.ui.TooneUIManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JOptionPane;

/**
 * Conversion controller for the YGZUtil mapping; the base class supplies projStructPanel and the
 * hook methods overridden at the end.
 */
public class EditorCellEntityYgzTransform extends EditorCellEntityTransform {

    /**
     * Property sys code whose value is copied from the new library's material entity into the
     * price item's property values during conversion.
     */
    public static final String BG_RATE = "BG_RATE";

    /**
     * 转换文件前缀
     */
    public static final String PREFIX = "ygz_";

    /**
     * 营改增前缀
     */
    public static final String PREFIX_NAME = "(营改增)";

    /**
     * @param projStructPanel
     */
    public EditorCellEntityYgzTransform(ProjStructPanel projStructPanel) {
        // All state beyond the panel is created per run in transformDatas.
        super(projStructPanel);
    }

    /**
     * 转换
     *
     * @param treeItem
     */
    @Override
    public void transform(TreeItem<ProjStruEntity> treeItem) {
        // isShowMessage is overridden to return false, so this confirmation dialog is skipped for
        // this subclass.
        if (isShowMessage()) {
            TransformMessageDlg msgDlg = new TransformMessageDlg(this.projStructPanel);
            msgDlg.showDialog();
            if (msgDlg.isCancel()) {
                return;
            }
        }

        // Single-element list handed to the panel when asking to close files associated with an
        // already opened cost file.
        List<TreeItem<ProjStruEntity>> list = new ArrayList<TreeItem<ProjStruEntity>>();
        list.add(treeItem);
        final EditorCellEntity entity = (EditorCellEntity) treeItem.getUserObject();
        // The three checks below stop the conversion on the UI thread before any progress window
        // or background job is started.
        if (entity.isAudit()) {
            JOptionPane.showMessageDialog(null, "审核状态的文件不支持转换！");
            return;
        }
        String costFileId = entity.getCostFileId();
        // The file must use itself as both price file and fee-ratio file; a file that points to
        // another file's prices or ratios is rejected.
        if (!costFileId.equals(entity.getGljPriceFileId()) || !costFileId.equals(entity.getFlFileId())) {
            JOptionPane.showMessageDialog(null, "请取消关联的单价文件/费率文件再转换！");
            return;
        }

        // The entity code must have a YGZUtil mapping; the cost file's own rule pack code is
        // checked again inside the job after loading.
        if (!YGZUtil.containsKey(entity.getCode())) {
            JOptionPane.showMessageDialog(null, "该计价包不支持转换！");
            return;
        }
        // The progress window opened here is closed in the finally block of the job, including on
        // early returns and exceptions.
        EditorMainContainer.createProcessWin();

        // The work runs on the RequestProcessor thread, so the dialogs shown inside it are raised
        // from that thread.
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                EditorMainContainer.setProcessMsg("转换");
                // Declared outside the try so the catch block can discard a half-built new
                // runtime; it is set to null once the save succeeds so a late failure does not
                // clear it.
                CostFileRuntime createRuntime = null;
                try {
                    String costFileId = entity.getCostFileId();
                    // An opened file reuses its live runtime; otherwise a fresh runtime is created
                    // and cleared with clear(false) once its cost file has been read.
                    boolean openedCostFile = CostFileCtrl.isOpenedCostFile(costFileId);
                    CostFileRuntime crt = null;
                    if (openedCostFile) {
                        crt = CostFileCtrl.getCrtByCFID(costFileId);
                    } else {
                        crt = CostFileCtrl.createRuntime(entity);
                    }
                    CostFile costFile = crt.getCostFile();
                    if (openedCostFile) {
                        // For an opened file the user must agree to close associated files;
                        // declining ends the job without changes.
                        boolean isClose = projStructPanel.isCloseAssociateOtherFile(list, new LinkedHashSet<>());
                        if (!isClose) {
                            return;
                        }
                    } else {
                        crt.clear(false);
                    }
                    if (!YGZUtil.containsKey(costFile.getRpDb())) {
                        JOptionPane.showMessageDialog(null, "该计价包不支持转换!");
                        return;
                    }
                    // rpDb is the mapped code of the target rule pack; the pack must be installed
                    // and enabled or the job stops with a message.
                    String rpDb = YGZUtil.get(costFile.getRpDb());

                    ECRulePack rulePack = DBCfgLoader.getECRulePackByCode(rpDb);
                    if (rulePack == null) {
                        JOptionPane.showMessageDialog(null, "请确保计价包: " + rpDb + " 已经安装并处于启用状态再转换数据！");
                        return;
                    }

                    // createCostFile mutates and returns the same CostFile instance, so the loaded
                    // file itself now carries the new library ids.
                    costFile = createCostFile(costFile, rulePack);
                    //转换内容
                    EditorMainContainer.setProcessMsg("预算书数据转换");
                    // Converts fee ratios, charge rules, material entries and quota items, filling
                    // noTransDes and noTransRcjs and showing the result dialog when anything
                    // failed.
                    transformDatas(costFile, rulePack);

                    // The vehicle tax standard name is captured now because costFile is replaced
                    // below by the copy loaded through the new runtime.
                    String cartaxName = costFile.getCartaxStand().getName();

                    //创建文件
                    TreeItem<ProjStruEntity> createTreeItem = projStructPanel.createEditorCellEntity(costFile, null,
                            entity.getType(), costFile.getUserDeList(), costFile.getUserRcjList(), false, new Object[]{}, 3);
                    EditorCellEntity createCellEntity = (EditorCellEntity) createTreeItem.getUserObject();
                    createCellEntity.setCode(rulePack.getCode());
                    copyProps(createCellEntity, entity);
                    // The new file's name gets PREFIX_NAME in front, so a file named A becomes
                    // (营改增)A.
                    createCellEntity.setName(PREFIX_NAME + createCellEntity.getName());

                    //加载内容
                    createRuntime = CostFileCtrl.createRuntime(createCellEntity);
                    costFile = createRuntime.getCostFile();
                    //设置车船税标准
                    costFile.setCartaxStand(CarTaxUtil.getCarTaxByName(cartaxName));
                    //刷新费率
                    FeeRatioUtil ratioUtil = new FeeRatioUtil(costFile);
                    // Fee ratios are refreshed against the user calculation rule imported by
                    // transQF, then weighted.
                    ratioUtil.refreshAllFL(costFile, costFile.getUserCalcRule());

                    //费率加权计算
                    FeeRatioUtil.flWeightingCalc(costFile);

                    //刷新运费费率
                    EditorMainContainer.setProcessMsg("刷新运费费率");
                    // Every purchase of every material entry gets its transport fee-ratio
                    // properties refreshed from the file's transport ratio.
                    Set<EditorRCJ> editorRcjs = costFile.getEditorRcjs();
                    for (EditorRCJ edrcj : editorRcjs) {
                        List<PurchaseTrans> purchases = edrcj.getRcjPrice().getPurchase();
                        for (PurchaseTrans pur : purchases) {
                            GljPriceCtrl.refreshTransFLProps(pur, costFile.getTransFL(), costFile);
                        }
                    }

                    //处理定额
                    EditorMainContainer.setProcessMsg("刷新定额");
                    //记录未转换定额的BSID
                    List<String> noTransBsids = new ArrayList<>();
                    for (ZMDeEntity zmDeEntity : noTransDes) {
                        noTransBsids.add(zmDeEntity.getBSID());
                    }
                    //处理定额
                    Set<RCJSpendItem> rcjSpendItems = createRuntime.getCostFile().getRcjSpendItems();
                    for (RCJSpendItem rcjSpend : rcjSpendItems) {
                        // Only type 20 entries whose price item reports isDC are rebuilt here; the
                        // quotas in their base-price and transport-fee lists are updated unless
                        // they failed to convert.
                        if (20 == rcjSpend.getGljType()) {
                            if (rcjSpend.getRcjPriceItem().isDC() == false) {
                                continue;
                            }

                            List<PurchaseTrans> purchases = rcjSpend.getRcjPriceItem().getPurchase();
                            if (CollectionUtil.isEmpty(purchases)) {
                                continue;
                            }
                            for (PurchaseTrans purchase : purchases) {
                                List<ZMDeEntity> basePriceDeb = purchase.getBasePriceDeb();
                                if (CollectionUtil.isNotEmpty(basePriceDeb)) {
                                    for (ZMDeEntity zmDeEntity : basePriceDeb) {
                                        if (noTransDes.contains(zmDeEntity)) {
                                            continue;
                                        }
                                        updateZMDE(createRuntime, zmDeEntity);
                                    }
                                }
                                List<ZMDeEntity> transFeeDeb = purchase.getTransFeeDeb();
                                if (CollectionUtil.isNotEmpty(transFeeDeb)) {
                                    for (ZMDeEntity zmDeEntity : transFeeDeb) {
                                        if (noTransDes.contains(zmDeEntity)) {
                                            continue;
                                        }
                                        updateZMDE(createRuntime, zmDeEntity);
                                    }
                                }
                            }
                        }
                    }
                    // Every item in the quota list is updated except those whose BSID was recorded
                    // as not converted, so a failed quota keeps its old content.
                    Set<ZMItemEntity> items = createRuntime.getCostFile().getZmItemList().getItems();
                    for (ZMItemEntity zmItemEntity : items) {
                        if (noTransBsids.contains(zmItemEntity.getBSID())) {
                            continue;
                        }
                        updateZMDE(createRuntime, zmItemEntity);
                    }

                    // Saves the recalculated cost file, then releases the runtime with clear(true)
                    // before the tree is repainted.
                    createRuntime.getDataStore().saveOrUpdate(costFile);
                    createRuntime.clear(true);
                    createRuntime = null;
                    repaint();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    EditorMainContainer.closeProcessWin();
                    Constants.rootLog.error("转换出错:" + ex.getMessage(), ex);
                    if (createRuntime != null) {
                        createRuntime.clear(false);
                    }
                    JOptionPane.showMessageDialog(EditorMainContainer.getTopWindow(), "转换出错！");
                } finally {
                    EditorMainContainer.closeProcessWin();
                }
            }

        };
        RequestProcessor.getDefault().post(runnable);
    }

    /**
     * Updates a quota item from its library through DEBPanelUtil, then restores the name the item
     * had before, so a user-edited name survives whatever the update writes.
     */
    protected static void updateZMDE(CostFileRuntime crt, ZMItemEntity zmItemEntity) {
        String name = zmItemEntity.getName();
        DEBPanelUtil.updateZMDe(crt, zmItemEntity, false);
        zmItemEntity.setName(name);
    }

    /**
     * @param costFile
     * @param rulePack
     */
    private CostFile createCostFile(CostFile costFile, ECRulePack rulePack) {
        costFile.setRpDb(rulePack.getCode());

        String targetId = "公路_" + rulePack.getCode();
        if (YGZUtil.containsKey(rulePack.getCode())) {
            targetId = YGZUtil.get(rulePack.getCode());
        }
        costFile.setRpId(targetId);

        //定额库
        String mdekDb = costFile.getMdekDb();
        if (YGZUtil.containsKey(mdekDb)) {
            costFile.setMdekDb(YGZUtil.get(mdekDb));
            targetId = PREFIX + costFile.getMdekId();
            // The same four library codes are tested in transformDE, so quota items get the same
            // id rule as the file.
            if (mdekDb.contains("DE02000024") || mdekDb.contains("DE02000023") || mdekDb.contains("DE02000020") || mdekDb.contains("DE0200020")) {
                targetId = YGZUtil.get(costFile.getMdekId());
            }
            costFile.setMdekId(targetId);
        }
        //工料机库
        String mgljkDb = costFile.getMgljkDb();
        if (YGZUtil.containsKey(mgljkDb)) {
            costFile.setMgljkDb(YGZUtil.get(mgljkDb));
            // targetId is reused from the rule pack step and is overwritten here before use.
            targetId = PREFIX + costFile.getMgljkId();
            if (YGZUtil.containsKey(costFile.getMgljkId())) {
                targetId = YGZUtil.get(costFile.getMgljkId());
            }
            costFile.setMgljkId(targetId);
        }

        return costFile;
    }

    /**
     * 取费
     *
     * @param rulePack
     */
    private void transQF(CostFile costFile, ECRulePack rulePack) {
        String qfCode = costFile.getRuleDb();
        if (YGZUtil.containsKey(qfCode)) {
            qfCode = YGZUtil.get(qfCode);
        } else {
            return;
        }
        // The cost file gets a new blank EditorCellEntity before the rule list is set and the rule
        // pack is imported.
        costFile.setEditorCellEntity(new EditorCellEntity());
        ECComponent qfComp = DBCfgLoader.getComponent(qfCode);

        CalcRuleList calcRuleList = ECRPUtil.activeCalcs(qfComp).get(0);
        costFile.setRuleList(calcRuleList, qfComp.getUUID());

        costFile.setUserRuleList(ImportUtil.importRulePack(rulePack, costFile));
        costFile.getUserRuleList().setCurUserCalcRule(costFile.getUserCalcRule());
        List<RateCalModel> rateModels = costFile.getRateModels();
        if (CollectionUtil.isNotEmpty(rateModels)) {
            for (RateCalModel rateCalModel : rateModels) {
                rateCalModel.setCurUserCalcRule(costFile.getUserCalcRule());
            }
        }

        //更新取费类型
        QFUtil.updataQfType(costFile.getUserRuleList().getCurUserCalcRule(), costFile);
    }

    /**
     * @param costFile
     * @param rulePack
     */
    private void transFl(CostFile costFile, ECRulePack rulePack) {

        //费率标准
        ECComponent comp = DBCfgLoader.getCompByName(costFile.getStandardFL().getName(), DBCfgLoader.getFLComps());
        if (comp == null || !YGZUtil.containsKey(comp.getCode())) {
            return;
        }

        String tarCompCode = YGZUtil.get(comp.getCode());
        ECComponent component = DBCfgLoader.getComponent(tarCompCode);
        if (component == null) {
            return;
        }
        //重新加载费率标准
        BaseProjFork fork = ForkManager.create(rulePack.getCode(), BaseProjFork.class);
        // The standard itself is reloaded only when switch 1 of the target pack's fork is enabled;
        // the property and rate relinking below runs either way.
        if (fork.isSwitchEnable(1)) {
            EditorMainContainer.setProcessMsg("初始化费率标准");
            FLList standardFL = ReferenceUtil.loadFL(component);
            costFile.setStandardFL(standardFL);
        }

        // The old items are indexed by property name before the list is cleared; the map keeps the
        // item objects, so their values are still readable after clear.
        Map<String, UserProjPropertyItem> flPropValsMap = new HashMap<>();//依据复制前作为map的key
        for (UserProjPropertyItem userProjPropertyItem : costFile.getProjPropertys()) {
            flPropValsMap.put(userProjPropertyItem.getPpName(), userProjPropertyItem);
        }

        //重新加载工程属性
        costFile.getProjPropertys().clear();
        List<UserProjPropertyItem> projPropertys = ImportUtil.importProjProperty(costFile);
        costFile.setProjPropertys(projPropertys);

        //设置与之前同样的值
        Map<String, UserProjPropertyItem> map = new HashMap<>();
        // map indexes the new properties by name for the rate model step; it also holds properties
        // that had no old counterpart.
        for (UserProjPropertyItem toProjItem : projPropertys) {
            String ppName = toProjItem.getPpName();
            map.put(ppName, toProjItem);
            if (!flPropValsMap.containsKey(ppName)) {
                continue;
            }
            UserProjPropertyItem fromPropItem = flPropValsMap.get(ppName);

            String ppvName = fromPropItem.getPpvName();
            ProjPropertyValueItem selValItem = null;
            // This value name gets a new value item built for the new property instead of a
            // lookup, since it is kept even when the new property does not list it.
            if ("跨地区加权计算".equals(ppvName)) {
                selValItem = new ProjPropertyValueItem();
                selValItem.setName("跨地区加权计算");
                selValItem.setProjPropertyItem(toProjItem.getProjPropertyItem());
            } else if (StringUtil.notEmpty(ppvName)) {
                List<ProjPropertyValueItem> propertyValues = toProjItem.getProjPropertyItem().getPropertyValues();
                if (CollectionUtil.isNotEmpty(propertyValues)) {
                    for (ProjPropertyValueItem propValItem : propertyValues) {
                        if (ppvName.equals(propValItem.getName())) {
                            selValItem = propValItem;
                            break;
                        }
                    }
                }
            }
            toProjItem.setProjPropertyValueItem(selValItem);
            toProjItem.setPpvName(ppvName);
            toProjItem.setPropertyValue(fromPropItem.getPropertyValue());
        }

        //处理费率
        List<RateCalModel> rateModels = costFile.getRateModels();
        if (CollectionUtil.isNotEmpty(rateModels)) {
            // Rate models whose name matches no new property keep their old property link.
            for (RateCalModel rateCalModel : rateModels) {
                String name = rateCalModel.getName();
                if (!map.containsKey(name)) {
                    continue;
                }
                UserProjPropertyItem userProjPropertyItem = map.get(name);
                rateCalModel.setUserProjPropertyItem(userProjPropertyItem);

                //处理1.属性值
                Map<String, ProjPropertyValueItem> projProValMap = new HashMap<>();
                // The value list is read without a null or empty check and is indexed by name; a
                // later duplicate name replaces the earlier entry.
                List<ProjPropertyValueItem> list = userProjPropertyItem.getProjPropertyItem().getPropertyValues();
                for (ProjPropertyValueItem item : list) {
                    projProValMap.put(item.getName(), item);
                }
                List<RateItem> rateItems = rateCalModel.getRateItems();
                for (RateItem rateItem : rateItems) {
                    name = rateItem.getName();
                    if (projProValMap.containsKey(name)) {
                        rateItem.setProjValueItem(projProValMap.get(name));
                    }
                }
            }
        }
    }

    /**
     * Results dialog for one run, rebuilt by each transformDatas call.
     */
    private ResultDlg resultDlg = null;

    /**
     * Material entries and quota items that could not be converted; reset in transformDatas and
     * read afterwards by the background job in transform.
     */
    private List<EditorRCJ> noTransRcjs = null;
    private List<ZMDeEntity> noTransDes = null;

    /**
     * Runs the conversion steps in a fixed order: fee ratios and properties, then charge rules,
     * then material entries, then quota items. Material entries go before quota items because
     * converting a type 20 entry also converts the quotas in its purchase lists. The result dialog
     * is shown only when at least one quota item or material entry failed.
     */
    private void transformDatas(CostFile costFile, ECRulePack rulePack) {
        resultDlg = new ResultDlg(EditorMainContainer.getTopWindow(), "转换为营改增定额");

        noTransDes = new ArrayList<>();
        noTransRcjs = new ArrayList<>();

        //费率处理
        transFl(costFile, rulePack);
        //取费
        transQF(costFile, rulePack);

        //处理材料机械
        transformEditorRcjs(costFile, noTransDes, noTransRcjs);
        //处理定额
        transformZMItems(costFile, noTransDes);

        if (CollectionUtil.isNotEmpty(noTransDes) || CollectionUtil.isNotEmpty(noTransRcjs)) {
            resultDlg.setNoRelavanceEntitys(noTransDes);
            resultDlg.setComplementaryGLJ(noTransRcjs, "未转工料机");
            TooneUIManager.showDlg(resultDlg);
        }
    }

    /**
     * 处理工料机
     *
     * @param costFile
     * @param noTransDes
     */
    public void transformEditorRcjs(CostFile costFile, List<ZMDeEntity> noTransDes, List<EditorRCJ> noTransRcjs) {

        Set<EditorRCJ> transed = new HashSet<>();
        Set<String> transRcjIds = new HashSet<>(); //已转换的key集合

        Set<EditorRCJ> editorRcjs = costFile.getEditorRcjs();
        Set<RCJSpendItem> rcjSpendItems = costFile.getRcjSpendItems();
        for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
            EditorRCJ edrcj = rcjSpendItem.getEdrcj();
            transformEditorRcjs(costFile, edrcj, noTransDes, noTransRcjs, transRcjIds);
            transed.add(edrcj);
        }

        for (EditorRCJ editorRcj : editorRcjs) {
            if (transed.contains(editorRcj)) {
                continue;
            }
            transformEditorRcjs(costFile, editorRcj, noTransDes, noTransRcjs, transRcjIds);
        }

    }

    /**
     * Converts one material entry to the target library and returns true on success. A failure
     * adds the entry to noTransRcjs and returns false, except that a custom entry with an empty
     * name or back sys code returns false without being recorded. The new ids default to the
     * mapped db source and the old ids prefixed with PREFIX.
     */
    public boolean transformEditorRcjs(CostFile costFile, EditorRCJ editorRCJ, List<ZMDeEntity> noTransDes,
                                       List<EditorRCJ> noTransRcjs, Set<String> transRcjIds) {

        String dbSource = editorRCJ.getDbSource();
        String sysCode = editorRCJ.getBackSysCode();
        RCJEntity rcjEntity = null;

        String newDBSource = YGZUtil.get(editorRCJ.getDbSource());
        String newRcjkId = PREFIX + editorRCJ.getRcjkId();
        String newRcjId = PREFIX + editorRCJ.getRcjId();

        int gljType = editorRCJ.getGLJType();
        try {
            // Mutable machine item codes are renamed before any other check, so this applies even
            // to entries that end up not converted.
            updateJXMutableItem(editorRCJ);
            // When the entry's db source has no mapping, a system entry is looked up by sys code
            // in the file's new material library and takes that library's ids; not finding it, or
            // being a custom entry, leaves it unconverted.
            if (!YGZUtil.containsKey(dbSource)) {
                if (editorRCJ.isSystem()) {//处理非自定义的工料机
                    rcjEntity = DataStoreManager.getByComp(costFile.getMgljkDb()).loadBySysCode(RCJEntity.class, sysCode);
                    if (rcjEntity == null) {
                        noTransRcjs.add(editorRCJ);
                        return false;
                    }
                    newDBSource = costFile.getMgljkDb();
                    newRcjkId = costFile.getMgljkId();
                    newRcjId = rcjEntity.getId();
                } else {//自定义的工料机不转
                    if ("".equals(editorRCJ.getName()) || "".equals(editorRCJ.getBackSysCode())) {
                        return false;
                    }
                    noTransRcjs.add(editorRCJ);
                    return false;
                }
            }

            //出现重复
            String key = newDBSource + "_" + newRcjkId + "_" + newRcjId;
            if (transRcjIds.contains(key)) {
                noTransRcjs.add(editorRCJ);
                return false;
            }
            //设置editorRcj的数据
            editorRCJ.setRcj(null);
            editorRCJ.setDbSource(newDBSource);
            editorRCJ.setRcjkId(newRcjkId);
            editorRCJ.setRcjId(newRcjId);

            transRcjIds.add(key);

            //转换Price
            RCJPriceItem rcjPrice = editorRCJ.getRcjPrice();
            if (rcjEntity == null) {
                rcjEntity = editorRCJ.getRcj();
            }

            // The quota price is always refreshed from the new entity; the extra handling below
            // depends on the type code.
            rcjPrice.setDePrice(rcjEntity.getPrice());

            if (10 == gljType) {
                //人工不处理
            } else if (20 == gljType && rcjPrice.isDC()) {

                CLItem cl = (CLItem) rcjEntity;
                double d = cl.getPropertyValue(BG_RATE);
                if (!Double.isNaN(d)) {
                    Set<PropertyValue> propertyValues = rcjPrice.getPropertyValues();
                    for (PropertyValue propertyValue : propertyValues) {
                        if (BG_RATE.equals(propertyValue.getSysCode())) {
                            propertyValue.setValue(d);
                        }
                    }
                }

                List<PurchaseTrans> purchase = rcjPrice.getPurchase();
                if (CollectionUtil.isNotEmpty(purchase)) {
                    for (PurchaseTrans purchaseTrans : purchase) {
                        List<ZMDeEntity> basePriceDeb = purchaseTrans.getBasePriceDeb();
                        if (CollectionUtil.isNotEmpty(basePriceDeb)) {
                            for (ZMDeEntity zmDeEntity : basePriceDeb) {
                                transformDE(costFile, zmDeEntity, noTransDes);
                            }
                        }
                        List<ZMDeEntity> transFeeDeb = purchaseTrans.getTransFeeDeb();
                        if (CollectionUtil.isNotEmpty(transFeeDeb)) {
                            for (ZMDeEntity zmDeEntity : transFeeDeb) {
                                transformDE(costFile, zmDeEntity, noTransDes);
                            }
                        }
                    }
                }

            } else if (30 == gljType) {
                JXPriceItem jxPriceItem = rcjPrice.getJxPriceItem();

                if (jxPriceItem != null) {
                    jxPriceItem.clearFixedItems();

                    JXItem jxItem = (JXItem) rcjEntity;

                    Set<JXDEItem> jxdeItems = jxItem.getJXDEItems();
                    for (JXDEItem jxdeItem : jxdeItems) {

                        JXFixedItem fixedItem = new JXFixedItem();
                        jxPriceItem.addFixeItem(fixedItem);

                        JXExtFeeItem extFee = jxdeItem.getJXExtFeeItem();
                        fixedItem.setSyscode(extFee.getSysCode());
                        fixedItem.setName(extFee.getName());
                        fixedItem.setValue(jxdeItem.getValue());
                    }
                }
            }
            return true;
        } catch (Exception e) {
            noTransRcjs.add(editorRCJ);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Maps old sys codes of mutable machine items to the codes used after conversion; codes not in
     * the map are kept.
     */
    static Map<String, String> jxtbMap = new HashMap<>(); //台班可变项编码映射

    static {
        jxtbMap.put("2", "TBJXG");
        jxtbMap.put("861", "TBZY");
        jxtbMap.put("862", "TBQY");
        jxtbMap.put("863", "TBCY");
        jxtbMap.put("864", "TBM");
        jxtbMap.put("865", "TBD");
        jxtbMap.put("866", "TBS");
        jxtbMap.put("867", "TBMC");
    }

    /**
     * 更新台班可变项的字段编码
     *
     * @param editorRcj
     */
    private static void updateJXMutableItem(EditorRCJ editorRcj) {
        int gljType = editorRcj.getGLJType();
        if (30 == gljType) {
            RCJPriceItem rcjPrice = editorRcj.getRcjPrice();
            if (rcjPrice == null) {
                return;
            }
            JXPriceItem jxPriceItem = rcjPrice.getJxPriceItem();
            if (jxPriceItem == null) {
                return;
            }
            Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
            if (CollectionUtil.isEmpty(mutableItems)) {
                return;
            }
            for (JXMutableItem jxMutableItem : mutableItems) {
                String syscode = jxMutableItem.getSyscode();
                if (jxtbMap.containsKey(syscode)) {
                    jxMutableItem.setSyscode(jxtbMap.get(syscode));
                }
            }
        }
    }

    /**
     * 获取id
     *
     * @param origId
     * @param sysCode
     * @return
     */
    private static String getNewId(String origId, String sysCode) {
        if (StringUtil.notEmpty(origId)) {
            return PREFIX + origId;
        } else {
            String nsysCode = sysCode.replaceAll("换", "");
            if (nsysCode.indexOf("]") > -1) {
                nsysCode = nsysCode.substring(nsysCode.indexOf("]") + 1);
            }
            return PREFIX + nsysCode;
        }
    }

    /**
     * 定额包名称加(营改增)
     *
     * @param costFile
     * @param noTransDes
     */
    public static void transformZMItems(CostFile costFile, List<ZMDeEntity> noTransDes) {
        ZMItemList zmItemList = costFile.getZmItemList();
        zmItemList.setName(PREFIX_NAME + zmItemList.getName());
        Set<ZMItemEntity> items = zmItemList.getItems();
        for (ZMItemEntity zmItemEntity : items) {
            if (zmItemEntity instanceof ZMDeEntity) {
                transformDE(costFile, (ZMDeEntity) zmItemEntity, noTransDes);
            }
        }
    }

    /**
     * 转成营改增库的ZMDE
     *
     * @param zmDeEntity
     */
    public static boolean transformDE(CostFile costFile, ZMDeEntity zmDeEntity, List<ZMDeEntity> noTransDes) {
        String dbSource = zmDeEntity.getDbSource();
        String dekID = zmDeEntity.getDekId();
        String deId = zmDeEntity.getDeId();
        if (!YGZUtil.containsKey(dbSource)) {
            noTransDes.add(zmDeEntity);
            return false;
        }

        try {
            // Cached library and quota objects are cleared before the ids are rewritten.
            zmDeEntity.setDek(null, null);
            zmDeEntity.setDe(null);
            //转为营改增
            zmDeEntity.setDbSource(YGZUtil.get(dbSource));

            if (dbSource == null) {
                dbSource = "";
            }
            // The library id follows the same rule as in createCostFile: YGZUtil lookup for these
            // four codes, PREFIX otherwise.
            if (dbSource.contains("DE02000024") || dbSource.contains("DE02000023") || dbSource.contains("DE02000020") || dbSource.contains("DE0200020")) {
                zmDeEntity.setDekId(YGZUtil.get(dekID));
            } else {
                zmDeEntity.setDekId(PREFIX + dekID);
            }
            // The quota number is passed as the sys code, so an item without an id gets one
            // derived from its number.
            zmDeEntity.setDeId(getNewId(deId, zmDeEntity.getNo()));

            //借定额处理原编码
            String no = zmDeEntity.getNo();
            // Items whose number starts with 借[ have their mark reset against the new data after
            // the ids change.
            if (StringUtil.notEmpty(no) && no.startsWith("借[")) {
                DEBPanelUtil.resetDeMark(costFile, zmDeEntity);
            }

            //处理子目
            List<Adjust> adjusts = zmDeEntity.getAdjusts();
            if (CollectionUtil.isNotEmpty(adjusts)) {
                // dbSource is reused for each adjustment and no longer holds the item's source.
                for (Adjust adjust : adjusts) {
                    //智能调整
                    if (adjust instanceof WisdomAdjust) {
                        WisdomAdjust wisdowAdjust = (WisdomAdjust) adjust;
                        dbSource = wisdowAdjust.getDbSource();
                        if (YGZUtil.containsKey(dbSource)) {
                            wisdowAdjust.setDbSource(YGZUtil.get(wisdowAdjust.getDbSource()));
                        }
                        List<Adjust> fzAadjusts = wisdowAdjust.getAdjusts();
                        if (CollectionUtil.isNotEmpty(fzAadjusts)) {
                            //辅助
                            for (Adjust fzAdjust : fzAadjusts) {
                                if (fzAdjust instanceof ZMExtendAdjust) {
                                    ZMExtendAdjust extendAdjust = (ZMExtendAdjust) fzAdjust;
                                    dbSource = extendAdjust.getDbSource();
                                    if (YGZUtil.containsKey(dbSource)) {
                                        extendAdjust.setDbSource(YGZUtil.get(extendAdjust.getDbSource()));
                                        extendAdjust.setDeEntityId(PREFIX + extendAdjust.getDeEntityId());
                                    }
                                }
                            }
                        }
                    }
                    //一般调整
                    if (adjust instanceof ZMExtendAdjust) {
                        ZMExtendAdjust extendAdjust = (ZMExtendAdjust) adjust;
                        dbSource = extendAdjust.getDbSource();
                        if (YGZUtil.containsKey(dbSource)) {
                            extendAdjust.setDbSource(YGZUtil.get(extendAdjust.getDbSource()));
                            extendAdjust.setDeEntityId(PREFIX + extendAdjust.getDeEntityId());
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            noTransDes.add(zmDeEntity);
            return false;
        }
        return true;
    }

    /* (non-Javadoc)
     * @see com.ixvovik.easycost.editor.projman.transform.ctrl.EditorCellEntityTransform#getCostFilePrefix()
     */
    @Override
    protected String getCostFilePrefix() {
        // Gives the base class the same display prefix that transform puts on the new file's name.
        return PREFIX_NAME;
    }

    /* (non-Javadoc)
     * @see com.ixvovik.easycost.editor.projman.transform.ctrl.EditorCellEntityTransform#isShowMessage()
     */
    @Override
    protected boolean isShowMessage() {
        // Returning false makes transform skip the confirmation dialog.
        return false;
    }

    /* (non-Javadoc)
     * @see com.ixvovik.easycost.editor.projman.transform.ctrl.EditorCellEntityTransform#getFinshedMsg()
     */
    @Override
    protected String getFinshedMsg() {
        // Completion message telling the user to check the budget, material and charge data after
        // conversion.
        return "转换完成。请检查预算书、工料机、取费等内容！";
    }
}
