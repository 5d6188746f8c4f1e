/*
 * Shows a dialog listing one row per table column, with a visibility checkbox, the column name and
 * its width. The constructor builds the toolbar, popup menu and table, loads the rows from the
 * manager, sizes the dialog to the row count and then shows it. getTableConfigs returns the rows
 * as they stand, including the user's edits, and can be called once the dialog is closed.
 */
package com.ixvovik.util.ui.fixrow.viewcfg;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.component.JToolBarEx;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.util.screen.ScreenRatio;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.cbxtable.CheckBoxTable;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.List;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JScrollPane;

public final class TableViewConfigDlg extends CostDialog
{
	private final EditableTable<TableViewModel> tableConfig;
	
	private final JPopupMenuEx pop = new JPopupMenuEx();
	private final TableViewManager manager;
	
	public TableViewConfigDlg(TableViewManager manager) 
	{	
		super(TooneUIManager.getWindowForComponent(manager.getTable()), "列显示/隐藏", true);
		tableConfig = new TreeTableDefTable("显示/隐藏",
				new SimpleTableRowDefineImpl(new String[]{"viewable", "name", "value"},
						new String[]{"显示/隐藏","列名","列宽"}));
		
		this.manager = manager;
		
		init();
		
		int line = initData();
		// Allows 20 pixels per row plus 80 for the toolbar and borders, capped at 800: 12 rows
		// give 320, and 40 rows give 880, which is capped to 800.
		int h = line * 20 + 80;
		if(h > 800) h = 800;
		int w = 330;
		
		// On high-DPI screens the fixed width of 330 is scaled by the screen ratio, so a ratio of
		// 1.25 gives 412.
		if(TooneUIManager.isApplyHDPIProgram())
			w = (int)(w*ScreenRatio.getRatioW());
		
		this.setSize(w, h);
		TooneUIManager.setToCenter(TooneUIManager.getTopComponet(manager.getTable()), this);
		this.setVisible(true);
	}

	private void init()
	{
		JToolBarEx tb = new JToolBarEx();
		
		// The up and down actions exist only when the helper allows column reordering; the same
		// flag later controls setMoveAble, so both must agree.
		boolean isOrderAble = manager.getManagerHelper().isColumnOrderConfigAble();
		if(isOrderAble)
		{
			BaseAction actMoveUp = new BaseAction("上移", "moveup.gif") {
				public void actionPerformed(ActionEvent e) {
					tableConfig.moveRows(TFixedTable.ROW_MOVE_UP);
				}
			};
			
			BaseAction actMoveDown = new BaseAction("下移", "movedown.gif") {
				public void actionPerformed(ActionEvent e) {
					tableConfig.moveRows(TFixedTable.ROW_MOVE_DOWN);
				}
			};
			
			tb.add(actMoveUp);
			tb.add(actMoveDown);
			pop.add(actMoveUp);
			pop.add(actMoveDown);
		}
		
		Action closeAct = new BaseAction("确定", "exit.gif") {
			public void actionPerformed(ActionEvent e) {
				TableViewConfigDlg.this.close();
			}
		};
		JButton btnClose = new JToolButton(closeAct);
		tb.add(btnClose);

		pop.addSeparator();
		pop.add(new JMenuItemEx(closeAct));
		
		pop.add(tableConfig.createExport2ExcelAction());
		
		MouseListener ml = new MouseAdapter()
		{
			public void mousePressed(MouseEvent e)
			{
				// Requires an exact match with the right-button mask, so a right-click with Shift
				// or Ctrl held does not open the menu.
				if (e.getModifiers() == InputEvent.BUTTON3_MASK)
				{
					int x = e.getX();
					int y = e.getY();
					pop.show(e.getComponent(), x, y);
				}
			}
		};
		
		JScrollPane jsp = new JScrollPane(tableConfig);
		tableConfig.getTableHeader().setReorderingAllowed(false);
		tableConfig.setMoveAble(isOrderAble);
		tableConfig.addMouseListener(ml);
		// Listening on the scroll pane as well lets a right-click in the empty area below the rows
		// open the menu.
		jsp.addMouseListener(ml);
		getContentPane().add(tb, BorderLayout.NORTH);
		getContentPane().add(jsp, BorderLayout.CENTER);

		addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				// Closing the window runs the same dispose path as the confirm button.
				close();
			}
		});
	}
	
	private int initData() 
	{
		List<TableViewModel> list = manager.getConfigData();
		tableConfig.setValues(list);
		// The row count is returned for the height calculation in the constructor.
		return list.size();
	}

	private void close() 
	{
		dispose();
	}

	public List<TableViewModel> getTableConfigs()
	{
		return tableConfig.getValues();
	}

	private class TreeTableDefTable extends CheckBoxTable<TableViewModel> 
	{
		TreeTableDefTable(String title, SimpleTableRowDefine rowDefine) 
		{
			super(rowDefine);
			getTableHeader().setReorderingAllowed(false);
		}
		
		public void moveRows(int[] rows, int direction)
		{
			// Ignores a null or empty selection, so the superclass move is never called with
			// nothing to move.
			int len = rows == null ? 0 : rows.length;
			if (len < 1){
				return;
			}

			super.moveRows(rows, direction);
		}
		
		public boolean isCellEditable(int row, int column) 
		{
			// The column indices follow the row definition order (viewable, name, value): names
			// are read-only, and a width can be edited only while its column is marked visible.
			if (column == 1) {
				return false;
			} else 
			if (column == 2) {
				return getValueAt(row).getViewable();
			}
			
			return true;
		}
		
		public int getTableType() {
			return 10014;
		}
	}
}
