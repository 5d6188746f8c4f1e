/*
 * Provides the internal window for editing a cost file's fee-calculation templates. It holds a
 * toolbar with a template combo and a fee-type combo, a tree table of fee items, and a split pane
 * whose left side can show a system template panel for side-by-side comparison. The constructor
 * builds the components and then calls resetCostFile. That reads style flags from BaseQFFork and
 * calls initQFTemplate, which fills the template combo and calls cbxTemplateChanged. That calls
 * initQFType, which fills the type combo and calls cbxQFTypeChanged, which builds a new QFTable.
 * The runtime crt, curCostFile and the flags qfEditable, isUpdate, showCrossFl and showReturn are
 * shared by the table adapter, the menus and the comparison code.
 */
package com.ixvovik.easycost.editor.calc.view.fyfile;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRuleList;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.fork.BaseQFFork;
import com.ixvovik.easycost.editor.calc.util.FYWarnIconUtil;
import com.ixvovik.easycost.editor.calc.util.FeeRatioUtil;
import com.ixvovik.easycost.editor.calc.util.ImportUtil;
import com.ixvovik.easycost.editor.calc.util.QFUtil;
import com.ixvovik.easycost.editor.calc.util.UserQFListUtil;
import com.ixvovik.easycost.editor.calc.view.QFListenerAdapter;
import com.ixvovik.easycost.editor.calc.view.QFTable;
import com.ixvovik.easycost.editor.calc.view.SysQFPanel;
import com.ixvovik.easycost.editor.calc.view.dlg.UserDefTempDlg;
import com.ixvovik.easycost.editor.calc.view.flfile.UserFLListDlg;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.view.ECInternalFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.TString;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicComboBoxRenderer;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;

/**
 * 费用文件数据界面格式
 *
 */
public class FYFileFrame extends ECInternalFrame implements MainFrameChild,SysQFPanel.QFCompareListener, IFYFileFrame {
    /**
     * Starts as a fixed string, but the constructor replaces it with the cost file id, which getId
     * returns.
     */
    protected String id = "FYFileFrame";

	private static final String TITLE = "费用文件维护";

	/**
	 * Set in resetCostFile from the runtime; every template method reads the user rule list
	 * through it, so it must be set before initQFTemplate runs.
	 */
	private CostFile curCostFile = null;

	/**
	 * Every QFTable built by initTreeTable receives this adapter, which answers the table's
	 * questions about audit paths, the current fee type and editability from this frame's state.
	 */
	QFListenerAdapter qfAdapter = new QFListenerAdapter(){
		// Returns a path prefix only when the fee type standard has a relation named 取费类别: uniCode
		// "A1" gives "A1/", a null uniCode falls back to the current fee type's name plus "/", and
		// without that relation the result is empty.
		protected String getFYTypeAuditName(String uniCode, UserFYTypeStandardItem fyTypeItem) {
			boolean hasQF = false;
			for (ProjPropertyItem p : fyTypeItem.getFYTypeStandardItem().getRelations()) {
				if ("取费类别".equals(p.getName())) {
					hasQF = true;
					break;
				}
			}
			if (hasQF) {
				return uniCode == null ? getFYTypeAuditPath() : uniCode + "/";
			}
			return "";
		}

		protected String getFYTypeAuditPath() {
			UserFYTypeItem fy = getUserFYTypeItem();
			return fy == null ? "" : fy.toString() + "/";
		}


		protected UserFYTypeItem getUserFYTypeItem() {
			return FYFileFrame.this.getCurUserFYTypeItem();
		}

		// Same rule as isQFEditable: editable when the fork supports style 2, or when the selected
		// template is not a system template (isUpdate is set by getCurUserCalcRule).
		public boolean isUpdate() {
			return qfEditable || isUpdate;
		}

		// The isFLProp argument is ignored; the whole table model is told its data changed.
		public void refresh(boolean isFLProp) {
			((AbstractTableModel)qfTable.getModel()).fireTableDataChanged();
		}

		@Override
		protected ZMItemEntity getCurrentZMItem() {
			return null;
		}

		@Override
		protected String getPropAuditPath() {
			return "";
		}

		@Override
		public TableCellEditor getQfFlEditor() {
			return null;
		}
	};

	/**
	 * Opens popTemp just under the button, in the parent's coordinates: a button at (10,5) with
	 * height 20 shows the menu at (10,25).
	 */
	private final JTabbedPaneEx.TabToolButton delTemp = new JTabbedPaneEx.TabToolButton(new BaseAction("删除模板▼", null, null, null, "qf_fy_user_del_action") {
		public void actionPerformed(ActionEvent e) {
			// popTemp is rebuilt by resetDelPopMenus and holds only templates that are neither
			// system templates nor the one in use.
			if(popTemp.getComponentCount()==0){
				alert("当前模板都不可删除");
				return;
			}
			Point p = delTemp.getLocation();
			Dimension dim = delTemp.getSize();
			p.y += dim.height;
			popTemp.show(delTemp.getParent(), p.x, p.y);
		}
	});

    /**
     * Saves the selected template together with the rule pack and the runtime's data store inside
     * EditorMainContainer.runProcess, which receives the error-message prefix.
     */
    private final JTabbedPaneEx.TabToolButton saveTemp = new JTabbedPaneEx.TabToolButton(new BaseAction("保存模板", null, null, null, "qf_fy_user_save_action") {
        public void actionPerformed(ActionEvent e) {
        	EditorMainContainer.runProcess("保存模板出错：", new Runnable() {
                public void run() {
                    EditorMainContainer.setProcessMsg("保存模板");
                    // getCurUserCalcRule also refreshes isUpdate as a side effect, and may return
                    // null when a named template file is gone.
                    UserQFListUtil.saveUserCalcFile(getCurUserCalcRule(), curCostFile.getECRulePack(), crt.getDataStore());
                }
            });
        }
    });

	private final BaseAction actUserDefTemp = new BaseAction("自定义模板", null, null, null, "qf_fy_user_def_action") {
		public void actionPerformed(ActionEvent e) {
		    userDefTemp();
		}
	};
	/**
	 * Its enabled state is switched by the right-click handler in initComponent before feePopMenu
	 * opens.
	 */
	final BaseAction delAction = new BaseAction("删除", IconContants.DEL_ICON) {
		public void actionPerformed(ActionEvent e) {
			qfTable.delFYItem();
		}
	};

	protected UserFLListDlg userFLDlg;

	/**
	 * 自定义取费模板按钮
	 */
	private final JTabbedPaneEx.TabToolButton userDefinedTemp = new JTabbedPaneEx.TabToolButton(actUserDefTemp);
	private final JTabbedPaneEx.TabToolButton compareTemp = new JTabbedPaneEx.TabToolButton(new BaseAction("模板对比", null, null, null, "qf_fy_ucompare_action") {
		public void actionPerformed(ActionEvent e) {
			showCompareQFPanel();
		}
	});
	private final JButton returnButton = new JButton(new BaseAction("返回", null, null, null, "qf_fy_ucompare_return_action") {
	    public void actionPerformed(ActionEvent e) {
	        returnQFPanel();
        }
	});

	/**
	 * Only visible in comparison mode; it forces the change markers to be recollected for the
	 * current fee type.
	 */
	private final JButton checkBtn = new JButton(new BaseAction("检查", null, null, "检查费用项修改", "qf_fy_ucompare_check_action") {
		public void actionPerformed(ActionEvent e) {
			check();
		}
	});

	/**
	 * Passes a null rule, so cbxTemplateChanged reads the template from the combo selection.
	 */
	ItemListener qfcbxListener = new ItemListener(){
		public void itemStateChanged(ItemEvent e) {
			cbxTemplateChanged(e, null);
		}
	};
	/**
	 * 模板删除的弹出菜单
	 */
	private final JPopupMenuEx popTemp = new JPopupMenuEx();

	/**
	 * Deselect events are dropped so one selection change rebuilds the table once, not twice.
	 */
	ItemListener fyTypecbxListener = new ItemListener(){
		public void itemStateChanged(ItemEvent e) {
			if(e.getStateChange()!=ItemEvent.SELECTED){
				return;
			}
			cbxQFTypeChanged();
		}
	};

	/**
	 * Holds UserCalcRule objects for rules already loaded in the cost file and plain String names
	 * for rule-pack templates not yet loaded; getCurUserCalcRule handles both forms.
	 */
	JComboBox jcbxQFTemplate = new JComboBoxEx();
	private final JComboBox jcbxQFType = new JComboBoxEx();

	public QFTable qfTable = null;

	private final JScrollPane jspFY = new JScrollPane();

	private SysQFPanel sysQF;

	/**
	 * True while the comparison panel is shown; it gates the return/check buttons and the change
	 * markers.
	 */
	private boolean showReturn = false;
	private final JSplitPane compSplit = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
	/**
	 * Comes from style 1; when set, the current fee type is the first fee type of the cost file's
	 * rule instead of the type combo selection.
	 */
	private boolean showCrossFl = false;
	private MouseAdapter feePopMenuMouseAdapter ;
	private boolean qfEditable;
	private boolean isUpdate;
	private FYWarnIconUtil warnIconUtil = null;
	public JPopupMenuEx feePopMenu;
	public JToolBar ttool;
	public JPopupMenuEx blankMenu;
	private boolean isThisViewed;

	/**
	 * crt must be assigned before initComponent, because SysQFPanel and the fork lookup there use
	 * it; resetCostFile then fills the combos and builds the table.
	 */
	public FYFileFrame(EditorMainContainer mainframe, CostFileRuntime crt) {
		super(mainframe);
		super.setTitle(TITLE);
		id = crt.getCostFile().getId();
		this.crt = crt;
		initComponent();
		resetCostFile(crt);
		setVisible(true);
	}

	/**
	 * 重写此方法是为了当费用文件名称变化时，能够及时体现在界面上
	 */
	public String getTitle(){
		// The title is rebuilt from the entity name and auditState on every call, and the
		// overridden setTitle adds its prefix to that fresh string, so prefixes do not pile up.
		if(crt!=null&&crt.getEditorCellEntity()!=null){
			setTitle(crt.getEditorCellEntity().getName() + " [" + auditState + "]");
		}
		return super.getTitle();
	}

	/**
	 * Also consulted by the right-click handler to decide whether editing actions are enabled.
	 */
	protected boolean isQFEditable() {
		return qfEditable || isUpdate;
	}

	/**
	 * 初始化组件信息
	 */
	private void initComponent() {
	    ttool = new JToolBar();
		jcbxQFTemplate.addItemListener(qfcbxListener);
		// Unselected UserCalcRule entries are painted green, so loaded rules stand apart from
		// String entries naming rule-pack templates.
		jcbxQFTemplate.setRenderer(new BasicComboBoxRenderer(){
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
				Component r = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				if (isSelected) {
					return r;
				}
				if (value instanceof UserCalcRule) {
					r.setBackground(Color.GREEN);
					return r;
				}
				return r;
			}
		});
		jcbxQFType.addItemListener(fyTypecbxListener);
		ttool.add(jcbxQFTemplate);
		jcbxQFType.addItemListener(fyTypecbxListener);
		ttool.add(jcbxQFType);
		ttool.addSeparator();
		
		ttool.add(userDefinedTemp);
		ttool.add(compareTemp);
		ttool.add(saveTemp);
		ttool.add(delTemp);

		// These actions read the qfTable field at click time, so they act on whichever table the
		// latest initTreeTable created.
		Action addAction = new AbstractAction("新增子费用项"){
			public void actionPerformed(ActionEvent e) {
				qfTable.addNode();
			}
		};

		Action blankAddAction = new AbstractAction("新增费用项"){
			public void actionPerformed(ActionEvent e) {
				qfTable.selNode(true);
			}
		};

		BaseAction addSiblingAction = new BaseAction("新增同级费用项", null, null, null, "qf_fy_insert_after_action"){
			public void actionPerformed(ActionEvent e) {
				qfTable.addSiblingNode();
			}
		};
		Action selAction = new AbstractAction("选择子费用项"){
			public void actionPerformed(ActionEvent e) {
				qfTable.selNode();
			}
		};
		Action selSiblingAction = new AbstractAction("选择同级费用项"){
			public void actionPerformed(ActionEvent e) {
				qfTable.selSiblingNode();
			}
		};
		Action moveUpAction = new BaseAction("上移",IconContants.MOVEUP_ICON, "alt UP"){
			public void actionPerformed(ActionEvent e) {
				qfTable.moveRows(TFixedTable.ROW_MOVE_UP);
			}
		};

		Action moveDownAction = new BaseAction("下移",IconContants.MOVEDOWN_ICON, "alt DOWN"){
			public void actionPerformed(ActionEvent e) {
				qfTable.moveRows(TFixedTable.ROW_MOVE_DOWN);
			}
		};
		Action upgradeAction = new BaseAction("升级",IconContants.UPGRADE_ICON, "alt LEFT"){
			public void actionPerformed(ActionEvent e) {
				qfTable.key_altleft();
			}
		};
		Action degradeAction = new BaseAction("降级",IconContants.DEGRADE_ICON, "alt RIGHT"){
			public void actionPerformed(ActionEvent e) {
				qfTable.key_altright();
			}
		};

		// One action from the main frame's registry appears in both popup menus.
		Action actMyQfTemp = getMainframe().actions.getAction("manage_qf_action");

		feePopMenu = new JPopupMenuEx();
		blankMenu = new JPopupMenuEx();

		feePopMenu.add(addSiblingAction);
		feePopMenu.add(addAction);
		feePopMenu.add(selSiblingAction);
		feePopMenu.add(selAction);
		blankMenu.add(blankAddAction);
		feePopMenu.add(delAction);
		feePopMenu.addSeparator();
		feePopMenu.add(actMyQfTemp);
		blankMenu.add(actMyQfTemp);

		if(qfTable != null){
			blankMenu.add(qfTable.createExport2ExcelAction());
		}
		feePopMenu.addSeparator();

		JMenuEx moveMenu = new JMenuEx("顺序","menu_edit_move");
		JMenuEx gradeMenu = new JMenuEx("层次", "menu_edit_grade");

		moveMenu.add(moveUpAction);
		moveMenu.add(moveDownAction);
		gradeMenu.add(upgradeAction);
		gradeMenu.add(degradeAction);
		feePopMenu.add(moveMenu);
		feePopMenu.add(gradeMenu);

		// With a selected row and an editable template, every editing action is enabled; otherwise
		// they are disabled, except that the add and select child actions keep their previous
		// state when the table has no rows.
		feePopMenuMouseAdapter = new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if(!SwingUtilities.isRightMouseButton(e)){
					return;
				}
				TreeItem<UserTakeFYEntity> selectedTakeFYItem = qfTable.getSelectedNode();
				if (selectedTakeFYItem != null && isQFEditable()) {
					addAction.setEnabled(true);
					selAction.setEnabled(true);
					delAction.setEnabled(true);
					addSiblingAction.setEnabled(true);
					selSiblingAction.setEnabled(true);
					moveUpAction.setEnabled(true);
					moveDownAction.setEnabled(true);
					upgradeAction.setEnabled(true);
					degradeAction.setEnabled(true);
				}else{
					if(qfTable.getRowCount()>0){
						addAction.setEnabled(false);
						selAction.setEnabled(false);

					}
					delAction.setEnabled(false);
					addSiblingAction.setEnabled(false);
					selSiblingAction.setEnabled(false);
					moveUpAction.setEnabled(false);
					moveDownAction.setEnabled(false);
					upgradeAction.setEnabled(false);
					degradeAction.setEnabled(false);
				}
				// feePopMenu opens only when the cost file has a user calc rule and a fee type is
				// current.
				if (curCostFile.getUserCalcRule() == null || getCurUserFYTypeItem() == null) {

				}else{
					feePopMenu.show(qfTable, e.getX(), e.getY());
				}
			}
		};
		// The scroll pane gets both this handler and the blank-area handler below, so one right
		// press there reaches both; the table gets only this one, in initTreeTable.
		jspFY.addMouseListener(feePopMenuMouseAdapter);
		jspFY.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if(!SwingUtilities.isRightMouseButton(e)){
					return;
				}
				blankMenu.show(e.getComponent(), e.getX(), e.getY());
			}
		});

        // The right side of the split holds the fee table; the left side, sysQF, stays hidden
        // until showCompareQFPanel sets the divider to 0.65, and returnQFPanel sets it back to
        // 0.0.
        JPanel pnlQF = new JPanel(new BorderLayout());
        
        JPanel innerTool = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        innerTool.add(returnButton);
        innerTool.add(checkBtn);
        
        pnlQF.add(innerTool, BorderLayout.NORTH);
        pnlQF.add(jspFY, BorderLayout.CENTER);
        
        returnButton.setVisible(false);
        checkBtn.setVisible(false);
        sysQF = new SysQFPanel(crt, this);
        compSplit.setLeftComponent(sysQF);
        sysQF.setVisible(false);
        compSplit.setRightComponent(pnlQF);

    	JPanel main = new JPanel( new BorderLayout() );
		main.add(ttool, BorderLayout.NORTH);
		main.add(compSplit, BorderLayout.CENTER);
		addToContentPane(main);
		// The fork is handed the finished frame, so it can adjust the actions of this frame once
		// all components exist.
		crt.getFork(BaseQFFork.class).renderFYFileAction(this);
	}

	/**
	 * 初始化费用项表格
	 * @param fyTypeItem
	 */
	private void initTreeTable(UserFYTypeItem fyTypeItem) {
		// A null fee type leaves the previous table in place.
		if (fyTypeItem == null) {
			return;
		}
		// A new table is built on each call; the changeSelection override mirrors every selection
		// into the comparison panel, which exists from initComponent onward.
		qfTable = new QFTable(fyTypeItem, crt, qfAdapter, 0){
			@Override
			public void changeSelection(int rowIndex, int columnIndex, boolean toggle, boolean extend) {
				super.changeSelection(rowIndex, columnIndex, toggle, extend);
				compareModelChange(rowIndex, false);
			}

			public boolean deletable() {
				return true;
			}

			public void delete() {
				delFYItem();
			}
		};
		qfTable.setMoveAble(true);
		qfTable.setGradeAble(true);
		// Adding to the viewport replaces the component it shows, so the old table drops out of
		// view.
		jspFY.getViewport().add(qfTable, null);
		qfTable.expandAll();
		// Listeners belong to a component, so each new table needs the popup handler attached
		// again.
		qfTable.addMouseListener(feePopMenuMouseAdapter);
	}

	@Override
	public void initQFTemplate() {
		// When the rule list has no rules list, the method returns with the combo untouched. The
		// listener is detached while the combo is refilled, so addItem and setSelectedItem do not
		// trigger cbxTemplateChanged; it is called once explicitly at the end.
		UserCalcRuleList userCalcRuleList = curCostFile.getUserRuleList();
		List<UserCalcRule> userCalcRules = userCalcRuleList.getUserCalcRules();
		if (userCalcRules == null)
			return;
		jcbxQFTemplate.removeItemListener(qfcbxListener);
		jcbxQFTemplate.removeAllItems();
		Set<String> added = new HashSet<String>();

		UserCalcRule usingRule = userCalcRuleList.getCurUserCalcRule();
        userCalcRuleList.setCurUserCalcRule(usingRule);
        Set<String> ruleNames = QFUtil.getSystemRuleNames(curCostFile);
		for (int i = 0; i < userCalcRules.size(); i++) {
			UserCalcRule calcRule = userCalcRules.get(i);
			// Rules whose names appear among the system rule names are marked as system; that mark
			// drives isUpdate and blocks deletion.
			calcRule.setSys(ruleNames.contains(calcRule.getName()));
			added.add(calcRule.getName());
			jcbxQFTemplate.addItem(calcRule);
			if (usingRule == calcRule) {
				jcbxQFTemplate.setSelectedItem(calcRule);
			}
		}
		// The added names keep rule-pack templates that share a name with a loaded rule from
		// appearing twice.
		addUserCalcList(added);
		jcbxQFTemplate.addItemListener(qfcbxListener);
		// With a null event, cbxTemplateChanged skips its same-rule check and always rebuilds the
		// type combo for the current selection.
		cbxTemplateChanged(null,null);//重新渲染一遍取费界面
	}
	@Override
	public void selectedQfTemplate(Object ts) {
		jcbxQFTemplate.setSelectedItem(ts);
	}


	/**
	 * A fresh model empties the combo; a null or empty list returns at once, leaving the table as
	 * it was.
	 */
	private void initQFType(List<UserFYTypeItem> qfTypeList) {
		jcbxQFType.removeItemListener(fyTypecbxListener);
		jcbxQFType.setModel(new DefaultComboBoxModel());
		if(qfTypeList == null || qfTypeList.size() == 0){
			return;
		}
		for (UserFYTypeItem typeItem : qfTypeList) {
			jcbxQFType.addItem(typeItem);
		}
		jcbxQFType.addItemListener(fyTypecbxListener);

        // Called directly because the listener was detached while filling; DefaultComboBoxModel
        // selects the first added item when nothing is selected, so that type becomes current.
        cbxQFTypeChanged();
	}
	/**
	 * Called by the template listener with (event, null) and by initQFTemplate with (null, null).
	 * A given rule is activated first. With an event, picking the rule that was already current
	 * stops early. For example, picking a String entry loads that template from file; since it
	 * differs from the previous rule, setCurrentTemplate sets it as current and reloads the combo.
	 */
	public void cbxTemplateChanged(ItemEvent e, UserCalcRule userCalcRule){
		if(e!=null){
			if(e.getStateChange()!=ItemEvent.SELECTED){
				return;
			}
		}

		UserCalcRuleList userCalcRuleList = this.curCostFile.getUserRuleList();
		// Captured before setCurrentTemplate can change the current rule, so the comparison below
		// sees the old one.
		UserCalcRule pre = userCalcRuleList.getCurUserCalcRule();

		if(userCalcRule==null){
			userCalcRule = getCurUserCalcRule();
		}else{
			setCurrentTemplate(userCalcRule);
		}


		if(userCalcRule == null){
			return;
		}
		if(e!=null){
			if(userCalcRule==pre){
				return;
			}
			setCurrentTemplate(userCalcRule);
		}
		// After the delete menu and tooltip are refreshed, the fee types of the chosen rule refill
		// the type combo, which in turn rebuilds the table.
		resetDelPopMenus();
		jcbxQFTemplate.setToolTipText(userCalcRule.getName());

    	initQFType(userCalcRule.getFYTypeItems());
	}

	/**
	 * Builds the table for the current fee type and moves the comparison panel to the same type;
	 * markers are refreshed, though showWarnIcons does nothing outside comparison mode.
	 */
	private void cbxQFTypeChanged() {
		UserFYTypeItem curUserFYTypeItem = getCurUserFYTypeItem();
		if (curUserFYTypeItem == null) {
			return;
		}
		jcbxQFType.setToolTipText(curUserFYTypeItem.getName());
		initTreeTable(curUserFYTypeItem);
		if (sysQF != null) {
		    sysQF.synQFTypeChange(curUserFYTypeItem);
		}
        showWarnIcons();
	}

	protected void check() {
        showWarnIcons(true);
    }

    private void showWarnIcons() {
        showWarnIcons(false);
    }

    /**
     * FYWarnIconUtil is created on first use; refresh=true, from the check button, first removes
     * its cached state for the current fee type. Changes are measured against the combo selection
     * when it is a UserCalcRule, or else against the cost file's current rule.
     */
    private void showWarnIcons(boolean refresh) {
        if (!showReturn)
            return;
        if (warnIconUtil == null) {
            warnIconUtil = new FYWarnIconUtil(crt);
        } else if (refresh) {
            warnIconUtil.remove(getCurUserFYTypeItem());
        }
        Set<UserTakeFYEntity> changeItems = warnIconUtil.collectChangeItems(
                getCurUserFYTypeItem(), jcbxQFTemplate.getSelectedItem() instanceof UserCalcRule
                        ? (UserCalcRule) jcbxQFTemplate.getSelectedItem()
                        : curCostFile.getUserRuleList().getCurUserCalcRule());
        // The table UI is refreshed only when a marker set was returned.
        qfTable.setIconEntitys(changeItems);
        if (changeItems != null)
            qfTable.updateUI();
    }

    /**
     * A String selection is loaded from the template file, which can alert and yield null;
     * isUpdate becomes true only for a non-null, non-system rule.
     */
    private UserCalcRule getCurUserCalcRule() {
        UserCalcRule userCalc;
        if (jcbxQFTemplate.getSelectedItem() instanceof String) {
            String userQFName = (String) jcbxQFTemplate.getSelectedItem();
            //模板文件类型
            userCalc = getUserCalcRuleByFile(userQFName);
        } else {
            userCalc = (UserCalcRule) jcbxQFTemplate.getSelectedItem();
        }
        isUpdate = userCalc == null || userCalc.isSys() ? false : true;
        return userCalc;
    }

	/**
	 * In showCrossFl mode the type combo is bypassed: with that flag set, this returns the first
	 * fee type of the cost file's rule.
	 */
	private UserFYTypeItem getCurUserFYTypeItem() {
		if (showCrossFl) {
			UserCalcRule userCalcRule = crt.getCostFile().getUserCalcRule();
			return userCalcRule.getFYTypeItems().get(0);
		}
		return (UserFYTypeItem) jcbxQFType.getSelectedItem();
	}

	/**
	 * The dialog's name and chosen template are read after setVisible returns; only operation type
	 * 1 creates a template, and any exception is printed.
	 */
	private void userDefTemp(){
		try {
			UserDefTempDlg dlg = new UserDefTempDlg(this, crt);
			dlg.setVisible(true);
			final String name = dlg.getTxtName();
			final UserDefTempDlg.MbECComponent  model = dlg.getCmbTmp();
			if (dlg.getOperType() == 1) {
                EditorMainContainer.runProcess("生成自定义模板出错", new Runnable() {
                    public void run() {
                        EditorMainContainer.setProcessMsg("生成自定义模板");
                        createUserDefTemp(name, model);
                    }
                });
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The combo is reloaded afterwards so the new template appears in it.
	 */
	private void createUserDefTemp(String name, UserDefTempDlg.MbECComponent model) {
        QFUtil.createUserDefTemp(crt, model.getCalcRuleList(), model.getCode(), name);
        initQFTemplate();
	}
	/**
	 * Appends rule-pack templates as String names, skipping names already loaded, and selects the
	 * one whose name equals the current rule's name; the current rule must be non-null.
	 */
	private void addUserCalcList(Set<String> added){
		String usingRuleName = curCostFile.getUserRuleList().getCurUserCalcRule().getName();
		List<ECComponent> users = UserQFListUtil.getRulePackUserRules(curCostFile.getECRulePack());
		for (ECComponent comp : users) {
			String fname = comp.getName();
			if (added.contains(fname)) {
				continue;
			}
			jcbxQFTemplate.addItem(fname);
			if (usingRuleName.equals(fname)) {
				jcbxQFTemplate.setSelectedItem(fname);
			}
		}

	}

	/**
	 * 设置当前模板
	 *
	 * @param userCalcRule
	 */
	private void setCurrentTemplate(UserCalcRule userCalcRule) {
		// A rule already in the list is switched to through QFUtil.changeTmpt, and the combo gets
		// a TString of its text. Any other rule receives a generated id when its id is empty,
		// becomes the current rule, and the combo is reloaded through initQFTemplate, which then
		// re-enters cbxTemplateChanged with null arguments.
		CostFile cf = crt.getCostFile();
		UserCalcRuleList userCalcRuleList = cf.getUserRuleList();
		if (userCalcRuleList.getUserCalcRules().contains(userCalcRule)) {
			TString ts = new TString(userCalcRule.toString());
			QFUtil.changeTmpt(crt, userCalcRule);

			jcbxQFTemplate.setSelectedItem(ts);
		} else {
			String id = userCalcRule.getId();
			if (StringUtil.empty(id)) {
				userCalcRule.setId(UUIDGenerator.generate());
			}
			userCalcRuleList.setCurUserCalcRule(userCalcRule);
			initQFTemplate();
		}
	}

	/**
	 * The loaded template is adjusted against the runtime by ImportUtil.resetUserRuleFL and
	 * receives FeeRatioUtil.copyFL data from the cost file's current rule before use.
	 */
	private UserCalcRule getUserCalcRuleByFile(String userQFName) {
		UserCalcRule uc = UserQFListUtil.getUserCalcRuleByFile(userQFName);
		if (uc == null) {
			alert("模板["+userQFName+"]已不存在！");
			return null;
		}
		ImportUtil.resetUserRuleFL(crt, uc);
		FeeRatioUtil.copyFL(this.curCostFile.getUserCalcRule(), uc);
		return uc;
	}

	/**
	 * Lists every loaded rule whose name is not a system rule name; the delete button is enabled
	 * only when at least one entry results.
	 */
	private void resetDelPopMenus(){
		popTemp.removeAll();
		List<UserCalcRule> userCalcRules = curCostFile.getUserRuleList().getUserCalcRules();
		Set<String> ruleNames = QFUtil.getSystemRuleNames(curCostFile);
		for (int i = 0; i < userCalcRules.size(); i++) {
			UserCalcRule calcRule = userCalcRules.get(i);
			if (ruleNames.contains(calcRule.getName())) {
				continue;
			}
			addTmptToPopMenu(calcRule);
		}
		delTemp.setEnabled(popTemp.getComponentCount()>0);
	}
    private void addTmptToPopMenu(final UserCalcRule calcRule) {
        // The current rule is left out of the menu, matched through its name.
        if(calcRule.getName()==curCostFile.getUserRuleList().getCurUserCalcRule().getName()){
            return;
        }
        final JMenuItemEx m =  new JMenuItemEx();
        AbstractAction al = new AbstractAction(calcRule.toString()){
            public void actionPerformed(ActionEvent e) {
                deleteTmpt(m,calcRule);
                // The entry disappears only when the rule really left the list; a refused or
                // cancelled deletion keeps it.
                if (!curCostFile.getUserRuleList().getUserCalcRules().contains(calcRule)) {
                    popTemp.remove(m);
                }
            }
        };
        m.setAction(al);
        popTemp.add(m);
    }

	/**
	 * Refuses the rule in use and system rules, asks for confirmation, then lets QFUtil.deleteTmpt
	 * remove it and refreshes the view with the rule it returns.
	 */
	private void deleteTmpt(Component menu, UserCalcRule userCalcRule){
		if(userCalcRule==null){
			return;
		}
		if(curCostFile.getUserRuleList().getCurUserCalcRule()==userCalcRule){
			alert("该取费模板当前正被使用，无法删除！");
			return;
		}
		if (userCalcRule.isSys()) {
			alert("该取费模板是系统模板，无法删除！");
			return;
		}
		if(confirm("模板["+userCalcRule+"]将被删除，是否继续？")!=JOptionPane.YES_OPTION){
			return;
		}
		UserCalcRule deled = QFUtil.deleteTmpt(crt, userCalcRule);
		aftyerRuleDeleted(deled);
		alert("取费模板["+userCalcRule+"]已成功删除。");
	}

    /**
     * After the combo is reloaded, both the rule object and its name are removed, because the
     * combo can hold either form.
     */
    @Override
    public void aftyerRuleDeleted(UserCalcRule userCalcRule){
		initQFTemplate();
		jcbxQFTemplate.removeItem(userCalcRule);
		jcbxQFTemplate.removeItem(userCalcRule.getName());
		delTemp.setEnabled(popTemp.getComponentCount()>0);
    }

	/**
	 * 改变费用项调整会被重构quftable
	 *
	 * @param fyTypeItem
	 */
	public void rebuildQFTable(UserFYTypeItem fyTypeItem) {
		//取费类别下拉框显示时,只在同一取费类别时才重构
		if (jcbxQFType.isVisible()) {
			// With the type combo visible, the table is rebuilt only for the same unique code: a
			// table showing T1 ignores a change to T2. With the combo hidden, the table is always
			// rebuilt; qfTable must already exist.
			if (qfTable.getFyTypeItem().getUniCode().equals(
					fyTypeItem.getUniCode())) {
				initTreeTable(fyTypeItem);
			}
		} else {
			initTreeTable(fyTypeItem);
		}
	}

    /**
     * Restores the template buttons, collapses the left panel, clears the table's markers and
     * drops warnIconUtil, so the next comparison starts from a new one.
     */
    private void returnQFPanel() {
        userDefinedTemp.setVisible(true);
        compareTemp.setVisible(true);
        saveTemp.setVisible(true);
        delTemp.setVisible(true);
        sysQF.setVisible(false);
        showReturn = false;
        returnButton.setVisible(showReturn);
        checkBtn.setVisible(showReturn);
        compSplit.setDividerLocation(0.0);
        qfTable.clearIconEntits();
        warnIconUtil = null;
    }

    /**
     * Loads the cost file's rule list into the system panel and hides the four template buttons
     * while comparing; markers are collected right away because showReturn is already true.
     */
    private void showCompareQFPanel() {
        sysQF.initQFTemplate(crt.getCostFile().getUserRuleList());
        userDefinedTemp.setVisible(false);
        compareTemp.setVisible(false);
        saveTemp.setVisible(false);
        delTemp.setVisible(false);
        showReturn = true;
        returnButton.setVisible(showReturn);
        checkBtn.setVisible(showReturn);
        sysQF.setVisible(true);
        compSplit.setDividerLocation(0.65);
        showWarnIcons();
    }

    /**
     * The flag picks the direction: true copies the selection from the system panel's table into
     * this one, false copies it the other way.
     */
    public void compareModelChange(int curRow, boolean fromComparePanel) {
        if (fromComparePanel) {
            sysQF.syncTableSel(sysQF.getQfTable(), qfTable, curRow);
        } else {
            sysQF.syncTableSel(qfTable, sysQF.getQfTable(), curRow);
        }
    }

    /**
     * Delegates to SysQFPanel's static helper with this frame's type combo as the target.
     */
    public void compareQFTypeChange(UserFYTypeItem selFYTypeItem) {
        SysQFPanel.synQFTypeChange(selFYTypeItem, jcbxQFType);
    }

	protected void calculate() {
	}

	/**
	 * Applies the precision settings to this table and to the comparison panel; resetCostFile
	 * calls it last, after a table has been built.
	 */
	protected void rebuildJDHelper() {
		EditorMainContainer.setProcessMsg("应用精度");
		qfTable.rebuildJDHelper();
		if(sysQF != null){
		    sysQF.rebuildJDHelper();
		}
		repaint();
	}

	/**
	 * Leaves comparison mode first, then clears the main frame's cost file and cleans the three
	 * popup menus.
	 */
	public void thisClosed() {
	    if(showReturn){
	        returnQFPanel();
	    }
		if (mainframe == null)
			return;
		mainframe.resetCostfile(null);

		TooneUIManager.cleanPopupMenu(feePopMenu);
		TooneUIManager.cleanPopupMenu(popTemp);
        TooneUIManager.cleanPopupMenu(blankMenu);
	}

	/**
	 * Prefixes every title, so a name "Plan" becomes "费用文件维护-Plan [state]"; the main window title
	 * is mirrored only while this frame is maximized, and nothing is set without a main frame.
	 */
	public void setTitle(String title) {
		if(mainframe==null){
			return;
		}
		title="费用文件维护-"+title;
		if (isMaximum()) {
			mainframe.setTitle(EditorMainContainer.appTitle + " - " + title);
		}
		super.setTitle(title);
	}

	/**
	 * Marks the entity as not opened, clears the runtime and drops it; the default close runs in
	 * finally even if clearing fails, and thisClosed runs after that.
	 */
	public void close(boolean save) {
		try {
			if(crt!=null){
				EditorCellEntity cellEntity = crt.getEditorCellEntity();
				if(cellEntity!=null){
					cellEntity.setOpened(false);
				}
				crt.clear(true);
				crt = null;
			}
		} finally {
			super.doDefaultCloseAction();
		}
		thisClosed();
	}

	public void doDefaultCloseAction() {
		close(true);
	}

	public String getId() {
		return id;
	}

	/**
	 * Reported to the editor container whenever this view becomes shown or hidden.
	 */
	public int getViewId(){
		return 1300;
	}

	/**
	 * Disables the audit summary action and tells the container this view is no longer viewable.
	 */
	public void thisDisposed() {
		super.thisDisposed();
		if (mainframe == null)
			return;
		mainframe.resetCostfile(null);
			mainframe.actions.setEnable("costfile_audit_summary_action", false);
		EditorMainContainer.getEditorContainer().viewableChanged(getViewId(), false);
		isThisViewed = false;
	}

	/**
	 * The audit summary action is enabled only when the runtime is an audit file.
	 */
	public void thisViewed() {
		if (mainframe == null)
			return;
		if(crt != null){
			mainframe.resetCostfile(crt);
			mainframe.actions.setEnable("costfile_audit_summary_action", crt.isAuditFile());
		}
		super.thisViewed();
		EditorMainContainer.getEditorContainer().viewableChanged(getViewId(), true);
		isThisViewed = true;
	}

	public MainFrameChild getCurrChild() {
		return this;
	}

	public void changeViewLevel(int level) {
	}

	public Action getAction(String key) {
		return null;
	}

	public void receiveSpecSysmbol(String sysmbol) {

	}

	/**
	 * Style flags from the fork: 2 sets qfEditable, 1 sets showCrossFl, and 16 keeps the type
	 * combo visible. The combo is hidden only when style 1 is on and 16 is off; then the table
	 * shows the first fee type. The flags are set before initQFTemplate because
	 * getCurUserFYTypeItem reads showCrossFl.
	 */
	public void resetCostFile(CostFileRuntime cost) {
		BaseQFFork fork = cost.getFork(BaseQFFork.class);

		qfEditable = fork.isStyleSupport(crt, 2);
		showCrossFl = fork.isStyleSupport(crt, 1);
		curCostFile = crt.getCostFile();
		qfAdapter.setCostFileRuntime(crt);
		if (sysQF != null)
		    sysQF.resetCostFile(crt);
		qfAdapter.setCostFileRuntime(crt);
		curCostFile = crt.getCostFile();
		initQFTemplate();
		boolean isSowQfType = fork.isStyleSupport(crt, 16);//取费标准同界面操作显示
		jcbxQFType.setVisible(!showCrossFl || isSowQfType);
		rebuildJDHelper();

	}
	public void switchUpDown() {
	}



    public boolean preview() {
        return true;
    }

    @Override
    public void keyPressed(int cmdId, int keyCode, boolean hasCtronl, boolean hasShift, boolean hasAlt) {

    }

    /**
     * Kept up to date by thisViewed (true) and thisDisposed (false).
     */
    @Override
    public boolean isThisViewed() {
        return isThisViewed;
    }
}
