/*
 * Writes one unit project from the bid XML into the cost file of a project-structure node, as
 * nodes of its item tree. execute opens a runtime, indexes the existing nodes by classification
 * code, then reads the tables in a fixed order. The material provisional price and equipment
 * tables only fill clMap and sbMap by item id, so they must run before the BQ table, whose items
 * with those ids become material or equipment entries instead of bills. BQ titles and items go
 * under the node coded A, and day-work entries go under D1, D2 or D3 by cost kind. Project
 * provisional prices then mark existing nodes found by name as interim, and finally the bill lock
 * is set and the runtime is closed.
 */
package com.ixvovik.easycost.exchange.bid.yn.dzbs.imp.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.imp.YnBidContants;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.util.YnDzbsUtil;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.util.ZmTreeUtil;
import com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.DayWorkItemDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTableDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceTableDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceItemDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceTableDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.math.BigInteger;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 单位工程解析器
 * 
 */
public class UnitProjectParser
{
    /**
     * Existing tree nodes keyed by classification code, filled once by init before any parsing.
     * Nodes added later are not in it, and for a repeated code the node met last in preorder wins.
     */
    private Map<String, TreeItem<ZMItemEntity>> qfNodeMap = new HashMap<String, TreeItem<ZMItemEntity>>();

    /**
     * Material provisional price items keyed by their id string from toId. A BQ item whose id is a
     * key here becomes a material entry.
     */
    private Map<String, MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem> clMap = new HashMap<String, MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem>();

    /**
     * Equipment price items keyed by id string. A BQ item whose id is here and not in clMap
     * becomes an equipment entry.
     */
    private Map<String, ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem> sbMap = new HashMap<String, ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem>();

    /**
     * Runtime of the cost file being filled, opened and closed by execute and used by the entity
     * factories below.
     */
    private CostFileRuntime crt;
    private TreeItemList<ZMItemEntity> zmTreeItemList;
    private TreeItem<ZMItemEntity> root;

    /**
     * Next number for classification codes of nodes directly under A, shared by titles and items.
     */
    private int aCodeCount = 1;

    /**
     * <p/>
     * 功能描述：执行<br/>
     * 
     */
    public void execute(UnitProjectDocument.UnitProject unitProject, TreeItem<ProjStruEntity> node,
            boolean isQdLock)
    {
        EditorCellEntity cellEntity = (EditorCellEntity) node.getUserObject();
        crt = CostFileCtrl.createRuntime(cellEntity);
        zmTreeItemList = crt.getZMTreeItemList();
        // Root of the tree built from the list; init, the parent lookups and handInterim all
        // search from it.
        root = (TreeItem<ZMItemEntity>) (Object) zmTreeItemList.buildTree().getRoot();

        // Must run before the tables are parsed, since the BQ and day-work parents are looked up
        // in qfNodeMap.
        init();

        // 1-材料暂估价表
        parseMaterialProvisionalPriceTable(unitProject
                .getMaterialProvisionalPriceTable());

        // 2-项目设备表
        parseProjEquipmentPriceTable(unitProject.getProjEquipmentPriceTable());

        // 3-工程量清单表
        parseBQTable(unitProject.getBQTable());

        // 4-零星项目暂估价表
        parseDayWorkTable(unitProject.getDayWorkTable());

        // 5-项目暂估价表
        parseProjProvisionalPriceTable(unitProject.getProjProvisionalPriceTable());

        // The lock flag is stored on the cost file after all tables are written and before the
        // runtime is closed.
        crt.getCostFile().setBillLocked(isQdLock);
        CostFileCtrl.closeRuntime(crt, true);
    }

    /**
     * <p/>
     * 功能描述：1-材料暂估价表<br/>
     * 
     */
    private void parseMaterialProvisionalPriceTable(
            MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable priceTable)
    {
        if (priceTable == null)
        {
            return;
        }

        MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem[] itemArray = priceTable
                .getMaterialProvisionalPriceItemArray();
        // A table with no items adds nothing; for a repeated item id, the item seen last is kept.
        if (itemArray == null || itemArray.length == 0)
        {
            return;
        }

        for (MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem item : itemArray)
        {
            clMap.put(toId(item.getItemID()), item);
        }
    }

    /**
     * <p/>
     * 功能描述：2-项目设备表<br/>
     * 
     */
    private void parseProjEquipmentPriceTable(ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable priceTable)
    {
        if (priceTable == null)
        {
            return;
        }

        ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem[] itemArray = priceTable
                .getProjEquipmentPriceItemArray();
        if (itemArray == null || itemArray.length == 0)
        {
            return;
        }

        for (ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem item : itemArray)
        {
            sbMap.put(toId(item.getItemID()), item);
        }
    }

    /**
     * <p/>
     * 功能描述：5-项目暂估价表<br/>
     * 
     */
    private void parseProjProvisionalPriceTable(ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable priceTable)
    {
        if (priceTable == null)
        {
            return;
        }

        ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem[] itemArray = priceTable
                .getProjProvisionalPriceItemArray();
        if (itemArray == null || itemArray.length == 0)
        {
            return;
        }

        for (ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem item : itemArray)
        {
            handInterim(item);
        }
    }

    /**
     * <p/>
     * 功能描述：项目暂估价处理<br/>
     * 
     */
    private void handInterim(ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem item)
    {
        // Runs after the BQ and day-work tables are parsed, so the name search also covers their
        // new nodes. An item whose name matches no node is ignored.
        TreeItem<ZMItemEntity> treeItem = ZmTreeUtil
                .findNodeByName(root, item.getName());
        if (treeItem == null)
        {
            return;
        }

        ZMItemEntity entity = treeItem.getUserObject();
        entity.setInterim(true);
        // Every matched node is marked interim, but only one whose trimmed number starts with 1
        // takes the price, as a string, as its fee rule. For example, number 1.2 qualifies and 2.1
        // does not.
        String no = StringUtil.trimFirstLastSpace(entity.getNo());
        if (no != null && no.startsWith("1"))
        {
            entity.setQfRule(item.getPrice() + "");
        }
    }

    private void init()
    {
        // Preorder walk from the root, so the root itself and every existing node with a non-blank
        // classification code are indexed.
        Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
        while (enu.hasMoreElements())
        {
            TreeItem<ZMItemEntity> treeItem = enu.nextElement();
            ZMItemEntity entity = treeItem.getUserObject();
            String qfCode = entity.getQfCode();
            if (StringUtils.isNotBlank(qfCode))
            {
                qfNodeMap.put(qfCode, treeItem);
            }
        }
    }

    /**
     * <p/>
     * 功能描述：3-工程量清单表<br/>
     * 
     */
    private void parseBQTable(BQTableDocument.BQTable bqTable)
    {
        if (bqTable == null)
        {
            return;
        }

        // BQ entries go under the node coded A, or under the root when no existing node has that
        // code. In the root case no A codes are generated, since the root then does not carry code
        // A.
        TreeItem<ZMItemEntity> parent = qfNodeMap.get("A");
        if (parent == null)
        {
            parent = root;
        }
        // Numbering restarts for each BQ table. Titles are parsed before items, so with two titles
        // and one item directly under A, the item gets A3.
        aCodeCount = 1;
        // 处理标题段
        parseBQTitles(bqTable.getBQTitleArray(), parent);

        // 处理清单项目
        parseBQItems(bqTable.getBQItemArray(), parent);
    }

    /**
     * <p/>
     * 功能描述：4-零星项目暂估价表<br/>
     * 
     */
    private void parseDayWorkTable(DayWorkTableDocument.DayWorkTable dayWorkTable)
    {
        if (dayWorkTable == null)
        {
            return;
        }

        // 处理标题段
        parseDayWorkTitles(dayWorkTable.getDayWorkTitleArray(), null);
        // 处理清单项目
        parseDayWorkItems(dayWorkTable.getDayWorkItemArray(), null);
    }

    /**
     * <p/>
     * 功能描述：处理标题段<br/>
     * 
     */
    private void parseDayWorkTitles(DayWorkTitleDocument.DayWorkTitle[] dayWorkTitles,
            TreeItem<ZMItemEntity> parent)
    {
        if (dayWorkTitles == null || dayWorkTitles.length == 0)
        {
            return;
        }

        for (DayWorkTitleDocument.DayWorkTitle item : dayWorkTitles)
        {
            TreeItem<ZMItemEntity> node = parent;
            if (node == null)
            {
                node = findDayWorkParentNode(item.getCostKind());
            }

            // Each title becomes a directory bill with its code, name, remark and total from the
            // XML. Its items are added under it before its sub-titles.
            ZMBillEntity bill = createBill();
            bill.setId(toId(item.getDayWorkTitleID()));
            bill.setNo(item.getCode());
            bill.setName(item.getName());
            bill.setNote(item.getRemark());
            bill.setTotalPrices(YnDzbsUtil.getDoubleValue(item.getTotal()));
            TreeItem<ZMItemEntity> treeItem = addNode(bill, node);

            // 处理清单项目
            parseDayWorkItems(item.getDayWorkItemArray(), treeItem);

            // 处理标题段
            parseDayWorkTitles(item.getDayWorkTitleArray(), treeItem);
        }
    }

    /**
     * <p/>
     * 功能描述：处理清单项目<br/>
     * 
     */
    private void parseDayWorkItems(DayWorkItemDocument.DayWorkItem[] dayWorkItems,
            TreeItem<ZMItemEntity> parent)
    {
        if (dayWorkItems == null || dayWorkItems.length == 0)
        {
            return;
        }

        for (DayWorkItemDocument.DayWorkItem item : dayWorkItems)
        {
            TreeItem<ZMItemEntity> node = parent;
            if (node == null)
            {
                node = findDayWorkParentNode(item.getCostKind());
            }

            // Day-work items are leaf entries with a fixed kind and mark. Their id ends up as the
            // DayWorkItemID string, and quantity, rate and total come from the XML.
            ZMItemEntity entity = new ZMItemEntity();
            entity.setId(UUIDGenerator.generate());
            entity.setDir(false);
            entity.setZmKind(20);
            entity.setMark("计算项");
            entity.setId(toId(item.getDayWorkItemID()));
            entity.setNo(item.getCode());
            entity.setName(item.getName());
            entity.setUnit(item.getUnit());
            entity.setNote(item.getRemark());
            entity.setGcl(YnDzbsUtil.getDoubleValue(item.getQuantity()));
            entity.setUnitPrice(
                    YnDzbsUtil.getDoubleValue(item.getRate()));
            entity.setTotalPrices(
                    YnDzbsUtil.getDoubleValue(item.getTotal()));

            addNode(entity, node);
        }
    }

    /**
     * Cost kind 1 goes to D1, 2 to D2 and 3 to D3. Any other kind, or a missing coded node, falls
     * back to the root; for example, kind 4 always lands under the root.
     */
    private TreeItem<ZMItemEntity> findDayWorkParentNode(int costKind)
    {
        TreeItem<ZMItemEntity> node = null;
        if (YnBidContants.COST_KIND_RG == costKind)
        {
            node = qfNodeMap.get("D1");
        }
        else if (YnBidContants.COST_KIND_CL == costKind)
        {
            node = qfNodeMap.get("D2");
        }
        else if (YnBidContants.COST_KIND_JX == costKind)
        {
            node = qfNodeMap.get("D3");
        }
        return node == null ? root : node;
    }

    /**
     * <p/>
     * 功能描述：处理标题段<br/>
     * 
     */
    private void parseBQTitles(BQTitleDocument.BQTitle[] bqTitles, TreeItem<ZMItemEntity> parent)
    {
        if (bqTitles == null || bqTitles.length == 0)
        {
            return;
        }

        // Numbering under A continues across the titles and items of one BQ table. For example,
        // three titles directly under A get A1, A2 and A3.
        for (BQTitleDocument.BQTitle bqTitle : bqTitles)
        {
            ZMBillEntity bill = createBill();
            bill.setId(toId(bqTitle.getBQTitleID()));
            bill.setName(bqTitle.getName());
            bill.setNote(bqTitle.getRemark());

            // 生成大类对应章节的分类码
            if ("A".equals(parent.getUserObject().getQfCode()))
            {
                // Only titles directly under the node coded A get a code. Nested titles sit under
                // a node coded A1 and so on, so they get none.
                bill.setQfCode("A" + (aCodeCount++));
            }

            TreeItem<ZMItemEntity> node = addNode(bill, parent);

            // 处理标题段
            parseBQTitles(bqTitle.getBQTitleArray(), node);

            // 处理清单项目
            parseBQItems(bqTitle.getBQItemArray(), node);
        }
    }

    /**
     * Wraps the entity in a tree node, adds it under parent through the runtime's item list, and
     * returns the new node so callers can nest children under it.
     */
    private TreeItem<ZMItemEntity> addNode(ZMItemEntity bill,
            TreeItem<ZMItemEntity> parent)
    {
        TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(bill);
        zmTreeItemList.addNode(parent, node);
        return node;
    }

    /**
     * <p/>
     * 功能描述：处理清单项目<br/>
     * 
     */
    private void parseBQItems(BQItemDocument.BQItem[] bqItems, TreeItem<ZMItemEntity> parent)
    {
        if (bqItems == null || bqItems.length == 0)
        {
            return;
        }

        // 生成大类对应章节的分类码
        // Holds codes seen so far in this array only. A code such as "01-02" nests under the item
        // coded "01" only if that item came earlier in the same array. Otherwise it goes under
        // parent.
        Map<String, TreeItem<ZMItemEntity>> nodeMap = new HashMap<String, TreeItem<ZMItemEntity>>();
        // clMap is checked before sbMap, so an id present in both tables yields a material entry.
        for (BQItemDocument.BQItem bqItem : bqItems)
        {
            ZMItemEntity bill = null;
            String id = toId(bqItem.getBQItemID());
            if (clMap.containsKey(id))
            {
                bill = createZMGljEntity(bqItem, new CLItem());
            }
            else if (sbMap.containsKey(id))
            {
                bill = createZMSBEntity();
            }
            else
            {
                bill = createBill();
            }
            bill.setId(id);
            bill.setNo(bqItem.getCode());
            bill.setName(bqItem.getName());
            bill.setUnit(bqItem.getUnit());
            bill.setNote(bqItem.getRemark());
            bill.setGcl(YnDzbsUtil.getDoubleValue(bqItem.getQuantity()));
            bill.setUnitPrice(YnDzbsUtil.getDoubleValue(bqItem.getRate()));
            bill.setTotalPrices(YnDzbsUtil.getDoubleValue(bqItem.getTotal()));

            // 生成大类对应章节的分类码
            if ("A".equals(parent.getUserObject().getQfCode()))
            {
                bill.setQfCode("A" + (aCodeCount++));
            }

            // A nonzero quantity is also stored as one formula whose text is the number itself,
            // e.g. 12.5 gives "12.5". A zero quantity leaves the formula list as it was.
            if (bill.getGcl() != 0)
            {
                GclFormula gclFormula = new GclFormula();
                gclFormula.setFormula(String.valueOf(bill.getGcl()));
                gclFormula.setGcl(bill.getGcl());
                bill.getGclFormulaList().add(gclFormula);
            }

            // The parent is chosen from the dash code against earlier items of this array, else
            // the given parent is used. The node is then recorded under its code, so a repeated
            // code points later children at the latest node.
            TreeItem<ZMItemEntity> p = getParentNode(bill.getNo(), parent, nodeMap);
            TreeItem<ZMItemEntity> node = addNode(bill, p);
            nodeMap.put(bill.getNo(), node);

            // Child elements of the item that parse as BQItem documents are nested under it
            // through parseBQItem. Other children, null conversions and any child that throws are
            // skipped, with the exception only printed.
            NodeList childNodes = bqItem.getDomNode().getChildNodes();
            if (!bqItem.getDomNode().hasChildNodes())
            {
                continue;
            }
            for (int i = 0; i < childNodes.getLength(); i++)
            {
                try
                {
                    Node node1 = childNodes.item(i);
                    XmlObject xmlObject = XmlBeans.nodeToXmlObject(node1);
                    if (xmlObject == null)
                    {
                        continue;
                    }
                    XmlObject document = BQItemDocument.Factory.parse(node1);
                    if (document instanceof BQItemDocument)
                    {
                        BQItemDocument.BQItem bqItemChild = ((BQItemDocument) document).getBQItem();
                        parseBQItem(bqItemChild, node);
                    }

                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    private void parseBQItem(BQItemDocument.BQItem bqItemChild, TreeItem<ZMItemEntity> parent)
    {
        // A new empty map on every call, so getParentNode here always returns parent. Nested items
        // go straight under the item that contains them, whatever their dash code, and never get
        // an A code.
        Map<String, TreeItem<ZMItemEntity>> nodeMap = new HashMap<String, TreeItem<ZMItemEntity>>();
        ZMItemEntity bill = null;
        String id = toId(bqItemChild.getBQItemID());
        if (clMap.containsKey(id))
        {
            bill = createZMGljEntity(bqItemChild, new CLItem());
        }
        else if (sbMap.containsKey(id))
        {
            bill = createZMSBEntity();
        }
        else
        {
            bill = createBill();
        }
        bill.setId(id);
        bill.setNo(bqItemChild.getCode());
        bill.setName(bqItemChild.getName());
        bill.setUnit(bqItemChild.getUnit());
        bill.setNote(bqItemChild.getRemark());
        bill.setGcl(YnDzbsUtil.getDoubleValue(bqItemChild.getQuantity()));
        bill.setUnitPrice(YnDzbsUtil.getDoubleValue(bqItemChild.getRate()));
        bill.setTotalPrices(YnDzbsUtil.getDoubleValue(bqItemChild.getTotal()));

        if (bill.getGcl() != 0)
        {
            GclFormula gclFormula = new GclFormula();
            gclFormula.setFormula(String.valueOf(bill.getGcl()));
            gclFormula.setGcl(bill.getGcl());
            bill.getGclFormulaList().add(gclFormula);
        }

        TreeItem<ZMItemEntity> p = getParentNode(bill.getNo(), parent, nodeMap);
        TreeItem<ZMItemEntity> node = addNode(bill, p);
        nodeMap.put(bill.getNo(), node);

        NodeList childNodes = bqItemChild.getDomNode().getChildNodes();
        if (!bqItemChild.getDomNode().hasChildNodes())
        {
            return;
        }
        for (int i = 0; i < childNodes.getLength(); i++)
        {
            try
            {
                Node node1 = childNodes.item(i);
                XmlObject xmlObject = XmlBeans.nodeToXmlObject(node1);
                if (xmlObject == null)
                {
                    continue;
                }
                XmlObject document = BQItemDocument.Factory.parse(node1);
                if (document instanceof BQItemDocument)
                {
                    BQItemDocument.BQItem bqItemChild1 = ((BQItemDocument) document).getBQItem();
                    parseBQItem(bqItemChild1, node);
                }

            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

    }

    /**
     * Equipment entry: a leaf with a fixed equipment type and extra properties set up from the
     * runtime's data store, marked interim. Name, code, quantity and prices are filled in by the
     * caller.
     */
    private ZMSBEntity createZMSBEntity()
    {
        ZMSBEntity zmsbEntity = new ZMSBEntity();
        zmsbEntity.setSbType("国产设备");
        zmsbEntity.setDir(false);
        DEBPanelUtil.initSBExtProps(crt, zmsbEntity, crt.getDataStore());
        zmsbEntity.setInterim(true);
        return zmsbEntity;
    }

    /**
     * The code, name, unit and rate fill the given RCJ entity, which the runtime finds or creates
     * in the cost file's material list. The rate is then written to that list entry's price, so a
     * material already there takes this item's rate.
     */
    private ZMGljEntity createZMGljEntity(BQItemDocument.BQItem item, RCJEntity rcjEntity)
    {
        rcjEntity.setSysCode(item.getCode());
        rcjEntity.setName(item.getName());
        rcjEntity.setUnit(item.getUnit());
        rcjEntity.setPrice(YnDzbsUtil.getDoubleValue(item.getRate()));
        EditorRCJ editorRCJ = crt.findOrCreate(crt.getCostFileGLJList(), rcjEntity,
                null);
        editorRCJ.getRcjPrice().setPrice(rcjEntity.getPrice());

        ZMGljEntity zmGljEntity = new ZMGljEntity();
        zmGljEntity.setZmKind(70);
        zmGljEntity.setEdrcj(editorRCJ);
        zmGljEntity.setDir(false);
        zmGljEntity.setInterim(true);
        return zmGljEntity;
    }

    /**
     * Converts an XML id to the string key shared by the maps and entity ids, e.g. BigInteger 42
     * gives "42", so the same id in different tables matches.
     */
    private String toId(BigInteger itemID)
    {
        return String.valueOf(YnDzbsUtil.getIntValue(itemID));
    }

    /**
     * Example: code "01-02", with an item coded "01" already in nodeMap, goes under that item.
     * With no such item, or for a code without a dash such as "03", it goes under parent.
     */
    private TreeItem<ZMItemEntity> getParentNode(String no,
            TreeItem<ZMItemEntity> parent,
            Map<String, TreeItem<ZMItemEntity>> nodeMap)
    {
        TreeItem<ZMItemEntity> p = null;
        String parentCode = getParentCode(no);
        if (StringUtils.isNotBlank(parentCode))
        {
            p = nodeMap.get(parentCode);
        }
        if (p == null)
        {
            p = parent;
        }
        return p;
    }

    /**
     * 返回当前项目的父项目code（最后一个"-"之前的部分），如果没有则返回空
     */
    private String getParentCode(String code)
    {
        if (StringUtils.isBlank(code))
        {
            return null;
        }
        // Cuts at the last dash, so "01-02-03" gives "01-02"; a blank or dash-free code gives
        // null.
        int index = code.lastIndexOf("-");
        if (index == -1)
        {
            return null;
        }
        return code.substring(0, index);
    }

    /**
     * Default bill for titles and plain BQ items: a directory node with a fresh UUID, kind 50 and
     * the cost file's bill mark. Every caller then replaces the id with the XML id.
     */
    private ZMBillEntity createBill()
    {
        ZMBillEntity bill = new ZMBillEntity();
        bill.setId(UUIDGenerator.generate());
        bill.setDir(true);
        bill.setZmKind(50);
        bill.setMark(DEBPanelUtil.getBillMark(crt.getCostFile()));
        return bill;
    }
}
