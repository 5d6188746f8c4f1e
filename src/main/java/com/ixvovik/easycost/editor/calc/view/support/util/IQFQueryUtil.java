/*
 * Query utility for fee-item completion: it supplies candidate fee items and inserts the one
 * selected.
 */
package com.ixvovik.easycost.editor.calc.view.support.util;

import com.ixvovik.easycost.editor.calc.domain.UserCalcFYItem;
import com.ixvovik.easycost.editor.cell.deb.view.support.util.IQueryUtil;

import java.util.List;

public abstract interface IQFQueryUtil extends IQueryUtil {
	public void insertQf(UserCalcFYItem userCalcFYItem);

	public List<UserCalcFYItem> getUserCalcFYItems();
}
