package com.ixvovik.easycost.base.view;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * <p>
 * <B>概要说明：</B><br>
 * 定义 取 过目管理项目 的 接口
 * 
 */
public interface IDebZMItemEntity {

	/**
	 * 取得过目管理项目.
	 * 
	 * @return ZMItemEntity 过目管理项目
	 */
	public ZMItemEntity getZMItemEntity();
}
