/*
 * Syncs the user's plans between the server and the local store. excute starts a background thread
 * that compares local and cloud version numbers. When local is older, download fetches a zip,
 * unzips it, reads META-INF and applies each catalog's deletions and updates through the DAO,
 * copying data files into the catalog's root directory. Otherwise it offers to upload local
 * changes, using cloud version plus one. getMetaInfo sets dir, and updateAllData copies its files
 * from dir, so getMetaInfo must run first.
 */
package com.ixvovik.ec.zjfa.view.jsfunctions;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.zip.ZipUtil;
import com.ixvovik.easycost.editor.cell.rcj.downprice.util.PriceConfigUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.ec.zjfa.ctrl.Catalog;
import com.ixvovik.ec.zjfa.ctrl.Label;
import com.ixvovik.ec.zjfa.ctrl.MetaInfo;
import com.ixvovik.ec.zjfa.ctrl.Relation;
import com.ixvovik.ec.zjfa.ctrl.ZJ;
import com.ixvovik.ec.zjfa.ctrl.ZJDetail;
import com.ixvovik.ec.zjfa.ctrl.ZJFACtrl;
import com.ixvovik.ec.zjfa.dao.ZJFASpringDao;
import com.ixvovik.ec.zjfa.domain.ZJFAZJDetail;
import com.ixvovik.ec.zjfa.exception.AccountNotLoginException;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * 从服务器下载数据
 *
 **/
public class Download implements ManualRegistDispatcher.IDispatcherAction {


	/**
	 * Per-user folder inside the download temp dir, set by getMetaInfo and used by updateAllData
	 * as the source of copied files.
	 */
	private String dir;

	/**
	 * 下载数据到本地
	 */
	void download(final ZJFASpringDao localDao, final long versionNo_local, long versionNo_cloud) throws Exception{
		// Failures inside downloadData throw a RuntimeException, so nothing is applied to the
		// local store after a failed download or unzip.
		downloadData(versionNo_local);
		MetaInfo metaInfo = getMetaInfo();
		// Null when META-INF is missing or cannot be read.
		if(metaInfo == null){
			JOptionPane.showMessageDialog(null, "下载数据解析错误");
			return;
		}

		Catalog[] datas = metaInfo.getDatas();
		for (int i=0;i<datas.length;i++) {
			Catalog catalog = datas[i];
			// A deleted catalog removes both its cloud record and everything stored under it;
			// other catalogs are saved and then have their labels, relations and data applied.
			if(catalog.isDel()){
				String catalogId = catalog.getId();
				localDao.deleteCatalog_cloud(catalogId, versionNo_cloud);
				localDao.deleteAllDataUnderCatalog(catalogId);
			}else{
				localDao.saveOrUpdate_cloud(catalog,versionNo_cloud);
				updateAllData(localDao, catalog);
			}
		}
		localDao.saveOrUpdateAll();
	}

	private MetaInfo getMetaInfo(){
		String userId = TgzjClientUtil.getCurrentUM().getUser().getId();
		// META-INF is read from the userId subfolder of the download temp dir, not from its root,
		// where downloadData unzips.
		dir = ZJFACtrl.getDownloadTempDir() + File.separator + userId + File.separator;
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(new File(dir + "META-INF"));
			byte b[] = new byte[fis.available()];
			fis.read(b);
			String json = new String(b, Charset.forName("UTF-8"));
			// A fastjson parse error is not caught here and propagates up to excute, which shows
			// its message.
			MetaInfo metainfo  = JSON.parseObject(json, MetaInfo.class);
			return metainfo;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally{
			if(fis != null){
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}

	private void updateAllData(ZJFASpringDao localDao,Catalog catalog) {
		Label[] labels = catalog.getLabels();
		String catalogId = catalog.getId();
		// Labels, relations and data may each be null on a catalog; a null array is skipped.
		if(labels != null){
			for(Label item : labels){
				if(item.isDel()){
					localDao.deleteLabel_cloud(item.getId());
				}else{
					localDao.saveOrUpdate(item,catalogId);
				}
			}
		}

		Relation[] relas = catalog.getRelas();
		if(relas != null){
			for(Relation relation : relas){
				localDao.saveRelation_cloud(relation);
			}
		}

		ZJ[] zjs = catalog.getDatas();
		if(zjs != null){
			for(ZJ item : zjs){
				if(item.isDel()){
					// Before a deleted entry's record is removed, the file named by each detail's
					// parent id is deleted from the catalog root; a name rejected by resolveInside
					// is logged and skipped.
					List<ZJFAZJDetail> zjDetails = localDao.getZJDetails(item.getZjId());
					for (ZJFAZJDetail detail : zjDetails) {
						try {
							File file = resolveInside(getCatalogRootDir(catalogId), detail.getParentId());
							if(file.exists()){
								file.delete();
							}
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					localDao.deleteZJ_cloud(item.getZjId());
				}else{
					localDao.saveZJ_cloud(item, catalogId);
					// Files are copied and details are saved only when fId is non-empty, and each
					// detail is stored under that fId.
					if(item.getFId() != null && !item.getFId().isEmpty()){
						try {
							String src = resolveInside(dir, item.getFId()).getPath();
							String dest = resolveInside(getCatalogRootDir(catalogId), item.getFId()).getPath();
							FileUtil.copy(src, dest);
						} catch (IOException e) {
							e.printStackTrace();
						}
						ZJDetail[] details = item.getDatas();
						// Moves on to the next ZJ entry; an entry without details still has its
						// file copied.
						if(details == null || details.length==0) continue;
						for (ZJDetail detail : details) {
							localDao.saveZJDetail(detail, item.getFId());
						}
					}
				}

			}
		}
	}

	private static String getCatalogRootDir(String catalogId) throws IOException {
		// Accepts only a single plain name. For example, "a/b" has getName "b", which differs from
		// the input, so it is rejected.
		if (catalogId == null || catalogId.isEmpty() || ".".equals(catalogId) || "..".equals(catalogId)
				|| !catalogId.equals(new File(catalogId).getName())) {
			throw new IOException("非法方案目录: " + catalogId);
		}
		return ZJFACtrl.getRootDir(catalogId);
	}

	private static File resolveInside(String baseDir, String name) throws IOException {
		if (name == null) {
			throw new IOException("非法文件路径: null");
		}
		// Both paths are made canonical, so "..", "." and links are resolved before the check.
		// With base /t, the name "../x" becomes /x, which is outside /t and is rejected; "" or "."
		// resolve to /t itself and are also rejected.
		File base = new File(baseDir).getCanonicalFile();
		File target = new File(base, name).getCanonicalFile();
		if (target.equals(base) || !target.toPath().startsWith(base.toPath())) {
			throw new IOException("非法文件路径: " + name);
		}
		return target;
	}

	//下载数据并解压到下载临时目录
	private void downloadData(long versionNo_local){
		// The local version number is sent as the ver parameter.
		String url = PriceConfigUtil.getServerUrl() + "shareData/composePrice/downloadData.html?ver=" + versionNo_local;
		byte[] response = HttpUtil.executeRequest(url,null,false);

		InputStream is = new ByteArrayInputStream(response);
		if(!FileUtil.exsit(ZJFACtrl.getTempDir())) FileUtil.createDir(ZJFACtrl.getTempDir());
		if(!FileUtil.exsit(ZJFACtrl.getDownloadTempDir())) FileUtil.createDir(ZJFACtrl.getDownloadTempDir());
		String zipPath = ZJFACtrl.getTempDir() + File.separator + "download.zip";
		FileOutputStream os = null;
		try {
			File file = new File(zipPath);
			// Any earlier download.zip is removed so the file holds only this response.
			if(file.exists()){
				file.delete();
			}
			os = new FileOutputStream(file);
			byte[] buffer = new byte[1024];
			int len=0;
			while((len=is.read(buffer))!=-1){
				os.write(buffer,0,len);
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			throw new RuntimeException("下载数据出错", e);
		} catch (IOException e) {
			e.printStackTrace();
			// A read or write failure aborts the whole download. Unzip failures below also
			// abort it, so only freshly extracted META-INF is applied.
			throw new RuntimeException("下载数据出错", e);
		}finally{
			if(is != null){
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if(os != null){
				try {
					os.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		try {
			// Any failure during extraction aborts the download with the same RuntimeException as
			// a failed write.
			ZipUtil.unzip(zipPath, ZJFACtrl.getDownloadTempDir(),true);
		} catch (Throwable e) {
			e.printStackTrace();
			throw new RuntimeException("下载数据出错", e);
		}
	}

	@Override
	public void excute(JSONRequest request, JSONObject response) {
		// Runs on its own thread, so the response object is left unfilled and every result is
		// reported through dialogs.
		new Thread(new Runnable() {
			public void run() {
				ZJFASpringDao localDao;
				try {
					localDao = ZJFACtrl.getLocalDao();
				} catch (AccountNotLoginException e) {
					Constants.rootLog.debug(e);
					TOptionPane.alert(null, "请先登录账号，因为个人组价数据是跟账号关联的。");
					return;
				}
				long versionNo_cloud = ZJFACtrl.getVersionNo();
				long versionNo_local = localDao.getVersionNo();
				// Downloads only when the cloud copy is newer; at an equal or higher local
				// version, the local changes are checked for upload instead.
				if(versionNo_local < versionNo_cloud){
					try {
						download(localDao, versionNo_local, versionNo_cloud);
					} catch (Exception e) {
						e.printStackTrace();
						JOptionPane.showMessageDialog(null, e.getMessage());
					}
				}else{
					Upload upload = new Upload();
					if(upload.hasChangedData(localDao)){
						int choose = JOptionPane.showConfirmDialog(null, ToolBarConfig.getToolBar("LocalHaveModify"));
						if(choose != JOptionPane.YES_OPTION){
							return;
						}
						// Uploads with the cloud version plus one as the new version number.
						upload.upload(localDao, versionNo_cloud + 1);
					}else{
						JOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("WithoutDownload"));
					}
				}
			}
		}).start();

	}

}
