/*
 * Stand-in for the focus information service ("焦点信息"), which cannot be had here: a small HTTP
 * server on this machine that keeps the messages it is sent and answers the program's own focus
 * information window (FocusInfoDialog) in the form it reads.
 *
 *   POST /publish?title=   body: the message text; stored as unread and not yet popped up
 *   GET  /services/csInner900/home/sysMessage.html: a page of the messages, newest first; they
 *        count as read from then on
 *   GET  /services/csInner900/home/isNotRead.html: {"nr":"true"} while a message is unread
 *   GET  /services/csInner900/home/isPopWin.html: {"pop":"true"} once for each new message
 *
 * Start: java -cp <classpath> standin.focus.FocusInfoServer <port>
 * The program reaches the page through URL_FOCUSINFO in com/ixvovik/ec/tgzj/ctrl/infoPrice.ini,
 * and asks the two flags beside it.
 */
package standin.focus;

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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class FocusInfoServer {

	private final List<String[]> messages = new ArrayList<String[]>();

	private int read = 0, popped = 0;

	private final HttpServer server;

	private FocusInfoServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/publish", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				String title = query(ex).containsKey("title") ? query(ex).get("title") : "";
				String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
				synchronized (messages) {
					messages.add(new String[] { new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()), title, text });
				}
				answer(ex, 200, "text/plain", "ok");
			}
		});
		server.createContext("/services/csInner900/home/sysMessage.html", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				StringBuilder html = new StringBuilder("<html><head><meta charset=\"UTF-8\"><title>焦点信息</title></head><body>");
				synchronized (messages) {
					for (int i = messages.size() - 1; i >= 0; i--) {
						String[] m = messages.get(i);
						html.append("<p><b>").append(escape(m[1])).append("</b> ").append(m[0]).append("<br>")
								.append(escape(m[2])).append("</p>");
					}
					if (messages.isEmpty()) html.append("<p>暂无焦点信息</p>");
					read = messages.size();
				}
				answer(ex, 200, "text/html; charset=UTF-8", html.append("</body></html>").toString());
			}
		});
		server.createContext("/services/csInner900/home/isNotRead.html", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				synchronized (messages) {
					answer(ex, 200, "application/json", "{\"nr\":\"" + (read < messages.size()) + "\"}");
				}
			}
		});
		server.createContext("/services/csInner900/home/isPopWin.html", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				synchronized (messages) {
					boolean pop = popped < messages.size();
					popped = messages.size();
					answer(ex, 200, "application/json", "{\"pop\":\"" + pop + "\"}");
				}
			}
		});
	}

	public static FocusInfoServer start(int port) throws IOException {
		FocusInfoServer s = new FocusInfoServer(port);
		s.server.start();
		return s;
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;");
	}

	public static void main(String[] args) throws IOException {
		FocusInfoServer s = start(Integer.parseInt(args[0]));
		System.out.println("focus information stand-in listening on 127.0.0.1:" + s.getPort());
	}
}
