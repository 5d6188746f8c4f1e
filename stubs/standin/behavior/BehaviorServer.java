/*
 * Stand-in for the user behaviour collection service, which cannot be had here: a small HTTP
 * server on this machine that keeps the behaviour logs the program's batch uploader
 * (UpLoadingByBatch) sends.
 *
 *   POST /services/ubd/uploadFile.json?userAccount=&lockSn=&...  body: the zipped log; kept,
 *        answered "ok"
 *   POST /publish?version=V  body: the actions to collect (action ids, one a line): the configuration
 *   GET  /services/uhf/getVersion.json  the version of the configuration published last (empty: none)
 *   GET  /services/uhf/downLoad.json    that configuration, encrypted as the program reads it
 *        (PrivateKeyUtil with the user key)
 *
 * Start: java -cp <classpath> standin.behavior.BehaviorServer <port>
 * The program reaches it through UPLOAD_USER_BEHAVIOR, URL_USER_BEHAVIOR_VERSION and
 * UPDATE_USER_BEHAVIOR_CONFIG in com/ixvovik/ec/tgzj/ctrl/infoPrice.ini.
 */
package standin.behavior;

import static standin.Exchanges.answer;
import static standin.Exchanges.query;
import static standin.Exchanges.readAll;

import com.ixvovik.util.security.PrivateKeyUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class BehaviorServer {

	/** 收到的上传：请求参数和内容 */
	public static final class Upload {
		public Map<String, String> params;
		public byte[] data;
	}

	private final List<Upload> uploads = Collections.synchronizedList(new ArrayList<Upload>());

	private final HttpServer server;

	/** the configuration published last: its version and the actions to collect */
	private volatile String version = "", actions = "";

	private BehaviorServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/services/ubd/uploadFile.json", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				Upload u = new Upload();
				u.params = query(ex);
				u.data = readAll(ex.getRequestBody());
				uploads.add(u);
				System.out.println("behaviour log of " + u.params.get("userAccount") + ": " + u.data.length + " bytes");
				answer(ex, 200, "text/plain", "ok");
			}
		});
		server.createContext("/publish", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				actions = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
				version = String.valueOf(query(ex).get("version"));
				answer(ex, 200, "text/plain", version);
			}
		});
		server.createContext("/services/uhf/getVersion.json", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				answer(ex, 200, "text/plain", version);
			}
		});
		server.createContext("/services/uhf/downLoad.json", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				answer(ex, 200, "application/octet-stream",
						PrivateKeyUtil.EncryptText(actions.getBytes(StandardCharsets.UTF_8), PrivateKeyUtil.ENCRYPT_USER_KEY));
			}
		});
	}

	public static BehaviorServer start(int port) throws IOException {
		BehaviorServer s = new BehaviorServer(port);
		s.server.start();
		return s;
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	public List<Upload> getUploads() {
		return uploads;
	}

	public static void main(String[] args) throws IOException {
		BehaviorServer s = start(Integer.parseInt(args[0]));
		System.out.println("user behaviour stand-in listening on 127.0.0.1:" + s.getPort());
	}
}
