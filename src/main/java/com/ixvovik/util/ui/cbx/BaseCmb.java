/*
 * Combo box of BaseCmbValue id/text pairs that is selected and queried by id instead of by item.
 * setSelectedItem repeats JComboBox's own selection steps, but it looks the argument up among the
 * element ids. It reaches JComboBox's private selectingItem flag through a Field that init looks
 * up once.
 */
package com.ixvovik.util.ui.cbx;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.annotations.Dangerous;
import com.ixvovik.util.annotations.DangerousType;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.model.BaseCmbValue;

import java.lang.reflect.Field;

import javax.swing.JComboBox;

public class BaseCmb extends JComboBoxEx {
	protected BaseCmbValue item = null;
	/**
	 * Handle to JComboBox's private selectingItem flag. It stays null if the lookup in init
	 * failed, and then both accessors quietly do nothing.
	 */
	@Dangerous(type = DangerousType.REFLECT)
	Field selectingItem = null;

	public BaseCmb() {
		init();
	}

	public BaseCmb(Object[] items) {
		super(items);
		init();
	}

	protected void init() {
		try{
			selectingItem = JComboBox.class.getDeclaredField("selectingItem");
			selectingItem.setAccessible(true);
		}catch(Throwable e){
			Constants.rootLog.warn(ToolBarConfig.getToolBar("GetPropFail"),e);
		}
	}

	/**
	 * Both arguments must be Strings, because they are cast before the BaseCmbValue is built.
	 */
	public void add(Object id, Object value) {
		addItem(new BaseCmbValue((String) id, (String) value));
	}
	
	public void add(int id, Object value) {
		add(String.valueOf(id), value);
	}

	/**
	 * Returns "" when nothing is selected; otherwise returns the trimmed id of the selected
	 * element, which is also kept in item.
	 */
	public String getSelectedID() {
		if (getSelectedIndex() < 0)
			return "";
		item = (BaseCmbValue) getSelectedItem();
		return item.getId().trim();
	}

	@Override
	public void setSelectedItem(Object anObject) {

		Object oldSelection = selectedItemReminder;

		Object objectToSelect = anObject;
		// Example: with elements whose ids are "01" and "02", passing "02" selects the second
		// element, while passing "09" to a non-editable box returns with no change and no action
		// event.
		if (oldSelection == null || !oldSelection.equals(anObject)) {
			if (anObject != null && !isEditable()) {
				// For non editable combo boxes, an invalid selection
				// is ignored. To accept an invalid selection,
				// use an editable combo box.
				boolean found = false;
				for (int i = 0; i < dataModel.getSize(); i++) {
					Object element = dataModel.getElementAt(i);
					if (element != null) {
						BaseCmbValue v = (BaseCmbValue) element;
						if ((anObject.equals(v.getId()))) {
							found = true;
							objectToSelect = element;
							break;
						}

					}
				}
				if (!found) {
					return;
				}
			}

			// The flag is held true only while the model changes, as JComboBox does, so that its
			// model listener does not fire a second action event.
			setSelectingItem(true);	// lock internal selection
			dataModel.setSelectedItem(objectToSelect);
			setSelectingItem(false);
			
			if (selectedItemReminder != dataModel.getSelectedItem()) {
				selectedItemChanged();
			}
		}
		// Fired even when the selection is unchanged.
		fireActionEvent();
	}
	
	public int indexOfItem(Object anObject) {

		int retValue = -1;
		if (anObject != null) {
			for (int i = 0; i < dataModel.getSize(); i++) {
				Object element = dataModel.getElementAt(i);
				if (element != null) {
					BaseCmbValue v = (BaseCmbValue) element;
					if ((anObject.equals(v.getId()))) {
						return i;
					}

				}
			}
		}

		return retValue;
	}
	
	@Override
	public Object getSelectedItem() {
		if (getSelectedIndex() < 0)
			return "";
		return super.getSelectedItem();
	}

	public void selectedWithID(String id) {
		int count = getItemCount();
		for (int i = 0; i < count; i++) {
			if (((BaseCmbValue) getItemAt(i)).getId().equals(id)) {
				setSelectedIndex(i);
				return;
			}
		}
	}

	public boolean isSelectingItem(){
		try{
			return selectingItem.getBoolean(this);
		}catch(Throwable e){
		}
		return false;
	}

	public void setSelectingItem(boolean selectingItem) {
		try{
			this.selectingItem.setBoolean(this, selectingItem);
		}catch(Throwable e){
		}
	}
	

}
