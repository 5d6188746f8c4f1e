package com.ixvovik.util.excel;

import static org.junit.Assert.assertEquals;

import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseSite;
import com.ixvovik.util.json.JSONUtils;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * 运输起讫地点按列定义导出为Excel，再导入回来。
 */
public class ExcelListTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void purchaseSitesExportedAndImported() throws Exception {
		List<ExcelAttribute> attrs = JSONUtils.toJSONArray("[{column:1,name:'适用材料编号',field:'syscodes'},"
				+ "{column:3,name:'起讫地点',field:'transPath'},"
				+ "{column:6,name:'运距(km)',field:'distance',dataType:'DATATYPE_DOUBLE'},"
				+ "{column:8,name:'装卸次数',field:'loadCount',dataType:'DATATYPE_INT'}]", ExcelAttribute.class);
		PurchaseSite site = new PurchaseSite("甲地-乙地");
		site.setDistance(12.5);
		site.setLoadCount(2);
		site.addSyscode("101");
		site.addSyscode("102");
		Map<Integer, Object> out = new HashMap<Integer, Object>();
		out.put(1, new ExportHander() {
			public void export(IExcel excel, int row, int column, Object value) {
				excel.setString(row, column, String.join(",", ((PurchaseSite) value).getSyscodes()));
			}
		});
		Map<Integer, Object> in = new HashMap<Integer, Object>();
		in.put(1, new ImportHander() {
			public Object load(IExcel excel, int row, int column) {
				return Arrays.asList(excel.getString(row, column).split(","));
			}
		});

		File file = new File(tmp.getRoot(), "sites.xls");
		ExcelUtil.exportList(Arrays.asList(site), attrs, file, true, out);
		IExcel excel = ExcelUtil.readExcel(file);
		assertEquals("起讫地点", excel.getString(0, 3));
		excel.close();

		List<PurchaseSite> back = ExcelUtil.importList(PurchaseSite.class, attrs, file, in);
		assertEquals(1, back.size());
		assertEquals("甲地-乙地", back.get(0).getTransPath());
		assertEquals(12.5, back.get(0).getDistance(), 0);
		assertEquals(2, back.get(0).getLoadCount());
		assertEquals(Arrays.asList("101", "102"), back.get(0).getSyscodes());
	}
}
