package com.ixvovik.easycost.editor.projman.excel;

import static org.junit.Assert.assertEquals;

import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The basic information read from an imported Excel workbook fills the cost file's attributes of
 * the same name (ProjActImportExcelWECost): a blank cell leaves the value there, a name the cost
 * file has no attribute for is dropped.
 */
public class XJTWExcelUtilTest {

	@Test
	public void importedBasicInfoFillsAttributesOfTheSameName() {
		EditorCellEntity costFile = new EditorCellEntity();
		costFile.getAttrEntitys().add(attr("建设单位", "旧单位"));
		costFile.getAttrEntitys().add(attr("编制人", "张三"));
		Map<String, String> fromExcel = new HashMap<String, String>();
		fromExcel.put("建设单位", "新疆交通建设局");
		fromExcel.put("编制人", "  ");
		fromExcel.put("审核人", "李四");

		XJTWExcelUtil.replaceAttr(costFile, fromExcel);

		assertEquals(2, costFile.getAttrEntitys().size());
		assertEquals("新疆交通建设局", costFile.getAttrEntitys().get(0).getValue());
		assertEquals("张三", costFile.getAttrEntitys().get(1).getValue());
	}

	/** 表中小于千分之一的金额读成 "1.0E-4"，换成普通写法后数值不变 */
	@Test
	public void aSmallAmountInScientificNotationKeepsItsValue() {
		assertEquals(0.0001, Double.parseDouble(XJTWExcelUtil.getNumFromEnum("1.0E-4")), 0);
	}

	private static ProjManaAttrEntity attr(String name, String value) {
		ProjManaAttrEntity a = new ProjManaAttrEntity();
		a.setName(name);
		a.setValue(value);
		return a;
	}
}
