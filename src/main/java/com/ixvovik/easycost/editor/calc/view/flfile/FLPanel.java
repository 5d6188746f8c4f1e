/*
 * Shows and edits the fee rates of one cost file: a property table sits on the right of a
 * horizontal split, a rate table on the left, and a combo box of fee types sits in the toolbar.
 * resetCostFile binds a CostFileRuntime. It picks a cross or flat rate table from the fork's style
 * support, fills the property table and then fills the combo box. Choosing a combo entry, a
 * property refresh through the adapter and a rate recalculation all reload the rows of the current
 * fee type into the rate table. The popup actions restore, multiply, weight or reload rates.
 * thisClosed releases both tables and nulls most fields.
 */
package com.ixvovik.easycost.editor.calc.view.flfile;

import com.ixvovik.easycost.base.util.SwingWorker;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRuleList;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.fork.BaseQFFork;
import com.ixvovik.easycost.editor.calc.util.FeeRatioUtil;
import com.ixvovik.easycost.editor.calc.view.CrossFLTable;
import com.ixvovik.easycost.editor.calc.view.FLTable;
import com.ixvovik.easycost.editor.calc.view.FlatFLTable;
import com.ixvovik.easycost.editor.calc.view.ItemPropertyTable;
import com.ixvovik.easycost.editor.calc.view.QFListenerAdapter;
import com.ixvovik.easycost.editor.calc.view.dlg.RateCalDlg;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.ECInternalFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.MenuToolsFactory;
import com.ixvovik.easycost.editor.view.action.ActionView;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.easycost.editor.view.support.MainFrameChildJP;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;

public class FLPanel extends MainFrameChildJP implements MainFrameChild{
	
	private CostFile curCostFile;
	// 费率列表对象
	private UserCalcRuleList userCalcRuleList = null;
	// /修改监听类
	QFListenerAdapter qfAdapter = new QFListenerAdapter() {
		@Override
		protected String getPropAuditPath() {
			return "";
		}
		
		@Override
		protected String getFYTypeAuditName(String fyTypeName,
				UserFYTypeStandardItem item) {
			//取费文件不会有取费专业的概念，所以一旦审计路径中包含了取费类别，就代表当前是定额，则显示出来
			boolean hasQF = false;
			// Scans the standard item's relations and stops at the first property named 取费类别.
			for(ProjPropertyItem p : item.getFYTypeStandardItem().getRelations()){
				if("取费类别".equals(p.getName())){
					hasQF = true;
					break;
				}
			}
			if(hasQF){
				// fyTypeName "A" gives "A/"; a null name falls back to getFYTypeAuditPath, which
				// is "" in this adapter.
				return fyTypeName==null?getFYTypeAuditPath() : fyTypeName + "/";
			}
			return "";
		}
		
		@Override
		protected UserFYTypeItem getUserFYTypeItem() {
			return getCurUserFYTypeItem();
		}
		
		@Override
		protected String getFYTypeAuditPath() {
			return "";
		}

		@Override
		public boolean isUpdate() {
			// 费率文件窗口可随意更改费用
			return true;
		}

		// A property change (isFLProp true) reloads the rows with the same choice as
		// resetStandardItem; otherwise it only repaints the existing rows, which requires the
		// table model to extend AbstractTableModel.
		@Override
		public void refresh(boolean isFLProp) {
			// 重新初始化
			if (isFLProp) {
				UserFYTypeItem typeItem = getCurUserFYTypeItem();
				if (typeItem == null) {
					// An empty list clears the old rows when no fee type is current.
					flTable.setDatas(new ArrayList<UserFYTypeStandardItem>(0));
				} else {
					if (showCrossFl)
						flTable.setDatas(typeItem
								.getUserFYTypeStandardItems(),"true");
					else
						flTable.setDatas(typeItem
								.getRelaUserFyTypeStandItems(),"true");
				}
			} else {
				((AbstractTableModel) flTable.getModel()).fireTableDataChanged();
			}
		}
		
		@Override
		public TableCellEditor getQfFlEditor(){
			return null;
		}

		@Override
		protected ZMItemEntity getCurrentZMItem() {
			return null;
		}
	};

	/**
	 * 切换取费类别
	 */
	ItemListener fyTypecbxListener = new ItemListener() {
		@Override
		public void itemStateChanged(ItemEvent e) {
			if (e.getStateChange() != ItemEvent.SELECTED)
				return;

			resetStandardItem();
		}
	};
	// 属性表
	private ItemPropertyTable projPropTable = new ItemPropertyTable(
			qfAdapter, false);
	private JScrollPane jspProps = new JScrollPane(projPropTable);
	// 取费类别
	private JComboBox jcbxQFType = new JComboBoxEx();
	// 是否显示组合费率和交叉表
	private boolean showCrossFl = false;
	private JSplitPane jslpMain = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
	// /费率列表对象
	private FLTable flTable = null;
	// /右键菜单
	// 1 恢复默认费率
	// 2 费率*系数...
	// 3 费率加权计算...
	// 刷新费率
	JPopupMenuEx flPop = new JPopupMenuEx();
	/** 左侧费率滚动条, 用于切换不同的费率控件 */
	private JScrollPane jspFL = new JScrollPane();

	/** 初始化状态标志 */
	private boolean viewInit = false;
	
	private ECInternalFrame frame;
	
	public FLPanel(ECInternalFrame frame) {
		// The frame must be stored before initComponent, which reads the action view through
		// frame.getMainframe().
		this.frame = frame;
		initComponent();
	}

	
	/**
	 * 重算费率
	 * 
	 * @param isRestore
	 */
	private void recalcFeeRatio(boolean isRestore) {
		// 如果是恢复默认费率，分类存在费率类型子类 会切换费率类型，将恢复默认费率记录下来。
		flTable.recalcFeeRatio(curCostFile.getUserCalcRule(),
				getCurUserFYTypeItem(), projPropTable.getProjProperties(),
				isRestore, null);
		// Reloads the rows afterwards, because restoring defaults may switch the fee type, and the
		// table would otherwise show the old type's items.
		resetStandardItem();
	}
	
	/**
	 * 乘以费率系数
	 */
	private void multiplyFLRatio(){
		UserCalcRule userCalcRule = curCostFile.getUserCalcRule();
		// With no rule loaded, the multiply action does nothing.
		if(userCalcRule ==null){
			return;
		}
		flTable.multiplyFLRatio();
	}
	
	/**
	 * 初始化标准费率组(列表切换变更)
	 */
	private void resetStandardItem() {
		// 初始化费率组(列表)
		UserFYTypeItem typeItem = getCurUserFYTypeItem();
		if (typeItem == null) {
			flTable.setDatas(new ArrayList<UserFYTypeStandardItem>(0));
		} else {
			// Cross mode shows every standard item of the type; flat mode shows only its related
			// items.
			if(showCrossFl){
				//交叉表
				flTable.setDatas(typeItem.getUserFYTypeStandardItems(),"true");
			}else{
				//组合表
				flTable.setDatas(typeItem.getRelaUserFyTypeStandItems(),"true");
			}
		}
	}

	/**
	 * 初始化取费类型
	 * 
	 * @param qfTypeList
	 */
	private void initQFType(List<UserFYTypeItem> qfTypeList) {
		// A null or empty list leaves the combo empty and returns before resetStandardItem, so the
		// rate table keeps whatever rows it had.
		jcbxQFType.removeAllItems();
		if (qfTypeList == null || qfTypeList.size() == 0) {
			return;
		}
		
		{
			// The listener is detached while adding, so each addItem does not trigger its own
			// reload; a single resetStandardItem follows instead. The first added item becomes
			// selected, and that is the row set it loads.
			jcbxQFType.removeItemListener(fyTypecbxListener);
			for (UserFYTypeItem typeItem : qfTypeList) {
				jcbxQFType.addItem(typeItem);
			}
			jcbxQFType.addItemListener(fyTypecbxListener);
			resetStandardItem();
		}
	}

	/**
	 * 费率加权计算
	 */
	protected void rateCal() {
		RateCalDlg rateCalDlg = new RateCalDlg(this, curCostFile,
				userCalcRuleList);
		rateCalDlg.setLocation(100, 100);

		// The weighting runs only when the dialog does not report a cancel.
		if (!rateCalDlg.isCancel()) {
			String msg = FeeRatioUtil.flWeightingCalc(curCostFile,projPropTable.getProjProperties());
			// A non-null message means the calculation failed; it is shown and the tables are not
			// repainted.
			if (msg != null) {
				alert(msg);
				return;
			}

			flTable.repaint();
			projPropTable.repaint();
		}
	}

	/**
	 * 获得当前取费类型
	 * 
	 * @return
	 */
	private UserFYTypeItem getCurUserFYTypeItem() {
		// 当前没有取费类型费率
		if (showCrossFl) {
			// Cross mode always uses the rule's first fee type, so it requires a rule with at
			// least one fee type.
			UserCalcRule userCalcRule = curCostFile.getUserCalcRule();
			return userCalcRule.getFYTypeItems().get(0);
		} else {// 有取费类型费率
			// Flat mode uses the combo selection, which is null when the combo is empty.
			return (UserFYTypeItem) jcbxQFType.getSelectedItem();
		}
	}

	/**
	 * 初始化控件
	 */
	@SuppressWarnings("serial")
	private void initComponent() {
		JToolBar ttool = new JToolBar();

		jcbxQFType.addItemListener(fyTypecbxListener);
		ttool.add(jcbxQFType);

		// Kept outside its if-block so the same action can also go on the property popup below.
		BaseAction rateCalAct = null;
		ActionView actionView = frame.getMainframe().getActionView();

		// Each popup entry is added only when the action view supports its key, so the menu may
		// hold any subset of the four.
		if (actionView.isSupportAction("qf_fl_reset_action")) {
			BaseAction resetFLAction = new BaseAction("恢复默认费率", null, null, null,
					"qf_fl_reset_action") {
				public void actionPerformed(ActionEvent e) {
					// The progress window opens before the worker starts. It is closed in the
					// finally block, so it closes even when the recalculation throws.
					EditorMainContainer.createProcessWin();
					EditorMainContainer.setProcessMsg("恢复默认费率");
					SwingWorker sw = new SwingWorker() {

						public Object construct() {
							try {
								recalcFeeRatio(true);
							} finally {
								EditorMainContainer.closeProcessWin();
							}
							return null;
						}
					};
					sw.start();
				}
			};
			flPop.add(resetFLAction);
		}
		
		if (actionView.isSupportAction("qf_fl_mult_action")) {
			BaseAction multiplyFLAction = new BaseAction("费率*系数...",
					null, null, null, "qf_fl_mult_action") {
				public void actionPerformed(ActionEvent e) {
					SwingWorker worker = new SwingWorker() {

						@Override
						public Object construct() {
							// 费率*系数
							multiplyFLRatio();
							return null;
						}
					};
					worker.start();
				}
			};
			flPop.add(multiplyFLAction);
		}
		
		if (actionView.isSupportAction("qf_fl_weighted_action")) {
			rateCalAct = new BaseAction("费率加权计算...", null, null, null,
					"qf_fl_weighted_action") {
				public void actionPerformed(ActionEvent e) {
					rateCal();
				}
			};
			flPop.add(rateCalAct);
		}
		

		if (actionView.isSupportAction("qf_fl_reload_action")) {
			BaseAction relaodFLAction = new BaseAction("刷新费率", null, null, null,
					"qf_fl_reload_action") {
				public void actionPerformed(ActionEvent e) {
					reloadFL();
				}
			};
			// The separator appears only together with the reload entry.
			flPop.addSeparator();
			flPop.add(relaodFLAction);
		}

		JPopupMenuEx propPop = new JPopupMenuEx();
		if(rateCalAct != null){
			putAction("qf_fl_weighted_action", rateCalAct);
			propPop.add(rateCalAct);
		}
		
		// 项目信息右键菜单
		MouseListener propMl = new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e)) {
					propPop.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		};
		projPropTable.addMouseListener(propMl);
		jspProps.addMouseListener(propMl);

		// 初始化小窗口
		jslpMain.setResizeWeight(.8);
		jslpMain.setDividerLocation(0.8);
		// Only the right side is set here; the left side is set in resetCostFile once the table
		// kind is known.
		jslpMain.add(jspProps, JSplitPane.RIGHT);
		
		setLayout(new BorderLayout());
		
		toolbar.setBackground(TooneUIManager.C_TOOLBAR_BG);  
		toolbar.add(ttool, BorderLayout.WEST);
		toolbar.add(rightbar,BorderLayout.EAST);
		add(toolbar,"North");
		add(jslpMain, "Center");
	}
	
	/**
	 * Field initializers run before the constructor body, so these panels already exist when
	 * initComponent uses them.
	 */
	private JPanel toolbar = new JPanel(new BorderLayout());
	//带有扩展工具栏功能的rightbar
	private JPanel rightbar = new JPanel(new FlowLayout(FlowLayout.RIGHT));
	
	
	/* 重新载入当前费率文件
	 */
	private void reloadFL() {
		UserProjPropertyItem pp = projPropTable.getProp("费率标准");
		// Without a 费率标准 property, there is no rate file to reload.
		if (pp == null) {
			TOptionPane.showMessageDialog(this,ToolBarConfig.getToolBar("RateFileAbsent") );
			return;
		}

		ProjPropertyValueItem pv = pp.getProjPropertyValueItem();
		// Passing the current value as both the old and the new value makes the property table
		// apply the selected rate file again.
		projPropTable.flChanged(pp, pv, pv, true);
	}
	
	@Override
	public void resetCostFile(CostFileRuntime crt) {
		this.crt = crt;
		curCostFile = crt.getCostFile();
		userCalcRuleList = curCostFile.getUserRuleList();
		qfAdapter.setCostFileRuntime(crt);
		
		// 交叉表
		BaseQFFork fork =crt.getFork(BaseQFFork.class);
		// The fork's style checks choose the layout: code 1 selects cross mode, and code 16 keeps
		// the combo visible even in cross mode.
		boolean isShowQfType = fork.isStyleSupport(crt, 16);
		showCrossFl = fork.isStyleSupport(crt, 1);
		// Example: cross mode without style 16 hides the combo; flat mode always shows it.
		jcbxQFType.setVisible(!showCrossFl || isShowQfType);

		if (showCrossFl) {
			flTable = new CrossFLTable(qfAdapter,
					RulePackCtrl.isTJSupport(curCostFile.getECRulePack())) {
				@Override
				public boolean lockable() {
					return true;
				}
			};
			// Only the cross table receives the cost file and the property table directly.
			flTable.setCurCostFile(curCostFile);
			flTable.setProjPropTable(projPropTable);

		} else {
			flTable = new FlatFLTable(qfAdapter,
					RulePackCtrl.isTJSupport(curCostFile.getECRulePack())) {
				@Override
				public boolean lockable() {
					return true;
				}
			};
		}

		flTable.getTableHeader().setReorderingAllowed(false);
		
		// Each call builds a new scroll pane; adding it with the LEFT constraint replaces any
		// earlier left component of the split pane.
		jspFL = new JScrollPane(flTable);
		MouseListener mlFLPop = new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e)) {
					flPop.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		};
		flTable.addMouseListener(mlFLPop);
		jspFL.addMouseListener(mlFLPop);
		jslpMain.add(jspFL, JSplitPane.LEFT);

		flTable.setCostFileRuntime(crt);
		projPropTable.setCostFileRuntime(crt);

		UserCalcRule userCalcRule = crt.getCostFile().getUserCalcRule();
		
		// The property table is filled before initQFType, which loads the first fee type's rows
		// right away.
		projPropTable.initData(userCalcRule,curCostFile.getProjPropertys());
		initQFType(userCalcRule.getFYTypeItems());
		
		rebuildJDHelper();
		jslpMain.setDividerLocation(0.8);
	}
	
	/**
	 * 重建精度标志
	 */
	protected void rebuildJDHelper() {
		EditorMainContainer.setProcessMsg("应用精度");
		flTable.rebuildJDHelper();
		repaint();
	}
	
	public void rebuildFLProp(){
		projPropTable.rebuildFLProp();
	}

	@Override
	public int getViewId() {
		return 1301;
	}
	@Override
	public void thisDisposed() {
		super.thisDisposed();
	}
	
	@Override
	public void thisClosed() {
		// After this runs, the panel cannot be bound again: the tables, combo, listeners and split
		// pane are null. flPop and jspFL are replaced with empty objects instead of null.
		projPropTable.destroy();
		// 释放掉
		projPropTable = null;
		if (flTable != null) {
			flTable.destroy();
			flTable = null;
		}
		curCostFile = null;
		userCalcRuleList = null;
		qfAdapter = null;
		fyTypecbxListener = null;
		jspProps = null;
		jcbxQFType = null;
		
		jslpMain = null; // 主分割面板
		flPop = new JPopupMenuEx();
		jspFL = new JScrollPane();
		super.thisClosed();
	}
	
	@Override
	public void thisViewed() {
		super.thisViewed();
		// Guards against a view event that arrives after thisClosed has nulled the split pane.
		if (jslpMain == null)
			return;
		if (!viewInit) {
			jslpMain.setDividerLocation(0.8);
			viewInit = true;
		}
		
		rightbar.setBackground(TooneUIManager.C_TOOLBAR_BG);
		//具备工具栏
		if(MenuToolsFactory.hasInstance()){
			rightbar.removeAll();
			JButton[] btns = EditorMainContainer.getEditorContainer().actionView.buildWindowBarButtons();
			rightbar.add(btns[0]);
			rightbar.add(btns[1]);
			rightbar.add(btns[2]);
		}
		
	}


	@Override
	public void changeViewLevel(int level) {
	}


	@Override
	public Action getAction(String key) {
		return null;
	}


	@Override
	public void receiveSpecSysmbol(String sysmbol) {
	}


	@Override
	public void switchUpDown() {		
	}


	@Override
	public boolean preview() {
		return true;
	}
}
