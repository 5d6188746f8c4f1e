package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 2020-04-23 版汇总表的一行：与 ZYssSum 相同，一组十四列（计价文件），表头为 RptPrjHeader_20200423。
 */
public class ZYssSum_20200423 extends ZYssSum {
	public static final int COLUMNS = 14;

	public ZYssSum_20200423(TreeItem<ZMItemEntity> treeItem, String groupId, RptPrjHeader_20200423 header) {
		super(treeItem, groupId, header, COLUMNS);
	}

	@Override
	public RptPrjHeader_20200423 getRptHeader() {
		return (RptPrjHeader_20200423) super.getRptHeader();
	}

	public double getAmount5() {
		return amount[4];
	}

	public double getAmount6() {
		return amount[5];
	}

	public double getAmount7() {
		return amount[6];
	}

	public double getAmount8() {
		return amount[7];
	}

	public double getAmount9() {
		return amount[8];
	}

	public double getAmount10() {
		return amount[9];
	}

	public double getAmount11() {
		return amount[10];
	}

	public double getAmount12() {
		return amount[11];
	}

	public double getAmount13() {
		return amount[12];
	}

	public double getAmount14() {
		return amount[13];
	}

	public double getValue9() {
		return value[8];
	}

	public double getValue10() {
		return value[9];
	}

	public double getValue11() {
		return value[10];
	}

	public double getValue12() {
		return value[11];
	}

	public double getValue13() {
		return value[12];
	}

	public double getValue14() {
		return value[13];
	}
}
