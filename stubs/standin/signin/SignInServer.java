/*
 * Stand-in for the cloud sign-in service, which cannot be had here: a small HTTP server on this
 * machine that answers the requests the program's own sign-in client (ApiClient) sends, in the
 * form that client reads. Every request carries one form field "login": the JSON parameters,
 * encrypted and hex-encoded with the program's own PrivateKeyUtil/ByteUtil; the answer is JSON
 * encoded the same way. Any account with a password is signed in, always as a non-paying member;
 * the membership check of the batch price refresh (isCorpMember, field "info") always refuses.
 *
 * It also keeps the users' messages (/message/user/send.html, refresh.html, read.html): a message
 * sent by a signed-in account to receivers is handed to each of them, newer than the time asked.
 *
 * A ticket requested for a cloud page keeps the page's address ("url"): the browser opening
 * /base/service/client/ticket/redirect?ticket=<ticket> is sent on to it.
 *
 * The information prices of the batch refresh (/services/csInner931/batchGov/) are kept by the
 * price stand-in: those requests are handed on to it, where 批量刷价获取子地区和信息价期刊地址 points.
 * The cloud cost plans (/shareData/) are kept by the plan stand-in (standin/zjfa): handed on to
 * URL_COMPOSE_PRICE with the signed-in account in the header X-Account.
 *
 * Start: java -cp <classpath> standin.signin.SignInServer <port>
 * The program reaches it through URL_SERVER in com/ixvovik/ec/tgzj/ctrl/infoPrice.ini.
 */
package standin.signin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.easycost.editor.cell.rcj.downprice.util.PriceConfigUtil;
import com.ixvovik.util.lang.ByteUtil;
import com.ixvovik.util.security.PrivateKeyUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SignInServer {

	private static final String SESSION = "SIGNIN_SESSION";

	/** ticket -> account */
	private final Map<String, String> tickets = new ConcurrentHashMap<String, String>();

	/** ticket -> the page it was requested for */
	private final Map<String, String> targets = new ConcurrentHashMap<String, String>();

	/** session cookie -> signed-in account */
	private final Map<String, String> sessions = new ConcurrentHashMap<String, String>();

	/** the messages sent, each with its receiver */
	private final List<JSONObject> messages = new CopyOnWriteArrayList<JSONObject>();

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
				if (p.getString("url") != null) {
					targets.put(ticket, p.getString("url"));
				}
				return result(true, "", ticket);
			}
		});
		server.createContext("/base/service/client/ticket/redirect", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				List<String> ticket = form(String.valueOf(ex.getRequestURI().getRawQuery())).get("ticket");
				String target = ticket == null ? null : targets.get(ticket.get(0));
				if (target == null) {
					answer(ex, 404, "没有这个票据".getBytes(StandardCharsets.UTF_8));
					return;
				}
				ex.getResponseHeaders().add("Location", target);
				answer(ex, 302, new byte[0]);
			}
		});
		server.createContext("/base/service/client/ticket/validate", new Handler() {
			JSONObject reply(JSONObject p) {
				String ticket = p.getString("ticket");
				return result(ticket != null && tickets.containsKey(ticket), "", null);
			}
		});
		// the paid membership that the batch refresh asks for: never (form field "info", as "login")
		server.createContext("/base/client/decrypt/auth/isCorpMember.json", new Handler() {
			JSONObject reply(JSONObject p) {
				JSONObject r = new JSONObject();
				r.put("status", false);
				r.put("msg", "您还不是付费会员，不能批量刷价");
				r.put("timestamp", p.getString("timestamp"));
				return r;
			}
		});
		server.createContext("/services/csInner931/batchGov/", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				handOn(ex, PriceConfigUtil.getSubAreaAndGovUrl(), null);
			}
		});
		server.createContext("/shareData/", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				handOn(ex, PriceConfigUtil.getValue("URL_COMPOSE_PRICE"), sessions.get(String.valueOf(cookie(ex))));
			}
		});
		server.createContext("/message/user/", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				String account = sessions.get(String.valueOf(cookie(ex)));
				if (account == null) {
					answer(ex, 200, result(false, "未登录", null).toJSONString().getBytes(StandardCharsets.UTF_8));
					return;
				}
				String path = ex.getRequestURI().getPath(), query = ex.getRequestURI().getRawQuery();
				Map<String, List<String>> form = form(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
				Object reply = result(true, "", null);
				if (path.endsWith("/send.html") && form.containsKey("reveiverId")) {
					for (String receiver : form.get("reveiverId")) {
						JSONObject m = new JSONObject();
						m.put("id", UUID.randomUUID().toString());
						m.put("receiver", receiver);
						m.put("senderName", account);
						m.put("title", form.get("title").get(0));
						m.put("content", form.get("content").get(0));
						m.put("userUpdateTime", System.currentTimeMillis());
						messages.add(m);
					}
				} else if (path.endsWith("/refresh.html")) {
					List<String> after = form(query == null ? "" : query).get("after");
					JSONArray mine = new JSONArray();
					for (JSONObject m : messages) {
						if (account.equals(m.getString("receiver")) && (after == null || m.getLongValue("userUpdateTime") > Long.parseLong(after.get(0)))) {
							mine.add(m);
						}
					}
					reply = mine;
				} else if (path.endsWith("/read.html") && form.containsKey("id")) {
					for (JSONObject m : messages) {
						if (form.get("id").contains(m.getString("id"))) {
							m.put("read", true);
						}
					}
				}
				answer(ex, 200, JSONObject.toJSONString(reply).getBytes(StandardCharsets.UTF_8));
			}
		});
	}

	/** hands the request on to the stand-in at base, naming the signed-in account (if any) in X-Account */
	private static void handOn(HttpExchange ex, String base, String account) throws IOException {
		String query = ex.getRequestURI().getRawQuery();
		HttpURLConnection c = (HttpURLConnection) new URL(new URL(base),
				ex.getRequestURI().getRawPath() + (query == null ? "" : "?" + query)).openConnection();
		c.setRequestMethod(ex.getRequestMethod());
		if (account != null) {
			c.setRequestProperty("X-Account", account);
		}
		byte[] body = readAll(ex.getRequestBody());
		if (body.length > 0) {
			c.setDoOutput(true);
			c.getOutputStream().write(body);
		}
		ex.getResponseHeaders().add("Content-Type", c.getContentType());
		answer(ex, c.getResponseCode(), readAll(c.getInputStream()));
	}

	private static String cookie(HttpExchange ex) {
		String cookies = ex.getRequestHeaders().getFirst("Cookie");
		if (cookies != null) {
			for (String c : cookies.split(";")) {
				if (c.trim().startsWith(SESSION + "=")) {
					return c.trim().substring(SESSION.length() + 1);
				}
			}
		}
		return null;
	}

	/** an url-encoded form (or query): each name with its values */
	private static Map<String, List<String>> form(String text) throws IOException {
		Map<String, List<String>> form = new HashMap<String, List<String>>();
		for (String pair : text.split("&")) {
			int i = pair.indexOf('=');
			if (i > 0) {
				String name = URLDecoder.decode(pair.substring(0, i), "UTF-8");
				if (!form.containsKey(name)) {
					form.put(name, new ArrayList<String>());
				}
				form.get(name).add(URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
			}
		}
		return form;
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
			session = cookie(ex);
			newSession = null;
			JSONObject params = new JSONObject();
			Map<String, List<String>> form = form(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
			List<String> login = form.containsKey("login") ? form.get("login") : form.get("info");
			if (login != null) {
				String hex = login.get(login.size() - 1);
				byte[] json = PrivateKeyUtil.DecryptText(ByteUtil.hexStringToByteArray(hex), PrivateKeyUtil.ENCRYPT_USER_KEY);
				params = JSONObject.parseObject(new String(json, StandardCharsets.UTF_8));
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
