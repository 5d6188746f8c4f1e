/*
 * List listener that reloads the value list from the data source whenever the category selection
 * changes, keyed by the selected pair's name.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.editor.cell.deb.setting.NameValueProvider;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

final class NameValueSelectionListener implements ListSelectionListener {

	/*
	 * 选定一个类别时，将该类别的所有NameValuePair填充到值列表中
	 */
	@Override
	public void valueChanged(ListSelectionEvent evt) {
		NameValuePair nvp = (NameValuePair) owner.categoryList.getSelectedValue();
		// With nothing selected, the value list keeps its previous contents instead of being
		// cleared.
		if (nvp != null) {
			owner.valueList.setValues(NameValueProvider.getValues(owner.dataSource, nvp.getName()));
		}
	}

	NameValueSelectionListener(SelectDialog dialog) {
		owner = dialog;
	}

	final SelectDialog owner;
}
