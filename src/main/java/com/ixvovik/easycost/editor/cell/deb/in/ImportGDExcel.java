/*
 * Resolves each row's parent through ImportExcelUtil.getParent_GD from the previous parent and the
 * row number, ignoring the name.
 */
package com.ixvovik.easycost.editor.cell.deb.in;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.ImportExcelUtil;

public class ImportGDExcel extends ImportOriginalExcel {

	@Override
	protected TreeItem<ZMItemEntity> getParent(TreeItem<ZMItemEntity> parent,String no,String name){
		return ImportExcelUtil.getParent_GD(parent,no);
	}
}
