package com.ixvovik.easycost.editor.calc.ctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeItemList;

/**
 * 二类费计算：上级项目按代号合并下级项目的二类费；项目汇总出错时报出错误。
 */
public class CalculateSecFeeTest {

	@BeforeClass
	public static void workSpace() {
		WorkSpaceFixture.use();
	}

	private static ProjInfoEntity project(double price) {
		SecFeeItemList list = new SecFeeItemList();
		String[][] rows = { { "1", "R" }, { "1.1", "A" } };
		for (String[] row : rows) {
			SecFeeEntity e = new SecFeeEntity();
			e.setBSID(row[0]);
			e.setSysCode(row[1]);
			e.setPrice(price);
			e.setQuantity(1);
			e.setItemList(list);
			list.getItems().add(e);
		}
		ProjInfoEntity proj = new ProjInfoEntity();
		proj.setSecFeeItemList(list);
		return proj;
	}

	@Test
	public void parentSumsChildProjectsOnce() {
		ProjInfoEntity parent = project(0);
		TreeItem<ProjStruEntity> parentNode = new TreeItem<ProjStruEntity>(parent);
		parentNode.add(new TreeItem<ProjStruEntity>(project(100)));
		parentNode.add(new TreeItem<ProjStruEntity>(project(30)));

		new CalculateSecFee().calculateProj(parentNode);

		assertEquals(130, parent.getBzSecFee(), 1e-9);
	}

	/** 项目结构表的造价：工程费用加上算出的二类费 */
	@Test
	public void projectTotalIsItsCostPlusItsSecondFee() {
		ProjInfoEntity proj = project(30);
		proj.setBzcost(500);

		new CalculateSecFee().calculateProj(new TreeItem<ProjStruEntity>(proj));

		assertEquals(530, proj.getBzTotalCost(), 1e-9);
	}

	private static void attr(ProjStruEntity entity, String bsid, String code, String value) {
		ProjManaAttrEntity attr = new ProjManaAttrEntity();
		attr.setBSID(bsid);
		attr.setSysCode(code);
		attr.setValue(value);
		entity.getAttrEntitys().add(attr);
	}

	/** 项目汇总：造价文件的工程总价不是数（如 1,202.10）时，汇总报出错误，不留下半算的项目当作结果 */
	@Test
	public void failedProjectSumIsReported() {
		ProjInfoEntity proj = project(0);
		attr(proj, "1", "JSXX", "");
		attr(proj, "1.1", "GCZJ", "");
		attr(proj, "2", "TB_Total", "");
		EditorCellEntity file = new EditorCellEntity();
		attr(file, "1", "JSXX", "");
		attr(file, "1.1", "GCZJ", "1,202.10");
		TreeItem<ProjStruEntity> node = new TreeItem<ProjStruEntity>(proj);
		node.add(new TreeItem<ProjStruEntity>(file));
		try {
			CalculateProject.getInstance().calculate(node);
			fail("汇总没有报错，工程总价 " + proj.getPropByCode("GCZJ").getValue());
		} catch (RuntimeException e) {
			assertTrue(e.toString(), e.getCause() instanceof NumberFormatException);
		}
	}
}
