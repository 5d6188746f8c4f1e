/*
 * Builds adjustment handlers from a numeric type code or from a stored adjustment item, and
 * declares the description, info text, type and reset operations that each subclass implements.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.apply;

import com.ixvovik.easycost.rule.de.adjust.calc.AdjustOperation;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;

public abstract class AdjustHandler implements AdjustOperation {

	public static final AdjustHandler createByType(int type) {
		switch (type) {
		case 1:
			return new RcjAdjustHandler();
		case 2:
			return new QuotaAdjustHandler();
		case 4:
			return new ComprehensiveAdjustHandler();
		default:
			return null;
		}
	}

	/**
	 * Returns null when the item is null or its type is not 1, 2 or 4. A null info string leaves
	 * the new handler's info unset.
	 */
	public static final AdjustHandler createFromItem(AdjustItem adjustItem) {
		if(adjustItem == null)
			return null;
		AdjustHandler handler = createByType(adjustItem.getType());
		if (handler == null)
			return null;
		String adjInfo = adjustItem.getAdjustInfo();
		if (adjInfo != null)
			handler.setAdjustInfo(adjInfo);
		return handler;
	}

	public abstract String getDescription();

	public abstract void setAdjustInfo(String text);

	public abstract int getType();

	public abstract void reset();

	@Override
	public String toString() {
		return "调整";
	}
}
