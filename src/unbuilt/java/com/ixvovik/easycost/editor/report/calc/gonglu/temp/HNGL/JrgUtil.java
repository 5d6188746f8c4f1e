/*
 * Shortens an item's quota number by stripping its parent's number from the front. It returns ""
 * when either number is null.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.lang.StringUtil;

public class JrgUtil {
	/**
	 * 获取定额No
	 */
	public static String getNo(ZMItemEntity item) {
		String No = item.getNo();
		if (No == null)
			return "";
		ZMItemEntity pitem = (ZMItemEntity) item.getParent();
		if (pitem != null) {
			String pno = pitem.getNo();
			if (pno == null)
				return "";
			int pos = No.indexOf(pno);
			if (pos == 0) {
				No = No.substring(pno.length());
				if (No.isEmpty())
					return No;
				// Example: parent "1-2" and item "1-2-003" give "003", because the first "-" piece
				// is three characters long; "1-2-05" keeps "-05".
				String trimmedNo = No.substring(1);
				String[] arr = StringUtil.toArray(trimmedNo, "-");
				if (arr[0].length() >= 3) {
					return trimmedNo;
				}
				return No;
			}
		}
		return No;
	}
}
