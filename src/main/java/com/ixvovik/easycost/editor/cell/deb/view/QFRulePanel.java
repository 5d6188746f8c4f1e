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
  FeeCalcContext calcEditor = new FYTypeModel(this);
  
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
  boolean hasStandardRule;
  EditorCellController costFileRuntime;
  JCheckBoxMenuItemEx viewRateItem;
  boolean enabledFlag;
  
  public QFRulePanel(CostFileHost paramCostFileHost)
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
    // This action is shared from the main frame's action manager, not created by this panel.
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
    this.ruleTree = new ExportPriceAction(this, this.calcEditor, true);
    
    this.costFileRuntime = null;
    
    this.enabledFlag = true;
    // Any failure is printed and swallowed, which can leave the panel without a layout or
    // registered actions.
    try
    {
      // host and costFileRuntime are set before buildLayout, which reads the project's rule pack
      // through costFileRuntime.
      this.host = paramCostFileHost;
      this.costFileRuntime = paramCostFileHost.getCostFileRuntime();
      buildLayout();
      registerActions();
      return;
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
  }
  
  private void registerActions()
  {
    // These keys must match the ones toggled in thisViewed and thisDisposed.
    this.host.putAction("costfile_qf_set_action", this.setIndependentAction);
    this.host.putAction("costfile_qf_unset_action", this.cancelIndependentAction);
    this.host.putAction("costfile_qf_apply_action", this.applyToAction);
  }
  
  protected void loadTable(Map paramMap)
  {
    ItemTableModel localItemTableModel = new ItemTableModel(this);
    localItemTableModel.setPriceMap(paramMap);
    this.fixedTable = new TFixedTable(localItemTableModel);
    this.detailScroll = new JScrollPane(this.fixedTable);
    this.rightSplit.add(this.detailScroll, "bottom");
    this.detailScroll.updateUI();
    this.rightSplit.updateUI();
  }
  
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
    
    // The no-calc select actions appear in the menu only when the branch enables them.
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
    JMenuEx localJMenuEx1 = new JMenuEx("顺序");
    JMenuEx localJMenuEx2 = new JMenuEx("层次");
    localJMenuEx1.add(this.moveUpAction);
    localJMenuEx1.add(this.moveDownAction);
    localJMenuEx2.add(this.upgradeAction);
    localJMenuEx2.add(this.degradeAction);
    this.popupMenu.add(localJMenuEx1);
    this.popupMenu.add(localJMenuEx2);
    SelectAllAction localSelectAllAction = new SelectAllAction(this, "全选");
    if (AppDivision.getVersion().getActionsBranch().isActionEnabled(
      null, this.rateFactorAction)) {
      this.rateMenu.add(this.rateFactorAction);
    }
    // Select-all is put first only if the rate menu got at least one entry, so an empty menu stays
    // empty.
    if (this.rateMenu.getComponents().length > 0) {
      this.rateMenu.add(localSelectAllAction, 0);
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
  
  public void refresh(CostTreeNode paramCostTreeNode, ZMItemEntity paramZMItemEntity)
  {
    // This is an identity comparison: the same item under the same root is not reloaded.
    if ((this.currentItem == paramZMItemEntity) && (this.rootNode == paramCostTreeNode)) {
      return;
    }
    this.currentItem = paramZMItemEntity;
    this.rootNode = paramCostTreeNode;
    try
    {
      loadItem(getCurrentFyType());
    }
    catch (AppException localAppException)
    {
      localAppException.printStackTrace();
      alert(localAppException.getMessage());
      // Cancelling is offered only when the item has a standalone rule.
      if ((this.currentItem.getStandardQFRule() != null) && 
        (confirm("可能是独立取费导致的错误，是否取消独立取费？") == 0)) {
        cancelIndependent();
      }
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
      alert("无法构建子目取费面板：" + localException.getMessage());
      if ((this.currentItem.getStandardQFRule() != null) && 
        (confirm("可能是独立取费导致的错误，是否取消独立取费？") == 0)) {
        cancelIndependent();
      }
    }
    // rightSplit exists only once setEditor has run for this rule pack, so setEditor must precede
    // refresh here. The top and bottom of rightSplit are rebuilt from ruleTree's current values.
    if (RulePackUtil.isSpecialPackA(this.costFileRuntime.getProjectFile().getECRulePack()))
    {
      ItemTableModel localItemTableModel = new ItemTableModel(this);
      localItemTableModel.setPriceMap(this.ruleTree.getValueMap());
      this.fixedTable = new TFixedTable(localItemTableModel);
      this.detailScroll = new JScrollPane(this.fixedTable);
      this.rightSplit.add(new JScrollPane(this.ruleTree), "top");
      this.rightSplit.add(this.detailScroll, "bottom");
      this.rightSplit.setDividerLocation(200);
    }
  }
  
  public void setEditor(EditorCellController paramEditorCellController)
  {
    this.costFileRuntime = paramEditorCellController;
    this.ruleTable.setController(paramEditorCellController);
    this.calcEditor.setController(paramEditorCellController);
    this.ruleTree.setController(paramEditorCellController);
    if (RulePackUtil.isSpecialPackA(paramEditorCellController.getProjectFile().getECRulePack()))
    {
      this.rightSplit = new TSplitPane(0);
      this.mainSplit.add(this.rightSplit, "right");
      ItemTableModel localItemTableModel = new ItemTableModel(this);
      localItemTableModel.setPriceMap(this.ruleTree.getValueMap());
      this.fixedTable = new TFixedTable(localItemTableModel);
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
    // The layout is added even with no item, so the panel shows empty until refresh supplies one.
    if (this.currentItem == null) {
      return;
    }
    loadItem(getCurrentFyType());
  }
  
  private void loadItem(UserFYTypeItem paramUserFYTypeItem)
  {
    // This is reset first so that a load without a standalone rule never keeps the previous item's
    // state.
    this.hasStandardRule = false;
    if (this.currentItem != null) {
      buildTreeTable(paramUserFYTypeItem);
    }
    this.treeScroll.getViewport().add(this.treeTable, null);
    // With no fee type, host or item, the rate table is emptied rather than left showing the
    // previous item.
    if ((paramUserFYTypeItem == null) || (this.host == null) || (this.currentItem == null))
    {
      this.ruleTable.setItems(new ArrayList(0), new String[0]);
    }
    else
    {
      UserCalcRule localUserCalcRule = this.costFileRuntime.getUserCalcRule();
      
      List localList1 = new ArrayList(0);
      
      List localList2 = new ArrayList();
      ZMQFRule localZMQFRule = this.currentItem.getStandardQFRule();
      // A standalone rule takes precedence: project properties, calc rule and rate items all come
      // from the rule, not the project.
      if (localZMQFRule != null)
      {
        this.hasStandardRule = true;
        localList1 = localZMQFRule.getProjPropertys();
        localUserCalcRule = localZMQFRule.getRefereRule();
        // HNGcl and CQCost versions show all standard items; others show only the related ones.
        if ((!AppDivision.getVersion().isHNGcl()) && (!AppDivision.getVersion().isCQCost())) {
          localList2 = localZMQFRule.getRelaFLItems();
        } else {
          localList2 = localZMQFRule.getFLItems();
        }
      }
      else if (paramUserFYTypeItem != null)
      {
        localList1 = this.costFileRuntime.getProjectFile().getProjPropertys();
        if ((!AppDivision.getVersion().isHNGcl()) && (!AppDivision.getVersion().isCQCost())) {
          localList2 = paramUserFYTypeItem.getRelaUserFyTypeStandItems();
        } else {
          localList2 = paramUserFYTypeItem.getUserFYTypeStandardItems();
        }
      }
      // put the rate items into the order of the standard fee list
      if (localList2.size() > 0)
      {
        // Items are keyed by sysCode, so duplicates keep the last one. Items whose sysCode is not
        // in the standard list are dropped. Example: A,C,X against the standard list A,B,C gives
        // A,C.
        Map localObject = new HashMap(localList2.size());
        for (UserFYTypeStandardItem localUserFYTypeStandardItem1 : (List<UserFYTypeStandardItem>)localList2) {
          localObject.put(localUserFYTypeStandardItem1.getSysCode(), localUserFYTypeStandardItem1);
        }
        // This clears and refills the same list object returned by the rule or fee-type getter
        // above.
        localList2.clear();
        for (FYTypeStandardItem localFYTypeStandardItem : (List<FYTypeStandardItem>)this.costFileRuntime.getProjectFile().getStandardFL().getFyStandardItems())
        {
          UserFYTypeStandardItem localUserFYTypeStandardItem = (UserFYTypeStandardItem)localObject.get(localFYTypeStandardItem.getSysCode());
          if (localUserFYTypeStandardItem == null) {
            continue;
          }
          localList2.add(localUserFYTypeStandardItem);
        }
      }
      this.ruleTree.setProperties(localUserCalcRule, localList1);
      this.ruleTable.setItems(localList2, new String[0]);
    }
    this.treeTable.expandAll();
    // Action states are set before updateListeners, which then overwrites auditRestoreAction with
    // hasLatestAudit().
    updateActionStates();
    updateListeners();
  }
  
  private void buildTreeTable(UserFYTypeItem paramUserFYTypeItem)
  {
    // 1 when the item has no standalone rule, 2 when it has one.
    int i = this.currentItem.getStandardQFRule() == null ? 1 : 2;
    this.treeTable = new SumProjRcjThread(this, paramUserFYTypeItem, this.costFileRuntime, this.calcEditor, i, this.currentItem);
    this.treeTable.addMouseListener(new TreeTableMouseListener(this));
  }
  
  protected void onTakeFeeChanged(UserTakeFYEntity paramUserTakeFYEntity)
  {
    if ((paramUserTakeFYEntity == null) || (this.currentItem == null)) {
      return;
    }
    String str = paramUserTakeFYEntity.getSysCode();
    if (StringUtils.isBlank(str)) {
      return;
    }
    // Only these three sys codes trigger calcIncreaseFees; null entries, blank codes and other
    // codes are ignored.
    if (("CLF".equals(str)) || ("JXF".equals(str)) || ("RGF".equals(str))) {
      this.costFileRuntime.calcIncreaseFees(this.currentItem);
    }
  }
  
  public void updateDivider()
  {
    // A ratio of 0.8 gives the rate table the bottom fifth of the left split; 1.0 collapses it.
    if (this.viewRateItem.getState()) {
      this.leftSplit.setDividerLocation(0.8D);
    } else {
      this.leftSplit.setDividerLocation(1.0D);
    }
  }
  
  private void updateListeners()
  {
    this.auditRestoreAction.setEnabled(this.costFileRuntime.hasLatestAudit());
    TreePopupListener localTreePopupListener = new TreePopupListener(this);
    RateTablePopupListener localRateTablePopupListener = new RateTablePopupListener(this);
    if (AppDivision.getVersion().getDEBBranch().isEnabled(this.costFileRuntime))
    {
      replaceMouseListener(this.treeTable, localTreePopupListener);
      replaceMouseListener(this.ruleTable, localRateTablePopupListener);
      replaceMouseListener(this.ruleScroll, localRateTablePopupListener);
    }
  }
  
  private static void replaceMouseListener(Component paramComponent, MouseListener paramMouseListener)
  {
    for (MouseListener localMouseListener : paramComponent.getMouseListeners()) {
      if (localMouseListener.getClass() == paramMouseListener.getClass()) {
        paramComponent.removeMouseListener(localMouseListener);
      }
    }
    paramComponent.addMouseListener(paramMouseListener);
  }
  
  private void updateActionStates()
  {
    // Rate editing needs a standalone rule; the default fee-type rates are not edited here.
    this.rateFactorAction.setEnabled(this.hasStandardRule);
    this.restoreDefaultRateAction.setEnabled(this.hasStandardRule);
    // Setting independent needs a calc rule on the fee type and no standalone rule yet. Cancel,
    // apply and the no-calc toggles need both.
    boolean bool1 = (getCurrentCalcRule() != null) && (!this.hasStandardRule);
    this.setIndependentAction.setEnabled(bool1);
    boolean bool2 = (getCurrentCalcRule() != null) && (this.hasStandardRule);
    this.selectAllNoCalcAction.setEnabled(bool2);
    this.deselectNoCalcAction.setEnabled(bool2);
    this.cancelIndependentAction.setEnabled(bool2);
    this.applyToAction.setEnabled(bool2);
    updateEditActionStates();
    FocusOwnerManger.checkCompState(this.treeTable);
  }
  
  final void updateEditActionStates()
  {
    // Tree edits need a selected row and a standalone rule; without either, moving and regrading
    // are also blocked on the table itself.
    boolean bool = (this.treeTable.getSelectedRow() != -1) && (this.hasStandardRule);
    this.newSubItemAction.setEnabled(bool);
    this.selectSubItemAction.setEnabled(bool);
    this.deleteAction.setEnabled(bool);
    this.auditRestoreAction.setEnabled(bool);
    this.newSameLevelAction.setEnabled(bool);
    this.selectSameLevelAction.setEnabled(bool);
    this.treeTable.setMoveAble(bool);
    this.treeTable.setGradeAble(bool);
    this.moveUpAction.setEnabled(bool);
    this.moveDownAction.setEnabled(bool);
    this.upgradeAction.setEnabled(bool);
    this.degradeAction.setEnabled(bool);
  }
  
  // the new rule is shared by every item below the root node that has the same fee type
  protected void setIndependent()
  {
    // An item that already has a standalone rule is left as is; calling this again does nothing.
    if (this.currentItem.getStandardQFRule() != null) {
      return;
    }
    // The rule is read back from currentItem, so the create call must attach it there.
    // currentItem.getFyTypeItem() must be non-null, which the enabling check on
    // setIndependentAction guarantees.
    this.costFileRuntime.createStandardQFRule(this.currentItem);
    ZMQFRule localZMQFRule = this.currentItem.getStandardQFRule();
    // preorderEnumeration starts with rootNode itself, so the root item is also a candidate. Items
    // without a fee type, or with their own rule, are skipped; that includes currentItem, which
    // already holds the new rule.
    Enumeration localEnumeration = this.rootNode.preorderEnumeration();
    while (localEnumeration.hasMoreElements())
    {
      CostTreeNode localCostTreeNode = (CostTreeNode)localEnumeration.nextElement();
      ZMItemEntity localZMItemEntity = ItemNodeHelper.getItem(localCostTreeNode);
      if ((localZMItemEntity.getFyTypeItem() != null) && 
        (localZMItemEntity.getFyTypeItem().getFyTypeItemId().equals(this.currentItem.getFyTypeItem().getFyTypeItemId())) && 
        (localZMItemEntity.getStandardQFRule() == null))
      {
        localZMItemEntity.setStandardQFRule(localZMQFRule);
        localZMQFRule.getUsingBy().add(localZMItemEntity);
        auditSetIndependent(this.costFileRuntime, localCostTreeNode);
      }
    }
    // The root is audited once more after the walk, whether or not it matched.
    auditSetIndependent(this.costFileRuntime, this.rootNode);
    loadItem(getCurrentFyType());
  }
  
  protected void cancelIndependent()
  {
    ZMQFRule localZMQFRule = this.currentItem.getStandardQFRule();
    if (localZMQFRule == null) {
      return;
    }
    // Snapshot taken before releaseRule empties usingBy, so the audit below still lists every item
    // that lost the rule.
    Set localSet = new HashSet();
    localSet.addAll(localZMQFRule.getUsingBy());
    releaseRule(localZMQFRule);
    auditCancelIndependent(this.costFileRuntime, localSet);
    loadItem(getCurrentFyType());
  }
  
  private void releaseRule(ZMQFRule paramZMQFRule)
  {
    // usingBy is copied first because the loop removes from it, and iterating the live collection
    // while removing would fail. After the loop, the rule is deleted only if nothing still uses
    // it.
    Set localSet = new HashSet();
    localSet.addAll(paramZMQFRule.getUsingBy());
    for (ZMItemEntity localZMItemEntity : (Set<ZMItemEntity>)localSet)
    {
      localZMItemEntity.setStandardQFRule(null);
      paramZMQFRule.getUsingBy().remove(localZMItemEntity);
    }
    if (paramZMQFRule.getUsingBy().size() == 0) {
      this.costFileRuntime.getDao().delete(paramZMQFRule);
    }
  }
  
  protected void applyTo()
  {
    ZMQFRule localZMQFRule = this.currentItem.getStandardQFRule();
    if (localZMQFRule == null) {
      return;
    }
    ApplyQFRuleDialog localApplyQFRuleDialog = new ApplyQFRuleDialog(MainFrame.getInstance(), this.costFileRuntime, localZMQFRule, this);
    localApplyQFRuleDialog.initData();
    localApplyQFRuleDialog.setVisible(true);
  }
  
  final UserCalcRule getCurrentCalcRule()
  {
    // Returns null when there is no item or the item has no fee type.
    return this.currentItem == null ? null : this.currentItem.getFyTypeItem() == null ? null : this.currentItem.getFyTypeItem().getUserCalcRule();
  }
  
  final UserFYTypeItem getCurrentFyType()
  {
    return this.currentItem == null ? null : this.currentItem.getFyTypeItem();
  }
  
  final void recalcRates()
  {
    // This is a no-op without a calc rule.
    UserCalcRule localUserCalcRule = getCurrentCalcRule();
    if (localUserCalcRule == null) {
      return;
    }
    this.ruleTable.recalculate(localUserCalcRule, getCurrentFyType(), this.ruleTree.getValueMap(), true, null);
    this.ruleTable.updateUI();
  }
  
  final String getItemLabel()
  {
    // currentItem must be non-null. Example: no "01" and name "Fee" gives "[01 Fee]".
    return "[" + this.currentItem.getNo() + " " + this.currentItem.getName() + "]";
  }
  
  @Override
  public void onRuleApplied(List paramList, ZMQFRule paramZMQFRule)
  {
    for (CostTreeNode localCostTreeNode : (List<CostTreeNode>)paramList) {
      auditSetIndependent(this.costFileRuntime, localCostTreeNode);
    }
  }
  
  @Override
  public void onRuleReleased(List paramList, ZMQFRule paramZMQFRule)
  {
    // The rule is deleted only when no item uses it any more.
    for (CostTreeNode localCostTreeNode : (List<CostTreeNode>)paramList) {
      auditCancelIndependentItem(this.costFileRuntime, ItemNodeHelper.getItem(localCostTreeNode));
    }
    if (paramZMQFRule.getUsingBy().size() == 0) {
      this.costFileRuntime.getDao().delete(paramZMQFRule);
    }
  }
  
  @Override
  public void onRuleChanged()
  {
    loadItem(getCurrentFyType());
  }
  
  public static void auditSetIndependent(EditorCellController paramEditorCellController, CostTreeNode paramCostTreeNode)
  {
    if (paramEditorCellController.hasLatestAudit())
    {
      String str = ItemNodeHelper.getLocation(paramCostTreeNode);
      paramEditorCellController.addAudit(ItemNodeHelper.getItem(paramCostTreeNode), null, str, "子目独立取费", null, 
        "设为子目独立取费", null, "子目调整");
    }
  }
  
  // a change that reverts an earlier recorded one cancels that record instead of adding a new one
  public static void auditNoCalcChange(EditorCellController paramEditorCellController, ZMItemEntity paramZMItemEntity, String paramString, boolean paramBoolean)
  {
    if (paramEditorCellController.hasLatestAudit())
    {
      if (StringUtil.empty(paramZMItemEntity.getId())) {
        paramZMItemEntity.setId(UUIDGenerator.generate());
      }
      String str1 = "子目取费 改 " + paramString;
      String str2 = str1 + " 不计值(是)";
      String str3 = str1 + " 不计值(否)";
      String str4 = paramBoolean ? str2 : str3;
      int i = 1;
      AuditService localAuditService = paramEditorCellController.getAuditService();
      for (AuditDetail localAuditDetail : (List<AuditDetail>)AuditService.findDetails(localAuditService.getAuditFile(), paramZMItemEntity.getId(), 
        false)) {
        if (("子目调整".equals(localAuditDetail.getLocation())) && 
          ("子目取费".equals(localAuditDetail.getPropertyName())))
        {
          String str5 = localAuditDetail.getChangeInfo();
          // Every matching opposite record is marked, not just the first.
          if ((str2.equals(str5)) && (!paramBoolean))
          {
            localAuditDetail.setChangeType(2);
            i = 0;
          }
          else if ((str3.equals(str5)) && (paramBoolean))
          {
            localAuditDetail.setChangeType(2);
            i = 0;
          }
        }
      }
      // When an earlier record was reverted, only the item's audit state is refreshed.
      if (i != 0) {
        addNoCalcAuditDetail(paramZMItemEntity, localAuditService, str4);
      } else {
        localAuditService.refreshAuditState(paramZMItemEntity, null, false);
      }
    }
  }
  
  private static void addNoCalcAuditDetail(ZMItemEntity paramZMItemEntity, AuditService paramAuditService, String paramString)
  {
    AuditFile localAuditFile = paramAuditService.getAuditFile();
    AuditDetail localAuditDetail = localAuditFile.newAuditDetail();
    localAuditDetail.setObjectId(paramZMItemEntity.getId());
    localAuditDetail.setObjectClassName(paramZMItemEntity.getClass().getName());
    localAuditDetail.setObjectName(paramZMItemEntity.getName());
    localAuditDetail.setChangeType(3);
    localAuditDetail.setPropertyName("子目取费");
    localAuditDetail.setAuditFile(localAuditFile);
    localAuditDetail.setAuditDate(new Date());
    localAuditDetail.setLocation("子目调整");
    localAuditDetail.setChangeInfo(paramString);
    localAuditDetail.setVisible(true);
    localAuditFile.addAuditDetail(localAuditDetail);
    // This stamps the item with the current audit version and resets its audit state.
    paramZMItemEntity.setAuditVersion(paramAuditService.getAuditVersion());
    paramZMItemEntity.setAuditState(0);
  }
  
  public static void auditCancelIndependent(EditorCellController paramEditorCellController, Set paramSet)
  {
    if (paramEditorCellController.hasLatestAudit()) {
      for (ZMItemEntity localZMItemEntity : (Set<ZMItemEntity>)paramSet) {
        paramEditorCellController.addAudit(localZMItemEntity, null, ItemNodeHelper.getLocation(new CostTreeNode(localZMItemEntity)), 
          "子目独立取费", "取消子目独立取费", 
          null, null, "子目调整");
      }
    }
  }
  
  public static void auditCancelIndependentItem(EditorCellController paramEditorCellController, ZMItemEntity paramZMItemEntity)
  {
    if (paramEditorCellController.hasLatestAudit()) {
      paramEditorCellController.addAudit(paramZMItemEntity, null, ItemNodeHelper.getLocation(paramZMItemEntity), "子目独立取费", 
        "取消子目独立取费", null, null, "子目调整");
    }
  }
  
  public void stopEditing()
  {
    // Both tables are checked for null; treeTable is built only once an item is loaded.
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
  
  @Override
  public void thisDisposed()
  {
    // The shared main-frame actions are switched off whenever this panel is disposed.
    this.host.getMainFrame().actionManager.setActionEnabled("costfile_qf_set_action", false);
    this.host.getMainFrame().actionManager.setActionEnabled("costfile_qf_unset_action", false);
    this.host.getMainFrame().actionManager.setActionEnabled("costfile_qf_apply_action", false);
  }
  
  @Override
  public int getViewId()
  {
    return 206;
  }
  
  @Override
  public void thisViewed()
  {
    // treeTable exists only after an item has been loaded.
    if (this.treeTable != null)
    {
      updateEditActionStates();
      FocusOwnerManger.checkCompState(this.treeTable);
    }
    // The shared actions follow the last value passed to setEditable.
    this.host.getMainFrame().actionManager.setActionEnabled("costfile_qf_set_action", this.enabledFlag);
    this.host.getMainFrame().actionManager.setActionEnabled("costfile_qf_unset_action", this.enabledFlag);
    this.host.getMainFrame().actionManager.setActionEnabled("costfile_qf_apply_action", this.enabledFlag);
  }
  
  @Override
  public void onSelectionChanged(int paramInt1, int paramInt2, boolean paramBoolean1, boolean paramBoolean2, boolean paramBoolean3) {}
  
  @Override
  public void setEditable(boolean paramBoolean)
  {
    // Only the popup menus change now; the shared actions pick up the flag on the next thisViewed.
    this.enabledFlag = paramBoolean;
    this.popupMenu.setEnabled(paramBoolean);
    this.rateMenu.setEnabled(paramBoolean);
  }
}
