package com.ixvovik.easycost.editor.cell.deb.model;

import com.ixvovik.easycost.base.domain.IID;

/**
 * 树表一列的定义：标题、取值/设值方法、可编辑、可见、列宽、分组等。
 * 由代码构造，或从视图定义文件(UCTXTreeView)读出。
 */
public class TreeTableColumnDef implements IID, Comparable<TreeTableColumnDef> {

	private String id;

	private String title;

	/** 取值方法名 */
	private String getter;

	/** 设值方法名 */
	private String setter;

	/** 对应的字段名 */
	private String field;

	private boolean editable;

	private boolean viewable = true;

	private int colWidth;

	private int sortOrder;

	private String modal;

	/** 表头分组 */
	private String group;

	/** 列值的类名 */
	private String type;

	private String version;

	/** 列值的类，构造时给出，优先于type */
	private Class<?> clazz;

	public TreeTableColumnDef() {
	}

	public TreeTableColumnDef(String title, String getter, String setter, boolean editable, Class<?> clazz,
			int colWidth, String group) {
		this.title = title;
		this.getter = getter;
		this.setter = setter;
		this.editable = editable;
		this.clazz = clazz;
		this.colWidth = colWidth;
		this.group = group;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getGetter() {
		return getter;
	}

	public void setGetter(String getter) {
		this.getter = getter;
	}

	public String getSetter() {
		return setter;
	}

	public void setSetter(String setter) {
		this.setter = setter;
	}

	public String getField() {
		return field;
	}

	public void setField(String field) {
		this.field = field;
	}

	public boolean getEditable() {
		return editable;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public boolean getViewable() {
		return viewable;
	}

	public void setViewable(boolean viewable) {
		this.viewable = viewable;
	}

	public int getColWidth() {
		return colWidth;
	}

	public void setColWidth(int colWidth) {
		this.colWidth = colWidth;
	}

	public int getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(int sortOrder) {
		this.sortOrder = sortOrder;
	}

	public String getModal() {
		return modal;
	}

	public void setModal(String modal) {
		this.modal = modal;
	}

	public String getGroup() {
		return group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public Class<?> getClazz() {
		return clazz;
	}

	/**
	 * 按显示顺序排列
	 */
	public int compareTo(TreeTableColumnDef o) {
		return sortOrder - o.sortOrder;
	}
}
