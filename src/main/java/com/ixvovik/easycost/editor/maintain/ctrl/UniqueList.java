/*
 * An ArrayList whose add(T) rejects null and elements already present by equals, returning false;
 * other insertion methods keep ArrayList behaviour.
 */
package com.ixvovik.easycost.editor.maintain.ctrl;

import java.util.ArrayList;

@SuppressWarnings("serial")
class UniqueList<T> extends ArrayList<T> {
	@Override
	public boolean add(T o) {
		if(o == null) {
			return false;
		}

		if(contains(o)) {
			return false;
		} else {
			return super.add(o);
		}
	}

}
