package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;

/**
 * 广东 2010 版的一行，与 ZYSS 相同；isQD 记下是否清单计价文件。
 */
public class ZYSSGD2010 extends ZYSS {
	private boolean isQD;

	public ZYSSGD2010(TreeItem<ZMItemEntity> item, CostFile costFile, boolean isQD) {
		super(item, costFile);
		this.isQD = isQD;
	}

	public boolean isQD() {
		return isQD;
	}
}
