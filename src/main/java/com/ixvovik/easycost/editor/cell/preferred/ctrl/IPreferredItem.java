package com.ixvovik.easycost.editor.cell.preferred.ctrl;

import com.ixvovik.easycost.editor.cell.domain.PreferredItem;

/**工料机对应选项
 */
public interface IPreferredItem {
	/**默认字符串*/
	public String DEFAULT = "DEFAULT";
	
	/**
	 * 取得编码对应的选项
	 * @param mbCode  模板编码
	 * @param qfCodeScope  清单库集合
	 * @param flCodeScope  费率库集合
	 * @return 编码对应的选项
	 */
	public PreferredItem getPreferredItem(String mbCode, String[] qfCodeScope, String[] flCodeScope);
}
