/*
 * Shows query results in two read-only tables inside a vertical split, with the QD table on top
 * and the DE table below. Selecting a QD row loads that row's own DE items into the lower table.
 * In DE mode the DE table alone fills the split. A double-click on either table opens the row's
 * cost file and then selects the matching node by BSID once the progress display has closed. QD
 * cells can be colored by row and carry a tooltip with the minimum and average unit price, and
 * those values are cached in standard.
 */
package com.ixvovik.easycost.editor.projman.view.query.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.query.ResultColorBuilder;
import com.ixvovik.easycost.editor.projman.view.query.model.ResultItem;
import com.ixvovik.easycost.editor.projman.view.query.view.util.QDQueryOrReplaceUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.DefaultMutableTreeNode;

import org.apache.commons.lang.StringUtils;

public class ResultPanel extends CostPanel implements ChangePanelListener {
	
	public static final String[] TITLES = {"编号","名称","单位","工程量","单价","取费类别","合价","所属造价文件"};
	
	/**
	 * Keeps the DE table's 分部分项编号 and 所属造价文件 column objects, captured while both are still
	 * present, so they can be added back after removal.
	 */
	private Map<String, TableColumn> mapData = new HashMap<String, TableColumn>();
	
	private QueryPanel queryPanel;
	private ConditionPanel conditionPanel;
	
	private EditableTable<ResultItem> qdResultTable;//清单结果列表
	private EditableTable<ResultItem> deResultTable;//定额结果列表
	/**
	 * Tooltip cache keyed by cost file name plus item number, holding "0" for the minimum and "1"
	 * for the average unit price. refreshUI nulls it on every refresh and getCellTip rebuilds it
	 * lazily.
	 */
	private Map<String,Map<String,Double>> standard = null;
	
	private JSplitPane jsp = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
	
	private JScrollPane qdScrollPanel;
	private JScrollPane deScrollPanel;
	
	/**
	 * Maps a cost file ID to its project tree item and is reloaded from the condition panel on a
	 * lookup miss.
	 */
	private Map<String, TreeItem<ProjStruEntity>> projItemMap;
	
	public ResultPanel(QueryPanel queryPanel) {
		this.queryPanel = queryPanel;
		// Relies on QueryPanel having created its condition panel first, otherwise this call
		// yields null and the next line fails.
		this.conditionPanel = queryPanel.getConditionPanel();
		this.projItemMap = conditionPanel.getProjItemMap();
		initQdTable();
		initDeTable();
		qdScrollPanel = new JScrollPane(qdResultTable);
		deScrollPanel = new JScrollPane(deResultTable);
		// Gives the upper QD pane 62% of any extra height when the split resizes.
		jsp.setResizeWeight(0.62);
		jsp.add(qdScrollPanel, "top");
		jsp.add(deScrollPanel, "bottom");
		standard = new HashMap<String, Map<String,Double>>();
		setLayout(new BorderLayout());
		add(jsp);
	}
	
	public void refreshProItems() {
		projItemMap = conditionPanel.refreshProjItemMap();
	}
	
	private void initDeTable() {
		deResultTable = getDeResultTable();
		
		// One renderer is shared by every DE column and looks up the header through the view
		// column, so it stays correct after columns move. For example, 12.3456 in 工程量 shows as
		// "12.346", 5 in 单价 as "5.00" and 1234.6 in 合价 as "1235".
		DefaultTableCellRenderer d = new DefaultTableCellRenderer() {

			public Component getTableCellRendererComponent(JTable t, Object value, boolean isSelected, boolean hasFocus,
					int row, int column) {
				return super.getTableCellRendererComponent(t, decimalFormat(value,column), isSelected, hasFocus, row, column);
			}
			
			private Object decimalFormat(Object value, int column) {
				String columnName = deResultTable.getColumnName(column);
				if("工程量".equals(columnName) || "单价".equals(columnName) || "合价".equals(columnName)) {
					double d = StringUtil.getDouble(value);
					DecimalFormat df = new DecimalFormat(getJd(columnName));
					value = df.format(d);
				}
				setAlignment(columnName);
				return value;
			}
			
			private void setAlignment(String columnName) {
				if("名称".equals(columnName) || "所属造价文件".equals(columnName)) {
					setHorizontalAlignment(LEFT);
				} else {
					setHorizontalAlignment(CENTER);
				}
			}
			
			private String getJd(String columnName) {
            	String jd = "0";
            	if("工程量".equals(columnName)) {
            		jd = "0.000";
            	}else if("单价".equals(columnName)) {
            		jd = "0.00";
            	}else if("合价".equals(columnName)) {
            		jd = "0";
            	}
            	return jd;
			}
			
		};
		
		// The renderer is installed on all columns, including the two that get removed later, so
		// those columns keep it when they are added back.
		Enumeration<TableColumn> tc = deResultTable.getColumnModel().getColumns();
		while(tc.hasMoreElements()) {
			tc.nextElement().setCellRenderer(d);
		}
		
		deResultTable.addMouseListener(new MouseAdapter() {
			
			public void mouseClicked(MouseEvent e) {
				if(e.getClickCount() == 2) {
					ResultItem resultItem = deResultTable.getSelectedValue();
					openCostFileAndSelecctNode(resultItem);
				}
			}
		});
		
		// Captured after the renderer loop, so the stored columns already carry the formatting
		// renderer.
		mapData.put("key1", getTableColumnByColumnName("分部分项编号"));
		mapData.put("key2", getTableColumnByColumnName("所属造价文件"));
	}
	
	private void initQdTable() {
		qdResultTable = getQdResultTable();
		qdResultTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			
			public void valueChanged(ListSelectionEvent e) {
				// Adjusting events are skipped so the DE table reloads once per finished
				// selection. A cleared selection loads an empty list.
				if(!e.getValueIsAdjusting()) {
					ResultItem item = qdResultTable.getSelectedValue();
					List<ResultItem> deResultItems = item==null?new ArrayList<ResultItem>():item.getDeResultItems();
					deResultTable.setValues(deResultItems);
					deResultTable.selectAt(0);
				}
			}
		});
		
		qdResultTable.addMouseListener(new MouseAdapter() {
			
			public void mouseClicked(MouseEvent e) {
				if(e.getClickCount() == 2) {
					ResultItem resultItem = qdResultTable.getSelectedValue();
					openCostFileAndSelecctNode(resultItem);
				}
			}
		});
	}
	
	/**
	 * Both optional columns are removed first so that re-adding never duplicates them, and
	 * addColumn appends them at the right edge. Either way both tables are reset to empty results
	 * in the matching layout.
	 */
	public void removeOrAddResultTableTwoColumn(boolean isAdd) {
		TableColumn removed1 = getTableColumnByColumnName("分部分项编号");
		if(removed1 != null) {
			deResultTable.removeColumn(removed1);
		}

		TableColumn removed2 = getTableColumnByColumnName("所属造价文件");
		if(removed2 != null) {
			deResultTable.removeColumn(removed2);
		}
		
		int type = QueryPanel.QD;
		if(isAdd) {
			deResultTable.addColumn(mapData.get("key1"));
			deResultTable.addColumn(mapData.get("key2"));
			type = QueryPanel.DE;
		}
		refreshUI(type,new ArrayList<ResultItem>(),0.0);
	}
	
	/**
	 * Matches on the header text in the column model and returns null for a column that is
	 * currently removed.
	 */
	private TableColumn getTableColumnByColumnName(String columnName) {
		Enumeration<TableColumn> columns = deResultTable.getColumnModel().getColumns();
		while(columns.hasMoreElements()) {
			TableColumn tableColumn = columns.nextElement();
			if(columnName.equals(tableColumn.getHeaderValue().toString())) {
				return tableColumn;
			}
		}
		return null;
	}
	
	/**
	 * Does nothing for a null item, an unknown cost file, a missing user object or any entry that
	 * is not an EditorCellEntity. Otherwise it opens the file, then defers node selection. While
	 * the progress display is showing, the same Runnable re-queues itself through a 10 ms one-shot
	 * Timer, so the selection waits until that display has closed.
	 */
	public void openCostFileAndSelecctNode(final ResultItem item) {
		if(item == null) {
			return;
		}
		TreeItem<ProjStruEntity> treeItem = getProjItem(item);
		if(treeItem == null) {
			return;
		}
		ProjStruEntity ti = treeItem.getUserObject();
		if(ti == null) {
			return;
		}
		if(ti instanceof EditorCellEntity) {
			EditorCellEntity ece = (EditorCellEntity)ti;
			EditorMainContainer.getEditorContainer().openCostFile(ece, false, (TreeItem)treeItem.getParent());
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					if(EditorMainContainer.isProcessShowing()) {
						final Runnable retry = this;
						Timer timer = new Timer(10, new ActionListener() {
							@Override
							public void actionPerformed(ActionEvent e) {
								retry.run();
							}
						});
						timer.setRepeats(false);
						timer.start();
						return;
					}
					selectNode(item);
				}
			});
		}
	}
	
	/**
	 * On a miss the map is reloaded once and looked up again, so the result can still be null.
	 */
	public TreeItem<ProjStruEntity> getProjItem(ResultItem item) {
		TreeItem<ProjStruEntity> treeItem = projItemMap.get(item.getCostFileID());
		if(treeItem == null) {
			refreshProItems();
		}
		return projItemMap.get(item.getCostFileID());
	}
	
	/**
	 * Unlike getProjItem, this reloads the map on every call.
	 */
	public TreeItem<ProjStruEntity> getProjItemDirect(ResultItem item) {
		refreshProItems();
		return projItemMap.get(item.getCostFileID());
	}
	
	/**
	 * Exits silently when no cost file frame, DEB panel or BSID is present. Any exception is
	 * printed rather than passed up to the click handler.
	 */
	private void selectNode(ResultItem item) {
		try {
			CostfileFrame costfileFrame = EditorMainContainer.getEditorContainer().getCostfileFrame();
			if(costfileFrame == null) {
				return;
			}
			DEBPanel debPanel = costfileFrame.getDebPanel();
			if(debPanel == null) {
				return;
			}
			if(StringUtils.isBlank(item.getBSID())) {
				return;
			}
			DefaultMutableTreeNode node = findTreeNode((DefaultMutableTreeNode)debPanel.getTableZM().getTree().getModel().getRoot(),item.getBSID());
			debPanel.selectNode(node, false);
			debPanel.updateUI();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * 按BSID递归查找子目树节点
	 */
	private DefaultMutableTreeNode findTreeNode(DefaultMutableTreeNode root, String bsid) {
		// A node whose user object is not a ZMItemEntity ends the search of its whole subtree, and
		// that includes the root itself. The search is depth-first and returns the first match.
		Object userObject = root.getUserObject();
		ZMItemEntity zmItemEntity = null;
		if(userObject instanceof ZMItemEntity) {
			zmItemEntity = (ZMItemEntity)userObject;
		}
		if(zmItemEntity == null) {
			return null;
		}
		if(zmItemEntity.getBSID().equals(bsid)) {
			return root;
		}
		if(root.getChildCount() > 0) {
			Enumeration<?> enu = root.children();
			while(enu.hasMoreElements()) {
				DefaultMutableTreeNode rsNodeTree = findTreeNode((DefaultMutableTreeNode)enu.nextElement(), bsid);
				if(rsNodeTree != null) {
					return rsNodeTree;
				}
			}
		}
		return null;
	}

	/**
	 * Holds seven columns, with field names matched to titles by position, and unlike the DE table
	 * it has no 取费类别 column.
	 */
	private EditableTable<ResultItem> getQdResultTable() {
		String[] names = {"no", "name", "unit", "gcl", "unitPrice","totalPrices","costFileName"};
		String[] titles = {"编号","名称","单位","工程量","单价","合价","所属造价文件"};
		boolean[] edits = new boolean[]{false, false, false, false, false, false, false}; 
		SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names, titles, null, edits);
		return new EditableTable<ResultItem>(def) {
			public int getTableType() {
				return 0;
			}
		};
	}
	
	/**
	 * Holds nine columns, and the last two are the ones that removeOrAddResultTableTwoColumn
	 * toggles.
	 */
	private EditableTable<ResultItem> getDeResultTable() {
		String[] names = {"no", "name", "unit", "gcl", "fyTypeItem", "unitPrice","totalPrices","fbfxNo","costFileName"};
		String[] titles = {"定额编号","名称","单位","工程量","取费类别","单价","合价","分部分项编号","所属造价文件"};
		boolean[] edits = new boolean[]{false, false, false, false, false, false, false, false, false}; 
		SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names, titles, null, edits);
		return new EditableTable<ResultItem>(def) {
			public int getTableType() {
				return 0;
			}
		};
	}
	
	private void removeResultPanel() {
		qdResultTable.removeAll();
		deResultTable.removeAll();
		// Drops the tooltip cache so that min and average values are recomputed from the next data
		// set.
		standard = null;
	}
	

	/**
	 * With null data only the reset happens. In QD mode, colors are built only when percent is
	 * above zero, and selecting row 0 fires the selection listener that fills the DE table. An
	 * empty list clears the DE table explicitly because no row gets selected.
	 */
	@Override
	public void refreshUI(int type, List<ResultItem> datas, double percent) {
		removeResultPanel();
		if(datas == null) {
			return;
		}
		if(type == QueryPanel.QD) {
			qdResultTable.setValues(datas);
			jsp.setResizeWeight(0.62);
			jsp.setTopComponent(qdScrollPanel);
			jsp.setBottomComponent(deScrollPanel);
			List<Color> colors = null;
			if(percent > 0) {
				colors = new ResultColorBuilder(percent).buildColors(datas,conditionPanel.getCompareType());
			}
			resetRenderPane(colors);
			qdResultTable.selectAt(0);
			
			if(datas.isEmpty()) {
				deResultTable.clear();
			}
		} else {
			jsp.setTopComponent(deScrollPanel);
			jsp.setBottomComponent(null);
			jsp.setResizeWeight(0);
			deResultTable.setValues(datas);
			deResultTable.selectAt(0);
		}
	}
	
	/**
	 * A new RowRenderer goes on every QD column, and all of them share the same colors list, so
	 * passing null removes row coloring.
	 */
	public void resetRenderPane(List<Color> colors) {
		TableColumnModel tcm = qdResultTable.getColumnModel();
		int n = tcm.getColumnCount();
		for (int i = 0; i < n; i++) {
			TableColumn tc = tcm.getColumn(i);
			tc.setCellRenderer(new RowRenderer(colors));
		}
	}
	
	/**
	 * Colors are indexed by view row, and rows beyond the list, or a null list, get the table
	 * background. Because setBackground runs before the superclass call, DefaultTableCellRenderer
	 * keeps it as the unselected color and selected rows still show the selection color.
	 */
	class RowRenderer extends DefaultTableCellRenderer {

		private List<Color> colors;
		
		public RowRenderer() {}

		public RowRenderer(List<Color> colors) {
			this.colors = colors;
		}

		public Component getTableCellRendererComponent(JTable t, Object value, boolean isSelected, boolean hasFocus,
				int row, int column) {
			if (colors != null && colors.size() > row) {
				setBackground(colors.get(row));
			} else {
				setBackground(t.getBackground());
			}

			String tip = getCellTip(row);
			if (!StringUtil.isNullOrTrim(tip)) {
				setToolTipText(tip);
			}

			return super.getTableCellRendererComponent(t, decimalFormat(value,column), isSelected, hasFocus, row, column);
		}
		
		private Object decimalFormat(Object value, int column) {
			String columnName = qdResultTable.getColumnName(column);
			if("工程量".equals(columnName) || "单价".equals(columnName) || "合价".equals(columnName)) {
				double d = StringUtil.getDouble(value);
				DecimalFormat df = new DecimalFormat(getJd(columnName));
				value = df.format(d);
			}
			setAlignment(columnName);
			return value;
		}
		
		private void setAlignment(String columnName) {
			if("名称".equals(columnName) || "所属造价文件".equals(columnName)) {
				setHorizontalAlignment(LEFT);
			} else {
				setHorizontalAlignment(CENTER);
			}
		}
		
		private String getJd(String columnName) {
        	String jd = "0";
        	if("工程量".equals(columnName)) {
        		jd = "0.000";
        	}else if("单价".equals(columnName)) {
        		jd = "0.00";
        	}else if("合价".equals(columnName)) {
        		jd = "0";
        	}
        	return jd;
		}
		
		/**
		 * Min and average are computed over all QD model rows with the same item number and cost
		 * file name, then cached under that pair. For a cached min of 10 and average of 12.5, the
		 * tip ends with "最小值10.00，平均值12.50".
		 */
		private String getCellTip(int row) {
			//按造价文件与编号缓存单价的最小值和平均值
			if(standard == null) {
				standard = new HashMap<String,Map<String,Double>>();
			}
			Object tip = qdResultTable.getRowData(row);
			if(tip == null) {
				return null;
			}
			ResultItem item = (ResultItem)tip;
			String key = QDQueryOrReplaceUtil.key(item.getCostFileName(),QDQueryOrReplaceUtil.getNo(item.getNo()));
			Map<String,Double> values = standard.get(key);
			if(values == null) {
				values = new HashMap<String, Double>();
				values.put("0", QDQueryOrReplaceUtil.calcMinAndAverageValue(qdResultTable.getModelValues(), QDQueryOrReplaceUtil.getNo(item.getNo()),item.getCostFileName(),0));
				values.put("1", QDQueryOrReplaceUtil.calcMinAndAverageValue(qdResultTable.getModelValues(), QDQueryOrReplaceUtil.getNo(item.getNo()),item.getCostFileName(),1));
				standard.put(key,values);
			}
			// These unbox the cached values, which are always present because both keys are stored
			// together above.
			double min = values.get("0");
			double avarage = values.get("1");
			
			String tipTxt = "[" + item.getCostFileName() + "][" + QDQueryOrReplaceUtil.getNo(item.getNo()) + "]"
					+ item.getName() + "，单价：最小值" + new DecimalFormat("0.00").format(min) 
					+ "，平均值" + new DecimalFormat("0.00").format(avarage) + "";

			return tipTxt;
		}
	}

}
