package com.ixvovik.easycost.editor.cell.deb.view.support.model;

import com.ixvovik.easycost.rule.de.domain.DEDirEntity;

/**
 * Holds a directory entity and a name that are set independently; nothing keeps the two
 * consistent.
 */
public class SenseDirEntry {
	private DEDirEntity dirEntity ;
	private String dirName ;
	/**
	 * @return the dirEntity
	 */
	public DEDirEntity getDirEntity() {
		return dirEntity;
	}
	/**
	 * @param dirEntity the dirEntity to set
	 */
	public void setDirEntity(DEDirEntity dirEntity) {
		this.dirEntity = dirEntity;
	}
	/**
	 * @return the dirName
	 */
	public String getDirName() {
		return dirName;
	}
	/**
	 * @param dirName the dirName to set
	 */
	public void setDirName(String dirName) {
		this.dirName = dirName;
	}


}
