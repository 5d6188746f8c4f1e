package com.ixvovik.easycost.editor.report.util.merge.util;

import com.ixvovik.easycost.base.util.IBranch;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;

import java.util.List;

/**
 * 在合并数据之前的一些计算操作要继承此类，里面根据不同的需求返回需要的数据
 */
public interface LocalMergeUtilsImpl extends IBranch{
	/**
	 * @Description 返回定额根节点下满足要求的EditorCellEntity的列表，如0则不需要返回
	 */
	public List<EditorCellEntity> getRightCellEntity(ProjStruEntity proj);
}
