/*
 * Stores a regional labour unit price as a Double in an EditorCellEntity's enlarge map under KEY.
 * A null entity, or a price never set, reads back as 0.0.
 */
package com.ixvovik.easycost.editor.rgprice.util;

import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;

public class RgPriceUtil {

	public static final String KEY = "地区人工单价";
	
	/**
	 * 设置地区人工单价
	 */
	public static void setPrice(EditorCellEntity entity, double price) {
		if (entity == null) {
			return;
		}
		entity.getEnlargeMap().put(RgPriceUtil.KEY, price);
	}
	
	/**
	 * 取地区人工单价
	 */
	public static double getPrice(EditorCellEntity entity) {
		if (entity == null) {
			return 0.0;
		}
		Object key = entity.getEnlargeMap().get(RgPriceUtil.KEY);
		return key == null ? 0.0 : ((Double)key).doubleValue();
	}
}
