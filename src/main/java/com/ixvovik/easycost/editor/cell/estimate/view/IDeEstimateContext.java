package com.ixvovik.easycost.editor.cell.estimate.view;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 独立编制环境
 * 
 */
public interface IDeEstimateContext {
	/**
	 * 选择需要定位的ZM节点
	 * 
	 * @param node
	 */
	void showSelectDebNode(ZMItemEntity node);
}
