/*
 * Shows the equipment items of the current cost file in an editable price table, with a lower pane
 * showing the original-price breakdown of the selected row. The lower table is rebuilt on each
 * selection from the imported or the domestic property set, chosen by the row's type. Setup is
 * lazy: thisViewed runs initParams the first time, which builds the table, the layout and the
 * listeners in that order. Edits flow back through listeners to debPanel, and outside changes come
 * in through notifyChange and debZMchanged. Items picked in the equipment library arrive through
 * receiveData after selSb has made this panel the active receiver. The toolbar exports all
 * equipment to an .xls workbook.
 */
package com.ixvovik.easycost.editor.cell.deb.view.sbx;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SwingWorker;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.tree.TreeModelAdapter;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateSBPrice;
import com.ixvovik.easycost.editor.cell.deb.ctrl.UnitListCellEditor;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBSBFork;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.support.PriceChooseDlg;
import com.ixvovik.easycost.rule.calc.util.CodePropUtil;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.util.excel.GroupableTableToExcelUtil;
import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.layout.SharedLayouts;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.DialogCellEditor;
import com.ixvovik.util.ui.table.celleditor.FlCellEditor;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.celleditor.StringCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.groupable.ColumnGroup;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.ui.view.Viewable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.TreePath;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

@Guideable(guideId = "DEB_ZM_SBX")
public class DEBSBPanel extends DEBSBBasePanel implements Viewable, DataReceiver {
	/**
	 * Index of sbType in the fixed name array. It is also the threshold in the model listener:
	 * edits to columns 0 through 5 are forwarded to debPanel.nodeSBChanged.
	 */
	private static final int SB_TYPE_COL = 5;
	private static final int UNIT_COL = 3;
	/**
	 * The number column gets a dialog editor only when the fork's isNODlgEditor flag is set.
	 */
	private static final int NO_COL = 0;
	/**
	 * Index of needInstall; it uses sbInstallEditor, which is inherited from the base panel.
	 */
	private static final int INSTALL_COL = 9;
	/**
	 * Initial height in pixels of the top (price table) part of the vertical split.
	 */
	private static final int DOWN_DIVIDER_LOCATION = 100;
	private static final String SB_TYPE = "sbType";
	/**
	 * Main equipment table, built once by initPriceTable.
	 */
	private PriceTable priceTable;
	/**
	 * Single-row breakdown table, replaced on every showOrigPrice call; FOBDlgEditor and the Excel
	 * export read it.
	 */
	private PriceTable origPriceTable;
	/**
	 * Shared editors and renderer; their precision is set by rebuildJDHelper, and the PriceTable
	 * constructor reads fce and fcr, so they must exist before any table is built.
	 */
	FloatCellEditor fce = null;
	FlCellEditor fle = null;
	FloatCellRender fcr = null;
	/**
	 * When false, isCellEditable rejects every cell, which also turns all text black through
	 * prepareRenderer.
	 */
	private boolean panelEnabled = true;

	/**
	 * Order matters: crt must be set before initPriceTable reads its price properties, and the
	 * table must exist before initCompsite wraps it in a scroll pane. Listeners are attached only
	 * after the first load, so loading the rows does not call nodeSBChanged.
	 */
	private void initParams() {
		crt = debPanel.crt;
		fce = new FloatCellEditor();
		fle = new FlCellEditor();
		fcr = new FloatCellRender();

		initPriceTable();

		initCompsite();
		initFunc();
		rebuildJDHelper();
		// 如果已有当前节点，同步显示其设备原价
		TreeItem<ZMItemEntity> zmNode = debPanel.getCurrNode();
		// The first-row selection made in initPriceTable happens before any selection listener
		// exists, so this call is what first fills the breakdown pane.
		if (zmNode != null) {
			debZMchanged(zmNode, zmNode.getUserObject());
		}
	}

	private void initPriceTable() {
		SimpleTableRowDefineImpl rowDef = new SimpleTableRowDefineImpl();
		rowDef.setBaseOnGetter(true);
		rowDef
				.setStrModeCls("com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity");
		rowDef.setNames(new String[] { "no", "name", "model", "unit", "gcl",
				"sbType", "unitPrice", "totalPrices", "selectedCalc",
				"needInstall", "note" });
		rowDef.setTitles(new String[] { "编号", "名称", "规格型号", "单位", "数量",
				"设备类型", "购置费", "合价", "计算", "是否安装", "备注" });
		rowDef
				.setViewables(new boolean[] { true, true, true, true, true,
						true, true, true, true, true, true });
		rowDef
				.setEditables(new boolean[] { true, true, true, true, true,
						true, true, true, true, true, true });

		// addPropsToDefine receives index 10 (the note column) and fills groups with group name to
		// column indices; resetTab later turns these into header groups.
		List<? extends CodeProperty> priceProps = crt.getSbPriceProps();
		HashMap<String, List<Integer>> groups = new HashMap<String, List<Integer>>();
		CodePropUtil.addPropsToDefine(rowDef, priceProps,
				rowDef.getNames().length - 1, groups);

		priceTable = new PriceTable(rowDef);
		HashMap<String, TableCellRenderer> renderers = CodePropUtil.getPropRenderers(priceProps);
		priceTable.resetTab(groups, renderers);

		// The type editor returns true only when the user answers YES in the confirmation dialog;
		// the result of the super call is ignored.
		JComboBox cmbType = new JComboBox(new String[] { "进口设备", "国产设备" });
		ChangeCheckCellEditor typeEditor = new ChangeCheckCellEditor(cmbType) {
			@Override
			protected boolean checkValueChanged(Object nowValue) {
				super.checkValueChanged(nowValue);
				return TOptionPane.showConfirmDialog(
						EditorMainContainer.getEditorContainer(),
						ToolBarConfig.getToolBar("ChangeDEBSB"), "消息提示",
						JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
			}
		};
		// 设定各列的单元格编辑器
		priceTable.getColumnModel().getColumn(INSTALL_COL)
				.setCellEditor(sbInstallEditor);
		priceTable.getColumnModel().getColumn(SB_TYPE_COL).setCellEditor(
				typeEditor);
		priceTable.getColumnModel().getColumn(UNIT_COL).setCellEditor(
				new UnitListCellEditor());
		if (debPanel.getCostFileRuntime().getFork(BaseDEBSBFork.class)
				.isNODlgEditor())
			priceTable.getColumnModel().getColumn(NO_COL).setCellEditor(
					new NODlgEditor());

		// 装入数据
		List<ZMSBEntity> sbs = DEBPanelUtil.getAllSbEntity(debPanel);
		// Rows come from every equipment entity that DEBPanelUtil collects from debPanel.
		priceTable.setValues(sbs);

		// 默认选中第一个
		if (sbs.size() > 0) {
			priceTable.setRowSelectionInterval(0, 0);
		}
	}

	private void initFunc() {
		priceTable.getSelectionModel().addListSelectionListener(
				new ListSelectionListener() {
					public void valueChanged(ListSelectionEvent e) {
						// Adjusting events are skipped so the breakdown table is rebuilt once per
						// finished selection.
						if (e.getValueIsAdjusting())
							return;

						int selRow = priceTable.getSelectedRow();
						if (selRow >= 0) {
							ZMSBEntity sbEntity = (ZMSBEntity) priceTable
									.getRowData(selRow);
							showOrigPrice(sbEntity);
						}
					}
				});
		// A whole-row event reports column ALL_COLUMNS (-1), which is also <= SB_TYPE_COL, so such
		// events take the nodeSBChanged branch as well.
		priceTable.getModel().addTableModelListener(new TableModelListener() {
			public void tableChanged(TableModelEvent e) {
				int column = e.getColumn();
				final int row = e.getFirstRow();
				ZMSBEntity sb = (ZMSBEntity) priceTable.getRowData(row);

				if (column <= SB_TYPE_COL) {
					debPanel.nodeSBChanged(sb);
				} else if (e.getType() == TableModelEvent.UPDATE && "运输里程(km)".equals(priceTable.getColumnName(column))) {
					final double propValue = CalculateSBPrice.getTranRate(sb
							.getPropertyValue("TRANS_DISTANCE"))
							/ 100.0;
					sb.setPropertyValue("TRANS_RATE", propValue);
				}

			}
		});
		// When a changed tree node holds a kind-110 item, the table is refreshed (change type 2)
		// so it shows edits made in the tree.
		debPanel.addTreeModelListener(new TreeModelAdapter() {
			public void treeNodesChanged(TreeModelEvent event) {
				TreePath treePath = event.getTreePath();
				if (treePath == null) {
					return;
				}

				TreeItem<ZMItemEntity> node = (TreeItem<ZMItemEntity>) treePath
						.getLastPathComponent();
				ZMItemEntity currZM = node.getUserObject();
				// Only kind 110 items are cast to ZMSBEntity; other kinds are ignored here.
				if (currZM != null && currZM.getZmKind() == 110) {
					List<ZMSBEntity> sbs = new ArrayList<ZMSBEntity>();
					sbs.add((ZMSBEntity) currZM);
					notifyChange(sbs, 2);
				}
			}
		});

	}

	/**
	 * Any type other than exactly 进口设备 (imported), including null, gets the domestic breakdown.
	 */
	private void showOrigPrice(ZMSBEntity sbEntity) {
		paneOrigPrice.removeAll();
		if ("进口设备".equals(sbEntity.getSbType())) {
			showImpOrigPrice(sbEntity);
		} else {
			showNationOrigPrice(sbEntity);
		}
		paneOrigPrice.updateUI();
	}

	/**
	 * The row definition has no fixed columns, so every column is a property column from
	 * getImpSbOrigPriceProps, starting at index 0.
	 */
	private void showImpOrigPrice(ZMSBEntity sbEntity) {
		SimpleTableRowDefineImpl rowDef = new SimpleTableRowDefineImpl();
		rowDef.setBaseOnGetter(true);
		rowDef
				.setStrModeCls("com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity");
		rowDef.setNames(new String[] {});
		rowDef.setTitles(new String[] {});
		rowDef.setViewables(new boolean[] {});
		rowDef.setEditables(new boolean[] {});

		List<? extends CodeProperty> priceProps = crt.getImpSbOrigPriceProps();
		HashMap<String, List<Integer>> groups = new HashMap<String, List<Integer>>();
		CodePropUtil.addPropsToDefine(rowDef, priceProps, 0, groups);

		origPriceTable = new PriceTable(rowDef);
		HashMap<String, TableCellRenderer> renderers = CodePropUtil.getPropRenderers(priceProps);
		origPriceTable.resetTab(groups, renderers);

		// The single row is the same entity object that the main table shows, so edits here change
		// that item directly.
		ArrayList<ZMSBEntity> values = new ArrayList<ZMSBEntity>();
		values.add(sbEntity);
		origPriceTable.setValues(values);

		paneOrigPrice.removeAll();
		paneOrigPrice.add(new JScrollPane(origPriceTable), BorderLayout.CENTER);
	}

	/**
	 * Same construction as showImpOrigPrice, but uses the domestic original-price property list.
	 */
	private void showNationOrigPrice(ZMSBEntity sbEntity) {
		// 构造原价构成表格
		SimpleTableRowDefineImpl rowDef = new SimpleTableRowDefineImpl();
		rowDef.setBaseOnGetter(true);
		rowDef
				.setStrModeCls("com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity");
		rowDef.setNames(new String[] {});
		rowDef.setTitles(new String[] {});
		rowDef.setViewables(new boolean[] {});
		rowDef.setEditables(new boolean[] {});

		List<? extends CodeProperty> priceProps = crt
				.getNationSbOrigPricePros();
		HashMap<String, List<Integer>> groups = new HashMap<String, List<Integer>>();
		CodePropUtil.addPropsToDefine(rowDef, priceProps, 0, groups);

		origPriceTable = new PriceTable(rowDef);
		HashMap<String, TableCellRenderer> renderers = CodePropUtil.getPropRenderers(priceProps);
		origPriceTable.resetTab(groups, renderers);

		// 设定到列表
		ArrayList<ZMSBEntity> values = new ArrayList<ZMSBEntity>();
		values.add(sbEntity);
		origPriceTable.setValues(values);

		paneOrigPrice.removeAll();
		paneOrigPrice.add(new JScrollPane(origPriceTable), BorderLayout.CENTER);
	}

	/**
	 * paneOrigPrice comes from the base panel and is reused; only its contents change on each
	 * selection.
	 */
	private void initCompsite() {
		setLayout(new BorderLayout());

		JTabbedPane tpDown = new JTabbedPane();
		tpDown.add("设备原价构成", paneOrigPrice);

		JSplitPane spAll = new JSplitPane();
		spAll.setOrientation(JSplitPane.VERTICAL_SPLIT);

		JPanel panePrice = new JPanel();
		panePrice.setLayout(new BorderLayout());
		panePrice.add(new JScrollPane(priceTable), BorderLayout.CENTER);
		spAll.add(panePrice, "top");
		spAll.add(tpDown, "bottom");
		spAll.setDividerLocation(DOWN_DIVIDER_LOCATION);
		spAll.setDividerSize(5);

		add(spAll, BorderLayout.CENTER);
	}

	/**
	 * Columns whose names start with PROP_PRE are read and written through the entity's property
	 * bag by name, with the prefix stripped. All other columns go through bean accessors via
	 * ClassUtil.
	 */
	private class PriceTable extends EditableTable<ZMSBEntity>
	{
        /**
         * The tooltip depends only on the column under the mouse, not on the row.
         */
        @Override
        public String getToolTipText(MouseEvent mEv) {
            return getToolTipText(columnAtPoint(mEv.getPoint()));
        }
		
        /**
         * Only property columns have a tooltip: for example propertyValueTRANS_RATE asks DEBSBUtil
         * for the formula of TRANS_RATE. Plain columns and any lookup error return null.
         */
        private String getToolTipText(int col) {
		    if (col == -1)
		        return null;
		    if (model == null)
		        return null;
		    
		    String field = rowDefine.getNames()[col];
		    try {
		        int pos = field.indexOf(PROP_PRE);
		        if (pos != 0)
		            return null;
		        
		        field = field.replace(PROP_PRE, "");
		        return DEBSBUtil.getFormula(field);
		    }
		    catch (Exception ex) {
		        ex.printStackTrace();
		        return null;
		    }
		}

		/**
		 * The bag accessors are resolved once by reflection: a getter taking a String and a setter
		 * taking a String and a double. If either lookup fails, the field stays null and that
		 * direction falls back to ClassUtil for every column.
		 */
		private class priceTableModel extends LazyTableModel {
			Method propGetter = null;
			Method propSetter = null;

			public priceTableModel() {
				super();
				try {
					Class<?>[] params = { String.class };
					propGetter = rowDefine.getModelClass().getMethod(
							ClassUtil.getGetter(PROP_PRE), params);
					params = new Class[] { String.class, Double.TYPE };
					propSetter = rowDefine.getModelClass().getMethod(
							ClassUtil.getSetter(PROP_PRE), params);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}

			/**
			 * For example propertyValueFOB calls the getter with FOB. An exception is printed and
			 * the cell shows null.
			 */
			public Object getValueAt(int row, int col) {
				String field = rowDefine.getNames()[col];
				try {
					int pos = field.indexOf(PROP_PRE);
					if ((pos == 0) && (propGetter != null)) {
						return propGetter.invoke(values.get(row), field
								.substring(PROP_LEN));
					} else {
						return ClassUtil.getProperty(values.get(row), field);
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				return null;
			}

			/**
			 * The old value is read first because the audit log records both old and new values.
			 */
			public void setValueAt(Object aValue, int row, int col) {
				Object preValue = getValueAt(row, col);
				String field = rowDefine.getNames()[col];
				ZMSBEntity sb = (ZMSBEntity) priceTable.getRowData(row);
				// A real type change replaces the item's original-price properties and redraws the
				// breakdown pane. It then returns early, skipping the generic setter, the
				// unit-price reset and the repaint below.
				if (SB_TYPE.equalsIgnoreCase(field)
						&& !sb.getSbType().equals(aValue)) {
					sb.setSbType(String.valueOf(aValue));

					DEBPanelUtil.changeSbOrigPriceProps(crt, sb, crt
							.getDataStore());
					showOrigPrice(sb);

					if (crt.isAuditFile()) {
						crt.modify(sb, null, getLocation(sb), this.getColumnName(col), preValue, aValue, null, "设备项调整");
					}	
					
					return;
				}

				try {
					int pos = field.indexOf(PROP_PRE);
					if ((pos == 0) & (propSetter != null))
						propSetter.invoke(values.get(row), field
								.substring(PROP_LEN), aValue);
					else {
						// Setting a quantity replaces the whole formula list with one entry whose
						// formula text is the typed value and whose gcl is that number.
						if ("gcl".equals(field)) {
							ZMSBEntity zm = values.get(row);
							String newGclExp = StringUtil.getNotNullAndTrim(aValue);
							// The cast happens before the list is cleared, so a non-Double value
							// throws here, is printed, and leaves both the formulas and gcl
							// unchanged.
							double newGcl = (Double) aValue;
							// 修改工程量，直接使用工程量表达式并清除工程量计算中的数据
							zm.getGclFormulaList().clear();
							GclFormula gf = new GclFormula();
							gf.setExplain("");
							gf.setFormula(newGclExp);
							gf.setGcl(newGcl);
							zm.getGclFormulaList().add(gf);
						}
						ClassUtil.setProperty(values.get(row), field, aValue);
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// Clearing the calculate flag resets the unit price to 0 and then lets the fork
				// recompute it from the item.
				BaseDEBSBFork fork = DEBSBPanel.this.crt.getFork(BaseDEBSBFork.class);
				// 取消计算后，单价清零
				if ("selectedCalc".equals(field)
						&& !Boolean.parseBoolean(aValue.toString())) {
					sb.setUnitPrice(0.0);
					fork.setSbUnitPrice(sb);
				}
				debPanel.repaint();

				// This event carries the distance column, so the initFunc listener recomputes
				// TRANS_RATE. Only the main table's model has that listener.
				if (field.contains(PROP_PRE) && "TRANS_DISTANCE".equals(field.substring(PROP_LEN))) {
					this.fireTableCellUpdated(row, col);
				}

				// Audit files log every edit under the column title with the item's location path.
				if (crt.isAuditFile()) {
					crt.modify(sb, null, getLocation(sb), this.getColumnName(col), preValue, aValue, null, "设备项调整");
				}
				
			}
		}
		
		/**
		 * Walks up the parents and prefixes each name, stopping at (and leaving out) the first
		 * parent whose BSID is 1. For example Pump under Station under a BSID 1 node gives
		 * Station/Pump; null gives an empty string.
		 */
		private String getLocation(ZMItemEntity zm) {
			if (zm == null)	return "";
			String location = zm.getName();
			for (ZMItemEntity p = zm.getParent(); p != null && !"1".equalsIgnoreCase(p.getBSID())
					; p = p.getParent()) {
				location = p.getName() + "/" + location;
			}
			return location;
		}

		public int getTableType() {
			return 225;
		}

		private static final String PROP_PRE = "propertyValue";
		/**
		 * 13, the length of the prefix; substring(PROP_LEN) yields the bag key.
		 */
		private final int PROP_LEN = PROP_PRE.length();

		/**
		 * rowDefine must be set before the model is created, because the model's constructor reads
		 * the model class from it.
		 */
		PriceTable(SimpleTableRowDefineImpl data) {
			this.rowDefine = data;
			model = new priceTableModel();
			setModel(model);

			initTableModel();

			setDefaultEditor(Object.class, new StringCellEditor());
			setDefaultEditor(Double.class, fce);
			setDefaultRenderer(Double.class, fcr);

			this.addMouseListener(this);
			this.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			this.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			this.getTableHeader().setBackground(
					TooneUIManager.C_Table_Header_BG2);
		}

		/**
		 * Editable cells are drawn blue and the others black, so the color follows panelEnabled
		 * and the install rules in isCellEditable.
		 */
		public Component prepareRenderer(TableCellRenderer renderer, int row,
				int column) {
			Component comp = super.prepareRenderer(renderer, row, column);
			comp.setForeground(getCellForeground(isCellEditable(row, column)));
			return comp;
		}

		/**
		 * The two install-rate columns are mutually exclusive: the SBCGFAZ_RATE one is editable
		 * only when no install is needed, and the SBCGAZ_RATE one only when it is. The first
		 * matching check wins; other columns use the row definition flags.
		 */
		public boolean isCellEditable(int r, int c) {
			if (!panelEnabled)
				return false;

			String colName = rowDefine.getNames()[c];
			ZMSBEntity sb = getValueAt(r);
			if (colName.endsWith(SBCGFAZ_RATE)) {
				return !sb.isNeedInstall();
			} else if (colName.endsWith(SBCGAZ_RATE)) {
				return sb.isNeedInstall();
			}

			return rowDefine.getEditables()[c];
		}

		private Color getCellForeground(boolean editable) {
			return editable ? Color.BLUE : Color.BLACK;
		}

		/**
		 * A groupable header is required: setGroups and the Excel export both cast the header to
		 * GroupableTableHeader.
		 */
		protected JTableHeader createDefaultTableHeader() {
			return new GroupableTableHeader(columnModel);
		}

		/**
		 * FOB cells get a new dialog editor on each edit, and any property ending in RATE uses the
		 * shared rate editor fle. Everything else uses the column or default editors.
		 */
		public TableCellEditor getCellEditor(int row, int column) {
			String colName = rowDefine.getNames()[column];
			int pos = colName.indexOf(PROP_PRE);
			if (pos == 0) {
				String propName = colName.substring(PROP_LEN);
				// 原价来源改为FOB的编辑器
				if ("FOB".equals(propName)) {
					return new FOBDlgEditor();
				} // 费率值改为FL编辑
				if (propName.endsWith("RATE")) {
					return fle;
				}
			}

			return super.getCellEditor(row, column);
		}

		/**
		 * Header groups are applied before renderers; both look up columns by index in the same
		 * column model.
		 */
		protected void resetTab(HashMap<String, List<Integer>> groups,
				HashMap<String, TableCellRenderer> renderers) {
			setGroups(groups);
			setRenderers(renderers);
		}

		private void setRenderers(HashMap<String, TableCellRenderer> renderers) {
			TableColumnModel columnModel = this.getColumnModel();
			Iterator<String> iter = renderers.keySet().iterator();
			while (iter.hasNext()) {
				String key = iter.next().toString();
				TableCellRenderer render = renderers
						.get(key);

				// The renderer map is keyed by column name; a null renderer leaves that column's
				// existing renderer in place.
				int colIdx = rowDefine.indexOfName(key);
				TableColumn col = columnModel.getColumn(colIdx);
				if (render != null) {
					col.setCellRenderer(render);
				}
			}
		}

		private void setGroups(HashMap<String, List<Integer>> groups) {
			TableColumnModel cm = getColumnModel();
			Set<String> groupNames = groups.keySet();
			// With no groups the header is left untouched.
			if (groupNames.size() > 0) {
				GroupableTableHeader header = (GroupableTableHeader) getTableHeader();
				Iterator<String> iter = groupNames.iterator();
				while (iter.hasNext()) {
					String groupName = iter.next();
					ColumnGroup colGroup = new ColumnGroup(groupName);
					List<Integer> groupCols = groups.get(groupName);
					for (int i = 0; i < groupCols.size(); i++) {
						Integer col = groupCols.get(i);
						colGroup.add(cm.getColumn(col.intValue()));
					}
					header.addColumnGroup(colGroup);
				}
			}
		}

	}

	private class NODlgEditor extends DialogCellEditor {
		public NODlgEditor() {
			super(null, true, false);
			innerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					selSb();
				}
			});
		}
	}

	/**
	 * Makes this panel the receiver for type-110 data and opens the equipment library window.
	 * receiveData later hands the receiver role back to debPanel.
	 */
	public void selSb() {
		debPanel.setActiveDataReceiver(110, this);
		debPanel.getMainframe().setToolWinSelected("设备库",
				true);
	}

	/**
	 * Works only on origPriceTable: the row and column captured when editing starts pick the
	 * entity and the cell to write.
	 */
	private class FOBDlgEditor extends DialogCellEditor {

		private Object previousValue = null;
		private int curRow = -1;
		private int curCol = -1;

		public FOBDlgEditor() {
			super(null, true, false);
			innerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					SwingWorker worker = new SwingWorker() {
						public Object construct() {
							// The dialog opens at the button's lower-right corner.
							Point p = innerButton.getLocationOnScreen();
							p.y += innerButton.getHeight();
							p.x += innerButton.getWidth();
							// Earlier FOB inputs are passed to the dialog so it starts from the
							// last entry.
							ZMSBEntity sbEntity = origPriceTable.getValues()
									.get(curRow);
							// 如果已有数据，则装入数据
							double[] lastData = sbEntity.getFobData();
							cellDialog = new SBFOBDlg(TooneUIManager
									.getParentFrame(origPriceTable), true,
									lastData);
							cellDialog.setLocation(p);
							cellDialog.setVisible(true);

							// On OK the three dialog values are stored as fobData index 0 dollar,
							// 1 rate, 2 RMB. Editing is stopped whether or not the dialog was
							// cancelled.
							if (cellDialog.isCancel() == false) {
								Object rtn = cellDialog.getReturnValue();
								innerComp.setText(rtn == null ? "" : rtn
										.toString());
								// 将FOB框当前的值回传
								double[] newFobData = new double[] { 0, 0, 0 };
								newFobData[0] = ((SBFOBDlg) cellDialog)
										.getDollar();
								newFobData[1] = ((SBFOBDlg) cellDialog)
										.getRate();
								newFobData[2] = ((SBFOBDlg) cellDialog).getRmb();
								sbEntity.setFobData(newFobData);
							}

							// 结束编辑
							stopCellEditing();

							return null;
						}
					};
					worker.start();
				}
			});
		}

		public Component getTableCellEditorComponent(JTable table,
				Object value, boolean isSelected, int r, int c) {
			// The edited row is selected so the table highlights the row being edited.
			origPriceTable.setRowSelectionInterval(r, r);

			previousValue = value;
			curRow = r;
			curCol = c;
			return super.getTableCellEditorComponent(table, value, isSelected,
					r, c);
		}

		/**
		 * The text is compared with the value captured when editing began. A Double value never
		 * equals the String text, so in that case the text is written back.
		 */
		public boolean stopCellEditing() {
			// The value is written straight to the table and the edit is then cancelled; for
			// example 12.5 is stored as 12.5, and text that cannot be parsed is stored as 0.0.
			if (!innerComp.getText().equals(previousValue)) {
				try {
					origPriceTable.setValueAt(Double.valueOf(innerComp.getText()
							.trim()), curRow, curCol);
				} catch (Exception ex) {
					origPriceTable.setValueAt(Double.valueOf(0.0), curRow,
							curCol);
				}
				cancelCellEditing();
				return false;
			} else {
				return super.stopCellEditing();
			}
		}
	}

	/**
	 * 通知系统中数据被调整了
	 * <p>
	 * 
	 * @param sbs
	 *            变化的{@link ZMSBEntity}列表
	 * @param changeType
	 *            变化类型：0新增，1删除，2刷新，3选中，4重置
	 */
	public void notifyChange(List<ZMSBEntity> sbs, int changeType) {
		if (!isInited()) {
		}

		// Before the table is built there is nothing to update.
		if (priceTable == null)
			return;

		List<ZMSBEntity> showSbs = priceTable.getValues();
		switch (changeType) {
		// Additions are appended to the list the table currently shows.
		case 0:
			showSbs.addAll(sbs);
			priceTable.setValues(showSbs);
			priceTable.updateUI();
			break;
		// After a removal that empties the table, the breakdown pane is cleared too, since no row
		// is left to describe.
		case 1:
			showSbs.removeAll(sbs);
			priceTable.setValues(showSbs);
			priceTable.updateUI();
			if (priceTable.getRowCount() <= 0)
			{
				paneOrigPrice.removeAll();
				paneOrigPrice.updateUI();
			}
			break;
		case 2:
			priceTable.updateUI();
			break;
		case 3:
			ZMSBEntity sb = sbs.get(0);
			// An item that is not shown gives index -1, which is passed to selectAt unchanged.
			int sbIdx = showSbs.indexOf(sb);
			priceTable.selectAt(sbIdx);
			priceTable.updateUI();
			break;
		// Replaces the shown rows with the given list; any other change type does nothing.
		case 4:
			priceTable.setValues(sbs);
			priceTable.updateUI();
			break;
		}
	}

	@Override
	public void debZMchanged(TreeItem<ZMItemEntity> node, ZMItemEntity zm) {
		if (!isInited())
			return;

		// For an equipment node the breakdown is shown and its row selected. Otherwise the current
		// selection is kept, falling back to row 0, which is shown but not selected; an empty
		// table leaves the pane as it is.
		if (zm.getZmKind() == 110) {
			List<ZMSBEntity> sbs = new ArrayList<ZMSBEntity>();
			sbs.add((ZMSBEntity) zm);
			showOrigPrice((ZMSBEntity) zm);
			notifyChange(sbs, 3);
		} else {
			int selRow = priceTable.getSelectedRow();
			// 没有找到选中的时候，默认选中第一个
			if (selRow == -1 && priceTable.getRowCount() > 0) {
				selRow = 0;
			}
			if (selRow >= 0) {
				showOrigPrice((ZMSBEntity) priceTable.getRowData(selRow));
			}
		}
	}

	public void rebuildJDHelper() {
		if (!isInited())
			return;

		// Both editors take their scale from getGljDJ, while the renderer uses getGljDJV and the
		// zero-display flags.
		JDCalcHelper jd = crt.getJDHelper();
		fce.setScale(jd.getGljDJ());
		fle.setScale(jd.getGljDJ());
		fcr.setScale(jd.getGljDJV());
		fcr.setIgnoreZero(jd.isGljDjIgnor0());
		fcr.setDelZero(jd.isGljDjDel0());
	}

	public int getViewId() {
		return 207;
	}

	/**
	 * Mirrors thisViewed: reports the view hidden and removes the toolbar it added.
	 */
	public void thisDisposed() {
		debPanel.detailViewableChanged(getViewId(), false);
		// 清除工具条
		debPanel.panelDetail.clearTabTools();
	}

	/**
	 * The first view builds everything; later views only report visibility and add the toolbar
	 * again.
	 */
	public void thisViewed() {
		if (!isInited())
			initParams();

		debPanel.detailViewableChanged(getViewId(), true);
		// 添加工具条
		debPanel.panelDetail.addTabTool(getToolbar());
	}

	private JPanel toolbar;

	/**
	 * Built once and reused each time the tab is shown.
	 */
	private JPanel getToolbar() {
		if (toolbar == null) {
			toolbar = new JPanel(SharedLayouts.Flow_LEFT_00);
			toolbar.setOpaque(true);

			JButton button = debPanel.panelDetail
					.createToolButton(new BaseAction() {
						public void actionPerformed(ActionEvent e) {
							// The suggested file name is the cost file's name plus .xls, in the
							// home directory.
							SaveAsDlg d = new SaveAsDlg(crt.getCostFile()
									.getName()
									+ ".xls");
							d.setCurrentDirectory(d.getFileSystemView()
									.getHomeDirectory());
							int result = d.showSaveDialog(null);
							if (result != JFileChooser.APPROVE_OPTION) {
								return;
							}
							File file = d.getSelectedFile();
							// Rows come from DEBPanelUtil rather than from the table's row list,
							// so every equipment entity is exported.
							List<ZMSBEntity> allSbEntity = DEBPanelUtil
									.getAllSbEntity(debPanel);

							GroupableTableHeader header = (GroupableTableHeader) priceTable
									.getTableHeader();
							Workbook book = new HSSFWorkbook();
							Sheet sheet = book.createSheet();

							GroupableTableHeader header1 = (GroupableTableHeader) origPriceTable
									.getTableHeader();
							// Header rows from both tables are merged into the sheet, and the
							// returned height is the first data row.
							int headhight = GroupableTableToExcelUtil
									.mergeMultiColumns(sheet, new GroupableTableHeader[] {
											header, header1 });

							int size = allSbEntity.size();
							Row row = null;
							SimpleTableRowDefine rowDefine = priceTable.getRowDefine();
							String[] tnames = rowDefine.getNames();
							// Three extra property columns (OUT_PRICE, PACK_FEE, SX_FEE) are
							// appended after the main table's columns.
							String[] names = new String[tnames.length + 3];
							System.arraycopy(tnames, 0, names, 0, tnames.length);
							names[tnames.length] = "propertyValueOUT_PRICE";
							names[tnames.length + 1] = "propertyValuePACK_FEE";
							names[tnames.length + 2] = "propertyValueSX_FEE";
							for (int i = 0; i < size; i++) {
								ZMSBEntity zmsbEntity = allSbEntity.get(i);
								row = sheet.createRow(i + headhight);
								Object property = null;
								for (int n = 0; n < names.length; n++) {
									String name = names[n];
									// For example propertyValueFOB reads bag key FOB; null values
									// become empty strings and every value is written as text.
									if (name.startsWith("propertyValue")) {
										property = zmsbEntity
												.getPropertyValue(name
														.replaceAll(
																"propertyValue",
																""));
									} else {
										property = ClassUtil.getProperty(
												zmsbEntity, name);
									}

									Cell cell = row.createCell(n);
									cell.setCellValue(property == null ? ""
											: property.toString());
								}
							}

							// The stream is closed in finally whether the write succeeds or fails;
							// a failure shows its message to the user.
							OutputStream out = null;
							try {
								out = new FileOutputStream(file);
								book.write(out);
								out.flush();
								TOptionPane.showMessageDialog(null, "导出成功！");
							} catch (Exception e1) {
								TOptionPane.showMessageDialog(null, "导出失败！\r\n"
										+ e1.getMessage());
							} finally {
								if (out != null) {
									try {
										out.close();
									} catch (IOException e1) {
										e1.printStackTrace();
									}
								}
							}
						}
					});
			button.setIcon(IconFactory.getIcon("btn-exportXML.png"));
			button.setToolTipText("导出为EXCEL");
			button.setPreferredSize(new Dimension(100, 30));
			toolbar.add(button);
		}

		return toolbar;
	}

	/**
	 * Drops all table, pane, runtime and editor references; the panel cannot be used again
	 * afterwards.
	 */
	public void destroy() {
		if (priceTable != null) {
			priceTable.destroy();
			priceTable = null;
		}
		if (origPriceTable != null) {
			origPriceTable.destroy();
			origPriceTable = null;
		}

		paneOrigPrice = null;
		debPanel = null;
		crt = null;

		fce = null;
		fle = null;
		fcr = null;
	}

	public void setPanelEnable(boolean enable) {
		panelEnabled = enable;
	}

	/**
	 * Accepts only type 110 data with exactly one item. An empty pick, several items or a
	 * cancelled price dialog all return false, and several items also show an alert.
	 */
	public boolean receiveData(SelectedModel data) {
		if (data.getDataType() != 110) {
			return false;
		}

		List<SBItem> values = (List<SBItem>) data.getDataValues();

		if (values == null || values.size() == 0) {
			return false;
		} else if (values.size() > 1) {
			alert("只能选择一条数据！");
			return false;
		}

		SBItem sbItem = values.get(0);
		PriceChooseDlg dlg = PriceChooseDlg.getInstance(this, sbItem);
		dlg.setVisible(true);
		if (dlg.isCancel()) {
			return false;
		}
		
		double price = dlg.getPrice();

		// The chosen item is written into the currently selected row of the main table.
		int editingRow = priceTable.getSelectedRow();
		ZMSBEntity zmSBEntity = priceTable.getValueAt(editingRow);
		receiveSBItem(zmSBEntity, sbItem, price);

		// 刷新数据
		debPanel.tableZM.getInnerCompTxt().setText(sbItem.getSysCode());
		// Stops editing so the edited cell stops showing its editor.
		priceTable.stopCellEditing();
		if (debPanel.tableZM.isEditing()) { //若分部或分项编号进入编辑状态，应停止其编辑、置为空闲，否则其子锚点TableBeginIcon不会被绘制
			debPanel.tableZM.stopCellEditing();
		}
		// Gives the type-110 receiver role back to debPanel, undoing what selSb set up.
		debPanel.setActiveDataReceiver(110, debPanel);
		debPanel.updateUI();

		return true;
	}

	/**
	 * Copies the library item's identity fields and turns on calculation for the row.
	 */
	private void receiveSBItem(ZMSBEntity zmSBEntity, SBItem sbItem,
			double price) {
		zmSBEntity.setNo(sbItem.getSysCode());
		zmSBEntity.setName(sbItem.getName());
		zmSBEntity.setModel(sbItem.getType());
		zmSBEntity.setUnit(sbItem.getUnit());
		zmSBEntity.setSelectedCalc(true);

		// The chosen price goes to FOB for imported items and to OUT_PRICE otherwise.
		if (zmSBEntity.getSbType().equals("进口设备")) {
			zmSBEntity.setPropertyValue("FOB", price);
		} else {
			zmSBEntity.setPropertyValue("OUT_PRICE", price);
		}

		// Sets the SBCGFAZ_RATE property to 0 when install is needed and the SBCGAZ_RATE property
		// to 0 otherwise.
		if (zmSBEntity.isNeedInstall()) {
			zmSBEntity.setPropertyValue("SBCGFAZ_RATE", 0);
		} else {
			zmSBEntity.setPropertyValue("SBCGAZ_RATE", 0);
		}
	}

	/**
	 * Reads from the selected row; with no selection it returns 0.
	 */
	public double getPropertyValue(String syscode) {
		ZMSBEntity sb = priceTable.getSelectedValue();
		if (sb == null) {
			return 0;
		}

		return sb.getPropertyValue(syscode);
	}

	/**
	 * With no selected row the value is discarded.
	 */
	public void setPropertyValue(String syscode, double value) {
		ZMSBEntity sb = priceTable.getSelectedValue();
		if (sb != null) {
			sb.setPropertyValue(syscode, value);
		}
	}

}
