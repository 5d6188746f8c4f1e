package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 清单项目汇总表的一行：按清单项汇总各计价文件，与 ZYssSum 相同。
 */
public class ZYssSumQD extends ZYssSum {

	public ZYssSumQD(TreeItem<ZMItemEntity> treeItem, String groupId, RptPrjHeader header) {
		super(treeItem, groupId, header);
	}

	public ZYssSumQD(TreeItem<ZMItemEntity> treeItem, String groupId, RptPrjHeader header, int columns) {
		super(treeItem, groupId, header, columns);
	}
}
