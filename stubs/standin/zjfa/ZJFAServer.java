/*
 * Stand-in for the cloud cost plan service (云组价方案, shareData/composePrice), which cannot be had
 * here: a small HTTP server on this machine that keeps the plans each account uploads and answers
 * the program's own plan client (ZJFACtrl, ZJFACloudDao, Upload, Download, the cloud handlers of
 * ZJFAPanel) from them, in the forms that client reads. The sign-in stand-in (URL_SERVER) hands
 * shareData/ on to it, naming the signed-in account in the header X-Account.
 *
 *   GET  /shareData/composePrice/currentVersion.json  {"success":true,"value":the account's version}
 *   POST /shareData/composePrice/uploadData.html  body: a zip of META-INF (the changed catalogs with
 *        their labels, label relations and plan rows; append.ver, the new version) and the rows'
 *        quota files; kept under the account, answered {"success":true}
 *   POST /shareData/composePrice/downloadData.html?ver=V  a zip of <account>/META-INF (the catalogs
 *        of the account's uploads newer than V, in order) and <account>/<their files>
 *   GET  /shareData/composePrice/getData.json?dataType=1|2|4  {"values":[...]}: the catalogs; the
 *        labels of catalog=; the plan rows of catalog= (labels='id','id' and search=name narrow them)
 *   GET  /shareData/composePrice/getDetails.html?parentId=  the quota details of that row
 *   POST /shareData/composePrice/subTreeData.html?id=&zjId=  a zip of META-INF (the row and the rows
 *        under it) and their files
 *   POST /shareData/composePrice/matchData.html  body: {catalog, labels, matchs, dataType (1: by
 *        complete number, else by name), priceMatchType (1: the lowest price, else the highest)};
 *        a zip of META-INF ([{match: the matched row and the rows under it}]) and their files
 *   GET  /shareData/csInner909/csComposePriceLog/saveLog.json?version=  a use of the plans, answered {"success":true}
 *
 * What the accounts upload is listed and matched for all (the shared plans); versions, uploads and
 * downloads are the account's own.
 *
 * Start: java -cp <classpath> standin.zjfa.ZJFAServer <port>
 * The program reaches it through URL_SERVER (the sign-in stand-in), which finds it at
 * URL_COMPOSE_PRICE in com/ixvovik/ec/tgzj/ctrl/infoPrice.ini.
 */
package standin.zjfa;

import static standin.Exchanges.answer;
import static standin.Exchanges.query;
import static standin.Exchanges.readAll;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public final class ZJFAServer {

	/** 一次上传：版本、META-INF 和定额文件 */
	private static final class Upload {
		long ver;
		JSONObject meta;
		Map<String, byte[]> files = new LinkedHashMap<String, byte[]>();
	}

	/** account -> its uploads */
	private final Map<String, List<Upload>> uploads = new HashMap<String, List<Upload>>();

	/** the shared plans as the uploads leave them: catalogs, labels and rows by id */
	private final Map<String, JSONObject> catalogs = new LinkedHashMap<String, JSONObject>(),
			labels = new LinkedHashMap<String, JSONObject>(), rows = new LinkedHashMap<String, JSONObject>();

	/** label id -> the ids of the rows it marks */
	private final Map<String, Set<String>> relations = new HashMap<String, Set<String>>();

	/** the quota files by row id */
	private final Map<String, byte[]> files = new HashMap<String, byte[]>();

	private final HttpServer server;

	private ZJFAServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/shareData/", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				String path = ex.getRequestURI().getPath(), account = ex.getRequestHeaders().getFirst("X-Account");
				Map<String, String> q = query(ex);
				byte[] body = readAll(ex.getRequestBody());
				synchronized (ZJFAServer.this) {
					switch (path.substring(path.lastIndexOf('/') + 1)) {
					case "currentVersion.json":
						json(ex, account == null ? result(false, "未登录") : result(true, "").fluentPut("value", version(account)));
						break;
					case "uploadData.html":
						json(ex, upload(account, body));
						break;
					case "downloadData.html":
						zip(ex, download(account, Long.parseLong(q.get("ver"))));
						break;
					case "getData.json":
						json(ex, new JSONObject().fluentPut("values", data(q)));
						break;
					case "getDetails.html":
						json(ex, details(q.get("parentId")));
						break;
					case "subTreeData.html":
						List<JSONObject> plan = plan(q.get("zjId"));
						plan = q.get("zjId").equals(q.get("id")) ? plan : subTree(plan, indexOf(plan, q.get("id")));
						zip(ex, withFiles(plan, plan));
						break;
					case "matchData.html":
						zip(ex, match(JSON.parseObject(new String(body, StandardCharsets.UTF_8))));
						break;
					case "saveLog.json":
						json(ex, result(true, ""));
						break;
					default:
						answer(ex, 404, "text/plain", "");
					}
				}
			}
		});
	}

	private long version(String account) {
		long ver = 0;
		for (Upload u : uploads.getOrDefault(account, new ArrayList<Upload>())) {
			ver = Math.max(ver, u.ver);
		}
		return ver;
	}

	private JSONObject upload(String account, byte[] zip) throws IOException {
		if (account == null) {
			return result(false, "未登录");
		}
		Upload u = new Upload();
		ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip));
		for (ZipEntry e; (e = in.getNextEntry()) != null;) {
			String name = e.getName().substring(e.getName().lastIndexOf('/') + 1);
			if ("META-INF".equals(name)) {
				u.meta = JSON.parseObject(new String(readAll(in), StandardCharsets.UTF_8));
			} else if (!e.isDirectory()) {
				u.files.put(name, readAll(in));
			}
		}
		if (u.meta == null) {
			return result(false, "上传的数据中没有META-INF");
		}
		u.ver = u.meta.getJSONObject("append").getLongValue("ver");
		uploads.computeIfAbsent(account, k -> new ArrayList<Upload>()).add(u);
		for (Object o : u.meta.getJSONArray("datas")) {
			apply((JSONObject) o);
		}
		files.putAll(u.files);
		return result(true, "");
	}

	/** one uploaded catalog: kept, or deleted with all that is under it */
	private void apply(JSONObject c) {
		String id = c.getString("id");
		if (c.getBooleanValue("del")) {
			catalogs.remove(id);
			labels.values().removeIf(l -> id.equals(l.getString("catalogId")));
			rows.values().removeIf(r -> id.equals(r.getString("catalogId")));
			return;
		}
		catalogs.put(id, new JSONObject().fluentPut("id", id).fluentPut("name", c.get("name")).fluentPut("order", c.get("order")));
		for (Object o : array(c, "labels")) {
			JSONObject l = (JSONObject) o;
			if (l.getBooleanValue("del")) {
				labels.remove(l.getString("id"));
				relations.remove(l.getString("id"));
			} else {
				labels.put(l.getString("id"), l.fluentPut("catalogId", id));
			}
		}
		for (Object o : array(c, "relas")) {
			Set<String> marked = new HashSet<String>();
			for (Object z : array((JSONObject) o, "datas")) {
				marked.add(((JSONObject) z).getString("pid"));
			}
			relations.put(((JSONObject) o).getString("lid"), marked);
		}
		for (Object o : array(c, "datas")) {
			JSONObject row = (JSONObject) o;
			String zjId = row.getString("zjId");
			if (row.getBooleanValue("del")) {
				rows.values().removeIf(r -> zjId.equals(r.getString("zjId")));
			} else {
				rows.put(row.getString("id"), row.fluentPut("catalogId", id));
			}
		}
	}

	private static JSONArray array(JSONObject o, String key) {
		return o.containsKey(key) ? o.getJSONArray(key) : new JSONArray();
	}

	private Map<String, byte[]> download(String account, long ver) {
		JSONArray datas = new JSONArray();
		Map<String, byte[]> zip = new LinkedHashMap<String, byte[]>();
		for (Upload u : uploads.getOrDefault(account, new ArrayList<Upload>())) {
			if (u.ver > ver) {
				datas.addAll(u.meta.getJSONArray("datas"));
				for (Map.Entry<String, byte[]> f : u.files.entrySet()) {
					zip.put(account + "/" + f.getKey(), f.getValue());
				}
			}
		}
		JSONObject meta = new JSONObject().fluentPut("append", new JSONObject().fluentPut("ver", version(account))).fluentPut("datas", datas);
		zip.put(account + "/META-INF", meta.toJSONString().getBytes(StandardCharsets.UTF_8));
		return zip;
	}

	private JSONArray data(Map<String, String> q) {
		Comparator<JSONObject> byOrder = Comparator.comparingInt(o -> o.getIntValue("order"));
		JSONArray values = new JSONArray();
		String catalog = q.get("catalog");
		if ("1".equals(q.get("dataType"))) {
			catalogs.values().stream().sorted(byOrder).forEach(values::add);
		} else if ("2".equals(q.get("dataType"))) {
			labels.values().stream().filter(l -> l.getString("catalogId").equals(catalog)).sorted(byOrder).forEach(values::add);
		} else if ("4".equals(q.get("dataType"))) {
			String ids = q.containsKey("labels") ? q.get("labels").replace("'", "") : "";
			for (List<JSONObject> plan : plans(catalog, ids.isEmpty() ? new ArrayList<String>() : Arrays.asList(ids.split(",")),
					q.containsKey("search") ? q.get("search") : "").values()) {
				values.addAll(plan);
			}
		}
		return values;
	}

	/**
	 * The plans of a catalog by plan id, each its rows in tree order (the plans by their order):
	 * those the labels mark (all for none), holding a row of that name (all for "").
	 */
	private Map<String, List<JSONObject>> plans(String catalog, List<String> labelIds, String search) {
		Set<String> marked = new HashSet<String>();
		for (String l : labelIds) {
			for (String id : relations.getOrDefault(l, new HashSet<String>())) {
				if (rows.containsKey(id)) marked.add(rows.get(id).getString("zjId"));
			}
		}
		Map<String, List<JSONObject>> plans = new LinkedHashMap<String, List<JSONObject>>();
		rows.values().stream().filter(r -> r.getString("catalogId").equals(catalog))
				.sorted(Comparator.<JSONObject> comparingInt(r -> r.getIntValue("order")).thenComparingInt(r -> r.getIntValue("treeOrder")))
				.forEach(r -> plans.computeIfAbsent(r.getString("zjId"), k -> new ArrayList<JSONObject>()).add(r));
		plans.keySet().removeIf(zjId -> !labelIds.isEmpty() && !marked.contains(zjId));
		plans.values().removeIf(p -> !search.isEmpty() && p.stream().noneMatch(r -> search.equals(r.getString("name"))));
		return plans;
	}

	/** the rows of a plan in tree order */
	private List<JSONObject> plan(String zjId) {
		List<JSONObject> plan = new ArrayList<JSONObject>();
		rows.values().stream().filter(r -> zjId.equals(r.getString("zjId")))
				.sorted(Comparator.comparingInt(r -> r.getIntValue("treeOrder"))).forEach(plan::add);
		return plan;
	}

	private static int indexOf(List<JSONObject> plan, String id) {
		for (int i = 0; i < plan.size(); i++) {
			if (plan.get(i).getString("id").equals(id)) return i;
		}
		return -1;
	}

	/** the row at i and the rows under it (none for -1) */
	private static List<JSONObject> subTree(List<JSONObject> plan, int i) {
		List<JSONObject> sub = new ArrayList<JSONObject>();
		for (int j = i; j >= 0 && j < plan.size() && (j == i || plan.get(j).getIntValue("level") > plan.get(i).getIntValue("level")); j++) {
			sub.add(plan.get(j));
		}
		return sub;
	}

	private JSONArray details(String parentId) {
		JSONArray details = new JSONArray();
		if (rows.containsKey(parentId)) {
			for (Object d : array(rows.get(parentId), "datas")) {
				details.add(((JSONObject) d).fluentPut("parentId", parentId));
			}
		}
		return details;
	}

	/** for each match the plan row of that name (complete number) at the lowest (highest) price */
	private Map<String, byte[]> match(JSONObject req) {
		boolean byNo = req.getIntValue("dataType") == 1, low = req.getIntValue("priceMatchType") == 1;
		Set<String> matchs = new HashSet<String>(req.getJSONArray("matchs").toJavaList(String.class));
		JSONObject matched = new JSONObject(true);
		List<JSONObject> all = new ArrayList<JSONObject>();
		for (List<JSONObject> plan : plans(req.getString("catalog"), req.getJSONArray("labels").toJavaList(String.class), "").values()) {
			for (int i = 0; i < plan.size();) {
				JSONObject row = plan.get(i);
				String key = row.getString(byNo ? "completeNo" : "name");
				List<?> found = (List<?>) matched.get(key);
				double top = found == null ? 0 : ((JSONObject) found.get(0)).getDoubleValue("unitPrice"), price = row.getDoubleValue("unitPrice");
				if (!matchs.contains(key) || found != null && ((low ? top < price : top > price)
						|| top == price && ((JSONObject) found.get(0)).getIntValue("level") == row.getIntValue("level"))) {
					i++;
					continue;
				}
				List<JSONObject> sub = subTree(plan, i);
				matched.put(key, sub);
				all.addAll(sub);
				i += sub.size();
			}
		}
		return withFiles(all, new JSONArray().fluentAdd(matched));
	}

	/** a zip of META-INF and the quota files of the rows */
	private Map<String, byte[]> withFiles(List<JSONObject> rowsIn, Object meta) {
		Map<String, byte[]> zip = new LinkedHashMap<String, byte[]>();
		for (JSONObject r : rowsIn) {
			if (files.containsKey(r.getString("id"))) zip.put(r.getString("id"), files.get(r.getString("id")));
		}
		zip.put("META-INF", JSON.toJSONBytes(meta));
		return zip;
	}

	private static JSONObject result(boolean success, String msg) {
		return new JSONObject().fluentPut("success", success).fluentPut("msg", msg);
	}

	private static void json(HttpExchange ex, Object reply) throws IOException {
		answer(ex, 200, "application/json;charset=UTF-8", JSON.toJSONString(reply));
	}

	private static void zip(HttpExchange ex, Map<String, byte[]> entries) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ZipOutputStream zip = new ZipOutputStream(bytes);
		for (Map.Entry<String, byte[]> e : entries.entrySet()) {
			zip.putNextEntry(new ZipEntry(e.getKey()));
			zip.write(e.getValue());
		}
		zip.close();
		answer(ex, 200, "application/zip", bytes.toByteArray());
	}

	public static ZJFAServer start(int port) throws IOException {
		ZJFAServer s = new ZJFAServer(port);
		s.server.start();
		return s;
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws IOException {
		ZJFAServer s = start(Integer.parseInt(args[0]));
		System.out.println("cloud cost plan stand-in listening on 127.0.0.1:" + s.getPort());
	}
}
