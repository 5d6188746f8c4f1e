package com.ixvovik.easycost.editor.projman.view.prop;

import static org.junit.Assert.assertEquals;

import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeItemList;

import org.junit.Test;

/**
 * 水运二类费：工程类型、设计选项变化时改写基本设计费与疏浚监理服务费的计算公式。
 */
public class InfoPropUtilTest {

	private static SecFeeEntity fee;

	private static InfoPropUtil project(String zylx, String formula) {
		ProjManaAttrEntity attr = new ProjManaAttrEntity();
		attr.setSysCode("ZYLX");
		attr.setValue(zylx);
		ProjInfoEntity proj = new ProjInfoEntity();
		proj.getAttrEntitys().add(attr);
		SecFeeItemList list = new SecFeeItemList();
		fee = new SecFeeEntity();
		fee.setCalcFormula(formula);
		fee.setItemList(list);
		list.getItems().add(fee);
		proj.setSecFeeItemList(list);
		proj.setBzsbfee(500);
		proj.setBzjafee(1000);
		InfoPropUtil util = new InfoPropUtil();
		util.setEntity(proj);
		return util;
	}

	@Test
	public void designFeeFactorFollowsProjectType() {
		project("内河航运", "{水运建设工程2019基本设计费}").changeFee("2019水运建设工程基本设计费标准", "否", "内河港口", "否", "否");
		assertEquals("{水运建设工程2019基本设计费}", fee.getCalcFormula());
		project("内河航运", "{水运建设工程2019基本设计费}").changeFee("2019水运建设工程基本设计费标准", "否", "航运枢纽", "是", "否");
		assertEquals("{水运建设工程2019基本设计费}*1.2075", fee.getCalcFormula());
	}

	@Test
	public void dredgingSupervisionBaseCappedAtFortyPercentOfContract() {
		project("疏浚工程", "{水运建设工程2019（单一疏浚、吹填造陆项目）监理服务费}").changeFee("", "否", "", "否", "否");
		assertEquals("400.0", fee.getCalcFormula());
	}
}
