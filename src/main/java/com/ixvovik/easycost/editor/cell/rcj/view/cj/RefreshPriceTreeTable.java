/*
 * Tree table for price items with checkbox selection. It renders price columns as floats and hides
 * the select box on directory rows that have children. Ticking a leaf clears its siblings, then
 * every edit is reported to the registered SelectInfoPriceListener instances with the parent node.
 * Row colours show state: green text for a directory with no selected child, a tint for leaves
 * whose subject is "建筑", red text for selected leaves and bold for directories.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cj;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.editor.cell.rcj.domain.InfoPriceItem;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.color.ColorUtils;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.EventListener;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
 * 信息价树形表格。
 */
final class RefreshPriceTreeTable extends JTreeTable<InfoPriceItem> {

	/**
	 * Tree table of price items. Its rows are directory nodes and selectable leaf items.
	 */
	RefreshPriceTreeTable(DynamicTreeTableModel<InfoPriceItem> treeTableModel,TreeItemList<InfoPriceItem> til) {
		super(treeTableModel,til);
	}

	@Override
	public int getTableType() {
		return Integer.MAX_VALUE;
	}
	@Override
	public TableCellRenderer getCellRenderer(int row, int column) {
		// Renderers are picked by column display name, so renaming a header changes which renderer
		// applies. Any column not matched gets a plain DefaultTableCellRenderer.
		String columnName = this.getColumnName(column);
		TreeItem<InfoPriceItem> node = this.getNodeAt(row);
		// 价格类列使用浮点类数据渲染。
		if (ConfirmSelectDataPanel.ORIGPRICE.equals(columnName)
				|| ConfirmSelectDataPanel.YSPRICE.equals(columnName) 
				|| (SelectInfoPricePanel.INFOPICE.equals(columnName))) {
			return new FloatCellRender(true);
		} else if ("选择".equals(columnName)) {
			// A row with children gets a renderer that returns a fresh blank renderer component,
			// so no checkbox is drawn. Leaf rows keep the default select-column renderer.
			if (node.getChildCount()>0) {
				return new DefaultTableCellRenderer() {
					
					public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
						// 有子项的目录行，选择列显示为空
						InfoPriceItem valueAt = RefreshPriceTreeTable.this.getValueAt(row);
						return new DefaultTableCellRenderer();
					}
				};
			}else {
				return super.getCellRenderer(row, column);
			}
			
		}else if ("编号".equals(columnName)) {
			return super.getCellRenderer(row, column);
		}
		// 其他返回空渲染器
		return new DefaultTableCellRenderer();
	}
	
	@Override
	public void setValueAt(Object value, int row, int column) {
		String columnName = this .getColumnName(column);
		TreeItem<InfoPriceItem> node = this.getNodeAt(row);
		InfoPriceItem userObject = node.getUserObject();
		if ("选择".equals(columnName)) {
			
			//同级单选：取消其他同级项的选中
			TreeItem<InfoPriceItem> parent = node.getParent();
			// Every sibling is cleared, whether the new value is true or false. Example: with A
			// ticked under a directory, ticking B leaves only B ticked. This happens before
			// super.setValueAt stores the new value.
			List<TreeItem<InfoPriceItem>> allChilds = parent.getAllChilds(false);
			if (CollectionUtil.isNotEmpty(allChilds)) {
				for (TreeItem<InfoPriceItem> treeItem : allChilds) {
					if (treeItem !=node) {
						InfoPriceItem infoPriceItem = treeItem.getUserObject();
						infoPriceItem.setSelected(false);
					}
				}
			}
		}
		super.setValueAt(value, row, column);
		// EventListenerList stores (class, listener) pairs, hence the step of 2 from the end.
		// Listeners get the parent node and the value parsed as a boolean string.
		Object[] listeners = this.listenerList.getListenerList();
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == SelectInfoPriceListener.class) {
				((SelectInfoPriceListener)listeners[i+1]).change(node.getParent(), Boolean.valueOf(String.valueOf(value)));
			}
		}
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		String columnName = this .getColumnName(column);
		InfoPriceItem rowValue = this.getValueAt(row);
		// Directory rows refuse edits only in the select column. Other cells defer to the
		// superclass.
		if (rowValue.isDir()) {
			if ("选择".equalsIgnoreCase(columnName)) {
				return false;
			}
		}
		return super.isCellEditable(row, column);
	}
	
	@Override
	public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
		Component r = super.prepareRenderer(renderer, row, column);
		if (r instanceof JComponent) {
			//提示
			if (column == 3 || column == 4 || column == 9 || column == 10 || column == 11) {
				JComponent jcomponent = (JComponent) r;
				String tips = String.valueOf(this.getValueAt(row, column));
				if (!StringUtil.empty(tips)) {
					jcomponent.setToolTipText(tips);
				}
			}
		}
		
		// The background is reset on every call so a reused component does not carry over another
		// row's colour.
		Color color = Color.white;
        if (isRowSelected(row)) {
            color = getSelectionBackground();
        }
        r.setBackground(color);
        InfoPriceItem rowValue = this.getValueAt(row);
        if (rowValue.isDir()) {
			// The tree path for the row gives its TreeItem, whose children isDirSelected checks.
			Object lastPathComponent = this.getTree().getPathForRow(row).getLastPathComponent();
			if (lastPathComponent!=null && lastPathComponent instanceof TreeItem) {
				TreeItem<InfoPriceItem> byInfoPriceItem = (TreeItem<InfoPriceItem>) lastPathComponent;
				// Green text marks a directory with no selected child yet.
				if (!isDirSelected(byInfoPriceItem)) {
					color= new Color(19, 156, 61);
					r.setForeground(color);
				}
			}
			
		}else {
			// Only leaf rows are tinted, by blending the base colour with the given RGB value. The
			// base is white, or the selection colour on a selected row.
			if ("建筑".equals(rowValue.getSubject())) {
				color=ColorUtils.calculateAlphaValue(color, new Color(0xFEF4EC));
				r.setBackground(color);
			}
		}
        // Applied last, so a selected leaf is red even on a tinted row.
        if (!rowValue.isDir() && rowValue.isSelected()) {
			color=Color.RED.brighter();
			r.setForeground(color);
		}
        
        if (rowValue.isDir()) {
        	// The bold font is derived from the renderer's current font, so size and family are
        	// kept.
        	r.setFont(r.getFont().deriveFont(Font.BOLD));
		}
        
		return r;
	}
	
	/**
	 * True once any child returned by getAllChilds(false) is selected. No children gives false.
	 */
	public static boolean isDirSelected(TreeItem<InfoPriceItem> treeItem) {
		boolean isSelect =false;
		List<TreeItem<InfoPriceItem>> allChilds = treeItem.getAllChilds(false);
		// The loop stops at the first selected child. Elements that are not TreeItem instances are
		// skipped.
		for (Object object : allChilds) {
			if (object instanceof TreeItem<?>) {
				TreeItem<InfoPriceItem> byInfoPriceItem = (TreeItem<InfoPriceItem>) object;
				InfoPriceItem userObject = byInfoPriceItem.getUserObject();
				if (userObject.isSelected()) {
					isSelect=true;
					break;
				}
			}
		}
		return isSelect;
	}
	
	/**
	 * setValueAt calls change with the edited node's parent. Listeners are kept in the component's
	 * listenerList under this interface's class.
	 */
	interface SelectInfoPriceListener extends EventListener{
		/**
		 * @param node ：infoPriceItem.dir 指向的那个目录节点。
		 * @param selected infoPriceItem 节点是否已经被选中了
		 */
		void change(TreeItem<InfoPriceItem> node,boolean selected);
		
		void selectedItem(InfoPriceItem infoPriceItem);
	}
	
	public void addSelectInfoPriceListener(SelectInfoPriceListener selectInfoPriceListener){
		// Registering the same listener twice adds two entries, so it would be notified twice per
		// edit.
		this.listenerList.add(SelectInfoPriceListener.class, selectInfoPriceListener);
	}
}
