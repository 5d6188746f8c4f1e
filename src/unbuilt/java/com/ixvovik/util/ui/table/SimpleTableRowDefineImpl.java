/*
 * Holds column definitions as parallel arrays indexed by column position: names, titles, viewable
 * and editable flags, groups and widths. Lookups by name or title scan case-insensitively for a
 * position and then read another array at that position, so the arrays must line up entry by
 * entry. Each add method grows only its own array through ArrayUtil. The model class name doubles
 * as the id, and equals and hashCode compare fields reflectively.
 */
package com.ixvovik.util.ui.table;

import com.ixvovik.easycost.base.domain.IDInf;
import com.ixvovik.util.lang.ArrayUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class SimpleTableRowDefineImpl implements IDInf,SimpleTableRowDefine,Cloneable {
	/**
	 * getElementCount, nameByTitle and titleByName read names and titles directly, so both must be
	 * set before those calls.
	 */
	protected String[] names = null;
	protected String[] titles = null;
	protected boolean[] viewables = null;
	protected boolean[] editables = null;
	protected String strModeCls;
	/**
	 * Defaults to true until setBaseOnGetter changes it.
	 */
	protected boolean baseOnGetter = true;
	protected String[] groups;
	protected int[] widths =null;

	public SimpleTableRowDefineImpl() {
		super();
	}

	public SimpleTableRowDefineImpl(final String[] names) {
		this(names, null, null, null,null,null);
	}

	public SimpleTableRowDefineImpl(String[] names, String[] titles) {
		this(names, titles, null, null,null,null);
	}

	public SimpleTableRowDefineImpl(String[] names, String[] titles,
			final boolean[] vis) {
		this(names, titles, vis, null,null,null);
	}

	public SimpleTableRowDefineImpl(String[] names, String[] titles,
			final boolean[] vis, final boolean[] edt) {
		this(names, titles, vis, edt,null,null);
	}

	public SimpleTableRowDefineImpl(String[] names, String[] titles,
			final boolean[] vis, final boolean[] edt,String[] groups,int[] widths) {
		this.titles = titles;
		this.names = names;
		this.viewables = vis;
		this.editables = edt;
		
		this.groups=groups;
		this.widths=widths;
	}

	
	public String toString() {
		return StringUtil.toString(this);
	}

	public boolean equals(Object obj) {
		// Every field except the cached cls is compared reflectively, so two definitions with
		// equal arrays and class name match whether or not getModelClass has loaded the class.
		return EqualsBuilder.reflectionEquals(this, obj, new String[] { "cls" });
	}

	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this, new String[] { "cls" });
	}

	public Object clone() {
		try {
			// cloneBean creates a new instance through the no-arg constructor and copies its bean
			// properties; any failure returns null instead of throwing.
			return BeanUtils.cloneBean(this);
		} catch (Exception ex) {
			return null;
		}
	}

	public final int getElementCount() {
		// Only columns that have both a name and a title are counted: 5 names and 3 titles give 3.
		return titles.length < names.length ? titles.length : names.length;
	}

	public final boolean viewableByName(String name) {
		return viewableAt(indexOfName(name));
	}

	public final boolean viewableByTitle(String columnName) {
		return viewableAt(indexOfTitle(columnName));
	}

	public final boolean editableByName(String name) {
		return editableAt(indexOfName(name));
	}

	public final boolean editableByTitle(String name) {
		return editableAt(indexOfTitle(name));
	}

	/**
	 * The title must exist: an unmatched title yields index -1, and reading names at -1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final String nameByTitle(String titleValue) {
		return names[indexOfTitle(titleValue)];
	}

	public final String titleByName(String name) {
		return titles[indexOfName(name)];
	}

	public String groupAt(int index) {
		return groups[index];
	}
	public int widthAt(int index) {
		return widths[index];
	}

	
	/**
	 * With no editables array every column is read-only; otherwise the index goes straight to the
	 * array, so -1 throws.
	 */
	public final boolean editableAt(int columnIndex) {
		if (editables == null)
			return false;
		return editables[columnIndex];
	}

	/**
	 * With no viewables array every index counts as visible, including -1 from a failed lookup;
	 * with flags set, -1 reads as hidden.
	 */
	public final boolean viewableAt(int index) {
		if (viewables == null) {
			return true;
		}
		if (index < 0)
			return false;
		return viewables[index];
	}

	/**
	 * -1 from a failed lookup maps to an empty string instead of an exception.
	 */
	public final String nameAt(int index) {
		if (index < 0)
			return "";
		return names[index];
	}

	public final String titleAt(int index) {
		if (index < 0)
			return "";
		return titles[index];
	}

	/**
	 * Linear case-insensitive scan that returns the first match; name must not be null. Example:
	 * names {"Id","Cost"} and "cost" give 1.
	 */
	public final int indexOfName(String name) {
		if (names == null)
			return -1;
		for (int i = 0; i < names.length; i++) {
			if (name.compareToIgnoreCase(names[i]) == 0)
				return i;
		}
		return -1;
	}

	public final int indexOfTitle(String titleValue) {
		if (titles == null)
			return -1;
		for (int i = 0; i < titles.length; i++) {
			if (titleValue.compareToIgnoreCase(titles[i]) == 0)
				return i;
		}
		return -1;
	}

	public final String[] viewableName() {
		// With no flags the names array itself is returned; otherwise the names flagged true are
		// returned in order. Names {a,b,c} with flags {true,false,true} give {a,c}, and names must
		// be at least as long as the flags.
		if (viewables == null || viewables.length == 0)
			return names;
		List visByCol = new ArrayList(viewables.length);
		for (int i = 0, len = viewables.length; i < len; i++)
			if (viewables[i])
				visByCol.add(names[i]);
		String[] visByColStrs = new String[visByCol.size()];
		for (int i = 0; i < visByColStrs.length; i++)
			visByColStrs[i] = visByCol.get(i).toString();
		return visByColStrs;
	}

	public final String[] notViewableName() {
		// The complement of viewableName: no flags gives an empty array, and the same example
		// gives {b}.
		if (viewables == null || viewables.length == 0)
			return new String[0];
		List visByCol = new ArrayList(viewables.length);
		for (int i = 0, len = viewables.length; i < len; i++)
			if (!viewables[i])
				visByCol.add(names[i]);
		String[] visByColStrs = new String[visByCol.size()];
		for (int i = 0; i < visByColStrs.length; i++)
			visByColStrs[i] = visByCol.get(i).toString();
		return visByColStrs;
	}

	
	/**
	 * Returns the same value as isBaseOnGetter.
	 */
	public boolean getBaseOnGetter() {
		return isBaseOnGetter();
	}

	
	public boolean isBaseOnGetter() {
		return baseOnGetter;
	}

	
	public boolean[] getEditables() {
		return editables;
	}

	public void setEditables(boolean[] editables) {
		this.editables = editables;
	}

	
	public String[] getNames() {
		return names;
	}

	public void setNames(String[] names) {
		this.names = names;
	}

	
	public String[] getTitles() {
		return titles;
	}

	public void setTitles(String[] titles) {
		this.titles = titles;
	}

	
	public boolean[] getViewables() {
		return viewables;
	}

	public void setViewables(boolean[] viewables) {
		this.viewables = viewables;
	}

	public void addNames(String name) {
		// The grown array returned by addValueToArr replaces the field; callers add to every array
		// once per column to keep positions aligned.
		this.names = ArrayUtil.addValueToArr(this.names, name);
	}

	public void addTitles(String title) {
		this.titles = ArrayUtil.addValueToArr(this.titles, title);
	}

	public void addEditables(boolean editable) {
		this.editables = ArrayUtil.addValueToArr(this.editables, editable);
	}

	public void addViewables(boolean viewable) {
		this.viewables = ArrayUtil.addValueToArr(this.viewables, viewable);
	}
	public void addGroups(String group) {
		this.groups = ArrayUtil.addValueToArr(this.groups, group);
	}
	public void addWidths(int width) {
		this.widths = ArrayUtil.addValueToArr(this.widths, width);
	}

	public String getStrModeCls() {
		return strModeCls;
	}

	public void setStrModeCls(String strModeCls) {
		this.strModeCls = strModeCls;
	}

	/**
	 * Lazily loaded class for strModeCls; equals and hashCode exclude it.
	 */
	Class cls=null;
	/**
	 * Loads the class named by strModeCls on the first call and caches it. An unknown name leaves
	 * the cache null, so later calls try again. strModeCls must be non-null, and setStrModeCls
	 * does not reset a class that is already cached.
	 */
	public Class getModelClass() {
		if(cls==null)
			try {
				cls=Class.forName(this.getStrModeCls());
			} catch (ClassNotFoundException e) {
			}
		return cls;
	}

	public void setBaseOnGetter(boolean baseOnGetter) {
		this.baseOnGetter = baseOnGetter;
	}

	
	public String[] getGroups() {
		return groups;
	}

	public void setGroups(String[] groups) {
		this.groups = groups;
	}

	
	public int[] getWidths() {
		return widths;
	}

	public void setWidths(int[] widths) {
		this.widths = widths;
	}


	/**
	 * The model class name serves as the IDInf id, and setId writes the same field.
	 */
	public String getId() {
		return getStrModeCls();
	}

	public void setId(String id) {
		setStrModeCls(id);
	}
}
