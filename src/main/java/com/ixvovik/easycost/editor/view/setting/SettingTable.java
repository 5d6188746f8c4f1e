/*
 * Shows application settings as a two-column name/value table whose value cells take their editor,
 * renderer and returned value from the setting name in column 0. Editors, renderers and the
 * system-style map belong to the MenuBarManager passed in, so the table only routes to them, and
 * row selection is reported through a RowSelectionListener wired to the same manager. Edits to two
 * settings are also copied into static EditorSettings fields as they are stored.
 */
package com.ixvovik.easycost.editor.view.setting;

import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.spec.EditableTable;

import javax.swing.ListSelectionModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

class SettingTable extends EditableTable {

	final MenuBarManager owner;

	SettingTable(MenuBarManager menuBarManager) {
		super(new SimpleTableRowDefineImpl(new String[] { "name", "value" }, new String[] { "名称", "值" }));
		owner = menuBarManager;
		setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
		this.setDefaultEditor(String.class, new ChangeCheckCellEditor());
		getColumn("名称").setPreferredWidth(200);
		getSelectionModel().addListSelectionListener(new RowSelectionListener(this, menuBarManager));
	}

	/**
	 * For value cells the first matching name wins; a name in numberSettingNames that is also one
	 * of the specific names above gets the specific editor. Column 0 never reaches an editor
	 * because isCellEditable rejects it.
	 */
	public TableCellEditor getCellEditor(int row, int column) {
		if (column > 0) {
			String name = (String) getValueAt(row, 0);
			if (SettingConstants.autoSave.equals(name)) {
				return owner.autoSaveEditor;
			}
			if (SettingConstants.systemStyle.equals(name)) {
				return owner.systemStyleEditor;
			}
			if (SettingConstants.quantityInputMethod.equals(name)) {
				return owner.quantityInputEditor;
			}
			if (SettingConstants.workspaceFolderSettings.equals(name)) {
				return owner.workspaceFolderEditor;
			}
			if (SettingConstants.promptSwitchOption.equals(name)) {
				return owner.promptSwitchEditor;
			}
			if (MenuBarManager.numberSettingNames.contains(name)) {
				return owner.numberEditor;
			}
			return owner.defaultCellEditor;
		}
		return super.getCellEditor(row, column);
	}

	public TableCellRenderer getCellRenderer(int row, int column) {
		if (column > 0) {
			String name = (String) getValueAt(row, 0);
			if (SettingConstants.autoSave.equals(name)) {
				return owner.autoSaveRenderer;
			}
			if (SettingConstants.templateAssociation.equals(name)) {
				return owner.templateAssociationRenderer;
			}
		}
		return super.getCellRenderer(row, column);
	}

	/**
	 * EditorSettings receives the raw value's text before conversion, so a Double 3.7 gives "3.7"
	 * there while the table stores "3" (intValue truncates). A null value on either of those two
	 * rows throws at toString.
	 */
	public void setValueAt(Object value, int row, int column) {
	    if(getValueAt(row,0).equals(SettingConstants.promptOnMachinePriceChange)){
	        EditorSettings.promptMachinePriceValue = value.toString();
	    }
	    if(getValueAt(row,0).equals(SettingConstants.rateWeightedCalc)){
	        EditorSettings.weightedCalcToProjectFee = value.toString();
        }
		if (value instanceof Double) {
			super.setValueAt(((Double) value).intValue() + "", row, column);
		} else if (value instanceof NameValuePair) {
			super.setValueAt(((NameValuePair) value).getValue(), row, column);
		} else {
			super.setValueAt(value, row, column);
		}
	}

	/**
	 * systemStyle cells return the manager's mapped entry for the stored text; templateAssociation
	 * cells yield true only for "true" in any case, so "TRUE" gives true and "yes" or a null cell
	 * ("null") gives false.
	 */
	public Object getValueAt(int row, int column) {
		if (column > 0) {
			String name = (String) super.getValueAt(row, 0);
			if (SettingConstants.systemStyle.equals(name)) {
				return owner.systemStyleMap.get(super.getValueAt(row, column));
			}
			if (SettingConstants.templateAssociation.equals(name)) {
				return new Boolean("true".equalsIgnoreCase("" + super.getValueAt(row, column)));
			}
		}

		return super.getValueAt(row, column);
	}

	/**
	 * Only the value column is editable; names stay fixed.
	 */
	public boolean isCellEditable(int row, int column) {
		if (column > 0) {
			return true;
		}
		return false;
	}

}
