/*
 * Derives a short sort code for a quota item by stripping its parent's code prefix when what
 * remains looks like a sub-number.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.lang.StringUtil;

public class JrgUtil {
	/**
	 * 获取自定义编码用于外挂排序
	 * 
	 * @param zm
	 */
	public static String getNo(ZMItemEntity zm) {
		// 取编码，规则
		// 1、如果编码的值为空，直接返回为空
		// 2、编码以父项编码开头时去掉父项编码，再去掉首个字符后第一段长度不少于3时返回该结果
		// 3、其余情况返回编码本身
		String no = zm.getNo();
		if (no == null) {
			return "";
		} else {
			ZMItemEntity fzm = zm.getParent();
			if (fzm != null) {
				String fno = fzm.getNo();
				if (fno == null) {
					return no;
				}
				int index = no.indexOf(fno);
				if (index == 0) {
					no = no.substring(fno.length());
					if (no.isEmpty()) {
						return no;
					}
					// Example: parent "1-2", child "1-2-003" leaves "-003"; the first segment
					// "003" has three characters, so "003" is returned, while "1-2-01" returns
					// "-01".
					String no1 = no.substring(1);
					String[] sp = StringUtil.toArray(no1, "-");
					if (sp[0].length() >= 3) {
						no = no1;
					}
				}
			} else {
				return no;
			}
		}
		return no;
	}
}
