/*
 * Shows a book's entries as a two-column tree table and keeps the visible tree, its backing
 * TreeItemList and the selection listener in step. loadData wraps a BookItemList in a TreeItemList
 * and in a reflective DynamicTreeTableModel whose columns read and write an entity's no and name.
 * The constructor loads a generated starter list. addNode and remove change the TreeItemList and
 * the model together, then select and scroll to the affected row and report it to the listener, as
 * changeSelection does for user clicks. The remaining overrides set headers, renderers, colours
 * and the row-number header.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dnd.tree.BaseTreeCellRenderer;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.BookItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.BookItemList;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.RowHeaderCellRendererEx;
import com.ixvovik.util.ui.table.RowHeaderTable;
import com.ixvovik.util.ui.treetable.support.ITreeTableCellRender;

import java.awt.Color;
import java.awt.Container;
import java.util.UUID;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

/**
 * Tree table of book entries with a "no" tree column and a "name" column. Selection changes go to
 * the one registered SelectChangeListener.
 */
public class BookContentTreeTable extends JTreeTable<BookItemEntity> {
	/**
	 * The list most recently passed to loadData; getItemList returns it.
	 */
	private BookItemList itemList;
	/**
	 * Tree view over itemList, rebuilt on each loadData; addNode and remove edit it alongside the
	 * model.
	 */
	private TreeItemList<BookItemEntity> treeItemList;
	/**
	 * Single listener told of selection changes; addNode, remove and changeSelection call it
	 * directly, so it must be set before any of them run.
	 */
	private SelectChangeListener selectChangeListener;
	public BookContentTreeTable() {
		setAutoscrolls(false);
		// The table starts filled with the starter list, so it has rows before the first real
		// loadData.
		loadData(getDefaultItemList());
	}
	/**
	 * Starter list for an empty store: root "1", directories "1.1" to "1.7", and one unnamed leaf
	 * under each ("1.1.1" and so on). The list and every entity get a fresh random UUID, so two
	 * calls never share ids.
	 */
	BookItemList  getDefaultItemList(){
		BookItemList il = new BookItemList();
		il.setId(UUID.randomUUID().toString());
		BookItemEntity e = new BookItemEntity();
		e.setBSID("1");
		e.setName("图纸库");
		e.setNo("1");
		e.setDir(true);
		e.setId(UUID.randomUUID().toString());
		// Each entity's BSID is its dotted position in the tree, and only the root is also given a
		// no.
		il.addItem(e);
		
		e = new BookItemEntity();
		e.setBSID("1.1");
		e.setName("路基");
		e.setDir(true);
		e.setId(UUID.randomUUID().toString());
		il.addItem(e);
		
		e = new BookItemEntity();
		e.setBSID("1.1.1");
		e.setId(UUID.randomUUID().toString());
		il.addItem(e);
		
		e = new BookItemEntity();
		e.setBSID("1.2");
		e.setName("路面");
		e.setDir(true);
		e.setId(UUID.randomUUID().toString());
		il.addItem(e);
		
		e = new BookItemEntity();
		e.setBSID("1.2.1");
		e.setId(UUID.randomUUID().toString());
		il.addItem(e);
		
		e = new BookItemEntity();
		e.setBSID("1.3");
		e.setName("桥梁");
		e.setDir(true);
		e.setId(UUID.randomUUID().toString());
		il.addItem(e);
		
		e = new BookItemEntity();
		e.setBSID("1.3.1");
		e.setId(UUID.randomUUID().toString());
		il.addItem(e);
		
		e = new BookItemEntity();
		e.setBSID("1.4");
		e.setName("涵洞");
		e.setDir(true);
		e.setId(UUID.randomUUID().toString());
		il.addItem(e);
		
		e = new BookItemEntity();
		e.setBSID("1.4.1");
		e.setId(UUID.randomUUID().toString());
		il.addItem(e);
		
		e = new BookItemEntity();
		e.setBSID("1.5");
		e.setName("隧道");
		e.setDir(true);
		e.setId(UUID.randomUUID().toString());
		il.addItem(e);
		
		e = new BookItemEntity();
		e.setBSID("1.5.1");
		e.setId(UUID.randomUUID().toString());
		il.addItem(e);
		
		e = new BookItemEntity();
		e.setBSID("1.6");
		e.setName("绿化");
		e.setDir(true);
		e.setId(UUID.randomUUID().toString());
		il.addItem(e);
		
		e = new BookItemEntity();
		e.setBSID("1.6.1");
		e.setId(UUID.randomUUID().toString());
		il.addItem(e);
		
		e = new BookItemEntity();
		e.setBSID("1.7");
		e.setName("交安");
		e.setDir(true);
		e.setId(UUID.randomUUID().toString());
		il.addItem(e);
		
		e = new BookItemEntity();
		e.setBSID("1.7.1");
		e.setId(UUID.randomUUID().toString());
		il.addItem(e);
		
		
		return il;
	}
	@SuppressWarnings("unchecked")
	public void loadData(BookItemList itemList) {
		// A null list leaves the current list, tree and model as they were.
		if ( itemList == null ) {
			return;
		}
		this.itemList = itemList; 
		this.treeItemList = new TreeItemList<BookItemEntity>(this.itemList);
			
		DynamicTreeTableModel<BookItemEntity> model = null;
		// The arrays are parallel by column: column 0 uses getNo/setNo and is typed
		// TreeTableModel, which marks it as the tree column, and column 1 uses getName/setName as
		// a String; both are editable.
		model = new DynamicTreeTableModel<BookItemEntity>(treeItemList, 
				new String[]{"no", "name"},
				new String[]{"getNo", "getName"}, 
				new String[]{"setNo", "setName"},
				new boolean[]{true, true}, 
				new Class[]{TreeTableModel.class, String.class} );
		
		this.setTreeModel(model, treeItemList );
	}
	@SuppressWarnings("unchecked")
	public TreeItem<BookItemEntity>  addNode(TreeItem<BookItemEntity> newNode, TreeItem<BookItemEntity> parent ) {
		// The parent is made a directory before the insert, so a former leaf is shown as a folder
		// once it has a child.
		parent.getUserObject().setDir(true);
		// Attaching first gives newNode its parent chain, which nodesInserted and getPath below
		// rely on.
		this.treeItemList.addNode(parent, newNode);
		getTreeTableModel().nodesInserted(newNode);
		TreePath treePath = new TreePath(newNode.getPath());
		// Expanding opens every ancestor so the new node has a visible row; for a hidden path
		// getRowForPath would return -1.
		expandPath(treePath);
		int row = getTree().getRowForPath(treePath);
        // addRowSelectionInterval adds this row to any existing selection rather than replacing
        // it.
        addRowSelectionInterval(row, row);
        scrollRectToVisibleBy(row);
        // The listener gets whatever getSelectedNode reports after the row is selected, not
        // newNode itself.
        TreeItem<BookItemEntity> node = getSelectedNode();
		this.selectChangeListener.nodeChange(node);
		return newNode;
	}
	@SuppressWarnings("unchecked")
	public void remove(TreeItem<BookItemEntity> node){
		TreeItem<BookItemEntity> p = node.getParent();
		//如果不是根目录，而且父当没有子，则父当不再是目录
		if ( node.getSiblingCount()==1 ){
			if ( p.isRoot() ){
				p.getUserObject().setDir(true);
			}else {
				p.getUserObject().setDir(false);
			}
		}
		// The model removal comes before treeItemList.removeNode.
		getTreeTableModel().removeNodeFromParent(node);
		this.treeItemList.removeNode(node);	
		// The parent's row is selected afterwards, so the selection moves up to where the removed
		// node was.
		TreePath treePath = new TreePath(p.getPath());
		int row = getTree().getRowForPath(treePath);
		addRowSelectionInterval(row, row);
		scrollRectToVisibleBy(row);
		
		this.selectChangeListener.nodeChange(p);
	}
	@Override
	public int getTableType() {
		return 0;
	}

	/*
	 * 重载此方法,对各列的表头信息进行定制.
	 */
	@Override
	public void addColumn(TableColumn aColumn) {
		// Headers and widths are chosen by model index, so they follow the data even if columns
		// are reordered; any other index keeps its own header and width.
		if (aColumn.getModelIndex() == 0) {
			aColumn.setHeaderValue("编号");
			aColumn.setPreferredWidth(90);
		} else if (aColumn.getModelIndex() == 1) {
			aColumn.setHeaderValue("名称");
			aColumn.setPreferredWidth(90);
		}
		getColumnModel().addColumn(aColumn);
	}

	@Override
	protected ITreeTableCellRender createTreeTableCellRenderer() {
		return super.createTreeTableCellRenderer();
	}
	protected TreeCellRenderer createTreeCellRenderer() {
		return new BaseTreeCellRenderer();
	}
	
	public BookItemList getItemList() {
		return itemList;
	}
	/**
	 * Only one listener is kept, and a later call replaces it.
	 */
	public void addSelectChangeListener(SelectChangeListener selectChangeListener) {
		this.selectChangeListener = selectChangeListener;
	}
	@SuppressWarnings("unchecked")
	@Override
	public void changeSelection(int rowIndex, int columnIndex, boolean toggle,
			boolean extend) {
		// The node is read after super has updated the selection, so the listener sees the new
		// row.
		super.changeSelection(rowIndex, columnIndex, toggle, extend);
		TreeItem<BookItemEntity> node = getSelectedNode();
		this.selectChangeListener.nodeChange(node);
	}
	@Override
	public TableCellRenderer getCellRenderer(int row, int column) {
		// The tooltip is set on every call because one renderer instance paints many rows.
		TableCellRenderer render = super.getCellRenderer(row, column);
		if ( column == 1){
			JComponent c = (JComponent)render;
			// getValueAt(row) gives the row's entity, so the tooltip shows that row's full name.
			String str = getValueAt(row).getName();
			c.setToolTipText( str );
		}
		return render;
	}
	@Override
	public TreeItemList<BookItemEntity> getTreeItemList() {
		return this.treeItemList;
	}
	@Override
	public void setBackground(Color bg) {
		// The requested colour is ignored, and the background is always the selection-tree theme
		// colour.
		super.setBackground(TooneUIManager.C_SelTree_BG);
	}
	@Override
	public void setTableHeader(JTableHeader tableHeader) {
		// The header is coloured before super installs it, so every header set on this table gets
		// the dialog header colour.
		tableHeader.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
		super.setTableHeader(tableHeader);
	}
	@Override
	public void showRowNumHeader() {
		// Does nothing until the table sits in a viewport inside a JScrollPane, because the
		// grandparent is cast to JScrollPane. The header table is built once, and later calls only
		// show it again.
		if ( !this.isShowRowNumAble() ){
			return ;
		}
		Container p = this.getParent();
		if ( p == null ){
			return ;
		}
		JScrollPane jsp  = (JScrollPane)p.getParent();
		if ( headerTable == null ){
			// The header table builds a new renderer for each cell it paints, sized by the row
			// header width.
			headerTable = new RowHeaderTable(this, rowHeaderWidth){
				public TableCellRenderer getCellRenderer(int row, int column) {
					return new RowHeaderCellRendererEx( super.getRowHeaderWidth() );
				}
			};
			// The row-header viewport also ignores requested colours and keeps the dialog header
			// colour.
			unfixedRowHeader = new JViewport(){
				@Override
				public void setBackground(Color bg) {
					super.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
				}
			};
			unfixedRowHeader.setView(headerTable);
			jsp.setRowHeader(unfixedRowHeader);
			// updateUI refreshes the scroll pane so the new row header is laid out and painted.
			jsp.updateUI();
		}else {
			headerTable.setVisible(true);
		}
	}
}
