/*
 * Stand-in for the cloud file service ("我的云文档"), which cannot be had here: a small HTTP server
 * on this machine that stores the files the program uploads and hands them back, answering the
 * program's own upload task (UploadTask) and download (FetchInfo URLs) in the form they read.
 *
 *   POST /myFiles/user/client/myFiles/saveUploadFile.html?file=<id>&user=&folderID=...
 *        multipart part "file": stored under the id; answered "OK" ("ERROR:..." without a file)
 *   POST /myFiles/service/cs/myFile/downloadFiles.html?file=<id>: the stored file (404 if none)
 *   GET  /myFiles/user/client/myFiles/*.html: a page listing the stored files (id, name, folder),
 *        each with a check box named "file" (value: the id, title: the name) and forms for the
 *        我的数据 window's handlers (java/downloadToEc, downloadToLocalDir of the file; uploadFromEc,
 *        closeWindow, minWindow, maxWindow, openUrlToBrowser, openUrl, unLogin, window/openWecBrowser)
 *   POST /myFiles/user/client/myFiles/mobileShare_createOrUpdate.html?costFileID=<id>: multipart
 *        part "file" shared under the cost file's id (an earlier share of it is replaced); "OK"
 *   GET  /myFiles/user/client/myFiles/mobileShare_view.html?costFileID=<id>: a page naming the
 *        shared file (name, size, time), 404 if that cost file is not shared
 *
 * Start: java -cp <classpath> standin.cloudfile.CloudFileServer <port>
 * The program reaches it through URL_API_UPLOAD_MYFILE, URL_API_DOWNLOAD_MYFILE and the
 * URL_VIEW_*_MYFILE pages, and URL_MOBILESHARE_*_MYFILE, in com/ixvovik/ec/tgzj/ctrl/infoPrice.ini.
 */
package standin.cloudfile;

import static standin.Exchanges.answer;
import static standin.Exchanges.query;
import static standin.Exchanges.readAll;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class CloudFileServer {

	/** 一个云文档 */
	public static final class CloudFile {
		public String id, name, folder, user, date;
		public byte[] data;
	}

	private final Map<String, CloudFile> files = new LinkedHashMap<String, CloudFile>();

	/** 手机共享：造价文件编号 -> 共享的文件 */
	private final Map<String, CloudFile> shares = new LinkedHashMap<String, CloudFile>();

	private final HttpServer server;

	private CloudFileServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/myFiles/user/client/myFiles/saveUploadFile.html", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				Map<String, String> q = query(ex);
				CloudFile f = new CloudFile();
				f.id = q.containsKey("file") ? q.get("file") : UUID.randomUUID().toString().replace("-", "");
				f.folder = q.containsKey("folderID") ? q.get("folderID") : q.containsKey("folderId") ? q.get("folderId") : "";
				f.user = q.get("user");
				keep(ex, f, files, "ERROR:没有收到上传的文件");
			}
		});
		server.createContext("/myFiles/service/cs/myFile/downloadFiles.html", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				readAll(ex.getRequestBody());
				CloudFile f = get(query(ex).get("file"));
				answer(ex, f == null ? 404 : 200, null, f == null ? new byte[0] : f.data);
			}
		});
		server.createContext("/myFiles/user/client/myFiles/mobileShare_createOrUpdate.html", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				CloudFile f = new CloudFile();
				f.id = query(ex).get("costFileID");
				keep(ex, f, shares, "ERROR:没有收到共享的造价文件");
			}
		});
		server.createContext("/myFiles/user/client/myFiles/mobileShare_view.html", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				CloudFile f;
				synchronized (shares) {
					f = shares.get(query(ex).get("costFileID"));
				}
				answer(ex, f == null ? 404 : 200, "text/html; charset=UTF-8", "<html><head><meta charset=\"UTF-8\"><title>在线浏览</title></head><body>"
						+ (f == null ? "该造价文件没有共享" : "<h3>" + escape(f.name) + "</h3>" + f.data.length + " 字节，共享于 " + f.date) + "</body></html>");
			}
		});
		server.createContext("/myFiles/user/client/myFiles/", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				StringBuilder html = new StringBuilder("<html><head><meta charset=\"UTF-8\"><title>我的云文档</title></head><body>");
				html.append("<h3>我的云文档</h3><div id=\"result\"></div><table border=\"1\"><tr><th>文件编号</th><th>文件名</th><th>文件夹</th><th>大小</th><th>上传时间</th><th></th></tr>");
				synchronized (files) {
					for (CloudFile f : files.values()) {
						html.append("<tr><td><input type=\"checkbox\" name=\"file\" value=\"").append(f.id).append("\" title=\"")
								.append(escape(f.name)).append("\"> ").append(f.id).append("</td><td>").append(escape(f.name)).append("</td><td>")
								.append(escape(f.folder)).append("</td><td>").append(f.data.length).append("</td><td>")
								.append(f.date).append("</td><td>")
								.append(form("java/downloadToEc", hidden("fileIds", f.id) + hidden("fileNames", f.name), "下载导入"))
								.append(form("java/downloadToLocalDir", hidden("fileIds", f.id) + hidden("fileNames", f.name), "下载到本地"))
								.append("</td></tr>");
					}
				}
				html.append("</table>").append(form("java/uploadFromEc", "文件夹：<input type=\"text\" name=\"selFolderId\"> ", "上传造价文件"));
				for (String[] m : new String[][] { { "window/openWecBrowser", "在程序中打开" }, { "java/openUrlToBrowser", "在浏览器中打开" }, { "java/openUrl", "打开网页" },
						{ "java/unLogin", "重新登录" } })
					html.append(form(m[0], "网页：<input type=\"text\" name=\"url\" size=\"50\"> ", m[1]));
				for (String[] m : new String[][] { { "java/minWindow", "最小化" }, { "java/maxWindow", "最大化" }, { "java/closeWindow", "关闭" } })
					html.append(form(m[0], "", m[1]));
				answer(ex, 200, "text/html; charset=UTF-8", html.append("</body></html>").toString());
			}
		});
	}

	public static CloudFileServer start(int port) throws IOException {
		CloudFileServer s = new CloudFileServer(port);
		s.server.start();
		return s;
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	/** 已保存的云文档，没有时为 null */
	public CloudFile get(String id) {
		synchronized (files) {
			return id == null ? null : files.get(id);
		}
	}

	/** multipart 中名为 file 的部分：文件名和内容 */
	/** 读入请求中的文件，记在 into 的 f.id 下并答 OK；没有文件（或编号）时答 missing */
	private static void keep(HttpExchange ex, CloudFile f, Map<String, CloudFile> into, String missing) throws IOException {
		f.date = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
		readFilePart(ex, f);
		if (f.id == null || f.data == null) {
			answer(ex, 200, "text/plain", missing);
			return;
		}
		synchronized (into) {
			into.put(f.id, f);
		}
		answer(ex, 200, "text/plain", "OK");
	}

	private static void readFilePart(HttpExchange ex, CloudFile f) throws IOException {
		String type = ex.getRequestHeaders().getFirst("Content-Type");
		byte[] body = readAll(ex.getRequestBody());
		if (type == null || type.indexOf("boundary=") < 0) return;
		String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "").trim();
		// ISO-8859-1 keeps every byte as one char, so the file's bytes come back unchanged
		String all = new String(body, StandardCharsets.ISO_8859_1);
		for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
			int head = part.indexOf("\r\n\r\n");
			if (head < 0) continue;
			String headers = new String(part.substring(0, head).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
			if (!headers.contains("name=\"file\"")) continue;
			int fn = headers.indexOf("filename=\"");
			f.name = fn < 0 ? "" : headers.substring(fn + 10, headers.indexOf('"', fn + 10));
			String content = part.substring(head + 4);
			if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
			f.data = content.getBytes(StandardCharsets.ISO_8859_1);
		}
	}

	/** a form for the window's handler action ("动作/方法"), with its fields and a submit button */
	private static String form(String action, String fields, String submit) {
		return "<form action=\"" + action + "\">" + fields + "<input type=\"submit\" value=\"" + submit + "\"></form>";
	}

	private static String hidden(String name, String value) {
		return "<input type=\"hidden\" name=\"" + name + "\" value=\"" + escape(value) + "\">";
	}

	private static String escape(String s) {
		return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
	}

	public static void main(String[] args) throws IOException {
		CloudFileServer s = start(Integer.parseInt(args[0]));
		System.out.println("cloud file stand-in listening on 127.0.0.1:" + s.getPort());
	}
}
