/*
 * Keeps price-composition data per logged-in account in a local SQLite file, fetches matching
 * entries from that file or from a server, and writes the chosen entries into a DEB panel tree.
 * getLocalDao opens or creates the per-user file and caches one DAO per user id. Callers pick
 * target directory nodes with generateZJParams, then get a map from key to entry block from
 * getLocalMatchedZJ or getCloudMatchedZJ. A block is a top entry followed by its deeper
 * descendants, and matchZJ applies the blocks. Cloud downloads share one temp zip and one download
 * directory. The static newNode, dsMap, cloudDao and cl are shared by all callers.
 */
package com.ixvovik.ec.zjfa.ctrl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.util.AntiCollisionHashMap;
import com.ixvovik.easycost.base.db.spring.SpringDataStore;
import com.ixvovik.easycost.base.db.sql.sqlite.ECSQLiteConfig;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.zip.ZipUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBDelete;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.downprice.util.PriceConfigUtil;
import com.ixvovik.easycost.editor.cell.tmpt.ctrl.CalcGclRate;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.ec.zjfa.dao.ZJFACloudDao;
import com.ixvovik.ec.zjfa.dao.ZJFASpringDao;
import com.ixvovik.ec.zjfa.domain.ZJFACatalog;
import com.ixvovik.ec.zjfa.domain.ZJFALabel;
import com.ixvovik.ec.zjfa.domain.ZJFAZJ;
import com.ixvovik.ec.zjfa.domain.ZJFAZJDetail;
import com.ixvovik.ec.zjfa.exception.AccountNotLoginException;
import com.ixvovik.ec.zjfa.util.ExList;
import com.ixvovik.ec.zjfa.util.MapFunction;
import com.ixvovik.ec.zjfa.util.ZJFAUtil;
import com.ixvovik.ec.zjfa.view.ProcessDlg;
import com.ixvovik.ec.zjfa.view.SetZJRuleDlg;
import com.ixvovik.ec.zjfa.view.ZJFAPanel;
import com.ixvovik.ec.zjfa.view.jsfunctions.SynchronizationManager;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.net.util.NetException;
import com.ixvovik.ui.browser.jwebtop.JWebTopSetting;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.property.ChangeListener;

import java.awt.event.WindowEvent;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class ZJFACtrl {

	/**
	 * Cache of open DAOs keyed by the current user's uid. Entries are only ever added, so a DAO
	 * stays open for the rest of the process once created.
	 */
	private static Map<String, ZJFASpringDao> dsMap = new HashMap<String, ZJFASpringDao>();
	/**
	 * Fails with AccountNotLoginException when no account is logged in. Otherwise it returns the
	 * cached DAO for the user's uid, or opens that user's database file and caches a new DAO. Any
	 * failure while opening is logged and rethrown as a LogicException, and nothing is cached, so
	 * the next call tries again from the start.
	 */
	public static ZJFASpringDao getLocalDao() throws AccountNotLoginException {
		if (TgzjClientUtil.getCurrentUM() == null) {
			throw new AccountNotLoginException("用户未使用账号登录，无法获取账号关联的用户组价数据。");
		}
		String userId = TgzjClientUtil.getCurrentUM().getUser().getUid();
		if (dsMap.containsKey(userId)) {
			return dsMap.get(userId);
		}

		ZJFASpringDao dao = new ZJFASpringDao();
		SpringDataStore ds = new SpringDataStore();
		try {
			String zjfadb = getZjfaDB(userId);
			ECSQLiteConfig cfg = ECSQLiteConfig.getInstance();
			Connection cnn = cfg.getConnection(cfg.getConnectionString(zjfadb));
			ds.init(cnn, zjfadb);
		} catch (Throwable e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error(ToolBarConfig.getToolBar("UnableOpenZJFA"), e);
			}
			dao = null;
			throw new LogicException(ToolBarConfig.getToolBar("UnableOpenZJFA"), e);
		}

		// The data store is attached and cached only after init succeeded, so the map never holds
		// a DAO without a working connection.
		dao.setDataStore(ds);
		dsMap.put(userId, dao);
		return dao;
	}

	/**
	 * Builds the path by appending the user id and "_zjfa.db" directly to getRootDir(), with no
	 * separator added here. A missing file is created by copying the template and seeding it. If
	 * either step throws, the partial file is deleted so the next call starts clean rather than
	 * reusing a half-built database. The rethrow of Throwable compiles because the try block can
	 * only throw the three declared checked exceptions.
	 */
	public static String getZjfaDB(String userId) throws SQLException, ClassNotFoundException, IOException {
		File f = new File(getRootDir() + userId + "_zjfa.db");
		if (!f.exists()) {
			try {
				copyBaseDB(f, userId);
				initDB(f, userId);
			} catch (Throwable e) {
				f.delete();
				throw e;
			}
		}
		return f.getAbsolutePath();
	}



	/**
	 * Copies the template database from the data template directory only when it exists. If it is
	 * absent, nothing is copied and initDB works against whatever the connection opens at that
	 * path.
	 */
	private static void copyBaseDB(File destFile, String userId) throws IOException {
		File srcFile = new File(WorkSpaceManager.getDATA_TMPT() + File.separator
		        + "zjfa.db");
		if (srcFile.exists()) {
			FileUtil.copy(srcFile, destFile, null, false);
		}
	}


	/**
	 * Seeds a fresh database with two catalogs and their labels, using a short-lived connection of
	 * its own. The data store is closed in finally so the file is released before getLocalDao
	 * opens its own connection to the same path.
	 */
	private static void initDB(File dbFile, String userId) throws SQLException, ClassNotFoundException {
		ECSQLiteConfig cfg = ECSQLiteConfig.getInstance();
		Connection cnn = cfg.getConnection("jdbc:sqlite:" + dbFile.getAbsolutePath());
		ZJFASpringDao dao = new ZJFASpringDao();
		SpringDataStore ds = new SpringDataStore();
		ds.init(cnn, dbFile.getName());
		dao.setDataStore(ds);
		try {

		//创建项目指标
		ZJFACatalog _08catalog = new ZJFACatalog();
		// Catalog ids carry the user id, and each label id is the catalog id plus "_label_" plus
		// its index. For example, user "u1" gives the catalog "08y_u1" and the first label
		// "08y_u1_label_0".
		_08catalog.setId("08y_" + userId);
		_08catalog.setName("08预算");
		_08catalog.setOrderNo(0);
		dao.saveCatalog(_08catalog);
		String[] _08labels = new String[]{"临时工程", "路基工程", "路面工程", "桥梁涵洞工程", "交叉工程", "隧道工程", "公路设施及预埋管线工程", "绿化及环境保护工程",
			"管理、养护及服务房屋"};
		for (int i = 0; i < _08labels.length; i++) {
			ZJFALabel label = new ZJFALabel();
			label.setId(_08catalog.getId() + "_label_" + i);
			label.setCategoryId(_08catalog.getId());
			label.setName(_08labels[i]);
			label.setOrderNo(i);
			dao.saveLabel(label);
		}

		//创建项目清单
		ZJFACatalog _09catalog = new ZJFACatalog();
		_09catalog.setId("09q_" + userId);
		_09catalog.setName("09清单");
		_09catalog.setOrderNo(1);
		dao.saveCatalog(_09catalog);
		String[] _09labels = new String[]{"路基", "路面", "桥梁、涵洞", "隧道", "安全设施及预埋管线", "绿化及环境保护"};
		for (int i = 0; i < _09labels.length; i++) {
			ZJFALabel label = new ZJFALabel();
			label.setId(_09catalog.getId() + "_label_" + i);
			label.setCategoryId(_09catalog.getId());
			label.setName(_09labels[i]);
			label.setOrderNo(i);
			dao.saveLabel(label);
		}

		// Runs after every catalog and label has been passed to the DAO, just before the data
		// store is closed.
		dao.saveOrUpdateAll();
		} finally {
			ds.close();
		}
	}

	/**
	 * 获取，个人组价方案的存储目录。
	 */
	public static String getRootDir() {
		// The same directory serves every user; only the file-name prefix added in getZjfaDB
		// separates their databases.
		return WorkSpaceManager.getTmptDir();
	}

	/**
	 * Subdirectory named after the catalog id, joined with a forward slash.
	 */
	public static String getRootDir(String catalogId) {
		return WorkSpaceManager.getTmptDir() + "/" + catalogId;
	}

	/**
	 * Creates the directory on first use, so callers may write into the returned path straight
	 * away. The upload and download directories are nested inside it.
	 */
	public static String getTempDir() {
		String path = WorkSpaceManager.getTempDataRulePath() + "/zjfa";
		if (!FileUtil.exsit(path)) {
			FileUtil.createDir(path);
		}
		return path;
	}

	public static String getUploadTempDir() {
		String path = getTempDir() + "/upload";
		if (!FileUtil.exsit(path)) {
			FileUtil.createDir(path);
		}
		return path;
	}

	public static String getDownloadTempDir() {
		String path = getTempDir() + "/download";
		if (!FileUtil.exsit(path)) {
			FileUtil.createDir(path);
		}
		return path;
	}

	/**
	 * Walks each top node in preorder and collects directory nodes as map keys; every value is
	 * left null. preTopNode holds the last directory kept, and it starts again at null for each
	 * top node. A new directory that descends from preTopNode replaces it, so only the deeper one
	 * remains. Example: A(dir) > B(dir) > d(item). A is put in, then B removes A and is put in,
	 * then d removes B when isJumpZJedDir is set. The result is empty with the flag, or {B}
	 * without it. Sibling directories B and C under A are both kept.
	 */
	public static Map<TreeItem<ZMItemEntity>, String> generateZJParams(List<TreeItem<ZMItemEntity>> topNodes, SetZJRuleDlg.ZJRule zjRule) {
		Map<TreeItem<ZMItemEntity>, String > zjxNodes = new HashMap<TreeItem<ZMItemEntity>, String>();

		for (TreeItem<ZMItemEntity> treeItem : topNodes) {
			Enumeration<TreeItem<ZMItemEntity>> enu = treeItem.preorderEnumeration();
			TreeItem<ZMItemEntity> childNode = null;
			TreeItem<ZMItemEntity> preTopNode = null;
			while (enu.hasMoreElements()) {
				childNode = enu.nextElement();
				ZMItemEntity childZM = childNode.getUserObject();
				if (childZM.isDir()) {//是目录
					// A zero-gcl directory is skipped entirely when the rule is set: it becomes no
					// key and does not replace preTopNode.
					if (zjRule.isJumpZeroGclDir) {//跳过工程量工程量为0的目录
						if (childZM.getGcl() == 0) {
							continue;
						}
					}
					if (preTopNode != null) {
						//当前父级目录和当前节点有从属关系时，要去掉父级。即向下组价，包含特性。
						if (childNode.isNodeAncestor(preTopNode)) {
							zjxNodes.remove(preTopNode);
						}
					}

					zjxNodes.put(childNode, null);
					preTopNode = childNode;
				} else {//是定额
					// An item under the last kept directory removes that directory, since it
					// already holds items and should not be composed again.
					if (preTopNode != null && zjRule.isJumpZJedDir) {//判断父目录是不是已组价
						//父级目录组价了，不再生成组价。
						zjxNodes.remove(preTopNode);
					}
					continue;
				}
			}
		}
		return zjxNodes;
	}

	//本地获取
	public static Map<String, List<ZJFAZJ>> getLocalMatchedZJ(String catalogId, List<String> labelIds, Set<String> params, int paramDataType, int priceMatchType) throws InterruptedException, AccountNotLoginException {
		List<ZJFAZJ> zjList = getLocalDao().getZjs(catalogId, labelIds);
		if (zjList.size() == 0) {
			return new HashMap<String, List<ZJFAZJ>>(0);
		}
		boolean isQD = paramDataType == 1;
		boolean isLow = priceMatchType == 1;
		Map<String, List<ZJFAZJ>> matchedZJ = new HashMap<String, List<ZJFAZJ>>(params.size());
		// There is no loop increment: each branch advances i itself, and after a block is
		// collected i already points to the first entry outside it.
		for (int i=0, size=zjList.size(); i<size;) {
			// The loop checks for interruption at each step so a cancelled worker thread stops
			// even on large lists.
			if (Thread.currentThread().isInterrupted()) {
				throw new InterruptedException();
			}
			ZJFAZJ zj = zjList.get(i);
			String key = isQD ? zj.getCompleteNo() : zj.getName();
			// An unmatched entry is skipped alone, so its descendants are still tested one by one
			// as possible matches of their own.
			if (!params.contains(key)) {
				i++;
				continue;
			}
			List<ZJFAZJ> subTree  = matchedZJ.get(key);
			if (subTree != null) {
				ZJFAZJ topzj = subTree.get(0);
				if (isLow && topzj.getUnitPrice() < zj.getUnitPrice()) {
					i++;
					continue;
				}
				if (!isLow && topzj.getUnitPrice() > zj.getUnitPrice()) {
					i++;
					continue;
				}
				// A tie on both price and level keeps the block found first. A tie on price at a
				// different level falls through, and the later entry replaces the earlier block.
				if (topzj.getUnitPrice() == zj.getUnitPrice() && topzj.getLevel() == zj.getLevel()) {
					//目录的单价和层级相同，取首次出现的
					i++;
					continue;
				}
			}

			// A fresh list replaces any earlier block for this key, so stale descendants never mix
			// with the new top entry.
			subTree = new LinkedList<ZJFAZJ>();
			matchedZJ.put(key, subTree);

			subTree.add(zj);
			String  zjId = zj.getZjId();
			int preLevel = zj.getLevel();

			i++;
			for (; i<size; i++) {
				if (Thread.currentThread().isInterrupted()) {
					throw new InterruptedException();
				}
				zj = zjList.get(i);
				// The block ends at the first entry that is not deeper than the top entry or that
				// belongs to another zjId.
				if(preLevel < zj.getLevel() && zjId.equals(zj.getZjId())) {
					subTree.add(zj);
				} else {
					break;
				}
			}
		}
		return matchedZJ;

	}

	/**
	 * 从云端查询与参数匹配的组价
	 * @param catalogId
	 * @param labelIds
	 * @param params
	 * @param paramDataType
	 * @param priceMatchType
	 */
	public static Map<String, List<ZJFAZJ>> getCloudMatchedZJ(String catalogId, List<String> labelIds, Set<String> params, int paramDataType, int priceMatchType) throws InterruptedException, SocketTimeoutException {
		Map<String, List<ZJFAZJ>> matchMap = new HashMap<>();


		// The request body holds the catalog, data type, price rule, label ids and match keys as a
		// JSON object.
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("catalog", catalogId);
		jsonObject.put("dataType", paramDataType);
		jsonObject.put("priceMatchType", priceMatchType);
		String[] labels = new String[labelIds.size()];
		labelIds.toArray(labels);
		jsonObject.put("labels", labels);
		String[] matchs = new String[params.size()];
		params.toArray(matchs);
		jsonObject.put("matchs", matchs);
		byte[] response = executeRequest(PriceConfigUtil.getServerUrl() + "shareData/composePrice/matchData.html",
				jsonObject.toJSONString().getBytes(), false);

		InputStream inputStream = new ByteArrayInputStream(response);
		FileOutputStream os = null;
		// The server reply is written to a fixed download.zip in the temp directory, the same file
		// getCloudSubTreeData uses. The old file is deleted first. Write errors are only logged,
		// so the unzip step below then reads whatever file is left.
		String zipFile = getTempDir() + File.separator + "download.zip";
		try {
			File file = new File(zipFile);
			if (file.exists()) {
				file.delete();
			}
			os = new FileOutputStream(file);
			byte[] buffer = new byte[1024];
			int len = 0;

			while ((len = inputStream.read(buffer)) != -1) {
				os.write(buffer, 0, len);
			}
		} catch (FileNotFoundException e1) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error(ToolBarConfig.getToolBar("GroupPriceFail"), e1);
			}
		} catch (IOException e1) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error(ToolBarConfig.getToolBar("GroupPriceFail"), e1);
			}
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					if (Constants.rootLog.isErrorEnabled()) {
						Constants.rootLog.error(ToolBarConfig.getToolBar("GroupPriceFail"), e);
					}
				}
			}
			if (os != null) {
				try {
					os.close();
				} catch (IOException e) {
					if (Constants.rootLog.isErrorEnabled()) {
						Constants.rootLog.error(ToolBarConfig.getToolBar("GroupPriceFail"), e);
					}
				}

			}
		}

		FileInputStream fis = null;
		try {
			// The zip is unpacked into the download directory, and a file named META-INF is read
			// from the directory ZJFAUtil.getBottomDir returns. It is decoded as a UTF-8 JSON
			// array of objects, each mapping keys to arrays of entries. Every pair becomes one map
			// entry, and a key repeated later overwrites the earlier one. Any failure is logged
			// and an empty or partial map is returned instead of an exception.
			ZipUtil.unzip(zipFile, getDownloadTempDir(), true);
			File bottomDir = ZJFAUtil.getBottomDir(new File(getDownloadTempDir()));
			File file = new File(bottomDir.getAbsolutePath() + File.separator + "META-INF");
			fis = new FileInputStream(file);
			byte[] b = new byte[fis.available()];
			fis.read(b);
			String json = new String(b, Charset.forName("UTF-8"));
			JSONArray obj = JSON.parseObject(json, JSONArray.class);
			for (Object o : obj) {
				if (o instanceof JSONObject) {
					String jsonString = ((JSONObject) o).toJSONString();
					@SuppressWarnings("unchecked")
					AntiCollisionHashMap<String, JSONArray> parsed = JSON.parseObject(jsonString, AntiCollisionHashMap.class);
					for (Map.Entry<String, JSONArray> entry : parsed.entrySet()) {
						List<ZJFAZJ> value = JSON.parseArray(entry.getValue().toJSONString(), ZJFAZJ.class);
						matchMap.put(entry.getKey(), value);
					}
				}
			}
		} catch (Throwable e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error(ToolBarConfig.getToolBar("GroupPriceFail"), e);
			}
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					if (Constants.rootLog.isErrorEnabled()) {
						Constants.rootLog.error(ToolBarConfig.getToolBar("GroupPriceFail"), e);
					}
				}
			}
		}


		return matchMap;
	}


	/**
	 * Posts the body, when given, and returns the raw response bytes. The listener closes the HTTP
	 * client when the progress dialog closes, which aborts a request in flight. The
	 * SocketException that follows is turned into InterruptedException so callers treat it as a
	 * cancel. Timeouts pass through unchanged, and they must stay caught before IOException to do
	 * so. Other I/O errors become NetException, which is unchecked because it is not declared.
	 */
	private static byte[] executeRequest(String url, byte[] requesytBody, boolean checkProxy) throws SocketTimeoutException, InterruptedException {
		HttpResponse response = null;

		try {
			final DefaultHttpClient hc = HttpUtil.createHttpClient(checkProxy);
			final HttpPost post = new HttpPost(url);
			if (requesytBody != null) {
				post.setEntity(new ByteArrayEntity(requesytBody));
			}
			ProcessDlg.addClosedListener(new ProcessDlg.ProcessDlgClosedListener() {

				@Override
				public void whenProcessDlgClosed(WindowEvent e) {
					hc.close();
				}
			});
			response = hc.execute(post);
			response = HttpUtil.checkRedirection(response, hc, post);
			HttpUtil.checkHttpStatus(response);

			return EntityUtils.toByteArray(response.getEntity());
		} catch (SocketException e) {
			throw new InterruptedException();
		} catch (SocketTimeoutException e) {
			throw e;
		} catch (IOException e) {
			throw new NetException(ToolBarConfig.getToolBar("UnableConnectServer"), e);
		} finally {
			// Consuming the entity releases the underlying connection even when the status check
			// or reading the body threw.
			if (response != null) {
				try {
					EntityUtils.consume(response.getEntity());
				} catch (Throwable e) {
					if (Constants.rootLog.isErrorEnabled()) {
						Constants.rootLog.error("释放连接出错", e);
					}
				}
			}
		}
	}


	/**
	 * Runs the lookup and insertion on a worker thread while ProcessDlg.showDlg tracks that
	 * thread. A missing login closes the dialog and alerts the user. Failures while applying the
	 * entries are handled inside matchZJ. The catalog directory is passed on so entry files are
	 * read from it, and they are kept because isCloudZJ is false.
	 */
	public static void addLocalZJ(final DEBPanel debPanel, final TreeItem<ZMItemEntity> seldNode, final String zjId, final String seldZjId, final File catlogDir) {
		Thread thread = new Thread(new Runnable() {

			@Override
			public void run() {
				ProcessDlg.switchFoolishModel();
				ProcessDlg.setTips("正在获取数据");
				try {
					ZJFASpringDao localDao = ZJFACtrl.getLocalDao();
					List<ZJFAZJ> zjs = localDao.getZjSubTree(zjId, seldZjId);
					ProcessDlg.setTips("正在添加组价");
					addZJ(debPanel, zjs, seldNode, catlogDir, false);
				} catch (AccountNotLoginException e) {
					ProcessDlg.close();
					Constants.rootLog.debug(e);
					debPanel.alert("请先登录账号，因为个人组价数据是跟账号关联的。");
				}
			}
		}, "【云组价方案】添加本地的项和组价");
		thread.start();
		ProcessDlg.showDlg(thread);
	}

	/**
	 * Downloads the selected subtree as a zip and reads the META-INF JSON array of objects,
	 * parsing each into ZJ and converting it with ZJFAUtil.zj2zjfazj. It then applies the result
	 * with the unpacked directory as the source of entry files. isCloudZJ is true, so matchZJ
	 * deletes that directory after a successful run. Any failure is logged, the dialog is closed
	 * and an error box is shown.
	 */
	public static void addColoudZJ(final DEBPanel debPanel, final TreeItem<ZMItemEntity> seldNode, final String zjId, final String seldZjId) {
		Thread thread = new Thread(new Runnable() {

			@Override
			public void run() {
				ProcessDlg.switchFoolishModel();
				ProcessDlg.setTips("正在获取数据");
				String zipFile = getCloudSubTreeData(zjId, seldZjId);
				List<ZJ> zjs = new ArrayList<>();
				FileInputStream fis = null;
				try {
					ZipUtil.unzip(zipFile, getDownloadTempDir(), true);
					File bottomDir = ZJFAUtil.getBottomDir(new File(getDownloadTempDir()));
					File file = new File(bottomDir.getAbsolutePath() + File.separator + "META-INF");
					fis = new FileInputStream(file);
					byte[] b = new byte[fis.available()];
					fis.read(b);
					fis.close();
					String json = new String(b, Charset.forName("UTF-8"));
					JSONArray obj = JSON.parseObject(json, JSONArray.class);
					for (Object o : obj) {
						if (o instanceof JSONObject) {
							String jsonString = ((JSONObject) o).toJSONString();
							ZJ zj = JSON.parseObject(jsonString, ZJ.class);
							zjs.add(zj);
						}
					}

					final File dataDir = bottomDir;
					List<ZJFAZJ> zjfazjs = new ExList<>(zjs).map(new MapFunction<ZJ, ZJFAZJ>() {

						@Override
						public ZJFAZJ map(ZJ s) {
							return ZJFAUtil.zj2zjfazj(s, null);
						}
					}).toJavaList();

					ProcessDlg.setTips("正在添加组价");
					addZJ(debPanel, zjfazjs, seldNode, dataDir, true);
				} catch (Throwable e) {
					if (Constants.rootLog.isErrorEnabled()) {
						Constants.rootLog.error("从云端添加组价失败！", e);
					}
					ProcessDlg.close();
					// The message box is posted to the Swing event thread because this code runs
					// on the worker thread.
					SwingUtilities.invokeLater(new Runnable() {

						@Override
						public void run() {
							JOptionPane.showMessageDialog(null, "从云端添加组价失败！");
						}
					});
				} finally {
					if (fis != null) {
						try {
							fis.close();
						} catch (IOException e) {
						}
					}
				}
			}
		}, "【云组价方案】添加云端的项和组价");
		thread.start();
		ProcessDlg.showDlg(thread);
	}

	/**
	 * Requests the subtree for the selected id and zjId, with both passed as query parameters. It
	 * writes the reply to the shared download.zip and returns that path even when writing failed,
	 * since write errors are only logged.
	 */
	public static String getCloudSubTreeData(String zjId, String seldZjId) {
		String url = PriceConfigUtil.getServerUrl() + "shareData/composePrice/subTreeData.html?id=" + seldZjId + "&zjId=" + zjId;
		byte[] response = HttpUtil.executeRequest(url, null, false);
		InputStream inputStream = new ByteArrayInputStream(response);
		FileOutputStream os = null;
		String zipFile = getTempDir() + File.separator + "download.zip";
		try {
			File file = new File(zipFile);
			if (file.exists()) {
				file.delete();
			}
			os = new FileOutputStream(file);
			byte[] buffer = new byte[1024];
			int len = 0;

			while ((len = inputStream.read(buffer)) != -1) {
				os.write(buffer, 0, len);
			}
		} catch (FileNotFoundException e1) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("从云端添加组价失败！", e1);
			}
		} catch (IOException e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("从云端添加组价失败！", e);
			}
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e1) {
					if (Constants.rootLog.isErrorEnabled()) {
						Constants.rootLog.error("从云端添加组价失败！", e1);
					}
				}
			}
			if (os != null) {
				try {
					os.close();
				} catch (IOException e1) {
					if (Constants.rootLog.isErrorEnabled()) {
						Constants.rootLog.error("从云端添加组价失败！", e1);
					}
				}

			}
		}
		return zipFile;
	}

	/**
	 * Wraps one entry list under the empty key with a single target node. An empty key makes
	 * firstZj false in matchZJ, so the first entry is created as a new child instead of being
	 * merged into the selected node. Children are not cleared, and gcl is not scaled by
	 * coefficient.
	 */
	private static void addZJ(DEBPanel debPanel, List<ZJFAZJ> zjs, TreeItem<ZMItemEntity> node, File catlogDir, boolean isCloudZJ) {
		Map<String, List<ZJFAZJ>> matchedZJ = new HashMap<String, List<ZJFAZJ>>(1);
		Map<String, List<TreeItem<ZMItemEntity>>> param2node = new HashMap<String, List<TreeItem<ZMItemEntity>>>(1);
		matchedZJ.put("", zjs);
		List<TreeItem<ZMItemEntity>> nodes = new ArrayList<TreeItem<ZMItemEntity>>(1);
		nodes.add(node);
		param2node.put("", nodes);
		matchZJ(debPanel, matchedZJ, param2node, catlogDir, isCloudZJ, false, false);
	}

	/**
	 * Set inside Runnables on the Swing thread and read by the worker after invokeAndWait returns.
	 * The wait guarantees the value is in place before it is used. Every matchZJ call shares this
	 * one field.
	 */
	private static TreeItem<ZMItemEntity> newNode = null;
	/**
	 * For each key it takes the target nodes from param2node and, for each node, optionally
	 * removes all children first. Then it walks the key's entries. With a non-empty key the first
	 * entry maps onto the target node itself. Each later entry becomes a new directory node under
	 * the node last recorded for level-1, or under the target when none is recorded. Each entry's
	 * encrypted XML file, if present, is imported under its node. Tree edits run on the Swing
	 * thread through invokeAndWait.
	 */
	public static void matchZJ(final DEBPanel debPanel, Map<String, List<ZJFAZJ>> matchedZJ, Map<String, List<TreeItem<ZMItemEntity>>> param2node, File catlogDir, boolean isCloudZJ, boolean removeChild, boolean isCalcDeGclByFactor) {
		FileInputStream fis = null;
		int level = 0;
		double gcl = 0;
		double tmpgcl = 0;
		Map<Integer, TreeItem<ZMItemEntity>> level2node = new HashMap<Integer, TreeItem<ZMItemEntity>>();
		newNode = null;

		final CostFileRuntime crt = debPanel.getCostFileRuntime();
		final CostFile costFile = crt.getCostFile();
		String panelType = debPanel.getPanelType();
		BaseDEBFork fork = crt.getFork(BaseDEBFork.class);

		try {
			for (Map.Entry<String, List<ZJFAZJ>> entry : matchedZJ.entrySet()) {
				if (Thread.currentThread().isInterrupted()) {
					throw new InterruptedException();
				}

				String key = entry.getKey();
				List<ZJFAZJ> zjs = entry.getValue();

				List<TreeItem<ZMItemEntity>> nodes = param2node.get(key);

				// The level map is cleared per key but not per target node. firstZj depends only
				// on whether the key is non-empty.
				level2node.clear();
				boolean firstZj = StringUtil.notEmpty(key);
				for (TreeItem<ZMItemEntity> node : nodes) {
					if (Thread.currentThread().isInterrupted()) {
						throw new InterruptedException();
					}
					// Removes the last child one invokeAndWait call at a time until the node has
					// none.
					if (removeChild) {
						//组价前清空子集
						while (node.getChildCount() > 0) {
							SwingUtilities.invokeAndWait(new Runnable() {

								@Override
								public void run() {
									debPanel.removeNode(node.getLastChild(), debPanel.isAudit(), true, true);
								}
							});
						}
					}
					// The target's gcl is read before any children are added. It serves both as
					// the base for top-level entries and as the guard for rescaling below.
					gcl = node.getUserObject().getGcl();
					for (final ZJFAZJ zj : zjs) {
						if (Thread.currentThread().isInterrupted()) {
							throw new InterruptedException();
						}
						if (firstZj) {
							firstZj = false;
							newNode = node;
						} else {

							level = zj.getLevel();
							// Example: an entry at level 3 is attached under the node most
							// recently created at level 2. With no such node it goes straight
							// under the target.
							TreeItem<ZMItemEntity> parent = level2node.get(level - 1);
							ZMBillEntity zm = new ZMBillEntity();
							zm.setDir(true);
							zm.setNo(zj.getNo());
							zm.setName(zj.getName());
							zm.setZmKind(zj.getZmKind());
							zm.setMark(zj.getMark());
							zm.setUnit(zj.getUnit());
							zm.setUnitPrice(zj.getUnitPrice());
							zm.setQfCode(zj.getQfCode());
							zm.setQfRule(zj.getQfRule());
							zm.setYsCode(zj.getYsCode());
							String uniCode = zj.getFyTypeUniCode();
							zm.setFyTypeUniCode(uniCode);
							zm.setFyTypeItem(DEBPanelUtil.getSelFYType(costFile, null, zm));
							zm.setContent(zj.isContent());
							zm.setBillContentId(zj.getBillContentId());
							zm.setBillId(zj.getBillId());
							zm.setBillListId(zj.getBillListId());
							zm.setDbSource(zj.getDbSource());

							if (parent != null) {
								SwingUtilities.invokeAndWait(new Runnable() {

									@Override
									public void run() {
										newNode = debPanel.addNode(parent, zm);
									}
								});
								// The entity is already in the tree when its gcl is set here. A
								// parent gcl of 0 copies the entry's own gcl. Otherwise gcl is set
								// only when scaling is on: a parent gcl of 200 with coefficient
								// 0.5 gives 100. With scaling off, gcl is left unset.
								if ((tmpgcl = parent.getUserObject().getGcl()) == 0) {
									zm.setGcl(zj.getGcl());
								} else {
									if (isCalcDeGclByFactor) {
										zm.setGcl(tmpgcl * zj.getCoefficient());
									}
								}
							} else {
								// When the fork refuses, the entry is skipped: no node, no file
								// import, and its level in the map keeps its previous node.
								if (!fork.isCanAddZM(crt, panelType, node, 50)) {
									continue;
								}
								if (gcl == 0) {
									zm.setGcl(zj.getGcl());
								} else {
									if (isCalcDeGclByFactor) {
										zm.setGcl(gcl * zj.getCoefficient());
									}
								}
								SwingUtilities.invokeAndWait(new Runnable() {

									@Override
									public void run() {
										newNode = debPanel.addNode(node, zm);
									}
								});
							}
							// Records the new node as the parent for entries one level deeper.
							level2node.put(level, newNode);
						}

						// Entry data lives in a file named after the entry id. Data mapped onto
						// the target node itself is imported only if the fork allows it, while
						// newly created nodes always import.
						File f = new File(catlogDir, zj.getId());
						if (f.exists()) {
							if (newNode != node || fork.isCanAddZM(crt, panelType, newNode, 10)) {
								fis = new FileInputStream(f);
								// The decrypted XML is parsed here only to read each item's
								// original gcl. The same bytes are imported again on the Swing
								// thread.
								final byte[] bs = ExchageUtil.readAnddecryptText(fis);
								fis.close();
								final List<?> zmList = DEBPanelUtil.reverseFromXML(new ByteArrayInputStream(bs), debPanel.crt);

								ProcessDlg.setTips("正在应用组价  " + node.getUserObject().getName());
								SwingUtilities.invokeAndWait(new Runnable() {

									@Override
									public void run() {

										debPanel.addFromXML(new ByteArrayInputStream(bs), newNode, null, true, false);
									}
								});

								// The i-th child is paired with the i-th parsed item, so newNode's
								// children must be exactly the imported items in order. New gcl =
								// newNode gcl × item gcl / entry gcl. For example, 100 × 6 / 20
								// gives 30. Rescaling is skipped when the target's gcl or the
								// entry's gcl is 0.
								Enumeration<TreeItem<ZMItemEntity>> childs = newNode.children();
								ZMItemEntity zm;
								int i = 0;
								if (isCalcDeGclByFactor) {
									while (childs.hasMoreElements()) {
										zm = childs.nextElement().getUserObject();
										if (gcl != 0 && zj.getGcl() != 0) {
											if (i < zmList.size() && zmList.get(i) instanceof ZMItemEntity) {
												new CalcGclRate().updateGcl(zm, (newNode.getUserObject().getGcl() * ((ZMItemEntity) zmList.get(i)).getGcl()) / zj.getGcl());
											}
										}
										i++;
									}
								}
							}
						}
					}
					// Reset after each target node, whatever the key. From the second node on, the
					// first entry maps onto the node itself even for the empty key.
					firstZj = true;
				}

			}
			// Downloaded cloud data is deleted only on success. The error paths leave it in place.
			if (isCloudZJ) {
				FileUtil.deleteDir(catlogDir);
			}
			ProcessDlg.close();
			debPanel.alert("组价完成");
		} catch (LogicException e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error(ToolBarConfig.getToolBar("GroupPriceFail"), e);
			}
			ProcessDlg.close();
			debPanel.alert(ToolBarConfig.getToolBar("GroupPriceWrong") + e.getMessage());
		} catch (InterruptedException e) {
			if (Constants.rootLog.isInfoEnabled()) {
				Constants.rootLog.info(ToolBarConfig.getToolBar("GroupPriceFail组价被手动中断！"), e);
			}
			ProcessDlg.setTips("组价中断！");
			ProcessDlg.close();
			debPanel.alert("组价中断！");
		} catch (Throwable e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error(ToolBarConfig.getToolBar("GroupPriceFail"), e);
			}
			ProcessDlg.close();
			debPanel.alert(ToolBarConfig.getToolBar("GroupPriceWrong") + e.getMessage());
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
				}
			}
		}

	}


	/**
	 * Fetches the current version from the server. When success is false, it shows the server's
	 * message in a dialog on the calling thread, logs it and returns -1.
	 */
	public static long getVersionNo() {
		String url = PriceConfigUtil.getServerUrl()
				+ "shareData/composePrice/currentVersion.json";
		String response = HttpUtil.executeRequest(url);
		JSONObject res = JSON.parseObject(response);
		boolean success = res.getBooleanValue("success");
		if (!success) {
			javax.swing.JOptionPane.showMessageDialog(null, res.getString("msg"));
			Constants.rootLog.error(res.getString("msg"));
			return -1;
		}
		return res.getLongValue("value");
	}

	/**
	 * Marks each entry whose id appears in the DAO's fid list by copying its own id into fId.
	 * Entries not in the list keep their existing fId.
	 */
	public static List<ZJFAZJ> getZJs(ZJFASpringDao LocalDao, String catalogId, String labels, String queryStr) {
		List<ZJFAZJ> zjs = LocalDao.getZJs(catalogId, labels, queryStr);
		List<String> fids = LocalDao.getAllFIds();
		for (ZJFAZJ zj : zjs) {
			if (fids.contains(zj.getId())) {
				zj.setfId(zj.getId());
			}
		}
		return zjs;
	}

	/**
	 * Imports only the first entry of the local subtree, using its gcl as the base for rescaling.
	 * An empty or null subtree throws a RuntimeException. A missing data file silently does
	 * nothing.
	 */
	public static void addOnlyDEToDEBPanel(String catalogId, String selectedId, String zjId) throws AccountNotLoginException {
		File catlogDir = new File(getRootDir() + File.separatorChar + catalogId);
		List<ZJFAZJ> zjs = getLocalDao().getZjSubTree(zjId, selectedId);
		if (zjs == null || zjs.size() <= 0) {
			throw new RuntimeException("此项下没有定额");
		}
		ZJFAZJ zj = zjs.get(0);
		File f = new File(catlogDir, zj.getId());
		if (f.exists()) {
			addDeToDebPanel(zj.getGcl(), f);
		}
	}

	/**
	 * Like addOnlyDEToDEBPanel but for cloud data. The data file is named after id inside the
	 * unpacked download, and the base gcl comes from the caller. All failures are only logged.
	 */
	public static void addOnlyCloudDEToDEBPanel(String id, String zjId, double gcl) {
		String zipFile = getCloudSubTreeData(zjId, id);
		try {
			ZipUtil.unzip(zipFile, getDownloadTempDir(), true);
			File bottomDir = ZJFAUtil.getBottomDir(new File(getDownloadTempDir()));
			File f = new File(bottomDir.getAbsolutePath() + File.separator + id);
			if (f.exists()) {
				addDeToDebPanel(gcl, f);
			}
		} catch (Throwable e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error(e);
			}
		}
	}

	/**
	 * Applies one data file to every usable selected node in the current editor's DEB panel. A
	 * node is skipped when the fork refuses or when canAdd finds a directory child. Otherwise its
	 * existing children are deleted, the XML is imported and each child's gcl is rescaled as node
	 * gcl × item gcl / base gcl. For example, 50 × 4 / 10 gives 20. An exception is logged and
	 * stops any remaining nodes.
	 */
	private static void addDeToDebPanel(double gcl, File f) {
		try {
			DEBPanel debPanel = EditorMainContainer.getEditorContainer().getCostfileFrame().getDebPanel();
			CostFileRuntime crt = debPanel.getCostFileRuntime();
			BaseDEBFork fork = crt.getFork(BaseDEBFork.class);

			String panelType = debPanel.getPanelType();
			FileInputStream fis = new FileInputStream(f);
			byte[] bs = ExchageUtil.readAnddecryptText(fis);
			fis.close();
			final List<?> zmList = DEBPanelUtil.reverseFromXML(new ByteArrayInputStream(bs), debPanel.crt);

			List<TreeItem<ZMItemEntity>> nodes = debPanel.getTableZM().getSelectedNodes();
			for (TreeItem<ZMItemEntity> item : nodes) {
				TreeItem<ZMItemEntity> seldNode = DEBPanelUtil.getUsableCurrent(item);
				if (!fork.isCanAddZM(crt, panelType, seldNode, 10) || !canAdd(seldNode)) {
					continue;
				}

				DEBDelete debDelete = new DEBDelete(debPanel);
				debDelete.realDelete(seldNode.getAllChilds(false));

				debPanel.addFromXML(new ByteArrayInputStream(bs), seldNode, null, true, false);
				Enumeration<TreeItem<ZMItemEntity>> childs = seldNode.children();
				ZMItemEntity zm;
				int i = 0;
				while (childs.hasMoreElements()) {
					zm = childs.nextElement().getUserObject();
					if (seldNode.getUserObject().getGcl() != 0 && gcl != 0) {
						if (i < zmList.size() && zmList.get(i) instanceof ZMItemEntity) {
							new CalcGclRate().updateGcl(zm, (seldNode.getUserObject().getGcl() * ((ZMItemEntity) zmList.get(i)).getGcl()) / gcl);
						}
					}
					i++;
				}
			}
		} catch (Exception e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error(e);
			}
		}
	}

	/**
	 * True when no direct child is a directory, including when there are no children at all, so
	 * item data is never mixed into a node that has subdirectories.
	 */
	private static boolean canAdd(TreeItem<ZMItemEntity> seldNode) {
		int count = seldNode.getChildCount();
		for (int i = 0; i < count; i++) {
			if (seldNode.getChildAt(i).getUserObject().isDir()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Loads the detail rows under the given id, rounds them half-up and returns them as a JSON
	 * array string. Coefficient is rounded to 2 places, and unit price and gcl to the view
	 * precisions. For example, a coefficient of 0.125 becomes 0.13. The rounded values are written
	 * back into the loaded objects before serializing.
	 */
	public static String getZjDetail(ZJFASpringDao localDao, String idOfZj) {
		//表格精度
		int unitpriceJd = ZJFAUtil.getSystemViewJD("单价");
		int gclJd = ZJFAUtil.getSystemViewJD("工程量");
		int coefficientJd = 2;

		JSONArray zjArray = new JSONArray();
		List<ZJFAZJDetail> list = localDao.getZJDetailsByParentId(idOfZj);

		// JSON序列化 精度调整
		for (ZJFAZJDetail item : list) {
			// 消耗量 精度调整(默认2位)
			item.setCoefficient(BigDecimal.valueOf(item.getCoefficient()).setScale(coefficientJd, BigDecimal.ROUND_HALF_UP).doubleValue());
			// 单价 精度调整
			item.setUnitPrice(BigDecimal.valueOf(item.getUnitPrice()).setScale(unitpriceJd, BigDecimal.ROUND_HALF_UP).doubleValue());
			// 工程量 精度调整
			item.setGcl(BigDecimal.valueOf(item.getGcl()).setScale(gclJd, BigDecimal.ROUND_HALF_UP).doubleValue());

			zjArray.add(item);
		}
		return zjArray.toJSONString();
	}



	/**
	 * Builds a pseudo-label with id "all". It is never saved here and is recognized only by
	 * isAnAllLabel.
	 */
	public static ZJFALabel createAnAllLabel() {
		ZJFALabel all = new ZJFALabel();
		all.setId("all");
		all.setName("全部");
		return all;
	}

	/**
	 * Compares by id alone, so the label passed in must have a non-null id.
	 */
	public static boolean isAnAllLabel(ZJFALabel label) {
		return label.getId().equals("all");
	}

	/**
	 * One shared cloud DAO, created when the class loads and returned to every caller.
	 */
	private static ZJFACloudDao cloudDao = new ZJFACloudDao();
	/**
	 * Created once, on the first zjDataChanged call. It keeps the panel from that call, so later
	 * calls run their completion scripts against that panel's browser.
	 */
	private static ChangeListener<Boolean> cl;


	public static ZJFACloudDao getCloudDao() {
		return cloudDao;
	}

	/**
	 * Tells the page that sync has started, attaches the completion listener and then starts
	 * synchronization. The listener is attached first so a quick completion is not missed. When
	 * the complete property turns true, the page is told to stop and rebuild its frame.
	 */
	public static void zjDataChanged(final ZJFAPanel zjfaPanel) {
		if (cl == null) {
			cl = new ChangeListener<Boolean>() {

				@Override
				public void update(Boolean o, Boolean n) {
					if (n) {
					//执行完毕则停止
					JWebTopSetting.executeJS_NoWait(zjfaPanel.getBrowserHwnd(), "syncStop();");

					//执行完毕后刷新页面
					JWebTopSetting.executeJS_NoWait(zjfaPanel.getBrowserHwnd(), "buildFrame();");
					}
				}
			};
		}
		//通知页面开始同步
		JWebTopSetting.executeJS_NoWait(zjfaPanel.getBrowserHwnd() , "syncStart();");

		SynchronizationManager syncManager = SynchronizationManager.getInstance();
		//绑定属性
		syncManager.completeProperty().addChangeListener(cl);

		//同步数据
		syncManager.synchronization();
	}
}
