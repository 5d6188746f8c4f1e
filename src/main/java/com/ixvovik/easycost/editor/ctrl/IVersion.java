/*
 * Describes a version: string form, numeric major, minor and revision, plus short name, core and
 * lock versions.
 */
package com.ixvovik.easycost.editor.ctrl;

public interface IVersion {
	/** 版本号字符串 */
	public abstract String getStrVertion();

	public abstract int getMajor();

	public abstract int getMinor();

	public abstract int getRevision();

	public abstract String getShortName();

	public abstract String getCoreVersion();

	public abstract String getLockVersion();
}
