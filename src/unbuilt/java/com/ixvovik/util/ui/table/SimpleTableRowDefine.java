/*
 * Describes a table row's columns as per-column attributes: name, title, group, width, and
 * editable and viewable flags. Attributes are read by position or looked up by name or title. The
 * definition also names a model class and carries a base-on-getter flag.
 */
package com.ixvovik.util.ui.table;

public interface SimpleTableRowDefine {

	public int getElementCount();

	public String nameAt(int index);

	public String titleAt(int index);

	public String groupAt(int index);

	public int widthAt(int index);

	public String nameByTitle(String titleValue);

	public String titleByName(String name);

	public boolean editableAt(int columnIndex);

	public boolean editableByName(String name);

	public boolean editableByTitle(String columnName);

	public boolean viewableAt(int index);

	public boolean viewableByName(String name);

	public boolean viewableByTitle(String columnName);

	public String[] viewableName();

	public String[] notViewableName();

	public String[] getNames();

	public String[] getTitles();

	public boolean[] getViewables();

	public boolean[] getEditables();

	public int indexOfTitle(String columnName);

	public int indexOfName(String name);

	public boolean isBaseOnGetter();
	public String getStrModeCls();
	public Class getModelClass();
	public String[] getGroups();
	public int[] getWidths();

}
