/*
 * Book tree item that stores a number, an Excel file path, a directory flag and a link to an
 * ExcelItemEntity kept by id. The linked entity is transient: setExcelFileWrapper records its id
 * and registers it with BookStoreImpl, and getExcelFileWrapper loads it again from BookStoreImpl
 * by that id on the first call where it is absent.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.domain;

import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.BookStoreImpl;

public class BookItemEntity extends ItemEntity<BookItemEntity,BookItemList> {
	private String no;
	private String excelFile;
	private boolean isDir;
	private String excelFileWrapperId;
	/**
	 * Transient, so Java serialization keeps only excelFileWrapperId, and the object is rebuilt
	 * lazily by getExcelFileWrapper.
	 */
	private transient ExcelItemEntity excelFileWrapper;
	
	@Override
	public String getName() {
		return super.getName();
	}
	
	public void setNo(String no) {
		this.no = no;
	}
	public String getNo() {
		return no;
	}
	public String getExcelFile() {
		return excelFile;
	}
	public void setExcelFile(String excelFile) {
		this.excelFile = excelFile;
	}
	public boolean isDir() {
		return isDir;
	}
	@Override
	public void setDir(boolean isDir) {
		this.isDir = isDir;
	}

	public String getExcelFileWrapperId() {
		return excelFileWrapperId;
	}

	public ExcelItemEntity getExcelFileWrapper() {
		if(excelFileWrapper == null){
			try {
				excelFileWrapper = BookStoreImpl.loadExcelEntity(excelFileWrapperId);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return excelFileWrapper;
	}

	public void setExcelFileWrapper(ExcelItemEntity excelFileWrapper) {
		this.excelFileWrapper = excelFileWrapper;
		if(excelFileWrapper != null){
			this.excelFileWrapperId = excelFileWrapper.getId();
			BookStoreImpl.addExcelItemEntity(excelFileWrapper);
		}
		
	}

}
