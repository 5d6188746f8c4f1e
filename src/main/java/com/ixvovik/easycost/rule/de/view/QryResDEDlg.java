/*
 * Modal dialog that shows quota lookup results in a read-only table and hands a chosen entry back
 * to an ActionReceiver. Two constructors wrap plain DEEntity lists in BasePriceModel rows and may
 * hide the price columns; the other two take ready BasePriceModel rows and always show all five
 * columns. A left double-click passes the selected row's DEEntity to the receiver, and a
 * right-click offers an Excel export of the table.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.base.util.BSItem2Comparator;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.model.BasePriceModel;
import com.ixvovik.easycost.rule.model.AbstractListTableModel;
import com.ixvovik.easycost.rule.rcj.model.ActionReceiver;
import com.ixvovik.util.ui.fixrow.TFixedTable;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

public class QryResDEDlg extends CostDialog {
	private ActionReceiver receiver;
	/**
	 * True gives a 300-wide window with only the code and name columns; false gives a 450-wide
	 * window that adds the three price columns.
	 */
	private boolean isDe = false;
	
	private final TFixedTable tbResult = new TFixedTable() {
		@Override
		public boolean isCellEditable(int row, int column) {
			return false;
		}
		public int getTableType() {
			return 5612;
		}
	};
	private AbstractListTableModel<BasePriceModel> tbMdlResult;

	private final JScrollPane spResult = new JScrollPane(tbResult);
	
	public QryResDEDlg(Dialog dialog, List<DEEntity> list, ActionReceiver actionReceiver,boolean isDe)
	{
		super(dialog, true);
		initDe(list, actionReceiver,isDe);
	}
	
	public QryResDEDlg(Frame f, List<DEEntity> list, ActionReceiver actionReceiver,boolean isDe)
	{
		super(f, true);
		initDe(list, actionReceiver,isDe);
	}

	private void initDe(List<DEEntity> list, ActionReceiver actionReceiver, boolean isDe){
		// Stored before init, which reads it to choose the size and the column set.
		this.isDe=isDe;
		List<BasePriceModel> pResults = new ArrayList<BasePriceModel>(list.size());
		for(DEEntity de : list){
			BasePriceModel bpModel = new BasePriceModel();
			bpModel.setDeEntity(de);
			pResults.add(bpModel);
		}
		init(pResults,actionReceiver);
	}
	
	public QryResDEDlg(Dialog owner, List<BasePriceModel> pResults, ActionReceiver actionReceiver)
	{
		super(owner, true);
		init(pResults, actionReceiver);
	}
	
	public QryResDEDlg(Frame f, List<BasePriceModel> pResults, ActionReceiver actionReceiver)
	{
		super(f, true);
		init(pResults, actionReceiver);
	}
	
	private void init(List<BasePriceModel> pResults, ActionReceiver actionReceiver)
	{
		this.setTitle("定额查询结果");
		this.setSize(new Dimension(isDe?300:450,400));
		
		this.setReceiver(actionReceiver);
		
		// Sorts the passed list in place, so callers of the BasePriceModel constructors see their
		// own list reordered.
		Collections.sort(pResults, new BSItem2Comparator());
		
		tbMdlResult = new AbstractListTableModel<BasePriceModel>(pResults) {
			protected void init() {
				if(isDe){
					initParams.put("columNames", new String[]{"编号","名称"});
				}else{
					initParams.put("columNames", new String[]{"编号","名称","基价", "标准基价", "差额"});
				}
			}

			public Object getValueAt(int rowIndex, int columnIndex) {
				BasePriceModel dpModel = getList().get(rowIndex);
				switch(columnIndex){
				// A null code or name shows as an empty cell, and any column index outside 0 to 4
				// also yields an empty string.
				case 0: return dpModel.getSysCode() != null ? dpModel.getSysCode() : "";
				case 1: return dpModel.getName() != null? dpModel.getName() : "";
				case 2: return dpModel.getBasePrice();
				case 3: return dpModel.getExcelPrice();
				case 4: return dpModel.getCePrice();
				}
				return "";
			}
		};
		tbResult.setModel(tbMdlResult);
		tbResult.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				// Modifiers must equal BUTTON1_MASK exactly, so a double-click with Shift or Ctrl
				// held does not trigger the hand-off.
				if (e.getModifiers() == InputEvent.BUTTON1_MASK
						&& e.getClickCount() == 2) {
					int selRow = tbResult.getSelectedRow();
					
					// 无数据
					if (selRow < 0) 
						return;
					
					// The selected view row indexes the model list directly, so rows map by
					// position.
					DEEntity item = tbMdlResult.getList().get(selRow).getDeEntity();
					
					receiver.actionPerform(item);
					
				}
				
			}
		});
		
		final JPopupMenu popMenu = new JPopupMenu();
		popMenu.add(new BaseAction("导出到excel") {
			public void actionPerformed(ActionEvent e) {
				tbResult.export2Excel();
			}

		});

		MouseAdapter mouseAdapter = new MouseAdapter() {
			public void mouseReleased(MouseEvent e) {
				// A right-button release on either the table or the empty scroll area opens the
				// export menu at the pointer.
				if (SwingUtilities.isRightMouseButton(e)) {
					popMenu.show(tbResult, e.getX(), e.getY());
				}
			}

		};
		
		tbResult.addMouseListener(mouseAdapter);
		spResult.addMouseListener(mouseAdapter);
		
		this.getContentPane().add(spResult);
	}
	
	public void setVisible(boolean b)
	{
		// Recenters over the owner each time the dialog is shown.
		if(b)
			this.setLocationRelativeTo(this.getOwner());
		super.setVisible(b);
	}

	public void setReceiver(ActionReceiver receiver) {
		this.receiver = receiver;
	}
}
