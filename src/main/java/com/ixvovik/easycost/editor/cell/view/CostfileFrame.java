/*
 * Shows one opened cost file as an internal frame whose pages are tab components, loaded from an
 * XML tab definition that is picked by the file's type and rule pack. The constructor builds the
 * tab pane and waits for the loader thread to deliver the CostFileRuntime (crt). It then drops the
 * tabs the rule pack does not support, initializes each remaining tab and lets a rule-pack fork
 * reset it. Recalculation goes through calcCostDeb, which surrounds crt.calculate() with each
 * tab's beforeCalc and afterCalc, then pushes the rounded total to the status bar through
 * setSumCost. Closing runs close on a worker thread: optional recalculation and save, the Swing
 * close on the event thread, release of the runtime, then thisClosed, which destroys the tabs and
 * dialogs. Panel getters find tabs by view id, so they return null whenever that tab was removed
 * or never configured.
 */
package com.ixvovik.easycost.editor.cell.view;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JCheckBoxMenuItemEx;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.config.views.ctrl.ECTabProvider;
import com.ixvovik.easycost.config.views.ctrl.TabDefCtrl;
import com.ixvovik.easycost.config.views.model.TabDef;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateGclSum;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.view.QFPanel;
import com.ixvovik.easycost.editor.calc.view.flfile.IFLFileFrame;
import com.ixvovik.easycost.editor.calc.view.fyfile.IFYFileFrame;
import com.ixvovik.easycost.editor.calc.view.jz.fl.JZFLWHItemDialog;
import com.ixvovik.easycost.editor.calc.view.jz.fl.JZFormulaDlgEditor;
import com.ixvovik.easycost.editor.cell.csxm.view.CSXMPanel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.view.DEBNavigatorEx;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.GCSLPanel;
import com.ixvovik.easycost.editor.cell.dfdb.view.DBMXPanel;
import com.ixvovik.easycost.editor.cell.domain.BookMark;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.fork.BaseCostfileFrameFork;
import com.ixvovik.easycost.editor.cell.jcxx.JCXXPanel;
import com.ixvovik.easycost.editor.cell.price.ctrl.GljPriceCtrl;
import com.ixvovik.easycost.editor.cell.qtxm.view.QTXMPanel;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJSumPanel;
import com.ixvovik.easycost.editor.cell.rcj.view.dlg.QueryRCJDlg;
import com.ixvovik.easycost.editor.cell.tj.view.FTPanel;
import com.ixvovik.easycost.editor.cell.tj.view.TJPanel;
import com.ixvovik.easycost.editor.cell.util.BookMarkUtil;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.easycost.editor.cell.zb.view.ZBPanel;
import com.ixvovik.easycost.editor.jd.util.CurrJDUtil;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.login.view.AuditInfoQueryDlg;
import com.ixvovik.easycost.editor.projman.ctrl.CostfileOperator;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjAuditInfo;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.fork.BaseCltcFork;
import com.ixvovik.easycost.editor.report.view.ReportPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.ECInternalFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.problem.ctrl.GclProblemUtil;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemFinder;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.setting.UserSettingUtil;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.easycost.editor.view.support.MainFrameChildJP;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.keys.KeyManager;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.RMBUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.ColorPicker;
import com.ixvovik.util.ui.tab.ttab.TabNorthNavPane;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class CostfileFrame extends ECInternalFrame implements IFLFileFrame, IFYFileFrame
{

	private static final long serialVersionUID = 1L;
	
	//当前打开的造价文件ID
	protected String id;

    /**
     * Holds the tab components in the order the tab definition lists them; getCurrChild returns
     * its selected page, and setVisible(Component, boolean) adds or removes pages on it directly.
     */
    private TabNorthNavPane tabbedPane;

    //所有标签页面控制。
    private TabDefCtrl<CostTabComponent> tabCtrl = null;

    /**
     * Created lazily by getQueryDlg; destroyed and reset to null in thisClosed.
     */
    private QueryRCJDlg queryDlg;
    /**
     * Created only inside getFlDlgEditor together with flDlgEditor, so flListChanged and
     * thisClosed skip it until the formula editor has been requested once.
     */
    private JZFLWHItemDialog jzFLDialog;
    private JZFormulaDlgEditor flDlgEditor = null;
    /**
     * Rebuilt from the runtime's problem list on every calculate() call and passed to resetZMGcl
     * to decide which item nodes keep their current quantity.
     */
    private GclProblemUtil problemUtil = null;
    /**
     * Project tree node this file was opened from; fixed at construction and only read through
     * getProjItem.
     */
    private final TreeItem<ProjStruEntity> projItem;
    /**
     * Set true as the first step of close(), before any recalculation or saving, and readable
     * through isClosing().
     */
    private boolean isClosing = false;
    /**
     * @return the flDlgEditor
     */
    public JZFormulaDlgEditor getFlDlgEditor()
    {
        // The dialog and the editor are built together on first use; crt must already be set,
        // because it is handed to the dialog and its JD helper supplies the Flx value for the
        // editor.
        if (flDlgEditor == null)
        {
            jzFLDialog = new JZFLWHItemDialog(getTopWindow(), true, crt);
            flDlgEditor = new JZFormulaDlgEditor(jzFLDialog, true, crt.getJDHelper().getFlx());
        }
        return flDlgEditor;
    }

    /**
     * 全新构造函数
     *
     * @param mainframe EditorMainContainer
     * @param crtThread CRTCreatorThread
     * @param ece EditorCellEntity
     * @param projItem TreeItem<ProjStruEntity>
     */
    public CostfileFrame(
            EditorMainContainer mainframe,
            CostfileOperator.CRTCreatorThread crtThread,
            EditorCellEntity ece,
            TreeItem<ProjStruEntity> projItem)
    {
        super(mainframe);
        this.projItem = projItem;
        // The tab pane must exist before any tab can be added in the loop below.
        initComponent();
        // First attempt to load the tab definition; crt is still null here, so the definition is
        // chosen from the cell entity's own pack code and subject.
        resetCostfile(ece, projItem);
        try
        {
            // Blocks until the loader thread has produced the runtime; an interrupt is only
            // logged, and construction goes on with whatever the thread holds.
            crtThread.join();
        } catch (InterruptedException e)
        {
           if (Constants.rootLog.isErrorEnabled())
           {
              Constants.rootLog.error("加载造价文件数据的线程被中断", e);
           }
        }
        crt = crtThread.getCostFileRuntime();
        // Without a runtime the frame keeps an empty tab pane: no id, no actions, no tabs, and
        // setVisible(true) is never reached.
        if (crt == null)
        {
           return;
        }
        id = crt.getCostFile().getId();
        initActions();
        // resetCostfile returns without a definition when the entity has no pack code; retrying
        // now lets the runtime's rule-pack code pick the tab file instead.
        if (tabCtrl == null)
        {
           resetCostfile(ece, projItem);
        }
        // Unsupported tabs are removed by key before initialization, so the loop below only
        // initializes and adds the tabs that stay.
        ECRulePack rp = crt.getCostFile().getECRulePack();
        if (!RulePackCtrl.isFTSupport(rp))
        {
           tabCtrl.removeTab("CFF.FT");
        }
        if (!RulePackCtrl.isTJSupport(rp))
        {
           tabCtrl.removeTab("CFF.TJ");
        }
        // The PF tab is dropped only when the template database component exists and the rule pack
        // does not support the main template's name; if the component is missing, the tab stays.
        if ((DBCfgLoader.getComponent(crt.getCostFile().getTmptDb()) != null) 
            && !RulePackCtrl.isPFSupport(rp, crt.getCostFile().getMainTmpt().getName()))
        {
           tabCtrl.removeTab("CFF.PF");
        }
        
        // The GCSL tab follows a system-wide setting, not the rule pack.
        if (!SystemSettingUtil.isShowGCSLPanel)
        {
           tabCtrl.removeTab("CFF.GCSL");
        }
        // The fork is created from the rule-pack code, so each pack can adjust every tab right
        // after it is initialized and added.
        BaseCostfileFrameFork fork = ForkManager.create(crt.getCostFile().getECRulePackCode(), BaseCostfileFrameFork.class);
        
        for (final CostTabComponent costTabComponent : tabCtrl.getTabs())
        {
            // init(this) runs before addTab so the component is ready when it becomes a page; the
            // page title comes from the tab definition.
            costTabComponent.init(this);
            tabbedPane.addTab(costTabComponent.getTabDef().getTitle(), costTabComponent);
            fork.resetCostFile(costTabComponent, crt);
        }
        setVisible(true);
        // Ctrl+M is registered globally to the main window's note_action.
        KeyManager.registerGlobalCtrlKey(KeyEvent.VK_M, this.mainframe.actions.getAction("note_action"));
    }

    /**
     * 覆盖超类关闭
     *
     * @see javax.swing.JInternalFrame#doDefaultCloseAction()
     */
    public void doDefaultCloseAction()
    {
        // Yes means save and close, No means close without saving, and any other answer leaves the
        // frame open without starting the worker thread.
        int r = isNeedToSave();
        boolean save = true;
        if (r == JOptionPane.YES_OPTION)
        {
            save = true;
        } else if (r == JOptionPane.NO_OPTION)
        {
            save = false;
        } else
        {
            // 不关闭。
            return;
        }
        // Copied into a final local so the anonymous thread can read it.
        final boolean tmp = save;
        // The progress window opened here is closed by the worker thread after close() returns or
        // throws, since every Throwable is caught before closeProcessWin.
        EditorMainContainer.createProcessWin();
        new Thread()
        {

            public void run()
            {
                try
                {
                    close(tmp);
                } catch (LogicException ex)
                {
                    Constants.rootLog.error("关闭出错", ex);
                    TOptionPane.showMessageDialog(mainframe, ex.getMessage());
                } catch (Throwable ex)
                {
                    Constants.rootLog.error("关闭出错", ex);
                    TOptionPane.showMessageDialog(mainframe,
                            ToolBarConfig.getToolBar("CloseWrong") + ex.getMessage());
                }
                EditorMainContainer.closeProcessWin();
            }

        }.start();
    }

    public String getTitle()
    {
        // The title is rebuilt on every read from the entity name and the audit state in brackets,
        // e.g. name "A" with state "X" gives "A [X]"; without a runtime or entity the last title
        // is returned unchanged.
        if (crt != null && crt.getEditorCellEntity() != null)
        {
            setTitle(crt.getEditorCellEntity().getName() + " [" + auditState + "]");
        }
        return super.getTitle();
    }

    /**
     * 根据参数设置JTab是否显示此对象。
     *
     * @param comp 对象
     * @param visible 显示真或假
     */
    public void setVisible(Component comp, boolean visible)
    {
        // indexOfComponent gives -1 when the page is absent, so repeating a call with the same
        // flag changes nothing.
        int index = tabbedPane.indexOfComponent(comp);

        //要显示，并且未添加的，才添加。
        if (visible && index < 0)
        {
            tabbedPane.add(comp);
        }
        //要隐藏，并且已经添加。
        else if (!visible && index >= 0)
        {
            tabbedPane.remove(index);
        }
    }

    /**
     * 根据参数设置JTab是否可用此对象。
     *
     * @param comp 对象
     * @param enable 显示真或假
     */
    public void setEnable(Component comp, boolean enable)
    {
        // Null is ignored; otherwise the component must already be a page of the tab pane for the
        // index lookup to match it.
        if (comp == null)
        {
           return;
        }
        int index = tabbedPane.indexOfComponent(comp);
        tabbedPane.setEnabledAt(index, enable);
    }

    protected void rebuildJDHelper()
    {
        // Each tab rebuilds its own JD helper, with a progress message naming the tab; called from
        // the JD action in initActions after the user changes the current setting.
        for (final CostTabComponent costTabComponent : tabCtrl.getTabs())
        {
            EditorMainContainer.setProcessMsg("应用精度到" + costTabComponent.getTabDef().getTitle() + "界面");
            costTabComponent.rebuildJDHelper();
        }
    }

    public void calculate()
    {
		// The items' quantity sums are saved, zeroed for the whole run, and written back at the
		// end, so the steps below see zero sums while the stored values return afterwards.
		Set<ZMItemEntity> items = crt.getZMTreeItemList().getItemList().getItems();
		Set<ZMItemEntity> copyItems = new HashSet<ZMItemEntity>();
		copyItems = copyGclSum(items,copyItems);
		CalculateGclSum.zeroGclSum(items);

		// A fresh problem finder over the runtime's current problems decides which nodes
		// resetZMGcl may overwrite.
		problemUtil = new GclProblemUtil(crt.getProblems());
		resetZMGcl(crt, problemUtil);

		// Order matters: quantities first, then RCJ re-analysis and RCJ prices, then the cost
		// calculation without refreshing the project panel, then the ZB panel when its tab exists.
		crt.reAnalyseAlLRCJ();
        RCJPriceItemCtrl.calcPrice(crt,false);

		calcCostDeb(false);
		if (getZbPanel() !=null){
			getZbPanel().calculateZb();
		}
		// Puts the saved sums back onto the matching items once all calculations are done.
		CalculateGclSum.recoverGclSum(items,copyItems);
    }

	public Set<ZMItemEntity> copyGclSum(Set<ZMItemEntity> items, Set<ZMItemEntity> copyItems) {
		// Only entries with a nonzero sum are copied, each as a new entity carrying just the sum
		// and the BSID; e.g. items with sums 0, 5 and 2 add two copies holding 5 and 2 to the set
		// passed in, which is then returned.
		for (ZMItemEntity zmItemEntity : items) {
			if (zmItemEntity.getGclSum() == 0){
				continue;
			}
			ZMItemEntity copyZm = new ZMItemEntity();
			copyZm.setGclSum(zmItemEntity.getGclSum());
			copyZm.setBSID(zmItemEntity.getBSID());
			copyItems.add(copyZm);
		}
		return copyItems;
	}

	public static void resetZMGcl(CostFileRuntime crt,IProblemFinder finder){

    	// Wraps the cost file's item list in a new tree so the recursion can start at its root;
    	// the ZM quantity scale from the JD helper is passed along.
    	TreeItemList<ZMItemEntity> zmTreeItemList = new TreeItemList<ZMItemEntity>((BSItemList) crt.getCostFile().getZmItemList());
    	TreeItem<ZMItemEntity> root = zmTreeItemList.getItemManager().getRoot();
    	int scale =crt.getJDHelper().getZmGcl();
    	resetZMGcl(root,scale,finder);
    }

	public static void resetZMGcl(TreeItem<ZMItemEntity> node, int scale,IProblemFinder finder) {
		ZMItemEntity zmEntity = DEBPanelUtil.nodeToEntity(node);
		int childCount = node.getChildCount();
		// Children are processed first, so a parent is handled only after all of its descendants.
		if (childCount > 0) {
			for (int i = 0; i < childCount; i++) {
				TreeItem<ZMItemEntity> cnode = node.getChildAt(i);
				resetZMGcl(cnode, scale, finder);
			}
		}
		double gcl = 0;
		// The unit factor comes from UnitUtil; zero is replaced by 1 so the division and
		// multiplication below leave the quantity as it is.
		double zmUnil = UnitUtil.getGcls(zmEntity.getUnit());
		if (zmUnil == 0) {
			zmUnil = 1;
		}
		// The problem found for this entity decides below whether its formula total may replace
		// its quantity; a problem node keeps its current quantity.
		Problem problem = finder.findProblem(zmEntity);
		double zmGcl = zmEntity.getGcl();
		// 如果含有项目下方有算式节点
		if (CollectionUtil.isNotEmpty(zmEntity.getGclFormulaList())) {
			// 自动刷新的,不是问题类节点
			if (!finder.isZMGCLProblem(problem)) {
				// Only formulas flagged for calculation are summed, and the total is divided by
				// the unit factor: formulas of 200 and 300 with a factor of 100 give a quantity of
				// 5.0.
				for (GclFormula gclFormula : zmEntity.getGclFormulaList()) {
					if (gclFormula.isCalcu()) {
						gcl += gclFormula.getGcl();
					}
				}
				zmEntity.setGcl(gcl / zmUnil);
			}
		} else {
			// 工程量列有值,则创建节点
			if (zmGcl != 0 ) {
				// A node with a quantity but no formulas gets a single formula holding the
				// quantity times the unit factor, e.g. quantity 2.5 with factor 100 gives formula
				// text "250.0", gcl 250.0 and an empty explanation.
				List<GclFormula> gclFormulaList = new ArrayList<GclFormula>();
				GclFormula gf = new GclFormula();
				double gfGcl = zmGcl * zmUnil;
				gf.setExplain("");
				gf.setFormula(String.valueOf(gfGcl));
				gf.setGcl(gfGcl);
				gclFormulaList.add(gf);
				zmEntity.setGclFormulaList(gclFormulaList);
			}
		}
	}

	/**
     * 执行计算，计算可放在一个新线程中执行，否则在事件线程中执行。
     *
     * @param newThread 是否放在一个新线程中执行
     */
    public void calcDeb(boolean newThread)
    {
        // On the event thread the work is deferred with invokeLater whatever newThread says, so
        // this call returns before the calculation runs; every path refreshes the project panel.
        if (SwingUtilities.isEventDispatchThread())
        {
            //已在事件派送线程函数中
            SwingUtilities.invokeLater(new Runnable()
            {

                public void run()
                {
                    calcCostDeb(true);
                }
            });

        } else
        {
            // Off the event thread, false runs the calculation synchronously in the caller's
            // thread and true starts a separate thread.
            if (!newThread)
            {
                //不希望放在一个新线程中执行
                calcCostDeb(true);
            } else
            {
                //放在一个新线程中执行
                new Thread()
                {

                    public void run()
                    {
                        calcCostDeb(true);
                    }

                }.start();
            }
        }
    }

    /**
     * 具体执行计算过程
     *
     * @param refleshProMgrPanel 是否刷新项目管理面板
     */
    private void calcCostDeb(boolean refleshProMgrPanel)
    {
        try
        {
            //计算之前操作
            for (CostTabComponent costTabComponent : tabCtrl.getTabs())
            {
                // Every tab's beforeCalc runs before any calculation starts.
                costTabComponent.beforeCalc();
            }
            //执行计算
            crt.setCalculateAll(true);
            crt.calculate();
            BaseCltcFork cltcFork = ForkManager.create("", BaseCltcFork.class);
            cltcFork.calcCltcFile(crt);
            EditorMainContainer.setProcessMsg("刷新界面");
            Thread currentThread = Thread.currentThread();
            String threadName = currentThread.getName();
            for (final CostTabComponent costTabComponent : tabCtrl.getTabs())
            {
                // afterCalc is run on the event thread: directly when already there or when the
                // current thread is named "切换视图", otherwise through invokeAndWait, which blocks
                // until that tab has refreshed before the next one starts.
                if (SwingUtilities.isEventDispatchThread() || "切换视图".equals(threadName))
                {
                   costTabComponent.afterCalc();
                }
                else
                {
                   SwingUtilities.invokeAndWait(new Runnable()
                   {
                      public void run()
                      {
                         costTabComponent.afterCalc();
                      }
                   });
                }
            }
            
            // Only when requested is the runtime copied back into the cell entity and the entity
            // stamped with the application's version string.
            if (refleshProMgrPanel)
            {
                CostFileCtrl.copyCostFileToCellEntity(crt);
                crt.getCostFile().getEditorCellEntity().setUpdateVersion(AppDivision.getVersion().getStrVertion());
            }
            // The status-bar total is updated after the tabs have refreshed.
            setSumCost();
        } catch (LogicException ex)
        {
           Constants.rootLog.error("计算出错", ex);
            TOptionPane.showMessageDialog(mainframe, ex.getMessage());

        } catch (Throwable ex)
        {
           Constants.rootLog.error("计算出错", ex);
            TOptionPane.showMessageDialog(mainframe,
                    ToolBarConfig.getToolBar("CalcWrong") + ex.getMessage());
        }
    }

    /**
     * 计算造价总成本并显示在状态栏
     */
    public void setSumCost()
    {
        CostFile costFile = crt.getCostFile();
        // A new JD helper rebuilt from the file's JD items supplies the decimal places for the
        // total, apart from the runtime's own helper.
        JDCalcHelper jdCalcHelper = new JDCalcHelper();
        jdCalcHelper.rebuild(costFile.getJdItemList());
        int zmFyV = jdCalcHelper.getZmFyV();
        final double cost = MathUtil.roundDouble(costFile.getCost(), zmFyV);

        EditorCellEntity cellEntity = crt.getEditorCellEntity();
        // For audit files the last entry in the audit list receives the unrounded cost, so that
        // list must not be empty.
        if (cellEntity.isAudit())
        {
          List<ProjAuditInfo> auditFiles = cellEntity.getAuditFiles();
          ProjAuditInfo projAuditInfo = auditFiles.get(auditFiles.size() - 1);
          projAuditInfo.setTotalPrice(crt.getCostFile().getCost());
        }

        // The rounded cost is formatted by getScientificFormat with "," and a group size of 3, and
        // the same amount is converted to RMB text for a second slot.
        String info = MathUtil.getScientificFormat(String.valueOf(cost),
        ",", 3);
        
        final String info2 =
            RMBUtil.numberToRMB(cost);
 
        // The DEB fork's flag string for this cost file is put in front of the formatted total.
        info = crt.getFork(BaseDEBFork.class).getStringFlag(
              (byte) 0, crt.getCostFile())
              + info;
        final String tmp = info;
        //设置造价成本
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                EditorMainContainer.getEditorContainer().setStatusBarInfo(
                        (byte) 50, tmp);
                EditorMainContainer.getEditorContainer().setStatusBarInfo(
                		(byte) 20, info2);
            }

        });

    }

    /**
     * 分析所有工料机
     */
    public void analyseAlLGlj()
    {
        // Runs the RCJ re-analysis on a worker thread under the progress window; errors are logged
        // and shown, and the window is closed in every case because all Throwables are caught.
        EditorMainContainer.createProcessWin();
        new Thread()
        {
            public void run()
            {
                try
                {
                    EditorMainContainer.setProcessMsg("准备工料机分析");
                   crt.reAnalyseAlLRCJ();
                } catch (LogicException ex)
                {
                   Constants.rootLog.error("工料机分析出错", ex);
                    TOptionPane.showMessageDialog(mainframe, ex.getMessage());
                } catch (Throwable ex)
                {
                   Constants.rootLog.error("工料机分析出错", ex);
                    TOptionPane.showMessageDialog(mainframe,
                            "工料机分析出错：" + ex.getMessage());
                }
                EditorMainContainer.closeProcessWin();
            }

        }.start();
    }

    /**
     * 计算所有工料机价格
     */
    public void calcAlLGlj()
    {
        // Same pattern as analyseAlLGlj, but only recalculates RCJ prices without refreshing any
        // tab.
        EditorMainContainer.createProcessWin();
        new Thread()
        {
            public void run()
            {
                try
                {
                    EditorMainContainer.setProcessMsg("准备工料机价格计算");
                    RCJPriceItemCtrl.calcPrice(crt, false);
                } catch (LogicException ex)
                {
                   Constants.rootLog.error("工料机价格计算出错", ex);
                    TOptionPane.showMessageDialog(mainframe, ex.getMessage());
                } catch (Throwable ex)
                {
                   Constants.rootLog.error("工料机价格计算出错", ex);
                    TOptionPane.showMessageDialog(mainframe,
                            ToolBarConfig.getToolBar("RCJPriceCalcError")
                                    + ex.getMessage());

                }
                EditorMainContainer.closeProcessWin();
            }

        }.start();
    }

    public void buildJDMenus()
    {
        // Only the DEB panel builds JD menus; nothing happens when that tab is absent.
        DEBPanel debPanel = getDebPanel();
        if (debPanel != null)
        {
            debPanel.buildJDMenus();
        }
    }

    /**
     * 实现接口，通知界面，FLFile中的数据被改变了。
     */
    public void flListChanged()
    {
        /**
         * jzFLDialog负责保存当前的FlFile类型的comboboxModel ,
         * 所以这里要通知jzFLDialog对comboBoxModel进行更新
         */
        if (jzFLDialog != null)
        {
            jzFLDialog.flListChanged();
        }
        // The QF panel is notified as well when its tab is present.
        QFPanel qfPanel = getQfPanel();
        if (qfPanel != null)
        {
            qfPanel.flListChanged();
        }
    }

    /**
     * 刷新模板（报表中需要）
     */
    public void refreshTempltet()
    {
        // Only the report tab needs the template refresh; ignored when that tab is absent.
        ReportPanel reportPanel = getReportPanel();
        if (reportPanel != null)
        {
            reportPanel.refreshTemplter();
        }
    }

    /**
     * 关闭
     *
     * @param save boolean
     */
    public void close(boolean save)
    {
    	// Set first so isClosing() reports true for the whole shutdown.
    	isClosing = true;
        //计算所有引用此造价文件的工料机文件都会在此关闭时作相应的更新。
        Set<CostFileRuntime> relateCrts = crt.getRelationCrt();
        if (relateCrts != null)
        {
            // Runtimes whose frame is still open are dropped from the set through the iterator, so
            // calculateUsingCostfiles receives only the related runtimes without an open frame.
            Iterator<CostFileRuntime> it = relateCrts.iterator();
            while (it.hasNext())
            {
                CostFileRuntime djcrt = it.next();
                if (CostFileCtrl.getCrtFrame(djcrt) != null)
                {
                    //如果在已打开的文件，作用户相应操作。
                    it.remove();
                }
            }
        }
        GljPriceCtrl.calculateUsingCostfiles(this, relateCrts);

        //计算。
        if (save)
        {
            // With save and auto-calc on, the full chain runs synchronously on this thread: RCJ
            // analysis, prices, then calcCostDeb with project refresh; errors are shown, but the
            // close continues.
            if (SystemSettingUtil.isAutoCalc())
            {
                try
                {
                   crt.reAnalyseAlLRCJ();
                   RCJPriceItemCtrl.calcPrice(crt, false);
                   calcCostDeb(true);
                } catch (LogicException ex)
                {
                   Constants.rootLog.error("[" + getTitle() + "]计算出错", ex);
                    TOptionPane.showMessageDialog(mainframe, ex.getMessage());

                } catch (Exception ex)
                {
                    Constants.rootLog.error("[" + getTitle() + "]计算出错", ex);
                    TOptionPane.showMessageDialog(mainframe,
                            "[" + getTitle() + "]计算出错：" + ex.getMessage());
                }
            }
        }

        try
        {
            EditorCellEntity cellEntity = crt.getEditorCellEntity();
            if (cellEntity != null)
            {
                //设置未打开状态。
                cellEntity.setOpened(false);
            }
            // Saving copies runtime data into the cell entity, refreshes the project tree and
            // outline, and stamps the time as "yyyy-MM-dd HH:mm" on the entity and on every node
            // of its path whose BSID is not "1".
            if (save)
            {
                EditorMainContainer.setProcessMsg("保存造价文件[" + getTitle() + "]信息");
                CostFileCtrl.copyCostFileToCellEntity(crt);
                //刷新项目管理面板
                mainframe.prjManPanel.getProjStructPanel().refreshTreeValue();
                mainframe.prjManPanel.getProjStructPanel().refreshCostfileOutline(cellEntity);
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String time = df.format(new Date());
                List<ProjStruEntity> pathToRoot = cellEntity.getPathToRoot();
                for (ProjStruEntity projStruEntity : pathToRoot)
                {
                    if (!projStruEntity.getBSID().equals("1"))
                    {
                        projStruEntity.setModifyTime(time);
                    }
                }
                cellEntity.setModifyTime(time);
            } else
            {
                EditorMainContainer.setProcessMsg("关闭造价文件[" + getTitle() + "]");
            }
            EditorMainContainer.setProcessMsg("关闭造价文件["+getTitle()+"]");
        } finally
        {
           //关闭之前先将取色板缓存写入文件
           ColorPicker.writeObjectToFile();
            // The finally block makes the Swing frame close happen even if saving fails; off the
            // event thread it goes through invokeAndWait, so the frame is gone before the runtime
            // is released below.
            if (SwingUtilities.isEventDispatchThread())
            {
                super.doDefaultCloseAction();
            } else
            {
                try
                {
                    SwingUtilities.invokeAndWait(new Runnable()
                    {
                        public void run()
                        {
                            // CostfileFrame.super calls the superclass close directly; calling the
                            // overridden doDefaultCloseAction here would ask about saving again.
                            CostfileFrame.super.doDefaultCloseAction();
                        }
                    });
                } catch (InterruptedException e)
                {
                	if (Constants.rootLog.isErrorEnabled())
                    {
                        Constants.rootLog.error("关闭出错！", e);
                    }
                } catch (InvocationTargetException e)
                {
                	if (Constants.rootLog.isErrorEnabled())
                    {
                        Constants.rootLog.error("关闭出错！", e);
                    }
                }
            }
        }
        // The DEB fork's entry for this runtime is removed after the frame is closed, while the
        // tabs can still be looked up.
        DEBPanel debPanel = getDebPanel();
        if (debPanel != null)
        {
           debPanel.getDebFork().removeListMap(crt);
        }

        //用于清空借贷记录表并且上传
        if (save)
        {
            // Runs after the Swing close and before the runtime is released, so crt is still
            // usable for updating and uploading the records.
            crt.getCostFile().updateBorrowDataRecord();
            CostFileUtil.uploadItemDeRecord(crt);
        }
        // closeRuntime receives the save flag; thisClosed then tears down tabs and dialogs, after
        // which tabCtrl is null and no tab lookup may run.
        CostFileCtrl.closeRuntime(crt, save);
        thisClosed();
    }

    public void thisViewed()
    {
        // Does nothing until the runtime exists, i.e. when construction found no runtime.
        if (crt == null)
        {
           return;
        }
        // Points the main window at this runtime, then shows the cost-editor menus and hides
        // project management.
        mainframe.resetCostfile(crt);


        mainframe.actionView.setVisible("menu_cost_editor", true);
        mainframe.actionView.setVisible("menu_project_manage", false);
        mainframe.actionView.setVisible("menu_qf", true);
        mainframe.actionView.setVisible("menu_costfile", true);
        mainframe.actionView.setVisible("menu_pricefile", true);
        resetBookMarkMenus();

        //设置菜单
        CostFile costFile = crt.getCostFile();
        ECRulePack rulePack = costFile.getECRulePack();

        // Bill menus are changed only for QBill pack codes, where the proportion items follow FT
        // support; for other codes their visibility is left as it was.
        if (RulePackCtrl.isQBill(costFile.getEditorCellEntity().getCode())) {
            boolean b = RulePackCtrl.isFTSupport(rulePack);
            mainframe.actionView.setVisible("menu_bill", true);
            mainframe.actionView.setVisible("menu_bill_proportion", b);
            mainframe.actionView.setVisible("bill_proportion_reft", b);
            mainframe.actionView.setVisible("bill_proportion_by_total_action", b);
            mainframe.actionView.setVisible("bill_proportion_by_beton_action", b);
            mainframe.actionView.setVisible("bill_proportion_by_mixture_action", b);
        }
        // The bid menu follows the "电子标书" rule-pack property; when shown, the three export actions
        // are enabled and both imports disabled.
        boolean isViewDzbs = StringUtil.getBool(rulePack.getProp("电子标书"));
        mainframe.actionView.setVisible("menu_bid", isViewDzbs);

        if (isViewDzbs) {
            mainframe.actions.setEnable("bid_gdjs_export_action1", true);
            mainframe.actions.setEnable("bid_gdjs_export_action3", true);
            mainframe.actions.setEnable("bid_gdjs_import_action2", false);
            mainframe.actions.setEnable("bid_gdjs_import_action1", false);
            mainframe.actions.setEnable("bid_gdjs_export_action2", true);
        }

        // List actions follow the "清单" property and the work-content child action the "工程内容"
        // property.
        boolean isViewQd = StringUtil.getBool(rulePack.getProp("清单"));
        //清单操作权限
        mainframe.actionView.setVisible("costfile_de_insert_child_action",isViewQd);
        mainframe.actionView.setVisible("costfile_de_selbzx_action",isViewQd);
        mainframe.actionView.setVisible("costfile_sel_bc_qd_action",isViewQd);

        boolean isViewGcnl = StringUtil.getBool(rulePack.getProp("工程内容"));
        mainframe.actionView.setVisible("costfile_de_insert_gznr_child_action", isViewGcnl);
        
        //缺省情况下都支持导入导出.
        boolean isExcelRcj = RulePackCtrl.getBoolDefTrue(rulePack, "导入导出EXCEL人材机");
        mainframe.actionView.setVisible("pricefile_glj_price_import_action", isExcelRcj);
        mainframe.actionView.setVisible("pricefile_glj_price_export_action", isExcelRcj);
        mainframe.actionView.setVisible("costfile_glj_price_import_excel_action", isExcelRcj);

        //设置自动计算选项
        JCheckBoxMenuItemEx autoCalcCheckbox = (JCheckBoxMenuItemEx)mainframe.actionView.getComponent("menu_costfile_auto_calculate");
        if (autoCalcCheckbox != null)
        {
        	autoCalcCheckbox.setState(crt.isAutoCalc());
        }

        //是否显示批注相关按钮
        JCheckBoxMenuItemEx auditMarkCheckbox = (JCheckBoxMenuItemEx)mainframe.actionView.getComponent("menu_costfile_display_auditmark_setting");
        if (auditMarkCheckbox != null)
        {
        	auditMarkCheckbox.setState(crt.isShowAuditMark());
        }

        //显示当前精度
        mainframe.actions.setEnable("costfile_jd_curr_action", true);

        //显示导出报表数据
        mainframe.actions.setEnable("file_export_reportdata_action", true);

        //审核文件总结信息
        mainframe.actions.setEnable("costfile_audit_summary_action",crt.isAuditFile());

        // The superclass hook runs last, after all menu states are set.
        super.thisViewed();
    }

    /**
     * 重置书签菜单
     */
    public void resetBookMarkMenus()
    {
        JMenuEx bookMarkMenu = (JMenuEx)mainframe.actionView.getComponent("costfile_bookmark_action");
        if (bookMarkMenu != null)
        {
            //判断审核操作过程中去除该菜单
            if (crt.isTBReadOnly())
            {
                // In read-only mode the menu is only hidden; its existing items stay.
                bookMarkMenu.setVisible(false);
            }
           else
           {
              bookMarkMenu.setVisible(true);
              bookMarkMenu.setEnabled(true);
              mainframe.actions.bookMarksAction.setEnabled(true);
              // The menu is rebuilt from scratch on each call: the bookmarks action first, then a
              // separator and one item per bookmark when any exist.
              bookMarkMenu.removeAll();
              bookMarkMenu.add(new JMenuItemEx(mainframe.actions.bookMarksAction));
           List<BookMark> bms = crt.getCostFile().getBookMarks();
           if (bms != null && bms.size() > 0)
           {
                 bookMarkMenu.addSeparator();
               // The list is sorted using the user setting "书签排序规则" before the items are created.
               BookMarkUtil.sortBookMark(bms, UserSettingUtil.isTrueParam("书签排序规则"));
               
               for (final BookMark bm : bms)
               {
                  // Each item keeps its own BookMark and jumps to it in this frame when chosen.
                  class BMkLocationAct extends BaseAction
                  {
                      BookMark bm;
                      
                      BMkLocationAct(BookMark bm)
                      {
                         super(bm.getName());
                         this.bm = bm;
                      }
                      
                      public void actionPerformed(ActionEvent e)
                      {
                         BookMarkUtil.locationBookMark(CostfileFrame.this, bm);
                      }
                     
                  }
                  bookMarkMenu.add(new JMenuItemEx(new BMkLocationAct(bm)));
               }
         }
        }
      }
    }
    
    public void thisDisposed()
    {
      // Reverses thisViewed: clears the main window's runtime, hides the cost-editor and bill
      // menus, disables the JD, report-data and audit-summary actions, and shows the bid and list
      // actions again whatever the rule pack allowed.
      super.thisDisposed();
        mainframe.resetCostfile(null);

        mainframe.actionView.setVisible("menu_cost_editor", false);
        mainframe.actionView.setVisible("menu_project_manage", true);
        mainframe.actionView.setVisible("menu_qf", false);
        mainframe.actionView.setVisible("menu_costfile", false);
        mainframe.actionView.setVisible("menu_pricefile", false);
        mainframe.actionView.setVisible("menu_bill", false);
        //显示当前精度，否则禁用
        mainframe.actions.setEnable("costfile_jd_curr_action", false);

        //显示导出报表数据
        mainframe.actions.setEnable("file_export_reportdata_action", false);

        //审核文件总结信息
        mainframe.actions.setEnable("costfile_audit_summary_action",false);

        mainframe.actionView.setVisible("menu_bid", true);

        //清单操作权限，让清单相关按钮恢复
        mainframe.actionView.setVisible("costfile_de_insert_child_action",true);
        mainframe.actionView.setVisible("costfile_de_selbzx_action",true);
        mainframe.actionView.setVisible("costfile_sel_bc_qd_action",true);
        mainframe.actionView.setVisible("costfile_de_insert_gznr_child_action", true);
    }

    public void thisClosed()
    {
        // Clears status slot 30.
        mainframe.setStatusBarInfo((byte) 30, "");

        //清除对象资源
        for (final CostTabComponent costTabComponent : tabCtrl.getTabs())
        {
            MainFrameChildJP tab = costTabComponent.getTabComponent();
            tab.thisClosed();
        }
        if (queryDlg != null)
        {
            queryDlg.destroy();
            queryDlg = null;
        }
        // Called statically, so the shared audit query dialog is destroyed whether or not this
        // frame opened it.
        AuditInfoQueryDlg.destroy();
        if (jzFLDialog != null)
        {
            jzFLDialog.destroy();
            jzFLDialog = null;
        }
        flDlgEditor = null;

        //清除书签面板中相关资源
        JMenuEx bookMarkMenu = (JMenuEx)mainframe.actionView.getComponent("costfile_bookmark_action");
        // Cleans the bookmark menu built by resetBookMarkMenus.
        if (bookMarkMenu != null) TooneUIManager.cleanMenu(bookMarkMenu);
        tabCtrl.destroy();
        tabCtrl = null;
        super.thisClosed();
    }

    /**
     * 初始化界面
     */
    private void initComponent()
    {
    	// The decorator names the pane "造价文件"; the navigator receives this frame and the pane, and
    	// the BPM button switches the main container to the project frame.
    	tabbedPane = new TabNorthNavPane(new TabNorthNavPane.TabPaneDecorator() {

            public String getName()
            {
                return "造价文件";
            }});
        
        addToContentPane(tabbedPane);

        tabbedPane.setNavComponet(new DEBNavigatorEx(this, tabbedPane));

        tabbedPane.getBPMBtn().addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
            	EditorMainContainer.getEditorContainer().showProjFrame();
            }
        });
    }

    /**
     * 显示指定视图的标签页。
     *
     * @param type 视图对应的类型
     */
    public void showTab(int type)
    {
        // Selects the first tab whose view id matches; an unknown id leaves the selection
        // unchanged.
        for (final CostTabComponent costTabComponent : tabCtrl.getTabs())
        {
            MainFrameChildJP tabComponent = costTabComponent.getTabComponent();
            int viewId = tabComponent.getViewId();
            if (type == viewId)
            {
                tabbedPane.setSelectedComponent(tabComponent);
                break;
            }
        }
    }

    private void initActions()
    {
        //显示当前精度
        BaseAction actJD = new BaseAction(CurrJDUtil.getCurJDMenuText(crt), null, null, null,
                "costfile_jd_curr_action")
        {

            public void actionPerformed(ActionEvent e)
            {
                // Only when modifyCurJD reports a change are the tabs' JD helpers rebuilt and the
                // status-bar total recomputed.
                boolean change = CurrJDUtil.modifyCurJD(crt);
                if (change)
                {
                    rebuildJDHelper();
                    setSumCost();
                }
            }

        };

        putAction("costfile_jd_curr_action", actJD);
    }

    /**
     * 重置造价文件内容
     */
    private void resetCostfile(EditorCellEntity ece, TreeItem<ProjStruEntity> projItem)
    {
		// Tab file choice: type 270 uses dfdb_cff.tab.xml, otherwise subType 280 uses
		// xmzj_cff.tab.xml, otherwise cff.tab.xml is looked up by pack code and subject.
		int type = ece.getType();
		int subType = ece.getSubType();
		String tabCfgFile;
		if (type == 270) {
			tabCfgFile = XMLTableViewUtil.getViewFile("", "", "dfdb_cff.tab.xml", false);
		} else if (subType == 280) {
			tabCfgFile = XMLTableViewUtil.getViewFile("", "", "xmzj_cff.tab.xml", false);
		} else {
			BaseCltcFork cltcFork = ForkManager.create("", BaseCltcFork.class);
			// Before the runtime exists the pack code comes from the entity, using its CLTC code
			// when the fork accepts the entity; an empty code returns without touching tabCtrl, so
			// the constructor can retry.
			if (crt == null) {
	            String zhuanYe = ece.getZhuanYe();
	            String packCode = cltcFork.isValid(ece) ? ece.getCltcCode() : ece.getCode();
	            if(StringUtil.empty(packCode)){
	            	return;
	            }
	            // A null subject falls back to the entity's rule-pack subject.
	            if (zhuanYe == null) {
	            	zhuanYe = ece.getRulePackSubject();
	            }
	            tabCfgFile = XMLTableViewUtil.getViewFile(packCode, zhuanYe, "cff.tab.xml", false);				
			} else {
	            ECRulePack rp = crt.getCostFile().getECRulePack();
	            // With a runtime, the rule pack's code replaces the entity code unless the CLTC
	            // code applies, and the subject is passed even when null.
	            String packCode = cltcFork.isValid(ece) ? ece.getCltcCode() : (rp == null ? null : rp.getCode());
	            String zhuanYe = ece.getZhuanYe();
	            tabCfgFile = XMLTableViewUtil.getViewFile(packCode, zhuanYe, "cff.tab.xml", false);
			}
		}
		// Replaces any tab controller created earlier.
		tabCtrl = TabDefCtrl.createFromFile(tabCfgFile, ECTabProvider.getInstance());
    }

    public void fireDJFileChanged(List<EditorCellEntity> djs)
    {
        // Forwarded to the DEB and RCJ summary panels, each only if its tab exists.
        DEBPanel debPanel = getDebPanel();
        if (debPanel != null) debPanel.fireDJFileChanged(djs);
        
        RCJSumPanel rcjSumPanel = getRcjSumPanel();
        if (rcjSumPanel != null) rcjSumPanel.fireDJFileChanged(djs);
    }

    public void fireFLFileChanged(List<EditorCellEntity> fls)
    {
        // Only the QF panel reacts to FL file changes.
        QFPanel qfPanel = getQfPanel();
        if (qfPanel != null)
        {
            qfPanel.fireFLFileChanged(fls);
        }
    }


    public void fireFYFileChanged(List<EditorCellEntity> fys)
    {
    	QFPanel qfPanel = getQfPanel();
        if (qfPanel != null) qfPanel.fireFYFileChanged(fys);
    }

    public MainFrameChild getCurrChild()
    {
        if (tabbedPane != null)
        {
            // The cast requires every page in the pane to be a MainFrameChild.
            return (MainFrameChild) tabbedPane.getSelectedComponent();
        }
        return null;
    }

    /**
     * 取分区面板
     *
     * @return QFPanel
     */
    public QFPanel getQfPanel()
    {
        // View id 100 is looked up; the instanceof check returns null when that tab is missing or
        // holds another panel type.
        MainFrameChildJP panel = getPanelBy(100);
        if (panel instanceof QFPanel)
        {
            return (QFPanel) panel;
        }
        return null;
    }
    
    /**
     *  获取工程量碎料面板
     * @return GCSLPanel
     */
    public GCSLPanel getGCSLPanel()
    {
    	// Same lookup pattern with view id 50000; null when the GCSL tab was removed by the system
    	// setting.
    	MainFrameChildJP panel = getPanelBy(50000);
        if (panel instanceof GCSLPanel)
        {
            return (GCSLPanel) panel;
        }
        return null;
    }

    /**
     * 取得造价分析面板
     *
     * @return DEBPanel
     */
    public DEBPanel getDebPanel()
    {
        // Same lookup pattern with view id 200.
        MainFrameChildJP panel = getPanelBy(200);
        if (panel instanceof DEBPanel)
        {
            return (DEBPanel) panel;
        }
        return null;
    }

    /**
     * 取得人材机汇总面板
     *
     * @return RCJSumPanel
     */
    public RCJSumPanel getRcjSumPanel()
    {
        MainFrameChildJP panel = getPanelBy(300);
        if (panel instanceof RCJSumPanel)
        {
            return (RCJSumPanel) panel;
        }
        return null;
    }

    /**
     * 取得汇总表面板
     *
     * @return ReportPanel
     */
    public ReportPanel getReportPanel()
    {
        MainFrameChildJP panel = getPanelBy(400);
        if (panel instanceof ReportPanel)
        {
            return (ReportPanel) panel;
        }
        return null;
    }

    /**
     * 取得基础信息面板
     *
     * @return JCXXPanel
     */
    public JCXXPanel getJcxxPanel()
    {
        MainFrameChildJP panel = getPanelBy(700);
        if (panel instanceof JCXXPanel)
        {
            return (JCXXPanel) panel;
        }
        return null;
    }

    /**
     * 取得措施项目面板
     *
     * @return CSXMPanel
     */
    public CSXMPanel getCsxmPanel()
    {
        MainFrameChildJP panel = getPanelBy(800);
        if (panel instanceof CSXMPanel)
        {
            return (CSXMPanel) panel;
        }
        return null;
    }

    /**
     * 取得其他项目面板
     *
     * @return QTXMPanel
     */
    public QTXMPanel getQtxmPanel()
    {
        MainFrameChildJP panel = getPanelBy(900);
        if (panel instanceof QTXMPanel)
        {
            return (QTXMPanel) panel;
        }
        return null;
    }

    /**
     * 取得费统面板
     *
     * @return FTPanel
     */
    public FTPanel getFtPanel()
    {
        MainFrameChildJP panel = getPanelBy(500);
        if (panel instanceof FTPanel)
        {
            return (FTPanel) panel;
        }
        return null;
    }

    /**
     * 取得统计面板
     *
     * @return TJPanel
     */
    public TJPanel getTjPanel()
    {
        MainFrameChildJP panel = getPanelBy(600);
        if (panel instanceof TJPanel)
        {
            return (TJPanel) panel;
        }
        return null;
    }
    
    /**
     * 取得招标清单面板
     *
     * @return ZBPanel
     */
    public ZBPanel getZbPanel()
    {
        // Same lookup pattern with view id 1700; calculate() checks this for null before
        // calculating.
        MainFrameChildJP panel = getPanelBy(1700);
        if (panel instanceof ZBPanel)
        {
            return (ZBPanel) panel;
        }
        return null;
    }
  
    /**
     * 取得DBMX面板
     * @return DBMXPanel
     */
    public DBMXPanel getDbmxPanel()
    {
        MainFrameChildJP panel = getPanelBy(1800);
        if (panel instanceof DBMXPanel)
        {
            return (DBMXPanel) panel;
        }
        return null;
    }

    /**
     * 取得工料机查询
     *
     * @return QueryRCJDlg
     */
    public QueryRCJDlg getQueryDlg()
    {
        // Created once with the top window and this frame, then reused until thisClosed destroys
        // it.
        if (queryDlg == null)
        {
            queryDlg = new QueryRCJDlg(getTopWindow(), this);
        }
        return queryDlg;
    }

    /**
     * 取得Tab面板
     *
     * @return TabNorthNavPane
     */
    public TabNorthNavPane getTabbedPanel()
    {
        return tabbedPane;
    }

    public String getId()
    {
        // Null when construction found no runtime.
        return id;
    }

    public void flPropChangByFLFile()
    {
        // Same view-id 100 lookup as getQfPanel; the call is silently dropped when the QF tab is
        // absent, as in the next three methods.
        MainFrameChildJP panel = getPanelBy(100);
        if (panel instanceof QFPanel)
        {
            ((QFPanel) panel).flPropChangByFLFile();
        }
    }

    public void initQFTemplate()
    {
        MainFrameChildJP panel = getPanelBy(100);
        if (panel instanceof QFPanel)
        {
            ((QFPanel) panel).initQFTemplate();
        }
    }

    public void selectedQfTemplate(Object ts)
    {
        MainFrameChildJP panel = getPanelBy(100);
        if (panel instanceof QFPanel)
        {
            ((QFPanel) panel).selectedQfTemplate(ts);
        }
    }

    public void aftyerRuleDeleted(UserCalcRule deled)
    {
        MainFrameChildJP panel = getPanelBy(100);
        if (panel instanceof QFPanel)
        {
            ((QFPanel) panel).aftyerRuleDeleted(deled);
        }
    }

    public void rebuildQFTable(UserFYTypeItem tmpType)
    {
        MainFrameChildJP panel = getPanelBy(100);
        if (panel instanceof QFPanel)
        {
            ((QFPanel) panel).rebuildQFTable(tmpType);
        }
    }

	public MainFrameChildJP getPanelBy(int viewId)
    {
		// Linear scan returning the first tab with the view id, or null; tabCtrl must not be null,
		// so this cannot run after thisClosed.
		for (final CostTabComponent costTabComponent : tabCtrl.getTabs())
		{
			MainFrameChildJP tabComponent = costTabComponent.getTabComponent();
            if (tabComponent.getViewId() == viewId)
            {
                return tabComponent;
            }
		}
		return null;
    }

	public TabDef getTabDefBy(int viewId)
    {
		// Same scan as getPanelBy, but returns the tab's definition instead of its component.
		for (final CostTabComponent costTabComponent : tabCtrl.getTabs())
		{
			MainFrameChildJP tabComponent = costTabComponent.getTabComponent();
            if (tabComponent.getViewId() == viewId)
            {
                return costTabComponent.getTabDef();
            }
		}
		return null;
    }

    public void selectedReport()
    {
        // Uses the same view id as getReportPanel.
        showTab(400);
    }

	public TreeItem<ProjStruEntity> getProjItem() {
		return projItem;
	}

	public TabDefCtrl<CostTabComponent> getTabCtrl() {
		return tabCtrl;
	}

	/**
	 * Replaces the controller used by every tab lookup; the tab pane's existing pages are not
	 * changed.
	 */
	public void setTabCtrl(TabDefCtrl<CostTabComponent> tabCtrl) {
		this.tabCtrl = tabCtrl;
	}

	public boolean isClosing() {
		return isClosing;
	}

	/**
	 * Overrides the flag that close() sets, without affecting any shutdown already in progress.
	 */
	public void setClosing(boolean isClosing) {
		this.isClosing = isClosing;
	}
}
