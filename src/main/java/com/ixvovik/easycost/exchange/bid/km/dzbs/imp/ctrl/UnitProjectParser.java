/*
 * Imports one unit project from a parsed bid XML document into the cost file behind a
 * project-structure node, adding its bills as nodes of that file's ZM tree. execute opens a
 * runtime and builds the tree, then indexes existing nodes by qfCode. It loads the material and
 * equipment price tables into id-keyed maps before the BQ table, because a BQ item whose id is in
 * one of those maps becomes a material or equipment entity rather than a plain bill. BQ titles and
 * items go under the "A" node, and day-work entries go under D1, D2 or D3 by cost kind, with the
 * root as fallback. Provisional price items run last and mark already-added nodes as interim,
 * after which the bill lock is set and the runtime is closed with writing.
 */
package com.ixvovik.easycost.exchange.bid.km.dzbs.imp.ctrl;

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
import com.ixvovik.easycost.exchange.bid.yn.dzbs.util.YnDzbsUtil;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.util.ZmTreeUtil;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.BQTableDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.BQTitleDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkTableDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkTitleDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMBQItemDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialProvisionalPriceItemDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialProvisionalPriceTableDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjProvisionalPriceItemDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjProvisionalPriceTableDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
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

public class UnitProjectParser {

  /**
   * Runtime opened in execute; the entity helpers read its cost file, data store and GLJ list
   * until execute closes it.
   */
  private CostFileRuntime crt;

  /**
   * Tree list of the open cost file; every new node is attached through it in addNode.
   */
  private TreeItemList<ZMItemEntity>    zmTreeItemList;

  /**
   * Root of the tree built at the start of execute; it is the fallback parent and the starting
   * point for handInterim's search.
   */
  private TreeItem<ZMItemEntity>        root;
  
  /**
   * Existing nodes keyed by non-blank qfCode, filled once by init; nodes added during the import
   * are not put here. If two nodes share a code, the later one in preorder wins.
   */
  private Map<String, TreeItem<ZMItemEntity>> qfNodeMap = new HashMap();

  /**
   * Material price items keyed by their toId string; only key membership is used, to pick the
   * entity type of a BQ item.
   */
  private Map<String, MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem> clMap = new HashMap();

  /**
   * Equipment price items keyed the same way as clMap and likewise used only as an id set.
   */
  private Map<String, ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem> sbMap = new HashMap();

  /**
   * Next number for the "A" child codes; parseBQTable resets it to 1, so codes restart at A1 for
   * each BQ table.
   */
  private int aCodeCount = 1;

  public void execute(UnitProjectDocument.UnitProject unitProject,
                      TreeItem<ProjStruEntity> node,
                      boolean isQdLock) {
    // The node's user object must be an EditorCellEntity, or this cast throws ClassCastException
    // before any work is done.
    EditorCellEntity cellEntity = (EditorCellEntity) node.getUserObject();
    crt = CostFileCtrl.createRuntime(cellEntity);

    zmTreeItemList = crt.getZMTreeItemList();
    root = (TreeItem) zmTreeItemList.buildTree().getRoot();

    // init needs root, which is built just above, and must run before the BQ and day-work parsers,
    // which look up "A" and "D1" to "D3" in qfNodeMap.
    init();

    // 材料临时价格表
    parseMaterialProvisionalPriceTable(unitProject.getMaterialProvisionalPriceTable());

    // 项目设备临时价格表
    parseProjEquipmentPriceTable(unitProject.getProjEquipmentPriceTable());

    // 工程量清单项目组
    parseBQTable(unitProject.getBQTable());

    // 零星项目及单价分析表
    parseDayWorkTable(unitProject.getDayWorkTable());

    // 临时价格项目清单项目组
    parseProjProvisionalPriceTable(unitProject.getProjProvisionalPriceTable());
    
    // Set before closeRuntime so that the lock flag is written along with the imported nodes.
    crt.getCostFile().setBillLocked(isQdLock);

    // 写文件
    CostFileCtrl.closeRuntime(crt, true);
  }

  /**
   * A null table or empty array adds nothing. With duplicate ids, the later item replaces the
   * earlier one.
   */
  private void parseMaterialProvisionalPriceTable(MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable priceTable) {
    if (priceTable == null) {
      return;
    }

    MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem[] itemArray = priceTable.getMaterialProvisionalPriceItemArray();
    if (itemArray == null || itemArray.length == 0) {
      return;
    }

    for (MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem item : itemArray) {
      clMap.put(toId(item.getItemID()), item);
    }
  }

  /**
   * Same rules as the material table: null or empty input adds nothing, and a later duplicate id
   * replaces an earlier one.
   */
  private void parseProjEquipmentPriceTable(ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable priceTable) {
    if (priceTable == null) {
      return;
    }

    ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem[] itemArray = priceTable.getProjEquipmentPriceItemArray();
    if (itemArray == null || itemArray.length == 0) {
      return;
    }

    for (ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem item : itemArray) {
      sbMap.put(toId(item.getItemID()), item);
    }
  }

  /**
   * Runs after both bill tables, so the ids it names can match nodes that the import has just
   * added.
   */
  private void parseProjProvisionalPriceTable(ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable priceTable) {
    if (priceTable == null) {
      return;
    }

    ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem[] itemArray = priceTable.getProjProvisionalPriceItemArray();
    if (itemArray == null || itemArray.length == 0) {
      return;
    }

    for (ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem item : itemArray) {
      this.handInterim(item.getItemID());
    }
  }

  /**
   * The id is built with toId, the same conversion used for node ids, so it can match them. An id
   * not found under root is skipped without error.
   */
  private void handInterim(BigInteger itemID) {
    String id = toId(itemID);
    TreeItem<ZMItemEntity> treeItem = ZmTreeUtil.findNodeById(root, id);
    if (treeItem == null) {
      return;
    }
    ZMItemEntity entity = treeItem.getUserObject();
    entity.setInterim(true);
  }

  /**
   * Walks the whole tree in preorder, so nested nodes are indexed as well as top-level ones.
   */
  private void init() {
    Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
    while (enu.hasMoreElements()) {
      TreeItem<ZMItemEntity> treeItem = enu.nextElement();
      ZMItemEntity entity = treeItem.getUserObject();
      String qfCode = entity.getQfCode();
      if (StringUtils.isNotBlank(qfCode)) {
        qfNodeMap.put(qfCode, treeItem);
      }
    }
  }

  private void parseBQTable(BQTableDocument.BQTable table) {
    if (table == null) {
      return;
    }

    // With no node coded "A", BQ titles and items are attached directly to the root.
    TreeItem<ZMItemEntity> parent =qfNodeMap.get("A");
    if (parent == null) {
      parent = root;
    }
    aCodeCount = 1;

    // 工程量清单项目组
    parseBQTitles(table.getBQTitleArray(), parent);

    // 工程量清单项目
    parseBQItems(table.getKMBQItemArray(), parent);

  }

  private void parseDayWorkTable(DayWorkTableDocument.DayWorkTable dayWorkTable) {
    if (dayWorkTable == null) {
      return;
    }

    // 零星项目及单价分析组
    DayWorkTitleDocument.DayWorkTitle[] dayWorkTitles = dayWorkTable.getDayWorkTitleArray();
    // A null parent lets each top-level title choose its own parent from its cost kind.
    parseDayWorkTitles(dayWorkTitles, null);

    // 零星项目
    parseDayWorkItems(dayWorkTable.getDayWorkItemArray(), null);

  }

  /**
   * Recursion passes the created node down as parent, so only top-level titles consult
   * findDayWorkParentNode. Titles carry a total price but no quantity or unit.
   */
  private void parseDayWorkTitles(DayWorkTitleDocument.DayWorkTitle[] dayWorkTitles, TreeItem<ZMItemEntity> parent) {
    if (dayWorkTitles == null || dayWorkTitles.length == 0) {
      return;
    }

    for (DayWorkTitleDocument.DayWorkTitle item : dayWorkTitles) {
      // 根据项目类别，确定父级符号
      TreeItem<ZMItemEntity> node = parent;
      if (node == null) {
        node = findDayWorkParentNode(item.getCostKind());
      }
      // 零星项目及单价分析组
      ZMBillEntity bill = createBill();
      bill.setId(toId(item.getDayWorkTitleID()));
      bill.setNo(item.getCode());
      bill.setName(item.getName());
      bill.setNote(item.getRemark());
      bill.setTotalPrices(YnDzbsUtil.getDoubleValue(item.getTotal()));
      TreeItem<ZMItemEntity> treeItem = addNode(bill, node);
      parseDayWorkTitles(item.getDayWorkTitleArray(), treeItem);
      parseDayWorkItems(item.getDayWorkItemArray(), treeItem);
    }
  }

  /**
   * Day-work items are leaves: their child elements are not read. Each gets quantity, rate and
   * total from the source values.
   */
  private void parseDayWorkItems(DayWorkItemDocument.DayWorkItem[] dayWorkItems, TreeItem<ZMItemEntity> parent) {
    if (dayWorkItems == null || dayWorkItems.length == 0) {
      return;
    }

    for (DayWorkItemDocument.DayWorkItem item : dayWorkItems) {
      // 根据项目类别，确定父级符号
      TreeItem<ZMItemEntity> node = parent;
      if (node == null) {
        node = findDayWorkParentNode(item.getCostKind());
      }

      // 零星项目
      ZMBillEntity bill = createBill();
      bill.setId(toId(item.getDayWorkItemID()));
      bill.setNo(item.getCode());
      bill.setName(item.getName());
      bill.setUnit(item.getUnit());
      bill.setNote(item.getRemark());
      bill.setGcl(YnDzbsUtil.getDoubleValue(item.getQuantity()));
      bill.setUnitPrice(YnDzbsUtil.getDoubleValue(item.getRate()));
      bill.setTotalPrices(YnDzbsUtil.getDoubleValue(item.getTotal()));
      addNode(bill, node);
    }

  }

  /**
   * Maps cost kind 1, 2 and 3 to the nodes coded D1, D2 and D3. Any other kind, or a missing node,
   * gives root; for example kind 2 with no D2 node lands under root.
   */
  private TreeItem<ZMItemEntity> findDayWorkParentNode(int costKind) {
    TreeItem<ZMItemEntity> node = null;
    if (1 == costKind) {
      node = qfNodeMap.get("D1");
    }
    else if (2 == costKind) {
      node = qfNodeMap.get("D2");
    }
    else if (3 == costKind) {
      node = qfNodeMap.get("D3");
    }
    return node == null ? root : node;
  }

  /**
   * Titles are handled before the items of the same parent. So two titles and one item directly
   * under "A" receive A1, A2 and A3, with nested titles numbered when they are reached during the
   * recursion.
   */
  private void parseBQTitles(BQTitleDocument.BQTitle[] bqTitles, TreeItem<ZMItemEntity> parent) {
    if (bqTitles == null || bqTitles.length == 0) {
      return;
    }

    for (BQTitleDocument.BQTitle bqTitle : bqTitles) {
      // 工程量清单项目组
      ZMBillEntity bill = createBill();
      bill.setId(toId(bqTitle.getBQTitleID()));
      bill.setName(bqTitle.getName());
      bill.setNote(bqTitle.getRemark());
      // Only titles directly under the "A" node get codes A1, A2, ... The counter runs on across
      // the titles and items of one BQ table.
      if ("A".equals(parent.getUserObject().getQfCode())) {
        bill.setQfCode("A" + aCodeCount++);
      }
      TreeItem<ZMItemEntity> node = addNode(bill, parent);

      parseBQTitles(bqTitle.getBQTitleArray(), node);
      parseBQItems(bqTitle.getKMBQItemArray(), node);
    }
  }

  /**
   * Wraps the entity in a new TreeItem and registers it through zmTreeItemList rather than adding
   * it to parent alone. The node is returned so that callers can nest children under it.
   */
  private TreeItem<ZMItemEntity> addNode(ZMItemEntity bill, TreeItem<ZMItemEntity> parent) {
    TreeItem<ZMItemEntity> node = new TreeItem(bill);
    zmTreeItemList.addNode(parent, node);
    return node;
  }

  private void parseBQItems(KMBQItemDocument.KMBQItem[] bqItems, TreeItem<ZMItemEntity> parent) {
    if (bqItems == null || bqItems.length == 0) {
      return;
    }

    // Local to this call: it maps each added item's code to its node, so a later sibling coded
    // "01-02" nests under an earlier sibling "01". A parent code that appears later in the array,
    // or not at all, falls back to parent.
    Map<String, TreeItem<ZMItemEntity>> nodeMap = new HashMap();

    for (KMBQItemDocument.KMBQItem bqItem : bqItems) {
      ZMItemEntity bill = null;
      String id = toId(bqItem.getBQItemID());
      // clMap is checked first, so an id present in both price maps becomes a material entity.
      if (clMap.containsKey(id)) {
        bill = this.createZMGljEntity(bqItem, new CLItem());
      }
      else if (sbMap.containsKey(id)) {
        bill = this.createZMSBEntity();
      }
      else {
        bill = this.createBill();
      }

      // Replaces the generated id, so handInterim and the price maps can match this node by its
      // source id.
      bill.setId(id);
      bill.setNo(bqItem.getCode());
      bill.setName(bqItem.getName());
      bill.setUnit(bqItem.getUnit());
      bill.setNote(bqItem.getRemark());
      bill.setGcl(YnDzbsUtil.getDoubleValue(bqItem.getQuantity()));
      bill.setUnitPrice(YnDzbsUtil.getDoubleValue(bqItem.getRate()));
      bill.setTotalPrices(YnDzbsUtil.getDoubleValue(bqItem.getTotal()));
      // Only items directly under the "A" node get numbered codes, after those of the titles.
      if ("A".equals(parent.getUserObject().getQfCode())) {
        bill.setQfCode("A" + aCodeCount++);
      }
      // A non-zero quantity becomes a single formula whose text is the number itself, for example
      // 12.5 giving "12.5". A zero quantity leaves the formula list untouched.
      if (bill.getGcl() != 0) {
        GclFormula gclFormula = new GclFormula();
        gclFormula.setFormula(String.valueOf(bill.getGcl()));
        gclFormula.setGcl(bill.getGcl());
        bill.getGclFormulaList().add(gclFormula);
      }
      
      TreeItem<ZMItemEntity> p = getParentNode(bill.getNo(), parent, nodeMap);
      TreeItem<ZMItemEntity> node = addNode(bill, p);
      // A repeated code replaces the earlier entry, so later children with that parent code attach
      // to the latest node.
      nodeMap.put(bill.getNo(), node);

      // Nested BQ item elements under this item are read straight from the DOM and added under the
      // new node by parseBQItem. An exception on one child is printed and the loop moves on to the
      // next child.
      NodeList childNodes = bqItem.getDomNode().getChildNodes();
      if (bqItem.getDomNode().hasChildNodes()) {
        for (int i = 0; i < childNodes.getLength(); i++) {
          try {
            Node n1 = childNodes.item(i);
            XmlObject xmlObject = XmlBeans.nodeToXmlObject(n1);
            if (xmlObject != null) {
              KMBQItemDocument obj = KMBQItemDocument.Factory.parse(n1);
              if (obj instanceof KMBQItemDocument) {
                KMBQItemDocument.KMBQItem subItem = obj.getKMBQItem();
                parseBQItem(subItem, node);
              }
            }
          }
          catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
    }

 
  }

  /**
   * Handles one nested item in the same way as parseBQItems, except that it assigns no "A" code.
   * Its nodeMap is new and still empty when getParentNode runs, so the item always goes directly
   * under parent. It recurses into its own DOM children.
   */
  private void parseBQItem(KMBQItemDocument.KMBQItem bqItemChild, TreeItem<ZMItemEntity> parent) {
    Map<String, TreeItem<ZMItemEntity>> nodeMap = new HashMap();
    ZMItemEntity bill = null;
    String id = toId(bqItemChild.getBQItemID());
    if (clMap.containsKey(id)) {
      bill = this.createZMGljEntity(bqItemChild, new CLItem());
    }
    else if (sbMap.containsKey(id)) {
      bill = this.createZMSBEntity();
    }
    else {
      bill = this.createBill();
    }

    bill.setId(id);
    bill.setNo(bqItemChild.getCode());
    bill.setName(bqItemChild.getName());
    bill.setUnit(bqItemChild.getUnit());
    bill.setNote(bqItemChild.getRemark());
    bill.setGcl(YnDzbsUtil.getDoubleValue(bqItemChild.getQuantity()));
    bill.setUnitPrice(YnDzbsUtil.getDoubleValue(bqItemChild.getRate()));
    bill.setTotalPrices(YnDzbsUtil.getDoubleValue(bqItemChild.getTotal()));
    if (bill.getGcl() != 0) {
      GclFormula gclFormula = new GclFormula();
      gclFormula.setFormula(String.valueOf(bill.getGcl()));
      gclFormula.setGcl(bill.getGcl());
      bill.getGclFormulaList().add(gclFormula);
    }
    
    TreeItem<ZMItemEntity> p = getParentNode(bill.getNo(), parent, nodeMap);
    TreeItem<ZMItemEntity> node = addNode(bill, p);
    nodeMap.put(bill.getNo(), node);

    NodeList childNodes = bqItemChild.getDomNode().getChildNodes();
    if (bqItemChild.getDomNode().hasChildNodes()) {
      for (int i = 0; i < childNodes.getLength(); i++) {
        try {
          Node n1 = childNodes.item(i);
          XmlObject xmlObject = XmlBeans.nodeToXmlObject(n1);
          if (xmlObject != null) {
            KMBQItemDocument obj = KMBQItemDocument.Factory.parse(n1);
            if (obj instanceof KMBQItemDocument) {
              KMBQItemDocument.KMBQItem subItem = obj.getKMBQItem();
              parseBQItem(subItem, node);
            }
          }
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
  
  /**
   * Sets only the fixed equipment type, the non-directory flag, the extension properties from the
   * runtime's data store, and the interim flag. The caller fills code, name, quantity and prices;
   * the sbMap entry's own data is not read.
   */
  private ZMSBEntity createZMSBEntity() {
    ZMSBEntity zmsbEntity = new ZMSBEntity();
    zmsbEntity.setSbType("国产设备");
    zmsbEntity.setDir(false);
    DEBPanelUtil.initSBExtProps(crt, zmsbEntity, crt.getDataStore());
    zmsbEntity.setInterim(true);
    return zmsbEntity;
  }
  
  /**
   * Copies the item's code, name, unit and rate into the resource entity, then finds or creates
   * the matching entry in the cost file's GLJ list. That entry's price is overwritten with the
   * rate. The returned entity uses kind 70, where createBill uses 50.
   */
  private ZMGljEntity createZMGljEntity(KMBQItemDocument.KMBQItem item, RCJEntity rcjEntity) {
    rcjEntity.setSysCode(item.getCode());
    rcjEntity.setName(item.getName());
    rcjEntity.setUnit(item.getUnit());
    rcjEntity.setPrice(YnDzbsUtil.getDoubleValue(item.getRate()));

    EditorRCJ editorRCJ = crt.findOrCreate(crt.getCostFileGLJList(), rcjEntity, null);
    editorRCJ.getRcjPrice().setPrice(rcjEntity.getPrice());
    ZMGljEntity zmGljEntity = new ZMGljEntity();
    zmGljEntity.setZmKind(70);
    zmGljEntity.setEdrcj(editorRCJ);
    zmGljEntity.setDir(false);
    zmGljEntity.setInterim(true);
    return zmGljEntity;
  }

  /**
   * Every map key and node id in this parser goes through this conversion, so lookups agree. For
   * example, itemID 1005 gives "1005".
   */
  private String toId(BigInteger itemID) {
    return String.valueOf(YnDzbsUtil.getIntValue(itemID));
  }
  
  /**
   * For "01-02-03" it looks up "01-02" in nodeMap. When the code has no parent code, or that code
   * is not in the map, the given parent is returned.
   */
  private TreeItem<ZMItemEntity> getParentNode(String no, TreeItem<ZMItemEntity> parent, Map<String, TreeItem<ZMItemEntity>> nodeMap) {
    TreeItem<ZMItemEntity> p = null;
    String parentCode = getParentCode(no);
    if (StringUtils.isNotBlank(parentCode)) {
      p = nodeMap.get(parentCode);
    }
    if (p == null) {
      p = parent;
    }
    return p;
  }
  
  /**
   * Cuts at the last dash: "01-02-03" gives "01-02". A blank code or one without a dash gives
   * null, and "-5" gives an empty string, which getParentNode also treats as no parent.
   */
  private String getParentCode(String code) {
    if (StringUtils.isBlank(code)) {
      return null;
    }
    
    int index = code.lastIndexOf("-");
    if (index == -1) {
      return null;
    }
    
    return code.substring(0, index);
  }

  // 创建普通的ZMBillEntity对象
  private ZMBillEntity createBill() {
    // Every caller in this class overwrites the generated id with the source id. The mark comes
    // from the open cost file, so crt must already be set.
    ZMBillEntity bill = new ZMBillEntity();
    bill.setId(UUIDGenerator.generate());
    bill.setDir(true);
    bill.setZmKind(50);
    bill.setMark(DEBPanelUtil.getBillMark(crt.getCostFile()));
    return bill;
  }

}
