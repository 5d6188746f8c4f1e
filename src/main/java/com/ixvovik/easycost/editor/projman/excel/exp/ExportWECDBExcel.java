/*
 * Contract for exporters that turn tree nodes of ZMItemEntity into rows of column strings, write
 * them to Excel, and report whether the run succeeded.
 */
package com.ixvovik.easycost.editor.projman.excel.exp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.List;

/**
 * 导出WEC Excel
 */
public interface ExportWECDBExcel{

	public List<String> getNodeInfo(TreeItem<ZMItemEntity> node);

	public boolean isSuccess();
	
	public void writeExcel();

	public void blockExport(List<TreeItem<ZMItemEntity>> selectItems) throws Exception;
	
	public void initPartOneTitle() ;

}
