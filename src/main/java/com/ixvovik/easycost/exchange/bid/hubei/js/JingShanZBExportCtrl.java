/*
 * Builds one XML bid document for a project node from its cost files, saves it, then encrypts the
 * saved file. eceToXml first writes an attribute table and a basic-information table from the
 * project node. Then, for each child of type 2, it opens a cost-file runtime into the field crt
 * and appends a bill table, a day-work table and a cost summary table read from that runtime's
 * item tree. The helper methods read crt and several counters held as instance fields, so they
 * must run after crt is set, and numbering held in those counters continues across every cost file
 * one instance exports. Many money fields are written as zero, while names, codes, units,
 * quantities and interim-item prices come from the items.
 */
package com.ixvovik.easycost.exchange.bid.hubei.js;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.bid.ztb.ZTBEncryptCtr;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle;
import com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.CostItem;
import com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ProjectDocument;
import com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.SWPItem;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Holds per-export state in instance fields: crt and the bill counters. A new instance starts
 * numbering from the initial values, and reusing an instance continues from where the last export
 * stopped.
 */
public class JingShanZBExportCtrl {
    /**
     * Runtime of the cost file currently being exported. eceToXml reassigns it for each type-2
     * child, and the table builders and getItemsByCode read it, so calling them before it is set
     * fails on null.
     */
    private CostFileRuntime crt;

    public JingShanZBExportCtrl() {

    }

    /**
     * 将工程导出为xml文件，并对文件加密
     *
     * @param projItem 项目节点item
     * @param filePath xml附件存储路径
     * @param fileType 附件类型
     * @throws Exception
     */
    public void eceToXml(TreeItem<ProjStruEntity> projItem, String filePath, int fileType) throws Exception {
        // The whole document is built in memory and saved only after every table has been
        // appended, so an exception in any cost file means this call writes no file.
        ProjectDocument projDoc = ProjectDocument.Factory.newInstance();
        // 创建项目
        ProjectDocument.Project project = projDoc.addNewProject();


        // The attribute and basic-information tables come from the project node itself and are
        // added once, before any cost-file tables.
        addAttributeTable(project, projItem);
        addBasicInforTable(project, projItem);

        // Each cost file found among the descendants gets its own set of tables appended to the
        // same project element, in list order. A project with no type-2 nodes produces only the
        // two header tables.
        List<TreeItem<ProjStruEntity>> childs = projItem.getAllChilds(false);
        for (TreeItem<ProjStruEntity> i : childs) {
            ProjStruEntity entity = i.getUserObject();
            // Type 2 selects the nodes treated as cost files, and the cast to EditorCellEntity
            // below depends on that.
            if (entity.getType() == 2) {
                // Must be assigned before the three add calls, because they read crt rather than
                // taking the runtime as a parameter.
                crt = CostFileCtrl.createRuntime((EditorCellEntity) entity);
                // 添加清单数据
                addConstructionTable(project);
                // 添加零星材料数据
                addSporadicWorkProjectTable(project);
                // 添加造价数据
                addCostTable(project);
            }
            
        }
        File xmlFile = new File(filePath);
        XmlOptions xmlOptions = new XmlOptions();
        // The saved XML is indented and declared and encoded as GB2312.
        xmlOptions.setSavePrettyPrint();
        xmlOptions.setCharacterEncoding("GB2312");
        projDoc.save(xmlFile, xmlOptions);
        // Encryption receives the absolute path of the file that was just saved, so it must run
        // after save returns. Reversing the two steps would hand it a missing or stale file.
        ZTBEncryptCtr.encryptFile(xmlFile.getAbsolutePath());
    }

    /**
     * 添加项目造价表数据
     *
     * @param project Project
     */
    private void addCostTable(ProjectDocument.Project project) {
        // 创建造价表
        ProjectDocument.Project.CostTable costTable = project.addNewCostTable();
        // Root of the runtime's item tree. The summary row hangs directly under the cost table,
        // and each fixed row hangs under the summary.
        TreeItemList<ZMItemEntity> treeItemList = crt.getZMTreeItemList();
        TreeItem<ZMItemEntity> rootItem = treeItemList.getRoot();

        ZMItemEntity rootEntity = rootItem.getUserObject();
        // The summary row gets level 0 and a fixed variable, while addCostItem gives each fixed
        // row level 1, which makes a two-level table.
        CostItem zj = costTable.addNewCostItem();
        zj.setOrdCode("");
        zj.setCode("");
        zj.setName("工程汇总");
        zj.setUnit("元");
        zj.setTotal(0D);
        zj.setRemark("");
        zj.setVariable("YSST_GCHZ_HJ");
        zj.setLevel(0);
        // Builds a lookup from variable code to item so each fixed row can borrow an item's
        // number. Names that the util maps to no code are skipped, and when two items map to the
        // same code the later one in the list wins.
        List<TreeItem<ZMItemEntity>> childs = rootItem.getAllChilds(false);
        Map<String, ZMItemEntity> itemMap = new HashMap<String, ZMItemEntity>();
        for (TreeItem<ZMItemEntity> i : childs) {
            ZMItemEntity entity = i.getUserObject();
            String variable = JingShanZTBUtil.getCostItemVariableCode(entity.getName());
            if (StringUtil.notEmpty(variable)) {
                itemMap.put(variable, entity);
            }
        }
        // These rows are written in this fixed order whether or not a matching item exists.
        // addCostItem numbers each row from its position, so here they get ordCodes 1 through 14,
        // and inserting a row shifts the number of every row after it.
        addCostItem(zj, "YSST_100", "清单 第100章 总则", itemMap); // 清第100章 总则
        addCostItem(zj, "YSST_200", "清单 第200章 路基", itemMap); // 清第200章 路基
        addCostItem(zj, "YSST_300", "清单 第300章 路面", itemMap); // 清第300章 路面
        addCostItem(zj, "YSST_400", "清单 第400章 桥梁、涵洞", itemMap); // 清第400章 桥梁、涵洞
        addCostItem(zj, "YSST_500", "清单 第500章 隧道", itemMap); // 清第500章 隧道
        addCostItem(zj, "YSST_600", "清单 第600章 安全设施及预埋管线", itemMap); // 清第600章 安全设施及预埋管线
        addCostItem(zj, "YSST_700", "清单 第700章 绿化及环境保护设施", itemMap); // 清第700章 绿化及环境保护设施
        addCostItem(zj, "YSST_QDHJ", "第100章至700章清单合计", itemMap); // 清单合计
        addCostItem(zj, "YSST_ZGJ", "已包含在清单合计中的专项暂定金额小计", itemMap);//ZGJ
        addCostItem(zj, "YSST_KJZGJ", "清单合计减去专项暂定金额(即8-9)=10", itemMap);//KJZGJ
        addCostItem(zj, "YSST_JRG", "计日工合计", itemMap); // JRGHJ
        addCostItem(zj, "YSST_ZLJE", "暂列金额", itemMap);//ZLJE
        addCostItem(zj, "YSST_QTXZ", "其他新增费用", itemMap);//QTXZ
        addCostItem(zj, "YSST_TBZJ", "投标价(8+11+12+13)", itemMap);//TBJ
    }

    private void addCostItem(CostItem zj, String variable, String name, Map<String, ZMItemEntity> itemMap) {
        // The existing child count is read before the new row is added, so the new ordCode is that
        // count plus one. With three rows already present, the new row becomes "4".
        CostItem[] costItemArray = zj.getCostItemArray();
        CostItem costItem = zj.addNewCostItem();
        costItem.setOrdCode(String.valueOf((costItemArray.length + 1)));
        costItem.setName(name);
        costItem.setUnit("元");
        // A found item supplies only its number as the code. A variable with no item leaves the
        // code empty, and the row is still written.
        if (itemMap.containsKey(variable)) {
            ZMItemEntity entity = itemMap.get(variable);
            costItem.setCode(entity.getNo());
        } else {
            costItem.setCode("");
        }

        costItem.setTotal(0D);
        costItem.setRemark("");
        costItem.setVariable(variable);
        costItem.setLevel(1);
    }

    /**
     * 添加零星材料表数据
     *
     * @param project Project
     */
    private void addSporadicWorkProjectTable(ProjectDocument.Project project) {

        // Only the first top-level item whose code is D is used. If there is none, no day-work
        // table is added for this cost file.
        List<TreeItem<ZMItemEntity>> childs = getItemsByCode("D");
        if (childs.size() > 0) {
            TreeItem<ZMItemEntity> treeItem = childs.get(0);
            ZMItemEntity entity = treeItem.getUserObject();

            // 创建零星材料表
            ProjectDocument.Project.SporadicWorkProjectTable table = project
                    .addNewSporadicWorkProjectTable();
            // A single title built from item D heads the table with a fixed variable, and every
            // group below is nested inside it.
            ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle title = table
                    .addNewSporadicWorkProjectTitle();
            title.setOrdCode("");
            title.setCode(entity.getNo());
            title.setName(entity.getName());
            title.setTotal(0D);
            title.setRemark("");
            title.setVariable("YSST_JRG_HH");
            // Each direct child is routed by name. A name containing 劳务 becomes a labour group;
            // otherwise one containing 材料 becomes a material group; otherwise one containing 施工机械
            // becomes a machinery group. The checks run in that order, so a name holding two
            // keywords lands in the first match, and a name with none is dropped along with its
            // subtree.
            Enumeration<TreeItem<ZMItemEntity>> tt = treeItem.children();
            while (tt.hasMoreElements()) {
                TreeItem<ZMItemEntity> pi = tt.nextElement();
                ZMItemEntity pd = pi.getUserObject();
                String name = pd.getName();

                if (name.contains("劳务")) {
                    ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle.SWPLabourTitle labour = title
                            .addNewSWPLabourTitle();
                    labour.setOrdCode("");
                    labour.setCode(pd.getNo());
                    labour.setName(pd.getName());
                    labour.setTotal(0D);
                    labour.setRemark("");
                    labour.setVariable("YSST_JRG_RG");
                    // Only the group's direct children become items; deeper descendants are not
                    // visited.
                    Enumeration<TreeItem<ZMItemEntity>> children = pi.children();
                    while (children.hasMoreElements()) {
                        TreeItem<ZMItemEntity> child = children.nextElement();
                        ZMItemEntity item = child.getUserObject();
                        SWPItem swpItem = labour.addNewSWPLabourItem();
                        swpItem.setOrdCode("");
                        swpItem.setCode(item.getNo());
                        swpItem.setName(item.getName());
                        swpItem.setTotal(0D);
                        swpItem.setRemark("");
                        // Quantity is copied from the item, while price and total are written as
                        // zero.
                        swpItem.setQuantity(item.getGcl());
                        swpItem.setPrice(0D);
                        // Spec is read only from ZMGljEntity items, through their edrcj entry; any
                        // other item kind gets an empty spec.
                        if (item instanceof ZMGljEntity) {
                            swpItem.setSpe(((ZMGljEntity) item).getEdrcj().getSpec());
                        } else {
                            swpItem.setSpe("");
                        }
                    }
                } else if (name.contains("材料")) {
                    ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle.SWPMaterialTitle material = title
                            .addNewSWPMaterialTitle();
                    material.setOrdCode("");
                    material.setCode(pd.getNo());
                    material.setName(pd.getName());
                    material.setTotal(0D);
                    material.setRemark("");
                    material.setVariable("YSST_JRG_CL");
                    // Same item mapping as in the labour group, but appended as material items.
                    Enumeration<TreeItem<ZMItemEntity>> children = pi.children();
                    while (children.hasMoreElements()) {
                        TreeItem<ZMItemEntity> child = children.nextElement();
                        ZMItemEntity item = child.getUserObject();
                        SWPItem swpItem = material.addNewSWPMaterialItem();
                        swpItem.setOrdCode("");
                        swpItem.setCode(item.getNo());
                        swpItem.setName(item.getName());
                        swpItem.setTotal(0D);
                        swpItem.setRemark("");
                        swpItem.setQuantity(item.getGcl());
                        swpItem.setPrice(0D);
                        if (item instanceof ZMGljEntity) {
                            swpItem.setSpe(((ZMGljEntity) item).getEdrcj().getSpec());
                        } else {
                            swpItem.setSpe("");
                        }
                    }
                } else if (name.contains("施工机械")) {
                    ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle.SWPMachineryTitle machinery = title
                            .addNewSWPMachineryTitle();
                    machinery.setOrdCode("");
                    machinery.setCode(pd.getNo());
                    machinery.setName(pd.getName());
                    machinery.setTotal(0D);
                    machinery.setRemark("");
                    machinery.setVariable("YSST_JRG_JX");
                    // Same item mapping again, appended as machinery items.
                    Enumeration<TreeItem<ZMItemEntity>> children = pi.children();
                    while (children.hasMoreElements()) {
                        TreeItem<ZMItemEntity> child = children.nextElement();
                        ZMItemEntity item = child.getUserObject();
                        SWPItem swpItem = machinery.addNewSWPMachineryItem();
                        swpItem.setOrdCode("");
                        swpItem.setCode(item.getNo());
                        swpItem.setName(item.getName());
                        swpItem.setTotal(0D);
                        swpItem.setRemark("");
                        swpItem.setQuantity(item.getGcl());
                        swpItem.setPrice(0D);
                        if (item instanceof ZMGljEntity) {
                            swpItem.setSpe(((ZMGljEntity) item).getEdrcj().getSpec());
                        } else {
                            swpItem.setSpe("");
                        }
                    }
                }
            }
        }
    }

    /**
     * 添加清单表数据
     *
     * @param project Project
     */
    private void addConstructionTable(ProjectDocument.Project project) {
        // 创建主要工程数量汇总表
        ProjectDocument.Project.ConstructionTable xmxmgcszhb = project
                .addNewConstructionTable();
        // Each cost file gets a new ConstructionTable holding one ConstrucTable, and all of its
        // bills nest beneath a single root title.
        ProjectDocument.Project.ConstructionTable.ConstrucTable _0201 = xmxmgcszhb.addNewConstrucTable();
        // Precondition: at least one top-level item with code A must exist, since get(0) throws on
        // an empty list. Only the first such item is exported.
        List<TreeItem<ZMItemEntity>> childs = getItemsByCode("A");
        TreeItem<ZMItemEntity> rootItem = childs.get(0);

        ZMItemEntity newEntity = rootItem.getUserObject();
        ConstrucTitle construcTitle = _0201.addNewConstrucTitle();
        construcTitle.setOrdcode("");
        construcTitle.setCode(newEntity.getNo());
        construcTitle.setName(newEntity.getName());
        construcTitle.setUnit(newEntity.getUnit());
        construcTitle.setQuantity(newEntity.getGcl());
        construcTitle.setRate(0D);
        construcTitle.setTotal(0D);
        construcTitle.setEquipmentRate(0D);
        construcTitle.setEquipmentTotal(0D);
        construcTitle.setRemark("");
        construcTitle.setFormulas(String.valueOf(newEntity.getGcl()));

        // The root title's variable comes from its name via the util, and its ordcode stays empty.
        String variable = JingShanZTBUtil.getQdVariableCode(newEntity.getName());
        construcTitle.setVariable(variable);
        // Recursion starts with the root title as parent, so everything below item A is nested
        // inside it.
        addConstrucTitle(construcTitle, rootItem);
    }

    /**
     * Shared counter for the numeric suffix of leaf-bill variables. It is incremented for every
     * leaf, interim or not, so suffixes never repeat across the "7_" and "8_" forms within one
     * instance.
     */
    private int variableIndex = 0;
    private int index = 0;
    /**
     * Fallback variable for non-leaf titles whose name maps to no code. It starts at 1 and keeps
     * counting across the whole export.
     */
    private int title = 1;
    /**
     * Chapter number from the most recent chapter title met in traversal. It is stamped as the
     * ordcode on every title and list that follows until another chapter title replaces it, and it
     * is empty before the first one.
     */
    private String qdTitleCode = "";

    /**
     * Walks the item tree depth first, appending XML under parent. Kind 50 items become either
     * leaf bill lists or nested titles, and interim kind 70 items become norm entries. The
     * parent's XML type depends on the caller: a ConstrucTitle during title recursion and a
     * ConstructList during leaf recursion, and the casts below require that match. Items of any
     * other kind are skipped together with their subtrees.
     */
    private void addConstrucTitle(XmlObject parent, TreeItem<ZMItemEntity> item) {
        Enumeration<TreeItem<ZMItemEntity>> children = item.children();
        while (children.hasMoreElements()) {
            TreeItem<ZMItemEntity> i = children.nextElement();
            ZMItemEntity entity = i.getUserObject();
            if (entity.getZmKind() == 50) {
                // Leaf bills become ConstructList entries. The parent must be a ConstrucTitle
                // here, or the cast throws ClassCastException.
                if (JingShanZTBUtil.isLeafBill(i)) {
                    ConstrucTitle.ConstructList constructList = ((ConstrucTitle) parent).addNewConstructList();
                    // ordcode is the current chapter number, for example "300" after a chapter
                    // title that mapped to YSST_300.
                    constructList.setOrdcode(qdTitleCode);
                    constructList.setCode(entity.getNo());
                    constructList.setName(entity.getName());
                    constructList.setUnit(entity.getUnit());
                    constructList.setMainflag(BigInteger.ZERO);
                    constructList.setEquipmentRate(0.0);
                    constructList.setEquipmentTotal(0.0);
                    // Three names get fixed remark codes by exact string match. Any other name,
                    // including near-matches with different punctuation, gets an empty remark.
                    // Titles below use the same mapping.
                    if("按合同条款规定，提供建筑工程一切险".equals(entity.getName())){
                        constructList.setRemark("GCYQX");
                    }else if("按合同条款规定，提供第三者责任险".equals(entity.getName())){
                        constructList.setRemark("DSZZRX");
                    }else if("安全生产费".equals(entity.getName())){
                        constructList.setRemark("AQSGF");
                    }else{
                        constructList.setRemark("");
                    }
                    constructList.setQuantity(entity.getGcl());
                    constructList.setFormulas(String.valueOf(entity.getGcl()));
                    // Interim bills carry their own unit price and total with type 7; all others
                    // get type 8 with zero rate and total. Example: with variableIndex at 4, an
                    // interim leaf gets "7_4" and the next ordinary leaf gets "8_5".
                    if (entity.isInterim()) {
                        constructList.setType("7");
                        constructList.setRate(entity.getUnitPrice());
                        constructList.setRate(entity.getUnitPrice());
                        constructList.setTotal(entity.getTotalPrices());
                        constructList.setEstimateType("专业工程暂估价");
                        constructList.setVariable("7_" + variableIndex++);
                    } else {
                        constructList.setType("8");
                        constructList.setRate(0D);
                        constructList.setTotal(0D);
                        constructList.setVariable("8_" + variableIndex++);
                    }
                    constructList.setFullCode(entity.getRptItemCode());
                    constructList.setLabor(0D);
                    constructList.setLaborPrice(0D);
                    constructList.setLaborQuantity(0D);
                    constructList.setMainMaterial(0D);
                    constructList.setMainMaterialQuantity(0D);
                    constructList.setMaterialPrice(0D);
                    constructList.setFuMaterial(0D);
                    constructList.setMaterial(0D);
                    constructList.setMachine(0D);
                    constructList.setOther(0D);
                    constructList.setOverhead(0D);
                    constructList.setTaxes(0D);
                    constructList.setProfit(0D);
                    // Recursing with the list as parent lets this bill's kind 70 children be
                    // written as NormTable entries inside it.
                    addConstrucTitle(constructList, i);
                } else {
                    String variable = JingShanZTBUtil.getQdVariableCode(entity.getName());
                    ConstrucTitle construcTitle = ((ConstrucTitle) parent).addNewConstrucTitle();
                    // Only the seven chapter codes update qdTitleCode, and replace strips the
                    // prefix, so YSST_500 becomes "500". The update happens before the ordcode is
                    // set, so a chapter title carries its own number. Other codes and unmapped
                    // names leave the current chapter in place.
                    if ("YSST_100".equals(variable) || "YSST_200".equals(variable) || "YSST_300".equals(variable) || "YSST_400".equals(variable) || "YSST_500".equals(variable) || "YSST_600".equals(variable) || "YSST_700".equals(variable)) {
                        qdTitleCode = variable.replace("YSST_", "");
                    }
                    construcTitle.setOrdcode(qdTitleCode);
                    construcTitle.setCode(entity.getNo());
                    construcTitle.setName(entity.getName());
                    construcTitle.setUnit(entity.getUnit());
                    construcTitle.setQuantity(entity.getGcl());
                    construcTitle.setRate(0D);
                    construcTitle.setTotal(0D);
                    construcTitle.setEquipmentRate(0D);
                    construcTitle.setEquipmentTotal(0D);
                    construcTitle.setFormulas(String.valueOf(entity.getGcl()));

                    if("按合同条款规定，提供建筑工程一切险".equals(entity.getName())){
                        construcTitle.setRemark("GCYQX");
                    }else if("按合同条款规定，提供第三者责任险".equals(entity.getName())){
                        construcTitle.setRemark("DSZZRX");
                    }else if("安全生产费".equals(entity.getName())){
                        construcTitle.setRemark("AQSGF");
                    }else{
                        construcTitle.setRemark("");
                    }
                    // A name with no mapped code takes the next title counter value, such as "1"
                    // and then "2"; a mapped name keeps its code.
                    construcTitle.setVariable(StringUtil.empty(variable) ? String.valueOf(title++) : variable);

                    addConstrucTitle(construcTitle, i);
                }
            } else if (entity.getZmKind() == 70) {
                // Only interim kind 70 items are exported. The parent is cast to ConstructList, so
                // these items must sit directly under a leaf bill.
                if (entity.isInterim()) {
                    double gcl = entity.getGcl();
                    ConstrucTitle.ConstructList.NormTable normTable = ((ConstrucTitle.ConstructList) parent).addNewNormTable();
                    normTable.setCode(entity.getNo());
                    normTable.setType("11");
                    normTable.setName(entity.getName());
                    normTable.setUnit(entity.getUnit());
                    normTable.setQuantity(entity.getGcl());
                    normTable.setRate(entity.getUnitPrice());
                    normTable.setMainflag(BigInteger.ZERO);
                    normTable.setTotal(entity.getTotalPrices());
                    normTable.setEquipmentRate(entity.getSbFee());
                    // Equipment total is the equipment fee times the quantity: a fee of 150.0 and
                    // a quantity of 4 give 600.0.
                    normTable.setEquipmentTotal(entity.getSbFee() * gcl);
                    normTable.setRemark("");
                    normTable.setFormulas(String.valueOf(entity.getGcl()));
                    // Estimate type is set for the marks 设备 or 设备项 and for 材料. Any other mark
                    // leaves it unset.
                    if ("设备".equals(entity.getMark()) || "设备项".equals(entity.getMark())) {
                        normTable.setEstimateType("工程设备暂估价");
                    } else if ("材料".equals(entity.getMark())) {
                        normTable.setEstimateType("材料暂估价");
                    }
                }
            }
        }
    }

    /**
     * 添加基本信息表
     *
     * @param project     Project
     * @param projectItem TreeItem<ProjStruEntity>
     */
    private void addBasicInforTable(ProjectDocument.Project project,
                                    TreeItem<ProjStruEntity> projectItem) {
        // Fills a fixed 18-row table. Rows 1, 6 and 12 are group headings with empty variable and
        // content, and every other row pairs a label with a variable code.
        ProjStruEntity projStruEntity = projectItem.getUserObject();
        /* 创建基本信息表 */
        ProjectDocument.Project.BasicInforTable _07 = project.addNewBasicInforTable();
        /* 工程信息 */
        ProjectDocument.Project.BasicInforTable.BasicInforItem _0701 = _07.addNewBasicInforItem();
        // Order codes are literal strings, so inserting a row means renumbering every later row by
        // hand.
        _0701.setOrdCode("1");
        _0701.setName("工程信息");
        _0701.setUnit("");
        _0701.setContent("");
        _0701.setVariable("");
        _0701.setRemark("");

        ProjectDocument.Project.BasicInforTable.BasicInforItem _0702 = _07.addNewBasicInforItem();
        _0702.setOrdCode("2");
        _0702.setName("工程名称");
        _0702.setUnit("");
        _0702.setContent(projStruEntity.getName());
        _0702.setVariable("JBXX_GCSX_GCMC");
        _0702.setRemark("");

        ProjectDocument.Project.BasicInforTable.BasicInforItem _0703 = _07.addNewBasicInforItem();
        _0703.setOrdCode("3");
        _0703.setName("标段名称");
        _0703.setUnit("");
        _0703.setContent("");
        _0703.setVariable("JBXX_GCSX_BDMC");
        _0703.setRemark("");

        ProjectDocument.Project.BasicInforTable.BasicInforItem _0704 = _07.addNewBasicInforItem();
        _0704.setOrdCode("4");
        _0704.setName("工程地点");
        _0704.setUnit("");
        // 工程地点 GCSZD
        _0704.setContent(ProjPropUtil.getProjAttrValueByCode("GCSZD", projStruEntity));
        _0704.setVariable("JBXX_GCSX_GCDD");
        _0704.setRemark("");

        ProjectDocument.Project.BasicInforTable.BasicInforItem _0705 = _07.addNewBasicInforItem();
        _0705.setOrdCode("5");
        _0705.setName("合同编号");
        _0705.setUnit("");
        _0705.setContent("");
        _0705.setVariable("JBXX_GCSX_HTBH");
        _0705.setRemark("");

        /* 招标信息 */
        ProjectDocument.Project.BasicInforTable.BasicInforItem _0706 = _07.addNewBasicInforItem();
        _0706.setOrdCode("6");
        _0706.setName("招标信息");
        _0706.setUnit("");
        _0706.setContent("");
        _0706.setVariable("");
        _0706.setRemark("");

        ProjectDocument.Project.BasicInforTable.BasicInforItem _0707 = _07.addNewBasicInforItem();
        _0707.setOrdCode("7");
        _0707.setName("招标人");
        _0707.setUnit("");
        _0707.setContent(ProjPropUtil.getProjAttrValueByCode("ZB_ZBR", projStruEntity));
        _0707.setVariable("JBXX_ZB_ZBR");
        _0707.setRemark("");

        ProjectDocument.Project.BasicInforTable.BasicInforItem _0708 = _07.addNewBasicInforItem();
        _0708.setOrdCode("8");
        _0708.setName("法定代表人或代理人");
        _0708.setUnit("");
        _0708.setContent(ProjPropUtil.getProjAttrValueByCode("ZB_FDDBR", projStruEntity));
        _0708.setVariable("JBXX_ZB_FDDB");
        _0708.setRemark("");

        ProjectDocument.Project.BasicInforTable.BasicInforItem _0709 = _07.addNewBasicInforItem();
        _0709.setOrdCode("9");
        _0709.setName("地址");
        _0709.setUnit("");
        _0709.setContent("");
        _0709.setVariable("JBXX_ZB_DZ");
        _0709.setRemark("");

        ProjectDocument.Project.BasicInforTable.BasicInforItem _0710 = _07.addNewBasicInforItem();
        _0710.setOrdCode("10");
        _0710.setName("电话");
        _0710.setUnit("");
        _0710.setContent("");
        _0710.setVariable("JBXX_ZB_DH");
        _0710.setRemark("");

        ProjectDocument.Project.BasicInforTable.BasicInforItem _0711 = _07.addNewBasicInforItem();
        _0711.setOrdCode("11");
        _0711.setName("开标时间");
        _0711.setUnit("");
        _0711.setContent("");
        _0711.setVariable("JBXX_ZB_KBSJ");
        _0711.setRemark("");

        /* 投标信息 */
        ProjectDocument.Project.BasicInforTable.BasicInforItem _0712 = _07.addNewBasicInforItem();
        _0712.setOrdCode("12");
        _0712.setName("投标");
        _0712.setUnit("");
        _0712.setContent("");
        _0712.setVariable("");
        _0712.setRemark("");

        ProjectDocument.Project.BasicInforTable.BasicInforItem _0713 = _07.addNewBasicInforItem();
        _0713.setOrdCode("13");
        _0713.setName("投标人");
        _0713.setUnit("");
        _0713.setContent(ProjPropUtil.getProjAttrValueByCode("TB_TBR", projStruEntity));
        _0713.setVariable("JBXX_TB_TBR");
        _0713.setRemark("");

        ProjectDocument.Project.BasicInforTable.BasicInforItem _0714 = _07.addNewBasicInforItem();
        _0714.setOrdCode("14");
        _0714.setName("投标单位法定代表人");
        _0714.setUnit("");
        _0714.setContent(ProjPropUtil.getProjAttrValueByCode("TB_FDDBR", projStruEntity));
        _0714.setVariable("JBXX_TB_FDDB");
        _0714.setRemark("");

        ProjectDocument.Project.BasicInforTable.BasicInforItem _0715 = _07.addNewBasicInforItem();
        _0715.setOrdCode("15");
        _0715.setName("项目经理");
        _0715.setUnit("");
        _0715.setContent(ProjPropUtil.getProjAttrValueByCode("XMJL", projStruEntity));
        _0715.setVariable("JBXX_TB_XMJL");
        _0715.setRemark("");

        ProjectDocument.Project.BasicInforTable.BasicInforItem _0716 = _07.addNewBasicInforItem();
        _0716.setOrdCode("16");
        _0716.setName("质量目标");
        _0716.setUnit("");
        _0716.setContent("");
        _0716.setVariable("JBXX_TB_ZLMB");
        _0716.setRemark("");

        ProjectDocument.Project.BasicInforTable.BasicInforItem _0717 = _07.addNewBasicInforItem();
        _0717.setOrdCode("17");
        _0717.setName("投标工期");
        _0717.setUnit("");
        _0717.setContent(ProjPropUtil.getProjAttrValueByCode("TB_GQ", projStruEntity));
        _0717.setVariable("JBXX_TB_TBGQ");
        _0717.setRemark("");

        ProjectDocument.Project.BasicInforTable.BasicInforItem _0718 = _07.addNewBasicInforItem();
        _0718.setOrdCode("18");
        _0718.setName("编制日期");
        _0718.setUnit("");
        _0718.setContent(ProjPropUtil.getProjAttrValueByCode("BZRQ", projStruEntity));
        _0718.setVariable("JBXX_TB_BZRQ");
        _0718.setRemark("");

    }

    /**
     * 添加属性表
     *
     * @param project     Project
     * @param projectItem TreeItem<ProjStruEntity>
     */
    private void addAttributeTable(ProjectDocument.Project project,
                                   TreeItem<ProjStruEntity> projectItem) {
        /*------属性表-------*/
        // 取加密锁序列号，取不到时使用当前用户的uid
        ECLock eCLock = AppDivision.getECLock();
        // The lock serial is tried first. An empty value triggers one reinitialisation and a
        // second read, and any exception there is printed and swallowed so the export continues.
        String sn = eCLock.getLockSN();
        if (StringUtil.empty(sn)) {
            try {
                AppDivision.getECLock().reInitialize();
                sn = eCLock.getLockSN();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // If the lock still yields nothing, the current user's uid is used as the serial instead.
        if (StringUtil.empty(sn)) {
            sn = TgzjClientUtil.getCurrentUM().getUser().getUid();
        }

        ProjStruEntity projStruEntity = projectItem.getUserObject();
        ProjectDocument.Project.AttributeTable _05 = project.addNewAttributeTable();
        ProjectDocument.Project.AttributeTable.AttributeItem _0501 = _05.addNewAttributeItem();
        _0501.setName(projStruEntity.getName());
        _0501.setCode(projStruEntity.getSysCode());
        // Version, basis and area are fixed literals written the same way for every export.
        _0501.setVersion("2.0");
        // The serial number is sn with a fixed text prefix in front.
        String toone = "Toone" + sn;
        _0501.setSerialNumber(toone);
        // GUID comes from the project attribute ZB_GUID and is passed through exactly as the
        // lookup returns it.
        _0501.setGUID(ProjPropUtil.getProjAttrValueByCode("ZB_GUID", projStruEntity));
        _0501.setBasis("2010");
        _0501.setArea("JS043");
    }

    /**
     * Searches only the direct children of the runtime's root, not deeper items, and compares each
     * child's qfCode with every requested code. Results keep tree order, a null qfCode never
     * matches, and an empty list is returned when nothing matches. Passing the same code twice
     * adds a matching child twice.
     */
    private List<TreeItem<ZMItemEntity>> getItemsByCode(String... codes) {
        List<TreeItem<ZMItemEntity>> items = new ArrayList<TreeItem<ZMItemEntity>>();
        TreeItem<ZMItemEntity> rootItem = crt.getZMTreeItemList()
                .getRoot();
        Enumeration<TreeItem<ZMItemEntity>> children = rootItem.children();

        while (children.hasMoreElements()) {
            TreeItem<ZMItemEntity> child = children.nextElement();
            ZMItemEntity entity = child.getUserObject();
            String qfCode = entity.getQfCode();
            for (String c : codes) {
                if (c.equals(qfCode)) {
                    items.add(child);
                }
            }
        }
        return items;
    }
}
