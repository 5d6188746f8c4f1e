package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 广东 2010 版汇总表的一行，与 ZYssSum 相同；isQD 记下汇总的是否清单计价文件。
 */
public class ZYssSumGD2010 extends ZYssSum {

	private boolean isQD;

	public ZYssSumGD2010(TreeItem<ZMItemEntity> treeItem, String groupId, RptPrjHeader header, boolean isQD) {
		super(treeItem, groupId, header);
		this.isQD = isQD;
	}

	public boolean isQD() {
		return isQD;
	}
}
