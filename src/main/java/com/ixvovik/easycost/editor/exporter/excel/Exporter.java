/*
 * Export contract that returns a success flag and may throw FileNotFoundException.
 */
package com.ixvovik.easycost.editor.exporter.excel;

import java.io.FileNotFoundException;

public interface Exporter {
	
	public boolean export() throws FileNotFoundException;
	
}
