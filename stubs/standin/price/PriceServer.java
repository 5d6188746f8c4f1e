/*
 * Stand-in for the price server, which cannot be had here: a small HTTP server on this machine
 * that stores the regional material price workbooks it is given and serves them back.
 * PUT /price/area.xls?year=Y&month=M stores the request body as that month's workbook;
 * GET /price/area.xls?year=Y&month=M answers it, or 404 when none was given.
 * Files are kept in the folder given at the start.
 *
 * The information prices of the batch refresh (批量刷价) are computed from these workbooks: each
 * workbook is one periodical of each province that heads one of its price columns; a column headed
 * 编号 gives each material's code.
 * GET /services/csInner931/batchGov/getSubAreaAndGov.json?major=&areaCode=&year= answers a
 *     province's sub-region (the province as a whole, as the workbooks price it), the years of its
 *     periodicals and the periodicals of the year asked (else the latest);
 * POST /services/csInner931/batchGov/csGetGlGovDetail.json (and csGetJzGovDetail.json), body
 *     {"mainId": periodical, "keyword": "code|code…", "major"}: the periodical's prices of those codes;
 * GET /price/query.html?province=&keyword=: the single-material inquiry page (单条刷价) that the
 *     program's browser shows: the prices of the materials so named, in the province (else in
 *     each), a form a price for its window's handler java/getPrice, and forms for
 *     java/batchRefreshPrice, java/openLoginDlg, java/openUrl and user/openCloudFile.
 *
 * Start: java -cp <classpath> standin.price.PriceServer <port> <folder>
 * The program reaches it through URL_AREA_RCJ_PRICE in com/ixvovik/ec/tgzj/ctrl/infoPrice.ini.
 */
package standin.price;

import static org.apache.commons.lang.StringEscapeUtils.escapeHtml;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

import standin.Exchanges;

public final class PriceServer {

	/** provinces with their administrative codes */
	private static final String PROVINCES = "北京110000 天津120000 河北130000 山西140000 内蒙古150000 辽宁210000 吉林220000 "
			+ "黑龙江230000 上海310000 江苏320000 浙江330000 安徽340000 福建350000 江西360000 山东370000 河南410000 "
			+ "湖北420000 湖南430000 广东440000 广西450000 海南460000 重庆500000 四川510000 贵州520000 云南530000 "
			+ "西藏540000 陕西610000 甘肃620000 青海630000 宁夏640000 新疆650000";

	private static final String WORKBOOK = "area_(\\d+)_(\\d+)\\.xls";

	private final HttpServer server;

	private final File folder;

	private PriceServer(int port, File folder) throws IOException {
		this.folder = folder;
		folder.mkdirs();
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/price/area.xls", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				Map<String, String> q = query(ex.getRequestURI().getRawQuery());
				String year = q.get("year"), month = q.get("month");
				if (year == null || month == null || !(year + month).matches("\\d+")) {
					answer(ex, 400, new byte[0]);
					return;
				}
				File file = new File(PriceServer.this.folder, "area_" + year + "_" + month + ".xls");
				if ("PUT".equals(ex.getRequestMethod())) {
					Files.copy(ex.getRequestBody(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
					answer(ex, 200, new byte[0]);
				} else if (file.isFile()) {
					answer(ex, 200, Files.readAllBytes(file.toPath()));
				} else {
					answer(ex, 404, new byte[0]);
				}
			}
		});
		server.createContext("/services/csInner931/batchGov/getSubAreaAndGov.json", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				Map<String, String> q = Exchanges.query(ex);
				String province = province(q.get("areaCode"));
				// periodicals as year * 100 + month
				TreeSet<Integer> periodicals = new TreeSet<Integer>();
				for (String name : list()) {
					if (prices(name, province).size() > 0)
						periodicals.add(Integer.parseInt(name.replaceAll(WORKBOOK, "$1")) * 100 + Integer.parseInt(name.replaceAll(WORKBOOK, "$2")));
				}
				JSONObject r = new JSONObject();
				if (periodicals.isEmpty()) {
					r.put("status", false);
					r.put("msg", "没有" + (province == null ? "该地区" : province) + "的信息价期刊");
					Exchanges.answer(ex, 200, "application/json; charset=UTF-8", r.toJSONString());
					return;
				}
				TreeSet<String> years = new TreeSet<String>();
				for (int p : periodicals)
					years.add(String.valueOf(p / 100));
				String year = q.get("year") != null && years.contains(q.get("year")) ? q.get("year") : years.last();
				JSONArray govs = new JSONArray();
				for (int p : periodicals.descendingSet()) {
					if (String.valueOf(p / 100).equals(year)) {
						JSONObject gov = new JSONObject();
						gov.put("id", p / 100 + "_" + p % 100 + "_" + code(province));
						gov.put("name", p / 100 + "年" + p % 100 + "月" + province + "信息价");
						gov.put("shortName", p / 100 + "年" + p % 100 + "月");
						gov.put("taxPrice", "includeTax");
						govs.add(gov);
					}
				}
				JSONObject area = new JSONObject();
				area.put("name", province);
				area.put("code", code(province));
				r.put("status", true);
				r.put("subArea", Arrays.asList(area));
				r.put("yearList", new ArrayList<String>(years.descendingSet()));
				r.put("selYear", year);
				r.put("gov", govs);
				Exchanges.answer(ex, 200, "application/json; charset=UTF-8", r.toJSONString());
			}
		});
		HttpHandler detail = new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				JSONObject p = JSONObject.parseObject(new String(Exchanges.readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
				String[] id = String.valueOf(p.getString("mainId")).split("_");
				JSONArray found = new JSONArray();
				if (id.length == 3) {
					List<String> codes = Arrays.asList(String.valueOf(p.getString("keyword")).split("\\|"));
					for (JSONObject price : prices("area_" + id[0] + "_" + id[1] + ".xls", province(id[2]))) {
						if (price.getString("sysCode").length() > 0 && codes.contains(price.getString("sysCode"))) {
							price.put("searchMajor", p.getString("major"));
							price.put("searchYear", id[0]);
							price.put("searchMonth", id[1]);
							found.add(price);
						}
					}
				}
				Exchanges.answer(ex, 200, "application/json; charset=UTF-8", found.toJSONString());
			}
		};
		server.createContext("/price/query.html", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				Map<String, String> q = Exchanges.query(ex);
				String keyword = q.get("keyword") == null ? "" : q.get("keyword"), only = province(code(String.valueOf(q.get("province"))));
				StringBuilder page = new StringBuilder("<html><head><meta charset=\"UTF-8\"><title>单条刷价</title></head><body><p>")
						.append(escapeHtml(keyword)).append("</p><table border=\"1\"><tr><th>名称</th><th>规格</th><th>单位</th><th>地区</th>"
						+ "<th>期刊</th><th>价格</th><th></th></tr>");
				String[] names = list();
				Arrays.sort(names);
				for (int i = names.length - 1; i >= 0; i--) {
					String date = names[i].replaceAll(WORKBOOK, "$1-$2");
					for (String p : PROVINCES.split(" ")) {
						String province = p.substring(0, p.length() - 6);
						if (only != null && !only.equals(province))
							continue;
						for (JSONObject price : prices(names[i], province)) {
							if (!price.getString("name").contains(keyword))
								continue;
							price.put("city", province);
							price.put("province", province);
							price.put("priceDate", date);
							price.put("displayType", "信息价");
							page.append("<tr><td>").append(escapeHtml(price.getString("name"))).append("</td><td>")
									.append(escapeHtml(price.getString("standard"))).append("</td><td>")
									.append(escapeHtml(price.getString("unit"))).append("</td><td>").append(province).append("</td><td>")
									.append(date).append("</td><td>").append(price.get("price")).append("</td><td><form action=\"java/getPrice\">");
							for (String field : Arrays.asList("price", "unit", "province", "city", "searchProvince", "searchCityName", "priceDate", "displayType"))
								page.append("<input type=\"hidden\" name=\"").append(field).append("\" value=\"").append(escapeHtml(price.getString(field))).append("\">");
							page.append("<input type=\"submit\" value=\"刷价\"></form></td></tr>");
						}
					}
				}
				page.append("</table><form action=\"java/batchRefreshPrice\"><input type=\"submit\" value=\"批量刷价\"></form>")
						.append("<form action=\"java/openLoginDlg\"><input type=\"hidden\" name=\"succFunction\" value=\"\">")
						.append("<input type=\"hidden\" name=\"failFunction\" value=\"\"><input type=\"submit\" value=\"登录\"></form>")
						.append("<form action=\"java/openUrl\">网页：<input type=\"text\" name=\"url\" size=\"50\"><input type=\"submit\" value=\"打开网页\"></form>")
						.append("<form action=\"user/openCloudFile\"><input type=\"hidden\" name=\"params\" value=\"\">")
						.append("<input type=\"submit\" value=\"我的云文件\"></form></body></html>");
				Exchanges.answer(ex, 200, "text/html; charset=UTF-8", page.toString());
			}
		});
		server.createContext("/services/csInner931/batchGov/csGetGlGovDetail.json", detail);
		server.createContext("/services/csInner931/batchGov/csGetJzGovDetail.json", detail);
	}

	private String[] list() {
		String[] names = folder.list();
		return names == null ? new String[0] : names;
	}

	/** the province of an administrative code (its first two digits), or null */
	private static String province(String areaCode) {
		for (String p : PROVINCES.split(" ")) {
			if (areaCode != null && areaCode.length() > 1 && p.substring(p.length() - 6).startsWith(areaCode.substring(0, 2)))
				return p.substring(0, p.length() - 6);
		}
		return null;
	}

	private static String code(String province) {
		for (String p : PROVINCES.split(" ")) {
			if (p.startsWith(province) && p.length() == province.length() + 6)
				return p.substring(province.length());
		}
		return null;
	}

	/**
	 * The prices of a province in a workbook, as the program's information prices: rows whose first
	 * cell is a number, under the header row above the row numbered 1 (名称, 规格, 单位 in columns
	 * 1 to 3; the province's column and 编号 among the others). A row without a price is left out.
	 */
	private List<JSONObject> prices(String name, String province) throws IOException {
		List<JSONObject> prices = new ArrayList<JSONObject>();
		File file = new File(folder, name);
		if (province == null || !name.matches(WORKBOOK) || !file.isFile())
			return prices;
		DataFormatter text = new DataFormatter();
		try (Workbook book = new HSSFWorkbook(new FileInputStream(file))) {
			for (Sheet sheet : book) {
				int priceCol = -1, codeCol = -1;
				for (Row row : sheet) {
					String index = text.formatCellValue(row.getCell(0)).trim();
					if (!index.matches("\\d+"))
						continue;
					if ("1".equals(index) && sheet.getRow(row.getRowNum() - 1) != null) {
						for (Cell head : sheet.getRow(row.getRowNum() - 1)) {
							String h = text.formatCellValue(head).trim();
							if (h.equals(province))
								priceCol = head.getColumnIndex();
							else if (h.equals("编号"))
								codeCol = head.getColumnIndex();
						}
					}
					String code = codeCol < 0 ? "" : text.formatCellValue(row.getCell(codeCol)).trim();
					String price = priceCol < 0 ? "" : text.formatCellValue(row.getCell(priceCol)).trim();
					if (!price.matches("-?\\d+(\\.\\d+)?"))
						continue;
					JSONObject p = new JSONObject();
					p.put("sysCode", code);
					p.put("code", code);
					p.put("keyword", code);
					p.put("name", text.formatCellValue(row.getCell(1)).trim());
					p.put("standard", text.formatCellValue(row.getCell(2)).trim());
					p.put("unit", text.formatCellValue(row.getCell(3)).trim());
					p.put("price", Double.valueOf(price));
					p.put("searchProvince", province);
					p.put("searchCityName", province);
					prices.add(p);
				}
			}
		}
		return prices;
	}

	public static PriceServer start(int port, File folder) throws IOException {
		PriceServer s = new PriceServer(port, folder);
		s.server.start();
		return s;
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private static Map<String, String> query(String raw) {
		Map<String, String> q = new HashMap<String, String>();
		if (raw != null) {
			for (String kv : raw.split("&")) {
				int i = kv.indexOf('=');
				if (i > 0)
					q.put(kv.substring(0, i), kv.substring(i + 1));
			}
		}
		return q;
	}

	private static void answer(HttpExchange ex, int status, byte[] body) throws IOException {
		ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		OutputStream out = ex.getResponseBody();
		out.write(body);
		out.close();
	}

	public static void main(String[] args) throws IOException {
		PriceServer s = start(Integer.parseInt(args[0]), new File(args[1]));
		System.out.println("price stand-in listening on 127.0.0.1:" + s.getPort());
	}
}
