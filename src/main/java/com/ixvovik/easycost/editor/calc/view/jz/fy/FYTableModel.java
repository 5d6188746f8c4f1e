/*
 * Shows a list of JZFYEntity rows as a Swing table of code, name and formula. In editor mode the
 * model adds a fourth column that is always blank. The same flag decides whether cells can be
 * edited, and each edit is written straight back into the entity's fields.
 */
package com.ixvovik.easycost.editor.calc.view.jz.fy;

import com.ixvovik.easycost.editor.calc.domain.JZFYEntity;
import com.ixvovik.easycost.rule.model.AbstractListTableModel;

import java.util.List;

public class FYTableModel extends AbstractListTableModel<JZFYEntity> {

	public boolean isEditor;

	public FYTableModel(List<JZFYEntity> pListItems) {
		this(pListItems, false);
	}

	public FYTableModel(List<JZFYEntity> pListItems, boolean isEditor) {
		super(pListItems);
		this.isEditor = isEditor;
		// Called after the flag is assigned, so the branch sees the caller's choice of column set.
		initColumnNames();
	}

	protected void initColumnNames() {
		if (isEditor) {
			initParams.put("columNames", new String[] { "费用代码", "费用名称",
					"费用公式", "选择列" });
		} else {
			initParams.put("columNames", new String[] { "费用代码", "费用名称",
					"费用公式" });
		}
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		if (this.isEditor) {
			if (column == 3)
				return false;
			else
				return true;
		} else {
			return false;
		}
	}

	@Override
	public Object getValueAt(int row, int column) {
		JZFYEntity entity = getList().get(row);
		if (entity != null) {
			switch (column) {
			case 0:
				// Null fields are shown as empty text rather than as null.
				return entity.getSysCode() == null ? "" : entity.getSysCode();
			case 1:
				return entity.getName() == null ? "" : entity.getName();
			case 2:
				return entity.getFormula() == null ? "" : entity.getFormula();
			case 3:
				return "";
			}
		}
		return "";
	}

	@Override
	public void setCommonValueAt(Object aValue, int row, int column) {
		JZFYEntity entity = getList().get(row);
		// String.valueOf turns a null value into the text "null" before it is stored in the
		// entity.
		String avalue = String.valueOf(aValue);
		if (entity != null) {
			switch (column) {
			case 0:
				entity.setSysCode(avalue);
				break;
			case 1:
				entity.setName(avalue);
				break;
			case 2:
				entity.setFormula(avalue);
				break;
			}
		}
	}

}
