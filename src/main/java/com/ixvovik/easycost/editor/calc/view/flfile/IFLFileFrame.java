package com.ixvovik.easycost.editor.calc.view.flfile;

/**
 * 费率文件窗口
 *
 */
public interface IFLFileFrame {
	/**
	 * "费率文件"窗口属性变更后，应该作反应
	 * */
	public abstract void flPropChangByFLFile();
}
