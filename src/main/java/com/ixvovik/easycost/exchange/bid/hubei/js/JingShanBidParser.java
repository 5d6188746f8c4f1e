/*
 * Imports a Hubei tender file into a new project tree that holds one unit-project node. The file
 * is decrypted in place, then parsed as XML with XmlBeans. execute builds the project root, copies
 * header and basic-info values into the static attrMap, and opens a cost-file runtime in
 * parseConstructionTable. There the template's item tree is snapshotted into allChilds and
 * emptied. It is then refilled in a fixed order: construction titles and list entries
 * (recursively), then fee items, then sporadic work placed under the day-work fee item. Every item
 * is built through createBill or a glj entity and then addNode, so both need the fields crt and
 * zmTreeItemList to be set first.
 */
package com.ixvovik.easycost.exchange.bid.hubei.js;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.bid.ztb.ZTBEncryptCtr;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.util.ProjectPropUtil;
import com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle;
import com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.CostItem;
import com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ProjectDocument;
import com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.SWPItem;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.xmlbeans.impl.values.XmlValueOutOfRangeException;

public class JingShanBidParser {

    /**
     * Project node returned by execute; the unit-project node is attached to it only after its
     * item tree has been filled.
     */
    private TreeItem<ProjStruEntity> root;
    private ECRulePack ecRulePack;
    /**
     * Template component passed to CostFileCtrl.createCostFile when the unit project's cost file
     * is built.
     */
    private ECComponent mbk;
    /**
     * Runtime opened per parse in parseConstructionTable and closed in its finally block;
     * createBill, addZMGlj and parseNormTable use it, so they only work while it is open.
     */
    private CostFileRuntime crt;
    /**
     * Item tree of the runtime that addNode writes into; it is re-read from crt after the tree is
     * rebuilt and written back before the runtime closes.
     */
    private TreeItemList<ZMItemEntity> zmTreeItemList;
    /**
     * Template items captured before the tree is cleared; the title, list and fee parsers search
     * it by name to reuse each template item's fee code.
     */
    private List<TreeItem<ZMItemEntity>> allChilds;
    /**
     * Node of the fee item whose variable is YSST_JRG, set by parseCostItem; sporadic-work bills
     * hang under it, and when no fee item has that variable it stays null and sporadic work is
     * skipped.
     */
    private TreeItem<ZMItemEntity> jrgItem;
    /**
     * Copied onto the cost file as its bill-locked flag at the end of parseConstructionTable.
     */
    private boolean isQdLock;

    /**
     * 执行文件解析方法
     * 
     * @param file 解析文件
     * @param mbk 模板组件
     * @param ecRulePack 规则包
     * @param isQdLock 是否锁定清单
     * @return 项目节点
     * @throws Exception
     */
    public TreeItem<ProjStruEntity> execute(File file, ECComponent mbk, ECRulePack ecRulePack,
            boolean isQdLock) throws Exception {
        this.ecRulePack = ecRulePack;
        this.mbk = mbk;
        this.isQdLock = isQdLock;
        // 解密
        ZTBEncryptCtr.decryptFile(file.getAbsolutePath());

        ProjectDocument parse = ProjectDocument.Factory.parse(file);
        root = this.createProjInfoNode();
        ProjStruEntity proj = root.getUserObject();

        ProjectDocument.Project project = parse.getProject();

        // 属性
        ProjectDocument.Project.AttributeTable.AttributeItem attributeTable = project.getAttributeTable()
                .getAttributeItem();
        proj.setSysCode(attributeTable.getCode());
        proj.setName(attributeTable.getName());

        // 标段基本信息
        ProjectDocument.Project.BasicInforTable basicInforTable = project.getBasicInforTable();

        // attrMap is static, so these values are kept after the call and are overwritten key by
        // key on the next execute.
        attrMap.put("ZB_GUID", attributeTable.getGUID());

        // The map is keyed by the file's Chinese labels; for a label that is absent, HashMap.get
        // returns null and that null is stored under the attribute code.
        Map<String, String> basicInfoMap = JingShanZTBUtil.getBasicInfoMap(basicInforTable);

        attrMap.put("BDMC", basicInfoMap.get("标段名称"));
        attrMap.put("DZ", basicInfoMap.get("地址"));
        attrMap.put("DH", basicInfoMap.get("电话"));
        attrMap.put("KBSJ", basicInfoMap.get("开标时间"));
        attrMap.put("ZLMB", basicInfoMap.get("质量目标"));

        // zb_fddbr(招标单位法定代表人)
        attrMap.put("ZB_FDDBR", basicInfoMap.get("法定代表人或代理人"));
        // tb_tbr(投标人)
        attrMap.put("TB_TBR", basicInfoMap.get("投标人"));
        // tb_fddbr(投标单位法定代表人)
        attrMap.put("TB_FDDBR", basicInfoMap.get("投标单位法定代表人"));
        // xmjl(项目经理)
        attrMap.put("XMJL", basicInfoMap.get("项目经理"));
        // tb_gq(投标工期)
        attrMap.put("TB_GQ", basicInfoMap.get("投标工期"));
        // bzrq(编制日期)
        attrMap.put("BZRQ", basicInfoMap.get("编制日期"));
        // zb_zbr(招标人)
        attrMap.put("ZB_ZBR", basicInfoMap.get("招标人"));

        // The cost file uses the first rule-pack DE component, which may be null, and takes its
        // name from the basic-info entry for the project name.
        TreeItem<EditorCellEntity> editorCellEntityNode = this.createEditorCellEntityNode(this.getDekComponent(),
                root, basicInfoMap);
        // Fills the unit project's items while its runtime is open; only after that is the node
        // attached to the project root.
        this.parseConstructionTable(editorCellEntityNode, project);
        root.add(editorCellEntityNode);
        return root;
    }
    
    /**
     * Only the children of the first top-level cost item are read. Items whose variable is a
     * bill-related code are skipped, because the construction table has already produced those
     * rows. Every other item becomes a bill appended after the existing children of rootItem.
     */
    private void parseCostItem(ProjectDocument.Project project, TreeItem<ZMItemEntity> rootItem) {
        CostItem costItemRoot = project.getCostTable().getCostItemArray()[0];

        CostItem[] costItemArray = costItemRoot.getCostItemArray();

        Enumeration<TreeItem<ZMItemEntity>> children = rootItem.children();

        Set<String> names = new HashSet<String>();
        while (children.hasMoreElements()) {

            TreeItem<ZMItemEntity> nextElement = children.nextElement();
            names.add(nextElement.getUserObject().getName());
        }
        
        for (CostItem costItem : costItemArray) {
            String variable = costItem.getVariable();
            // Skips variables that appear among the bill variable codes or equal YSST_QDHJ; the
            // empty branch is the skip.
            if (JingShanZTBUtil.getQdVariableCodeMap().values().contains(variable) || "YSST_QDHJ".equals(
                variable)) {
                // 跳过清单相关的费用项
            } else {
                ZMBillEntity bill = this.createBill();
                bill.setNo(costItem.getCode());
                bill.setName(costItem.getName());
                bill.setUnit(costItem.getUnit());
                double total = costItem.getTotal();
                
                // 按名称沿用模板条目的取费代码
                for (TreeItem<ZMItemEntity> treeItem : allChilds) {
                    ZMItemEntity userObject = treeItem.getUserObject();
                    if (bill.getName().equals(userObject.getName())) {
                        bill.setQfCode(userObject.getQfCode());
                    }
                }
                
                // A zero total leaves the fee rule unset; a total of 1234.5 becomes the fee rule
                // string "1234.5".
                if (total != 0) {
                    bill.setQfRule(String.valueOf(total));
                }
                TreeItem<ZMItemEntity> addNode = addNode(bill, rootItem);
                // Remembered for parseSporadicWorkProjectTable, which runs later and uses this
                // node as its parent.
                if("YSST_JRG".equals(costItem.getVariable())) {
                    jrgItem = addNode;
                }
            }
        }
    }

    /**
     * 解析工程量清单
     * 
     * @param rootEditorCellNode 清单文件节点
     * @param project
     */
    private void parseConstructionTable(TreeItem<EditorCellEntity> rootEditorCellNode,
            ProjectDocument.Project project) {
        // runtime初始化
        EditorCellEntity editorCellEntity = rootEditorCellNode.getUserObject();
        // done stays false unless every step below completes, so closeRuntime learns whether the
        // parse failed or finished.
        crt = CostFileCtrl.createRuntime(editorCellEntity);
        boolean done = false;
        try {
        zmTreeItemList = crt.getZMTreeItemList();

        // 清空条目树，只保留根节点
        TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
        // Snapshot taken before clearing, so the fee-code lookups can still see the template items
        // after the tree is emptied.
        allChilds = root.getAllChilds(false);
        BSItemList<ZMItemEntity> itemList = zmTreeItemList.getItemList();
        // The item list and the tree are both emptied, then the root item alone is re-added and
        // the tree rebuilt, so the item list and the tree stay consistent.
        itemList.getItems().clear();
        root.removeAllChildren();
        itemList.addItem(root.getUserObject());
        zmTreeItemList.buildTree();

        zmTreeItemList = crt.getZMTreeItemList();

        ProjectDocument.Project.ConstructionTable constructionTable = project.getConstructionTable();

        ProjectDocument.Project.ConstructionTable.ConstrucTable construcTable = constructionTable.getConstrucTable();

        ConstrucTitle[] construcTitleArray = construcTable.getConstrucTitleArray();

        // Titles must go in first: parseCostItem appends fee items after them and sets jrgItem,
        // which the sporadic-work step needs.
        this.parseConstrucTitle(construcTitleArray, root);
        
        // 解析费用项
        this.parseCostItem(project, root);
        
        
        ProjectDocument.Project.SporadicWorkProjectTable sporadicWorkProjectTable = project
                .getSporadicWorkProjectTable();
        this.parseSporadicWorkProjectTable(sporadicWorkProjectTable);

        // Writes the filled tree back into the runtime before closeRuntime runs.
        crt.setZmTreeItemList(zmTreeItemList);
        crt.getCostFile().setBillLocked(isQdLock);
        done = true;
        } finally {
            CostFileCtrl.closeRuntime(crt, done);
        }
    }

    /**
     *  解析零星工程表
     * @param sporadicWorkProjectTable
     */
    private void parseSporadicWorkProjectTable(
            ProjectDocument.Project.SporadicWorkProjectTable sporadicWorkProjectTable) {
        // 无日工信息则不走这个逻辑
        if(null == jrgItem) {
            // No YSST_JRG fee item was found, so there is no parent for the sporadic-work rows.
            return;
        }
        // Labour, material and machinery are handled the same way. Each title becomes a bill under
        // jrgItem, with the title total as its quantity and the remark as its note. Each title's
        // items become glj rows of the matching resource kind under that bill.
        ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle sporadicWorkProjectTitle = sporadicWorkProjectTable
                .getSporadicWorkProjectTitle();

        //人工
        ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle.SWPLabourTitle swpLabourTitle = sporadicWorkProjectTitle
                .getSWPLabourTitle();
        double total = swpLabourTitle.getTotal();
        
        ZMBillEntity bill = this.createBill();
        bill.setNo(swpLabourTitle.getCode());
        bill.setName(swpLabourTitle.getName());

        bill.setGcl(total);
        bill.setNote(swpLabourTitle.getRemark());

        TreeItem<ZMItemEntity> node = addNode(bill, jrgItem);

        SWPItem[] swpLabourItemArray = swpLabourTitle.getSWPLabourItemArray();

        for (SWPItem swpItem : swpLabourItemArray) {
            RCJEntity rcj = new RGItem();
            this.addZMGlj(rcj, node, swpItem);
            
        }

        //材料
        ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle.SWPMaterialTitle swpMaterialTitle = sporadicWorkProjectTitle
                .getSWPMaterialTitle();
        double total2 = swpMaterialTitle.getTotal();
        
        ZMBillEntity bill2 = this.createBill();
        bill2.setNo(swpMaterialTitle.getCode());
        bill2.setName(swpMaterialTitle.getName());

        bill2.setGcl(total2);
        bill2.setNote(swpMaterialTitle.getRemark());

        TreeItem<ZMItemEntity> node2 = addNode(bill2, jrgItem);

        SWPItem[] swpLabourItemArray2 = swpMaterialTitle.getSWPMaterialItemArray();

        for (SWPItem swpItem : swpLabourItemArray2) {
            RCJEntity rcj = new CLItem();
            this.addZMGlj(rcj, node2, swpItem);
            
        }

        //机械
        ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle.SWPMachineryTitle swpMachineryTitle = sporadicWorkProjectTitle
                .getSWPMachineryTitle();
        double total3 = swpMachineryTitle.getTotal();
        
        ZMBillEntity bill3 = this.createBill();
        bill3.setNo(swpMachineryTitle.getCode());
        bill3.setName(swpMachineryTitle.getName());

        bill3.setGcl(total3);
        bill3.setNote(swpMachineryTitle.getRemark());

        TreeItem<ZMItemEntity> node3 = addNode(bill3, jrgItem);

        SWPItem[] swpLabourItemArray3 = swpMachineryTitle.getSWPMachineryItemArray();

        for (SWPItem swpItem : swpLabourItemArray3) {
            RCJEntity rcj = new JXItem();
            this.addZMGlj(rcj, node3, swpItem);
            
        }
    }

    /**
     * Builds one resource row under node. The resource is looked up in, or added to, the cost
     * file's glj list, so repeated codes can share one entry. The generated row's unit price,
     * total and quantity are then overwritten with the file's values.
     */
    private void addZMGlj(RCJEntity rcj, TreeItem<ZMItemEntity> node, SWPItem swpItem) {
        double unitPrice = swpItem.getPrice();
        rcj.setPrice(unitPrice);
        rcj.setName(swpItem.getName());
        rcj.setSysCode(swpItem.getCode());
        rcj.setUnit(swpItem.getUnit());
        // The item's spe field becomes the resource type.
        rcj.setType(swpItem.getSpe());
        ZMItemList zmItemList = crt.getCostFile().getZmItemList();
        EditorRCJ edtRCJ = crt.findOrCreate(crt.getCostFileGLJList(), rcj, null);

        ZMGljEntity zmglj = CostGljUtil.generateGLJZM(crt, zmItemList, edtRCJ, rcj.getGLJDesp(), "0");
        zmglj.setUnitPrice(unitPrice);
        zmglj.setTotalPrices(swpItem.getTotal());
        zmglj.setGcl(swpItem.getQuantity());
        addNode(zmglj, node);
    }

    /**
     * Recursive walk of construction titles. Each title becomes a bill under rootItem; its nested
     * titles come first and its list entries after, both placed under the new bill. An
     * out-of-range total or quantity is read as 0.
     */
    private void parseConstrucTitle(ConstrucTitle[] construcTitleArray, TreeItem<ZMItemEntity> rootItem) {

        for (ConstrucTitle construcTitle : construcTitleArray) {
            ZMBillEntity bill = this.createBill();
            bill.setNo(construcTitle.getCode());
            bill.setName(construcTitle.getName());
            bill.setUnit(construcTitle.getUnit());
            double total = 0d;
            double gcl = 0d;
            // Total and quantity are read separately. A value that is out of range stays 0 and
            // does not affect the other.
            try {
                total = construcTitle.getTotal();
            } catch (XmlValueOutOfRangeException e) {
            }
            try {
                gcl = construcTitle.getQuantity();
            } catch (XmlValueOutOfRangeException e) {
                
            }
            
            // 按名称沿用模板条目的取费代码
            for (TreeItem<ZMItemEntity> treeItem : allChilds) {
                ZMItemEntity userObject = treeItem.getUserObject();
                if (bill.getName().equals(userObject.getName())) {
                    bill.setQfCode(userObject.getQfCode());
                }
            }
            
            // Applied after the template lookup, so any title whose name contains this
            // chapter-range text gets fee code A, whatever the template said.
            if(construcTitle.getName() != null && construcTitle.getName().contains("第100章至")) {
                bill.setQfCode("A");
            }

            // Quantity is always set, 0 included; the fee rule is set only for a nonzero total, as
            // in parseCostItem.
            bill.setGcl(gcl);
            if (total != 0) {
                bill.setQfRule(String.valueOf(total));
            }
            TreeItem<ZMItemEntity> node = addNode(bill, rootItem);

            ConstrucTitle[] construcTitleArray2 = construcTitle.getConstrucTitleArray();
            this.parseConstrucTitle(construcTitleArray2, node);

            ConstrucTitle.ConstructList[] constructListArray = construcTitle.getConstructListArray();
            this.parseConstrucTitle(constructListArray, node);
        }
    }

    /**
     * 解析 清单项
     * 
     * @param constructListArray 清单项
     * @param rootItem 项
     */
    private void parseConstrucTitle(ConstrucTitle.ConstructList[] constructListArray,
            TreeItem<ZMItemEntity> rootItem) {

        for (ConstrucTitle.ConstructList constructList : constructListArray) {
            ZMBillEntity bill = this.createBill();

            bill.setNo(constructList.getCode());
            bill.setName(constructList.getName());
            bill.setUnit(constructList.getUnit());
            double gcl = 0d;
            double total = 0d;
            try {
                total = constructList.getTotal();
            } catch (XmlValueOutOfRangeException e) {
            }
            try {
                gcl = constructList.getQuantity();
            } catch (XmlValueOutOfRangeException e) {
                
            }

            bill.setGcl(gcl);
            bill.setTotalPrices(total);
            if (total != 0) {
                bill.setQfRule(String.valueOf(total));
            }
            
            // 按名称沿用模板条目的取费代码
            for (TreeItem<ZMItemEntity> treeItem : allChilds) {
                ZMItemEntity userObject = treeItem.getUserObject();
                if (bill.getName().equals(userObject.getName())) {
                    bill.setQfCode(userObject.getQfCode());
                }
            }

            // 专业工程暂估价, 记录暂估标记
            if ("专业工程暂估价".equals(constructList.getEstimateType())) {
                bill.setInterim(true);
            }

            TreeItem<ZMItemEntity> node = addNode(bill, rootItem);

            ConstrucTitle.ConstructList.NormTable[] normTableArray = constructList.getNormTableArray();

            this.parseNormTable(normTableArray, node);
        }
    }

    /**
     * 解析 定额清单
     * 
     * @param normTableArray 子定额
     * @param node 父节点
     */
    private void parseNormTable(ConstrucTitle.ConstructList.NormTable[] normTableArray,
            TreeItem<ZMItemEntity> node) {
        for (ConstrucTitle.ConstructList.NormTable normTable : normTableArray) {

            double unitPrice = normTable.getRate();
            RCJEntity rcj = null;
            // 设备
            if ("工程设备暂估价".equals(normTable.getEstimateType())) {
                rcj = new SBItem();
            } else {// 材料费(普通工程材料费)
                rcj = new CLItem();
            }
            rcj.setPrice(unitPrice);
            rcj.setName(normTable.getName());
            rcj.setSysCode(normTable.getCode());
            rcj.setUnit(normTable.getUnit());

            ZMItemList zmItemList = crt.getCostFile().getZmItemList();
            EditorRCJ edtRCJ = crt.findOrCreate(crt.getCostFileGLJList(), rcj, null);
            RCJPriceItem rcjPrice = edtRCJ.getRcjPrice();
            // 暂估价标记
            rcjPrice.setZgjPrice(true);

            ZMGljEntity zmglj = CostGljUtil.generateGLJZM(crt, zmItemList, edtRCJ, rcj.getGLJDesp(), "0");
            zmglj.setInterim(true);

            zmglj.setUnitPrice(unitPrice);
            zmglj.setTotalPrices(normTable.getTotal());
            zmglj.setGcl(normTable.getQuantity());
            addNode(zmglj, node);
        }
    }

    /**
     * 创建项目属性节点
     * 
     * @return 项目属性节点
     */
    private TreeItem<ProjStruEntity> createProjInfoNode() {
        ProjInfoEntity projInfo = new ProjInfoEntity();

        ProjManUtil.initProjDefault(null, projInfo, 0);

        ProjectPropUtil.setBzType(projInfo, "清单");
        ProjPropUtil.setProjAttrValueByCode("GCSZD", projInfo, "湖北");
        ProjPropUtil.setProjAttrValueByCode("GCJD", projInfo, "招标阶段");
        ProjPropUtil.setProjAttrValueByCode("GCXZ", projInfo, "新建");

        return new TreeItem<ProjStruEntity>(projInfo);
    }

    /**
     * 获取dek组件
     * 
     * @return DEKComponent
     */
    private ECComponent getDekComponent() {
        List<ECComponent> deList = ecRulePack.getDeList();
        if (CollectionUtil.isNotEmpty(deList)) {
            return deList.get(0);
        }
        return null;
    }

    /**
     * 创建单位工程节点
     */
    private TreeItem<EditorCellEntity> createEditorCellEntityNode(ECComponent dekComponent,
            TreeItem<ProjStruEntity> parent, Map<String, String> map) {
        CostFile costFile = CostFileCtrl.createCostFile("", map.get("工程名称"), ecRulePack,
                dekComponent, null, mbk, 2, null);

        // 创建工程实体
        EditorCellEntity newNode = ProjManUtil.createEditorCellEntity(parent.getUserObject(), costFile,
                2, DEUtil.createUserDek(), RCJUtil.createUserRcjk(), null, null, null);

        return new TreeItem<EditorCellEntity>(newNode);
    }

    public void clear() {
    }

    /**
     * Shared by all instances and calls. execute fills it, setAttr lets other code add or
     * overwrite entries, and getAttrMap hands out this same map rather than a copy.
     */
    private static Map<String, String> attrMap = new HashMap<String, String>();

    /**
     * 获取
     * 
     * @return attrMap
     */
    public static Map<String, String> getAttrMap() {
        return attrMap;
    }

    /**
     * 设置
     * 
     * @param sysCode KEY
     * @param value
     */
    public static void setAttr(String sysCode, String value) {
        attrMap.put(sysCode, value);
    }
    
    /**
     * 创建项目表（Bill）条目对象
     */
    private ZMBillEntity createBill() {
        ZMBillEntity memoryData = new ZMBillEntity();
        String uuid = UUIDGenerator.generate();
        memoryData.setId(uuid);
        memoryData.setDir(true);
        memoryData.setZmKind(50);
        memoryData.setMark(DEBPanelUtil.getBillMark(crt.getCostFile()));
        return memoryData;
    }
    
    /**
     * Wraps the item, appends it as the last child of parent in the runtime tree, and returns the
     * new node so callers can nest items under it.
     */
    private TreeItem<ZMItemEntity> addNode(ZMItemEntity item, TreeItem<ZMItemEntity> parent) {
        TreeItem<ZMItemEntity> newNode = new TreeItem<>(item);

        zmTreeItemList.addNode(parent, newNode);

        return newNode;
    }
}
