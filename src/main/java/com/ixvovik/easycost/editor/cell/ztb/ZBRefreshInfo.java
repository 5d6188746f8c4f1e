package com.ixvovik.easycost.editor.cell.ztb;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * Carries one row's values before and after a change, field by field, plus refreshType and the
 * tree nodes involved; only the old/new pairs and refreshType are serializable state.
 */
public class ZBRefreshInfo implements IID {
	private int refreshType;

	private String oldNo;
	private String oldName;
	private String oldUnit;
	/**
	 * Primitive, so an unset quantity reads as 0.0 and cannot be told apart from a real zero; the
	 * same holds for newGcl.
	 */
	private double oldGcl;
	private String oldXmtz;
	private String oldNote;

	private String newNo;
	private String newName;
	private String newUnit;
	private double newGcl;
	private String newXmtz;
	private String newNote;

	/**
	 * transient: skipped by Java serialization, so both tree references come back null after
	 * deserialization and must be set again before use.
	 */
	private transient TreeItem<ZMItemEntity> parentItem;

	private transient TreeItem<ZMItemEntity> treeItem;

	/**
	 * @return the refreshType
	 */
	public int getRefreshType() {
		return refreshType;
	}

	/**
	 * @param refreshType the refreshType to set
	 */
	public void setRefreshType(int refreshType) {
		this.refreshType = refreshType;
	}

	/**
	 * @return the oldNo
	 */
	public String getOldNo() {
		return oldNo;
	}

	/**
	 * @param oldNo the oldNo to set
	 */
	public void setOldNo(String oldNo) {
		this.oldNo = oldNo;
	}

	/**
	 * @return the oldName
	 */
	public String getOldName() {
		return oldName;
	}

	/**
	 * @param oldName the oldName to set
	 */
	public void setOldName(String oldName) {
		this.oldName = oldName;
	}

	/**
	 * @return the oldUnit
	 */
	public String getOldUnit() {
		return oldUnit;
	}

	/**
	 * @param oldUnit the oldUnit to set
	 */
	public void setOldUnit(String oldUnit) {
		this.oldUnit = oldUnit;
	}

	/**
	 * @return the oldGcl
	 */
	public double getOldGcl() {
		return oldGcl;
	}

	/**
	 * @param oldGcl the oldGcl to set
	 */
	public void setOldGcl(double oldGcl) {
		this.oldGcl = oldGcl;
	}

	/**
	 * @return the oldXmtz
	 */
	public String getOldXmtz() {
		return oldXmtz;
	}

	/**
	 * @param oldXmtz the oldXmtz to set
	 */
	public void setOldXmtz(String oldXmtz) {
		this.oldXmtz = oldXmtz;
	}

	/**
	 * @return the oldNote
	 */
	public String getOldNote() {
		return oldNote;
	}

	/**
	 * @param oldNote the oldNote to set
	 */
	public void setOldNote(String oldNote) {
		this.oldNote = oldNote;
	}

	/**
	 * @return the newNo
	 */
	public String getNewNo() {
		return newNo;
	}

	/**
	 * @param newNo the newNo to set
	 */
	public void setNewNo(String newNo) {
		this.newNo = newNo;
	}

	/**
	 * @return the newName
	 */
	public String getNewName() {
		return newName;
	}

	/**
	 * @param newName the newName to set
	 */
	public void setNewName(String newName) {
		this.newName = newName;
	}

	/**
	 * @return the newUnit
	 */
	public String getNewUnit() {
		return newUnit;
	}

	/**
	 * @param newUnit the newUnit to set
	 */
	public void setNewUnit(String newUnit) {
		this.newUnit = newUnit;
	}

	/**
	 * @return the newGcl
	 */
	public double getNewGcl() {
		return newGcl;
	}

	/**
	 * @param newGcl the newGcl to set
	 */
	public void setNewGcl(double newGcl) {
		this.newGcl = newGcl;
	}

	/**
	 * @return the newXmtz
	 */
	public String getNewXmtz() {
		return newXmtz;
	}

	/**
	 * @param newXmtz the newXmtz to set
	 */
	public void setNewXmtz(String newXmtz) {
		this.newXmtz = newXmtz;
	}

	/**
	 * @return the newNote
	 */
	public String getNewNote() {
		return newNote;
	}

	/**
	 * @param newNote the newNote to set
	 */
	public void setNewNote(String newNote) {
		this.newNote = newNote;
	}

	/**
	 * Always returns null, and setId discards its argument, so this object has no identity through
	 * IID; anything keyed by getId sees every instance under null.
	 */
	@Override
	public String getId() {
		return null;
	}

	@Override
	public void setId(String id) {
	}

	/**
	 * @return the treeItem
	 */
	public TreeItem<ZMItemEntity> getTreeItem() {
		return treeItem;
	}

	/**
	 * @param treeItem the treeItem to set
	 */
	public void setTreeItem(TreeItem<ZMItemEntity> treeItem) {
		this.treeItem = treeItem;
	}

	/**
	 * @return the parentItem
	 */
	public TreeItem<ZMItemEntity> getParentItem() {
		return parentItem;
	}

	/**
	 * @param parentItem the parentItem to set
	 */
	public void setParentItem(TreeItem<ZMItemEntity> parentItem) {
		this.parentItem = parentItem;
	}

}
