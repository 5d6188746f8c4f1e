/*
 * Stand-in for the cloud sign-in service, which cannot be had here: a small HTTP server on this
 * machine that answers the requests the program's own sign-in client (ApiClient) sends, in the
 * form that client reads. Every request carries one form field "login": the JSON parameters,
 * encrypted and hex-encoded with the program's own PrivateKeyUtil/ByteUtil; the answer is JSON
 * encoded the same way. Any account with a password is signed in, always as a non-paying member.
 *
 * Start: java -cp <classpath> standin.signin.SignInServer <port>
 * The program reaches it through URL_SERVER in com/ixvovik/ec/tgzj/ctrl/infoPrice.ini.
 */
package standin.signin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.util.lang.ByteUtil;
import com.ixvovik.util.security.PrivateKeyUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class SignInServer {

	private static final String SESSION = "SIGNIN_SESSION";

	/** ticket -> account */
	private final Map<String, String> tickets = new ConcurrentHashMap<String, String>();

	/** session cookie -> signed-in account */
	private final Map<String, String> sessions = new ConcurrentHashMap<String, String>();

	private final HttpServer server;

	private SignInServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				answer(ex, 200, "ok".getBytes(StandardCharsets.UTF_8));
			}
		});
		server.createContext("/base/client/decrypt/auth/login2.html", new Handler() {
			JSONObject reply(JSONObject p) {
				JSONObject login = login(p, this);
				JSONObject r = new JSONObject();
				r.put("login", login);
				r.put("permission", permission(login.getBooleanValue("success") ? login.getJSONObject("item").getString("uid") : ""));
				return r;
			}
		});
		server.createContext("/base/service/client/auth/login", new Handler() {
			JSONObject reply(JSONObject p) {
				return login(p, this);
			}
		});
		server.createContext("/base/service/client/auth/getUserPermission", new Handler() {
			JSONObject reply(JSONObject p) {
				return permission(p.getString("uid"));
			}
		});
		server.createContext("/base/service/client/ticket/request", new Handler() {
			JSONObject reply(JSONObject p) {
				String ticket = UUID.randomUUID().toString().replace("-", "");
				String account = sessions.get(String.valueOf(session));
				tickets.put(ticket, account == null ? "" : account);
				return result(true, "", ticket);
			}
		});
		server.createContext("/base/service/client/ticket/validate", new Handler() {
			JSONObject reply(JSONObject p) {
				String ticket = p.getString("ticket");
				return result(ticket != null && tickets.containsKey(ticket), "", null);
			}
		});
	}

	public static SignInServer start(int port) throws IOException {
		SignInServer s = new SignInServer(port);
		s.server.start();
		return s;
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	/** 帐号和密码都不为空（或带着本服务发出的票据）时登录成功，用户总是非付费会员 */
	private JSONObject login(JSONObject p, Handler h) {
		String account = p.getString("username");
		String ticket = p.getString("ticket");
		if (ticket != null && tickets.containsKey(ticket)) {
			account = tickets.remove(ticket);
		} else if (isEmpty(account) || isEmpty(p.getString("password"))) {
			return result(false, "用户名或密码错误", null);
		}
		JSONObject user = new JSONObject();
		user.put("id", account);
		user.put("uid", account);
		user.put("name", account);
		user.put("feeMember", "0");
		user.put("userState", "NoAuthenticate");
		h.newSession = UUID.randomUUID().toString();
		sessions.put(h.newSession, account);
		return result(true, "", user);
	}

	private JSONObject permission(String account) {
		JSONObject r = new JSONObject();
		r.put("email", "");
		r.put("message", "");
		r.put("permissionLastTime", "");
		r.put("state", 0);
		r.put("resources", new JSONArray());
		r.put("nodes", "");
		r.put("groupCodes", new JSONArray());
		r.put("softermissions", new JSONArray());
		r.put("userName", account);
		return r;
	}

	private static JSONObject result(boolean success, String msg, Object item) {
		JSONObject r = new JSONObject();
		r.put("success", success);
		r.put("msg", msg);
		if (item != null) {
			r.put("item", item);
		}
		return r;
	}

	private static boolean isEmpty(String s) {
		return s == null || s.trim().length() == 0;
	}

	private abstract class Handler implements HttpHandler {
		/** the request's session cookie, and the one a sign-in opens */
		String session, newSession;

		abstract JSONObject reply(JSONObject params);

		public synchronized void handle(HttpExchange ex) throws IOException {
			session = null;
			newSession = null;
			String cookies = ex.getRequestHeaders().getFirst("Cookie");
			if (cookies != null) {
				for (String c : cookies.split(";")) {
					if (c.trim().startsWith(SESSION + "=")) {
						session = c.trim().substring(SESSION.length() + 1);
					}
				}
			}
			JSONObject params = new JSONObject();
			String form = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
			for (String pair : form.split("&")) {
				int i = pair.indexOf('=');
				if (i > 0 && "login".equals(pair.substring(0, i))) {
					String hex = URLDecoder.decode(pair.substring(i + 1), "UTF-8");
					byte[] json = PrivateKeyUtil.DecryptText(ByteUtil.hexStringToByteArray(hex), PrivateKeyUtil.ENCRYPT_USER_KEY);
					params = JSONObject.parseObject(new String(json, StandardCharsets.UTF_8));
				}
			}
			byte[] body = PrivateKeyUtil.EncryptText(reply(params).toJSONString().getBytes(StandardCharsets.UTF_8),
					PrivateKeyUtil.ENCRYPT_USER_KEY);
			if (newSession != null) {
				ex.getResponseHeaders().add("Set-Cookie", SESSION + "=" + newSession + "; Path=/");
			}
			answer(ex, 200, ByteUtil.byteArrayToHexString(body).getBytes(StandardCharsets.UTF_8));
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		int n;
		while ((n = in.read(buf)) > 0) {
			out.write(buf, 0, n);
		}
		return out.toByteArray();
	}

	private static void answer(HttpExchange ex, int status, byte[] body) throws IOException {
		ex.sendResponseHeaders(status, body.length);
		OutputStream out = ex.getResponseBody();
		out.write(body);
		out.close();
	}

	public static void main(String[] args) throws IOException {
		int port = Integer.parseInt(args[0]);
		SignInServer s = start(port);
		System.out.println("sign-in stand-in listening on 127.0.0.1:" + s.getPort());
	}
}
