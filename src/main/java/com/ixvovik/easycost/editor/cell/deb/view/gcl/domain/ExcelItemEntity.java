/*
 * Excel file item that keeps its sheets as a list of ids, with the SheetItemEntity objects held
 * transiently and loaded from BookStoreImpl by id. addSheetEntity appends to both lists and
 * registers the sheet with BookStoreImpl, so ids and loaded entities stay in the same order.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.domain;

import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.BookStoreImpl;

import java.util.ArrayList;
import java.util.List;

public class ExcelItemEntity extends ItemEntity<ExcelItemEntity,ExcelItemList> {
	private List<String> sheetIds;
	private transient List<SheetItemEntity> sheetEntitys;

	public List<String> getSheetIds() {
		if (sheetIds == null) {
			sheetIds = new ArrayList<String>();
		}
		return sheetIds;
	}

	public int getSheetCount() {
		// Counts stored ids, not loaded entities, and does not create the list.
		return sheetIds == null ? 0 : sheetIds.size();
	}

	public List<SheetItemEntity> getSheetEntitys() {
		if (this.sheetEntitys == null) {
			this.sheetEntitys = new ArrayList<SheetItemEntity>();
		}
		if (this.sheetIds == null) {
			this.sheetIds = new ArrayList<String>();
		}
		// The entity list is filled from the ids only while it is empty, loading each id in list
		// order.
		if (this.sheetEntitys.size() == 0) {
			for (String sheetId : sheetIds) {
				SheetItemEntity sheetEntity = BookStoreImpl
						.loadSheetEntity(sheetId);
				this.sheetEntitys.add(sheetEntity);
			}
		}
		return this.sheetEntitys;
	}

	public void addSheetEntity(SheetItemEntity sheetEntity) {
		if (this.sheetEntitys == null) {
			this.sheetEntitys = new ArrayList<SheetItemEntity>();
		}
		if (this.sheetIds == null) {
			this.sheetIds = new ArrayList<String>();
		}
		if (sheetEntity != null) {
			// Loads the existing sheets first, so the new one is appended after them rather than
			// becoming the only loaded entry, which would stop any later reload.
			this.getSheetEntitys();
			sheetIds.add(sheetEntity.getId());
			this.sheetEntitys.add(sheetEntity);
			BookStoreImpl.addSheetItemEntity(sheetEntity);
		}
	}

	public SheetItemEntity getSheetAt(int i) {
		List<SheetItemEntity> list = this.getSheetEntitys();
		if (list != null && list.size() != 0) {
			return list.get(i);
		} else {
			return null;
		}
	}

}
