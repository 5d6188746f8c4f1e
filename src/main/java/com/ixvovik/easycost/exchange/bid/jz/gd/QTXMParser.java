/*
 * Converts the other-items (Sundry) section of a parsed XML bid document into the other-items tree
 * that CostFileRuntime holds. buildQtTreeItemList is the only public method. It takes the
 * runtime's tree list and clears it down to its root. It then builds a summary node with the
 * SundryCosts items and groups, and scans the tree for level-1 nodes carrying seven fixed codes.
 * Each detail table (provisional sums, material estimates, specialty estimates, day work, main
 * contractor attendance, claims, site instructions) is attached under the node with its code.
 * Every private builder writes into the shared qtTreeItemList field, so they work only after the
 * public method has set it. Most tables pair an item builder with a group builder that recurses
 * into itself, so nested groups are copied.
 */
package com.ixvovik.easycost.exchange.bid.jz.gd;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ClaimsCostDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ClaimsCostGroupDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ClaimsCostItemDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DayWorkRateDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DayWorkRateGroupDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DayWorkRateItemDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceGroupDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceItemDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalMaterialEquipmentDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalMaterialEquipmentItemDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsItemDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostGroupDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostItemDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceItemDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsGroupDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument;
import com.ixvovik.util.lang.StringUtil;

import java.math.BigInteger;

/**
 * <P>其它项目的解析类型，具体详细的解码类型请查看以下类的注释说明：
 *
 * @see com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.Sundry
 * @see com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument.SundryCosts
 * @see com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument.ProvisionalSums
 * @see com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalMaterialEquipmentDocument.ProvisionalMaterialEquipment
 * @see com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceDocument.SpecialtyProvisionalPrice
 * @see com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DayWorkRateDocument.DayWorkRate
 * @see com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceDocument.MainContractorAttendance
 * @see com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ClaimsCostDocument.ClaimsCost
 * @see com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostDocument.SiteInstructionCost
 * @see CostFileRuntime#getQtTreeItemList()
 *
 */
public class QTXMParser {
    /**
     * 其它项目的ZMItemList
     */
    private TreeItemList<ZMItemEntity> qtTreeItemList;
    
    /**
     * 其它项目解析类型
     */
    private SundryDocument.Sundry sundry;
    
    /**
     * 费用文件管理类
     */
    private CostFileRuntime crt;
    
    /**
     * 构造器
     * @param sundry 其它项目解析类型
     * @param crt    费用文件管理类
     */
    public QTXMParser(SundryDocument.Sundry sundry,CostFileRuntime crt){
        // The Sundry element and the runtime are only stored here. qtTreeItemList stays unset
        // until buildQtTreeItemList runs, and every private builder adds nodes through it.
        this.sundry=sundry;
        this.crt=crt;
    }
    
    /**
     * 初始化其它项目
     */
    public void buildQtTreeItemList() {
        // 节点：其它项目清单
        SundryCostsDocument.SundryCosts sundryCosts = sundry.getSundryCosts();
        // Without a SundryCosts element the method returns before reading the runtime list. The
        // existing other-items tree is then left as it was, and the detail tables are not read
        // even if the XML has them.
        if (sundryCosts == null) {
            return;
        }
        // The builders mutate this list in place. It is the object the runtime handed out, and the
        // same reference is handed back at the end.
        this.qtTreeItemList = crt.getQtTreeItemList();

        // 在增加子节点之前，必须先把根节点搞定。
        TreeItem<ZMItemEntity> root = this.qtTreeItemList.getRoot();
        // Removing the root's children and clearing the entity list discards rows from any earlier
        // import, so a repeated call replaces the tree rather than appending to it.
        root.removeAllChildren();

        // Only the root entity is put back after clearing, so the list holds exactly one entry
        // when buildTree runs and new nodes are added.
        BSItemList<ZMItemEntity> itemList = qtTreeItemList.getItemList();
        itemList.getItems().clear();
        itemList.addItem(root.getUserObject());

        qtTreeItemList.buildTree();

        // This summary node takes a fixed name, SundryCosts' code as its No, and the section
        // total. It hangs under the root and becomes the parent for the SundryCosts items and
        // groups.
        ZMItemEntity zm = new ZMItemEntity();
        zm.setName("其他项目清单");
        zm.setNo(sundryCosts.getCode());
        zm.setTotalPrices(sundryCosts.getTotal());

        TreeItem<ZMItemEntity> item = new TreeItem<ZMItemEntity>(zm);
        qtTreeItemList.addNode(root, item);

        // This must run before the scan below. The coded nodes the scan looks for can only come
        // from the SundryCosts items and groups created here, because the detail-table nodes are
        // added after the scan.
        buildBySundryCosts(sundryCosts, item);

        // 在处理子节点之前，需找到7个节点在树中的位置。
        // 没有具体费用则为null

        // 暂列金额
        TreeItem<ZMItemEntity> provisionalSumsRoot = null;

        // 材料暂估单价
        TreeItem<ZMItemEntity> proMEquipmentRoot = null;

        // 专业工程暂估价
        TreeItem<ZMItemEntity> sPPriceRoot = null;

        // 计日工表
        TreeItem<ZMItemEntity> dayWorkRateRoot = null;

        // 总承包服务费
        TreeItem<ZMItemEntity> mCAttendanceRoot = null;

        // 索赔及签证费用
        TreeItem<ZMItemEntity> claimsCostRoot = null;

        // 现场签证费
        TreeItem<ZMItemEntity> sICostRoot = null;

        // Each entity in the list is mapped back to its tree node. When two level-1 nodes share a
        // code, the one later in list order wins, because each match overwrites the variable; the
        // continue only skips the remaining comparisons.
        for (ZMItemEntity zmItem : qtTreeItemList.getItemList().getItems()) {
            TreeItem<ZMItemEntity> itemRoot = qtTreeItemList.getTreeItem(zmItem);
            // 1级节点节点
            if (StringUtil.countMatches(itemRoot.getBSID(), BSCode.interval) == 1) {
                // 暂列金额
                if ("ZLF".equals(itemRoot.getUserObject().getNo())) {
                    provisionalSumsRoot = itemRoot;
                    continue;
                }
                // 材料工程暂估价表
                else if ("ZGC".equals(itemRoot.getUserObject().getNo())) {
                    proMEquipmentRoot = itemRoot;
                    continue;
                }
                // 专业工程暂估价
                else if ("ZGGC".equals(itemRoot.getUserObject().getNo())) {
                    sPPriceRoot = itemRoot;
                    continue;
                }
                // 计日工表
                else if ("LXF".equals(itemRoot.getUserObject().getNo())) {
                    dayWorkRateRoot = itemRoot;
                    continue;
                }
                // 总包服务费
                else if ("ZCBFWF".equals(itemRoot.getUserObject().getNo())) {
                    mCAttendanceRoot = itemRoot;
                    continue;
                }
                // 索赔及签证费用
                else if ("SPFY".equals(itemRoot.getUserObject().getNo())) {
                    claimsCostRoot = itemRoot;
                    continue;
                }
                // 现场签证费用
                else if ("XCQZFY".equals(itemRoot.getUserObject().getNo())) {
                    // This is the last branch, so the loop moves on without an explicit continue.
                    sICostRoot = itemRoot;
                }
            }
        }
        // 暂列金额
        ProvisionalSumsDocument.ProvisionalSums provisionalSums = sundry.getProvisionalSums();
        // The parent may be null when no level-1 node has the code ZLF; the table is then skipped.
        buildByProvisionalSums(provisionalSums, provisionalSumsRoot);

        // 材料工程暂估价表
        ProvisionalMaterialEquipmentDocument.ProvisionalMaterialEquipment provisionalMaterialEquipment = sundry.getProvisionalMaterialEquipment();
        // Like every table builder below, this returns without adding nodes when either the XML
        // element or the parent found in the scan is null.
        buildByProvisionalMaterialEquipment(provisionalMaterialEquipment, proMEquipmentRoot);

        // 专业工程暂估价
        SpecialtyProvisionalPriceDocument.SpecialtyProvisionalPrice specialtyProvisionalPrice = sundry.getSpecialtyProvisionalPrice();
        buildBySpecialtyProvisionalPrice(specialtyProvisionalPrice, sPPriceRoot);

        // 计日工表
        DayWorkRateDocument.DayWorkRate dayWorkRate = sundry.getDayWorkRate();
        // Day work rows are the only detail rows here that carry no kind flag.
        buildByDayWorkRate(dayWorkRate, dayWorkRateRoot);

        // 总承包服务费
        MainContractorAttendanceDocument.MainContractorAttendance mainContractorAttendance = sundry.getMainContractorAttendance();
        buildByMainContractorAttendance(mainContractorAttendance, mCAttendanceRoot);

        // 索赔及签证费用
        ClaimsCostDocument.ClaimsCost claimsCost = sundry.getClaimsCost();
        buildByClaimsCost(claimsCost, claimsCostRoot);

        // 现场签证费用
        SiteInstructionCostDocument.SiteInstructionCost siteInstructionCost = sundry.getSiteInstructionCost();
        buildBySiteInstructionCost(siteInstructionCost, sICostRoot);

        // The filled list is written back to the runtime. This point is reached only when
        // SundryCosts was present.
        crt.setQtTreeItemList(qtTreeItemList);
    }

    /**
     * 处理现场签证费用
     * 
     * @param siteInstructionCost
     * @param parentItem
     */
    private void buildBySiteInstructionCost(
            SiteInstructionCostDocument.SiteInstructionCost siteInstructionCost,
            TreeItem<ZMItemEntity> parentItem) {
        // Either a missing element or a missing parent node skips the whole site-instruction
        // table.
        if (siteInstructionCost == null || parentItem == null) {
            return;
        }

        // Loose items are attached before groups, so a parent's direct items come ahead of its
        // groups in the tree, each kept in XML order.
        SiteInstructionCostItemDocument.SiteInstructionCostItem[] siteInstructionCostItemArray = siteInstructionCost.getSiteInstructionCostItemArray();
        buildBySiteInstructionCostItem(siteInstructionCostItemArray, parentItem);

        SiteInstructionCostGroupDocument.SiteInstructionCostGroup[] siteInstructionCostGroupArray = siteInstructionCost.getSiteInstructionCostGroupArray();
        buildBySiteInstructionCostGroup(siteInstructionCostGroupArray, parentItem);
    }

    /**
     * 处理现场签证费用项目
     * 
     * @param siteInstructionCostItemArray
     * @param parentItem
     */
    private void buildBySiteInstructionCostItem(
            SiteInstructionCostItemDocument.SiteInstructionCostItem[] siteInstructionCostItemArray,
            TreeItem<ZMItemEntity> parentItem) {
        if (siteInstructionCostItemArray == null) {
            return;
        }
        
        TreeItem<ZMItemEntity> treeItem = null;
        // Each row copies name, unit, quantity formula, quantity, unit price, rate, total and
        // remark as given, with no default applied to a zero rate.
        for (SiteInstructionCostItemDocument.SiteInstructionCostItem item : siteInstructionCostItemArray) {
            ZMItemEntity zm = new ZMItemEntity();
            zm.setName(item.getName());
            zm.setUnit(item.getUnit());
            zm.setQfRule(item.getQtyFormula());
            zm.setGcl(item.getQuantity());
            zm.setUnitPrice(item.getPrice());
            zm.setFl(item.getRate());
            zm.setTotalPrices(item.getTotal());
            zm.setNote(item.getRemark());
            // A kind of 2 sets notSumTotal to true. A kind of 1, any other value, or a missing
            // kind (null, which BigInteger.equals rejects) gives false.
            zm.setNotSumTotal(BigInteger.valueOf(2).equals(item.getKind()));

            // treeItem only holds the latest node. Every iteration attaches a fresh node to the
            // same parent.
            treeItem = new TreeItem<ZMItemEntity>(zm);
            qtTreeItemList.addNode(parentItem, treeItem);
        }
    }

    /**
     * 处理现场签证费用分组
     * 
     * @param siteInstructionCostGroupArray
     * @param parentItem
     */
    private void buildBySiteInstructionCostGroup(
            SiteInstructionCostGroupDocument.SiteInstructionCostGroup[] siteInstructionCostGroupArray,
            TreeItem<ZMItemEntity> parentItem) {
        if (siteInstructionCostGroupArray == null) {
            return;
        }

        // Each group node is attached before its contents, so its items and subgroups can be hung
        // beneath it. Recursion continues until a group has no nested group array.
        for (SiteInstructionCostGroupDocument.SiteInstructionCostGroup group : siteInstructionCostGroupArray) {
            ZMItemEntity zm = new ZMItemEntity();
            zm.setName(group.getName());
            zm.setNote(group.getRemark());
            zm.setTotalPrices(group.getTotal());
            // Groups carry only name, remark, total and kind; unit, quantity and price stay unset.
            zm.setNotSumTotal(BigInteger.valueOf(2).equals(group.getKind()));

            TreeItem<ZMItemEntity> treeItem = new TreeItem<ZMItemEntity>(zm);
            qtTreeItemList.addNode(parentItem, treeItem);

            SiteInstructionCostItemDocument.SiteInstructionCostItem[] siteInstructionCostItemArray = group.getSiteInstructionCostItemArray();
            buildBySiteInstructionCostItem(siteInstructionCostItemArray, treeItem);

            SiteInstructionCostGroupDocument.SiteInstructionCostGroup[] siteInstructionCostGroupArray2 = group.getSiteInstructionCostGroupArray();
            buildBySiteInstructionCostGroup(siteInstructionCostGroupArray2, treeItem);
        }
    }

    /**
     * 处理索赔费用
     * 
     * @param claimsCost
     * @param parentItem
     */
    private void buildByClaimsCost(ClaimsCostDocument.ClaimsCost claimsCost,
            TreeItem<ZMItemEntity> parentItem) {
        // Either a missing element or a missing parent node skips the whole claims table.
        if (claimsCost == null || parentItem == null) {
            return;
        }

        // As with site instructions, direct items come before groups under the SPFY node.
        ClaimsCostItemDocument.ClaimsCostItem[] claimsCostItemArray = claimsCost.getClaimsCostItemArray();
        buildByClaimsCostItem(claimsCostItemArray, parentItem);

        ClaimsCostGroupDocument.ClaimsCostGroup[] claimsCostGroupArray = claimsCost.getClaimsCostGroupArray();
        buildByClaimsCostGroup(claimsCostGroupArray, parentItem);

    }

    /**
     * 处理索赔费用项目
     * 
     * @param claimsCostItemArray
     * @param parentItem
     */
    private void buildByClaimsCostItem(
            ClaimsCostItemDocument.ClaimsCostItem[] claimsCostItemArray,
            TreeItem<ZMItemEntity> parentItem) {
        if (claimsCostItemArray == null) {
            return;
        }

        for (ClaimsCostItemDocument.ClaimsCostItem item : claimsCostItemArray) {
            ZMItemEntity zm = new ZMItemEntity();
            zm.setName(item.getName());
            zm.setUnit(item.getUnit());
            zm.setQfRule(item.getQtyFormula());
            zm.setGcl(item.getQuantity());
            zm.setUnitPrice(item.getPrice());
            zm.setFl(item.getRate());
            zm.setTotalPrices(item.getTotal());
            zm.setNote(item.getRemark());
            // The same kind rule applies to claims: only a kind of exactly 2 marks the row as not
            // summed.
            zm.setNotSumTotal(BigInteger.valueOf(2).equals(item.getKind()));

            TreeItem<ZMItemEntity> treeItem = new TreeItem<ZMItemEntity>(zm);
            qtTreeItemList.addNode(parentItem, treeItem);
        }
    }

    /**
     * 处理索赔费用分组
     * 
     * @param claimsCostGroupArray
     * @param parentItem
     */
    private void buildByClaimsCostGroup(
            ClaimsCostGroupDocument.ClaimsCostGroup[] claimsCostGroupArray,
            TreeItem<ZMItemEntity> parentItem) {
        if (claimsCostGroupArray == null) {
            return;
        }

        // The claims group builder mirrors the site-instruction one: the node is added first, then
        // its items, then its subgroups recursively.
        for (ClaimsCostGroupDocument.ClaimsCostGroup group : claimsCostGroupArray) {
            ZMItemEntity zm = new ZMItemEntity();
            zm.setName(group.getName());
            zm.setNote(group.getRemark());
            zm.setTotalPrices(group.getTotal());
            zm.setNotSumTotal(BigInteger.valueOf(2).equals(group.getKind()));

            TreeItem<ZMItemEntity> treeItem = new TreeItem<ZMItemEntity>(zm);
            qtTreeItemList.addNode(parentItem, treeItem);

            ClaimsCostItemDocument.ClaimsCostItem[] claimsCostItemArray = group.getClaimsCostItemArray();
            buildByClaimsCostItem(claimsCostItemArray, treeItem);

            ClaimsCostGroupDocument.ClaimsCostGroup[] claimsCostGroupArray2 = group.getClaimsCostGroupArray();
            buildByClaimsCostGroup(claimsCostGroupArray2, treeItem);
        }

    }

    /**
     * 总承包服务费
     * 
     * @param mainContractorAttendance
     * @param parentItem
     */
    private void buildByMainContractorAttendance(
            MainContractorAttendanceDocument.MainContractorAttendance mainContractorAttendance,
            TreeItem<ZMItemEntity> parentItem) {
        // Either a missing element or a missing parent node skips the attendance table.
        if (mainContractorAttendance == null || parentItem == null) {
            return;
        }

        MainContractorAttendanceItemDocument.MainContractorAttendanceItem[] mainContractorAttendanceItemArray = mainContractorAttendance.getMainContractorAttendanceItemArray();
        buildByMainContractorAttendanceItem(mainContractorAttendanceItemArray, parentItem);

        MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup[] mainContractorAttendanceGroupArray = mainContractorAttendance.getMainContractorAttendanceGroupArray();
        buildByMainContractorAttendanceGroup(mainContractorAttendanceGroupArray, parentItem);
    }

    /**
     * 处理总承包服务费项目
     * 
     * @param mainContractorAttendanceItemArray
     * @param parentItem
     */
    private void buildByMainContractorAttendanceItem(
            MainContractorAttendanceItemDocument.MainContractorAttendanceItem[] mainContractorAttendanceItemArray,
            TreeItem<ZMItemEntity> parentItem) {

        if (mainContractorAttendanceItemArray == null) {
            return;
        }

        // Attendance rows store the service content in Tzxm and keep a rate, but take no unit or
        // unit price. Their rate is copied as is, even when zero.
        for (MainContractorAttendanceItemDocument.MainContractorAttendanceItem item : mainContractorAttendanceItemArray) {
            ZMItemEntity zm = new ZMItemEntity();
            zm.setName(item.getName());
            zm.setGcl(item.getQuantity());
            zm.setTzxm(item.getContent());
            zm.setQfRule(item.getQtyFormula());
            zm.setFl(item.getRate());
            zm.setTotalPrices(item.getTotal());
            zm.setNote(item.getRemark());
            zm.setNotSumTotal(BigInteger.valueOf(2).equals(item.getKind()));

            TreeItem<ZMItemEntity> treeItem = new TreeItem<ZMItemEntity>(zm);
            qtTreeItemList.addNode(parentItem, treeItem);
        }
    }

    /**
     * 处理总承包服务费分组
     * 
     * @param mainContractorAttendanceGroupArray
     * @param parentItem
     */
    private void buildByMainContractorAttendanceGroup(
            MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup[] mainContractorAttendanceGroupArray,
            TreeItem<ZMItemEntity> parentItem) {
        if (mainContractorAttendanceGroupArray == null) {
            return;
        }

        // Attendance groups hold name, remark, total and kind, and nest recursively like the other
        // grouped tables.
        for (MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup group : mainContractorAttendanceGroupArray) {
            ZMItemEntity zm = new ZMItemEntity();
            zm.setName(group.getName());
            zm.setNote(group.getRemark());
            zm.setTotalPrices(group.getTotal());
            zm.setNotSumTotal(BigInteger.valueOf(2).equals(group.getKind()));

            TreeItem<ZMItemEntity> treeItem = new TreeItem<ZMItemEntity>(zm);
            qtTreeItemList.addNode(parentItem, treeItem);

            MainContractorAttendanceItemDocument.MainContractorAttendanceItem[] mainContractorAttendanceItemArray = group.getMainContractorAttendanceItemArray();
            buildByMainContractorAttendanceItem(mainContractorAttendanceItemArray, treeItem);

            MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup[] mainContractorAttendanceGroupArray2 = group.getMainContractorAttendanceGroupArray();
            buildByMainContractorAttendanceGroup(mainContractorAttendanceGroupArray2, treeItem);
        }
    }

    /**
     * 处理计日工表
     * 
     * @param dayWorkRate
     * @param parentItem
     */
    private void buildByDayWorkRate(DayWorkRateDocument.DayWorkRate dayWorkRate,
            TreeItem<ZMItemEntity> parentItem) {
        // Either a missing element or a missing parent node skips the day-work table.
        if (dayWorkRate == null || parentItem == null) {
            return;
        }

        DayWorkRateItemDocument.DayWorkRateItem[] dayWorkRateItemArray = dayWorkRate.getDayWorkRateItemArray();
        buildByDayWorkRateItem(dayWorkRateItemArray, parentItem);

        DayWorkRateGroupDocument.DayWorkRateGroup[] dayWorkRateGroupArray = dayWorkRate.getDayWorkRateGroupArray();
        buildByDayWorkRateGroup(dayWorkRateGroupArray, parentItem);
    }

    /**
     * 处理计日工项目
     * 
     * @param dayWorkRateItemArray
     * @param parentItem
     */
    private void buildByDayWorkRateItem(
            DayWorkRateItemDocument.DayWorkRateItem[] dayWorkRateItemArray,
            TreeItem<ZMItemEntity> parentItem) {
        if (dayWorkRateItemArray == null) {
            return;
        }

        // Day work rows take their number as No. They never set notSumTotal, so it keeps whatever
        // value a new ZMItemEntity starts with.
        for (DayWorkRateItemDocument.DayWorkRateItem item : dayWorkRateItemArray) {
            ZMItemEntity zm = new ZMItemEntity();
            zm.setNo(item.getNumber());
            zm.setName(item.getName());
            zm.setUnit(item.getUnit());
            zm.setGcl(item.getQuantity());
            zm.setUnitPrice(item.getPrice());
            zm.setTotalPrices(item.getTotal());
            zm.setNote(item.getRemark());

            TreeItem<ZMItemEntity> treeItem = new TreeItem<ZMItemEntity>(zm);
            qtTreeItemList.addNode(parentItem, treeItem);
        }
    }

    /**
     * 处理计日工分组
     * 
     * @param dayWorkRateGroupArray
     * @param parentItem
     */
    private void buildByDayWorkRateGroup(
            DayWorkRateGroupDocument.DayWorkRateGroup[] dayWorkRateGroupArray,
            TreeItem<ZMItemEntity> parentItem) {
        if (dayWorkRateGroupArray == null) {
            return;
        }

        // Day work groups use their code as No and are read one level deep: only their items are
        // copied, and nested groups are not.
        for (DayWorkRateGroupDocument.DayWorkRateGroup group : dayWorkRateGroupArray) {
            ZMItemEntity zm = new ZMItemEntity();
            zm.setNo(group.getCode());
            zm.setName(group.getName());
            zm.setNote(group.getRemark());
            zm.setTotalPrices(group.getTotal());

            TreeItem<ZMItemEntity> treeItem = new TreeItem<ZMItemEntity>(zm);
            qtTreeItemList.addNode(parentItem, treeItem);

            DayWorkRateItemDocument.DayWorkRateItem[] dayWorkRateItemArray = group.getDayWorkRateItemArray();
            buildByDayWorkRateItem(dayWorkRateItemArray, treeItem);
        }
    }

    /**
     * 专业工程暂估价
     * 
     * @param specialtyProvisionalPrice
     * @param parentItem
     */
    private void buildBySpecialtyProvisionalPrice(
            SpecialtyProvisionalPriceDocument.SpecialtyProvisionalPrice specialtyProvisionalPrice,
            TreeItem<ZMItemEntity> parentItem) {
        // Either a missing element or a missing parent node skips the specialty estimate table.
        if (specialtyProvisionalPrice == null || parentItem == null) {
            return;
        }

        SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem[] specialtyProvisionalPriceItemArray = specialtyProvisionalPrice.getSpecialtyProvisionalPriceItemArray();
        buildBySpecialtyProvisionalPriceItem(specialtyProvisionalPriceItemArray, parentItem);

        SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup[] specialtyProvisionalPriceGroupArray = specialtyProvisionalPrice.getSpecialtyProvisionalPriceGroupArray();
        buildBySpecialtyProvisionalPriceGroup(specialtyProvisionalPriceGroupArray, parentItem);
    }

    /**
     * 处理专业工程暂估单项
     * 
     * @param specialtyProvisionalPriceItemArray
     * @param parentItem
     */
    private void buildBySpecialtyProvisionalPriceItem(
            SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem[] specialtyProvisionalPriceItemArray,
            TreeItem<ZMItemEntity> parentItem) {
        if (specialtyProvisionalPriceItemArray == null) {
            return;
        }

        // Specialty rows keep their content in Tzxm, like attendance rows.
        for (SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem item : specialtyProvisionalPriceItemArray) {
            ZMItemEntity zm = new ZMItemEntity();
            zm.setName(item.getName());
            zm.setTzxm(item.getContent());
            zm.setUnit(item.getUnit());
            zm.setGcl(item.getQuantity());

            double fl = item.getRate();
            // A zero rate is read as 100, so rows without a rate count at full value and the
            // division below never divides by zero.
            if (fl == 0.00) {
                fl = 100.00;
            }
            zm.setFl(fl);
            zm.setUnitPrice(item.getPrice());

            double total = item.getTotal();
            zm.setTotalPrices(total);

            zm.setNote(item.getRemark());

            zm.setFl(fl);

            // The quantity formula is derived rather than read. Total 5000 with rate 0 becomes
            // 5000 / 100 * 100, stored as "5000.0"; total 5000 with rate 10 gives "50000.0".
            String qfRule = String.valueOf((total / fl) * 100);
            zm.setQfRule(qfRule);

            zm.setNotSumTotal(BigInteger.valueOf(2).equals(item.getKind()));

            TreeItem<ZMItemEntity> treeItem = new TreeItem<ZMItemEntity>(zm);
            qtTreeItemList.addNode(parentItem, treeItem);
        }
    }

    /**
     * 处理专业工程暂估分组
     * 
     * @param specialtyProvisionalPriceGroupArray
     * @param parentItem
     */
    private void buildBySpecialtyProvisionalPriceGroup(
            SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup[] specialtyProvisionalPriceGroupArray,
            TreeItem<ZMItemEntity> parentItem) {
        if (specialtyProvisionalPriceGroupArray == null) {
            return;
        }
        // Group nodes get name, content, remark, total and kind. Their items and nested groups are
        // built beneath them recursively.
        for (SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup group : specialtyProvisionalPriceGroupArray) {
            ZMItemEntity zm = new ZMItemEntity();
            zm.setName(group.getName());
            zm.setTzxm(group.getContent());
            zm.setNote(group.getRemark());
            zm.setTotalPrices(group.getTotal());
            
            zm.setNotSumTotal(BigInteger.valueOf(2).equals(group.getKind()));

            TreeItem<ZMItemEntity> treeItem = new TreeItem<ZMItemEntity>(zm);
            qtTreeItemList.addNode(parentItem, treeItem);

            SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem[] specialtyProvisionalPriceItemArray = group.getSpecialtyProvisionalPriceItemArray();
            buildBySpecialtyProvisionalPriceItem(specialtyProvisionalPriceItemArray, treeItem);

            SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup[] specialtyProvisionalPriceGroupArray2 = group.getSpecialtyProvisionalPriceGroupArray();
            buildBySpecialtyProvisionalPriceGroup(specialtyProvisionalPriceGroupArray2, treeItem);
        }
    }

    /**
     * 处理材料工程暂估价表
     * 
     * @param provisionalMaterialEquipment
     * @param parentItem
     */
    private void buildByProvisionalMaterialEquipment(
            ProvisionalMaterialEquipmentDocument.ProvisionalMaterialEquipment provisionalMaterialEquipment,
            TreeItem<ZMItemEntity> parentItem) {
        // Either a missing element or a missing parent node skips the material estimate table.
        if (provisionalMaterialEquipment == null || parentItem == null) {
            return;
        }

        ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem[] provisionalMaterialEquipmentItemArray = provisionalMaterialEquipment.getProvisionalMaterialEquipmentItemArray();
        // This table has only flat items and no groups, so an absent item array ends it here.
        if (provisionalMaterialEquipmentItemArray == null) {
            return;
        }

        // Material rows carry number, unit, quantity, unit price and total, but no rate or kind
        // flag.
        for (ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem equipmentItem : provisionalMaterialEquipmentItemArray) {
            ZMItemEntity zm = new ZMItemEntity();
            zm.setName(equipmentItem.getName());
            zm.setNo(equipmentItem.getNumber());
            zm.setUnit(equipmentItem.getUnit());
            zm.setGcl(equipmentItem.getQuantity());
            zm.setUnitPrice(equipmentItem.getPrice());
            zm.setTotalPrices(equipmentItem.getTotal());
            zm.setNote(equipmentItem.getRemark());

            TreeItem<ZMItemEntity> treeItem = new TreeItem<ZMItemEntity>(zm);
            qtTreeItemList.addNode(parentItem, treeItem);
        }
    }

    /**
     * 处理暂列金额
     * 
     * @param provisionalSums
     * @param parentItem
     */
    private void buildByProvisionalSums(
            ProvisionalSumsDocument.ProvisionalSums provisionalSums,
            TreeItem<ZMItemEntity> parentItem) {
        // Either a missing element or a missing parent node skips the provisional sums table.
        if (provisionalSums == null || parentItem == null) {
            return;
        }

        ProvisionalSumsItemDocument.ProvisionalSumsItem[] provisionalSumsItemArray = provisionalSums.getProvisionalSumsItemArray();
        buildByProvisionalSumsItem(provisionalSumsItemArray, parentItem);

        ProvisionalSumsGroupDocument.ProvisionalSumsGroup[] provisionalSumsGroupArray = provisionalSums.getProvisionalSumsGroupArray();
        buildByProvisionalSumsGroup(provisionalSumsGroupArray, parentItem);
    }

    /**
     * 处理暂例项目金额
     * 
     * @param provisionalSumsItemArray
     * @param parentItem
     */
    private void buildByProvisionalSumsItem(
            ProvisionalSumsItemDocument.ProvisionalSumsItem[] provisionalSumsItemArray,
            TreeItem<ZMItemEntity> parentItem) {
        if (provisionalSumsItemArray == null) {
            return;
        }

        // Provisional sum rows use the same rate default and derived formula as the specialty
        // rows.
        for (ProvisionalSumsItemDocument.ProvisionalSumsItem item : provisionalSumsItemArray) {
            ZMItemEntity zm = new ZMItemEntity();
            zm.setName(item.getName());

            // 设置单价
            zm.setUnitPrice(item.getPrice());

            // 设置合价
            double total = item.getTotal();
            zm.setTotalPrices(total);

            // 设置单位
            zm.setUnit(item.getUnit());

            // 设置工程量
            zm.setGcl(item.getQuantity());

            // 设置备注
            zm.setNote(item.getRemark());

            // 设置费率
            double fl = item.getRate();
            // A zero rate becomes 100 before it is stored and used as a divisor.
            if (fl == 0.00) {
                fl = 100.00;
            }
            zm.setFl(fl);

            // 设置取费依据
            String qfRule = String.valueOf((total / fl) * 100);
            zm.setQfRule(qfRule);

            zm.setNotSumTotal(BigInteger.valueOf(2).equals(item.getKind()));

            TreeItem<ZMItemEntity> treeItem = new TreeItem<ZMItemEntity>(zm);
            qtTreeItemList.addNode(parentItem, treeItem);
        }
    }

    /**
     * 处理暂例项目分组
     * 
     * @param provisionalSumsGroupArray
     * @param parentItem
     */
    private void buildByProvisionalSumsGroup(
            ProvisionalSumsGroupDocument.ProvisionalSumsGroup[] provisionalSumsGroupArray,
            TreeItem<ZMItemEntity> parentItem) {
        if (provisionalSumsGroupArray == null) {
            return;
        }

        // Groups get name, total, remark and kind, then recurse into their items and subgroups
        // under the new node.
        for (ProvisionalSumsGroupDocument.ProvisionalSumsGroup group : provisionalSumsGroupArray) {
            ZMItemEntity zm = new ZMItemEntity();
            zm.setName(group.getName());
            zm.setTotalPrices(group.getTotal());
            zm.setNote(group.getRemark());
            
            zm.setNotSumTotal(BigInteger.valueOf(2).equals(group.getKind()));

            TreeItem<ZMItemEntity> treeItem = new TreeItem<ZMItemEntity>(zm);
            qtTreeItemList.addNode(parentItem, treeItem);

            ProvisionalSumsItemDocument.ProvisionalSumsItem[] provisionalSumsItemArray = group.getProvisionalSumsItemArray();
            buildByProvisionalSumsItem(provisionalSumsItemArray, treeItem);

            ProvisionalSumsGroupDocument.ProvisionalSumsGroup[] provisionalSumsGroupArray2 = group.getProvisionalSumsGroupArray();
            buildByProvisionalSumsGroup(provisionalSumsGroupArray2, treeItem);
        }
    }

    /**
     * 处理其他项目清单
     * 
     * @param sundryCosts
     * @param parentItem
     */
    private void buildBySundryCosts(
            SundryCostsDocument.SundryCosts sundryCosts,
            TreeItem<ZMItemEntity> parentItem) {
        // 其它项目清单
        SundryCostsItemDocument.SundryCostsItem[] sundryCostsItemArray = sundryCosts.getSundryCostsItemArray();
        // At top level, addRoot is true, so each SundryCosts item is placed under the summary node
        // and also copied directly under the list root.
        buildBySundryCostsItem(sundryCostsItemArray, parentItem, true);

        // 其它项目清单明细
        SundryCostsGroupDocument.SundryCostsGroup[] sundryCostsGroupArray = sundryCosts.getSundryCostsGroupArray();
        // Top-level groups also pass true, so each group appears both under the root and under the
        // summary node.
        buildBySundryCostsGroup(sundryCostsGroupArray, parentItem, true);
    }

    /**
     * 处理其它项目清单明细
     * 
     * @param sundryCostsItemArray
     * @param parentItem
     * @param addRoot
     */
    private void buildBySundryCostsItem(
            SundryCostsItemDocument.SundryCostsItem[] sundryCostsItemArray,
            TreeItem<ZMItemEntity> parentItem, boolean addRoot) {
        // The loop iterates the array without a null check of its own.
        ZMItemEntity zm2;
        TreeItem<ZMItemEntity> treeItem2;
        // For every item, zm2 is the node placed under parentItem. When addRoot is set, a second
        // entity with the same name, total, code, remark, unit and kind is placed under the list
        // root as well.
        for (SundryCostsItemDocument.SundryCostsItem costsItem : sundryCostsItemArray) {
            zm2 = new ZMItemEntity();
            zm2.setName(costsItem.getName());
            zm2.setNo(costsItem.getCode());

            double total = costsItem.getTotal();
            zm2.setTotalPrices(total);

            zm2.setNote(costsItem.getRemark());
            zm2.setUnit(costsItem.getUnit());

            // 如果合价不为0但是没有费率，费率取100
            double fl = costsItem.getRate();
            // A nonzero total with no rate gets rate 100. With a total of 0 and a rate of 0, the
            // rate stays 0; a nonzero rate is kept whatever the total.
            if ((total != 0) && (fl == 0)) {
                fl = 100.00;
                zm2.setFl(fl);
            }
            else {
                zm2.setFl(fl);
            }

            zm2.setGcl(costsItem.getQuantity());
            // Unlike the provisional-sum and specialty rows, the quantity formula comes straight
            // from the XML.
            zm2.setQfRule(costsItem.getQtyFormula());

            zm2.setNotSumTotal(BigInteger.valueOf(2).equals(costsItem.getKind()));

            treeItem2 = new TreeItem<ZMItemEntity>(zm2);

            // Only the root copy receives the item code as QfCode. Its rate, quantity and formula
            // are left unset, so it carries the total while zm2 carries the detail.
            if (addRoot) {
                ZMItemEntity zm = new ZMItemEntity();

                // 设置名称
                zm.setName(costsItem.getName());

                // 设置合价
                zm.setTotalPrices(total);

                // 设置编号
                zm.setNo(costsItem.getCode());

                // 设置备注
                zm.setNote(costsItem.getRemark());

                // 设置单位
                zm.setUnit(costsItem.getUnit());

                // 设置取费代码
                zm.setQfCode(costsItem.getCode());
                
                zm.setNotSumTotal(BigInteger.valueOf(2).equals(costsItem.getKind()));

                TreeItem<ZMItemEntity> treeItem = new TreeItem<ZMItemEntity>(zm);
                this.qtTreeItemList.addNode(this.qtTreeItemList.getRoot(), treeItem);
            }

            // The detail node is attached after any root copy, so in the entity list the copy
            // comes ahead of its twin.
            this.qtTreeItemList.addNode(parentItem, treeItem2);
        }
    }

    /**
     * 处理其它项目清单明细分组
     * 
     * @param sundryCostsGroupArray
     * @param parentItem
     * @param addRoot
     */
    private void buildBySundryCostsGroup(
            SundryCostsGroupDocument.SundryCostsGroup[] sundryCostsGroupArray,
            TreeItem<ZMItemEntity> parentItem, boolean addRoot) {
        ZMItemEntity zm;
        ZMItemEntity zm2;
        TreeItem<ZMItemEntity> treeItem;
        TreeItem<ZMItemEntity> treeItem2;
        // Each group yields two equal entities. treeItem goes under the list root when addRoot is
        // set; treeItem2 always goes under parentItem.
        for (SundryCostsGroupDocument.SundryCostsGroup costsGroup : sundryCostsGroupArray) {
            zm = new ZMItemEntity();
            zm.setName(costsGroup.getName());
            zm.setTotalPrices(costsGroup.getTotal());
            zm.setNo(costsGroup.getCode());
            zm.setNote(costsGroup.getRemark());
            
            zm.setNotSumTotal(BigInteger.valueOf(2).equals(costsGroup.getKind()));

            treeItem = new TreeItem<ZMItemEntity>(zm);

            zm2 = new ZMItemEntity();

            zm2.setName(costsGroup.getName());
            zm2.setTotalPrices(costsGroup.getTotal());
            zm2.setNo(costsGroup.getCode());
            zm2.setNote(costsGroup.getRemark());
            
            zm2.setNotSumTotal(BigInteger.valueOf(2).equals(costsGroup.getKind()));

            treeItem2 = new TreeItem<ZMItemEntity>(zm2);
            
            // When addRoot is false, treeItem is not attached here, yet items and subgroups are
            // still added beneath it below.
            if (addRoot) {
                this.qtTreeItemList.addNode(this.qtTreeItemList.getRoot(), treeItem);
            }
            this.qtTreeItemList.addNode(parentItem, treeItem2);

            SundryCostsItemDocument.SundryCostsItem[] sundryCostsItemArray = costsGroup.getSundryCostsItemArray();
            // The group's items are built twice. Under treeItem2 they are plain rows; under
            // treeItem they are built with addRoot set, so each also gets a copy under the list
            // root.
            buildBySundryCostsItem(sundryCostsItemArray, treeItem2, false);
            buildBySundryCostsItem(sundryCostsItemArray, treeItem, true);

            SundryCostsGroupDocument.SundryCostsGroup[] sundryCostsGroupArray2 = costsGroup.getSundryCostsGroupArray();

            // Nested groups follow the same split: the treeItem branch keeps adding copies under
            // the root at every depth, while the treeItem2 branch adds none.
            buildBySundryCostsGroup(sundryCostsGroupArray2, treeItem, true);
            buildBySundryCostsGroup(sundryCostsGroupArray2, treeItem2, false);
        }
    }
}
