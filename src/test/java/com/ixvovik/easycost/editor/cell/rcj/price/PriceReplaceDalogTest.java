package com.ixvovik.easycost.editor.cell.rcj.price;

import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.init.EditorInitializer;
import com.ixvovik.util.lang.DateUtil;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;

import standin.price.PriceServer;

/**
 * 查询价格：信息价导入对话框取价格服务上本年1月(打开时选的月份)的地区材料价格表，存入工作空间的价格信息目录并列出其中的价格。
 */
public class PriceReplaceDalogTest {

	@Test
	public void dialogFetchesTheMonthsWorkbookIntoTheWorkSpace() throws Exception {
		PriceServer server = null;
		try {
			server = PriceServer.start(18081, Files.createTempDirectory("price").toFile());
		} catch (BindException e) {
			// 本机已有价格服务的替身在此端口（infoPrice.ini 的 URL_AREA_RCJ_PRICE）
		}
		try {
			HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:18081/price/area.xls?year="
					+ DateUtil.getCurYear() + "&month=1").openConnection();
			c.setRequestMethod("PUT");
			c.setDoOutput(true);
			c.getOutputStream().write(workbook());
			c.getResponseCode();
			Path ws = WorkSpaceFixture.copy();

			String text = WorkSpaceFixture.run(ws, Dialog.class, 60);

			assertTrue(text, text.contains("PRICE 32.5级水泥 t 400.0"));
			assertTrue(text, Files.isRegularFile(ws.resolve("我的数据/价格信息/" + DateUtil.getCurYear() + "年1月地区材料价格.xls")));
		} finally {
			if (server != null) server.stop();
		}
	}

	/** 标题行、地区表头(北京, 福建)和一行序号1的材料 */
	private static byte[] workbook() throws Exception {
		HSSFWorkbook wb = new HSSFWorkbook();
		HSSFSheet s = wb.createSheet();
		s.createRow(0).createCell(0).setCellValue("地区材料价格");
		String[][] rows = { { "序号", "名称", "规格", "单位", "北京", "福建" }, { "1", "32.5级水泥", "", "t", "380", "400" } };
		for (int r = 0; r < rows.length; r++) {
			HSSFRow row = s.createRow(r + 1);
			for (int i = 0; i < rows[r].length; i++) row.createCell(i).setCellValue(rows[r][i]);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		wb.write(out);
		return out.toByteArray();
	}

	/** 子进程（工作空间副本中）：如 查询价格 按钮打开对话框，列出读到的福建价格 */
	public static final class Dialog {
		public static void main(String[] args) throws Exception {
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			EditorInitializer.init();
			PriceReplaceDalog d = new PriceReplaceDalog(new ArrayList<RCJSpendCQEx>(), null, "信息价导入", false);
			for (AreaRCJPrice p : d.rcjPrices) {
				out.println("PRICE " + p.getRcjName() + " " + p.getUnit() + " " + p.getAreaPrice().get(AreaRCJPriceUtil.getCodeByName("福建")));
			}
			Runtime.getRuntime().halt(0);
		}
	}
}
