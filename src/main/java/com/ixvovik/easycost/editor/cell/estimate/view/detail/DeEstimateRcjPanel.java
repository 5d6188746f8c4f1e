/*
 * Shows a summary table of 量价材 rows for the selected estimate tree item and lets the user edit the
 * spend column. Selection callbacks rebuild the rows through DeEstimateRcjBuilder from the linked
 * DeEstimatePanel's info manager. Relate changes on that panel schedule a delayed rebuild that
 * runs on a background task and then hops to the Swing thread. An accepted spend edit is divided
 * by the item's converted quantity and matched back to its RCJSpend by UUID. It is then either
 * written directly or recorded as an adjustment. initByDeEstimatePanel must run before any
 * selection or view callback, and resetCostFile must run before number formats can be applied.
 */
package com.ixvovik.easycost.editor.cell.estimate.view.detail;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.estimate.ctrl.DeEstimateRcjBuilder;
import com.ixvovik.easycost.editor.cell.estimate.model.DeEstimate;
import com.ixvovik.easycost.editor.cell.estimate.model.DeEstimateRcj;
import com.ixvovik.easycost.editor.cell.estimate.ui.TooltipRenderer;
import com.ixvovik.easycost.editor.cell.estimate.util.DeEstimateUtil;
import com.ixvovik.easycost.editor.cell.estimate.view.DeEstimateDetailTabType;
import com.ixvovik.easycost.editor.cell.estimate.view.DeEstimatePanel;
import com.ixvovik.easycost.editor.cell.estimate.view.IDeEstimateDetailTab;
import com.ixvovik.easycost.editor.cell.estimate.view.listener.IDeEstimateRelateChangeListener;
import com.ixvovik.easycost.editor.cell.estimate.view.listener.IDeEstimateSelectionListener;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.exchange.treeview.UCTXTreeView;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.util.thread.RequestProcessor;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.CellChangeListenerAdapter;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.ui.view.Viewable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;

/**
 * 量价材汇总
 */
public class DeEstimateRcjPanel extends JPanel implements IDeEstimateDetailTab, IDeEstimateSelectionListener, Viewable {

	/** 刷新动作 */
	private final BaseAction refreshAct = new BaseAction("刷新", "refresh.gif") {

		@Override
		public void actionPerformed(final ActionEvent e) {
			// Rebuilds from the last stored tree item, exactly like refresh().
			DeEstimateRcjPanel.this.refresh();
		}

	};
	/**
	 * One static processor is shared by every instance of this panel class.
	 */
	private static final RequestProcessor RP = new RequestProcessor(DeEstimateRcjPanel.class.getName());
	/**
	 * The task reads the treeItem field when it runs, not when it is scheduled, so it always
	 * rebuilds for the latest selection.
	 */
	private final RequestProcessor.Task UPDATE = RP.create(new Runnable() {

		public void run() {
			// The table is rebuilt on the Swing event thread because the processor runs this task
			// on its own thread.
			SwingUtilities.invokeLater(new Runnable() {

				public void run() {
					deEstimateSelectionChanged(treeItem);
				}
			});
		}
	});

	private CostFileRuntime crt;
	private RcjTable table;
	private DeEstimatePanel deEstimatePanel;
	private JToolBar toolBar;

	/**
	 * Last selected item. Null means nothing is selected: the table is cleared and no cell is
	 * editable.
	 */
	private TreeItem<DeEstimate> treeItem;

	public DeEstimateRcjPanel() {
		super();
		setLayout(new BorderLayout());

		toolBar = new JToolBar();
		toolBar.setOpaque(false);
		toolBar.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 2));

		// The table is built before any cost file is known, so its renderers keep default formats
		// until resetCostFile supplies crt.
		table = createTable();
		final JScrollPane scrollPanel = new JScrollPane(table);
		this.add(scrollPanel, BorderLayout.CENTER);

		add(toolBar, BorderLayout.NORTH);

		// 弹出的菜单
		final JPopupMenu popupMenu = new JPopupMenu();
		popupMenu.add(this.refreshAct);
		final MouseAdapter ml = new MouseAdapter() {

			@Override
			public void mousePressed(final MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e)) {
					popupMenu.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		};
		// A right button press on the table, the scroll pane or the menu shows the refresh menu.
		popupMenu.addMouseListener(ml);
		table.addMouseListener(ml);
		scrollPanel.addMouseListener(ml);

	}

	/**
	 * 关联 DeEstimatePanel，并在关联变化时延迟刷新
	 * 
	 * @param deEstimatePanel DeEstimatePanel
	 */
	@Override
	public void initByDeEstimatePanel(DeEstimatePanel deEstimatePanel) {
		this.deEstimatePanel = deEstimatePanel;
		deEstimatePanel.addDeEstimateRelateChangeListener(new IDeEstimateRelateChangeListener() {

			@Override
			public void relateChanged(TreeItem<DeEstimate> topTreeItem, TreeItem<DeEstimate> treeItem,
					boolean indirectRelate) {
				// Waits 500 ms before rebuilding, so the rebuild happens after the relate change.
				DeEstimateRcjPanel.this.UPDATE.schedule(500);
			}
		});
	}

	@Override
	public void resetCostFile(CostFileRuntime crt) {
		this.crt = crt;
		// crt is assigned first because RcjTable.rebuildJDHelper returns early while crt is null.
		this.table.rebuildJDHelper();

	}

	/**
	 * Column definitions come from an XML view file, are converted into a row definition for the
	 * table, and are then applied to its columns. String cells get a tooltip renderer.
	 */
	private RcjTable createTable() {
		List<TreeTableColumnDef> defs = this.getTableDefs();
		SimpleTableRowDefineImpl def = UCTXTreeView.convertTo(defs);

		RcjTable table = new RcjTable(def);
		XMLTableViewUtil.renderTable(table, defs);

		table.setDefaultRenderer(String.class, new TooltipRenderer());

		return table;
	}

	private List<TreeTableColumnDef> getTableDefs() {
		String file = "editor/cell/estimate/view/detail/deEstimateRcj.tv.xml";
		return CostXMLReader.getTVByRelative("editor/cell/estimate/view/detail/deEstimateRcj.tv.xml");
	}

	@Override
	public DeEstimateDetailTabType getTabType() {
		return DeEstimateDetailTabType.RCJ;
	}

	@Override
	public JComponent getTabComponent() {
		return this;
	}

	@Override
	public Icon getTabIcon() {
		return null;
	}

	@Override
	public void rebuildJDHelper() {
		this.table.rebuildJDHelper();
	}

	@Override
	public void deEstimateSelectionChanged(TreeItem<DeEstimate> treeItem) {
		// The item is stored before branching, so refresh and isCellEditable see the new selection
		// even when the table is cleared.
		this.treeItem = treeItem;

		// With no selection or no info manager yet, the table is emptied instead of rebuilt.
		if (treeItem == null || deEstimatePanel.getZmEstimateInfoManager() == null) {
			this.table.clear();
		} else {
			DeEstimateRcjBuilder builder = new DeEstimateRcjBuilder(deEstimatePanel.getZmEstimateInfoManager());

			List<DeEstimateRcj> list = builder.build(treeItem);

			this.table.setValues(list);
		}
	}

	/**
	 * 表格定义
	 */
	private class RcjTable extends EditableTable<DeEstimateRcj> {

		/** 价格绘制 */
		private final FloatCellRender priceCellRender = new FloatCellRender(true);
		/** 消耗量绘制 */
		private final FloatCellRender spendCellRender = new FloatCellRender(true) {

			@Override
			public Component getTableCellRendererComponent(JTable table,
			                                               Object value,
			                                               boolean isSelected,
			                                               boolean hasFocus,
			                                               int row,
			                                               int column) {
				Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

				// Editable spend cells are drawn blue and read-only ones black, so the colour
				// follows the isCellEditable rules below.
				if (RcjTable.this.isCellEditable(row, column)) {
					this.setForeground(Color.BLUE);
				} else {
					this.setForeground(Color.BLACK);
				}

				return c;
			}

		};
		private final FloatCellEditor spendCellEditor = new FloatCellEditor();

		public RcjTable(SimpleTableRowDefineImpl def) {
			super(def);

			// All price and price-comparison columns share one renderer, so a single
			// rebuildJDHelper call updates their format together.
			String[] names = new String[] { "price", "totalPrice", "comparePrice", "compareTotalPrice",
				"differencePriceRate", "differenceTotalPriceRate", "differencePrice", "differenceTotalPrice" };
			this.setColumnRenderByDefineNames(names, this.priceCellRender);

			names = new String[] { "compareSpend", "spend", "differenceSpend", "differenceSpendRate" };
			this.setColumnRenderByDefineNames(names, this.spendCellRender);

			// Only the spend column gets an editor. Its accepted values flow into changeSpend.
			this.setColumnEditor(def.titleByName("spend"), spendCellEditor);
			spendCellEditor.addCellChangeListener(new CellChangeListenerAdapter() {

				@Override
				public void changeAccepted(final int curRow, final int curCol, final Object preValue,
				                           final Object nowValue) {
					// The editor's value is unboxed as a Double, so it must be a non-null Double.
					final double spend = (Double) nowValue;
					DeEstimateRcj estimateRcj = RcjTable.this.getValueAt(curRow);
					changeSpend(estimateRcj, spend);
				}
			});

		}

		@Override
		protected JTableHeader createDefaultTableHeader() {
			return new GroupableTableHeader(this.columnModel);
		}

		/**
		 * Returns the same number as getViewId.
		 */
		public int getTableType() {
			return 40003;
		}

		/**
		 * Copies scale and zero-display flags from the cost file's JD helper: one set for the
		 * price renderer, one for the spend renderer, and a scale for the spend editor. Nothing
		 * changes until crt is set.
		 */
		public void rebuildJDHelper() {
			if (crt == null) {
				return;
			}

			JDCalcHelper jd = crt.getJDHelper();
			this.priceCellRender.setScale(jd.getGljDJV());
			this.priceCellRender.setIgnoreZero(jd.isGljDjIgnor0());
			this.priceCellRender.setDelZero(jd.isGljDjDel0());

			this.spendCellRender.setScale(jd.getGljXhlV());
			this.spendCellRender.setIgnoreZero(jd.isGljXhlIgnor0());
			this.spendCellRender.setDelZero(jd.isGljXhlDel0());

			this.spendCellEditor.setScale(jd.getGljXhl());

		}

		/**
		 * With no selection nothing is editable. When the selected item's zmKind is 10, the spend
		 * column is locked. Otherwise the base table's rule applies.
		 */
		@Override
		public boolean isCellEditable(final int r, final int c) {
			// 如果没有选中明细则不能修改
			if (treeItem == null) {
				return false;
			}
			ZMItemEntity entity = DeEstimateUtil.getZMItemEntity(treeItem);
			// 子目类型为 10 时消耗量列不可修改
			if (entity.getZmKind() == 10 && equalsColumn("spend", c)) {
				DeEstimateRcj estimateRcj = getValueAt(r);
				return false;
			}

			return super.isCellEditable(r, c);
		}

	}

	@Override
	public void refresh() {
		deEstimateSelectionChanged(treeItem);
	}

	/**
	 * The entered value is a total and is turned back into a per-unit spend. For example, with a
	 * unit factor of 1 and a quantity of 4, an entry of 8 becomes 2. A zero quantity divides by 1,
	 * so 8 stays 8. The selected item is cast to ZMDeEntity.
	 */
	private void changeSpend(DeEstimateRcj estimateRcj, double spend) {
		// The row's RCJSpend is found again by UUID in the entity's own list, so the update hits
		// the entity's object rather than the row's copy.
		String uuid = estimateRcj.getRcjSpend().getUUID();
		ZMItemEntity entity = DeEstimateUtil.getZMItemEntity(treeItem);
		ZMDeEntity zmDeEntity = (ZMDeEntity) entity;
		RCJSpend rcjSpend = findRCJSpend(zmDeEntity, uuid);
		if (rcjSpend == null) {
			return;
		}
		//转换并计算消耗量
		double gcl = UnitUtil.getGcl(zmDeEntity.getUnit()) * zmDeEntity.getGcl();
		//保证除数不能为0
		spend /= gcl == 0 ? 1 : gcl;
		// An unchanged value returns early, so no adjustment or refresh is recorded.
		if (spend == rcjSpend.getSpend()) {
			return;
		}
		if (zmDeEntity.isBzde()) {
			//如果是补子目
			rcjSpend.setSpend(spend);
		} else {
			// For a non-补子目 item, the old and new spend are recorded as an adjustment, the item's
			// mark is reset, and its tree node is refreshed.
			AdjustCalculator.addRcjSpendAdjust(crt, zmDeEntity, rcjSpend, rcjSpend.getSpend(), spend);
			DEBPanelUtil.resetDeMark(crt.getCostFile(), zmDeEntity);
			deEstimatePanel.refreshNode(treeItem);
		}

	}

	/**
	 * Linear search that returns the first RCJSpend whose UUID from DeEstimateRcjBuilder matches,
	 * or null if none does. uuid must be non-null because equals is called on it.
	 */
	private RCJSpend findRCJSpend(ZMDeEntity zmDeEntity, String uuid) {
		//查找量价材
		List<RCJSpend> rcjSpends = zmDeEntity.getRcjSpend();
		for (RCJSpend rcjSpend : rcjSpends) {
			String uuid2 = DeEstimateRcjBuilder.getUUID(rcjSpend);
			if (uuid.equals(uuid2)) {
				return rcjSpend;
			}
		}
		return null;
	}

	public int getViewId() {
		return 40003;
	}

	public boolean preview() {
		return true;
	}

	@Override
	public void thisDisposed() {
		// Removes this tab's tools from the detail tabbed pane when the view is disposed.
		deEstimatePanel.getDetailTabbedPane().clearTools();
	}

	@Override
	public void thisViewed() {
		// Clears any previous tools before adding this toolbar, so only this tab's toolbar is
		// shown.
		deEstimatePanel.getDetailTabbedPane().clearTools();
		deEstimatePanel.getDetailTabbedPane().addTool(toolBar);
	}
}
