package com.ixvovik.easycost.editor.view.operable.undo;

/**
 * 实现undo/redo 操作的接口
 *
 */
public interface UndoOperation {

	/**
	 * undo
	 * @return true=success;
	 */
	public boolean undo();

	/**
	 * redo
	 * @return true=success;
	 */
	public boolean redo();

	/**
	 * 得到undo操作的提示静息
	 * @return undo操作的提示文字
	 */
	public String getUndoMesaage();

	/**
	 * 得到redo操作的提示静息
	 * @return redo操作的提示文字
	 */
	public String getRedoMesaage();
}
