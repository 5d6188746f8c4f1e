/*
 * Orders two beans by a named property read through ClassUtil.getProperty. Nulls sort first,
 * Comparable values use compareTo, and other values are compared by their String.valueOf text. Any
 * exception makes the pair compare as equal.
 */
package com.ixvovik.util.ui.table.spec;

import com.ixvovik.util.lang.ClassUtil;

import java.util.Comparator;

public class EditableTable$FieldBaseComparator implements Comparator {
	String fieldName = null;

	public EditableTable$FieldBaseComparator(String fieldName) {
		this.fieldName = fieldName;
	}

	public int compare(Object obj1, Object obj2) {
		try {
			Object field1 = ClassUtil.getProperty(obj1, fieldName);
			Object field2 = ClassUtil.getProperty(obj2, fieldName);
			if (field1 == null || field2 == null) {
				if (field1 == field2) {
					return 0;
				}
				return field1 == null ? -1 : 1;
			}
			if (field1 instanceof Comparable) {
				return ((Comparable) field1).compareTo(field2);
			}
			return String.valueOf(field1).compareTo(String.valueOf(field2));
		} catch (Exception ex) {
			return 0;
		}
	}

}
