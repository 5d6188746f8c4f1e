/*
 * Builds a cost-file tab with a left panel and a right split pane whose upper table is laid out
 * from an XML view definition. Period columns are appended in groups, one group per period
 * labelled by year and month or by period number, and the group count is kept equal to the cost
 * file's period parameter. The panel is built lazily: init stores the frame, and the first
 * thisViewed sets the runtime, builds components and calls resetCostFile, which loads the table.
 * After that, setVisible reconciles the column count and afterCalc rebuilds the data. Scrolling
 * the table can also move the same table in other open cost-file windows.
 */
package com.ixvovik.ec.cltc.view;

import com.ixvovik.easycost.base.view.dnd.tree.TTree;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.GljTypeItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.view.PricePanel;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.ECDesktop;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.exchange.treeview.UCTXTreeView;
import com.ixvovik.ec.cltc.Env;
import com.ixvovik.ec.cltc.fork.RefreshPriceCol;
import com.ixvovik.laf.splitpane.TSplitPaneUI;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.border.DoubleColorBorder;
import com.ixvovik.util.ui.border.TripleColorBorder;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.splitpane.JSplitPaneEx2;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.groupable.ColumnGroup;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * 加载表格配置文件, 并按计量期参数动态增删各期的列.
 */
public abstract class DynamicPeriodCnJcPanel extends CostTabComponent {
	/**
	 * Host window; init sets it and thisViewed relies on it, so init must come first.
	 */
	private CostfileFrame costfileFrame;

	/**
	 * Read by getTableDef to choose the view file, so it must be set before initTable runs.
	 */
	private CostFile currCost;

	/**
	 * Loaded definition that maps header titles to their group name and width.
	 */
	private SimpleTableRowDefineImpl spendDef;

	protected abstract GljTypeItem getCurGljTypeItem(Object node);

	protected abstract EditableTable<RCJSpendCQEx> getSpendTable(SimpleTableRowDefineImpl def);

	private void initTable() {
		spendDef = getTableDef();
		// getTableDef returns null when the view file is missing or cannot be read, and that case
		// stops the load with an error.
		if (spendDef == null)
			throw new LogicException(ToolBarConfig.getToolBar("ReadRCJSumPanelConfigError"));
		tableSpend = getSpendTable(spendDef);

		ChangeCheckCellEditor tce = new ChangeCheckCellEditor();
		// Text cells get an editor that is set to non-editable.
		tce.setEditable(false);
		tableSpend.setDefaultEditor(String.class, tce);

		GroupableTableHeader header = (GroupableTableHeader) tableSpend.getTableHeader();
		TableColumnModel cm = tableSpend.getColumnModel();
		int cs = cm.getColumnCount();
		boolean tvConfiged = tableSpend.isTableViewFromConfig();
		String preGroup = "";
		// A group is only started when the name differs from the last group seen, and tmp survives
		// ungrouped columns. So if columns of group A are followed by ungrouped columns and then
		// by A again, the later ones join the first A group.
		ColumnGroup tmp = null; // 重要, 前列可能出现分组
		for (int i = 0; i < cs; i++) {
			TableColumn col = cm.getColumn(i);
			// When a table view config is in use, columns it hides are skipped and keep the widths
			// the config set.
			if (tvConfiged && !tableSpend.isViewedByTableView(col)) {
				continue;
			}
			String colName = col.getHeaderValue().toString();
			int index = spendDef.indexOfTitle(colName);
			String group = spendDef.groupAt(index);
			if (StringUtil.notEmpty(group)) {
				if (!group.equals(preGroup)) {
					tmp = new ColumnGroup(group);
					header.addColumnGroup(tmp);
					preGroup = group;
				}
				tmp.add(col);
			}
			if (!tvConfiged) {
				col.setPreferredWidth(spendDef.widthAt(index));
			}
		}

		// The same listener is on the scroll pane, so right-clicks on the table or on empty
		// viewport space both open the menu.
		tableSpend.addMouseListener(ml);
		jspSpendTable.getViewport().add(tableSpend, null);
		
		// 初始化的时候，可能需要按照参数设定添加相应的列
		curNumber = 0;	
		addNPeriodJcColumn(crt.getCostFile().getCltcParam().getPeriodNumber());
	}
	
	/**
	 * 切换可见之前, 对表格进行必要的处理.
	 * <p>
	 * 对场景进行修正
	 * 
	 * @param aFlag
	 *            true:可见
	 */
	@Override
	public void setVisible(boolean aFlag) {
		super.setVisible(aFlag);// 必须调用
		// A changed period pattern, or a changed start when periods are months, drops every period
		// column. The add below then rebuilds them all with fresh labels.
		if (aFlag && crt != null) { // 先判断，必要时移除"期列"
			if (crt.getCostFile().getCltcParam().isJlqPatternChanged()) {
				removeNPeriodJcColumn(curNumber); // 直接重建
			} else {
				if (crt.getCostFile().getCltcParam().isJlqByMonth()) {
					if (crt.getCostFile().getCltcParam().isJlqStartChanged()) { 
						// 开始时间改变时，直接重建
						removeNPeriodJcColumn(curNumber);
					}
				}
			}
			int periodNumber = crt.getCostFile().getCltcParam().getPeriodNumber();
			// E.g. 3 periods shown and a parameter of 5 adds 2 groups; a parameter of 1 removes
			// the last 2 groups.
			if (periodNumber > curNumber) {
				addNPeriodJcColumn(periodNumber - curNumber);
			} else if (periodNumber < curNumber) {
				removeNPeriodJcColumn(curNumber - periodNumber);
			}
		}
	}

	/**
	 * 计算完成后, 重新生成表格.
	 */
	public void afterCalc() {
		if (crt == null) { // 尚未初始化时不处理
			return;
		}
		// Failures while refreshing are logged and swallowed so the calculation that called this
		// is not interrupted.
		try {
			refreshTable();
			repaint();
		} catch (Throwable ex) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("计算后刷新界面报错", ex);
			}
		}
	}

	private void refreshTable() {
		// 当前是否选中了节点, 否，表明没有数据
		if (getTypeTree().getLastSelectedPathComponent() == null) {
			return;
		}
		// 取消编辑
		PricePanel.cancelTableEdit(tableSpend);
		// 初始化表格
		initSpendTable();
	}

	protected abstract void initSpendTable();

	protected abstract TTree getTypeTree();

	/**
	 * 分期t表格列定义变化时，回调实现批量刷新该栏为默认值
	 *
	 * @param rcjSpend
	 * @param roundOffPrice 默认尾差处理值
	 * @param refreshCol 刷新期数（当前期数 为 curNumber-1)
	 */
	protected abstract void batchRefreshUnitPrice(RCJSpendItem rcjSpend, double roundOffPrice,
			int refreshCol);

	/**
	 * Number of period groups currently appended; the add and remove methods keep it in step with
	 * the columns.
	 */
	private int curNumber; // 表格包含几期

	private void addNPeriodJcColumn(int number) {
		// Month mode labels each group with a year and month; the other mode labels it with a
		// running period number.
		if (crt.getCostFile().getCltcParam().isJlqByMonth()) {
			//按月份排期
			Map<String, Object> paramMap = crt.getCostFile().getCltcParam().getParamMap();
			int year = ((Integer)paramMap.get("jlqStartYear")).intValue();
			// Starts from the month after the periods already shown. E.g. start month 11 with 3
			// periods present gives 14, which the loop turns into month 2 of the next year.
			int month = ((Integer)paramMap.get("jlqStartMonth")).intValue() + curNumber;
			while (month > 12) {
				year++;
				month -= 12;
			}
			for (int i = 0; i < number; i++) {
				ColumnGroup tmp = new ColumnGroup(year +"年"+ month + "月份"); //每期加一个分组
				curNumber++;
				((GroupableTableHeader) getTableSpend().getTableHeader()).addColumnGroup(tmp);
				
				// Each period gets one column per definition entry, so every group has the same
				// columns in the same order.
				List<JcTableColumnDef> jcPeriodDef = Env.getJcPeriodColDef(crt);
				for (JcTableColumnDef def : jcPeriodDef ) {
					TableColumn col = new TableColumn();
					col.setHeaderValue(def.getTitle());
					if (def.getWidth() > 0)
						col.setPreferredWidth(def.getWidth());
					
					// 如果是单价，需要设置刷新
					if ("unitPrice".equals(def.getId())) {
						// curNumber has already been incremented, so this is the zero-based index
						// of the period being added; the first period refreshes column 0.
						final int refreshCol = curNumber - 1;
						col.setHeaderRenderer(new RefreshPriceTableCellHeaderRenderer(getViewId(),new RefreshPriceCol(){
							public void refresh(RCJSpendItem rcjSpend, double roundOffPrice) {
								DynamicPeriodCnJcPanel.this.batchRefreshUnitPrice(rcjSpend, roundOffPrice, refreshCol);
							}
						}));
					}
					
					tmp.add(col);
					getTableSpend().addColumn(col);
				}
				// Moves to the next month and rolls December over to January of the next year.
				month++;
				if (month > 12) {
					month = 1;
					year++;
				}
			}
		} else { 
			//按期排期
			for (int i = 0; i < number; i++) {
				// The pre-increment makes the first group read period 1 while curNumber ends equal
				// to the number of groups.
				ColumnGroup tmp = new ColumnGroup("第" + (++curNumber) + "期"); //每期加一个分组
				((GroupableTableHeader) getTableSpend().getTableHeader()).addColumnGroup(tmp);
				
				List<JcTableColumnDef> jcPeriodDef = Env.getJcPeriodColDef(crt);
				for (JcTableColumnDef def : jcPeriodDef ) {
					TableColumn col = new TableColumn();
					col.setHeaderValue(def.getTitle());
					if (def.getWidth() > 0)
						col.setPreferredWidth(def.getWidth());
					
					// 如果是单价，需要设置刷新
					if ("unitPrice".equals(def.getId())) {
						final int refreshCol = curNumber - 1;
						col.setHeaderRenderer(new RefreshPriceTableCellHeaderRenderer(getViewId(),new RefreshPriceCol(){
							public void refresh(RCJSpendItem rcjSpend, double roundOffPrice) {
								DynamicPeriodCnJcPanel.this.batchRefreshUnitPrice(rcjSpend, roundOffPrice, refreshCol);
							}
						}));
					}
					
					tmp.add(col);
					getTableSpend().addColumn(col);
				}
			}
		}
	}
	
	private void removeNPeriodJcColumn(int number) {
		List<TableColumn> cols = new ArrayList<TableColumn>();
		// Period columns are assumed to be the last ones in the model. number times the per-period
		// column count are collected from the end, e.g. 2 periods of 3 columns take the last 6.
		for (int i = 0; i < number * Env.getJcPeriodColDef(crt).size(); i++) { //从表格尾部开始找计算列
			TableColumn col = getTableSpend().getColumnModel()
					.getColumn(getTableSpend().getColumnModel().getColumnCount() - i - 1);
			cols.add(col);
		}
		// Removal happens only after all columns are collected, because each removal shifts the
		// indexes used above.
		for (int i = 0, size = cols.size(); i < size; i++) {
			getTableSpend().removeColumn(cols.get(i));
		}
		for (int i = 0; i < number; i++) {
			curNumber--;
		}
	}

	public void thisViewed() {
		// A null runtime means this tab has not been built yet. The runtime and cost file are set
		// before initComponents and resetCostFile, because initTable reads currCost and adds the
		// table to the scroll pane that initComponents creates.
		if (crt == null) {
			crt = costfileFrame.getCostFileRuntime();
			currCost = crt.getCostFile();

			initComponents();
			resetCostFile(crt);
			// 设置关注点
			setProjItem(costfileFrame.getProjItem());
			// 辅助工具条 - helper
			rebuildJDHelper();

			afterCalc();
		}

		// The subclass toolbar is added to the host's tab tools on every view; thisDisposed clears
		// them again.
		JPanel toolBar = getToolBar();
		if (toolBar != null) {
			costfileFrame.getTabbedPanel().addTabTool(toolBar);
			costfileFrame.getTabbedPanel().validate();
		}
	}
	
	public void thisDisposed() {
		costfileFrame.getTabbedPanel().clearTabTools();
	}

	/**
	 * 刷新 辅助组件 的信息. 默认不做处理
	 */
	public void rebuildJDHelper() {
	}

	// UI
	// ********************************************************//
	protected JScrollPane pTree = null;

	private JSplitPane pCenter;

	private JSplitPaneEx2 pRight = null;// 右面板

	private JScrollPane jspSpendTable = null; // 右上面板

	private SpendMouseListener ml = null;

	/**
	 * Created in initTable from the subclass factory and placed in jspSpendTable's viewport.
	 */
	private EditableTable<RCJSpendCQEx> tableSpend = null; // 右上面板的表格

	public EditableTable<RCJSpendCQEx> getTableSpend() {
		return tableSpend;
	}

	private void initComponents() {
		// pTree
		pTree = new JScrollPane();
		buildPTree(); //构建实例，并设置在pTree上

		// 右边面板
		pRight = new JSplitPaneEx2(JSplitPane.VERTICAL_SPLIT);

		// The divider border and size depend on the current skin name; both split panes use a
		// three-pixel divider in the styled cases.
		if (TooneUIManager.CURRENT_SKIN.equals("经典卡其色")) {
			TSplitPaneUI pCenterUI = (TSplitPaneUI) pRight.getUI();
			pCenterUI.getDivider().setBorder(new TripleColorBorder(3));
			pRight.setDividerSize(3);
		} else {
			pRight.setDividerSize(5);
		}

		// 右上面板
		jspSpendTable = new JScrollPane();
		if (TooneUIManager.CURRENT_SKIN.equals("经典卡其色")) {
			jspSpendTable.setBorder(new DoubleColorBorder(new int[] { 4 }));
		}
		ml = new SpendMouseListener();
		jspSpendTable.addMouseListener(ml);

		pRight.add(jspSpendTable, JSplitPaneEx2.TOP);

		JComponent rightBottomPanel = buildRightBottomPanel();
		// The vertical split only gets a bottom part and a divider position when a subclass
		// supplies a bottom panel.
		if (rightBottomPanel != null) {
			pRight.add(rightBottomPanel, JSplitPaneEx2.BOTTOM);
			pRight.setDividerLocation(500);
		}
		
		/* 添加同步滚动监听器 */
		AdjustmentListener adjustmentListener = getAdjustmentListener();
		// Both scroll bars share one listener, which tells them apart by the event source.
		JScrollBar verticalScrollBar = jspSpendTable.getVerticalScrollBar();
		
		if ( verticalScrollBar != null) {
			verticalScrollBar.addAdjustmentListener(adjustmentListener);
		}
		JScrollBar horizontalScrollBar = jspSpendTable.getHorizontalScrollBar();
		if ( horizontalScrollBar != null) {
			horizontalScrollBar.addAdjustmentListener(adjustmentListener);
		}
		pCenter = new JSplitPane();
		if (TooneUIManager.TF_LabelBottomLine) {
			TSplitPaneUI pCenterUI = (TSplitPaneUI) pCenter.getUI();
			pCenterUI.getDivider().setBorder(new TripleColorBorder(4));
			pCenter.setDividerSize(3);
		} else {
			pCenter.setDividerSize(5);
		}
		// The initial width of the left panel in pixels.
		pCenter.setDividerLocation(327);
		JComponent pLeft = buildLeftPanel();
		pCenter.add(pLeft, JSplitPane.LEFT);
		pCenter.add(pRight, JSplitPane.RIGHT);

		JPanel contentPanel = new JPanel();
		contentPanel.setLayout(new BorderLayout());
		contentPanel.add(pCenter, BorderLayout.CENTER);

		setLayout(new BorderLayout());
		add(contentPanel, BorderLayout.CENTER);
	}

	/**
	 * 构建右下面板的组件
	 * 默认为空
	 *
	 * @return
	 */
	protected JComponent buildRightBottomPanel() {
		return null;
	}

	/**
	 * 获取滚动条同步的监听器。 一个面板的滚动状态改变时， 通知其他的面板改变为相应的值
	 */
	private AdjustmentListener getAdjustmentListener() {
		AdjustmentListener adjustmentListener = new AdjustmentListener() {
			@Override
			public void adjustmentValueChanged(AdjustmentEvent e) {
				// Sync is off unless the system setting enables it.
				if (!SystemSettingUtil.isNeedSColl()) {
					return;
				}
				if (e.getSource() != jspSpendTable.getHorizontalScrollBar() // 过滤无关事件
						&& e.getSource() != jspSpendTable.getVerticalScrollBar()) {
					return;
				}
				
				EditorMainContainer mainFrame = EditorMainContainer.getEditorContainer();
				ECDesktop desktop = mainFrame.getDesktopPane();
				JInternalFrame[] allFrams = desktop.getAllFrames();
				// With only this frame open there is nothing to sync.
				if (allFrams.length <= 1) {
					return;
				}
				JScrollBar bar;
				for (JInternalFrame frame : allFrams) {
					// Only other cost-file frames are synced; this one and any maximized frame are
					// skipped.
					if (!(frame instanceof CostfileFrame) // 过滤非预期的 子界面
							|| frame == costfileFrame) {
						continue;
					}

					if (frame.isMaximum()) continue; //最大化的窗口不同步
					
					bar = null;
					if (e.getSource() == jspSpendTable.getHorizontalScrollBar()) {
						bar = getJScrollBar(frame, true);
					} else if (e.getSource() == jspSpendTable.getVerticalScrollBar()) {
						bar = getJScrollBar(frame, false);
					}
					if (bar != null) {
						// The other table is set to the same absolute value, not the same relative
						// position.
						bar.setValue(e.getValue());
					}
				}
			}
		};
		return adjustmentListener;
	}
	

	protected abstract void buildPTree();

	protected abstract JComponent buildLeftPanel();

	protected abstract String getTableDefFile();

	protected abstract JPopupMenuEx getPopupMenu();

	protected abstract JPanel getToolBar();

	public void init(CostfileFrame costfileFrame) {
		try {
			this.costfileFrame = costfileFrame;
		} catch (Exception e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("初始化工料机汇总界面出错", e);
			}
		}
	}

	/**
	 * 取得另一窗口中同一面板表格的滚动条
	 *
	 * @param aFrame
	 * @param aHorizontal
	 * @return
	 */
	private JScrollBar getJScrollBar(JInternalFrame aFrame, boolean aHorizontal) {
		CostfileFrame tCostfileFrame = (CostfileFrame) aFrame;
		if (tCostfileFrame == null) {
			return null;
		}

		// 取 工料机汇总
		DynamicPeriodCnJcPanel rcjSumPanel = (DynamicPeriodCnJcPanel)tCostfileFrame.getPanelBy(getViewId());
		// Looks up the panel with this view id in the other frame; a missing or hidden panel gives
		// no bar.
		if (rcjSumPanel == null) {
			return null;
		}
		if (!rcjSumPanel.isShowing()) { // 已被关闭
			return null;
		}

		JScrollPane tpanelTable = rcjSumPanel.jspSpendTable;
		if (tpanelTable == null) {
			return null;
		}
		// Guards against setting a scroll bar from its own events.
		if (tpanelTable == this.jspSpendTable) {
			return null;
		}
		return aHorizontal ? tpanelTable.getHorizontalScrollBar() : tpanelTable
				.getVerticalScrollBar();
	}

	// Inner Class
	private class SpendMouseListener extends MouseAdapter {
		public void mousePressed(MouseEvent e) {
			// The modifiers must be exactly the right button, so a right-click with a key held
			// down opens no menu.
			if (e.getModifiers() == MouseEvent.BUTTON3_MASK) {
				int x = e.getX();
				int y = e.getY();

				// 显示右键菜单
				JPopupMenuEx popSum = getPopupMenu();
				if (popSum != null)
					popSum.show(e.getComponent(), x, y);
			}
		}
	}

	/**
	 * 返回表头定义
	 */
	public SimpleTableRowDefineImpl getTableDef() {
		// A missing file or any read error gives null, which initTable reports as a configuration
		// error.
		try {
			String file = XMLTableViewUtil.getViewFile(currCost.getCltcCode(),
					getTableDefFile());
			if (!new File(file).exists()) {
				return null;
			}
			UCTXTreeView tree = new UCTXTreeView(file, true);
			return tree.getAsRowDef();
		} catch (Exception ex) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("读取价差界面配置文件出错", ex);
			}
			return null;
		}
	}

	protected CostfileFrame getCostfileFrame() {
		return costfileFrame;
	}

	@Override
	public void resetCostFile(CostFileRuntime crt) {
		super.resetCostFile(crt);
		// Every reset reloads the table definition and rebuilds the table with its period columns.
		initTable(); //加载相关的表头
	}
}
