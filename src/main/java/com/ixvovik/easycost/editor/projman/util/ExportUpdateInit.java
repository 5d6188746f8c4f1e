/*
 * Holds the Update used for export; it defaults to an ExportUpdate and can be replaced through the
 * setter.
 */
package com.ixvovik.easycost.editor.projman.util;

public class ExportUpdateInit {
	Update update = new ExportUpdate();

	public Update getUpdate() {
		return update;
	}

	public void setUpdate(Update update) {
		this.update = update;
	}
}
