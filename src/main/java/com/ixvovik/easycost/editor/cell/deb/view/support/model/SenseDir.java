package com.ixvovik.easycost.editor.cell.deb.view.support.model;

import com.ixvovik.easycost.rule.de.domain.DEDirEntity;

/**
 * 常用定额目录及其数据源。
 */
public class SenseDir {

	private String dbSource;

	private DEDirEntity deDir;

	public String getDbSource() {
		return dbSource;
	}

	public void setDbSource(String dbSource) {
		this.dbSource = dbSource;
	}

	public DEDirEntity getDeDir() {
		return deDir;
	}

	public void setDeDir(DEDirEntity deDir) {
		this.deDir = deDir;
	}
}
