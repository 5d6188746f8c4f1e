package com.ixvovik.easycost.editor.cell.rcj.util;

import static org.junit.Assert.assertEquals;

import com.ixvovik.easycost.editor.projman.model.ProjRcj;
import com.ixvovik.easycost.editor.view.excel.util.Tab;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * 建设项目工料机汇总导入Excel价格：按类型、编码、名称、规格匹配
 */
public class RCJExcelFileUtilTest {

	@Test
	public void importedRowMatchesItsResourceWhateverTheLetterCase() throws Exception {
		ProjRcj pr = new ProjRcj();
		pr.setType(20);
		pr.setSysCode("c0101");
		pr.setName("钢筋");
		pr.setSpec("hrb400");
		Tab tab = new Tab();
		tab.setName("材料");
		tab.getData().add(Arrays.asList("C0101", "钢筋", "HRB400", "t", "4100"));
		RCJExcelFileUtil.importProjRcj(Collections.singletonList(pr), Collections.singletonList(tab));
		assertEquals(4100, pr.getScPrice(), 1e-9);
	}
}
