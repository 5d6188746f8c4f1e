package com.ixvovik.easycost.exchange.project;

import static org.junit.Assert.assertEquals;

import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * 项目结构经项目交换上下文写出再读回：造价、二类费与项目属性不变。
 */
public class ProjectExchangeTest {

	@Test
	public void projectTreeReadBackWithCostsAndAttributes() throws Exception {
		ProjInfoEntity proj = new ProjInfoEntity();
		proj.setId("P1");
		proj.setBSID("1");
		proj.setName("某某公路 & 改建工程");
		proj.setCreateVersion("公路 9.3.0");
		proj.setBzSecFee(86000.5);
		proj.setShSecFee(85000);
		ProjManaAttrEntity attr = new ProjManaAttrEntity();
		attr.setName("建设单位");
		attr.setSysCode("JSDW");
		attr.setValue("某某交通局");
		proj.getAttrEntitys().add(attr);
		EditorCellEntity cell = new EditorCellEntity();
		cell.setId("C1");
		cell.setBSID("1.1");
		cell.setName("第一合同段");
		cell.setType(2);
		cell.setBzcost(800000);

		StringWriter sw = new StringWriter();
		MCTXProject ctx = new MCTXProject(sw, null);
		ctx.setRootObjects(Arrays.asList(proj, cell));
		ctx.marshal();
		UCTXProject uctx = new UCTXProject();
		uctx.initByXMLContent(sw.toString());
		uctx.unmarshal();

		Map<String, ProjStruEntity> back = new HashMap<String, ProjStruEntity>();
		for (Object o : uctx.getRootObjects()) {
			back.put(((ProjStruEntity) o).getBSID(), (ProjStruEntity) o);
		}
		ProjStruEntity p = back.get("1");
		assertEquals(ProjInfoEntity.class, p.getClass());
		assertEquals("某某公路 & 改建工程", p.getName());
		assertEquals("公路 9.3.0", p.getCreateVersion());
		assertEquals(86000.5, p.getBzSecFee(), 1e-9);
		assertEquals(85000, p.getShSecFee(), 1e-9);
		assertEquals("某某交通局", p.getAttrEntitys().get(0).getValue());
		EditorCellEntity c = (EditorCellEntity) back.get("1.1");
		assertEquals(2, c.getType());
		assertEquals(800000, c.getBzcost(), 1e-9);
	}
}
