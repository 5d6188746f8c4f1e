/*
 * Looks up editor items inside a ZMItemList by kind or by number, walking its item set in
 * iteration order.
 */
package com.ixvovik.easycost.editor.cell.deb.util;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ZMItemListUtil {

	/**
	 * 按zmKind查询数据，以编号为键
	 * 
	 * @param list
	 * @param zmkind
	 * @return
	 */
	public static Map<String, ZMItemEntity> getZMItemsByZmkind(ZMItemList list, int zmkind) {
		// A LinkedHashMap keeps set iteration order; for a repeated number the later item replaces
		// the value but keeps the first position.
		Map<String, ZMItemEntity> map = new LinkedHashMap<String, ZMItemEntity>();
		Set<ZMItemEntity> items = list.getItems();
		for (ZMItemEntity zm : items) {
			if (zm.getZmKind() == zmkind) {
				map.put(zm.getNo(), zm);
			}
		}
		return map;
	}
	/**
	 * 按编号查找第一条数据
	 * 
	 * @param itemList
	 * @param zmno
	 * @return
	 */
	public static ZMItemEntity findFirstZMByNo(ZMItemList itemList, String zmno) {

		// Returns null for null arguments or when no item matches; items with a null number never
		// match.
		if (itemList == null || zmno == null) {
			return null;
		}

		Set<ZMItemEntity> items = itemList.getItems();

		for (ZMItemEntity itemEntity : items) {
			if (zmno.equals(itemEntity.getNo())) {
				return itemEntity;
			}
		}
		return null;
	}
}
