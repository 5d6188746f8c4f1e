/*
 * Stand-in for the cloud resource service ("云资源库"), which cannot be had here: a small HTTP
 * server on this machine that stores the resource files (.ecl rule packs and components) it is
 * sent and answers the program's own cloud resource windows (CloudResDataDialog,
 * SearchCloudResDialog) in the form they read.
 *
 *   POST /publish?objType=rulepack|component&objUUID=&name=&version=[&refComponentInfo=]
 *        body: the .ecl file; stored, answered with the resource's id
 *   GET  /ecData/cloudRes/cloudResInfo.json?productCode=: every stored resource (JSON array)
 *   GET  /ecData/cloudRes/updataInfo.json?id=: the resource with that id (JSON array of one)
 *   GET  /services/csInner961/extensionSoft/getDetails.json?paNo=N: {"item": the N newest}
 *   GET  /ecData/cloudRes/download.action?fileId=: the stored file
 *   GET  /ecData/cloudRes/cloudRes!searchCloudRes.action?resCode=a;b;: a page listing those
 *        resources with their download addresses
 *
 * Start: java -cp <classpath> standin.cloudres.CloudResServer <port>
 * The program reaches it through URL_CLOUDRESINFO, URL_UPDATAINFO, URL_INIT_HOT and
 * URL_CLOUDRES_SEARCH in com/ixvovik/ec/tgzj/ctrl/infoPrice.ini.
 */
package standin.cloudres;

import static standin.Exchanges.answer;
import static standin.Exchanges.query;
import static standin.Exchanges.readAll;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class CloudResServer {

	/** 一个云资源 */
	private static final class Res {
		JSONObject info = new JSONObject();
		byte[] data;
	}

	private final List<Res> resources = Collections.synchronizedList(new ArrayList<Res>());

	private final HttpServer server;

	private CloudResServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/publish", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				Map<String, String> q = query(ex);
				Res r = new Res();
				r.data = readAll(ex.getRequestBody());
				for (String key : Arrays.asList("objType", "objUUID", "name", "version")) {
					if (q.get(key) == null || q.get(key).trim().length() == 0) {
						answer(ex, 400, "text/plain", key + " is required");
						return;
					}
					r.info.put(key, q.get(key));
				}
				r.info.put("id", UUID.randomUUID().toString().replace("-", ""));
				r.info.put("updateFileID", UUID.randomUUID().toString().replace("-", ""));
				r.info.put("updateFileSize", r.data.length);
				r.info.put("refComponentInfo", q.get("refComponentInfo"));
				r.info.put("publishedDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
				resources.add(r);
				answer(ex, 200, "text/plain", r.info.getString("id"));
			}
		});
		server.createContext("/ecData/cloudRes/cloudResInfo.json", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				answer(ex, 200, "application/json", select("", null).toJSONString());
			}
		});
		server.createContext("/ecData/cloudRes/updataInfo.json", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				answer(ex, 200, "application/json", select("id", query(ex).get("id")).toJSONString());
			}
		});
		server.createContext("/services/csInner961/extensionSoft/getDetails.json", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				JSONArray all = select("", null);
				Collections.reverse(all);
				String n = query(ex).get("paNo");
				int max = n == null ? all.size() : Math.min(all.size(), Integer.parseInt(n));
				JSONObject hot = new JSONObject();
				hot.put("item", new JSONArray(all.subList(0, max)));
				answer(ex, 200, "application/json", hot.toJSONString());
			}
		});
		server.createContext("/ecData/cloudRes/download.action", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				String id = query(ex).get("fileId");
				byte[] body = null;
				synchronized (resources) {
					for (Res r : resources) {
						if (r.info.getString("updateFileID").equals(id)) body = r.data;
					}
				}
				answer(ex, body == null ? 404 : 200, null, body == null ? new byte[0] : body);
			}
		});
		server.createContext("/ecData/cloudRes/cloudRes!searchCloudRes.action", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				String codes = query(ex).get("resCode");
				String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/ecData/cloudRes/download.action?fileId=";
				StringBuilder html = new StringBuilder("<html><head><meta charset=\"UTF-8\"><title>云资源数据查询</title></head><body>");
				html.append("<table border=\"1\"><tr><th>编号</th><th>名称</th><th>版本</th><th>大小</th><th>下载地址</th></tr>");
				for (Object o : select("", null)) {
					JSONObject info = (JSONObject) o;
					if (codes == null || !(";" + codes).contains(";" + info.getString("objUUID") + ";")) continue;
					html.append("<tr><td>").append(info.getString("objUUID")).append("</td><td>").append(info.getString("name"))
							.append("</td><td>").append(info.getString("version")).append("</td><td>")
							.append(info.getString("updateFileSize")).append("</td><td>").append(base)
							.append(info.getString("updateFileID")).append("</td></tr>");
				}
				answer(ex, 200, "text/html; charset=UTF-8", html.append("</table></body></html>").toString());
			}
		});
	}

	public static CloudResServer start(int port) throws IOException {
		CloudResServer s = new CloudResServer(port);
		s.server.start();
		return s;
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	/** 按字段取值选出的资源信息；字段为空时全部 */
	private JSONArray select(String key, String value) {
		JSONArray list = new JSONArray();
		synchronized (resources) {
			for (Res r : resources) {
				if (key.length() == 0 || r.info.getString(key).equals(value)) list.add(r.info);
			}
		}
		return list;
	}

	public static void main(String[] args) throws IOException {
		CloudResServer s = start(Integer.parseInt(args[0]));
		System.out.println("cloud resource stand-in listening on 127.0.0.1:" + s.getPort());
	}
}
