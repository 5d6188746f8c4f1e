/*
 * Turns one project-tree node and everything under it into an XMLBeans 标段 document. Bid header
 * fields come from project attributes. Each child node becomes either a 单项工程, which recurses, or a
 * 单位工程. For a 单位工程 the cost file is opened as a runtime and walked to build the fee summary,
 * provisional material and equipment, bill, special provisional sum, daywork and main-material
 * tables. Unit-level builders write money subtotals into the shared 投标信息 element, and callers read
 * those fields back after each child, so the build order is significant. setOutPrice must be
 * called before createXbBidSection; when it is false, money fields are written as 0 while
 * structure and quantities are kept.
 */
package com.ixvovik.easycost.exchange.bid.hainan;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.专项暂定金额明细Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.主要材料Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.主要材料表Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.分部Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.分部分项Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单位工程Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.投标信息Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.暂估价材料明细Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.标段Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.清单Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.计日工标题Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.计日工表Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.计日工项Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.费用汇总表Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.费用项Document;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.util.comparator.RCJSpendItemComparator;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;

/**
 * State kept across the build: treeItem is the node being exported; bidInfo is created by
 * createXbBidSection and doubles as an accumulator for subtotals; billNoSet holds every number
 * handed out by createUniqueNo; isOutPrice defaults to true and switches money output off when
 * false; zgjSet is rebuilt for each unit project by initZgjSet and consulted by the two
 * provisional-price tables.
 */
public class BidSectionCreater
{
    /**
     * 被处理的项目树Item
     */
    private TreeItem<ProjStruEntity> treeItem;

    /**
     * 投标信息
     */
    private 投标信息Document.投标信息 bidInfo;

    /**
     * 用于保存清单编号
     */
    private Set<String> billNoSet;
    
    /**
     * 是否计算价格
     */
    private boolean isOutPrice = true;

    /**
     * 所有暂估价、暂估设备的RCJ对象
     */
    private Set<EditorRCJ> zgjSet;

    /**
     * 构造函数
     * 
     * @param treeItem 被处理的项目树Item
     */
    public BidSectionCreater(TreeItem<ProjStruEntity> treeItem)
    {
        this.treeItem = treeItem;
        // Starts empty and is never cleared here, so uniqueness of bill numbers spans every unit
        // project and every call made on this instance.
        this.billNoSet = new HashSet<String>();
    }

    /**
     * 将treeItem所代表的树节点创建为xml形式的标段
     * 
     * @return 返回组装好的标段文档u6807u6bb5Document
     * @throws FormatException
     */
    public 标段Document createXbBidSection() throws FormatException
    {
        ProjStruEntity entity = treeItem.getUserObject();

        // 创建Xml对象
        标段Document bidSection = 标段Document.Factory
                .newInstance();
        // The outer Document wrapper is what gets returned; every field and child element is added
        // to the inner 标段 element.
        标段Document.标段 bidSection2 = bidSection
                .addNew标段();

        // 填充信息

        // 1. 标准形式比如：1.0即可
        bidSection2.set标准版本号("1.0");

        // 2. 标准名称
        bidSection2.set标准名称("交通工程数据交换文件");

        // 3. 项目编号
        bidSection2.set项目编号(entity.getSysCode());

        // 4. 项目名称
        bidSection2.set项目名称(entity.getName());
        
        //5. 建设单位
        String developCompany = ProjPropUtil.getProjAttrValueByCode("JSDW", entity);
        bidSection2.set建设单位(StringUtil.getNotNullAndTrim(developCompany));

        // 6. 投标信息
        ECLock ecLock = AppDivision.getECLock();
        // Kept in a field because the unit-project builders called further down write their
        // subtotals into this element.
        bidInfo = bidSection2.addNew投标信息();

        {
            // 投标人
            String bidorgName = ProjPropUtil.getProjAttrValueByCode("BZR",
                    entity);
            bidInfo.set投标人(StringUtil.getNotNullAndTrim(bidorgName));

            // 投标总价
            if (isOutPrice) {
                // Uses the project's computed bid cost rounded to 2 places; this must be set
                // before calcBidOtherSum subtracts the subtotals from it.
                bidInfo.set投标总价(new BigDecimal(MathUtil.roundDoubleNotE(entity
                        .getBzTotalCost(), 2)));
            }
            else {
                bidInfo.set投标总价(new BigDecimal("0"));
            }

            //项目经理
            String projManager = ProjPropUtil.getProjAttrValueByCode("XMJL", entity);
            bidInfo.set项目经理(projManager);
            
            String duration = StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("TB_GQ", entity));
            // An empty value is exported as 0. A value with a decimal part, such as "90.5", is
            // truncated to its whole-number part.
            bidInfo.set工期(StringUtil.empty(duration) ? BigInteger.ZERO : new BigDecimal(duration).toBigInteger());
            
            String deposit = ProjPropUtil.getProjAttrValueByCode("TB_TBBZJ", entity);
            // An empty deposit attribute is replaced by "0" before
            // HNBSExchangeUtil.getDecimalValue converts it.
            bidInfo.set投标保证金(HNBSExchangeUtil.getDecimalValue( StringUtil.empty(deposit) ? "0" : deposit));
            
            String qualitycommitment = ProjPropUtil.getProjAttrValueByCode("TB_ZLCN", entity);
            bidInfo.set质量承诺(qualitycommitment);
            
            // 标段下单项工程的处理
            this.addItemUnitProjects(this.treeItem, bidSection2);

            // 计算总价的其他
            this.calcBidOtherSum();
            
            // By now addItemUnitProjects has filled 专项暂定金额 and 暂列金额, and calcBidOtherSum has
            // derived 其他 from them. One timestamp is read here and prefixes both the lock and disk
            // fields, separated by a comma.
            String dateTime = DateUtil.getCurDateTime();
            bidInfo.set加密锁号(dateTime + "," + ecLock.getLockSN());
            bidInfo.set硬盘序列号(dateTime + "," + HardwareUtil.getDiskSerialNumber());
            
            // Prior history is taken as-is from the entity's enlarge map under TB_LS. The new
            // record joins a freshly read time (not the timestamp above), lock serial, disk serial
            // and CPU id with '@'.
            String history = (String) entity.getEnlargeMap().get("TB_LS");
            StringBuilder sb = new StringBuilder();
            
            sb.append(DateUtil.getCurDateTime());
            sb.append("@").append(ecLock.getLockSN());
            sb.append("@").append(HardwareUtil.getDiskSerialNumber());
            sb.append("@").append(HardwareUtil.getCpuID());
            
            // With prior history the text becomes "old;new", for example "h1;t@s@d@c", and that
            // whole string is passed to Utils.encodeBASE64.
            if (StringUtil.empty(history)) {
                bidInfo.set历史信息(Utils.encodeBASE64(sb.toString()));
            }
            else {
                bidInfo.set历史信息(Utils.encodeBASE64(history + ";" + sb.toString()));
            }
        }

        return bidSection;
    }

    /**
     * 根据投标总价、暂列金额、专项暂定金额计算其他
     */
    private void calcBidOtherSum()
    {
        // Fields not yet set count as 0 through getDecimalDoubleValue. Example: total 1000.00,
        // special sum 150.00, provisional sum 50.00 gives 其他 800.00. Nothing here stops a negative
        // result when the subtotals exceed the total.
        double total = this.getDecimalDoubleValue(bidInfo.get投标总价());
        
        double zdSum = this.getDecimalDoubleValue(bidInfo.get专项暂定金额());
        double zlSum = this.getDecimalDoubleValue(bidInfo.get暂列金额());
        
        double other = total - zdSum - zlSum;
        
        bidInfo.set其他(new BigDecimal(MathUtil.roundDoubleNotE(other, 2)));
    }

    /**
     * 添加单位工程
     * 
     * @param treeItem
     * @param xmlObject
     * @throws FormatException
     */
    private void addItemUnitProjects(TreeItem<ProjStruEntity> treeItem,
            XmlObject xmlObject) throws FormatException
    {
        // Processing a child leaves that child's special provisional total in bidInfo.专项暂定金额.
        // createSpecialZdSum overwrites it for a unit project, and a nested call of this method
        // overwrites it with its subtree sum. Summing it after each child therefore gives this
        // level's total. Example: unit projects with 120.00 and 30.50 give 150.50.
        Enumeration<TreeItem<ProjStruEntity>> children = treeItem.children();
        double  bd = 0;
        
        while (children.hasMoreElements())
        {
            TreeItem<ProjStruEntity> child = children.nextElement();
            // 加单位工程
            this.addItemUnitProject(child, xmlObject);
            // Read immediately, before the next child overwrites the field.
            bd += this.bidInfo.get专项暂定金额().doubleValue();
        }
        // Written last so the enclosing level, or calcBidOtherSum at the top, sees this subtree's
        // sum rather than the last child's.
        bidInfo.set专项暂定金额(new BigDecimal(MathUtil.roundDoubleNotE(bd, 2)));
    }

    /**
     * 递归单位工程，补充子单位工程
     * 
     * @param child 项目树Tree
     * @param itemUnitContainer 单项工程或者标段
     * @throws FormatException
     */
    private void addItemUnitProject(TreeItem<ProjStruEntity> child,
            XmlObject itemUnitContainer) throws FormatException
    {

        ProjStruEntity struEntity = child.getUserObject();

        // Project-info nodes become 单项工程 containers, and their children are processed recursively
        // with the new element as the container.
        if (struEntity instanceof ProjInfoEntity)
        {
            ProjInfoEntity info = (ProjInfoEntity) struEntity;

            单项工程Document.单项工程 itemProject = null;

            // Only 标段 and 单项工程 containers are handled. For any other container itemProject stays
            // null and the subtree is skipped.
            if (itemUnitContainer instanceof 标段Document.标段)
            {
                itemProject = ((标段Document.标段) itemUnitContainer)
                        .addNew单项工程();
            }

            if (itemUnitContainer instanceof 单项工程Document.单项工程)
            {
                itemProject = ((单项工程Document.单项工程) itemUnitContainer)
                        .addNew单项工程();
            }

            if (itemProject != null)
            {
                itemProject.set名称(info.getName());

                this.addItemUnitProjects(child, itemProject);
            }
        }
        else if (struEntity.getType() == 2)
        {
            // Nodes of type 2 are cast to EditorCellEntity and exported as a 单位工程 under the same
            // two container kinds as above.
            EditorCellEntity editorCellEntity = (EditorCellEntity) struEntity;

            单位工程Document.单位工程 unitProject = null;

            if (itemUnitContainer instanceof 标段Document.标段)
            {
                unitProject = ((标段Document.标段) itemUnitContainer)
                        .addNew单位工程();
            }

            if (itemUnitContainer instanceof 单项工程Document.单项工程)
            {
                unitProject = ((单项工程Document.单项工程) itemUnitContainer)
                        .addNew单位工程();
            }

            unitProject.set名称(editorCellEntity.getName());

            // Checked before createRuntime so the finally block can tell whether this export
            // opened the runtime. Only a runtime it opened is closed; one that was already open
            // stays open.
            boolean isOpen = CostFileCtrl.isOpenedCostFile(editorCellEntity
                    .getCostFileId());

            CostFileRuntime crt = CostFileCtrl.createRuntime(editorCellEntity);

            try
            {
                // The bill, fee, daywork and special-sum tables read this freshly built tree. The
                // material and equipment tables work from the cost file's spend items instead.
                TreeItem<ZMItemEntity> root = this.createTreeRoot(crt);

                // Order matters here. zgjSet must be rebuilt for this unit before the
                // provisional-price tables consult it, and sumZlMoney adds this unit's E-node
                // amount to the bid-wide 暂列金额 before the tables are written.
                initZgjSet(crt);
                sumZlMoney(root);

                // 添加费用汇总表
                createFeeSummary(unitProject, root);

                // 添加暂估价材料表
                createProvisionalValuation(unitProject, crt, root);
                
                // 添加暂估价设备表
                createSBProvisionalValuation(unitProject, crt);
                
                // 添加分部分项清单表
                createPartial(unitProject, crt, root);

                // 添加专项暂定金额
                createSpecialZdSum(unitProject, crt, root);

                // 添加计日工表
                createDaywork(unitProject, crt, root);

                // 添加主要材料表
                createMainCl(unitProject, crt);

            }
            finally
            {
                if (isOpen == false)
                {
                    CostFileCtrl.closeRuntime(crt, false);
                }
            }
        }
    }

    /**
     * Walks every descendant of the runtime's own item tree, which is not the tree from
     * createTreeRoot. It keeps the RCJ of each interim ZMGljEntity or ZMSBEntity whose RCJ is a
     * CLItem or an SBItem. A material or equipment item is then listed as provisional if its price
     * is flagged that way or if it appears in this set.
     */
    private void initZgjSet(CostFileRuntime crt)
    {
        zgjSet = new HashSet<EditorRCJ>();
        List<TreeItem<ZMItemEntity>> allChilds = crt.getZMTreeItemList().getRoot()
                .getAllChilds(false);
        for (TreeItem<ZMItemEntity> treeItem : allChilds)
        {
            ZMItemEntity userObject = treeItem.getUserObject();

            if (!userObject.isInterim())
            {
                continue;
            }

            if (userObject instanceof ZMGljEntity
                    || userObject instanceof ZMSBEntity)
            {
                ZMGljEntity zmGljEntity = (ZMGljEntity) userObject;
                EditorRCJ edrcj = zmGljEntity.getEdrcj();
                RCJEntity rcj = edrcj.getRcj();

                // Interim items backed by any other RCJ kind do not join the set.
                if (!(rcj instanceof CLItem) && !(rcj instanceof SBItem))
                {
                    continue;
                }

                zgjSet.add(edrcj);
            }
        }
    }

    /**
     * 统计暂列金额
     * 
     * @param root 所有清单树的根节点
     */
    private void sumZlMoney(TreeItem<ZMItemEntity> root)
    {
        // With prices suppressed, the field is forced to 0 for every unit, so the bid-wide value
        // stays 0.
        if (!isOutPrice) {
            bidInfo.set暂列金额(new BigDecimal("0"));
            return;
        }
        
        // The breadth-first search returns the shallowest node whose fee code is E.
        TreeItem<ZMItemEntity> eNode = getNodeByQfCode(root, "E");
        if (eNode != null)
        {
            ZMItemEntity entity = eNode.getUserObject();
            // Adds to whatever earlier unit projects accumulated. Example: 200.00 so far plus an E
            // total of 35.5 gives 235.50.
            BigDecimal zlSum = bidInfo.get暂列金额();
            
            double value = this.getDecimalDoubleValue(zlSum);
            
            value += entity.getTotalPrices();
            
            bidInfo.set暂列金额(new BigDecimal(MathUtil.roundDoubleNotE(value, 2)));
        }
        else
        {
            // Without an E node the running value is only re-rounded, and a null field becomes 0.
            bidInfo.set暂列金额(new BigDecimal(MathUtil.roundDoubleNotE(this.getDecimalDoubleValue(bidInfo.get暂列金额()), 2)));
        }
    }

    /**
     * 值可能尚未设置过，为null时返回0
     * 
     * @param zlSum
     * @return
     */
    private double getDecimalDoubleValue(BigDecimal zlSum)
    {
        double value = 0d;
        
        if (zlSum != null)
        {
            value = zlSum.doubleValue();
        }
        
        return value;
    }

    /**
     * @param unitProject
     * @param crt
     */
    private void createSpecialZdSum(
            单位工程Document.单位工程 unitProject,
            CostFileRuntime crt, TreeItem<ZMItemEntity> root)
    {
        单位工程Document.单位工程.专项暂定金额 specialZdSum = null;
        double total = 0;

        // The preorder walk exports only the deepest interim directory nodes; an interim directory
        // is skipped when one of its direct children is itself an interim directory. Example:
        // interim directory P holding interim directory C exports only C, provided C has no such
        // child of its own.
        Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
        while (enu.hasMoreElements())
        {
            TreeItem<ZMItemEntity> treeItem = enu.nextElement();
            ZMItemEntity entity = treeItem.getUserObject();

            if (entity.isInterim() && entity.isDir() && this.isLeafInterim(treeItem))
            {
                if (specialZdSum == null)
                {
                    // Created lazily on the first match, so a unit with no qualifying node gets no
                    // 专项暂定金额 element.
                    specialZdSum = unitProject.addNew专项暂定金额();
                }

                专项暂定金额明细Document.专项暂定金额明细 item = specialZdSum
                        .addNew专项暂定金额明细();
                
                item.set清单编号(entity.getNo());
                item.set子目编号(item.get清单编号());
                item.set名称(entity.getName());
                item.set工程内容(entity.getTzxm());

                if (isOutPrice) {
                    item.set金额(new BigDecimal(
                            MathUtil.roundDoubleNotE(entity.getTotalPrices(), 2)));
                    
                    // The total adds unrounded amounts and is rounded once at the end, so it can
                    // differ slightly from the sum of the rounded rows.
                    total += entity.getTotalPrices();
                }
                else {
                    item.set金额(new BigDecimal("0"));
                }
            }
        }

        // Overwrites the bid-level field with this unit's total only; addItemUnitProjects reads it
        // as soon as this unit returns. With prices suppressed the total stays 0.
        bidInfo.set专项暂定金额(new BigDecimal(MathUtil.roundDoubleNotE(total, 2)));
    }

    /**
     * Looks at direct children only; grandchildren are not inspected, and a node without children
     * returns true.
     */
    private boolean isLeafInterim(TreeItem<ZMItemEntity> treeItem)
    {
        Enumeration<TreeItem<ZMItemEntity>> enumeration = treeItem.children();
        
        while (enumeration.hasMoreElements()) {
            TreeItem<ZMItemEntity> treeItem2 = enumeration.nextElement();
            ZMItemEntity entity = treeItem2.getUserObject();
            
            boolean isDir = entity.isDir();
            
            if (isDir && entity.isInterim()) {
                return false;
            }
        }
        
        return true;
    }

    /**
     * 添加暂估价材料表
     * 
     * @param unitProject
     * @param crt
     */
    private void createProvisionalValuation(
            单位工程Document.单位工程 unitProject,
            CostFileRuntime crt, TreeItem<ZMItemEntity> root)
    {
        单位工程Document.单位工程.材料暂估价 provisionalValuation = null;

        CostFile costFile = crt.getCostFile();
        // Rows follow the iteration order of the cost file's spend-item set. Only CLItem materials
        // that pass the provisional test are exported.
        Set<RCJSpendItem> rcjSpendItems = costFile.getRcjSpendItems();
        
        for (RCJSpendItem rcjSpendItem : rcjSpendItems)
        {
            EditorRCJ edrcj = rcjSpendItem.getEdrcj();
            RCJEntity rcj = edrcj.getRcj();
            
            if (rcj instanceof CLItem)
            {
                if (edrcj.getRcjPrice().isZgjPrice() || zgjSet.contains(edrcj)) {
                    if (provisionalValuation == null) {
                        provisionalValuation = unitProject.addNew材料暂估价();
                    }
                    
                    暂估价材料明细Document.暂估价材料明细 item = provisionalValuation.addNew暂估价材料明细();
                    
                    item.set材料编码(edrcj.getSysCode());
                    item.set材料名称(edrcj.getName());
                    item.set规格型号(edrcj.getSpec());
                    item.set计量单位(edrcj.getUnit());
                    // 数量 keeps 4 places, but 合价 multiplies the price by the unrounded spend.
                    // Example: price 10 and spend 3.14159 give 数量 3.1416 and 合价 31.42.
                    item.set数量(new BigDecimal(MathUtil.roundDoubleNotE(rcjSpendItem.getSpend(), 4)));
                    item.set备注(edrcj.getNote());
                    
                    if (isOutPrice) {
                        item.set单价(new BigDecimal(MathUtil.roundDoubleNotE(edrcj.getRcjPrice().getPrice(), 2)));
                        item.set合价(new BigDecimal(MathUtil.roundDoubleNotE(edrcj.getRcjPrice().getPrice() * rcjSpendItem.getSpend(), 2)));
                    }
                    else {
                        item.set单价(new BigDecimal("0"));
                        item.set合价(new BigDecimal("0"));
                    }
                }
            }
        }
    }
    
    /**
     * @param unitProject
     * @param crt
     */
    private void createSBProvisionalValuation(
            单位工程Document.单位工程 unitProject,
            CostFileRuntime crt)
    {
        单位工程Document.单位工程.工程设备暂估价 sbProvisionalValuation = null;

        // Uses the same provisional test as the material table but for SBItem equipment; the
        // equipment's system code is written into 序号.
        CostFile costFile = crt.getCostFile();
        Set<RCJSpendItem> rcjSpendItems = costFile.getRcjSpendItems();
        
        for (RCJSpendItem rcjSpendItem : rcjSpendItems)
        {
            EditorRCJ edrcj = rcjSpendItem.getEdrcj();
            RCJEntity rcj = edrcj.getRcj();
            
            if (rcj instanceof SBItem)
            {
                if (edrcj.getRcjPrice().isZgjPrice() || zgjSet.contains(edrcj)) {
                    if (sbProvisionalValuation == null) {
                        sbProvisionalValuation = unitProject.addNew工程设备暂估价();
                    }
                    
                    工程设备暂估价明细Document.工程设备暂估价明细 item = sbProvisionalValuation.addNew工程设备暂估价明细();
                    
                    item.set序号(edrcj.getSysCode());
                    item.set名称(edrcj.getName());
                    item.set计量单位(edrcj.getUnit());
                    item.set数量(new BigDecimal(MathUtil.roundDoubleNotE(rcjSpendItem.getSpend(), 4)));
                    item.set备注(edrcj.getNote());
                    
                    if (isOutPrice) {
                        item.set单价(new BigDecimal(MathUtil.roundDoubleNotE(edrcj.getRcjPrice().getPrice(), 2)));
                        item.set合价(new BigDecimal(MathUtil.roundDoubleNotE(edrcj.getRcjPrice().getPrice() * rcjSpendItem.getSpend(), 2)));
                    }
                    else {
                        item.set单价(new BigDecimal("0"));
                        item.set合价(new BigDecimal("0"));
                    }
                }
            }
        }
    }

    /**
     * @param unitProject
     * @param crt
     * @param root
     * @throws FormatException 
     */
    private void createDaywork(
            单位工程Document.单位工程 unitProject,
            CostFileRuntime crt, TreeItem<ZMItemEntity> root) throws FormatException
    {
        // Daywork rows come from the first node with fee code D found breadth-first. If there is
        // no such node, nothing is added.
        TreeItem<ZMItemEntity> treeItem = getNodeByQfCode(root, "D");
        if (treeItem == null)
        {
            return;
        }

        // Resolves to the overload that takes 单位工程, which is the one that creates 计日工表 lazily.
        this.addDayWorkTitleItems(treeItem, unitProject);
    }

    /**
     * 添加计日工项。
     * 
     * @param treeItem
     * @param unitProject
     * @throws FormatException 计日工标题下又包含计日工标题时
     */
    private void addDayWorkTitleItems(TreeItem<ZMItemEntity> treeItem,
            单位工程Document.单位工程 unitProject) throws FormatException
    {
        // The table is created on the first child, so a D node without children produces no 计日工表.
        计日工表Document.计日工表 xmlObject = null;
        Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();

        while (children.hasMoreElements())
        {
            TreeItem<ZMItemEntity> child = children.nextElement();
            ZMItemEntity entity = child.getUserObject();

            // ZMBillEntity children become titles, and their own children become items inside the
            // title. Any other child becomes an item directly in the table.
            if (entity instanceof ZMBillEntity) {
                计日工标题Document.计日工标题 dayworkTitle = null;
                
                if (xmlObject == null) {
                    xmlObject = unitProject.addNew计日工表();
                }
                
                dayworkTitle = xmlObject.addNew计日工标题();

                if (dayworkTitle == null)
                {
                    continue;
                }

                dayworkTitle.set序号(entity.getNo());
                dayworkTitle.set名称(entity.getName());
                dayworkTitle.set备注(entity.getNote());

                // dayworkTitle's static type is not 单位工程, so this calls the XmlObject overload,
                // which rejects a nested title.
                addDayWorkTitleItems(child,dayworkTitle);
            }
            else
            { 
                计日工项Document.计日工项 dayworkItem = null;
                
                if (xmlObject == null) {
                    xmlObject = unitProject.addNew计日工表();
                }
                
                dayworkItem = xmlObject.addNew计日工项();

                if (dayworkItem == null) {
                    continue;
                }

                dayworkItem.set编号(entity.getNo());
                dayworkItem.set名称(entity.getName());
                dayworkItem.set单位(entity.getUnit());
                // The provisional quantity keeps 4 decimal places, while unit and total prices
                // keep 2.
                dayworkItem.set暂定数量(new BigDecimal(MathUtil.roundDoubleNotE(entity.getGcl(), 4)));
                dayworkItem.set备注(entity.getMark());

                if (isOutPrice) {
                    dayworkItem.set综合单价(new BigDecimal(MathUtil.roundDoubleNotE(entity.getUnitPrice(), 2)));
                    dayworkItem.set综合合价(new BigDecimal(MathUtil.roundDoubleNotE(entity.getTotalPrices(), 2)));
                }
                else {
                    dayworkItem.set综合单价(new BigDecimal("0"));
                    dayworkItem.set综合合价(new BigDecimal("0"));
                    
                }
            }
        }
    }

    /**
     * 添加计日工标题中的项。
     * 
     * @param treeItem
     * @param xmlObject
     * @throws FormatException
     */
    private void addDayWorkTitleItems(TreeItem<ZMItemEntity> treeItem, XmlObject xmlObject)
            throws FormatException
    {
        // Only a 计日工标题 container receives items; for any other container the children are skipped.
        // A ZMBillEntity child throws FormatException, which aborts the whole export.
        Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();

        while (children.hasMoreElements()) {
            TreeItem<ZMItemEntity> child = children.nextElement();
            ZMItemEntity entity = child.getUserObject();

            if (entity instanceof ZMBillEntity) {
                throw new FormatException("计日工标题下不可包涵计日工标题，格式不正确！");
            }
            
            计日工项Document.计日工项 dayworkItem = null;

            if (xmlObject instanceof 计日工标题Document.计日工标题)
            {
                dayworkItem = ((计日工标题Document.计日工标题) xmlObject).addNew计日工项();
            }

            if (dayworkItem == null) {
                continue;
            }
            
            dayworkItem.set编号(entity.getNo());
            dayworkItem.set名称(entity.getName());
            dayworkItem.set单位(entity.getUnit());
            dayworkItem.set暂定数量(new BigDecimal(MathUtil.roundDoubleNotE(entity.getGcl(), 4)));
            dayworkItem.set备注(entity.getMark());

            if (isOutPrice) {
                dayworkItem.set综合单价(new BigDecimal(MathUtil.roundDoubleNotE(entity.getUnitPrice(), 2)));
                dayworkItem.set综合合价(new BigDecimal(MathUtil.roundDoubleNotE(entity.getTotalPrices(), 2)));
            }
            else {
                dayworkItem.set综合单价(new BigDecimal("0"));
                dayworkItem.set综合合价(new BigDecimal("0"));
                
            }
        }
    }

    /**
     * @param unitProject
     * @param crt
     * @param root
     * @throws FormatException 
     */
    private void createPartial(
            单位工程Document.单位工程 unitProject,
            CostFileRuntime crt, TreeItem<ZMItemEntity> root) throws FormatException
    {
        // The first node with fee code A, found breadth-first, roots the bill section. Without
        // one, the unit gets no 分部分项 at all.
        TreeItem<ZMItemEntity> treeItem = getNodeByQfCode(root, "A");
        if (treeItem == null)
        {
            return;
        }

        分部分项Document.分部分项 partial = unitProject
                .addNew分部分项();

        // The A node is passed with isFB true. If its kind is 50, it becomes a 分部 directly under
        // 分部分项 and its descendants nest below it. Otherwise null comes back and no descendant can
        // be added.
        XmlObject xmlObject = this.createSubSectionBill(treeItem, partial, true);

        this.addSubSectionBill(treeItem, xmlObject);
        
        // An A node that produced nothing, or a section left empty, raises FormatException.
        if (partial.get分部Array() == null || partial.get分部Array().length == 0) {
            if (partial.get清单Array() == null || partial.get清单Array().length == 0) {
                // 分部分项下须包含分部或清单
                throw new FormatException("分部分项下须包涵分部或清单，格式不正确！");
            }
        }
    }
    
    /**
     * 添加分部或清单
     * 
     * @param treeItem 树节点
     * @param xmlObject Xml对象
     */
    private void addSubSectionBill(TreeItem<ZMItemEntity> treeItem, XmlObject xmlObject)
    {
        // LinkedHashMap keeps the children in order. flag is OR-ed across siblings, and the second
        // loop ORs in its final value, so every non-Ftable sibling gets the same kind: all 分部 if
        // any one passes isFB, otherwise all 清单. Example: X (not FB) followed by Y (FB) leaves
        // X=false, Y=true and a final flag of true, so both become 分部.
        Map<TreeItem<ZMItemEntity>, Boolean> fbMap = new LinkedHashMap<TreeItem<ZMItemEntity>, Boolean>();
        Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
        
        boolean flag = false;
        
        while (children.hasMoreElements()) {
            TreeItem<ZMItemEntity> child = children.nextElement();
            ZMItemEntity entity = child.getUserObject();
            
            if (entity.isFtable()) { // 跳过Ftable项
                continue;
            }
            
            flag = this.isFB(child) || flag;
            
            fbMap.put(child, flag);
        }
        
        for (Map.Entry<TreeItem<ZMItemEntity>, Boolean> entry : fbMap.entrySet())
        {
            // Recursion continues under whatever element was created. When createSubSectionBill
            // returns null or a 清单, no element can accept the grandchildren, so that subtree is
            // not exported.
            this.addSubSectionBill(entry.getKey(), this.createSubSectionBill(entry.getKey(), xmlObject, entry.getValue() || flag));
        }
    }

    /**
     * 创建树根
     * 
     * @param crt costfile view的runtime
     * @return  TreeItem<ZMItemEntity> List<目录树>的根节点
     */
    private TreeItem<ZMItemEntity> createTreeRoot(CostFileRuntime crt)
    {
        // The item list is cast to BSItemList so TreeItemList can build a tree from it.
        CostFile costFile = crt.getCostFile();
        ZMItemList zmItemList = costFile.getZmItemList();
        TreeItemList<ZMItemEntity> treeItemList = new TreeItemList<ZMItemEntity>(
                (BSItemList) zmItemList);

        TreeItem<ZMItemEntity> root = (TreeItem) treeItemList.buildTree().getRoot();
        return root;
    }

    /**
     * 判断节点是否为分部，原则为该节点下的子节点中还有清单，或节点层级不超过3
     * 
     * @param treeItem
     * @return
     */
    private boolean isFB(TreeItem<ZMItemEntity> treeItem)
    {
        // Only kind-50 nodes qualify. A kind-50 node counts as a 分部 if any direct child is also
        // kind 50, or if its tree level is 3 or less regardless of its children. Example: a
        // level-4 kind-50 node whose children are all other kinds is not a 分部.
        if (treeItem == null)
        {
            return false;
        }

        if (treeItem.getUserObject().getZmKind() != 50)
        {
            return false;
        }

        Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
        boolean flag = false;
        while (children.hasMoreElements())
        {
            TreeItem<ZMItemEntity> nextElement = children.nextElement();
            if (nextElement.getUserObject().getZmKind() == 50)
            {
                flag = true;
            }

        }
        
        if (treeItem.getLevel() <= 3)
        {
            flag = true;
        }

        return flag;
    }

    /**
     * Returns the new element so the caller can nest rows under it. It returns null for a node
     * that is not kind 50, for a null container, or for a container that is neither 分部分项 nor 分部.
     */
    private XmlObject createSubSectionBill(TreeItem<ZMItemEntity> treeItem, XmlObject xmlObject, boolean isFB)
    {
        ZMItemEntity entity = treeItem.getUserObject();

        if (treeItem.getUserObject().getZmKind() != 50)
        {
            return null;
        }

        if (xmlObject == null)
        {
            return null;
        }

        if (!isFB) { // 不是分部，表示为清单
            清单Document.清单 bill = null;

            if (xmlObject instanceof 分部分项Document.分部分项)
            {
                分部分项Document.分部分项 object = (分部分项Document.分部分项) xmlObject;
                bill = object.addNew清单();
            }

            if (xmlObject instanceof 分部Document.分部)
            {
                分部Document.分部 object = (分部Document.分部) xmlObject;
                bill = object.addNew清单();
            }

            if (bill == null)
            {
                return null;
            }

            // 编号 子目
            bill.set编码(entity.getNo());
            bill.set名称(entity.getName());
            bill.set单位(entity.getUnit());
            bill.set数量(new BigDecimal(MathUtil.roundDoubleNotE(entity.getGcl(), 4)));
            
            if (isOutPrice) {
                bill.set单价(new BigDecimal(MathUtil.roundDoubleNotE(entity.getUnitPrice(), 2)));
                bill.set合价(new BigDecimal(MathUtil.roundDoubleNotE(entity.getTotalPrices(), 2)));
                bill.set人工费(new BigDecimal(MathUtil.roundDoubleNotE(entity.getSumRgFee(), 2)));
                bill.set材料费(new BigDecimal(MathUtil.roundDoubleNotE(entity.getSumClFee(), 2)));
                bill.set机械费(new BigDecimal(MathUtil.roundDoubleNotE(entity.getSumJxFee(), 2)));
    
                // 工料费小计
                double sumRcj = entity.getSumRgFee() + entity.getSumClFee() + entity.getSumJxFee();
                // 工料费小计 is labour plus material plus machinery, and 综合费 is the total price minus
                // that subtotal. 综合费费率 is 综合费 over the subtotal as a percentage, or 0 when the
                // subtotal is 0. Example: 100, 200 and 50 with total 420 give subtotal 350, 综合费 70
                // and rate 20.00.
                bill.set工料费小计(new BigDecimal(MathUtil.roundDoubleNotE(sumRcj, 2)));
                
                // 综合费
                double integrateFee = entity.getTotalPrices() - sumRcj;
                bill.set综合费(new BigDecimal(MathUtil.roundDoubleNotE(integrateFee, 2)));
    
                // 综合费费率
                double value = sumRcj == 0d ? 0d : (integrateFee / sumRcj * 100);
    
                bill.set综合费费率(new BigDecimal(MathUtil.roundDoubleNotE(value, 2)));
            }
            else {
                bill.set单价(new BigDecimal("0"));
                bill.set合价(new BigDecimal("0"));
                bill.set人工费(new BigDecimal("0"));
                bill.set材料费(new BigDecimal("0"));
                bill.set机械费(new BigDecimal("0"));
                bill.set工料费小计(new BigDecimal("0"));
                bill.set综合费(new BigDecimal("0"));
                bill.set综合费费率(new BigDecimal("0"));
            }

            return bill;
        }

        // 分部层
        分部Document.分部 subSection = null;
        
        if (xmlObject instanceof 分部分项Document.分部分项)
        {
            分部分项Document.分部分项 object = (分部分项Document.分部分项) xmlObject;
            subSection = object.addNew分部();
        }

        if (xmlObject instanceof 分部Document.分部)
        {
            分部Document.分部 object = (分部Document.分部) xmlObject;
            subSection = object.addNew分部();
        }

        if (subSection == null)
        {
            return null;
        }

        subSection.set编号(entity.getNo());
        subSection.set名称(entity.getName());
        subSection.set单位(entity.getUnit());
        subSection.set数量(new BigDecimal(MathUtil.roundDoubleNotE(entity.getGcl(), 4)));
        
        if (isOutPrice) {
            subSection.set金额(new BigDecimal(MathUtil.roundDoubleNotE(entity.getTotalPrices(), 2)));
            subSection.set单价(new BigDecimal(MathUtil.roundDoubleNotE(entity.getUnitPrice(), 2)));
        }
        else {
            subSection.set金额(new BigDecimal("0"));
        }

        return subSection;
    }

    /**
     * 通过FeeKeyUtils转换费用项名称
     * 
     * @param zmItemEntity
     * @return
     */
    private String formatName(ZMItemEntity zmItemEntity)
    {
        String name = zmItemEntity.getName();

        return FeeKeyUtils.getOutFeeKey(name, name);
    }

    /**
     * Builds the parent-qualified number with getFullNo and appends the BILL_SUFFIX property that
     * createUniqueNo stores on an entity. ObjectUtils.toString turns a missing property into an
     * empty string, which is blank, so no suffix is added.
     */
    private String getSpecialZdNo(TreeItem<ZMItemEntity> child)
    {
        ZMItemEntity entity = child.getUserObject();

        String cache = ObjectUtils.toString(entity.getPropValue("BILL_SUFFIX"));

        if (StringUtils.isNotBlank(cache))
        {
            return this.getFullNo(child) + cache;
        }

        return this.getFullNo(child);
    }

    /**
     * A number beginning with '-' is relative to its parent and is expanded through getFullNo;
     * createUniqueNo then makes the result unique, possibly adding a suffix. Example: '-2' at
     * level 4 under the level-3 number '203' becomes '203-2'.
     */
    private String getBillNo(TreeItem<ZMItemEntity> child)
    {
        ZMItemEntity entity = child.getUserObject();

        String billNo = entity.getNo();

        if (StringUtils.isNotBlank(entity.getNo()))
        {
            if (entity.getNo().startsWith("-"))
            {
                billNo = this.getFullNo(child);
            }
        }

        return this.createUniqueNo(entity, billNo);
    }

    /**
     * 获取带父的序号
     * 
     * @param child
     * @return
     */
    private String getFullNo(TreeItem<ZMItemEntity> child)
    {
        // Prepends ancestor numbers recursively while the node's number does not already start
        // with its parent's number and the node is deeper than level 3. Example: level-5 '-1'
        // under level-4 '-2' under level-3 '203' gives '203-2-1'. The node must have a parent.
        TreeItem<ZMItemEntity> parent = child.getParent();

        String pn = parent.getUserObject().getNo();
        String cn = child.getUserObject().getNo();

        if (!cn.startsWith(pn) && child.getLevel() > 3)
        {
            return this.getFullNo(parent) + cn;
        }

        return cn;
    }

    /**
     * 生成唯一的清单编号
     * 
     * @param entity
     * @param billNo
     * @return
     */
    private String createUniqueNo(ZMItemEntity entity, String billNo)
    {
        return this.createUniqueNo(entity, billNo, true);
    }

    /**
     * addCache decides whether the entity's stored BILL_SUFFIX takes part. Each number returned is
     * added to billNoSet, and retries recurse with addCache false until a free number is found.
     */
    private String createUniqueNo(ZMItemEntity entity, String billNo, boolean addCache)
    {
        if (StringUtil.empty(billNo))
        {
            billNo = "";
        }

        String cache = "";
        
        if (addCache)
        {
            cache = ObjectUtils.toString(entity.getPropValue("BILL_SUFFIX"));
        }
        
        // 有缓存编号
        if (StringUtils.isNotBlank(cache)) {
            // With a stored suffix, the candidate is number plus suffix. On a collision the base
            // number is bumped: with no '_' it gets '_1', a numeric tail after the last '_' is
            // incremented, and a non-numeric tail gets '_1'. The retry then falls through to the
            // plain branch below.
            if (billNoSet.contains(billNo + cache)) {
                int index = billNo.lastIndexOf("_");

                if (index == -1) {
                    billNo += "_1";
                }
                else {
                    String no = billNo.substring(index + 1);
                    String bill = billNo.substring(0, index + 1);
                    
                    if (StringUtil.isNumber(no)) {
                        billNo = bill + (Integer.valueOf(no).intValue() + 1);
                    }
                    else {
                        billNo += "_1";
                    }
                }

                return this.createUniqueNo(entity, billNo, false);
            }

            billNoSet.add(billNo + cache);

            return billNo + cache;
        }

        // 没有缓存编号
        if (billNoSet.contains(billNo)) {
            int index = billNo.lastIndexOf("_");

            if (index == -1) {
                billNo += "_1";
            }
            else {
                String no = billNo.substring(index + 1);
                String bill = billNo.substring(0, index + 1);
                
                if (StringUtil.isNumber(no)) {
                    billNo = bill + (Integer.valueOf(no).intValue() + 1);
                }
                else {
                    billNo += "_1";
                }
            }

            return this.createUniqueNo(entity, billNo, false);
        }

        // A number containing '_' stores its tail from the last '_' as BILL_SUFFIX on the entity,
        // for example '_2' for '101_2'. A later call for the same entity appends that suffix to
        // the number it is given.
        if (billNo.lastIndexOf("_") > -1) { // 需要加入缓存
            entity.setPropValue("BILL_SUFFIX", billNo.substring(billNo.lastIndexOf("_")));
        }

        billNoSet.add(billNo);

        return billNo;
    }

    /**
     * 获取基于翻译数字格式的清单编号
     * 
     * @param child
     * @return
     */
    private String getChineseBillNo(TreeItem<ZMItemEntity> child)
    {
        // Fee codes that start with 'A' and are not the bare code A or a (the bare-code check
        // ignores case) have everything after the first character passed to
        // StringUtil.converToChineseNumberByString. Example: 'A12' passes '12'. In every other
        // case the entity's own number is returned.
        ZMItemEntity entity = child.getUserObject();
        
        String qfCode = entity.getQfCode();
        
        if (StringUtils.isNotBlank(qfCode))
        {
            if (!qfCode.equalsIgnoreCase("A"))
            {
                if (qfCode.startsWith("A"))
                {
                    // 拆分
                    String no = qfCode.substring(1);
                    
                    return StringUtil.converToChineseNumberByString(no);
                }
            }
        }

        return entity.getNo();
    }

    /**
     * 是否引领清单，有单位且单位不为总额时返回true
     * 
     * @param child
     * @return
     */
    private boolean isLeadBill(TreeItem<ZMItemEntity> child)
    {
        ZMItemEntity entity = child.getUserObject();

        if (StringUtils.isNotBlank(entity.getUnit()))
        {
            if (!"总额".equals(entity.getUnit()))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * 以广度优先遍历的方式从某树中取得指定qfCode的节点
     * 
     * @param root 遍历的根
     * @param qfCode 指定的取费代码
     * @return 如果没有找到返回null
     */
    private TreeItem<ZMItemEntity> getNodeByQfCode(TreeItem<ZMItemEntity> root, String qfCode)
    {
        // The breadth-first walk includes the root itself, so the shallowest match wins and ties
        // go to the earlier sibling. An entity with a null fee code never matches, because equals
        // is called on the argument.
        Enumeration<TreeItem<ZMItemEntity>> enu = root.breadthFirstEnumeration();

        while (enu.hasMoreElements())
        {
            TreeItem<ZMItemEntity> treeItem = enu.nextElement();
            ZMItemEntity entity = treeItem.getUserObject();

            if (qfCode.equals(entity.getQfCode()))
            {
                return treeItem;
            }
        }

        return null;
    }

    /**
     * @param unitProject
     * @param crt
     */
    private void createMainCl(
            单位工程Document.单位工程 unitProject,
            CostFileRuntime crt)
    {
        主要材料表Document.主要材料表 mainCl = null;
        int count = 1;
        
        CostFile costFile = crt.getCostFile();
        Set<RCJSpendItem> rcjSpendItems = costFile.getRcjSpendItems();
        
        List<RCJSpendItem> items = new ArrayList<RCJSpendItem>(rcjSpendItems);
        
        // Spend items are sorted with RCJSpendItemComparator before numbering, so 序号 follows that
        // order.
        Collections.sort(items, new RCJSpendItemComparator());
        
        for (RCJSpendItem rcjSpendItem : items)
        {
            EditorRCJ edrcj = rcjSpendItem.getEdrcj();
            
            // These filters apply even when prices are suppressed. Zero-price items, items not
            // marked as main material, and any GLJ type other than 20 are left out, so the same
            // rows appear in either price mode.
            if (edrcj.getRcjPrice().getPrice() == 0d) {
                continue;
            }
            
            if (!edrcj.isMainCL()) {
                continue;
            }
            
            if (edrcj.getGLJType() != 20) {
                continue;
            }
            
            if (mainCl == null)
            {
                mainCl = unitProject.addNew主要材料表();
            }
            
            主要材料Document.主要材料 mainClItem = mainCl.addNew主要材料();
            
            // count rises only for exported rows, so 序号 runs 1, 2, 3 with no gaps.
            mainClItem.set序号(String.valueOf(count++));
            mainClItem.set代号(edrcj.getSysCode());
            mainClItem.set名称(edrcj.getName());
            mainClItem.set规格型号(edrcj.getSpec());
            mainClItem.set单位(edrcj.getUnit());
            
            if (isOutPrice) {
                String price = MathUtil.roundDoubleNotE(edrcj.getRcjPrice().getPrice(), 2);
                mainClItem.set单价(new BigDecimal(price));
            }
            else {
                mainClItem.set单价(new BigDecimal("0"));
            }
        }
    }

    /**
     * @param unitProject
     * @param root
     * @throws FormatException 
     */
    private void createFeeSummary(
            单位工程Document.单位工程 unitProject,
            TreeItem<ZMItemEntity> root) throws FormatException
    {
        // The table is added before any check. Each direct child of the root becomes a fee row
        // numbered from 1 in child order, except the fee-code A node, whose content createPartial
        // exports as 分部分项.
        费用汇总表Document.费用汇总表 feeSummary = unitProject
                .addNew费用汇总表();

        Enumeration<TreeItem<ZMItemEntity>> children = root.children();
        int count = 0;
        
        while (children.hasMoreElements())
        {
            TreeItem<ZMItemEntity> treeItem = children.nextElement();
            ZMItemEntity entity = treeItem.getUserObject();

            if ("A".equals(entity.getQfCode())) {
                continue;
            }
            
            费用项Document.费用项 feeItem = feeSummary.addNew费用项();
            count++;

            feeItem.set序号(String.valueOf(count));
            // The row name is FeeKeyUtils.getOutFeeKey of the sequence number, with the formatName
            // result as the second argument.
            feeItem.set名称(FeeKeyUtils.getOutFeeKey(feeItem.get序号(), formatName(entity)));
            if (isOutPrice) {
                feeItem.set金额(new BigDecimal(MathUtil
                        .roundDoubleNotE(entity.getTotalPrices(), 2)));
            }
            else {
                feeItem.set金额(new BigDecimal("0"));
            }
            

            // 费率 is written as 100 for every row, whatever the price mode.
            feeItem.set费率(new BigDecimal("100"));
        }
        
        // A root with no children, or whose only child has code A, leaves the table empty and
        // raises FormatException; the empty 费用汇总表 element has already been added to the unit by
        // then.
        if (feeSummary.get费用项Array() == null || feeSummary.get费用项Array().length == 0) {
            // 费用汇总表下应该有项，此处格式错误
            
            throw new FormatException("费用汇总表下须包涵费用项，格式不正确！");
        }
    }

    /**
     * Must be called before createXbBidSection, since every builder reads this flag while writing
     * rows.
     */
    public void setOutPrice(boolean isOutPrice) {
        this.isOutPrice = isOutPrice;
    }
}
