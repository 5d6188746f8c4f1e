package com.ixvovik.easycost.editor.cell.rcj.price;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.editor.cell.rcj.domain.InfoPrice;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.downprice.util.PriceConfigUtil;
import com.ixvovik.easycost.editor.cell.rcj.view.cj.Gov;
import com.ixvovik.easycost.editor.cell.rcj.view.cj.ctrl.FetchRcjManager;
import com.ixvovik.easycost.init.EditorInitializer;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.net.login.LoginHttpClient;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.util.lang.DateUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.price.PriceServer;
import standin.signin.SignInServer;

/**
 * 地区材料价格：价格服务(infoPrice.ini 指向本机18081的替身)保存的本年1月价格表，查询价格与批量刷价都从它取价。
 */
public class RegionalPricesTest {

	private PriceServer prices;

	private SignInServer cloud;

	@Before
	public void servers() throws Exception {
		try {
			prices = PriceServer.start(18081, Files.createTempDirectory("price").toFile());
		} catch (BindException e) {
			// 本机已有价格服务的替身在此端口
		}
		try {
			cloud = SignInServer.start(18080);
		} catch (BindException e) {
			// 本机已有云服务（URL_SERVER）的替身在此端口
		}
		HttpURLConnection c = (HttpURLConnection) new URL(PriceConfigUtil.getValue("URL_AREA_RCJ_PRICE") + "year=" + DateUtil.getCurYear() + "&month=1").openConnection();
		c.setRequestMethod("PUT");
		c.setDoOutput(true);
		c.getOutputStream().write(workbook());
		assertEquals(200, c.getResponseCode());
	}

	@After
	public void stop() {
		if (prices != null) prices.stop();
		if (cloud != null) cloud.stop();
	}

	/** 查询价格：信息价导入对话框打开时取本年1月的表，存入工作空间的价格信息目录并列出其中的价格 */
	@Test
	public void dialogFetchesTheMonthsWorkbookIntoTheWorkSpace() throws Exception {
		Path ws = WorkSpaceFixture.copy();

		String text = WorkSpaceFixture.run(ws, Dialog.class, 60);

		assertTrue(text, text.contains("PRICE 32.5级水泥 t 400.0"));
		assertTrue(text, Files.isRegularFile(ws.resolve("我的数据/价格信息/" + DateUtil.getCurYear() + "年1月地区材料价格.xls")));
	}

	/** 批量刷价：按省份取期刊（SelectConditionPanel），再按期刊和材料编号取信息价（URL_SERVER 的批量刷价服务） */
	@Test
	public void batchRefreshFindsThePeriodicalAndItsPricesByCode() throws Exception {
		LoginHttpClient.setLoginHttpClient(HttpUtil.newHttpClient(false));
		JSONObject reply = JSON.parseObject(HttpUtil.executeRequest(PriceConfigUtil.getSubAreaAndGovUrl() + "?major=gl&areaCode=350000"));
		Gov january = null;
		for (Gov gov : JSON.parseArray(reply.getJSONArray("gov").toJSONString(), Gov.class)) {
			if (gov.getShortName().equals(DateUtil.getCurYear() + "年1月")) january = gov;
		}

		HttpPost post = new HttpPost(TgzjConstants.URL_SERVER + "services/csInner931/batchGov/csGetGlGovDetail.json?lockSn=");
		post.setEntity(new StringEntity("{\"mainId\":\"" + january.getId() + "\",\"keyword\":\"1001001|5509001\",\"major\":\"gl\"}", "UTF-8"));
		List<InfoPrice> found = JSON.parseArray(HttpUtil.executeMethod(post, false), InfoPrice.class);
		assertEquals(1, found.size());
		assertEquals("5509001", found.get(0).getKeyword());
		assertEquals("32.5级水泥", found.get(0).getName());
		assertEquals(400, found.get(0).getPrice(), 0);
	}

	/** 07式材价表（每行左右两组，左组名称、单位、编号、价格在第3至6列）：读出价格，读完放开文件 */
	@Test
	public void hb07PriceSheetIsReadAndTheFileReleased() throws Exception {
		HSSFWorkbook wb = new HSSFWorkbook();
		HSSFRow row = wb.createSheet().createRow(0);
		String[] cells = { "", "", "32.5级水泥", "t", "5509001", "400", "" };
		for (int i = 0; i < cells.length; i++) row.createCell(i).setCellValue(cells[i]);
		File xls = File.createTempFile("hb07", ".xls");
		FileOutputStream o = new FileOutputStream(xls);
		wb.write(o);
		o.close();
		List<InfoPrice> prices = FetchRcjManager.getRcjInfo("ImpExcel_HB07RCJ", xls.getPath());
		assertEquals(1, prices.size());
		assertEquals(400, prices.get(0).getPrice(), 0);
		int open = 0;
		try (DirectoryStream<Path> fds = Files.newDirectoryStream(Paths.get("/proc/self/fd"))) {
			for (Path fd : fds) {
				try {
					if (Files.readSymbolicLink(fd).equals(xls.toPath())) open++;
				} catch (IOException e) {
					// 列目录时用过的描述符已关闭
				}
			}
		}
		assertEquals("open handles on " + xls, 0, open);
	}

	/** 标题行、表头(地区北京与福建，材料编号)和一行序号1的材料 */
	private static byte[] workbook() throws Exception {
		HSSFWorkbook wb = new HSSFWorkbook();
		HSSFSheet s = wb.createSheet();
		s.createRow(0).createCell(0).setCellValue("地区材料价格");
		String[][] rows = { { "序号", "名称", "规格", "单位", "北京", "福建", "编号" }, { "1", "32.5级水泥", "", "t", "380", "400", "5509001" } };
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
