/*
 * Abstract selection panel around a combo box of ECComponent entries. setItemLists fills the box,
 * selectedItemList resolves a component and data store and selects it, and the item listener then
 * hands each newly selected item, together with currentDS, to the subclass's itemListChanged.
 * sendData forwards a SelectedModel to the receiver the main container returns for its data type,
 * and is skipped when none is returned.
 */
package com.ixvovik.easycost.editor.view.seltools;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.base.LazyUpdatePanel;
import com.ixvovik.easycost.editor.view.base.Recombinable;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.view.Viewable;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class BaseSelPanel extends LazyUpdatePanel implements Recombinable, Viewable {
	private static final long serialVersionUID = -225262542703671541L;
	protected EditorMainContainer mainframe;
	public JComboBoxEx cbxList = new JComboBoxEx();
	public int layoutPolicy = -1;

	/**
	 * Set by enableSync and cleared by disableSync; starts enabled.
	 */
	protected boolean syncFlag = true;
	public List<ECComponent> itemLists;
	public ECComponent comp;
	public DataStore currentDS;

	public BaseSelPanel(EditorMainContainer mainframe) {
		this.mainframe = mainframe;
	}

	public abstract void itemListChanged(Object itemList, DataStore ds);

	public ECComponent getECComponent() {
		return comp;
	}

	/**
	 * Rebuilds the box from the list, dropping nulls and duplicates by equals, so [A, null, A, B]
	 * shows A, B. A null list is stored, but the box keeps its old items.
	 */
	public void setItemLists(List itemLists) {
		this.itemLists = itemLists;
		if (this.itemLists == null) {
			return;
		}
		// Detaching the listener while repopulating keeps removeAllItems and addItem from reaching
		// itemListChanged; it is attached again at the end.
		cbxList.removeItemListener(cbxItemListener);
		cbxList.removeAllItems();
		Set uniItemsLists = new HashSet(this.itemLists.size());
		Iterator iter = this.itemLists.iterator();
		while (iter.hasNext()) {
			Object item = iter.next();
			if ((item == null) || (uniItemsLists.contains(item))) {
				continue;
			}
			uniItemsLists.add(item);
			cbxList.addItem(item);
		}
		cbxList.addItemListener(cbxItemListener);
	}

	/**
	 * An empty code becomes the first item's UUID. Each item then matches on a case-insensitive
	 * code or on the part before the first "_", so "ab_1" against "ab_2" matches as "ab". Without
	 * a match the given object is selected instead.
	 */
	public void selectedItemList(Object object, String compCode) {
		if (StringUtil.empty(compCode)) {
			if ((this.itemLists != null) && (this.itemLists.size() > 0))
				compCode = this.itemLists.get(0).getUUID();
		}
		ECComponent comp = null;
		for (ECComponent comp2 : this.itemLists) {
			if (comp2.getCode().equalsIgnoreCase(compCode)) {
				comp = comp2;
				break;
			}
			// compare the code parts before the first "_"
			int index1 = compCode.indexOf("_");
			int index2 = comp2.getCode().indexOf("_");
			if (index1 != -1)
				compCode = compCode.substring(0, index1);
			String code = index2 == -1 ? comp2.getCode() : comp2
					.getCode().substring(0, index2);
			if (code.equals(compCode)) {
				comp = comp2;
				break;
			}
		}
		selectedItemList(comp == null ? object : comp, 
				DataStoreManager.getByComp(compCode));
	}

	public void selectedItemList(Object object, DataStore ds) {
		// Null or already selected items leave currentDS unchanged; otherwise currentDS is set
		// before selecting, because the listener reads it when the selection event fires.
		if ((object == null) || (object.equals(cbxList.getSelectedItem()))) {
		} else {
			this.currentDS = ds;
			cbxList.setSelectedItem(object);
		}
	}

	public abstract void setSelected(Object obj);

	public abstract int getDlgType();

	ItemListener cbxItemListener = new ItemListener() {
		public void itemStateChanged(ItemEvent e) {
			// 1 is ItemEvent.SELECTED, so deselection events are ignored.
			if (e.getStateChange() != 1)
				return;
			BaseSelPanel.this.itemListChanged(e.getItem(), BaseSelPanel.this.currentDS);
		}
	};

	public void sendData(SelectedModel data) {
		DataReceiver receiver = mainframe
				.getDataReceiver(data.getDataType());
		if (receiver != null)
			receiver.receiveData(data);
	}

	public void enableSync() {
		syncFlag = true;
	}

	public void disableSync() {
		syncFlag = false;
	}

	public boolean preview() {
		return true;
	}
}
