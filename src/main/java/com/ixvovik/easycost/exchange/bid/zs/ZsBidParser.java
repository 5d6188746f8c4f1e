/*
 * Imports a bid-document XML file into a new project tree with one project root and one cost-file
 * child per engineering project in the file. execute stores the rule pack, component and lock flag
 * in fields before any node is built, because the helpers that build nodes read them. For each
 * project, parseEprjInfo copies header attributes, opens a cost-file runtime, resets its bill tree
 * to the bare root, and rebuilds it from nested item elements. It then appends the evaluation
 * materials and closes the runtime. While one project is parsed, crt and zmTreeItemList hold that
 * project's runtime and bill tree.
 */
package com.ixvovik.easycost.exchange.bid.zs;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJJfpbSpend;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.util.ProjProps;
import com.ixvovik.easycost.exchange.bid.bb.BBZJBZUtil;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.util.ProjectPropUtil;
import com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase;
import com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ZSCprjInfoDocument;
import com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ZSCprjInfoDocument.ZSCprjInfo.EprjInfo;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * 描述：导入电子标书
 */
public class ZsBidParser implements ProjProps {

    /**
     * Project root returned by execute; each parsed project is appended to it as a child.
     */
    private TreeItem<ProjStruEntity> prjRoot;
    /**
     * Runtime of the project currently being parsed; createBill and parseBidEvaluationMainMaterial
     * read its cost file, so it must be set before either runs.
     */
    private CostFileRuntime crt;
    /**
     * Bill tree of the current runtime; addNode inserts through it, and parseEprjInfo writes it
     * back to crt after all items are added.
     */
    private TreeItemList<ZMItemEntity> zmTreeItemList;
    private ECRulePack ecRulePack;
    private ECComponent mbk;
    private boolean isQdLock;

    /**
     * Reads a bid file and returns an unsaved project tree; an error while parsing the XML
     * propagates and no tree is returned.
     */
    public TreeItem<ProjStruEntity> execute(File xmlFile, ECComponent mbk,
                                            ECRulePack ecRulePack, boolean isQdLock) throws Exception {
        // These three assignments must come first: createProjInfoNode calls getMark, and
        // createEditorCellEntityNode and getDekComponent read ecRulePack and mbk.
        this.ecRulePack = ecRulePack;
        this.mbk = mbk;
        this.isQdLock = isQdLock;

        // The XML is parsed from the file returned by ZSZTBExChangeUtil.getImpFile, not directly
        // from the file the caller passed.
        File file = ZSZTBExChangeUtil.getImpFile(xmlFile);
        ZSCprjInfoDocument zSCprjInfoDocument = ZSCprjInfoDocument.Factory
                .parse(file);
        ZSCprjInfoDocument.ZSCprjInfo zSCprjInfo = zSCprjInfoDocument
                .getZSCprjInfo();

        prjRoot = createProjInfoNode();
        ProjStruEntity prj = prjRoot.getUserObject();
        prj.setName(zSCprjInfo.getCprjName());

        // The root gets fixed attribute values here; each project node later sets its own GCSZD
        // from the file's area.
        ProjPropUtil.setProjAttrValueByCode("GCSZD", prj, "广东");
        ProjPropUtil.setProjAttrValueByCode("GCJD", prj, "招标阶段");
        ProjPropUtil.setProjAttrValueByCode("BZLX", prj, "清单");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // The file's make date is formatted with the local time zone as year-month-day, a literal
        // T, then hour, minute and second, and passed to BBZJBZUtil.setAttr under the key
        // ZBWJSCSJ.
        String zbwjscsj = dateFormat.format(zSCprjInfo.getSystemInfo().getMakeDate().getTime());
        BBZJBZUtil.setAttr("ZBWJSCSJ", zbwjscsj);
        parseProjects(zSCprjInfo);

        return prjRoot;
    }

    /**
     * Builds one cost-file node per EprjInfo in document order; if the array is empty, the root
     * keeps no children.
     */
    private void parseProjects(ZSCprjInfoDocument.ZSCprjInfo zSCprjInfo) {
        EprjInfo[] eprjInfos = zSCprjInfo.getEprjInfoArray();
        for (EprjInfo eprjInfo : eprjInfos) {
            String name = eprjInfo.getName();
            // The cost file gets an empty id, and the node is created detached, so it is added to
            // the root before its contents are parsed.
            TreeItem<ProjStruEntity> parent = createEditorCellEntityNode("", name,
                    getDekComponent(), this.prjRoot);
            this.prjRoot.add(parent);
            parseEprjInfo(eprjInfo, parent);
        }

    }

    /**
     * Fills one project node: it copies attributes, rebuilds the bill tree from the item groups,
     * appends evaluation materials, sets the bill lock and closes the runtime. The order matters,
     * because the runtime must be open before bills are created.
     */
    private void parseEprjInfo(EprjInfo eprjInfo, TreeItem<ProjStruEntity> parent) {
        EprjInfo.MakeInfo makeInfo = eprjInfo.getMakeInfo();
        ProjStruEntity editorCellEntity = parent.getUserObject();
        //创建项目属性
        ProjPropUtil.setProjAttrValueByCode("JSDW", editorCellEntity, makeInfo.getManage());
        ProjPropUtil.setProjAttrValueByCode("SJDW", editorCellEntity, makeInfo.getDesigner());
        ProjPropUtil.setProjAttrValueByCode("BZDW", editorCellEntity, makeInfo.getCompile());
        ProjPropUtil.setProjAttrValueByCode("BZR", editorCellEntity, makeInfo.getCompileApprover());
        ProjPropUtil.setProjAttrValueByCode("BZRZGZH", editorCellEntity, makeInfo.getCompileCertNo());
        Calendar compileDate = makeInfo.getCompileDate();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // A missing compile date is stored as an empty string, not skipped; the review and examine
        // dates below follow the same rule.
        String tdate = compileDate == null ? "" : dateFormat.format(compileDate.getTime());
        ProjPropUtil.setProjAttrValueByCode("BZRQ", editorCellEntity, tdate);
        ProjPropUtil.setProjAttrValueByCode("FHRDW", editorCellEntity, makeInfo.getReview());
        ProjPropUtil.setProjAttrValueByCode("FHR", editorCellEntity, makeInfo.getReviewApprover());
        ProjPropUtil.setProjAttrValueByCode("FHRZGZH", editorCellEntity, makeInfo.getReviewCertNo());
        compileDate = makeInfo.getReviewDate();
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        tdate = compileDate == null ? "" : dateFormat.format(compileDate.getTime());
        ProjPropUtil.setProjAttrValueByCode("FHRQ", editorCellEntity, tdate);
        ProjPropUtil.setProjAttrValueByCode("SHDW", editorCellEntity, makeInfo.getExamine());
        ProjPropUtil.setProjAttrValueByCode("SHR", editorCellEntity, makeInfo.getExamineApprover());
        ProjPropUtil.setProjAttrValueByCode("SHRZGZH", editorCellEntity, makeInfo.getExamineCertNo());
        compileDate = makeInfo.getExamineDate();
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        tdate = compileDate == null ? "" : dateFormat.format(compileDate.getTime());
        ProjPropUtil.setProjAttrValueByCode("SHRQ", editorCellEntity, tdate);
        //创建项目属性
        EprjInfo.Params params = eprjInfo.getParams();
        ProjPropUtil.setProjAttrValueByCode("GCSZD", editorCellEntity, BBZJBZUtil.getGCSZD(params.getPrjArea()));
        String startPileNo = params.getStartPileNo();
        String endPileNo = params.getEndPileNo();
        // A blank pile number defaults to K0+000. For example, start K10+200 with a blank end
        // gives QZZH "K10+200~K0+000".
        startPileNo = StringUtil.empty(startPileNo) ? "K0+000" : params.getStartPileNo();
        endPileNo = StringUtil.empty(endPileNo) ? "K0+000" : endPileNo;
        String qzzh = startPileNo + "~" + endPileNo;
        ProjPropUtil.setProjAttrValueByCode("QZZH", editorCellEntity, qzzh);
        ProjPropUtil.setProjAttrValueByCode("JSXZ", editorCellEntity, BBZJBZUtil.getBuildType(params.getBuildType()));
        ProjPropUtil.setProjAttrValueByCode("GLDJ", editorCellEntity, BBZJBZUtil.getRoadGrade(params.getRoadGrade()));
        // These numeric parameters are stored as trimmed text through
        // StringUtil.getNotNullAndTrim, not parsed as numbers.
        ProjPropUtil.setProjAttrValueByCode("SJSD", editorCellEntity, StringUtil.getNotNullAndTrim(params.getDesignSpeed()));
        ProjPropUtil.setProjAttrValueByCode("LJKD", editorCellEntity, StringUtil.getNotNullAndTrim(params.getSubgradeWidth()));
        ProjPropUtil.setProjAttrValueByCode("GLGL", editorCellEntity, StringUtil.getNotNullAndTrim(params.getRoadLength()));
        ProjPropUtil.setProjAttrValueByCode("QLCD", editorCellEntity, StringUtil.getNotNullAndTrim(params.getBridgeLength()));
        ProjPropUtil.setProjAttrValueByCode("SDCM", editorCellEntity, StringUtil.getNotNullAndTrim(params.getTunnelLength()));
        ProjPropUtil.setProjAttrValueByCode("HTSLTJCSL", editorCellEntity, StringUtil.getNotNullAndTrim(params.getInterchangeNum()));
        ProjPropUtil.setProjAttrValueByCode("ZXLLXCD", editorCellEntity, StringUtil.getNotNullAndTrim(params.getStubLengths()));
        ProjPropUtil.setProjAttrValueByCode("FDLJXCD", editorCellEntity, StringUtil.getNotNullAndTrim(params.getLaneLength()));
        ProjPropUtil.setProjAttrValueByCode("NZJSZL", editorCellEntity, StringUtil.getNotNullAndTrim(params.getRisingRate()));
        ProjPropUtil.setProjAttrValueByCode("SZJFNX", editorCellEntity, StringUtil.getNotNullAndTrim(params.getRisingYears()));
        EprjInfo.SummaryOfCost summaryOfCost = eprjInfo.getSummaryOfCost();
        ProjPropUtil.setProjAttrValueByCode("ZBKZJ", editorCellEntity, StringUtil.getNotNullAndTrim(summaryOfCost.getTenderSumLimit()));

        EditorCellEntity ece = (EditorCellEntity) parent.getUserObject();
        // Opens the runtime that owns this project's cost file; it is closed at the end of this
        // method, after every bill and material has been added.
        crt = CostFileCtrl.createRuntime(ece);
        zmTreeItemList = crt.getZMTreeItemList();
        TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
        BSItemList<ZMItemEntity> itemList = zmTreeItemList.getItemList();
        // Empties the item list and the root's children, then re-adds only the root entity and
        // rebuilds the tree. Every imported bill then hangs under a clean root and none of the
        // runtime's existing rows remain.
        itemList.getItems().clear();
        root.removeAllChildren();
        itemList.addItem(root.getUserObject());
        zmTreeItemList.buildTree();
        // The tree is fetched again after buildTree so that addNode inserts into the list the
        // runtime now holds.
        zmTreeItemList = crt.getZMTreeItemList();
        EprjInfo.Items[] itemsArray = eprjInfo.getItemsArray();

        for (EprjInfo.Items items : itemsArray) {
            ItemBase[] itemArray = items.getItemArray();
            // A group with exactly one item is treated as the root row itself, and its children go
            // directly under root. A group with several items makes each of them a top-level bill
            // under root.
            if (itemArray.length == 1) {
                parseItemRoot(itemArray[0], root);
            } else {
                parseItemBase(itemArray, root);
            }
        }
        // Hands the filled tree back to the runtime before materials are parsed and the runtime is
        // closed.
        crt.setZmTreeItemList(zmTreeItemList);
        EprjInfo.BidEvaluationMainMaterial[] bidEvaluationMainMaterialArray =
                eprjInfo.getBidEvaluationMainMaterialArray();
        parseBidEvaluationMainMaterial(bidEvaluationMainMaterialArray);

        // The lock flag is set before closeRuntime is called with true.
        crt.getCostFile().setBillLocked(isQdLock);
        CostFileCtrl.closeRuntime(crt, true);
    }

    /**
     * Overwrites the existing root entity instead of creating a bill, so the root gets the single
     * item's code, name, quantities, prices and ratios. Cost compositions and cost kind are not
     * read for the root.
     */
    private void parseItemRoot(ItemBase itemBase, TreeItem<ZMItemEntity> root) {
        ZMItemEntity root1 = root.getUserObject();
        root1.setNo(itemBase.getListCode());
        String listName = itemBase.getListName();
        root1.setName(listName);
        root1.setUnit(itemBase.getUnit());
        root1.setGcl(itemBase.getNum());
        root1.setUnitPrice(itemBase.getPrice());
        root1.setTotalPrices(itemBase.getSum());
        root1.setNote(itemBase.getRemarks());
        root1.setTjrgxs(itemBase.getMpRatio());
        root1.setTjclxs(itemBase.getMaterialRatio());
        root1.setTjjxxs(itemBase.getMechRatio());
        // Both values come only from the item name; for example, a name containing 投标报价 gets rule
        // {A}+{D}+{E} and code Total.
        root1.setQfRule(getQfRule(listName));
        root1.setQfCode(getQfCode(listName));
        ItemBase[] itemArray = itemBase.getItemArray();
        parseItemBase(itemArray, root);
    }

    /**
     * Depth-first and recursive: each item becomes a new bill under parent, and its own child
     * items are parsed under that bill. The recursion ends at items with an empty child array.
     */
    private void parseItemBase(ItemBase[] itemBases, TreeItem<ZMItemEntity> parent) {
        for (ItemBase itemBase : itemBases) {
            ZMBillEntity e = createBill();
            e.setNo(itemBase.getListCode());
            String listName = itemBase.getListName();
            e.setName(listName);
            e.setUnit(itemBase.getUnit());
            e.setGcl(itemBase.getNum());
            e.setUnitPrice(itemBase.getPrice());
            e.setTotalPrices(itemBase.getSum());
            e.setNote(itemBase.getRemarks());
            e.setTjrgxs(itemBase.getMpRatio());
            e.setTjclxs(itemBase.getMaterialRatio());
            e.setTjjxxs(itemBase.getMechRatio());
            e.setQfRule(getQfRule(listName));
            e.setQfCode(getQfCode(listName));
            // The node is added before parseCostComposition because that method writes to
            // node.getUserObject(), which is e.
            TreeItem<ZMItemEntity> node = addNode(e, parent);
            parseCostComposition(itemBase, node);
            // The rule is set in up to three steps, and each later step replaces the earlier one:
            // first the rule from the name, then a formula, then, for cost kind 1 or 2, the item's
            // sum as text from String.valueOf.
            BigInteger costKind = itemBase.getCostKind();
            if (BigInteger.ONE.equals(costKind)) {
                e.setQfRule(String.valueOf(itemBase.getSum()));
            } else if (new BigInteger("2").equals(costKind)) {
                e.setQfRule(String.valueOf(itemBase.getSum()));
            }

            ItemBase[] itemArray = itemBase.getItemArray();
            parseItemBase(itemArray, node);
        }
    }

    /**
     * Each composition that has a formula overwrites the node's rule, so when several have
     * formulas, the last one in the array is kept; compositions without a formula change nothing.
     */
    private void parseCostComposition(ItemBase itemBase, TreeItem<ZMItemEntity> node) {
        ItemBase.CostComposition[] costCompositionArray = itemBase.getCostCompositionArray();
        for (ItemBase.CostComposition costComposition : costCompositionArray) {
            ItemBase.CostComposition.Formula formula = costComposition.getFormula();
            if (formula != null)
                node.getUserObject().setQfRule(BBZJBZUtil.getQfRule(formula.getFormulas()));
        }
    }

    /**
     * Appends to the cost file's existing list and does not replace it. Each material gets an
     * empty code, zero for dj, gcl and hj, and its limited price as zgj.
     */
    private void parseBidEvaluationMainMaterial(EprjInfo.BidEvaluationMainMaterial[] bidEvaluationMainMaterialArray) {
        List<RCJJfpbSpend> jfpbList = crt.getCostFile().getRcjJfpbList();
        RCJJfpbSpend rcj = null;
        for (EprjInfo.BidEvaluationMainMaterial bidEvaluationMainMaterial : bidEvaluationMainMaterialArray) {
            rcj = new RCJJfpbSpend();
            rcj.setJfClCode(bidEvaluationMainMaterial.getCode());
            rcj.setCode("");
            rcj.setJfClName(bidEvaluationMainMaterial.getName());
            rcj.setGgxh(bidEvaluationMainMaterial.getSpecification());
            rcj.setUnit(bidEvaluationMainMaterial.getUnit());
            rcj.setDj(0.0D);
            rcj.setZgj(bidEvaluationMainMaterial.getLimitedPrice());
            rcj.setGcl(0.0D);
            rcj.setHj(0.0D);
            rcj.setRemark(bidEvaluationMainMaterial.getRemark());
            jfpbList.add(rcj);
        }
    }

    /**
     * Builds the detached project root; setBzType uses getMark, so ecRulePack must already be
     * assigned.
     */
    private TreeItem<ProjStruEntity> createProjInfoNode() {
        //1.项目
        ProjInfoEntity prj = new ProjInfoEntity();
        ProjManUtil.initProjDefault(null, prj, 0);
        //项目节点业务属性
        ProjectPropUtil.setBzType(prj, getMark());
        TreeItem<ProjStruEntity> prjNode = new TreeItem<ProjStruEntity>(prj);
        return prjNode;
    }

    /**
     * The cost file and editor cell are created with kind 2, a fresh user DE library and a fresh
     * user RCJ library. The returned item is not attached to parent, so the caller must add it.
     */
    private TreeItem<ProjStruEntity> createEditorCellEntityNode(String id,
                                                                String name, ECComponent dek, TreeItem<ProjStruEntity> parent) {
        CostFile cost = CostFileCtrl.createCostFile(
                id, name, ecRulePack, dek, null, mbk, 2, null);
        EditorCellEntity e = ProjManUtil.createEditorCellEntity(
                parent.getUserObject(), cost, 2,
                DEUtil.createUserDek(), RCJUtil.createUserRcjk(), null, null,
                null);
        TreeItem<ProjStruEntity> item = new TreeItem<ProjStruEntity>(e);
        return item;
    }

    /**
     * Picks a component code from characters in the rule pack name. 估 is checked before 概, so a
     * name containing both gets DE02000014. A name with neither gets DE02000016, and a null pack
     * gives null.
     */
    private ECComponent getDekComponent() {
        if (ecRulePack == null)
            return null;
        String name = ecRulePack.getName();
        if (name.contains("估"))
            return DBCfgLoader.getDeComponentByCode("DE02000014");
        else if (name.contains("概"))
            return DBCfgLoader.getDeComponentByCode("DE02000015");
        return DBCfgLoader.getDeComponentByCode("DE02000016");
    }

    /**
     * Each bill gets a new UUID, the directory flag and kind 50. Its mark comes from crt's cost
     * file, so crt must already be open for the current project.
     */
    private ZMBillEntity createBill() {
        ZMBillEntity bill = new ZMBillEntity();
        String id = UUIDGenerator.generate();
        bill.setId(id);
        bill.setDir(true);
        int zmKind = 50;
        bill.setZmKind(zmKind);
        String mark = DEBPanelUtil.getBillMark(crt.getCostFile());
        bill.setMark(mark);
        return bill;
    }

    /**
     * Inserts through zmTreeItemList rather than through parent directly, so the list and the tree
     * stay in step.
     */
    private TreeItem<ZMItemEntity> addNode(ZMItemEntity e,
                                           TreeItem<ZMItemEntity> parent) {
        TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(e);
        zmTreeItemList.addNode(parent, node);
        return node;
    }

    /**
     * Returns 清单 when the rule pack name contains 清, 项 otherwise, and an empty string when no rule
     * pack is set.
     */
    public String getMark() {
        if (ecRulePack == null)
            return "";
        String name = ecRulePack.getName();
        if (name.contains("清"))
            return "清单";
        return "项";
    }

    /**
     * The letters in braces are the same codes that getQfCode returns. For example, {A}-{B}
     * combines the rows named by the 100–900 chapter phrase and by the phrase for included
     * provisional sums. A null or empty name, or an unmatched one, gives an empty rule.
     */
    private String getQfRule(String listName) {
        if (StringUtil.empty(listName)) {
            return "";
        }
        if (listName.contains("已包含在清单合计中的材料、工程设备、专业工程暂估价合计")) {
            return "#ZX";
        }
        if (listName.contains("清单合计减去材料、工程设备、专业工程暂估价合计")) {
            return "{A}-{B}";
        }
        if (listName.contains("投标报价")) {
            return "{A}+{D}+{E}";
        }
        return "";
    }

    /**
     * Checks run in order and the first match wins, so specific phrases must stay before general
     * ones. For example, the phrase for the total minus provisional sums contains 材料 but is caught
     * as C before the D2 check. Likewise, 计日工合计 gives D before 劳务 or 材料 are tested.
     */
    private String getQfCode(String listName) {
        if (StringUtil.empty(listName)) {
            return "";
        }
        if (listName.contains("第100章至900章清单")) {
            return "A";
        }
        if (listName.contains("已包含在清单合计中的材料、工程设备、专业工程暂估价合计")) {
            return "B";
        }
        if (listName.contains("清单合计减去材料、工程设备、专业工程暂估价合计")) {
            return "C";
        }
        if (listName.contains("计日工合计")) {
            return "D";
        }
        if (listName.contains("劳务")) {
            return "D1";
        }
        if (listName.contains("材料")) {
            return "D2";
        }
        // A name counts as D3 if it contains 施工机械 or is exactly 机械; a longer name that only
        // contains 机械 does not match.
        if (listName.contains("施工机械") || listName.equals("机械")) {
            return "D3";
        }
        if (listName.contains("暂列金额")) {
            return "E";
        }
        if (listName.contains("投标报价")) {
            return "Total";
        }
        return "";

    }
}
