/*
 * Stand-in for the software update service, which cannot be had here: a small HTTP server on this
 * machine that stores the update packages it is sent and answers the program's own update client
 * (UpdateTask, SoftwareUpdateCtrl, the download tasks) in the form that client reads.
 *
 *   POST /publish?type=product|rulepack|component&code=&name=&version=&file=[&note=]
 *        body: the package file; it is stored and its id is answered
 *   POST /ecData/ecSoftware/requestUpdateList.action?updateType=software|data|all
 *        body: a zip holding UPDATE-INF (what the client has installed); answered with a zip
 *        holding UPDATE-INF: the stored packages newer than the client's, each with its download
 *   GET  /download/<id>   the stored package (a Range "bytes=N-" is honoured)
 *   POST /ecData/ecSoftware/onlineUpdate!startUpdate.action, !endUpdate.action: answered "ok"
 *
 * Start: java -cp <classpath> standin.update.UpdateServer <port>
 * The program reaches it through URL_UPDATE, URL_START_OLUPDATERECORD and URL_END_OLUPDATERECORD
 * in com/ixvovik/ec/tgzj/ctrl/infoPrice.ini.
 */
package standin.update;

import static standin.Exchanges.answer;
import static standin.Exchanges.query;
import static standin.Exchanges.readAll;

import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.ctx.MCTXUpdateInfo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.ctx.UCTXUpdateInfo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.BaseUpdateInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.ComponentInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.DownloadCellInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.ProductInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.RulePackInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.UpdateInfoVo;
import com.ixvovik.util.lang.StringUtil;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public final class UpdateServer {

	/** 一个发布的升级包 */
	private static final class Pack {
		String id, type, code, name, version, file, note, date;
		byte[] data;
	}

	private final List<Pack> packs = Collections.synchronizedList(new ArrayList<Pack>());

	private final HttpServer server;

	private UpdateServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/publish", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				Map<String, String> q = query(ex);
				Pack p = new Pack();
				p.id = UUID.randomUUID().toString().replace("-", "");
				p.type = q.get("type");
				p.code = q.get("code");
				p.name = q.get("name");
				p.version = q.get("version");
				p.file = q.get("file");
				p.note = q.get("note");
				p.date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
				p.data = readAll(ex.getRequestBody());
				if (StringUtil.empty(p.type) || StringUtil.empty(p.code) || StringUtil.empty(p.version)
						|| StringUtil.empty(p.file)) {
					answer(ex, 400, "text/plain", "type, code, version and file are required");
					return;
				}
				packs.add(p);
				answer(ex, 200, "text/plain", p.id);
			}
		});
		server.createContext("/ecData/ecSoftware/requestUpdateList.action", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				String type = query(ex).get("updateType");
				UpdateInfoVo have = readUpdateInfo(readAll(ex.getRequestBody()));
				answer(ex, 200, "application/zip", writeUpdateInfo(newer(have, type, "http://" + ex.getRequestHeaders().getFirst("Host"))));
			}
		});
		server.createContext("/download/", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				Pack p = find(ex.getRequestURI().getPath().substring("/download/".length()));
				if (p == null) {
					answer(ex, 404, null, new byte[0]);
					return;
				}
				int from = 0;
				String range = ex.getRequestHeaders().getFirst("Range");
				if (range != null && range.startsWith("bytes=")) {
					from = Math.min(p.data.length, Integer.parseInt(range.substring(6, range.indexOf('-'))));
					ex.getResponseHeaders().add("Content-Range",
							"bytes " + from + "-" + (p.data.length - 1) + "/" + p.data.length);
				}
				byte[] part = new byte[p.data.length - from];
				System.arraycopy(p.data, from, part, 0, part.length);
				answer(ex, range == null ? 200 : 206, null, part);
			}
		});
		server.createContext("/ecData/ecSoftware/onlineUpdate", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				readAll(ex.getRequestBody());
				answer(ex, 200, "text/plain", "ok");
			}
		});
	}

	public static UpdateServer start(int port) throws IOException {
		UpdateServer s = new UpdateServer(port);
		s.server.start();
		return s;
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private Pack find(String id) {
		synchronized (packs) {
			for (Pack p : packs) {
				if (p.id.equals(id)) return p;
			}
		}
		return null;
	}

	/** 客户端已安装的版本 -> 比它新的升级包，新版本在前 */
	private UpdateInfoVo newer(UpdateInfoVo have, String type, String base) {
		UpdateInfoVo r = new UpdateInfoVo();
		r.setId(UUID.randomUUID().toString());
		if (have == null) return r;
		boolean software = StringUtil.empty(type) || "all".equalsIgnoreCase(type) || "software".equalsIgnoreCase(type);
		boolean data = StringUtil.empty(type) || "all".equalsIgnoreCase(type) || "data".equalsIgnoreCase(type);
		Map<String, String> versions = new HashMap<String, String>();
		for (BaseUpdateInfoVo vo : have.getRulePackList()) versions.put("rulepack:" + vo.getCode(), vo.getVersion());
		for (BaseUpdateInfoVo vo : have.getComponentList()) versions.put("component:" + vo.getCode(), vo.getVersion());
		for (ProductInfoVo vo : have.getProductList()) versions.put("product:" + vo.getCode(), vo.getVersion());
		List<Pack> list;
		synchronized (packs) {
			list = new ArrayList<Pack>(packs);
		}
		Collections.reverse(list);
		for (Pack p : list) {
			String had = versions.get(p.type + ":" + p.code);
			if (had == null || StringUtil.compareString(p.version, had) <= 0) continue;
			if (software && "product".equals(p.type)) {
				ProductInfoVo vo = fill(new ProductInfoVo(), p, base);
				vo.setShortName(p.name);
				vo.setHasUpdateVersion(true);
				r.getProductList().add(vo);
			} else if (data && "rulepack".equals(p.type)) {
				r.getRulePackList().add(fill(new RulePackInfoVo(), p, base));
			} else if (data && "component".equals(p.type)) {
				r.getComponentList().add(fill(new ComponentInfoVo(), p, base));
			}
		}
		return r;
	}

	private static <T extends BaseUpdateInfoVo> T fill(T vo, Pack p, String base) {
		vo.setId(p.id);
		vo.setType(p.type);
		vo.setCode(p.code);
		vo.setName(p.name);
		vo.setVersion(p.version);
		vo.setUpdateNote(p.note);
		vo.setPublishedDate(p.date);
		DownloadCellInfoVo cell = new DownloadCellInfoVo();
		cell.setId(p.id + "_file");
		cell.setViewName(p.file);
		cell.setDownloadUrl(base + "/download/" + p.id);
		cell.setFileSize(p.data.length);
		vo.getResourceList().add(cell);
		return vo;
	}

	/** zip 中的 UPDATE-INF -> 升级信息 */
	private static UpdateInfoVo readUpdateInfo(byte[] zip) throws IOException {
		ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip));
		for (ZipEntry e; (e = in.getNextEntry()) != null;) {
			if (!"UPDATE-INF".equals(new File(e.getName()).getName())) continue;
			File xml = Files.createTempFile("UPDATE-INF", ".xml").toFile();
			try {
				Files.write(xml.toPath(), readAll(in));
				UCTXUpdateInfo uctx = new UCTXUpdateInfo();
				uctx.initByFile(xml.getAbsolutePath());
				uctx.unmarshal();
				List<?> roots = uctx.getRootObjects();
				return roots == null || roots.isEmpty() ? null : (UpdateInfoVo) roots.get(0);
			} catch (Exception ex) {
				throw new IOException(ex);
			} finally {
				xml.delete();
			}
		}
		return null;
	}

	/** 升级信息 -> zip 中的 UPDATE-INF */
	private static byte[] writeUpdateInfo(UpdateInfoVo vo) throws IOException {
		ByteArrayOutputStream xml = new ByteArrayOutputStream();
		OutputStreamWriter w = new OutputStreamWriter(xml, StandardCharsets.UTF_8);
		MCTXUpdateInfo mctx = new MCTXUpdateInfo(w);
		List<Object> roots = new ArrayList<Object>();
		roots.add(vo);
		mctx.setRootObjects(roots);
		try {
			mctx.marshal();
		} catch (Exception ex) {
			throw new IOException(ex);
		}
		w.flush();
		ByteArrayOutputStream zip = new ByteArrayOutputStream();
		ZipOutputStream out = new ZipOutputStream(zip);
		out.putNextEntry(new ZipEntry("UPDATE-INF"));
		out.write(xml.toByteArray());
		out.close();
		return zip.toByteArray();
	}

	public static void main(String[] args) throws IOException {
		UpdateServer s = start(Integer.parseInt(args[0]));
		System.out.println("update stand-in listening on 127.0.0.1:" + s.getPort());
	}
}
