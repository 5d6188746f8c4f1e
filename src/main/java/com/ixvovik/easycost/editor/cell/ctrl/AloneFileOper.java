/*
 * Abstract operations on a cost file that is priced on its own: finding the related runtime,
 * reading and setting file ids and names, checking whether a cell is alone, needs a change or can
 * be accepted, and choosing a save-as target. Only getFileIdName and an empty backup hook have
 * bodies here; subclasses supply the rest.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.util.lang.StringUtil;

import java.awt.Component;
import java.io.File;

/**
 * 单组价文件操作
 */
public abstract class AloneFileOper {
	public abstract int getType();
	public abstract String getTypeString();
	public abstract CostFileRuntime getRelaionCrt(CostFileRuntime currCrt);
	public abstract String[] getAloneFileIdName(EditorCellEntity editorCell);
	
	/**
	 * Returns {id, name}. The name is filled in only when the id is non-empty; otherwise the name
	 * is "" and the id is returned as read.
	 */
	public String[] getFileIdName(EditorCellEntity editorCell) {
		String fileId = editorCell.getCostFileId();
		String fileName = "";
		if(StringUtil.notEmpty(fileId))
		{
			fileId = editorCell.getCostFileId();
			fileName = editorCell.getName();
		}
		return new String[]{fileId, fileName};
	}
	
	public abstract boolean isAlone(EditorCellEntity editorCell);
	public abstract boolean isNeedChange(EditorCellEntity relationCell, EditorCellEntity editorCell);
	public abstract boolean isAcceptAble(EditorCellEntity editorCell, EditorCellEntity relationCell);
	/**
	 * Does nothing by default; subclasses may override it.
	 */
	public void backup(CostFileRuntime currCrt) {}
	public abstract void setFileId(CostFileRuntime currCrt, String fileName);
	public abstract void setFileName(EditorCellEntity receiveCell, CostFileRuntime crt,
			String fileId, String fileName);
	public abstract File getSaveAsFile(EditorCellEntity editorCell, Component parent, boolean isSZK);
}
