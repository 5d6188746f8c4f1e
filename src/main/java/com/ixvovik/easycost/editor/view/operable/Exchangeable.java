/*
 * Import and export actions for operable views, covering block, Excel and gjb transfers.
 */
package com.ixvovik.easycost.editor.view.operable;

public interface Exchangeable extends Operable{
	public void blockImport();
	public void blockExport();
	public void excelImport();
	public void excelExport();
	public void gjbExport();
}
