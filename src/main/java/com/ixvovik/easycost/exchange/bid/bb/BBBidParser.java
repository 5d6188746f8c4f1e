/*
 * Imports a cost-project XML document into the editor's project structure tree and fills one cost
 * file per sub-project. execute parses the file, builds a project-info root node, then
 * parseProjects creates an editor cell node for each EprjInfo, opens a runtime for it, loads its
 * main quota library into deMap and calls parseEprjInfo. That method writes project attributes and
 * rebuilds the bill tree, descending through parseItemRoot, parseItemBase, parseCostComposition
 * and parseNorm. The fields crt, mainDek, zmTreeItemList, deMap and ecRulePack are shared state
 * that is set per project and read by the helpers, so they are valid only while execute is
 * running. Rates are applied after all projects, to the runtime still open, which is then closed
 * with saving.
 */
package com.ixvovik.easycost.exchange.bid.bb;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostDEUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.util.ProjProps;
import com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument;
import com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.util.ProjectPropUtil;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 解析工程项目文件.
 * 
 */
public class BBBidParser implements ProjProps {

    /** 根节点. */
    private TreeItem<ProjStruEntity> prjRoot;

    /** CostFile运行时. */
    private CostFileRuntime crt;

    /** ZM树列表. */
    private TreeItemList<ZMItemEntity> zmTreeItemList;

    /** 主定额库. */
    private DEItemList mainDek;

    /** 定额编码到定额的映射. */
    private Map<String, DEEntity> deMap = new HashMap<String, DEEntity>();

    /** 当前计价规则模板包. */
    private ECRulePack ecRulePack;

    /**
     * 执行解析.
     * @param file 输入的文件
     * @param ecRulePack 计价规则模板包
     * @return prjRoot 返回项目树明细
     * @throws Exception the Exception
     */
    public TreeItem<ProjStruEntity> execute(File file, ECRulePack ecRulePack) throws Exception {
        // Stored first because createProjInfoNode, getMark, getDekComponent and
        // createEditorCellEntityNode all read the rule pack from this field.
        this.ecRulePack = ecRulePack;
        CprjInfoDocument cprjInfoDocument = CprjInfoDocument.Factory.parse(file);
        CprjInfoDocument.CprjInfo cprjInfo = cprjInfoDocument.getCprjInfo();
        // The root must exist before parseProjects runs, since every cell node is created with
        // prjRoot as its parent and then added under it.
        prjRoot = createProjInfoNode();
        ProjStruEntity entity = prjRoot.getUserObject();
        entity.setName(cprjInfo.getCprjName());
        parseProjects(cprjInfo);
        return prjRoot;
    }

    /**
     * 解析项目节点
     * @param cprjInfo the CprjInfo
     */
    private void parseProjects(CprjInfoDocument.CprjInfo cprjInfo) {
        CprjInfoDocument.CprjInfo.EprjInfo[] eprjInfoArray = cprjInfo.getEprjInfoArray();
        for (CprjInfoDocument.CprjInfo.EprjInfo eprjInfo : eprjInfoArray) {
            //1、创建采集表节点工程
            String name = eprjInfo.getName();
            // The code is passed as an empty string, and the quota component is chosen from the
            // rule pack name by getDekComponent.
            TreeItem<ProjStruEntity> treeItem = createEditorCellEntityNode("", name,
                    getDekComponent(), prjRoot);
            prjRoot.add(treeItem);
            EditorCellEntity cellEntity = (EditorCellEntity) treeItem.getUserObject();
            // crt is replaced for each project; createBill, parseNorm, parseRates and
            // parseEprjInfo all act on whichever runtime was opened last.
            crt = CostFileCtrl.createRuntime(cellEntity);
            mainDek = crt.getCostFile().getMainDek();
            // The data store is looked up from the cost file's main quota database setting, and
            // the library is activated before getAllDe so that its quotas are loaded.
            DataStore ds = DataStoreManager.getByComp(DBCfgLoader.getComponent(crt.getCostFile().getMdekDb()));
            ds.activate(mainDek, Integer.MAX_VALUE);
            List<DEEntity> allDe = mainDek.getAllDe();
            // Keys are quota system codes, so a duplicate code keeps the later entity. The map is
            // not cleared between projects, so entries from earlier projects stay in it.
            for (DEEntity deEntity : allDe) {
                deMap.put(deEntity.getSysCode(), deEntity);
            }
            parseEprjInfo(eprjInfo, treeItem);
            // The comparison is by reference: every project but the last is closed with saving
            // here. With three projects, the first two close in the loop and the third stays open
            // for the rates and the final close.
            if (eprjInfo != eprjInfoArray[eprjInfoArray.length - 1]) {
                CostFileCtrl.closeRuntime(crt, true);
            }
        }
        // At this point crt belongs to the last project, so every Rate in the document is written
        // into that cost file only.
        CprjInfoDocument.CprjInfo.Rate[] rateArray = cprjInfo.getRateArray();
        for (CprjInfoDocument.CprjInfo.Rate rate : rateArray) {
            parseRates(rate);
        }
        //10、保存文件
        CostFileCtrl.closeRuntime(crt, true);
    }

    /**
     * Copies each rate parameter into the project properties. It then writes each RateValue onto
     * the user fee-type standard items: the fee type is matched by the unique code mapped from
     * costTypeNo, and the standard item by the system code mapped from rateTypeNo.
     */
    private void parseRates(CprjInfoDocument.CprjInfo.Rate rate) {
        //3、工程项目参数
        CprjInfoDocument.CprjInfo.Rate.RateParams rateParams = rate.getRateParams();
        CprjInfoDocument.CprjInfo.Rate.RateParams.RateParam[] rateParamArray = rateParams.getRateParamArray();
        for (CprjInfoDocument.CprjInfo.Rate.RateParams.RateParam beanRateParam : rateParamArray) {
            BBZJBZUtil.setProjProItem(beanRateParam, crt);
        }
        //4、取费模板比例值
        CprjInfoDocument.CprjInfo.Rate.RateValues rateValues = rate.getRateValues();
        CprjInfoDocument.CprjInfo.Rate.RateValues.RateValue[] rateValueArray = rateValues.getRateValueArray();
        for (CprjInfoDocument.CprjInfo.Rate.RateValues.RateValue rateValue : rateValueArray) {
            String costTypeNo = rateValue.getCostTypeNo();
            String rateTypeNo = rateValue.getRateTypeNo();
            //找到对应的费用名称
            for (UserFYTypeItem item : crt.getCostFile().getUserCalcRule().getFYTypeItems()) {
                // The mapped code depends only on costTypeNo, so the same value is compared
                // against every fee-type item. An empty mapping matches nothing, and that rate
                // value is dropped.
                String uniCode = BBZJBZUtil.getUniCode(costTypeNo);
                if (StringUtil.empty(uniCode) || !uniCode.equals(item.getUniCode())) {
                    continue;
                }
                for (UserFYTypeStandardItem itemFl : item.getUserFYTypeStandardItems()) {
                    //找到对应的分类
                    String flCode = BBZJBZUtil.getRateTypeNo(rateTypeNo);
                    if (StringUtil.empty(flCode) || !flCode.equals(itemFl.getSysCode())) {
                        continue;
                    }
                    // Every standard item whose system code matches receives the value. A rate
                    // with no matching item changes nothing and raises no error.
                    itemFl.setValue(rateValue.getRateValue());
                }
            }
        }
    }

    /**
     * 解析批量信息
     * @param eprjInfo
     * @param treeItem
     */
    private void parseEprjInfo(CprjInfoDocument.CprjInfo.EprjInfo eprjInfo, TreeItem<ProjStruEntity> treeItem) {
        //2、编制信息
        CprjInfoDocument.CprjInfo.EprjInfo.MakeInfo makeInfo = eprjInfo.getMakeInfo();
        // The entity is the EditorCellEntity of this project's node, and each attribute is
        // addressed by its property code.
        ProjStruEntity entity = treeItem.getUserObject();
        ProjPropUtil.setProjAttrValueByCode("JSDW", entity, makeInfo.getManage());
        ProjPropUtil.setProjAttrValueByCode("SJDW", entity, makeInfo.getDesigner());
        ProjPropUtil.setProjAttrValueByCode("BZDW", entity, makeInfo.getCompile());
        ProjPropUtil.setProjAttrValueByCode("BZR", entity, makeInfo.getCompileApprover());
        ProjPropUtil.setProjAttrValueByCode("BZRZGZH", entity, makeInfo.getCompileCertNo());
        //“编制日期”“复核人日期”“审核人日期”转为“yyyy-MM-dd”格式字符串
        Calendar compileDate = makeInfo.getCompileDate();
        // Each of the three dates is formatted as year-month-day, with the month and day padded to
        // two digits. A missing date is stored as an empty string rather than skipped.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String date = compileDate == null ? "" : sdf.format(compileDate.getTime());
        ProjPropUtil.setProjAttrValueByCode("BZRQ", entity, date);

        ProjPropUtil.setProjAttrValueByCode("FHRDW", entity, makeInfo.getReview());//复核单位
        ProjPropUtil.setProjAttrValueByCode("FHR", entity, makeInfo.getReviewApprover());//复核人
        ProjPropUtil.setProjAttrValueByCode("FHRZGZH", entity, makeInfo.getReviewCertNo());//复核人资格证号
        Calendar reviewDate = makeInfo.getReviewDate();
        String rDate = reviewDate == null ? "" : sdf.format(reviewDate.getTime());
        ProjPropUtil.setProjAttrValueByCode("FHRQ", entity, rDate);//复核日期
        ProjPropUtil.setProjAttrValueByCode("SHDW", entity, makeInfo.getExamine());//审核单位
        ProjPropUtil.setProjAttrValueByCode("SHR", entity, makeInfo.getExamineApprover());//审核人
        ProjPropUtil.setProjAttrValueByCode("SHRZGZH", entity, makeInfo.getExamineCertNo());//审核人资格证号
        Calendar examineDate = makeInfo.getExamineDate();
        String eDate = examineDate == null ? "" : sdf.format(examineDate.getTime());
        ProjPropUtil.setProjAttrValueByCode("SHRQ", entity, eDate);//审核日期
        //3、工程项目费用参数
        CprjInfoDocument.CprjInfo.EprjInfo.Params params = eprjInfo.getParams();
        ProjPropUtil.setProjAttrValueByCode("GCSZD",//工程所在地
                entity, BBZJBZUtil.getGCSZD(params.getPrjArea()));
        String startPileNo = params.getStartPileNo();
        String endPileNo = params.getEndPileNo();
        // An empty start or end pile number is replaced by K0+000 on its own side. For example, a
        // start of K10+200 with an empty end is stored as K10+200~K0+000.
        String qzzh = (StringUtil.empty(startPileNo) ? "K0+000" : params.getStartPileNo())
                + "~" + (StringUtil.empty(endPileNo) ? "K0+000" : endPileNo);
        ProjPropUtil.setProjAttrValueByCode("QZZH", entity, qzzh);//桩号起止		
        ProjPropUtil.setProjAttrValueByCode("JSXZ", entity,//建设性质	
                BBZJBZUtil.getBuildType(params.getBuildType()));
        ProjPropUtil.setProjAttrValueByCode("GLDJ", entity,//公路等级
                BBZJBZUtil.getRoadGrade(params.getRoadGrade()));
        // The remaining numeric parameters are passed through StringUtil.getNotNullAndTrim and
        // stored as strings, without conversion.
        ProjPropUtil.setProjAttrValueByCode("SJSD", entity,//设计速度(公里/时)
                StringUtil.getNotNullAndTrim(params.getDesignSpeed()));
        ProjPropUtil.setProjAttrValueByCode("LJKD", entity,//路基宽度(K)	
                StringUtil.getNotNullAndTrim(params.getSubgradeWidth()));
        ProjPropUtil.setProjAttrValueByCode("GLGL", entity,//路线全长(公里)		(基本路线长度)
                StringUtil.getNotNullAndTrim(params.getRoadLength()));
        ProjPropUtil.setProjAttrValueByCode("QLCD", entity,//桥梁大中桥(延米)  (基本路线长度)
                StringUtil.getNotNullAndTrim(params.getBridgeLength()));
        ProjPropUtil.setProjAttrValueByCode("SDCM", entity,//隧道长度(米)   	   (特殊路线长度)
                StringUtil.getNotNullAndTrim(params.getTunnelLength()));
        ProjPropUtil.setProjAttrValueByCode("HTSLTJCSL", entity,//互通式立交处数	 (特殊路线长度)
                StringUtil.getNotNullAndTrim(params.getInterchangeNum()));
        ProjPropUtil.setProjAttrValueByCode("ZXLLXCD", entity,//支线连接线长度(公里)   (基本路线长度)
                StringUtil.getNotNullAndTrim(params.getStubLengths()));
        ProjPropUtil.setProjAttrValueByCode("FDLJXCD", entity,//辅道及街道翻交等 X超的长度(公里)(基本路线长度)
                StringUtil.getNotNullAndTrim(params.getLaneLength()));
        ProjPropUtil.setProjAttrValueByCode("NZJSZL", entity,//逐年递增建设增长率 (K)
                StringUtil.getNotNullAndTrim(params.getRisingRate()));
        ProjPropUtil.setProjAttrValueByCode("SZJFNX", entity,//增加至建设资金分年度计算 (K)	
                StringUtil.getNotNullAndTrim(params.getRisingYears()));
        //4、批量项目清单
        zmTreeItemList = crt.getZMTreeItemList();
        TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
        BSItemList<ZMItemEntity> itemList = zmTreeItemList.getItemList();
        // The bill tree is reset to its root alone: the flat item list is emptied, the root's
        // children are removed, and the root entity is re-added before the tree is rebuilt, so the
        // imported items replace any existing ones.
        itemList.getItems().clear();
        root.removeAllChildren();
        itemList.addItem(root.getUserObject());
        zmTreeItemList.buildTree();
        // The list is fetched again after buildTree, and addNode uses this field for every
        // insertion.
        zmTreeItemList = crt.getZMTreeItemList();

        CprjInfoDocument.CprjInfo.EprjInfo.Items[] itemsArray = eprjInfo.getItemsArray();
        for (CprjInfoDocument.CprjInfo.EprjInfo.Items items : itemsArray) {
            ItemBase[] itemArray = items.getItemArray();
            //a.是否有批次项
            if (itemArray.length == 1) {
                parseItemRoot(itemArray[0], root);
            } else {
                parseItemBase(itemArray, root);
            }
        }
        // The edited list is handed back to the runtime so the cost file saved at close contains
        // the imported bills.
        crt.setZmTreeItemList(zmTreeItemList);
    }

    /**
     * 解析根节点在root
     * @param itemBase
     * @param root
     */
    private void parseItemRoot(ItemBase itemBase, TreeItem<ZMItemEntity> root) {
        // The root's own entity is the default target. Item type 0 switches to a new computed-item
        // entity (kind 20 with a fixed fee-type code), type 1 only takes the mark from getMark,
        // and any other type keeps the existing mark.
        ZMItemEntity bill = root.getUserObject();
        BigInteger itemType = itemBase.getItemType();
        // 0表示计算项, 1清单项
        if (BigInteger.ZERO.equals(itemType)) {
            bill = new ZMItemEntity();
            bill.setMark("计算项");
            bill.setZmKind(20);
            bill.setFyTypeUniCode("QF_SLCDJBZZXJS");
        } else if (BigInteger.ONE.equals(itemType)) {
            bill.setMark(getMark());
        }
        bill.setNo(itemBase.getListCode());
        bill.setName(itemBase.getListName());
        bill.setUnit(itemBase.getUnit());
        bill.setGcl(itemBase.getNum());
        bill.setUnitPrice(itemBase.getPrice());
        bill.setTotalPrices(itemBase.getSum());
        bill.setNote(itemBase.getRemarks());
        //7 总价构成
        bill.setTjrgxs(itemBase.getMpRatio());
        bill.setTjclxs(itemBase.getMaterialRatio());
        bill.setTjjxxs(itemBase.getMechRatio());
        bill.setQfCode(itemBase.getFormulaCode());
        ItemBase.CostComposition[] costCompositionArray = itemBase.getCostCompositionArray();
        // Quotas from the cost composition are attached directly under root, alongside the child
        // bills added next.
        parseCostComposition(costCompositionArray, root);
        //b.递归批次项
        ItemBase[] itemArray = itemBase.getItemArray();
        parseItemBase(itemArray, root);
    }

    /**
     * 取费公式
     * @param costCompositionArray
     * @param treeItem
     */
    private void parseCostComposition(ItemBase.CostComposition[] costCompositionArray,
            TreeItem<ZMItemEntity> treeItem) {
        // When several compositions carry a Formula, each one overwrites qfRule, so the last one
        // wins. The norms of all compositions are appended under the same node.
        ZMItemEntity bill = treeItem.getUserObject();
        // 6 取费
        for (ItemBase.CostComposition costComposition : costCompositionArray) {
            //取费公式
            ItemBase.CostComposition.Formula formula = costComposition.getFormula();
            if (formula != null) {
                String formulas = formula.getFormulas();
                bill.setQfRule(BBZJBZUtil.getQfRule(formulas));
            }
            //定额
            ItemBase.CostComposition.Norm[] normArray = costComposition.getNormArray();
            parseNorm(normArray, treeItem);
        }

    }

    /**
     * 定额
     * @param normArray
     * @param treeItem
     */
    private void parseNorm(ItemBase.CostComposition.Norm[] normArray, TreeItem<ZMItemEntity> treeItem) {
        for (ItemBase.CostComposition.Norm norm : normArray) {
            //8 输出显示号
            String sysCode = norm.getDisplayCode();
            //工程数量
            double gcl = norm.getNum();
            //只处理主定额库中存在的定额
            if (!deMap.containsKey(sysCode)) {
                continue;
            }
            // The quota is generated from the main library with the quantity as a string (for
            // example, 2.5 becomes "2.5"), and it receives its fee-type code before being inserted
            // under the bill.
            DEEntity deEntity = deMap.get(sysCode);
            //创建定额
            ZMDeEntity zmDe = CostDEUtil.generateDEZM(mainDek, deEntity, mainDek.getDbSource(),
                    String.valueOf(gcl), treeItem, crt);
            //费用模板类型唯一码
            zmDe.setFyTypeUniCode(BBZJBZUtil.getUniCode(norm.getCostTypeNo()));
            addNode(zmDe, treeItem);
            //9 消耗
            Map<String, Double> rcjConsumeMap = new HashMap<String, Double>();
            ItemBase.CostComposition.Norm.Consume consume = norm.getConsume();
            ItemBase.CostComposition.Norm.Consume.ConsumeItem[] consumeItemArray = consume.getConsumeItemArray();
            for (ItemBase.CostComposition.Norm.Consume.ConsumeItem beanConsumeItem : consumeItemArray) {
                rcjConsumeMap.put(beanConsumeItem.getCode(), beanConsumeItem.getConsumption());
            }
            List<RCJSpend> rcjSpends = zmDe.getRcjSpend();
            for (RCJSpend rcjSpend : rcjSpends) {
                String code = rcjSpend.getEdrcj().getSysCode();
                if (rcjConsumeMap.containsKey(code)) {
                    rcjSpend.setSpend(rcjConsumeMap.get(code).doubleValue());
                }
            }
        }
    }

    /**
     * 解析子节点
     * @param itemArray
     * @param parent
     */
    private void parseItemBase(ItemBase[] itemArray, TreeItem<ZMItemEntity> parent) {
        for (ItemBase itemBase : itemArray) {
            // createBill gives a directory bill an id, kind 50 and a mark, but item type 0
            // replaces it with a plain entity that carries none of these.
            ZMItemEntity bill = createBill();
            BigInteger itemType = itemBase.getItemType();
            // 0表示计算项, 1清单项
            if (BigInteger.ZERO.equals(itemType)) {
                bill = new ZMItemEntity();
                bill.setMark("计算项");
                bill.setZmKind(20);
                bill.setFyTypeUniCode("QF_SLCDJBZZXJS");
            } else if (BigInteger.ONE.equals(itemType)) {
                bill.setMark(getMark());
            }
            bill.setNo(itemBase.getListCode());
            bill.setName(itemBase.getListName());
            bill.setUnit(itemBase.getUnit());
            bill.setGcl(itemBase.getNum());
            bill.setUnitPrice(itemBase.getPrice());
            bill.setTotalPrices(itemBase.getSum());
            bill.setNote(itemBase.getRemarks());
            //7 总价构成
            bill.setTjrgxs(itemBase.getMpRatio());
            bill.setTjclxs(itemBase.getMaterialRatio());
            bill.setTjjxxs(itemBase.getMechRatio());
            bill.setQfCode(itemBase.getFormulaCode());
            // The node is inserted before its cost composition and children are parsed, so quotas
            // and sub-items attach beneath it depth-first, in document order.
            TreeItem<ZMItemEntity> addNode = addNode(bill, parent);
            ItemBase.CostComposition[] costCompositionArray = itemBase.getCostCompositionArray();
            parseCostComposition(costCompositionArray, addNode);
            //b.递归批次项
            ItemBase[] itemArray2 = itemBase.getItemArray();
            parseItemBase(itemArray2, addNode);
        }
    }

    /**
     * 创建工程信息节点(BZ_JBXX标准中不需要,但也把它构造成工程结构树的一层)
     *
     * @return
     */
    private TreeItem<ProjStruEntity> createProjInfoNode() {
        // The info entity is initialised with no parent, and its standard type is taken from the
        // mark derived from the rule pack name.
        ProjInfoEntity infoEntity = new ProjInfoEntity();
        ProjManUtil.initProjDefault(null, infoEntity, 0);
        ProjectPropUtil.setBzType(infoEntity, getMark());
        return new TreeItem<ProjStruEntity>(infoEntity);
    }

    /**
     * 创建产品类型EditorCellEntity节点
     * @param code 模板编码
     * @param name 模板名称
     * @param dekComponent 定额组件
     * @param parent 父节点
     * @return
     */
    private TreeItem<ProjStruEntity> createEditorCellEntityNode(String code, String name,
            ECComponent dekComponent, TreeItem<ProjStruEntity> parent) {
        //1、dek
        ECComponent mdek = dekComponent;
        //1.1) dek模板
        ECComponent mtmpt = ecRulePack.getAvailableBillList().get(0);
        //1.2) 生成CostFile
        CostFile costFile = CostFileCtrl.createCostFile(code, name, ecRulePack, mdek, null, mtmpt,
                2, null);
        //2 创建EditorCellEntity
        EditorCellEntity editorCellEntity = ProjManUtil.createEditorCellEntity(
                parent.getUserObject(), costFile, 2, DEUtil.createUserDek(),
                RCJUtil.createUserRcjk(), null, null, null);
        // The cost file uses the first available bill template of the rule pack, so that list must
        // hold at least one entry. A user quota library and a user resource library are created
        // fresh for each cell.
        return new TreeItem<ProjStruEntity>(editorCellEntity);
    }

    /**
     * 获取DEK模板组件
     * 
     * @return
     */
    private ECComponent getDekComponent() {
        // A null rule pack gives a null component. The name checks run in order, so a name
        // containing both 估 and 概 selects DE02000014.
        if (ecRulePack == null) {
            return null;
        }
        String name = ecRulePack.getName();
        //计价规则包名称含“估”
        if (name.contains("估")) {
            return DBCfgLoader.getDeComponentByCode("DE02000014");
        }
        //计价规则包名称含“概”
        if (name.contains("概")) {
            return DBCfgLoader.getDeComponentByCode("DE02000015");
        }
        //其余计价规则包
        return DBCfgLoader.getDeComponentByCode("DE02000016");
    }

    /**
     * 创建一条新的Bill
     * @return 创建的Bill
     */
    private ZMBillEntity createBill() {
        // The mark comes from the current runtime's cost file, so crt must already be open when
        // this is called.
        ZMBillEntity bill = new ZMBillEntity();
        bill.setId(UUIDGenerator.generate());
        bill.setDir(true);
        bill.setZmKind(50);
        bill.setMark(DEBPanelUtil.getBillMark(crt.getCostFile()));
        return bill;
    }

    /**
     * 为ZMTreeItemList添加一个ZMItemEntity
     * @param bill the ItemBillEntity to add
     * @param parent the parent node
     * @return the ITreeItem
     */
    private TreeItem<ZMItemEntity> addNode(ZMItemEntity bill,
            TreeItem<ZMItemEntity> parent) {
        TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(bill);
        // Insertion goes through the tree list rather than the parent node, so the list's item
        // list and tree stay consistent for the later save.
        zmTreeItemList.addNode(parent, node);
        return node;
    }

    /**
     * A null rule pack gives an empty mark; a name containing 清 gives 清单, and any other name gives
     * 项. The result is used both for the project standard type and for item-type-1 bills.
     */
    public String getMark() {
        if (ecRulePack == null) {
            return "";
        }
        String name = ecRulePack.getName();
        //计价规则包名称含“清”时为清单
        if (name.contains("清")) {
            return "清单";
        }
        return "项";
    }
}
