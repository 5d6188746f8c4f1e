/*
 * Pairs a quota directory entry with a selected flag, so a list of these can record which
 * directory entries are ticked.
 */
package com.ixvovik.easycost.editor.cell.deb.view.zjf;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;

/**
 * 增加费中的定额指引表
 */
public class ZJFDeDir implements ProguardDisable {
	private boolean isSel = false;// 是否选择

	private DEDirEntity deDir = null;

	public ZJFDeDir() {

	}

	public ZJFDeDir(boolean isSel) {
		this.isSel = isSel;
	}

	/**
	 * Delegates to the wrapped entry, so setDeDir must be called first.
	 */
	public String getName() {
		return deDir.getName();
	}

	public boolean isSel() {
		return isSel;
	}

	public void setSel(boolean isSel) {
		this.isSel = isSel;
	}

	public DEDirEntity getDeDir() {
		return deDir;
	}

	public void setDeDir(DEDirEntity deDir) {
		this.deDir = deDir;
	}

}
