/*
 * Flattens the fee-ratio tree of a FeeRatioManager into table rows, one per leaf. Each row holds
 * the property-value names along the path below the root, followed by the leaf's FeeRatioEntity,
 * whose value is shown and edited in the last column. The columns are the fee standard's related
 * properties plus a fee-rate column. nodeMap maps each row index, stored as a string, to its leaf,
 * and sortSelfDatas reorders it together with rows so removeLastNode finds the right node.
 */
package com.ixvovik.easycost.rule.calc.model;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemManager;
import com.ixvovik.easycost.rule.calc.ctrl.FeeRatioManager;
import com.ixvovik.easycost.rule.calc.domain.FeeRatioEntity;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.util.ui.table.sort.TableModelSortable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.table.AbstractTableModel;

public class FeeRatioTableModel extends AbstractTableModel implements TableModelSortable {
	
	private FeeRatioManager frManager;
	
	private List<String> columnNames = new ArrayList<String>();
	private int columnCount; 
	
	private TreeItem<FeeRatioEntity> root;
	private List<List<Object>> rows = new ArrayList<List<Object>>();
	private boolean flEditable = true;
	
	// 是否排序
	protected boolean isSort = false;
	
	public Map<String, TreeItem<FeeRatioEntity>> nodeMap = new HashMap<String, TreeItem<FeeRatioEntity>> ();
	
	public FeeRatioTableModel(FeeRatioManager frManager) {
		this(frManager, true);
	}
	
	public FeeRatioTableModel(FeeRatioManager frManager, boolean flEditable) {
		
		// Without an item manager the constructor returns early, leaving frManager and root null
		// and running no refresh.
		if (frManager.getItemManager() == null) {
			return;
		}
		this.flEditable = flEditable;
		this.frManager = frManager;
		this.root = frManager.getItemManager().getRoot();
		refreshModel();
	}
	
	public void refreshModel() {
		refreshColumnNames();
		refreshData();
	}
	
	private void refreshColumnNames() {
		columnNames.clear();
		
		for (ProjPropertyItem prop : frManager.getFyStandard().getRelations()) {
			// A property becomes a column only if at least one of its values is linked to the
			// manager's fee standard.
			if (isAddProp(prop)) {
				columnNames.add(prop.getName());
			}
		}
		// The fee-rate column is always last; getValueAt, isCellEditable and setValueAt recognise
		// it as columnCount - 1.
		columnNames.add("费率值");
		columnCount = columnNames.size();
	}
	
	private boolean isAddProp(ProjPropertyItem prop) {
		for (ProjPropertyValueItem propValue : prop.getPropertyValues()) {
			if (propValue.getFyStandards().contains(frManager.fyStandard)) {
				return true;
			}
		}
		return false;
	}
	
	private void refreshData() {
		rows.clear();
		nodeMap.clear();
		
		TreeItem<FeeRatioEntity> node = root.getFirstLeaf();
		
		// When the root has no children, its first leaf is the root itself, so the table gets no
		// rows.
		if (node == root) {
			return;
		}
		
		for (; node != null; node = node.getNextLeaf()) {
			TreeItem<FeeRatioEntity>[] nodes = node.getPath();
			List<Object> row = new ArrayList<Object>();
			// Starts at 1 to skip the root. For a leaf at depth 2 the path has 3 nodes, giving row
			// [name1, name2, entity], so the entity sits at index 2, the same index as the last
			// column when there are two property columns.
			for (int i = 1; i < nodes.length; i++) {
				TreeItem<FeeRatioEntity> item = nodes[i];
				FeeRatioEntity frEntity = item.getUserObject();
				row.add(frEntity.getProjPropertyValue().getName());
				if (i == nodes.length - 1) {
					row.add(frEntity);
				}
			}
			rows.add(row);
			// The key is the row index as a string, the same form that removeLastNode and
			// sortSelfDatas use.
			nodeMap.put((rows.size() - 1) + "", node);
		}
	}

	/**
	 * @return
	 * @see javax.swing.table.TableModel#getColumnCount()
	 */
	public int getColumnCount() {
		return columnCount;
	}

	public String getColumnName(int col) {
		return columnNames.get(col);
	}

	/**
	 * 得到列对应的数据类型
	 *
	 * @param c 列号
	 *
	 * @return Class
	 */
	public Class<?> getColumnClass(int c) {
		// The type is taken from row 0; with no rows, or a null value there, Object is reported.
		Object obj = rows.isEmpty() ? null : getValueAt(0, c);
		if (obj == null) {
			return Object.class;
		} else {
			return obj.getClass();
		}
	}

	/**
	 * @return
	 * @see javax.swing.table.TableModel#getRowCount()
	 */
	public int getRowCount() {
		return rows.size();
	}

	/**
	 * @param rowIndex
	 * @param columnIndex
	 * @return
	 * @see javax.swing.table.TableModel#getValueAt(int, int)
	 */
	public Object getValueAt(int rowIndex, int columnIndex) {
		Object value = null;
		List<Object> row = rows.get(rowIndex);
		if (columnIndex < columnCount - 1) {
			value = row.get(columnIndex);
		} else {//费率
			// The last column holds the FeeRatioEntity itself, which is shown as a Double of its
			// value; any other object there yields null.
			Object v = row.get(columnIndex);
			if (v instanceof FeeRatioEntity) {
				FeeRatioEntity frEntity = (FeeRatioEntity)row.get(columnIndex);
				value = new Double(frEntity.getValue());
			}
		}
		return value;
	}

	/**
	 * @param row
	 * @param col
	 * @return
	 * @see javax.swing.table.TableModel#isCellEditable(int, int)
	 */
	public boolean isCellEditable(int row, int col) {
		if (flEditable) {
			return (col == columnCount - 1);
		} else {
			return false;
		}
	}

	/**
	 * @param value
	 * @param row
	 * @param col
	 * @see javax.swing.table.TableModel#setValueAt(java.lang.Object, int, int)
	 */
	public void setValueAt(Object value, int row, int col) {
		// Only the fee-rate column is written; the value must be a Double and it is stored
		// directly on the entity.
		if (col == columnCount - 1) {//费率
			List<Object> rowValue = rows.get(row);
			FeeRatioEntity frEntity = (FeeRatioEntity)rowValue.get(col);
			double frValue = ((Double)value).doubleValue();
			frEntity.setValue(frValue);
			this.fireTableCellUpdated(row, col);
		}
	}
	
	public List<List<Object>> getRows() {
		return rows;
	}

	public void removeLastNode (int row) {
		TreeItem<FeeRatioEntity> node = nodeMap.get(row + "");
		BSItemManager<FeeRatioEntity> manager = frManager.getItemManager();
		// Walks upward from the row's leaf and removes, through the item manager, each non-root
		// node that has no children when it is reached. The rows and nodeMap are not rebuilt here;
		// refreshModel does that.
		while (node != null) {
			TreeItem<FeeRatioEntity> parent = node.getParent();
			if (node.getChildCount() == 0 && !node.isRoot()) {
				FeeRatioEntity fre = node.getUserObject();
				manager.removeItem(fre);
			}
			node = parent;
		}
	}

	
	@Override
	public void sortSelfDatas(int[] newRows) {
		// Copies are taken first because rows and nodeMap are overwritten in place. newRows[i]
		// names the old row that moves to position i, so {2,0,1} puts old row 2 first.
		List<List<Object>> tempRCJItems = new ArrayList<List<Object>>(rows);
		Map<String, TreeItem<FeeRatioEntity>> tempNodes = new HashMap<String, TreeItem<FeeRatioEntity>>(nodeMap);
		for (int i = 0; i < newRows.length; i++) {
			rows.set(i, tempRCJItems.get(newRows[i]));
			nodeMap.put(i + "", tempNodes.get(newRows[i] + ""));
		}
	}
	
	public void setSortState(boolean isSort) {
		this.isSort = isSort;
	}
}
