/*
 * Declares the operations a cost-file cell handler offers: binding and unbinding a controller's
 * cost file, attaching a cost file to a target cell, mapping old cost-file IDs and old numbering
 * data to new ones, and deciding whether a project structure node can be linked.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.base.util.ReportFactoryBase;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;

public interface CellOperations extends ReportFactoryBase {
	
	/**
	 * 绑定计价文件到控制器中
	 * @param crt
	 */
	public void bindCostFile(EditorCellController crt);
	
	/**
	 * 关联计价文件
	 * 
	 * @param costFile 需要被关联的造价文件
	 * @param targetCellEntity 关联到的目标计价文件
	 */
	public void attachCostFile(CostFile costFile,
			EditorCellEntity targetCellEntity);
	
	/**
	 * 根据原来的造价文件ID获取新得ID
	 */
	public String getNewCostFileId(String oldCostFileId);
	
	/**
	 * 根据原来的编号数据和原来的造价文件ID获取新的编号
	 */
	public String getNewMappedId(String oldCostFileId, String mapId);
	
	public void unbindCostFile(EditorCellController crt);
	
	
	public boolean isLinkable(ProjStruEntity entity);

}
