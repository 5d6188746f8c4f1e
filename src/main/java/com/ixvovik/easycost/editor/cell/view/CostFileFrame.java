/*
 * Internal frame for one open cost file. It builds a tabbed pane of views supplied by a
 * CostFileController, routes calculation, refresh and selection requests to those views by integer
 * view id, and runs the recalculate-and-display cycle. The constructor must create the pane,
 * register the precision action and then load the tabs, because loadCostFile adds tabs to that
 * pane and every view lookup walks the tabs array. Activation and disposal switch the main
 * window's cost-file menus and actions on and off. Closing syncs prices for related unopened
 * files, can recalculate, releases every view and finally saves the file.
 */
package com.ixvovik.easycost.editor.cell.view;

import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.component.JCheckBoxMenuItemEx;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.result.CalcResult;
import com.ixvovik.easycost.editor.calc.ruledialog.CalcEditListener;
import com.ixvovik.easycost.editor.calc.ruledialog.CalcView;
import com.ixvovik.easycost.editor.calc.ruledialog.ViewIdentifiable;
import com.ixvovik.easycost.editor.cell.ctrl.CellTabComponent;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileController;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileControllerFactory;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileManager;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.ctrl.Refreshable;
import com.ixvovik.easycost.editor.cell.deb.view.CostFileHost;
import com.ixvovik.easycost.editor.cell.domain.BookMark;
import com.ixvovik.easycost.editor.cell.price.ctrl.PriceCtrl;
import com.ixvovik.easycost.editor.cell.rcj.link.RCJPriceHelper;
import com.ixvovik.easycost.editor.cell.rcj.spend.ProjStructPanel2;
import com.ixvovik.easycost.editor.cell.rcj.spend.RCJSpendPanel;
import com.ixvovik.easycost.editor.cell.tj.view.AnalyseToggle;
import com.ixvovik.easycost.editor.cell.tj.view.FtListController;
import com.ixvovik.easycost.editor.cell.utils.BookMarkUtil;
import com.ixvovik.easycost.editor.jd.precision.PrecisionDialogs;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.view.CostFileReportDialog;
import com.ixvovik.easycost.editor.view.BaseViewFrame;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.easycost.editor.view.setting.EditorSettings;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.setting.UserSettings;
import com.ixvovik.easycost.editor.view.support.BaseCellView;
import com.ixvovik.easycost.editor.view.support.CellViewSupport;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.RMBUtil;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;

import java.awt.Component;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.SwingUtilities;

/**
 * 代表窗体中的一个造价文件的所有界面
 */
public class CostFileFrame extends BaseViewFrame implements CalcEditListener, ViewIdentifiable {
  private static final long serialVersionUID = 1L;

  /** 界面的ID，取造价文件ID */
  protected String viewId;

  private JTabbedPaneEx tabbedPane;
  /**
   * Each frame gets its own controller from the factory; it creates the tab components in
   * loadCostFile and shows results during recalculate.
   */
  private CostFileController ctrl = CostFileControllerFactory.create();

  private ProjStructPanel2 projStructPanel;

  /**
   * Set once by loadCostFile. Its order is both the tab order and the order getViewById searches,
   * so the first component with a given id wins.
   */
  private CellTabComponent[] tabs; // 指定需要产生的界面

  public CostFileFrame(MainFrame frame, EditorCellController cellCtrl,
                       CostTreeNode startRcjRoot) {
    super(frame);
    // This string id is the cost file's id, separate from the integer ids that each tab view
    // reports.
    this.viewId = cellCtrl.getCostFile().getId();
    cellController = cellCtrl;

    // initTabs must run before loadCostFile, which adds tabs to the pane it creates; initActions
    // reads cellController, so that assignment comes first.
    initTabs();
    initActions();
    loadCostFile(cellCtrl, startRcjRoot);

    setVisible(true);
  }

  @Override
  public void doDefaultCloseAction() {
    // confirmClose's answer picks the mode: 0 closes and exports prices, 1 closes without
    // exporting, and any other value returns with the frame still open.
    boolean exportPrice = false;
    int result = confirmClose();
    switch (result) {
      case 0:
        exportPrice = true;
        break;
      case 1:
        break;
      default:
        return;
    }

    MainFrame.openProgress();

    // The closing work is handed to ExportPriceAction once the progress display is open; the flag
    // tells it whether to export.
    ExportPriceAction pa = new ExportPriceAction(this, exportPrice);
    pa.start();
  }

  @Override
  public String getTitle() {
    // Each call rebuilds the title from titlePrefix and the entity name, e.g. prefix A and name B
    // give ZJ-[A]B; without a controller or entity the stored title is returned unchanged.
    if (cellController != null && cellController.getCellEntity() != null) {
      setTitle("ZJ-[" + titlePrefix + "]" + cellController.getCellEntity().getName());
    }
    return super.getTitle();
  }

  /** 按需添加或移除标签页，第一页不移除 */
  public void setTabVisible(Component component, boolean visible) {
    // indexOfComponent gives -1 for an absent component, so only new components are added, and
    // removal needs an index above 0, which also skips absent ones.
    int index = tabbedPane.indexOfComponent(component);
    if (visible && index < 0) {
      tabbedPane.add(component);
    }
    else if (!visible && index > 0) {
      tabbedPane.remove(index);
    }
  }

  public void setTabEnabled(Component component, boolean enabled) {
    // A null component is ignored before the index lookup.
    if (component == null) {
      return;
    }
    int index = tabbedPane.indexOfComponent(component);
    tabbedPane.setEnabledAt(index, enabled);
  }

  /**
   * 应用精度，需要重新更新所有的界面
   */
  @Override
  protected void applyPrecision() {
    // Only tabs implementing Refreshable are refreshed, each with its title shown in the progress
    // text.
    for (CellTabComponent tab : tabs) {
      if (tab instanceof Refreshable) {
        MainFrame.setProgressText("应用精度到" + tab.getTabTitle() + "界面");
        ((Refreshable) tab).refresh();
      }
    }
  }

  @Override
  protected void reloadData() {
    // Order matters: RCJ items are refreshed and their prices recomputed first, so recalculate
    // sees the refreshed items and prices.
    cellController.refreshAllRcj();
    RCJPriceHelper.calcRcjPrices(cellController);
    recalculate();
  }

  /**
   * 重新计算并刷新界面
   * 
   * @param useThread
   *          是否在新线程中计算
   */
  public void refreshView(boolean useThread) {
    // On the event dispatch thread the work is always queued as a RefreshViewTask, whatever
    // useThread says; off that thread, useThread chooses between calculating inline and starting a
    // RecalculateThread.
    if (SwingUtilities.isEventDispatchThread()) {
      SwingUtilities.invokeLater(new RefreshViewTask(this));
    }
    else if (!useThread) {
      recalculate();
    }
    else {
      new RecalculateThread(this).start();
    }
  }

  final void recalculate() {
    // Steps run in order: the controller prepares, the cell controller recalculates, the default
    // result is shown, the entity is synced and stamped with the application version, then the
    // status bar total is updated.
    try {
      ctrl.prepareRefresh();
      cellController.refreshCalc(true);
      CalcResult calcResult = cellController.getCalcResultDefault();
      MainFrame.setProgressText("刷新界面");
      ctrl.showResult(calcResult);

      CostFileManager.syncEntity(cellController);
      cellController.getCostFile().getEditorCellEntity().setUpdateVersion(
              AppDivision.getVersion().getStrVertion());// 算过之后就代表已经是最新版的了

      updateTotalCost();
    } catch (AppException ex) {
      Constants.rootLog.error("计算出错", ex);
      TOptionPane.showMessageDialog(mainFrame, ex.getMessage());
    } catch (Throwable th) {
      Constants.rootLog.error("计算出错", th);
      TOptionPane.showMessageDialog(mainFrame, "计算出错：" + th.getMessage());
    }
  }

  /** 更新状态栏中的总造价 */
  public void updateTotalCost() {
    // The cost is rounded to the nearest whole number, e.g. 1234.5 becomes 1235 and 1234.4 becomes
    // 1234, and that one long feeds both the digit text and the RMB wording.
    long total = Math.round(cellController.getCostFile().getCost());
    final String cost = String.valueOf(total);
    final String costrmb = RMBUtil.numberToRMB(total);
    final String msg = "总造价：" + cost;

    // The text is computed on the calling thread and handed to TotalCostUpdater through
    // invokeLater, so the update itself runs on the event dispatch thread.
    SwingUtilities.invokeLater(new TotalCostUpdater(this, msg, costrmb));
  }

  public void startRefreshTask() {
    // The progress display opens before the background thread starts, in this and the next task
    // starter.
    MainFrame.openProgress();
    new RefreshTaskThread(this).start();
  }

  public void startCalcTask() {
    MainFrame.openProgress();
    new CalcTaskThread(this).start();
  }

  public void refreshDebView() {
    // Each refresh helper looks its view up by id and does nothing when that tab is absent.
    CostFileHost deb = getDebView();
    if (deb != null) {
      deb.refreshData();
    }
  }

public void refreshCalcView() {
	CalcView calc = getCalcView();
    if (calc != null) {
      calc.refreshCalc();
    }
  }

  public void refreshReportView() {
	  CostFileReportDialog cfRep = getReportView();
	  if (cfRep != null) {
		  cfRep.refreshReport();
	  }
  }
    
  public void refreshSelectedView() {
    CellViewSupport selected = getSelectedView();
    // Only the view with id 200 has a selected-item refresh; when another tab is selected nothing
    // happens.
    if (selected == getDebView()) {
      getDebView().refreshSelected();
    }
  }

  /**
   * 关闭造价文件
   * 
   * @param savePrice
   *          是否计算并保存造价文件
   */
  @Override
  public void closeCostFile(boolean savePrice) {
    Set<EditorCellController> frames = cellController.getRelatedControllers();
    if (frames != null) {
      Iterator<EditorCellController> iter = frames.iterator();
      // Related controllers whose file is already open in its own view are removed through the
      // iterator, so only unopened related files reach price syncing.
      while (iter.hasNext()) {
        EditorCellController ctrl = iter.next();
        if (CostFileManager.findView(ctrl) != null) {// 如果相关的文件已被打开，忽略
          iter.remove();
        }
      }
    }
    PriceCtrl.syncPrices(this, frames);

    // Recalculating on close needs both savePrice and the calc-on-open/close setting; a failure is
    // logged and shown, but the close still continues.
    if (savePrice && EditorSettings.isCalcOnOpenClose()) {
      try {
        cellController.refreshAllRcj();
        RCJPriceHelper.calcRcjPrices(cellController);
        recalculate();
      } catch (AppException ex) {
        Constants.rootLog.error("[" + getTitle() + "]计算出错", ex);
        TOptionPane.showMessageDialog(mainFrame, ex.getMessage());
      } catch (Exception ex) {
        Constants.rootLog.error("[" + getTitle() + "]计算出错", ex);
        TOptionPane.showMessageDialog(mainFrame, "[" + getTitle() + "]计算出错：" + ex.getMessage());
      }
    }

    // If this block throws, the finally still closes the frame, but the exception then skips
    // saveCostFile below.
    try {
      EditorCellEntity entity = cellController.getCellEntity();
      if (entity != null) {
        entity.setOpened(false);
      }

      // Only a saving close syncs the entity and refreshes the project tree values and this file's
      // outline.
      if (savePrice) {
        MainFrame.setProgressText("保存造价文件[" + getTitle() + "]信息");
        CostFileManager.syncEntity(cellController);
        mainFrame.projectPanel.getProjStructPanel().refreshTreeValue();
        mainFrame.projectPanel.getProjStructPanel().refreshCostfileOutline(entity);
      }
      else {
        MainFrame.setProgressText("关闭造价文件[" + getTitle() + "]");
      }

      mainFrame.getWorkspace().repaint();
      MainFrame.setProgressText("关闭造价文件[" + getTitle() + "]");

      releaseResources();
    }
    finally {
      super.doDefaultCloseAction();
    }

    // Saving runs after the frame has closed and its views were released, with savePrice passed
    // through.
    CostFileManager.saveCostFile(cellController, savePrice);
  }

  @Override
  public void thisViewed() {
    // Without a controller, activation changes nothing, not even the superclass handling.
    if (cellController == null)
      return;
    mainFrame.setCurrentController(cellController);

    mainFrame.menuManager.setMenuEnabled("menu_qf", true);
    mainFrame.menuManager.setMenuEnabled("menu_costfile", true);
    mainFrame.menuManager.setMenuEnabled("menu_pricefile", true);
    mainFrame.actions.setActionEnabled("costfile_bookmark_mgr_action", true);
    rebuildBookmarkMenu();

    // The bill menu is enabled only when the rule pack's type code is "4"; thisDisposed disables
    // it again.
    if (cellController.getCostFile().getECRulePack().getTypeCode().equals("4")) {
      mainFrame.menuManager.setMenuEnabled("menu_bill", true);
    }

    // 自动计算菜单状态更新
    JCheckBoxMenuItemEx cbItem1 = (JCheckBoxMenuItemEx) mainFrame.menuManager
            .getMenuItem("menu_costfile_autocalculate");
    // Menu items are looked up by key and may be missing, so each check box is updated only when
    // found.
    if (cbItem1 != null) {
      cbItem1.setState(SystemSettingUtil.isAutoCalc_deb());
    }

    // 审核标识
    JCheckBoxMenuItemEx cbItem = (JCheckBoxMenuItemEx) mainFrame.menuManager
            .getMenuItem("menu_costfile_display_auditmark_setting");
    if (cbItem != null) {
      cbItem.setState(cellController.isEnabled());
    }

    // 激活开关
    mainFrame.actions.setActionEnabled("costfile_jd_curr_action", true);
    // 启用导出文件ACTION
    mainFrame.actions.setActionEnabled("file_export_reportdata_action", true);
    mainFrame.actions.setActionEnabled("costfile_audit_summary_action", cellController.hasLatestAudit());// 审批处置汇总表
    // The superclass handling runs last, after the menus reflect this file.
    super.thisViewed();
  }

  /** 重建书签子菜单 */
  public void rebuildBookmarkMenu() {
    // The menu is rebuilt on each call: the manager item first, then a separator and one item per
    // bookmark only when bookmarks exist.
    JMenuEx menu = (JMenuEx) mainFrame.menuManager
            .getMenuItem("costfile_bookmark_action");
    menu.removeAll();
    JMenuItemEx item = new JMenuItemEx(mainFrame.actions.bookmarkMgrAction);
    menu.add(item);

    List<BookMark> list = cellController.getCostFile().getBookMarks();
    if (list != null && list.size() > 0) {
      menu.addSeparator();

      // 对书签进行排序
      BookMarkUtil.sortBookMarks(list, "true".equalsIgnoreCase(UserSettings
              .get("书签排序规则")));

      for (BookMark mark : list) {
        JMenuItemEx item1 = new JMenuItemEx(new BookMarkAction(this, mark));
        menu.add(item1);
      }
    }
  }

  @Override
  public void thisDisposed() {
    // Superclass disposal runs first, then the menus and actions enabled in thisViewed are
    // switched off and the current controller is cleared.
    super.thisDisposed();
    mainFrame.setCurrentController((EditorCellController) null);
    mainFrame.menuManager.setMenuEnabled("menu_qf", false);
    mainFrame.menuManager.setMenuEnabled("menu_costfile", false);
    mainFrame.menuManager.setMenuEnabled("menu_pricefile", false);
    mainFrame.menuManager.setMenuEnabled("menu_bill", false);

    mainFrame.actions.setActionEnabled("costfile_jd_curr_action", false);

    // 禁止启用导出文件ACTION
    mainFrame.actions.setActionEnabled("file_export_reportdata_action", false);
    mainFrame.actions.setActionEnabled("costfile_audit_summary_action", false);// 审批处置汇总表
  }

  private void releaseResources() {
    mainFrame.setStatusText("status", "");
    mainFrame.setCurrentController((EditorCellController) null);

    // 关闭造价文件时，需要依次关闭所有界面
    CellTabComponent[] comps = tabs;
    // Every tab view gets thisClosed; each tab component must be a BaseCellView for the cast to
    // succeed.
    for (CellTabComponent c : comps) {
      BaseCellView v = (BaseCellView) c.getTabComponent();
      v.thisClosed();
    }

    // The panel is disposed and nulled, so getProjStructPanel builds a fresh one if asked later.
    if (projStructPanel != null) {
      projStructPanel.dispose();
      projStructPanel = null;
    }

    com.ixvovik.easycost.editor.login.util.ResourceCleaner.cleanup();
  }

  private void initTabs() {
    AppDivision.getVersion().getCostFileFrameBranch();
    tabbedPane = new JTabbedPaneEx();
    tabbedPane.setToolSupply();
    // The panel is built eagerly here; getProjStructPanel also builds it lazily after
    // releaseResources has cleared it.
    if (projStructPanel == null) {
      projStructPanel = new ProjStructPanel2(mainFrame, this);
    }
    setMainComponent(tabbedPane);
  }

  public void selectTabByViewId(int viewId) {
    // The int parameter shadows the string field viewId; the first tab with a matching id is
    // selected, and an unknown id leaves the selection unchanged.
    CellTabComponent[] comps = tabs;
    for (CellTabComponent comp : comps) {
      BaseCellView v = (BaseCellView) comp.getTabComponent();
      int vid = v.getViewId();
      if (viewId == vid) {
        tabbedPane.setSelectedComponent(v);
        break;
      }
    }
  }

  private void initActions() {
    // The action text describes this file's current precision; the key it is registered under is
    // the one thisViewed and thisDisposed switch on and off.
    String txt = PrecisionDialogs.describeCurrentJd(cellController);
    PrecisionAction act = new PrecisionAction(this, txt, "jd.gif");
    registerAction("costfile_jd_curr_action", act);
  }

  /**
   * 加载造价文件并创建各界面
   */
  private void loadCostFile(EditorCellController cellCtrl,
                            CostTreeNode startRcjRoot) {
    cellController = cellCtrl;
    // Tabs are created, bound to this frame and added only on the first load; later calls reuse
    // them and just reload data through ctrl.load.
    if (tabs == null) {
      tabs = ctrl.createTabs(cellCtrl);// 产生指定的界面
      for (CellTabComponent comp : tabs) {
        comp.bindView(this);
        tabbedPane.addTab(comp.getTabTitle(), comp.getTabComponent());
      }
    }
    this.ctrl.load(cellCtrl, startRcjRoot);
  }

  public void refreshSelection(List selects) {
    // The same selection list goes to the views with ids 200 and 300, each skipped when absent.
    CostFileHost deb = getDebView();
    if (deb != null) {
      deb.setSelection(selects);
    }
    RCJSpendPanel rcj = getRcjView();
    if (rcj != null) {
      rcj.setSelection(selects);
    }
  }

  /**
   * 更新计算规则栏
   * 
   * @param selects
   *          选中的对象
   */
  public void updateCalcRules(List selects) {
    // Rules and items of the id 100 view are updated separately; both calls do nothing without
    // that view.
    CalcView calc = getCalcView();
    if (calc != null) {
      calc.updateRules(selects);
    }
  }

  public void updateCalcItems(List selects) {
    CalcView calc = getCalcView();
    if (calc != null) {
      calc.updateItems(selects);
    }
  }

  /**
   * 底部选择的当前选中界面
   */
  @Override
  public CellViewSupport getSelectedView() {
    // Before initTabs creates the pane this returns null; otherwise the selected tab is cast to
    // CellViewSupport.
    if (tabbedPane != null)
      return (CellViewSupport) tabbedPane.getSelectedTab();
    return null;
  }

  public CalcView getCalcView() {
    // Each typed getter uses a fixed id: 100 CalcView, 200 CostFileHost, 300 RCJSpendPanel, 1200
    // report, 500 FtListController, 600 AnalyseToggle, returning null when the id is missing or
    // the view has another type.
    BaseCellView comp = getViewById(100);
    return (comp instanceof CalcView) ? (CalcView) comp : null;
  }

  public CostFileHost getDebView() {
    BaseCellView comp = getViewById(200);
    return (comp instanceof CostFileHost) ? (CostFileHost) comp : null;
  }

  public RCJSpendPanel getRcjView() {
    BaseCellView comp = getViewById(300);
    return (comp instanceof RCJSpendPanel) ? (RCJSpendPanel) comp : null;
  }

  public CostFileReportDialog getReportView() {
    BaseCellView comp = getViewById(1200);
    return (comp instanceof CostFileReportDialog) ? (CostFileReportDialog) comp
            : null;
  }

  public FtListController getStatView() {
    BaseCellView comp = getViewById(500);
    return (comp instanceof FtListController) ? (FtListController) comp : null;
  }

  public AnalyseToggle getStatDetailView() {
    BaseCellView comp = getViewById(600);
    return (comp instanceof AnalyseToggle) ? (AnalyseToggle) comp : null;
  }

  public ProjStructPanel2 getProjStructPanel() {
    if (projStructPanel == null) {
      projStructPanel = new ProjStructPanel2(mainFrame, this);
    }
    return projStructPanel;
  }

  public JTabbedPaneEx getTabbedPane() {
    return tabbedPane;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getViewId() {
    return viewId;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void reloadCalcView() {
    // This and the following CalcEditListener methods forward to the id 100 view and do nothing
    // when it is missing.
    BaseCellView comp = getViewById(100);
    if (comp instanceof CalcView) {
      CalcView calcView = (CalcView) comp;
      calcView.reload();
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void saveCalcView() {
    BaseCellView comp = getViewById(100);
    if (comp instanceof CalcView) {
      CalcView calcView = (CalcView) comp;
      calcView.save();
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setCalcTarget(Object currItem) {
    BaseCellView comp = getViewById(100);
    if (comp instanceof CalcView) {
      CalcView calcView = (CalcView) comp;
      calcView.setTarget(currItem);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void addCalcRule(UserCalcRule rule) {
    BaseCellView comp = getViewById(100);
    if (comp instanceof CalcView) {
      CalcView calcView = (CalcView) comp;
      calcView.addRule(rule);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void addFyType(UserFYTypeItem fyitem) {
    BaseCellView comp = getViewById(100);
    if (comp instanceof CalcView) {
      CalcView calcView = (CalcView) comp;
      calcView.addFyType(fyitem);
    }
  }

  /**
   * 根据id获取界面
   */
  public BaseCellView getViewById(int viewId) {
    // Linear search in tab order; the first match wins and null means no tab has the id. The tabs
    // array must already be set by loadCostFile.
    for (CellTabComponent comp : tabs) {
      BaseCellView v = (BaseCellView) comp.getTabComponent();
      if (v.getViewId() == viewId) {
        return v;
      }
    }
    return null;
  }

  /** 显示工程设置界面 */
  public void showSettingsTab() {
    // Id 400 is looked up like any other; when no tab has it the selection stays as it is.
    selectTabByViewId(400);
  }

}
