package com.ixvovik.easycost.editor.operinter.ctrl;

/**
 * 
 * 操作接口
 */
public interface IOperInterCtrl{
	/**
	 * 创建数据
	 * @throws Exception
	 */
	public boolean create() throws Exception;
}
