package com.ixvovik.easycost.editor.cell.rcj.undo;

/**
 *
 * 工料机汇总中颜色变更接口
 *
 */
public interface IRCJSumColoChangeUtil {

	/**
	 * 取消工料机汇总中颜色变更
	 */
	public void undoNode(RCJSumColoChangeEdit edit);

}
