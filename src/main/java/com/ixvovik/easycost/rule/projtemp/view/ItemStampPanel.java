/*
 * Shows the item stamps of one bill item entity in a table, with a StampValuePanel beside it for
 * the stamp that is selected. setSelectedEntity loads an entity into the model and selects its
 * first row. A selection listener then pushes that row's stamp into the value panel. A model
 * listener clears the value panel once its stamp is gone from the model. Four ToolButtons (add,
 * delete, copy, paste) sit on both a side toolbar and a right-click popup. The add, delete and
 * paste commands save the model's entity through ProjtempDao.updObject after changing it.
 */
package com.ixvovik.easycost.rule.projtemp.view;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.view.component.JToolBarEx;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.projtemp.dao.ProjtempDao;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.ItemStamp;
import com.ixvovik.easycost.rule.projtemp.model.ItemStampModel;
import com.ixvovik.util.clipboard.ClipboardConstants;
import com.ixvovik.util.clipboard.ObjectSelection;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.layout.VerticalFlowLayout;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListSelectionModel;
import javax.swing.Icon;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JToolBar;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellEditor;

public class ItemStampPanel extends JPanel {
	private final Frame ownerFrame;
	private final ItemStampModel tableModel;
	private TFixedTable stampTable;
	private StampValuePanel stampValuePanel;
	private JPopupMenuEx popup;
	private JToolBar bar;
	/**
	 * The same four button objects back both the toolbar and the popup, and
	 * ToolButton.actionPerformed tells the commands apart by comparing itself to these fields.
	 */
	private ToolButton addBtn,delBtn,copyBtn,parseBtn;
	ProjtempDao tempDao;
	
	public ItemStampPanel(ItemStampModel model,Frame f,ProjtempDao dao) throws Exception{
		this.ownerFrame = f;
		this.tableModel = model;
		this.tempDao = dao;
		// buildToolBar must run first because initComponent adds bar to this panel at its end and
		// its mouse listeners show popup.
		buildToolBar();
		initComponent();
	}
	
	private void buildToolBar(){
		bar = new JToolBarEx();
		bar.setLayout(new VerticalFlowLayout(0));
		addBtn = new ToolButton("增加",IconFactory.getIcon("edit/16x16/add.png"),"增加项目特征");
		delBtn = new ToolButton("删除",IconFactory.getIcon(IconContants.DEL_ICON),"删除项目特征");
		copyBtn = new ToolButton("复制", IconFactory.getIcon(IconContants.COPY_ICON),"复制项目特征");
		parseBtn = new ToolButton("粘贴",IconFactory.getIcon(IconContants.PASTE_ICON),"粘贴项目特征");
		
		bar.add(addBtn);
		bar.add(delBtn);
		bar.add(copyBtn);
		bar.add(parseBtn);
		
		// The popup is filled with each button's own menu item, so right-click offers the same
		// four commands as the toolbar.
		popup = new JPopupMenuEx();
		popup.add(addBtn.getMenuItem());
		popup.add(delBtn.getMenuItem());
		popup.add(copyBtn.getMenuItem());
		popup.add(parseBtn.getMenuItem());
	}
	
	private void initComponent() throws Exception{
		stampValuePanel = new StampValuePanel(ownerFrame,tempDao);
		// An UPDATE or DELETE event can drop the stamp shown on the right, for example after a row
		// removal or after setData loads another entity. In that case the value panel is cleared
		// so it no longer edits a stamp that is not in the table. INSERT events cannot remove the
		// shown stamp and are ignored.
		tableModel.addTableModelListener(new TableModelListener() {
			
			@Override
			public void tableChanged(TableModelEvent e) {
				if(e.getType() == TableModelEvent.UPDATE || e.getType() == TableModelEvent.DELETE){
					ItemStamp itemStamp = stampValuePanel.getItemStamp();
					if(itemStamp != null && !tableModel.exist(itemStamp))
						stampValuePanel.setSelectedItemStamp(null);
				}
			}
		});
		stampTable = new TFixedTable(tableModel) {
			public int getTableType() {
				return 5302;
			}
		};
		stampTable.getColumnModel().getColumn(0).setPreferredWidth(200);
		stampTable.getColumnModel().getColumn(1).setPreferredWidth(100);
		stampTable.setRowHeight(18);
		stampTable.addMouseListener(new MouseAdapter() {
			public void mouseReleased(MouseEvent e) {
				// The popup trigger is checked on release. The row under the pointer is selected
				// first so that delete and copy act on the row that was right-clicked.
				if(e.isPopupTrigger()){
					int selRow = stampTable.rowAtPoint(e.getPoint());
					stampTable.getSelectionModel().setSelectionInterval(selRow, selRow);
					popup.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		});
		
		stampTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			
			@Override
			public void valueChanged(ListSelectionEvent e) {
				// Only the final event of a drag-selection is handled. The value panel shows the
				// lowest selected index, so with rows 2 to 5 selected it shows row 2.
				if(!e.getValueIsAdjusting()){
					DefaultListSelectionModel selModel = (DefaultListSelectionModel)e.getSource();
					if(selModel.isSelectionEmpty())
					{
						stampValuePanel.setSelectedItemStamp(null);
						return ;
					}
					int selIndex = selModel.getMinSelectionIndex();
					ItemStamp itemStamp = tableModel.getRow(selIndex);
					stampValuePanel.setSelectedItemStamp(itemStamp);
				}
				
			}
		});
		
		JSplitPane jSplitPane1 = new JSplitPane();
		jSplitPane1.setDividerSize(5);
		JScrollPane tableScrollPane = new JScrollPane(stampTable);
		// This covers right-clicks on the empty area below the rows, where the popup opens without
		// changing the selection.
		tableScrollPane.addMouseListener(new MouseAdapter() {
			public void mouseReleased(MouseEvent e) {
				if(e.isPopupTrigger()){
					popup.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		});
		jSplitPane1.add(tableScrollPane, JSplitPane.LEFT);
		jSplitPane1.add(stampValuePanel, JSplitPane.RIGHT);
		jSplitPane1.setDividerLocation(400);
		jSplitPane1.setBorder(null);
		
		setLayout(new BorderLayout());
		add(jSplitPane1, BorderLayout.CENTER);
		add(bar, BorderLayout.WEST);
		setPreferredSize(new Dimension(50, 50));
		
	}
	
	/**
	 * Editing is stopped before the model switches so a pending edit is committed to the current
	 * entity's stamp and not to a row of the new one. Selecting row 0 fires the selection
	 * listener, which shows the first stamp. An entity with no stamps leaves nothing selected.
	 */
	public void setSelectedEntity(BillItemEntity entity){
		TableCellEditor ce = stampTable.getCellEditor();
		if(ce != null) ce.stopCellEditing();
		
		tableModel.setData(entity);
		if(tableModel.getRowCount() > 0)
			stampTable.getSelectionModel().setSelectionInterval(0, 0);
	}
	
	class ToolButton extends AbstractToolButton{
		public ToolButton(String name,Icon icon,String toolTip){
			super(name,icon,toolTip);
		}
		
		public void actionPerformed(ActionEvent e) {
			if (equals(addBtn)) {
				// Without a loaded entity there is nowhere to add to, so the command does nothing.
				if(tableModel.getEntity() == null) return ;
				ItemStamp stamp = new ItemStamp();
				tableModel.addRow(stamp);
				tempDao.updObject(tableModel.getEntity());
			}
			if (equals(delBtn)) {
				if(stampTable.getSelectedRowCount() > 0){
					// All selected rows are removed in one call after the user confirms, and then
					// the entity is saved once.
					int n  = TOptionPane.showConfirmDialog(ownerFrame, ToolBarConfig.getToolBar("DeleteSelectNode"),
							"确认删除", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE);
					if(n == JOptionPane.OK_OPTION){
						tableModel.remove(stampTable.getSelectedRows());
						tempDao.updObject(tableModel.getEntity());
					}
				}
			}
			if (equals(copyBtn)) {
				int[] selectedRows = stampTable.getSelectedRows();
				if (selectedRows.length == 0) {
					TOptionPane.showMessageDialog(TooneUIManager.getParentFrame(this),"请选择节点");
					return;
				}

				// Each row is cloned, so later edits in the table do not change what is on the
				// clipboard. The list goes to the system clipboard wrapped in an ObjectSelection.
				List<ItemStamp> copys = new ArrayList<ItemStamp>();
				for (int i : selectedRows) {
					ItemStamp row = tableModel.getRow(i);
					ItemStamp clone = row.clone();
					copys.add(clone);
				}
				Clipboard clipboard = getToolkit().getSystemClipboard();
				clipboard.setContents(new ObjectSelection(copys),
						new ClipboardOwner() {
							public void lostOwnership(Clipboard clipboard,
									Transferable contents) {
							}
						});
			}
			if (equals(parseBtn)) {
				Clipboard clipboard = getToolkit().getSystemClipboard();
				Transferable contents = clipboard
						.getContents(ItemStampPanel.this);
				// Any failure here, such as a wrong flavor or an object that is not an ItemStamp,
				// is caught and printed. Stamps added before the failure stay in the model.
				try {
					Object transferData = contents
							.getTransferData(ClipboardConstants.FLAVOR);

					List<?> os = (List<?>) transferData;
					for (Object obj : os) {
						ItemStamp proCont = (ItemStamp) obj;
						tableModel.addRow(proCont);
						// The entity is saved after each pasted stamp, so three stamps on the
						// clipboard lead to three saves.
						tempDao.updObject(tableModel.getEntity());
					}
				} catch (Exception e1) {
					e1.printStackTrace();
				}

			}
		}
	}

}
