/*
 * A combo box of BaseCmbValue items that selects by id. setSelectedItem, indexOfItem and
 * selectedWithID look items up by their id string, and getSelectedID returns the trimmed id of the
 * selection. init, called from each constructor, uses reflection to reach JComboBox's private
 * selectingItem flag, which setSelectedItem sets around model updates.
 */
package com.ixvovik.util.ui.cbx;

import com.ixvovik.easycost.editor.view.setting.SettingConstants;

import java.lang.reflect.Field;

import javax.swing.JComboBox;

/**
 * 基础下拉控件
 */
public class BaseCmb extends JComboBoxEx {

    /**
     * Caches the last item read by getSelectedID.
     */
    protected BaseCmbValue item = null;

    Field selectingItem = null;

    public BaseCmb() {
        super();
        init();
    }

    public BaseCmb(Object items[]) {
        super(items);
        init();
    }

    protected void init() {
        //取得父类JComboBox中的selectingItem属性
        try {
            // On failure selectingItem stays null. isSelectingItem then returns false and
            // setSelectingItem does nothing, because the resulting exceptions are caught.
            selectingItem = JComboBox.class.getDeclaredField("selectingItem");
            selectingItem.setAccessible(true);
        } catch (Throwable e) {
            SettingConstants.log.warn("获取JComboBox的selectingItem属性出错！", e);
        }
    }

    public void add(Object id, Object value) {
        // Both arguments are cast to String, so other types throw ClassCastException; the int
        // overload converts numeric ids first.
        addItem(new BaseCmbValue((String) id, (String) value));
    }

    public void add(int id, Object value) {
        add(String.valueOf(id), value);
    }

    public String getSelectedID() {
        if (this.getSelectedIndex() < 0) {
            return "";
        }

        item = (BaseCmbValue) this.getSelectedItem();
        // Returns "" when nothing is selected, otherwise the id without surrounding spaces.
        return item.id.trim();
    }

    public void setSelectedItem(Object anObject) {
        Object oldSelection = selectedItemReminder;
        Object objectToSelect = anObject;
        // If the current selection already equals the argument, no new selection is made but the
        // action event still fires. Because BaseCmbValue.equals accepts an id string, passing the
        // id of the selected item, such as "3", counts as equal.
        if (oldSelection == null || !oldSelection.equals(anObject)) {
            // Must toggle the state of this flag since this method
            // call may result in ListDataEvents being fired.
            if (anObject != null && !isEditable()) {
                // For non editable combo boxes, an invalid selection
                // will be rejected.
                boolean founded = false;
                // A non-editable box resolves the argument to the model element whose id it
                // equals. A BaseCmbValue argument also matches, because its equals compares ids.
                // An argument that matches nothing returns with no change and no event.
                for (int i = 0; i < dataModel.getSize(); i++) {
                    Object element = dataModel.getElementAt(i);
                    if (element != null && anObject.equals(((BaseCmbValue) element).getId())) {
                        founded = true;
                        objectToSelect = element;
                        break;
                    }
                }
                //没有找到时不做任何处理
                if (!founded) {
                    return;
                }
            }

            // The flag is set during the model update so JComboBox's own contents-changed handling
            // does not fire the action event. The event is fired once below instead, through
            // JComboBoxEx, which may suppress it.
            setSelectingItem(true);
            dataModel.setSelectedItem(objectToSelect);
            setSelectingItem(false);

            // Handles a selection change that the model did not report back, so the item events
            // still fire.
            if (selectedItemReminder != dataModel.getSelectedItem()) {
                selectedItemChanged();
            }
        }
        fireActionEvent();
    }

    /**
     * Returns the index of the first element whose id equals the argument, or -1 for null or no
     * match. Every element is cast to BaseCmbValue.
     */
    public int indexOfItem(Object id) {
        if (id != null) {
            for (int i = 0; i < dataModel.getSize(); i++) {
                Object element = dataModel.getElementAt(i);
                if (element != null && id.equals(((BaseCmbValue) element).getId())) {
                    return i;
                }
            }
        }
        return -1;
    }    

	public Object getSelectedItem() {
		// Returns "" instead of null when nothing is selected, except in an editable box holding
		// typed text, which is returned as it is.
		if (this.getSelectedIndex() < 0 && (!isEditable() || super.getSelectedItem() == null)) {
			return "";
		}
		return super.getSelectedItem();
	}

	public void selectedWithID(String aID) {
		int iCnt = this.getItemCount();
		for (int i = 0; i < iCnt; i++) {
			// Matches the id exactly, without trimming. If nothing matches, or aID is null, the
			// selection stays unchanged.
			if (((BaseCmbValue) this.getItemAt(i)).id.equals(aID)) {
				this.setSelectedIndex(i);
				break;
			}
		}
	}

    public boolean isSelectingItem() {
        try {
            // Reads the flag that JComboBox itself uses; any reflective failure reads as false.
            return selectingItem.getBoolean(this);
        } catch (Throwable t) {
            return false;
        }
    }

    public void setSelectingItem(boolean val) {
        try {
            selectingItem.setBoolean(this, val);
        } catch (Throwable t) {
        }
    }
}
