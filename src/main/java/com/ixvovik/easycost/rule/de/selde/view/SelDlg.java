/*
 * Provides an abstract cell dialog for picking items from one of several item lists. The combobox
 * holds the distinct non-null lists, and a newly selected list is passed with currentDS to the
 * subclass's itemListChanged. selectedItemList resolves a DataStore, stores it in currentDS, then
 * changes the combobox selection, which fires that listener. On first show the dialog moves to the
 * right edge of its top component or the screen.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.TFullSizeCombox;
import com.ixvovik.util.ui.table.celleditor.CellDialog;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JLabel;

public abstract class SelDlg extends CellDialog {
	JLabel caption = new JLabel();
	public TFullSizeCombox cbxList = new TFullSizeCombox();
	List itemLists = null;
	DataReceiver dataReceiver;
	ECComponent comp;
	DEBPanel deb = null;
	/**
	 * 当前的数据集
	 */
	DataStore currentDS = null;
	public SelDlg(Frame owner, boolean modal) {
		super(owner, modal);

		setSize(620, 450);
	}
	public SelDlg(Dialog owner, boolean modal) {
	     super(owner, modal);
	        setSize(620, 450);
	    }
	boolean isFirstShow = true;
	/**
	 * Placement runs only on the first show. Example: top at x=100 with width 1000 and dialog
	 * width 620 gives x=100+1000-620=480, y=top's y. With no top component, screen width 1920
	 * gives x=1300, y=0. A negative x is clamped to 0.
	 */
	public void setVisible(boolean b) {
		if (b && isFirstShow) {
			int x = 0, y = 0, w = 0;
			Component top = TooneUIManager.getTopComponet(this);
			if (top != null) {
				w = top.getWidth();
				x = top.getX();
				y = top.getY();
			} else {
				Dimension ss = Toolkit.getDefaultToolkit().getScreenSize();
				w = ss.width;
			}
			x = x + w - this.getWidth();
			if (x < 0) {
				x = 0;
			}
			this.setLocation(x, y);
			this.isFirstShow = false;
		}
		super.setVisible(b);
	}
    public Object getReturnValue(){
    	 return null;
    }
    public boolean isCancel() {
		return true;
	}

	/**
	 * A null list keeps the old combobox entries. The listener is detached while repopulating so
	 * clearing and adding do not call itemListChanged. The LinkedHashSet drops nulls and equal
	 * duplicates, keeping first-seen order.
	 */
	public void setItemLists(List itemLists) {
		this.itemLists = itemLists;
		if (this.itemLists == null) {
			return;
		}
		cbxList.removeItemListener(cbxItemListener);
		cbxList.removeAllItems();
		Set uniItemsLists = new LinkedHashSet(this.itemLists.size());
		for (Iterator iter = this.itemLists.iterator(); iter.hasNext();) {
			Object item = iter.next();
			if (item != null)
			if (!uniItemsLists.contains(item)) {
				uniItemsLists.add(item);
				cbxList.addItem(item);
			}
		}
		cbxList.addItemListener(cbxItemListener);
	}

	/**
	 * When compCode is empty, the UUID of the first ECComponent in itemLists is used; if there is
	 * none, the empty code goes to getByComp as is.
	 */
	public void selectedItemList(Object selectedItem, String compCode) {
		if (StringUtil.empty(compCode))
			// 选择的条目中可能有一个ECComponet,获取其中的uuid,再次选择
			for (Iterator iter = itemLists.iterator(); iter.hasNext();) {
				Object item = iter.next();
				if (item instanceof ECComponent) {
					compCode = ((ECComponent) item).getUUID();
					break;
				}
			}
		selectedItemList(selectedItem, DataStoreManager.getByComp(compCode));
	}

	/**
	 * currentDS is assigned before setSelectedItem so the listener passes the new store.
	 * Reselecting the current item changes neither the store nor the selection.
	 */
	public void selectedItemList(Object selectedItem, DataStore dataStore) {
		if (selectedItem != null
				&& !selectedItem.equals(cbxList.getSelectedItem())) {
			currentDS = dataStore;
			cbxList.setSelectedItem(selectedItem);
		}
	}

		public abstract void itemListChanged(Object itemObj, DataStore dataStore);


	public void setSelected(int type, Object id) {
		setSelected(type, id == null ? "" : id.toString());
	}
    public abstract void setSelected(int type, String id) ;
    public abstract int getDlgType();
    /**
     * Deselect events are ignored, so each change of list calls itemListChanged once.
     */
    ItemListener cbxItemListener = new ItemListener(){
      public void itemStateChanged(ItemEvent e){
    	 if(e.getStateChange() != ItemEvent.SELECTED)
         return;
    	 itemListChanged(e.getItem(),currentDS);
      }
   };

	public DataReceiver getDataReceiver() {
		return dataReceiver;
	}

	public void setDataReceiver(DataReceiver dataReceiver) {
		this.dataReceiver = dataReceiver;
	}

	public List getItemLists() {
		return itemLists;
	}

	public ECComponent getComp() {
		return comp;
	}

	public DataStore getCurrentDS() {
		return currentDS;
	}

}
