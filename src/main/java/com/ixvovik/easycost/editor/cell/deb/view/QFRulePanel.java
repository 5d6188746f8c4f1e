/*
 * Shows the fee-calculation setup of the current cost item as three areas: a tree table of fee
 * items over a rate table on the left, and a property table on the right, with an extra detail
 * table when the rule pack passes `isSpecialPackA`. The constructor builds the left side.
 * `setEditor` then adds the right side and puts the split pane into the panel, so it has to run
 * before items can be displayed. `refresh` and `setEditor` both lead into `loadItem`, which picks
 * where the rules come from, fills the tables, and resets action states and popup listeners.
 * `setIndependent`, `cancelIndependent` and the listener callbacks attach or detach a shared
 * `ZMQFRule` across items and record audit entries through the static audit helpers.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JCheckBoxMenuItemEx;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.ruledialog.CostTreeTable;
import com.ixvovik.easycost.editor.calc.ruledialog.FeeCalcContext;
import com.ixvovik.easycost.editor.calc.ruledialog.ProjPropertyTable;
import com.ixvovik.easycost.editor.calc.ruledialog.RateTable;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMQFRule;
import com.ixvovik.easycost.editor.cell.deb.view.support.QFRuleListener;
import com.ixvovik.easycost.editor.login.audit.AuditService;
import com.ixvovik.easycost.editor.login.domain.AuditDetail;
import com.ixvovik.easycost.editor.login.domain.AuditFile;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.pack.util.RulePackUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.splitpane.TSplitPane;
import com.ixvovik.util.ui.view.Viewable;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Action;
import javax.swing.JScrollPane;

import org.apache.commons.lang.StringUtils;

public class QFRulePanel
  extends CostPanel
  implements Viewable, CostFileSubPanel, QFRuleListener
{
  /**
   * Shared calculation context handed to the rate table, the tree tables and the property table;
   * `setEditor` pushes the controller into it so all of them work against the same file.
   */
  FeeCalcContext calcEditor = new FYTypeModel(this);
  
  /**
   * These two actions, together with the apply action, are registered with the host under fixed
   * keys, and those keys are what `thisViewed` and `thisDisposed` toggle.
   */
  final Action setIndependentAction = new ImportPriceAction(this, "设为独立取费");
  final Action cancelIndependentAction = new RecalcAction(this, "取消独立取费");
  
  final Action applyToAction;
  final Action viewRateAction;
  final BaseAction rateFactorAction;
  final Action restoreDefaultRateAction;
  final Action newSubItemAction;
  final Action newSameLevelAction;
  final Action selectSubItemAction;
  final Action selectSameLevelAction;
  final BaseAction selectAllNoCalcAction;
  final BaseAction deselectNoCalcAction;
  final Action deleteAction;
  final Action auditRestoreAction;
  final Action getTemplateAction;
  final Action manageQfAction;
  final Action moveUpAction;
  final Action moveDownAction;
  final Action upgradeAction;
  final Action degradeAction;
  final JPopupMenuEx popupMenu;
  final JPopupMenuEx rateMenu;
  private JScrollPane treeScroll;
  CostTreeTable treeTable;
  CostTreeNode rootNode;
  ZMItemEntity currentItem;
  CostFileHost host;
  private JScrollPane detailScroll;
  RateTable ruleTable;
  private TFixedTable fixedTable;
  private TSplitPane rightSplit;
  private TSplitPane leftSplit;
  private TSplitPane mainSplit;
  private JScrollPane ruleScroll;
  private ProjPropertyTable ruleTree;
  /**
   * True only while the current item carries its own `ZMQFRule`; `loadItem` resets it, and it
   * decides which actions are enabled.
   */
  boolean hasStandardRule;
  EditorCellController costFileRuntime;
  JCheckBoxMenuItemEx viewRateItem;
  /**
   * Editability flag set by `setEditable`; it reaches the main frame's actions only the next time
   * `thisViewed` runs.
   */
  boolean enabledFlag;
  
  /**
   * All action fields are created first, so menus and registration can refer to them. Any failure
   * while reading the controller or building the layout is only printed, which leaves a partly
   * built panel.
   */
  public QFRulePanel(CostFileHost costFileHost)
  {
    this.applyToAction = new ApplyQFRuleAction(this, "应用到...");
    this.viewRateAction = new ApplyAction(this, "查看费率");
    this.rateFactorAction = new RateFactorAction(this, "费率乘系数...");
    this.restoreDefaultRateAction = new RestoreRateAction(this, "恢复默认费率值");
    this.newSubItemAction = new InvokeAction(this, "新增子费用项");
    this.newSameLevelAction = new NewSameLevelAction(this, "新增同级费用项");
    this.selectSubItemAction = new SelectSubItemAction(this, "选择子费用项");
    this.selectSameLevelAction = new SelectSameLevelAction(this, "选择同级费用项");
    this.selectAllNoCalcAction = new SelectAllNoCalcAction(this, "全选不计");
    this.deselectNoCalcAction = new CloseAction(this, "反选不计");
    this.deleteAction = new DeleteItemAction(this, "删除", "delete.gif");
    this.auditRestoreAction = new AuditRestoreAction(this, "审核删除恢复");
    this.getTemplateAction = new GetTemplateAction(this, "获取取费模板...");
    this.manageQfAction = MainFrame.getInstance().actionManager.getAction("manage_qf_action");
    this.moveUpAction = new MoveUpAction(this, "上移", "moveup.gif");
    this.moveDownAction = new MoveDownAction(this, "下移", "movedown.gif");
    this.upgradeAction = new UpgradeAction(this, "升级", "upgrade.gif");
    this.degradeAction = new DegradeAction(this, "降级", "degrade.gif");
    this.popupMenu = new JPopupMenuEx();
    this.rateMenu = new JPopupMenuEx();
    this.leftSplit = new TSplitPane(0);
    
    this.treeScroll = new JScrollPane();
    
    this.treeTable = null;
    this.rootNode = null;
    this.currentItem = null;
    this.host = null;
    
    this.ruleTable = null;
    
    this.ruleScroll = null;
    // The property table shares `calcEditor` with the rate table, so property values it holds feed
    // the rate recalculation in `recalcRates`.
    this.ruleTree = new ExportPriceAction(this, this.calcEditor, true);
    
    this.costFileRuntime = null;
    
    this.enabledFlag = true;
    try
    {
      this.host = costFileHost;
      this.costFileRuntime = costFileHost.getCostFileRuntime();
      buildLayout();
      registerActions();
      return;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * Publishes the set, unset and apply actions to the host under the keys that `thisViewed` and
   * `thisDisposed` later enable and disable.
   */
  private void registerActions()
  {
    this.host.putAction("costfile_qf_set_action", this.setIndependentAction);
    this.host.putAction("costfile_qf_unset_action", this.cancelIndependentAction);
    this.host.putAction("costfile_qf_apply_action", this.applyToAction);
  }
  
  /**
   * Replaces the bottom of `rightSplit` with a new detail table built from `priceMap`;
   * `rightSplit` exists only after `setEditor` has taken the special-pack branch.
   */
  protected void loadTable(Map priceMap)
  {
    ItemTableModel tableModel = new ItemTableModel(this);
    tableModel.setPriceMap(priceMap);
    this.fixedTable = new TFixedTable(tableModel);
    this.detailScroll = new JScrollPane(this.fixedTable);
    this.rightSplit.add(this.detailScroll, "bottom");
    this.detailScroll.updateUI();
    this.rightSplit.updateUI();
  }
  
  /**
   * Builds the left half only: the tree over the rate table, with the rate table's column order
   * locked. The right half depends on the controller's rule pack, so `setEditor` adds it. The rate
   * table is told whether the pack is price-adjusted when it is constructed.
   */
  private void buildLayout()
  {
    this.ruleTable = new QFRateTable(this, this.calcEditor, RulePackUtil.isPriceAdjusted(this.costFileRuntime.getProjectFile().getECRulePack()));
    this.ruleScroll = new JScrollPane(this.ruleTable);
    this.leftSplit.add(this.treeScroll, "top");
    this.ruleTable.getTableHeader().setReorderingAllowed(false);
    this.leftSplit.add(this.ruleScroll, "bottom");
    this.leftSplit.setOneTouchExpandable(true);
    this.leftSplit.setFixedSide("right");
    this.leftSplit.setFixedSize(0);
    
    this.mainSplit = new TSplitPane(1);
    this.mainSplit.setFixedSide("right");
    this.mainSplit.setOneTouchExpandable(true);
    this.mainSplit.setFixedSize(0);
    
    this.mainSplit.add(this.leftSplit, "left");
    
    setLayout(new BorderLayout());
    
    this.popupMenu.add(this.setIndependentAction);
    this.popupMenu.add(this.cancelIndependentAction);
    this.popupMenu.add(this.applyToAction);
    this.popupMenu.addSeparator();
    this.viewRateItem=(new JCheckBoxMenuItemEx(this.viewRateAction));
    this.popupMenu.add(this.viewRateItem);
    
    // The select-all and deselect no-calc entries and their separator appear only when the version
    // branch enables them for this file.
    if (AppDivision.getVersion().getDEBBranch().isActionEnabled(this.costFileRuntime, this.selectAllNoCalcAction))
    {
      this.popupMenu.add(this.selectAllNoCalcAction);
      this.popupMenu.add(this.deselectNoCalcAction);
      this.popupMenu.addSeparator();
    }
    this.popupMenu.add(this.newSameLevelAction);
    this.popupMenu.add(this.newSubItemAction);
    this.popupMenu.add(this.selectSameLevelAction);
    this.popupMenu.add(this.selectSubItemAction);
    this.popupMenu.add(this.deleteAction);
    this.popupMenu.add(this.auditRestoreAction);
    this.popupMenu.addSeparator();
    this.popupMenu.add(this.getTemplateAction);
    this.popupMenu.add(this.manageQfAction);
    this.popupMenu.addSeparator();
    JMenuEx orderMenu = new JMenuEx("顺序");
    JMenuEx levelMenu = new JMenuEx("层次");
    orderMenu.add(this.moveUpAction);
    orderMenu.add(this.moveDownAction);
    levelMenu.add(this.upgradeAction);
    levelMenu.add(this.degradeAction);
    this.popupMenu.add(orderMenu);
    this.popupMenu.add(levelMenu);
    SelectAllAction selectAllAction = new SelectAllAction(this, "全选");
    if (AppDivision.getVersion().getActionsBranch().isActionEnabled(
      null, this.rateFactorAction)) {
      this.rateMenu.add(this.rateFactorAction);
    }
    // "Select all" is put first in the rate menu only when at least one other entry was added, so
    // a version without the rate-factor action gets an empty rate menu.
    if (this.rateMenu.getComponents().length > 0) {
      this.rateMenu.add(selectAllAction, 0);
    }
  }
  
  @Override
  public int getPanelType()
  {
    return 213;
  }
  
  public String getTitle()
  {
    return "取费程序";
  }
  
  /**
   * Skips the reload when both the item and the node are the same objects as before (identity, not
   * equality). On a load failure it alerts the user and, if the item has its own rule, offers to
   * cancel it; `confirm` returning 0 means the first (accept) option was chosen.
   */
  public void refresh(CostTreeNode node, ZMItemEntity item)
  {
    if ((this.currentItem == item) && (this.rootNode == node)) {
      return;
    }
    this.currentItem = item;
    this.rootNode = node;
    try
    {
      loadItem(getCurrentFyType());
    }
    catch (AppException e)
    {
      e.printStackTrace();
      alert(e.getMessage());
      if ((this.currentItem.getStandardQFRule() != null) && 
        (confirm("可能是独立取费导致的错误，是否取消独立取费？") == 0)) {
        cancelIndependent();
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      alert("无法构建子目取费面板：" + e.getMessage());
      if ((this.currentItem.getStandardQFRule() != null) && 
        (confirm("可能是独立取费导致的错误，是否取消独立取费？") == 0)) {
        cancelIndependent();
      }
    }
    // For the special pack the detail table is rebuilt from the property table's current values on
    // every refresh. This relies on `rightSplit`, which `setEditor` creates.
    if (RulePackUtil.isSpecialPackA(this.costFileRuntime.getProjectFile().getECRulePack()))
    {
      ItemTableModel tableModel = new ItemTableModel(this);
      tableModel.setPriceMap(this.ruleTree.getValueMap());
      this.fixedTable = new TFixedTable(tableModel);
      this.detailScroll = new JScrollPane(this.fixedTable);
      this.rightSplit.add(new JScrollPane(this.ruleTree), "top");
      this.rightSplit.add(this.detailScroll, "bottom");
      this.rightSplit.setDividerLocation(200);
    }
  }
  
  /**
   * The controller goes to the rate table, the context and the property table before the layout is
   * completed. The right side is either a vertical split (properties over the detail table,
   * divider at 200 pixels) or the property table alone.
   */
  public void setEditor(EditorCellController controller)
  {
    this.costFileRuntime = controller;
    this.ruleTable.setController(controller);
    this.calcEditor.setController(controller);
    this.ruleTree.setController(controller);
    if (RulePackUtil.isSpecialPackA(controller.getProjectFile().getECRulePack()))
    {
      this.rightSplit = new TSplitPane(0);
      this.mainSplit.add(this.rightSplit, "right");
      ItemTableModel tableModel = new ItemTableModel(this);
      tableModel.setPriceMap(this.ruleTree.getValueMap());
      this.fixedTable = new TFixedTable(tableModel);
      this.detailScroll = new JScrollPane(this.fixedTable);
      this.rightSplit.add(new JScrollPane(this.ruleTree), "top");
      this.rightSplit.add(this.detailScroll, "bottom");
      this.rightSplit.setDividerLocation(200);
    }
    else
    {
      this.mainSplit.add(new JScrollPane(this.ruleTree), "right");
    }
    add(this.mainSplit, "Center");
    // With no item selected yet, only the layout is set up; the first `refresh` does the load.
    if (this.currentItem == null) {
      return;
    }
    loadItem(getCurrentFyType());
  }
  
  /**
   * Rule source: if the item has its own rule, that rule supplies the project properties, the
   * referenced calc rule and the fee items. Otherwise the project's properties, the controller's
   * calc rule and the fee type's items are used. Each case takes the related item list unless the
   * version is `isHNGcl` or `isCQCost`, which use the full list.
   */
  private void loadItem(UserFYTypeItem fyType)
  {
    this.hasStandardRule = false;
    if (this.currentItem != null) {
      buildTreeTable(fyType);
    }
    // The tree table is placed in the viewport even when it was not rebuilt, so the previous
    // item's tree stays in place until a new one is built.
    this.treeScroll.getViewport().add(this.treeTable, null);
    if ((fyType == null) || (this.host == null) || (this.currentItem == null))
    {
      // No fee type, host or item means the rate table is cleared to an empty list.
      this.ruleTable.setItems(new ArrayList(0), new String[0]);
    }
    else
    {
      UserCalcRule calcRule = this.costFileRuntime.getUserCalcRule();
      
      List projProperties = new ArrayList(0);
      
      List standardItems = new ArrayList();
      ZMQFRule rule = this.currentItem.getStandardQFRule();
      if (rule != null)
      {
        this.hasStandardRule = true;
        projProperties = rule.getProjPropertys();
        calcRule = rule.getRefereRule();
        if ((!AppDivision.getVersion().isHNGcl()) && (!AppDivision.getVersion().isCQCost())) {
          standardItems = rule.getRelaFLItems();
        } else {
          standardItems = rule.getFLItems();
        }
      }
      else if (fyType != null)
      {
        projProperties = this.costFileRuntime.getProjectFile().getProjPropertys();
        if ((!AppDivision.getVersion().isHNGcl()) && (!AppDivision.getVersion().isCQCost())) {
          standardItems = fyType.getRelaUserFyTypeStandItems();
        } else {
          standardItems = fyType.getUserFYTypeStandardItems();
        }
      }
      // put the rate items into the order of the standard fee list
      if (standardItems.size() > 0)
      {
        Map itemsBySysCode = new HashMap(standardItems.size());
        for (UserFYTypeStandardItem item : (List<UserFYTypeStandardItem>)standardItems) {
          itemsBySysCode.put(item.getSysCode(), item);
        }
        standardItems.clear();
        for (FYTypeStandardItem standardItem : (List<FYTypeStandardItem>)this.costFileRuntime.getProjectFile().getStandardFL().getFyStandardItems())
        {
          UserFYTypeStandardItem userItem = (UserFYTypeStandardItem)itemsBySysCode.get(standardItem.getSysCode());
          if (userItem == null) {
            continue;
          }
          standardItems.add(userItem);
        }
      }
      this.ruleTree.setProperties(calcRule, projProperties);
      this.ruleTable.setItems(standardItems, new String[0]);
    }
    // `updateListeners` runs after `updateActionStates`, so the audit-restore action ends up
    // enabled according to `hasLatestAudit` rather than the row selection, until
    // `updateEditActionStates` runs again.
    this.treeTable.expandAll();
    updateActionStates();
    updateListeners();
  }
  
  /**
   * Passes 1 when the item has no rule of its own and 2 when it does. A fresh tree table, with its
   * own mouse listener, is created for every load.
   */
  private void buildTreeTable(UserFYTypeItem fyType)
  {
    int i = this.currentItem.getStandardQFRule() == null ? 1 : 2;
    this.treeTable = new SumProjRcjThread(this, fyType, this.costFileRuntime, this.calcEditor, i, this.currentItem);
    this.treeTable.addMouseListener(new TreeTableMouseListener(this));
  }
  
  /**
   * Only the take-fee sys codes CLF, JXF and RGF trigger `calcIncreaseFees` for the current item.
   * A null fee, a missing item or a blank code does nothing.
   */
  protected void onTakeFeeChanged(UserTakeFYEntity takeFee)
  {
    if ((takeFee == null) || (this.currentItem == null)) {
      return;
    }
    String sysCode = takeFee.getSysCode();
    if (StringUtils.isBlank(sysCode)) {
      return;
    }
    if (("CLF".equals(sysCode)) || ("JXF".equals(sysCode)) || ("RGF".equals(sysCode))) {
      this.costFileRuntime.calcIncreaseFees(this.currentItem);
    }
  }
  
  /**
   * With the view-rate item checked, the divider sits at 80% of the height so the rate table gets
   * the bottom fifth; otherwise it moves to 100% and hides the rate table.
   */
  public void updateDivider()
  {
    if (this.viewRateItem.getState()) {
      this.leftSplit.setDividerLocation(0.8D);
    } else {
      this.leftSplit.setDividerLocation(1.0D);
    }
  }
  
  /**
   * Popup listeners are attached only when the version's branch is enabled for this file. The rate
   * popup goes on both the table and its scroll pane, so a right-click on the empty area below the
   * rows also opens it.
   */
  private void updateListeners()
  {
    this.auditRestoreAction.setEnabled(this.costFileRuntime.hasLatestAudit());
    TreePopupListener treePopupListener = new TreePopupListener(this);
    RateTablePopupListener ratePopupListener = new RateTablePopupListener(this);
    if (AppDivision.getVersion().getDEBBranch().isEnabled(this.costFileRuntime))
    {
      replaceMouseListener(this.treeTable, treePopupListener);
      replaceMouseListener(this.ruleTable, ratePopupListener);
      replaceMouseListener(this.ruleScroll, ratePopupListener);
    }
  }
  
  /**
   * Removes any listener of exactly the same class before adding the new one, so repeated loads do
   * not stack popups. Listeners of a subclass are not matched and would stay.
   */
  private static void replaceMouseListener(Component component, MouseListener listener)
  {
    for (MouseListener existing : component.getMouseListeners()) {
      if (existing.getClass() == listener.getClass()) {
        component.removeMouseListener(existing);
      }
    }
    component.addMouseListener(listener);
  }
  
  /**
   * With a calc rule present, an item without its own rule can only be made independent, while an
   * item with one gets the no-calc, cancel and apply actions. Without a calc rule all of these are
   * disabled, and the rate-factor and restore actions follow `hasStandardRule` alone.
   */
  private void updateActionStates()
  {
    this.rateFactorAction.setEnabled(this.hasStandardRule);
    this.restoreDefaultRateAction.setEnabled(this.hasStandardRule);
    boolean canSetIndependent = (getCurrentCalcRule() != null) && (!this.hasStandardRule);
    this.setIndependentAction.setEnabled(canSetIndependent);
    boolean independent = (getCurrentCalcRule() != null) && (this.hasStandardRule);
    this.selectAllNoCalcAction.setEnabled(independent);
    this.deselectNoCalcAction.setEnabled(independent);
    this.cancelIndependentAction.setEnabled(independent);
    this.applyToAction.setEnabled(independent);
    updateEditActionStates();
    FocusOwnerManger.checkCompState(this.treeTable);
  }
  
  /**
   * Editing, moving and regrading fee items needs both a selected row and an item-owned rule.
   * `treeTable` must already exist when this is called.
   */
  final void updateEditActionStates()
  {
    boolean editable = (this.treeTable.getSelectedRow() != -1) && (this.hasStandardRule);
    this.newSubItemAction.setEnabled(editable);
    this.selectSubItemAction.setEnabled(editable);
    this.deleteAction.setEnabled(editable);
    this.auditRestoreAction.setEnabled(editable);
    this.newSameLevelAction.setEnabled(editable);
    this.selectSameLevelAction.setEnabled(editable);
    this.treeTable.setMoveAble(editable);
    this.treeTable.setGradeAble(editable);
    this.moveUpAction.setEnabled(editable);
    this.moveDownAction.setEnabled(editable);
    this.upgradeAction.setEnabled(editable);
    this.degradeAction.setEnabled(editable);
  }
  
  // the new rule is shared by every item below the root node that has the same fee type
  protected void setIndependent()
  {
    // An item that already owns a rule is left unchanged. The controller creates the rule on the
    // current item, and it is read back from there.
    if (this.currentItem.getStandardQFRule() != null) {
      return;
    }
    this.costFileRuntime.createStandardQFRule(this.currentItem);
    ZMQFRule rule = this.currentItem.getStandardQFRule();
    // The preorder walk includes the root itself. Every item under it with the same fee type id
    // and no rule of its own joins the one shared rule and is audited.
    Enumeration nodes = this.rootNode.preorderEnumeration();
    while (nodes.hasMoreElements())
    {
      CostTreeNode node = (CostTreeNode)nodes.nextElement();
      ZMItemEntity item = ItemNodeHelper.getItem(node);
      if ((item.getFyTypeItem() != null) && 
        (item.getFyTypeItem().getFyTypeItemId().equals(this.currentItem.getFyTypeItem().getFyTypeItemId())) && 
        (item.getStandardQFRule() == null))
      {
        item.setStandardQFRule(rule);
        rule.getUsingBy().add(item);
        auditSetIndependent(this.costFileRuntime, node);
      }
    }
    // The root node is audited again after the loop, whether or not it matched inside the loop.
    auditSetIndependent(this.costFileRuntime, this.rootNode);
    loadItem(getCurrentFyType());
  }
  
  protected void cancelIndependent()
  {
    ZMQFRule rule = this.currentItem.getStandardQFRule();
    if (rule == null) {
      return;
    }
    // The users are copied before `releaseRule` empties the rule's `usingBy`, so the audit still
    // sees every item that was detached.
    Set usingItems = new HashSet();
    usingItems.addAll(rule.getUsingBy());
    releaseRule(rule);
    auditCancelIndependent(this.costFileRuntime, usingItems);
    loadItem(getCurrentFyType());
  }
  
  private void releaseRule(ZMQFRule rule)
  {
    // Iterates over a copy because it removes items from `usingBy` while looping. Once nobody uses
    // the rule, the rule is deleted through the DAO.
    Set usingItems = new HashSet();
    usingItems.addAll(rule.getUsingBy());
    for (ZMItemEntity item : (Set<ZMItemEntity>)usingItems)
    {
      item.setStandardQFRule(null);
      rule.getUsingBy().remove(item);
    }
    if (rule.getUsingBy().size() == 0) {
      this.costFileRuntime.getDao().delete(rule);
    }
  }
  
  /**
   * Only an item with its own rule can be applied elsewhere. The dialog is given the rule, the
   * controller and this panel, and `initData` is called before it is shown.
   */
  protected void applyTo()
  {
    ZMQFRule rule = this.currentItem.getStandardQFRule();
    if (rule == null) {
      return;
    }
    ApplyQFRuleDialog dialog = new ApplyQFRuleDialog(MainFrame.getInstance(), this.costFileRuntime, rule, this);
    dialog.initData();
    dialog.setVisible(true);
  }
  
  /**
   * Returns null when there is no item or the item has no fee type, which disables the
   * independent-fee actions and makes `recalcRates` a no-op.
   */
  final UserCalcRule getCurrentCalcRule()
  {
    return this.currentItem == null ? null : this.currentItem.getFyTypeItem() == null ? null : this.currentItem.getFyTypeItem().getUserCalcRule();
  }
  
  final UserFYTypeItem getCurrentFyType()
  {
    return this.currentItem == null ? null : this.currentItem.getFyTypeItem();
  }
  
  final void recalcRates()
  {
    UserCalcRule calcRule = getCurrentCalcRule();
    if (calcRule == null) {
      return;
    }
    // Recomputes the rate rows for the current fee type from the property table's current values,
    // then repaints.
    this.ruleTable.recalculate(calcRule, getCurrentFyType(), this.ruleTree.getValueMap(), true, null);
    this.ruleTable.updateUI();
  }
  
  /**
   * Formats the current item as "[no name]"; for example, number 3 named "Excavation" gives "[3
   * Excavation]". It requires a current item.
   */
  final String getItemLabel()
  {
    return "[" + this.currentItem.getNo() + " " + this.currentItem.getName() + "]";
  }
  
  /**
   * Each node that received the rule gets a "set independent" audit entry, with the same audit
   * check as `setIndependent`.
   */
  @Override
  public void onRuleApplied(List nodes, ZMQFRule rule)
  {
    for (CostTreeNode node : (List<CostTreeNode>)nodes) {
      auditSetIndependent(this.costFileRuntime, node);
    }
  }
  
  /**
   * Audits each released item, then deletes the rule once its `usingBy` set is empty, as
   * `releaseRule` does.
   */
  @Override
  public void onRuleReleased(List nodes, ZMQFRule rule)
  {
    for (CostTreeNode node : (List<CostTreeNode>)nodes) {
      auditCancelIndependentItem(this.costFileRuntime, ItemNodeHelper.getItem(node));
    }
    if (rule.getUsingBy().size() == 0) {
      this.costFileRuntime.getDao().delete(rule);
    }
  }
  
  @Override
  public void onRuleChanged()
  {
    loadItem(getCurrentFyType());
  }
  
  /**
   * Writes nothing unless the controller has a latest audit. The entry carries the node's location
   * and the item-adjustment location tag.
   */
  public static void auditSetIndependent(EditorCellController controller, CostTreeNode node)
  {
    if (controller.hasLatestAudit())
    {
      String location = ItemNodeHelper.getLocation(node);
      controller.addAudit(ItemNodeHelper.getItem(node), null, location, "子目独立取费", null, 
        "设为子目独立取费", null, "子目调整");
    }
  }
  
  // a change that reverts an earlier recorded one cancels that record instead of adding a new one
  public static void auditNoCalcChange(EditorCellController controller, ZMItemEntity item, String feeName, boolean noCalc)
  {
    // An item without an id gets a generated one first, because audit details are looked up by
    // object id.
    if (controller.hasLatestAudit())
    {
      if (StringUtil.empty(item.getId())) {
        item.setId(UUIDGenerator.generate());
      }
      String prefix = "子目取费 改 " + feeName;
      String yesInfo = prefix + " 不计值(是)";
      String noInfo = prefix + " 不计值(否)";
      String newInfo = noCalc ? yesInfo : noInfo;
      int addRecord = 1;
      AuditService auditService = controller.getAuditService();
      // Scans this item's details for the same location and property. Example: marking a fee
      // no-calc "yes" adds a "(是)" record; switching it back to "no" finds that record, sets its
      // change type to 2 and adds nothing. The audit state is then refreshed instead.
      for (AuditDetail detail : (List<AuditDetail>)AuditService.findDetails(auditService.getAuditFile(), item.getId(), 
        false)) {
        if (("子目调整".equals(detail.getLocation())) && 
          ("子目取费".equals(detail.getPropertyName())))
        {
          String oldInfo = detail.getChangeInfo();
          if ((yesInfo.equals(oldInfo)) && (!noCalc))
          {
            detail.setChangeType(2);
            addRecord = 0;
          }
          else if ((noInfo.equals(oldInfo)) && (noCalc))
          {
            detail.setChangeType(2);
            addRecord = 0;
          }
        }
      }
      if (addRecord != 0) {
        addNoCalcAuditDetail(item, auditService, newInfo);
      } else {
        auditService.refreshAuditState(item, null, false);
      }
    }
  }
  
  /**
   * Builds a change-type 3 detail with the item's id, class and name. It then stamps the item with
   * the service's audit version and resets its audit state to 0.
   */
  private static void addNoCalcAuditDetail(ZMItemEntity item, AuditService auditService, String changeInfo)
  {
    AuditFile auditFile = auditService.getAuditFile();
    AuditDetail detail = auditFile.newAuditDetail();
    detail.setObjectId(item.getId());
    detail.setObjectClassName(item.getClass().getName());
    detail.setObjectName(item.getName());
    detail.setChangeType(3);
    detail.setPropertyName("子目取费");
    detail.setAuditFile(auditFile);
    detail.setAuditDate(new Date());
    detail.setLocation("子目调整");
    detail.setChangeInfo(changeInfo);
    detail.setVisible(true);
    auditFile.addAuditDetail(detail);
    item.setAuditVersion(auditService.getAuditVersion());
    item.setAuditState(0);
  }
  
  /**
   * Each item is wrapped in a new `CostTreeNode` only so that `getLocation` can compute its
   * location.
   */
  public static void auditCancelIndependent(EditorCellController controller, Set items)
  {
    if (controller.hasLatestAudit()) {
      for (ZMItemEntity item : (Set<ZMItemEntity>)items) {
        controller.addAudit(item, null, ItemNodeHelper.getLocation(new CostTreeNode(item)), 
          "子目独立取费", "取消子目独立取费", 
          null, null, "子目调整");
      }
    }
  }
  
  /**
   * Single-item form used by `onRuleReleased`; it passes the item itself to `getLocation` instead
   * of wrapping it in a node.
   */
  public static void auditCancelIndependentItem(EditorCellController controller, ZMItemEntity item)
  {
    if (controller.hasLatestAudit()) {
      controller.addAudit(item, null, ItemNodeHelper.getLocation(item), "子目独立取费", 
        "取消子目独立取费", null, null, "子目调整");
    }
  }
  
  /**
   * Either table may not exist yet if construction failed or no item was loaded, hence the null
   * checks.
   */
  public void stopEditing()
  {
    if (this.ruleTable != null) {
      this.ruleTable.stopEditing();
    }
    if (this.treeTable != null) {
      this.treeTable.stopEditing();
    }
  }
  
  @Override
  public boolean preview()
  {
    return true;
  }
  
  /**
   * Disables the three registered actions on the main frame when this view goes away.
   */
  @Override
  public void thisDisposed()
  {
    this.host.getMainFrame().actionManager.setActionEnabled("costfile_qf_set_action", false);
    this.host.getMainFrame().actionManager.setActionEnabled("costfile_qf_unset_action", false);
    this.host.getMainFrame().actionManager.setActionEnabled("costfile_qf_apply_action", false);
  }
  
  @Override
  public int getViewId()
  {
    return 206;
  }
  
  /**
   * Edit states are refreshed only once a tree table exists. The three registered actions then
   * follow `enabledFlag` as set by `setEditable`.
   */
  @Override
  public void thisViewed()
  {
    if (this.treeTable != null)
    {
      updateEditActionStates();
      FocusOwnerManger.checkCompState(this.treeTable);
    }
    this.host.getMainFrame().actionManager.setActionEnabled("costfile_qf_set_action", this.enabledFlag);
    this.host.getMainFrame().actionManager.setActionEnabled("costfile_qf_unset_action", this.enabledFlag);
    this.host.getMainFrame().actionManager.setActionEnabled("costfile_qf_apply_action", this.enabledFlag);
  }
  
  /**
   * Selection changes are ignored here.
   */
  @Override
  public void onSelectionChanged(int paramInt1, int paramInt2, boolean paramBoolean1, boolean paramBoolean2, boolean paramBoolean3) {}
  
  /**
   * Only the popup menus change at once; the host's registered actions pick up the flag on the
   * next `thisViewed`.
   */
  @Override
  public void setEditable(boolean editable)
  {
    this.enabledFlag = editable;
    this.popupMenu.setEnabled(editable);
    this.rateMenu.setEnabled(editable);
  }
}
