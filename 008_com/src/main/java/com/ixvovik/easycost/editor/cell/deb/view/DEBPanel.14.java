package com.ixvovik.easycost.editor.cell.deb.view;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ECUndoManagerHelper;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateXbhsGcl;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.cell.ctrl.CostPriceUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.deb.adjust.view.AdjustChageListener;
import com.ixvovik.easycost.editor.cell.deb.check.ctr.SelectedCtr;
import com.ixvovik.easycost.editor.cell.deb.check.view.ValueController;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.ctrl.IZCSBDateReceiver;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.undo.AddZMItemEdit;
import com.ixvovik.easycost.editor.cell.deb.undo.AddZMItemsEdit;
import com.ixvovik.easycost.editor.cell.deb.undo.DEBColoChangeEdit;
import com.ixvovik.easycost.editor.cell.deb.undo.DelZMItemEdit2;
import com.ixvovik.easycost.editor.cell.deb.undo.DelZMItemsEdit2;
import com.ixvovik.easycost.editor.cell.deb.undo.IDEBColoChangeUtil;
import com.ixvovik.easycost.editor.cell.deb.undo.IOperZmItemUtil;
import com.ixvovik.easycost.editor.cell.deb.undo.ModifyZMItemEdit;
import com.ixvovik.easycost.editor.cell.deb.undo.ModifyZMItemsEdit;
import com.ixvovik.easycost.editor.cell.deb.undo.domain.OperRecordEntity;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBColorPicker;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBDelete;
import com.ixvovik.easycost.editor.cell.deb.view.sbx.DEBSBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.task.DEBTaskContainer;
import com.ixvovik.easycost.editor.cell.deb.view.zcsb.ZMExZCSB;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.editor.login.view.AuditDlgListener;
import com.ixvovik.easycost.editor.maintain.ctrl.UnitXsCalculator;
import com.ixvovik.easycost.editor.plugins.model.IPlugAble;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.rule.de.selde.event.ReceiverChangeHandle;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import java.awt.Color;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;

@Guideable(guideId = "DEB")
public class DEBPanel extends CostTabComponent implements DEBConstants,
                                                          DataReceiver,
                                                          DataReceiverContainer,
                                                          AuditDlgListener,
                                                          AdjustChageListener,
                                                          ValueController,
                                                          SelectedCtr,
                                                          IPlugAble, IDEBColoChangeUtil, IZCSBDateReceiver,
                                                          IOperZmItemUtil{
  protected BaseDEBFork debFork;

  private int recordIndex = 0;
  /**
   * Maximum number of operation records kept in recodes.
   */
  private int undoCount = 40;
  public List<OperRecordEntity> recodes = new ArrayList<OperRecordEntity>();
  protected boolean isAudit = false;
  public ZMTable tableZM = null;

  static final int DIR_ADD = 2;

  public int chg_source = TAB_CHANGED;
  // 数据模式节点替换
  public static final int ZM_REPLACE = 7;
  public DynamicTreeTableModel<ZMItemEntity> zmTreeModel;
  public TreeItem<ZMItemEntity> currNode = null;
  public ZMItemEntity currZM = null;

  protected ReceiverChangeHandle debPanelReceiverHandle;

  //工程量消息生成的任务容器
  DEBTaskContainer taskContainer = null;

  public TreeItem<ZMItemEntity> addNode(TreeItem<ZMItemEntity> parent, ZMItemEntity zmEntity){
    TreeItem<ZMItemEntity> newChild = new TreeItem(zmEntity);


    getTreeItemList().addNode(parent, newChild);
    zmTreeModel.nodeStructureChanged(parent);

    return newChild;

  }

  public TreeItem<ZMItemEntity> addBill(TreeItem<ZMItemEntity> current, ZMItemEntity newEntity, boolean addLast){
    // With no current row nothing is added. The caller gets a detached item that is not in the
    // tree.
    if (currZM != null) {
      // Commits any pending cell edit before the tree structure changes.
      tableZM.stopCellEditing();
      ZMItemEntity zmEntity = null;
      if(newEntity == null){
        zmEntity = new ZMItemEntity();
      }
      else{
        zmEntity = newEntity;
      }
      // Every row added here gets kind 50, whatever kind newEntity carried.
      zmEntity.setZmKind(50);

      ZMItemEntity zm = (ZMItemEntity) current.getUserObject();
      // The total starts out equal to the unit price.
      zmEntity.setTotalPrices(zmEntity.getUnitPrice());
      zmEntity.setItemList((BSItemList)getItemList());

      TreeItem<ZMItemEntity> newItem = new TreeItem(zmEntity);

      if(addLast){
        getTreeItemList().addNode(current, newItem);
        zmTreeModel.nodeStructureChanged(current);
      } else{
        getTreeItemList().insertNode(current, newItem, false);

        // Inserted as a sibling of current, so the parent's structure is the one refreshed.
        zmTreeModel.nodeStructureChanged(current.getParent());
      }

      chg_source = DIR_ADD;

      DEBPanelUtil.auditAddDelRep(crt, null, newItem);

      selectNode(newItem, true);

      return newItem;
    }

    return new TreeItem(new ZMItemEntity());

  }

  /**
   * 替换GLJ
   * @param zmGlj ZMGljEntity
   */
  public void replaceZMGlj(ZMGljEntity zmGlj) {
    tableZM.stopCellEditing();

    TreeItem<ZMItemEntity> oldItem = DEBPanelUtil.getUsableCurrent(currNode);
    TreeItem<ZMItemEntity> newItem = new TreeItem(zmGlj);
    // The new node is placed next to the old one under the same parent, so it takes the old node's
    // place once the old one is removed.
    getTreeItemList().insertNode(oldItem, newItem, false);

    List<TreeItem<ZMItemEntity>> addNodes = new ArrayList<TreeItem<ZMItemEntity>>();
    addNodes.add(newItem);
    addNodesRecord(addNodes);

    DEBPanelUtil.auditAddDelRep(crt, null, newItem);
    // A rejected node has already been removed by afterNodeAdded, so returning here keeps the old
    // node in the tree.
    if (!afterNodeAdded(newItem, true)) {
      return;
    }

    removeNode(oldItem, true, true, false);

    zmTreeModel.nodeStructureChanged(newItem.getParent());

    chg_source = ZM_REPLACE;

    debZMChanged(newItem, zmGlj);

    // Runs the tasks queued by afterNodeAdded, after the old node is gone and the change has been
    // announced.
    taskContainer.runTasks();

    selectNode(newItem, true);

  }

  private boolean beforeNodeAdded(TreeItem<ZMItemEntity> parent,int newZmKind){
    return debFork.isCanAddZM(crt, getPanelType(), parent, newZmKind);
  }

  /**
   * Defaults to no unit coefficient calculator.
   */
  public boolean afterNodeAdded(TreeItem<ZMItemEntity> newItem, boolean isAddTongTask){
      return afterNodeAdded(newItem, isAddTongTask, null);
  }

  public boolean afterNodeAdded(TreeItem<ZMItemEntity> newItem, boolean isAddTongTask,
                                 UnitXsCalculator unitXsCalculator) {
    // Quantity writing is on by default.
    return afterNodeAdded(newItem, isAddTongTask, true, unitXsCalculator);
  }

  protected boolean afterNodeAdded(TreeItem<ZMItemEntity> newItem,
                                   boolean isAddTongTask,
                                   boolean isWriteGCL,
                                   UnitXsCalculator unitXsCalculator) {

    // newItem must already be attached to a parent with a user object.
    TreeItem<ZMItemEntity> parent = (TreeItem<ZMItemEntity>)newItem.getParent();
    ZMItemEntity parentZm = (ZMItemEntity)parent.getUserObject();
    ZMItemEntity newZm = (ZMItemEntity)newItem.getUserObject();

    // 检测新增定额是否可以添加到DEB
    if(debFork.isLevelChangeAble(parent, newItem)
       && debFork.afterNodeAdded(this, newItem, isAddTongTask)) {
      String zmpfId = parentZm.getGljPriceFileId();
      String zmpfName = parentZm.getGljPriceFileName();
      CostPriceUtil.buildRelationOnZM(this.crt, newZm, zmpfId, zmpfName,false);

      int scale = this.crt.getJDHelper().getZmGcl();

      // Add type 2 computes the quantity into the entity instead of writing it through writeGCL.
      // Other add types write it only when isWriteGCL is set.
      if (debPanelReceiverHandle.getAddType() != 2 && isWriteGCL) {
        CalculateZmGcl.writeGCL(this, parent, newItem, 0.0, scale
                                , true); //includeOldGcl
      }
      if (debPanelReceiverHandle.getAddType() == 2) {
        double gcl = CalculateZmGcl.cal(this.crt, newItem,
                                        new LinkedList<Double>());
        newZm.setGcl(gcl);
      }

      // 同名同步
      taskContainer.addNodeAddedTasks(newItem, isAddTongTask);

      return true;
    } else {
      // Rejected by the fork, so the node is taken out again. A false result tells callers to stop
      // further processing.
      removeNode(newItem, isAudit, true, true);
      return false;
    }

  }

  /**
   * Lighter variant: only the level check, no fork afterNodeAdded check, no queued tasks, and the
   * quantity is written with scale 0.
   */
  protected boolean afterNodeAdded(TreeItem<ZMItemEntity> newItem) {

    TreeItem<ZMItemEntity> parent = (TreeItem<ZMItemEntity>)newItem.getParent();
    ZMItemEntity parentZm = (ZMItemEntity)parent.getUserObject();
    ZMItemEntity newZm = (ZMItemEntity)newItem.getUserObject();

    // 检测新增定额是否可以添加到DEB
    if (!debFork.isLevelChangeAble(parent, newItem)) {
      removeNode(newItem, this.isAudit, true, true);
      return false;
    }
    String zmpfId = parentZm.getGljPriceFileId();
    String zmpfName = parentZm.getGljPriceFileName();

    CostPriceUtil.buildRelationOnZM(this.crt, newZm, zmpfId, zmpfName,false);

    CalculateZmGcl.writeGCL(this, parent, newItem, 0.0, 0
                            , true); //includeOldGcl
    return true;
  }

  protected void undo() {
    ECUndoManagerHelper.undo();
  }

  protected void redo() {
    ECUndoManagerHelper.redo();
  }

  /**
   * 撤销删除定额操作
   * @param delEdit DelZMItemEdit2
   */
  public void delUndoNode(DelZMItemEdit2 delEdit) {
    TreeItem<ZMItemEntity> curNode = delEdit.getCurNode();
    ZMItemEntity zm = (ZMItemEntity)curNode.getUserObject();

    // 固定的定额不恢复
    if(zm.isFixedZM())
      return;

    boolean isZcsbZM = false;
    // Temporary rows are restored only when they are ZCSB rows. Any other temporary row is
    // skipped.
    if (zm.isTmpCreate()) {
      if (zm instanceof ZMExZCSB) {
        isZcsbZM = true;
      } else {
        return;
      }
    }

    // In an audit file, a row that was not newly added is restored through restoreNodes instead of
    // being inserted again.
    if (delEdit.isAudit() && !crt.isNewAdded((AuditAble)curNode.getUserObject())) {
      List<TreeItem<ZMItemEntity>> delNodes = new ArrayList<TreeItem<ZMItemEntity>>(1);
      delNodes.add(curNode);
      this.restoreNodes(delNodes);
    } else {
      TreeItem<ZMItemEntity> parent = delEdit.getParent();
      // The parent must be the root or still hang in a tree. A detached parent means the node
      // cannot be put back, and the user is told so.
      if(parent != null && (parent.isRoot() || parent.getParent() != null)) {
        int index = delEdit.getIndex();
        // An empty parent or a saved index of -1 leaves no sibling to anchor on, so the node is
        // appended.
        if(parent.getChildCount() == 0 || index == -1)
          getTreeItemList().addNode(parent, curNode);
        else {
          // The saved index is shifted down by one and then clamped to the last child. Example:
          // saved index 3 with 5 children gives child 2, and the node goes after it, back at
          // position 3. Saved index 9 with 4 children gives child 3, so the node is appended.
          index = Math.min(index - 1, parent.getChildCount() - 1);
          boolean isBefore = false;
          // A saved index of 0 becomes -1. The node is then inserted before child 0 so it returns
          // to the first position.
          if(index < 0) {
            index = 0;
            isBefore = true;
          }
          getTreeItemList().insertNode( (TreeItem)parent.getChildAt(index),
             curNode, isBefore);
        }

        zmTreeModel.nodeStructureChanged(parent);

        DEBPanelUtil.auditAddDelRep(crt, null, curNode);

        // Kind 110 rows are treated as ZMSBEntity, and the equipment panel is told about the
        // restored one.
        if (zm.getZmKind() == 110) {
          DEBSBPanel paneSB = getSbfPanel();
          if (paneSB != null) {
            ArrayList<ZMSBEntity> sbs = new ArrayList<ZMSBEntity>();
            sbs.add( (ZMSBEntity) zm);
            paneSB.notifyChange(sbs, 0);
          }
        }

        //增加辅助金额恢复逻辑
        CostPriceUtil.addFXDJID(crt,zm);

        Enumeration<TreeItem<ZMItemEntity>> enu = curNode.preorderEnumeration();

        // The ZCSB row's related spend is added back onto the parent row.
        if(isZcsbZM) {
          ZMExZCSB zcsbzm = (ZMExZCSB)zm;
          ((ZMItemEntity)parent.getUserObject()).addZcSpend(
             zcsbzm.getRelationZcSpend());
        }
        // Every node of the restored subtree is queued in preorder without same-name sync. The
        // queued tasks then run once.
        while(enu.hasMoreElements())
          taskContainer.addNodeAddedTasks(enu.nextElement(), false);
        taskContainer.runTasks();

        debZMChanged(curNode, zm);
        selectNode(curNode,false);

      } else {
        this.alert("父结点不存在,无法恢复。");
      }

    }
  }

  /**
   * 撤销颜色更改操作
   * @param coloChangeEdit DEBColoChangeEdit
   */
  public void undoNode(DEBColoChangeEdit coloChangeEdit) {
    TreeItem<ZMItemEntity> coloNode = coloChangeEdit.getColoNode();
    ZMItemEntity zm = (ZMItemEntity)coloNode.getUserObject();
    String markColor = zm.getLastMarkColor();

    zm.setMarkColor(markColor);

    tableZM.repaint();

  }

  public void colorChange(Color color){
    DEBColorPicker debColorPicker = new DEBColorPicker(this, color);
    debColorPicker.colorChange();
    tableZM.repaint();
    FocusOwnerManger.checkCompState(tableZM);
  }


  // 删除空白行
  public void delNullLine(int row){
    TreeItem<ZMItemEntity> current = (TreeItem<ZMItemEntity>) tableZM.getNodeAt(row);
    if (current == null){
      return;
    }
    List<TreeItem<ZMItemEntity>> delNodes = new ArrayList<TreeItem<ZMItemEntity>>(1);
    delNodes.add(current);

    TreeItem<ZMItemEntity> preSibling = (TreeItem<ZMItemEntity>)current.getPreviousSibling();
    current = (TreeItem) current.getParent();
    // The parent and the previous sibling are passed along with the row, so the deletion knows
    // where the row sat.
    new DEBDelete(this).delNodesBy(crt.isAuditFile(), false,current, preSibling, delNodes);
    // Resets the add type after the blank row is removed.
    setAddType(0);
  }

  // 执行删除操作
  void delete() {
    DEBDelete debDelete = new DEBDelete(this);
    debDelete.delete();
    // Deleting changes totals, so the quantities are recalculated over the whole tree from the
    // root.
    reCalAndApplyXbhsGcl();
    repaint();

  }

  public void reCalAndApplyXbhsGcl() {
      CalculateXbhsGcl.calAndApplyXbhsGcl(
         (TreeItem<ZMItemEntity>) zmTreeModel.getRoot(), crt,
         this);

  }


  /**
   * 实施删除定额
   * @param delNodes List
   */
  public void realDel(List<TreeItem<ZMItemEntity>> delNodes) {
    DelZMItemsEdit2 delEdit = new DelZMItemsEdit2(delNodes, this, this.isAudit);

    // redo carries out the deletion now. The same edit is then recorded and registered so it can
    // be undone.
    delEdit.redo();

    addDelRecords(delEdit);

    ECUndoManagerHelper.addEdit(delEdit, tableZM);
  }

  public void addNodesRecord(List<TreeItem<ZMItemEntity>> addNodes){
    AddZMItemsEdit delEdit = new AddZMItemsEdit(addNodes, this, this.isAudit);

    addNewRecords(delEdit);

    ECUndoManagerHelper.addEdit(delEdit, tableZM);
  }

  public void addChaNodesRecord(List<ModifyZMItemEdit> edits){
   ModifyZMItemsEdit changeEdit = new ModifyZMItemsEdit(edits, this, this.isAudit);

   addModifyRecords(changeEdit);

   ECUndoManagerHelper.addEdit(changeEdit, tableZM);
  }

  private String tempMark = "";

  public void addChaNodesRecord(int curCol, Object preValue, Object nowValue){
    // Only consecutive identical changes are dropped: same old value, new value, column and row
    // id. Another change in between lets a repeat be recorded again. currNode must not be null
    // here.
    String temp = preValue+"_"+nowValue+"_"+curCol+"_"+((ZMItemEntity)currNode.getUserObject()).getId();
    if(!tempMark.equals(temp)){
      tempMark = temp;
    } else{
      return;
    }
    String getter =  tableZM.getGetterByTitle(tableZM.getColumnName(curCol));
    String setter = tableZM.getSetterByTitle(tableZM.getColumnName(curCol));
    ModifyZMItemEdit edit = this.getModifyItemEdit(getter, setter, preValue, nowValue, currNode, this);
    List<ModifyZMItemEdit> edits = new ArrayList<ModifyZMItemEdit>();
    edits.add(edit);
    this.addChaNodesRecord(edits);

  }

  /**
   * 记录与修改相关的信息
   * @param modifyEdit
   */
  public void addModifyRecords(ModifyZMItemsEdit modifyEdit) {
    OperRecordEntity reentity = new OperRecordEntity();
    reentity.setChangeType("修改");
    reentity.setOperEdit(modifyEdit);
    this.recodes.add(reentity);

    // The record list never exceeds undoCount. Adding the 41st record drops the oldest, so the
    // size stays 40 and recordIndex becomes 39.
    if (this.recodes.size() > this.undoCount) {
      this.recodes.remove(0);
    }
    this.recordIndex = this.recodes.size() - 1;
  }

  /**
   * 记录与新增相关的信息
   * @param addEdit
   */
  public void addNewRecords(AddZMItemsEdit addEdit) {
    OperRecordEntity reentity = new OperRecordEntity();
    reentity.setChangeType("新增");
    reentity.setOperEdit(addEdit);
    this.recodes.add(reentity);

    // Same cap as modify records: the oldest entry is dropped first.
    if (this.recodes.size() > this.undoCount) {
      this.recodes.remove(0);
    }
    this.recordIndex = this.recodes.size() - 1;
  }

  /**
   * 记录与删除相关的信息
   * @param delEdit DelZMItemsEdit2
   */
  public void addDelRecords(DelZMItemsEdit2 delEdit) {
    OperRecordEntity reentity = new OperRecordEntity();
    reentity.setChangeType("删除");
    reentity.setOperEdit(delEdit);
    this.recodes.add(reentity);

    // Same cap as modify records: the oldest entry is dropped first.
    if (this.recodes.size() > this.undoCount) {
      this.recodes.remove(0);
    }
    this.recordIndex = this.recodes.size() - 1;
  }

  /**
   * 恢复新增定额节点
   * @param addEdit AddZMItemEdit
   */
  public void addNode(AddZMItemEdit addEdit) {
    TreeItem<ZMItemEntity> curNode = addEdit.getCurNode();
    // Same audit rule as restoring a deleted row: existing audited rows go through restoreNodes.
    if (addEdit.isAudit() && !crt.isNewAdded((AuditAble) curNode.getUserObject())) {
      List<TreeItem<ZMItemEntity>> delNodes = new ArrayList<TreeItem<ZMItemEntity>>(1);
      delNodes.add(curNode);
      restoreNodes(delNodes);
    }
    else {
      TreeItem<ZMItemEntity> parent = addEdit.getParent();
      if (parent == null || (!parent.isRoot() && parent.getParent() == null)) {
        alert("父结点不存在,无法恢复。");
      }
      else {
        int index = addEdit.getIndex();
        if (parent.getChildCount() == 0 || index == -1)
          getTreeItemList().addNode(parent, curNode);
        else {
          // Same index rule as the delete undo: shift down by one, clamp to the last child, and
          // insert before child 0 when the result is negative.
          index = Math.min(index - 1, parent.getChildCount() - 1);
          boolean isBefore = false;
          if (index < 0) {
            index = 0;
            isBefore = true;
          }
          getTreeItemList().insertNode( (TreeItem) parent.getChildAt(index),
                                       curNode, isBefore);

        }
        zmTreeModel.nodeStructureChanged(parent);
        DEBPanelUtil.auditAddDelRep(crt, null, curNode);


        DEBSBPanel paneSB = getSbfPanel();
        ZMItemEntity zm = (ZMItemEntity) curNode.getUserObject();
        // Kind 110 rows are treated as ZMSBEntity and passed to the equipment panel when it
        // exists.
        if (zm.getZmKind() == 110 && paneSB != null) {
          ArrayList<ZMSBEntity> sbs = new ArrayList<ZMSBEntity>();
          sbs.add( (ZMSBEntity) zm);
          paneSB.notifyChange(sbs, 0);

        }
        //增加辅助金额恢复逻辑
        CostPriceUtil.addFXDJID(crt,zm);
        debZMChanged(curNode, zm);
        selectNode(curNode,false);

      }

    }

  }

  /**
   * 撤销新增结点的操作
   * @param addEdit AddZMItemEdit
   */
  public void addUndoNode(AddZMItemEdit addEdit) {
    TreeItem<ZMItemEntity> curNode = addEdit.getCurNode();
    TreeItem<ZMItemEntity> parent = addEdit.getParent();
    if(parent != null && (parent.isRoot() || parent.getParent() != null)) {
      addEdit.getIndex();
      // The parent is checked first, so an orphaned node is reported instead of being removed.
      removeNode(curNode, true, true, false);
      zmTreeModel.nodeStructureChanged(parent);
        selectNode(parent,false);

    } else {
      alert("父结点不存在,无法恢复。");
    }

  }

  public ModifyZMItemEdit getModifyItemEdit(String getterMenthod, String setterMonthod, Object preObj
      , Object curObj, TreeItem<ZMItemEntity> modifyNode, IOperZmItemUtil addUtil){
    ZMItemEntity zm = (ZMItemEntity) modifyNode.getUserObject();
    Class zmClazz = zm.getClass();

    Method method =null;

    ModifyZMItemEdit edit = new ModifyZMItemEdit(getterMenthod, setterMonthod, preObj, curObj, modifyNode, addUtil);
    return edit;
  }

}
