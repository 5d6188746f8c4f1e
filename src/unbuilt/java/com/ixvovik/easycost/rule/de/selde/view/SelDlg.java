/*
 * Base dialog for picking entries from a library. It holds a combo box of item lists, the current
 * database session and a data receiver; subclasses react to list changes and to selections.
 * setItemLists fills the combo with distinct non-null entries while the item listener is detached.
 * selectedItemList stores the session before it changes the combo selection. On its first show the
 * dialog moves to the right edge of its top component, or of the screen.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.cell.deb.view.CostFileHost;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.celleditor.CellDialog;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ItemListener;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JComboBox;
import javax.swing.JLabel;

public abstract class SelDlg extends CellDialog {
	JLabel caption = new JLabel();

	public JComboBox cbxList = new JComboBox();

	List itemLists = null; // 显示列表

	DataReceiver dataReceiver;

	ECComponent comp;

	CostFileHost deb = null;

	DbSession currentDS = null;

	public SelDlg(Frame pf, boolean model) {
		super(pf, model);
		this.setSize(620, 450);
	}

	public SelDlg(Dialog pf, boolean model) {
		super(pf, model);
		this.setSize(620, 450);
	}

	/**
	 * 适当的位置： 如果没有父对话框，则在右侧 如果有父对话框，在父对话框的右侧
	 */
	boolean isFirstShow = true;

	public void setVisible(boolean visible) {
		if (visible && isFirstShow) {
			int x, width, y=0, y2;
			x = y2 = 0;
			Component c = TooneUIManager.getTopComponet(this);
			if (c != null) {
				width = c.getWidth();
				x = c.getX();
				y = c.getY();
			} else {
				width = (int) Toolkit.getDefaultToolkit().getScreenSize().getWidth();
			}
			// Right-aligns against the top component's right edge, or the screen width when there is
			// none, and clamps to 0 if the dialog is wider. For example, a component at x 0 with a
			// width of 1000 gives x = 1000 - 620 = 380.
			x = x + width - this.getWidth();
			if (x < 0) {
				x = 0;
			}
			this.setLocation(x, y);
			isFirstShow = false;
		}
		super.setVisible(visible);
	}

	public Object getReturnValue() {
		return null;
	}

	public boolean isCancel() {
		return true;
	}

	ItemListener cbxItemListener = new SelDlgItemListener(this);

	public void setItemLists(List itemLists) {
		this.itemLists = itemLists;
		if (this.itemLists == null) {
			return;
		}
		// Detaching the listener stops removeAllItems and addItem from firing item events while
		// the list is rebuilt; it is attached again at the end.
		cbxList.removeItemListener(cbxItemListener);
		cbxList.removeAllItems();

		// Duplicates are found by equals and hashCode, and the first occurrence keeps its place;
		// for example [a, null, a, b] fills the combo with a, b.
		Set set = new HashSet(itemLists.size());
		for (Object object : itemLists) {
			if (object == null) {
				continue;
			}
			if (set.contains(object)) {
				continue;
			}
			set.add(object);
			cbxList.addItem(object);
		}
		cbxList.addItemListener(cbxItemListener);
	}

	/*
	 * 选中的BSItemList，以及原来关联的定额库(表)UUID。
	 */
	public void selectedItemList(Object selItemList, String dbCompUUID) {
		if (StringUtil.empty(dbCompUUID)) {
			// 未指定时取列表中第一个组件的UUID
			for (Object tmp : itemLists) {
				if (tmp instanceof ECComponent) {
					dbCompUUID = ((ECComponent) tmp).getUUID();
					break;
				}
			}

		}
		selectedItemList(selItemList, DbManager.getSession(dbCompUUID));
	}

	public void selectedItemList(Object selItemList, DbSession session) {
		// Choosing the item that is already selected does nothing, so the session is not replaced
		// either.
		if (selItemList == null || (selItemList.equals(cbxList.getSelectedItem()))) {
			return;
		}
		// Stored before setSelectedItem, so the new session is already in place when the combo
		// fires its item listener.
		this.currentDS = session;
		cbxList.setSelectedItem(selItemList);
	}

	public abstract void itemListChanged(Object newList, DbSession newSession);

	public abstract void setSelected(int location, String sel);

	public void setSelected(int location, Object sel) {
		setSelected(location, sel == null ? "" : sel.toString());
	}

	public abstract int getDlgType();

	public DataReceiver getDataReceiver() {
		return dataReceiver;
	}

	public void setDataReceiver(DataReceiver dataRecevier) {
		this.dataReceiver = dataRecevier;
	}

	public List getItemLists() {
		return itemLists;
	}

	public ECComponent getComp() {
		return comp;
	}

	public DbSession getCurrentDS() {
		return currentDS;
	}

}
