/*
 * Stand-in for the price server, which cannot be had here: a small HTTP server on this machine
 * that stores the regional material price workbooks it is given and serves them back.
 * PUT /price/area.xls?year=Y&month=M stores the request body as that month's workbook;
 * GET /price/area.xls?year=Y&month=M answers it, or 404 when none was given.
 * Files are kept in the folder given at the start.
 *
 * Start: java -cp <classpath> standin.price.PriceServer <port> <folder>
 * The program reaches it through URL_AREA_RCJ_PRICE in com/ixvovik/ec/tgzj/ctrl/infoPrice.ini.
 */
package standin.price;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public final class PriceServer {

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
