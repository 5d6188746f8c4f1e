package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 96 版估算汇总表的一行（由 MergeTree96gsUtil 合并），与 ZYssSum 相同。
 */
public class ZYssSum96gu extends ZYssSum {

	public ZYssSum96gu(TreeItem<ZMItemEntity> treeItem, String groupId, RptPrjHeader header) {
		super(treeItem, groupId, header);
	}
}
