/*
 * Wraps a DEDirEntity with a selection flag that starts false unless given to the constructor;
 * getName reads through to the wrapped entity, so it must be set before getName is called.
 */
package com.ixvovik.easycost.editor.cell.deb.model;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;

public class ZJFDeDir implements ProguardDisable {
	private boolean isSel = false;
	private DEDirEntity deDir = null;
	
	public ZJFDeDir() {
	}

	public ZJFDeDir(boolean sel) {
		isSel = sel;
	}
	
	public String getName(){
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
