/*
 * Shows special-material price differences for the concrete type items of the current type
 * program, with a type tree on the left, a spend table on the right and a material table below it.
 * Selecting a tree node runs that node's Runnable user object, which fills the spend table with
 * rows whose CNJCParam has positive total consumption and fills the lower table with the item's
 * GljItems. The spend table reads and writes price fields and per-period columns through the cost
 * file's FhclCnjcMap, keyed by CltcUtils.createKey(type item id, sysCode), and not through the row
 * objects. Display precision comes from the JD helper through rebuildJDHelper, which is called
 * before the table is built and each time the view is shown.
 */
package com.ixvovik.ec.cltc.view;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.dnd.tree.TTree;
import com.ixvovik.easycost.config.menu.util.MenuCfgUtil;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.FHGljTypeItem;
import com.ixvovik.easycost.editor.cell.domain.GljItem;
import com.ixvovik.easycost.editor.cell.domain.GljTypeItem;
import com.ixvovik.easycost.editor.cell.domain.GljTypeProgram;
import com.ixvovik.easycost.editor.cell.domain.PeriodJc;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJModelTransform;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.MenuTools;
import com.ixvovik.easycost.editor.view.MenuToolsFactory;
import com.ixvovik.easycost.editor.view.excel.ExpExcelMenu;
import com.ixvovik.easycost.editor.view.excel.ImpExcelMenu;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.treeview.UCTXTreeView;
import com.ixvovik.ec.cltc.CltcUtils;
import com.ixvovik.ec.cltc.Env;
import com.ixvovik.ec.cltc.fork.RefreshPriceCol;
import com.ixvovik.util.collection.BatchList;
import com.ixvovik.util.collection.FilterFunction;
import com.ixvovik.util.collection.MapFunction;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.fixrow.TFixedViewPort;
import com.ixvovik.util.ui.fixrow.TViewport;
import com.ixvovik.util.ui.layout.SharedLayouts;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.tab.ttab.TabNorthPane;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.groupable.ColumnGroup;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * 特殊材料场内价差面板
 */
public class TSCNJCPanel extends DynamicPeriodCnJcPanel implements
		RCJModelTransform{
	
	/**
	 * View definition file name, used by getTableDef and returned by getTableDefFile.
	 */
	private static final String TABLE_DEF_FILE = "特殊材料场内价差.tv.xml";
	
	/**
	 * Excel import and export actions under the "tscnjc" config key; thisViewed registers them
	 * under these action ids, and getPopupMenu puts them on the spend-table popup.
	 */
	private ImpExcelMenu impExcelMenu = new ImpExcelMenu(
			WorkSpaceManager.getConfigDir() + "excelImpCfg.xml", "tscnjc", this,
			"costfile_excelblock_import_action");

	private ExpExcelMenu expExcelMenu = new ExpExcelMenu(
			WorkSpaceManager.getConfigDir() + "excelExpCfg.xml", "tscnjc", this,
			"costfile_excelblock_export_action");
	
	private DefaultTreeModel treeModel;
	
	/**
	 * The rows currently loaded in the spend table.
	 */
	public List<RCJSpendCQEx> getRcjTableSpend() {
		return getTableSpend().getValues();
	}
	
	@Override
	public void beforeCalc(){
		super.beforeCalc();
		if(crt != null){
			for(CNJCParam cnjcParam : crt.getCostFile().getFhclCnjcMap().values()){
				cnjcParam.setTotalCousume(0);
				for(PeriodJc jc : cnjcParam.getPeriodJcs()){
					jc.setCompactConsume(0);
					jc.setChangeConsume(0);
					jc.setCompactCost(0);
					jc.setChangeCost(0);
				}
			}
		}
	}
	
	/**
	 * pTree is the scroll pane that buildPTree fills with the type tree.
	 */
	protected JComponent buildLeftPanel() {
		return pTree;
	}
	
	@Override
	protected void buildPTree() {
		// The root is hidden, so each concrete type item appears as a top-level node.
		DefaultMutableTreeNode root = new DefaultMutableTreeNode();
		GljTypeProgram curGljTypeProgram = Env.getCurGljTypeProgram(crt);
		List<FHGljTypeItem> fhGljTypeItems = curGljTypeProgram.getConcreteTypeItems();
		for (final FHGljTypeItem fhGljTypeItemitem : fhGljTypeItems) {

			// Each node's user object is a selection action built from the item's getGljType;
			// getCurGljTypeItem later compares that action's toString with getGljType and takes
			// the first matching item.
			root.add(new DefaultMutableTreeNode(new BaseTypeTreeSelectAction(
					fhGljTypeItemitem.getGljType()) {

				public void run() {
					// Material codes from the item's getFjCls decide which spend rows belong to
					// this type item.
					Set<String> sysCodeSet = new HashSet<String>(fhGljTypeItemitem.getFjCls());
					List<RCJSpendCQEx> values = CltcUtils.getRCJSpendCQExs(
							TSCNJCPanel.this.crt);
					List<RCJSpendCQEx> filterValues = new BatchList<RCJSpendCQEx>(
							values).filter(new FilterFunction<RCJSpendCQEx>() {
						@Override
						public boolean filter(RCJSpendCQEx item) {
							return sysCodeSet.contains(item.getSysCode());
						}
					}).toJavaList();
					
					// Keeps only rows whose CNJCParam exists for this item and code and has total
					// consumption above 0; for example, a code listed in getFjCls with zero total
					// consumption is not shown. Rows are also dropped when the map is null.
					List<RCJSpendCQEx> hasGclValues = new BatchList<RCJSpendCQEx>(filterValues)
							.filter(new FilterFunction<RCJSpendCQEx>() {
								@Override
								public boolean filter(RCJSpendCQEx item) {
									Map<String, CNJCParam> cnjcMap = TSCNJCPanel.this.getCostFileRuntime().getCostFile().getFhclCnjcMap();
									if(cnjcMap != null){
										CNJCParam cnjcParam = cnjcMap.get(CltcUtils.createKey(
												fhGljTypeItemitem.getId(), item.getSysCode()));
										if(cnjcParam != null){
											return cnjcParam.getTotalCousume() > 0;
										}
									}
									return false;
								}
							}).toJavaList();
					
					TSCNJCPanel.this.getTableSpend().setModelValues(
							hasGclValues);
					// The lower table is filtered from the full spend list against the item's own
					// GljItems codes, not from the getFjCls subset.
					Set<String> hntSet = new BatchList<GljItem>(fhGljTypeItemitem
							.getGljItems()).toSet(new MapFunction<GljItem, String>(){
						@Override
						public String map(GljItem s) {
							return s.getSysCode();
						}
					});
					List<RCJSpendCQEx> hntValues = new BatchList<RCJSpendCQEx>(
							values).filter(new FilterFunction<RCJSpendCQEx>() {
						@Override
						public boolean filter(RCJSpendCQEx item) {
							return hntSet.contains(item.getSysCode());
						}
					}).toJavaList();
					TSCNJCPanel.this.hntTable.setValues(hntValues);
				}

			}));
		}
		treeModel = new DefaultTreeModel(root);
		final TTree tree = new TTree(treeModel);
		tree.setRootVisible(false);
		// Clears the spend table before running the selected node's action; nodes whose user
		// object is not Runnable leave the tables as they are.
		tree.getSelectionModel().addTreeSelectionListener(
				new TreeSelectionListener() {
					public void valueChanged(TreeSelectionEvent e) {
						DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode) tree
								.getSelectedNode();
						if (selectedNode != null && selectedNode.getUserObject() instanceof Runnable) {
							getTableSpend().clear();
							((Runnable) selectedNode.getUserObject()).run();
						}
					}
				});
		// getGljTypeTree reads this tree back as the viewport's view, so the view must stay a
		// TTree.
		tree.expandAll();
		pTree.getViewport().add(tree);
	}

	@Override
	protected EditableTable<RCJSpendCQEx> getSpendTable(
			final SimpleTableRowDefineImpl spendDef) {
		// 重建计算助手
		rebuildJDHelper();
		//定义价差表格
		EditableTable<RCJSpendCQEx> spendTable = new EditableTable<RCJSpendCQEx>(
				spendDef) {
			// A groupable header lets column groups from the view definition span several columns.
			protected JTableHeader createDefaultTableHeader() {
				return new GroupableTableHeader(columnModel);
			}

			// Static columns come from the model; sumSpend, standardPrice, riskFactor,
			// compensation1 and compensation2 are read from the CNJCParam and the other static
			// fields from the row. Columns past the model count are period columns. They yield 0
			// when the parameter, the period or the getter is missing, and they fall back to the
			// base value only when the map is null.
			public Object getValueAt(int row, int column) {
				RCJSpendCQEx rcjSpendQx = getValueAt(row);
				if (null != rcjSpendQx) {
					final GljTypeItem curGljTypeItem = getCurGljTypeItem();
					if (column < this.getModel().getColumnCount()) {
						String fieldName = spendDef.nameAt(column);
						if("sumSpend".equals(fieldName) || "standardPrice".equals(fieldName)
								|| "riskFactor".equals(fieldName) || "compensation1".equals(fieldName)
								|| "compensation2".equals(fieldName)){
							// 正常情况
							Map<String, CNJCParam> cnjcMap = TSCNJCPanel.this.getCostFileRuntime().getCostFile().getFhclCnjcMap();
							if(cnjcMap != null){
								final CNJCParam cnjcParam = cnjcMap.get(CltcUtils.createKey(
												curGljTypeItem.getId(), rcjSpendQx.getSysCode()));
								if(cnjcParam != null){
									if("sumSpend".equals(fieldName)){
										return cnjcParam.getTotalCousume();
									}else if("standardPrice".equals(fieldName)){
										return cnjcParam.getStandardPrice();
									}else if("riskFactor".equals(fieldName)){
										return cnjcParam.getRiskFactor();
									}else if("compensation1".equals(fieldName)){
										return cnjcParam.getCompensation1();
									}else if("compensation2".equals(fieldName)){
										return cnjcParam.getCompensation2();
									}else{
										return null;
									}
								}else{
									return null;
								}
							}else{
								return null;
							}
						}else{
							return super.getValueAt(row, column);
						}
					} else {
						Map<String, CNJCParam> cnjcMap = TSCNJCPanel.this.getCostFileRuntime().getCostFile().getFhclCnjcMap();
						if(cnjcMap != null){
							final CNJCParam cnjcParam = cnjcMap.get(CltcUtils.createKey(
											curGljTypeItem.getId(), rcjSpendQx.getSysCode()));
							if (cnjcParam != null) {
								// 由期数列定位对应的期与列定义
								final int staticColumnCount = this.getModel().getColumnCount();
								int len = Env.getJcPeriodColDef(TSCNJCPanel.this.crt).size();
								// Each period takes a block of len columns; with 10 static columns
								// and 4 period column definitions, column 17 gives listIdx 1 and
								// idx 3, so the fourth field of the second PeriodJc.
								int listIdx = (column - staticColumnCount)/len;
								int idx = (column - staticColumnCount)%len;
								List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
								if(listIdx < periodJcs.size()){
									PeriodJc periodJc = periodJcs.get(listIdx);
									JcTableColumnDef periodColDef = Env.getJcPeriodColDef(TSCNJCPanel.this.crt).get(idx);
									// The getter is looked up by the column definition id, so a
									// definition id without a registered getter shows 0.
									ValueGetter getter = Env.getFieldGetterMap().get(periodColDef.getId());
									if (getter != null) {
										return getter.getValue(periodJc);
									} else {
										return 0;
									}
								}else{
									return 0;
								}
							}else{
								return 0;
							}
						}else{
							return super.getValueAt(row, column);
						}
					}
				} else {
					return null;
				}
			}

			// Writes mirror getValueAt except that sumSpend is not writable here. A value is
			// parsed through its string form, and text that is not a number makes Double.valueOf
			// throw NumberFormatException.
			public void setValueAt(Object value, int row, int column) {
				final RCJSpendCQEx rcjSpendQx = getValueAt(row);
				if (null != rcjSpendQx) {
					final GljTypeItem curGljTypeItem = getCurGljTypeItem();
					if (column < this.getModel().getColumnCount()) {
						String fieldName = spendDef.nameAt(column);
						if("standardPrice".equals(fieldName) || "riskFactor".equals(fieldName)
							|| "compensation1".equals(fieldName) || "compensation2".equals(fieldName)){
							Map<String, CNJCParam> cnjcMap = TSCNJCPanel.this.getCostFileRuntime().getCostFile().getFhclCnjcMap();
							if(cnjcMap != null){
								final CNJCParam cnjcParam = cnjcMap.get(CltcUtils.createKey(
												curGljTypeItem.getId(),
												rcjSpendQx.getSysCode()));
								if (cnjcParam != null) {
									String valueStr = String.valueOf(value);
									if("standardPrice".equals(fieldName)){
										// The standard price goes through
										// CltcUtils.setStandardPrice with the price precision from
										// getGljDJ, while the other three fields are set directly.
										CltcUtils.setStandardPrice(cnjcParam, Double.valueOf(valueStr),
												TSCNJCPanel.this.crt.getJDHelper().getGljDJ());
									}else if("riskFactor".equals(fieldName)){
										cnjcParam.setRiskFactor(Double.valueOf(valueStr));
									}else if("compensation1".equals(fieldName)){
										cnjcParam.setCompensation1(Double.valueOf(valueStr));
									}else if("compensation2".equals(fieldName)){
										cnjcParam.setCompensation2(Double.valueOf(valueStr));
									}
								}
							}
						}else{
							super.setValueAt(value, row, column);
						}
					} else {
						Map<String, CNJCParam> cnjcMap = TSCNJCPanel.this.getCostFileRuntime().getCostFile().getFhclCnjcMap();
						if (cnjcMap != null) {
							final CNJCParam cnjcParam = cnjcMap.get(CltcUtils.createKey(
											curGljTypeItem.getId(), rcjSpendQx.getSysCode()));
							if (cnjcParam != null) {
								// 由期数列定位对应的期与列定义
								final int staticColumnCount = this.getModel().getColumnCount();
								int len = Env.getJcPeriodColDef(TSCNJCPanel.this.crt).size();
								int listIdx = (column - staticColumnCount)/ len;
								int idx = (column - staticColumnCount) % len;
								List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
								if (listIdx < periodJcs.size()) {
									JcTableColumnDef periodColDef = Env.getJcPeriodColDef(TSCNJCPanel.this.crt).get(idx);
									ValueSetter setter = Env.getFieldSetterMap().get(periodColDef.getId());
									final PeriodJc periodJc = periodJcs.get(listIdx);
									String valueStr = String.valueOf(value);
									if (setter != null) {
										setter.setValue(periodJc, Double.valueOf(valueStr));
										// After the generic setter, a unitPrice edit is also
										// passed to CltcUtils.setUnitPrice with the price
										// precision; other period fields get only the setter.
										if("unitPrice".equals(periodColDef.getId())){
											CltcUtils.setUnitPrice(cnjcParam,
													periodJc, Double.valueOf(valueStr),
													TSCNJCPanel.this.crt.getJDHelper().getGljDJ());
										}
									}
								}
							}
						} else {
							super.setValueAt(value, row, column);
						}
					}
				}
			}

			// The renderer follows the field: the four editable price fields and period prices use
			// price precision, compactConsume and changeConsume use consumption precision, and
			// raiseRate uses the raise renderer. Period columns are matched to their definition by
			// modulo the block length.
			public TableCellRenderer getCellRenderer(int row, int column) {
				int staticColumnCount = this.getModel().getColumnCount();
				if (column < staticColumnCount) {
					String fieldName = spendDef.nameAt(column);
					if("standardPrice".equals(fieldName) || "riskFactor".equals(fieldName)
									|| "compensation1".equals(fieldName) || "compensation2".equals(fieldName)){
						return fcrPrice;
					}else{
						return super.getCellRenderer(row, column);
					}
				} else {
					JcTableColumnDef periodColDef = Env.getJcPeriodColDef(
							TSCNJCPanel.this.crt).get(
							((column - staticColumnCount) % (Env
									.getJcPeriodColDef(TSCNJCPanel.this.crt).size())));
					if("compactConsume".equals(periodColDef.getId()) || "changeConsume".equals(periodColDef.getId())){
						return fcrGcl;
					}else if("raiseRate".equals(periodColDef.getId())){
						return fcrRaise;
					}else{
						return fcrPrice;
					}
				}
			}

			// Only the four static price fields and the unitPrice period columns get the float
			// price editor; other columns keep the base editor.
			public TableCellEditor getCellEditor(int row, int column) {
				int staticColumnCount = this.getModel().getColumnCount();
				if (column < staticColumnCount) {
					String fieldName = spendDef.nameAt(column);
					if("standardPrice".equals(fieldName) || "riskFactor".equals(fieldName)
							|| "compensation1".equals(fieldName) || "compensation2".equals(fieldName)){
						return fcePrice;
					}else{
						return super.getCellEditor(row, column);
					}
				} else {
					JcTableColumnDef periodColDef = Env.getJcPeriodColDef(
							TSCNJCPanel.this.crt).get(
							((column - staticColumnCount) % (Env
									.getJcPeriodColDef(TSCNJCPanel.this.crt).size())));
					if("unitPrice".equals(periodColDef.getId())){
						return fcePrice;
					}else{
						return super.getCellEditor(row, column);
					}
				}
			}
			// The editable cells match the fields that setValueAt writes, except that
			// non-unitPrice period columns stay read-only even when a setter exists for them.
			public boolean isCellEditable(int row, int col) {
				int staticColumnCount = this.getModel().getColumnCount();
				if (col < staticColumnCount) {
					String fieldName = spendDef.nameAt(col);
					return "standardPrice".equals(fieldName) || "riskFactor".equals(fieldName)
							|| "compensation1".equals(fieldName) || "compensation2".equals(fieldName);
				} else {
					JcTableColumnDef periodColDef = Env.getJcPeriodColDef(
							TSCNJCPanel.this.crt).get(
							((col - staticColumnCount) % (Env
									.getJcPeriodColDef(TSCNJCPanel.this.crt).size())));
					return "unitPrice".equals(periodColDef.getId());
				}
			}

			// Empty override, so calling it has no effect on this table.
			public void setOrderByColumn() {
			}

			// Freezes columns 0 through column into a row-header view inside the enclosing
			// JScrollPane, which must be the table's parent's parent. Header flags, resize mode
			// and preferred widths are saved only on the first freeze, so a second call does not
			// overwrite the values saved for restoring. An out-of-range column returns without
			// change.
			public void createFixedColumns(int column) {
				if (column < 0 || column >= this.getColumnCount()) { return; }
				// The table must already sit in a container, because the scroll pane is reached
				// through the parent chain.
				if (this.getParent() == null) { throw new LogicException(ToolBarConfig.getToolBar("ContainerNotAddTable")); }
				stopCellEditing();
				final GroupableTableHeader header = (GroupableTableHeader) this.getTableHeader();
				if (!isFixed) {
					preReorderAble = header.getReorderingAllowed();
					preResizeAble = header.getResizingAllowed();
					preResizeMode = getAutoResizeMode();
					prePreferredWidth = new int[column + 1];
					unfixedRowHeader = ((JScrollPane) this.getParent().getParent()).getRowHeader();
					unfixedColumnHeader = ((JScrollPane) this.getParent().getParent()).getColumnHeader();
				}
				fixedColumn = column;
				fixedLeft = 0;
				TableColumnModel cm = getColumnModel();
				TableColumnModel tcm = new DefaultTableColumnModel();
				String preGroup = "";
				ColumnGroup tmp = null;
				GroupableTableHeader corner = new GroupableTableHeader(tcm);
				for (int i = 0; i <= column; i++) {
					TableColumn column2 = cm.getColumn(i);
					final String colName = column2.getHeaderValue().toString();
					// The group is found by the header title, so the header titles must match the
					// titles in the view definition.
					int index = spendDef.indexOfTitle(colName);
					String group = spendDef.groupAt(index);
					if (StringUtil.notEmpty(group)) {
						if (!group.equals(preGroup)) {
							tmp = new ColumnGroup(
									group);
							corner.addColumnGroup(tmp);
							preGroup = group;
						}
						// Only columns with a non-empty group join one; consecutive columns with
						// the same group share one ColumnGroup, and a group that comes back after
						// a different group starts a new one.
						tmp.add(column2);
					}
					tcm.addColumn(column2);
					if (!isFixed) {
						// Preferred widths are pinned to the current widths so the frozen part
						// keeps its on-screen size.
						prePreferredWidth[i] = column2.getPreferredWidth();
						column2.setPreferredWidth(column2.getWidth());
					}
					fixedLeft += column2.getWidth();
				}
				isFixed = true;
				if (fixedLeft > 0) {
					// One column margin is taken off the summed width; widths 60, 120 and 80 with
					// a margin of 1 give a fixed left edge of 259.
					fixedLeft -= cm.getColumnMargin();
				}
				setAutoResizeMode(0);
				// The viewport and column header are replaced by TViewport instances offset by
				// fixedLeft, with a TFixedViewPort one pixel further right as the row header and
				// the grouped corner header above it.
				JScrollPane jsp = (JScrollPane) this.getParent().getParent();
				jsp.setViewport(new TViewport(fixedLeft));
				jsp.setColumnHeader(new TViewport(fixedLeft));
				jsp.setViewportView(this);
				fixedRowHeader = new TFixedViewPort(jsp, this, fixedLeft + 1);
				jsp.setRowHeader(fixedRowHeader);
				corner.setReorderingAllowed(false);
				corner.setResizingAllowed(false);
				corner.setTable(this);
				jsp.setCorner("UPPER_LEFT_CORNER", corner);
				header.setReorderingAllowed(false);
				header.setResizingAllowed(false);
				setAutoResizeMode(0);
			}

			@Override
			public int getTableType() {
				return 301;
			}
		};
		
		// The header of the "基准价" column offers a refresh; the rounded price is written through
		// setStandardPrice to the CNJCParam of the selected type item and the row's code.
		spendTable.getColumn("基准价").setHeaderRenderer(
				new RefreshPriceTableCellHeaderRenderer(getViewId(),
						new RefreshPriceCol() {
							@Override
							public void refresh(RCJSpendItem rcjSpend,
									double roundOffPrice) {
								Map<String, CNJCParam> cnjcMap = TSCNJCPanel.this.crt.getCostFile().getFhclCnjcMap();
								CNJCParam cnjcParam = cnjcMap.get(CltcUtils.createKey(
										TSCNJCPanel.this.getCurGljTypeItem().getId(),
										rcjSpend.getSysCode()));
								CltcUtils.setStandardPrice(cnjcParam, roundOffPrice,
										TSCNJCPanel.this.crt.getJDHelper().getGljDJ());
							}
						}));
		// The total consumption column shows consumption precision.
		spendTable.setColumnRender("总消耗", fcrSL);
		return spendTable;
	}
	
	@Override
	public SimpleTableRowDefineImpl getTableDef() {
		// The definition is read from the view file for the cost file's CLTC code.
		return getTableDef(crt.getCostFile(), TABLE_DEF_FILE);
	}
	
	private SimpleTableRowDefineImpl getTableDef(CostFile costFile,
			String view) {
		try {
			String file = XMLTableViewUtil.getViewFile(costFile.getCltcCode(),
					view);
			// A missing file returns null without logging; any exception while parsing also
			// returns null, logged when error logging is enabled.
			if (!new File(file).exists()) { return null; }
			return new UCTXTreeView(file, true).getAsRowDef();
		} catch (Exception e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error(
						"读取价差界面配置文件出错", e);
			}
			return null;
		}
	}
	
	@Override
	public void thisViewed() {
		// The import and export actions are registered before the base view handling runs.
		actionContainer.putAction("costfile_excelblock_import_action",
				impExcelMenu);
		actionContainer.putAction("costfile_excelblock_export_action",
				expExcelMenu);
		
		super.thisViewed();
		rebuildJDHelper();
		// Selecting the first row fires the tree listener when the selection changes, which loads
		// both tables for the first type item.
		getGljTypeTree().setSelectionRow(0);
		
		final EditorMainContainer mainframe = 
			EditorMainContainer.getEditorContainer().getCostfileFrame().getMainframe();
		mainframe.actions.setEnable("tool_specsysmbol_action", true);
		
		JComponent c  = mainframe.actionView.getComponent("menu_cost_editor");
		if (c!=null)
		{
			// Makes the "TSJC" child entries visible and retitles the cost editor menu for this
			// view.
			MenuCfgUtil.setChildMenuVisiblue(c,"TSJC",true);
			((JMenuEx) c).setText("特殊材料价差");
		}
		EditorMainContainer.getEditorContainer().setToolWinAvailable(null, false);
		MenuTools mt = MenuToolsFactory.GetInstance(mainframe.getActionView());
		if(mt!=null)mt.onMainFrameChildView(this);
	}
	
	/**
	 * Relies on buildPTree having placed a TTree as the viewport view.
	 */
	private TTree getGljTypeTree() {
		return (TTree) pTree.getViewport().getView();
	}

	/**
	 * Expects a selected node whose user object is a BaseTypeTreeSelectAction; returns null when
	 * no concrete type item has a matching getGljType.
	 */
	public GljTypeItem getCurGljTypeItem() {
		Object selectedNode = getGljTypeTree().getSelectedNode();
		String selectNodeName = ((BaseTypeTreeSelectAction) ((DefaultMutableTreeNode) selectedNode)
				.getUserObject()).toString();
		GljTypeItem curGljTypeItem = null;
		for (FHGljTypeItem typeItem : Env.getCurGljTypeProgram(crt)
				.getConcreteTypeItems()) {
			if (typeItem.getGljType().equals(selectNodeName)) {
				curGljTypeItem = typeItem;
				break;
			}
		}
		return curGljTypeItem;
	}

	/**
	 * Shared renderers and editors, configured by rebuildJDHelper: consumption precision for
	 * fcrSL, fcrGcl and fceGcl, price precision for fcrPrice, fcrRaise and fcePrice.
	 */
	private FloatCellRender fcrSL = new FloatCellRender();
	private FloatCellRender fcrPrice = new FloatCellRender();
	private FloatCellRender fcrGcl = new FloatCellRender();
	private FloatCellEditor fcePrice = new FloatCellEditor();
	private FloatCellEditor fceGcl = new FloatCellEditor();
	private FloatCellRender fcrRaise = new FloatCellRender();// 设置涨幅单元格
	/**
	 * The lower material table, created in buildRightBottomPanel and filled by the tree node
	 * actions.
	 */
	private EditableTable<RCJSpendCQEx> hntTable;
	private JPopupMenuEx tsTcPopSum;
	private JPopupMenuEx popSum;
	private JPanel toolBar;
	private BaseAction lock;
	private BaseAction unlock;
	private CalcRulePanel calcRulePanel;
	
	/**
	 * Renderers take the getGljXhlV and getGljDJV values as scale, while editors take getGljXhl
	 * and getGljDJ. The raise renderer reuses the price settings, and nothing changes when crt is
	 * null.
	 */
	public void rebuildJDHelper()
	{
		if(crt!=null)
		{
			// 设置数值显示精度
			JDCalcHelper jd = crt.getJDHelper();
			fcrSL.setScale(jd.getGljXhlV());
			fcrSL.setIgnoreZero(jd.isGljXhlIgnor0());
			fcrSL.setDelZero(jd.isGljXhlDel0());
			fcrPrice.setScale(jd.getGljDJV());
			fcrPrice.setIgnoreZero(jd.isGljDjIgnor0());
			fcrPrice.setDelZero(jd.isGljDjDel0());
			fcrRaise.setScale(jd.getGljDJV());
			fcrRaise.setIgnoreZero(jd.isGljDjIgnor0());
			fcrRaise.setDelZero(jd.isGljDjDel0());
			fcrGcl.setScale(jd.getGljXhlV());
			fcrGcl.setIgnoreZero(jd.isGljXhlIgnor0());
			fcrGcl.setDelZero(jd.isGljXhlDel0());
			fcePrice.setScale(jd.getGljDJ());
			fceGcl.setScale(jd.getGljXhl());
		}
	}
	
	@Override
	public int getViewId() {
		return 326;
	}
	
	@Override
	protected void initSpendTable() {
		// Reloads the tables the same way the tree listener does, by clearing the spend table and
		// rerunning the selected node's action.
		Object selectedNode = getGljTypeTree().getSelectedNode();
		if (selectedNode != null && selectedNode instanceof DefaultMutableTreeNode
				&& ((DefaultMutableTreeNode) selectedNode).getUserObject() instanceof Runnable) {
			getTableSpend().clear();
			((Runnable) ((DefaultMutableTreeNode) selectedNode).getUserObject()).run();
		}
	}
	
	@Override
	protected TTree getTypeTree() {
		return getGljTypeTree();
	}


	@Override
	protected String getTableDefFile() {
		return TABLE_DEF_FILE;
	}


	@Override
	protected JComponent buildRightBottomPanel() {
		// The lower table shows code, name, spec, unit and total consumption for the materials of
		// the selected type item.
		hntTable = new EditableTable<RCJSpendCQEx>(
				new SimpleTableRowDefineImpl(new String[] {  "sysCode", "name",
						"type", "unit", "sumSpend" }, new String[] {
						"编号", "名称",
						"规格", "单位",
						 "总消耗" }, new boolean[] {
						true, true, true, true, true }, new boolean[] { false,
						false, false, false, false })) {
			public int getTableType() {
				return 0;
			}
		};
		JScrollPane jScrollPane = new JScrollPane(hntTable);
		MouseAdapter ml = new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				// Opens the add/remove popup when the modifier value of the press equals 4. The
				// listener is on both the table and its scroll pane, so a press below the last row
				// also reaches it.
				if (e.getModifiers() == 4) {
					int x = e.getX();
					int y = e.getY();
					JPopupMenuEx popSum = getTsTcPopupMenu();
					popSum.show(e.getComponent(), x, y);
				}
			}
		};
		hntTable.addMouseListener(ml);
		jScrollPane.addMouseListener(ml);
		return jScrollPane;
	}

	/**
	 * Built once on first use. Adding offers only rows whose entity type is "混凝土" and appends the
	 * chosen items to the selected type item; removing drops every GljItem whose code matches a
	 * selected lower-table row. Both then refresh the Env map and rerun the node action so both
	 * tables reload.
	 */
	private JPopupMenuEx getTsTcPopupMenu() {
		if (tsTcPopSum == null) {
			tsTcPopSum = new JPopupMenuEx();
			tsTcPopSum.add(new JMenuItem(new AbstractAction("增加调差材料") {
				@Override
				public void actionPerformed(ActionEvent e) {
					GljTypeProgram curGljTypeProgram = Env
							.getCurGljTypeProgram(crt);
					List<GljItem> addGljItems = SelectGljItemDlg.getAddGljItems(
							TSCNJCPanel.this, curGljTypeProgram, new FilterFunction<RCJSpendCQEx>(){
								@Override
								public boolean filter(RCJSpendCQEx item) {
									return "混凝土".equals(item.getEntity().getClType());
								}
					});
					if (addGljItems != null) {
						Object selectedNode = getGljTypeTree().getSelectedNode();
						GljTypeItem curGljTypeItem = getCurGljTypeItem(selectedNode);
						if (curGljTypeItem != null) {
							for (GljItem newGljItem : addGljItems) {
								 curGljTypeItem.getGljItems().add(newGljItem);
							}
							Env.refreshGljTypeMap(crt);
							((BaseTypeTreeSelectAction) ((DefaultMutableTreeNode) selectedNode).getUserObject()).run();
						}
					}
				}
			}));
			tsTcPopSum.add(new JMenuItem(new AbstractAction("删除调差材料") {
				@Override
				public void actionPerformed(ActionEvent e) {
					//获取 hntTable 中选中材料的编号
					final Set<String> selectedValues =  new BatchList<RCJSpendCQEx>
							(hntTable.getSelectedValues()).toSet( new MapFunction<RCJSpendCQEx,String>(){
								@Override
								public String map(RCJSpendCQEx s) {
									return s.getSysCode();
								}
					});
					Object selectedNode = getGljTypeTree().getSelectedNode();
					FHGljTypeItem curGljTypeItem = getCurGljTypeItem(selectedNode);
					if (curGljTypeItem != null) {
						Iterator<GljItem> iter = curGljTypeItem.getGljItems().iterator();
						while(iter.hasNext()){
							GljItem gljItem = iter.next();
							if(selectedValues.contains(gljItem.getSysCode())){
								iter.remove();
							}
						}
						Env.refreshGljTypeMap(crt);
						((BaseTypeTreeSelectAction) ((DefaultMutableTreeNode) selectedNode).getUserObject()).run();
					}
				}
			}));
		}
		return tsTcPopSum;
	}

	@Override
	protected FHGljTypeItem getCurGljTypeItem(Object selectedNode) {
		String selectNodeName = ((BaseTypeTreeSelectAction) ((DefaultMutableTreeNode) selectedNode)
				.getUserObject()).toString();
		FHGljTypeItem curGljTypeItem = null;
		for (FHGljTypeItem typeItem : Env.getCurGljTypeProgram(crt)
				.getConcreteTypeItems()) {
			if (typeItem.getGljType().equals(selectNodeName)) {
				curGljTypeItem = typeItem;
				break;
			}
		}
		return curGljTypeItem;
	}

	@Override
	protected void batchRefreshUnitPrice(RCJSpendItem rcjSpend,
			double roundOffPrice, int refreshCol) {
		Map<String, CNJCParam> cnjcMap = crt.getCostFile().getFhclCnjcMap();
		CNJCParam cnjcParam = cnjcMap.get(CltcUtils.createKey(
				getCurGljTypeItem().getId(),
				rcjSpend.getSysCode()));
		// refreshCol is used as an index into the period list, and the price goes through
		// CltcUtils.setUnitPrice with price precision.
		PeriodJc periodJc = cnjcParam.getPeriodJcs().get(refreshCol);
		CltcUtils.setUnitPrice(cnjcParam, periodJc, roundOffPrice, crt.getJDHelper().getGljDJ());
	}

	/**
	 * Built once; the import and export actions are renamed before they are added as menu items.
	 */
	protected JPopupMenuEx getPopupMenu() {
		if (popSum == null) {
			popSum = new JPopupMenuEx();
			impExcelMenu.setActionName("导入Excel刷价");
			popSum.add(new JMenuItem(impExcelMenu));

			expExcelMenu.setActionName("导出Excel刷价");
			popSum.add(new JMenuItem(expExcelMenu));
		}
		return popSum;
	}
	
	@Override
	protected JPanel getToolBar() {
		// Built once. Lock and unlock switch each other's enabled state, so only one of them is
		// available at a time.
		if (toolBar == null) {
			toolBar = new JPanel(SharedLayouts.Flow_LEFT_00);
			unlock = new BaseAction("撤销列锁定", "unlock.gif", null, null, "") {
				@Override
				public void actionPerformed(ActionEvent e) {
					getTableSpend().cancelFixedColumns();
					setEnabled(false);
					lock.setEnabled(true);
				}
			};
			unlock.setEnabled(false);
			lock = new BaseAction("锁定列", "lock.gif", null, null, "") {
				@Override
				public void actionPerformed(ActionEvent e) {
					// Freezes through column index 2, meaning the first three columns.
					getTableSpend().createFixedColumns(2);
					setEnabled(false);
					unlock.setEnabled(true);
				}
			};
			//添加计算规则按钮
			BaseAction calcRuleAct = new BaseAction("计算规则") {
				@Override
				public void actionPerformed(ActionEvent e) {
					// 读取说明
					String cltcCode = crt.getCostFile().getCltcCode();
					// The first click reads the rules HTML for the CLTC code line by line, joined
					// without line breaks, into a new CalcRulePanel; later clicks call showDialog
					// on it. On an IOException the trace is printed and the panel is built from
					// whatever text was read.
					if (calcRulePanel == null) { // 第一次初始化
						String path = WorkSpaceManager.VIEW_PATH + cltcCode + "/tsTcCalcRule.html";
						StringBuilder sb = new StringBuilder();
						try {
							FileReader fileReader = new FileReader(path);
							BufferedReader buf = new BufferedReader(fileReader);
							String readLine = "";
							while ((readLine = buf.readLine()) != null) {
								sb.append(readLine);
							}
							buf.close();
							fileReader.close();
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						calcRulePanel = new CalcRulePanel(sb.toString());
					}else{
						calcRulePanel.showDialog();
					}
				}
			};
			TabNorthPane tabPane = getCostfileFrame().getTabbedPanel();
			toolBar.add(tabPane.createToolButton(lock));
			toolBar.add(tabPane.createToolButton(unlock));
			toolBar.add(tabPane.createToolButton(calcRuleAct));
		}
		return toolBar;
	}
}
