/*
 * Reuses ImportXJTWList_QD's import unchanged, passing the sheet tabs straight to it.
 */
package com.ixvovik.easycost.editor.projman.excel.imp;

import com.ixvovik.easycost.editor.view.excel.util.Tab;

import java.util.List;

public class ImportWECDBList_GDSJQD extends ImportXJTWList_QD {

	public ImportWECDBList_GDSJQD(List<Tab> datas) {
		super(datas);
	}

}
