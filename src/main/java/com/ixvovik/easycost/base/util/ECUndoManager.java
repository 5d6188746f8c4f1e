/*
 * Keeps one shared UndoManager for the editor, created the first time getInstance is called.
 */
package com.ixvovik.easycost.base.util;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntimeListener;

import javax.swing.undo.UndoManager;

/**
 * 就是UndoManager, 另外添加了clear方法
 * <br> 任何时候只能存在一个此对象
 * 
 */
public class ECUndoManager  extends UndoManager implements CostFileRuntimeListener{
	private static ECUndoManager _instance = null;
	
	public static ECUndoManager getInstance(){
		if(_instance == null) {
			_instance = new ECUndoManager();
		}
		return _instance;
	}
	
	public static boolean hasInstance() {
		return (_instance != null);
	}
	
	@Override
	public void clear() {
		_instance = null;
	}
}
