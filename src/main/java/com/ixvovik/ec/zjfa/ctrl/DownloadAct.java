/*
 * Pulls server-side changes newer than a given local version and applies them to the local store.
 * execute first downloads a zip, saves it to a fixed temp path and unpacks it. It then reads the
 * per-user META-INF JSON and walks each catalog, deleting it or saving it together with its
 * labels, relations, ZJ items, their files and details. getMetaInfo sets the dir field that
 * updateAllData later uses to find unpacked files, so metadata must be read before any catalog is
 * applied. Every failure ends up in execute's catch and is shown as a message dialog.
 */
package com.ixvovik.ec.zjfa.ctrl;

import com.alibaba.fastjson.JSON;
import com.ixvovik.easycost.base.zip.ZipUtil;
import com.ixvovik.easycost.editor.cell.rcj.downprice.util.PriceConfigUtil;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.ec.zjfa.domain.ZJFAZJDetail;
import com.ixvovik.ec.zjfa.exception.AccountNotLoginException;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.file.StreamUtil;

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

public class DownloadAct {
	
	private String dir;
	
	/**
	 * Any Throwable, including the RuntimeExceptions thrown by save, unzip and getMetaInfo, stops
	 * the run at that point and shows its message.
	 */
	public void execute(long versionNo_local){
		try {
			downloadCloudChange(versionNo_local);
			applyCloudChange();
		} catch (Throwable e) {
			JOptionPane.showMessageDialog(null, e.getMessage());
		}
	}
	
	private void downloadCloudChange(long versionNo_local){
		InputStream is = download(versionNo_local);
		// The zip path is fixed, so each run replaces the previous download; save deletes an
		// existing file first.
		String zipPath = ZJFACtrl.getTempDir()+File.separator+"download.zip";
		save(is, zipPath);
	}
	
	private void applyCloudChange() throws AccountNotLoginException{
		MetaInfo metaInfo = getMetaInfo();
		// The cloud version from append is stamped on every catalog write below; a META-INF
		// without append throws here and execute reports it.
		long cloudVersionNo = metaInfo.getAppend().getVer();
		for(Catalog catalog : metaInfo.getDatas()){
			// A deleted catalog loses both its own row and all data under it; any other catalog is
			// saved, then its contents are merged by updateAllData.
			if(catalog.isDel()){
				String catalogId = catalog.getId();
				ZJFACtrl.getLocalDao().deleteCatalog_cloud(catalogId, cloudVersionNo);
				ZJFACtrl.getLocalDao().deleteAllDataUnderCatalog(catalogId);
			}else{
				ZJFACtrl.getLocalDao().saveOrUpdate_cloud(catalog, cloudVersionNo);
				updateAllData(catalog);
			}
		}
		// Runs once, after all catalogs have been processed.
		ZJFACtrl.getLocalDao().saveOrUpdateAll();
	}
	
	private InputStream download(long versionNo_local) {
		// The local version goes to the server as the ver query parameter.
		String url = PriceConfigUtil.getServerUrl()+"shareData/composePrice/downloadData.html?ver="+versionNo_local;
		// The whole response body is held in memory before being wrapped as a stream.
		byte[] response = HttpUtil.executeRequest(url, null, false); 
		return new ByteArrayInputStream(response);
	}
	
	private void save(InputStream is, String zipPath){
		try {
			File file = new File(zipPath);
			if(file.exists()){
				file.delete();
			}
			FileOutputStream os = new FileOutputStream(file);
			StreamUtil.inToOut(is, os, true, true);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			throw new RuntimeException("保存数据出错", e);
		} catch (IOException e) {
			e.printStackTrace();
			throw new RuntimeException("保存数据出错", e);
		}
		// Reached only after a successful save, since both catch blocks above rethrow.
		unzip(zipPath);
	}
	
	private void unzip(String zipPath){
		try {
			// getMetaInfo expects this directory to contain a subfolder named by the current
			// user's id, holding META-INF and the data files.
			ZipUtil.unzip(zipPath, ZJFACtrl.getDownloadTempDir(), true);
		} catch (Throwable e) {
			e.printStackTrace();
			throw new RuntimeException("解压数据出错", e);
		}
	}
	
	private MetaInfo getMetaInfo(){
		String userId = TgzjClientUtil.getCurrentUM().getUser().getId();
		// dir ends with a separator, so file ids from META-INF can be appended directly when
		// copying.
		dir = ZJFACtrl.getDownloadTempDir()+File.separator+userId+File.separator;
		FileInputStream fis = null;
		MetaInfo metainfo = null;
		try {
			fis = new FileInputStream(new File(dir+"META-INF"));
			// The buffer is sized from available() and filled by a single read, then decoded as
			// UTF-8.
			byte[] b = new byte[fis.available()];
			fis.read(b);
			String json = new String(b,Charset.forName("UTF-8"));
			// fastjson fills append and datas on MetaInfo from the matching JSON keys.
			metainfo = JSON.parseObject(json, MetaInfo.class);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			throw new RuntimeException("读取数据出错", e);
		} catch (IOException e) {
			e.printStackTrace();
			throw new RuntimeException("读取数据出错", e);
		} finally {
			if(fis != null){
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		// Throws if META-INF cannot be read, and execute shows the message.
		return metainfo;
	}
	
	/**
	 * Compares canonical paths with a trailing separator added to base, so base /a/b accepts
	 * /a/b/c but rejects /a/bc and /a/b itself; an IOException counts as outside.
	 */
	private static boolean isWithin(String base, String path){
		try {
			String basePath = new File(base).getCanonicalPath();
			String target = new File(path).getCanonicalPath();
			String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
			return target.startsWith(prefix);
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * Processes labels, then relations, then ZJ items; a null array in any group skips just that
	 * group.
	 */
	private void updateAllData(Catalog catalog) throws AccountNotLoginException{
		Label[] labels = catalog.getLabels();
		String catalogId = catalog.getId();
		if(labels != null){
			for(Label item : labels){
				if(item.isDel()){
					// Deleted labels are removed by id alone; the others are saved under this
					// catalog.
					ZJFACtrl.getLocalDao().deleteLabel_cloud(item.getId());
				}else{
					ZJFACtrl.getLocalDao().saveOrUpdate(item, catalogId);
				}
			}
		}
		Relation[] relas = catalog.getRelas();
		if(relas != null){
			for(Relation relation : relas){
				ZJFACtrl.getLocalDao().saveRelation_cloud(relation);
			}
		}
		
		ZJ[] zjs = catalog.getDatas();
		if(zjs != null){
			for(ZJ item : zjs){
				if(item.isDel()){
					// For a deleted ZJ item, each stored detail's parentId names a file under the
					// catalog root, which is removed only if it resolves inside that root and
					// exists; the item is deleted afterwards.
					List<ZJFAZJDetail> zjDetails = ZJFACtrl.getLocalDao().getZJDetails(item.getZjId());
					for(ZJFAZJDetail detail : zjDetails){
						String zjFilePath = ZJFACtrl.getRootDir(catalogId)+File.separator+detail.getParentId();
						File file = new File(zjFilePath);
						if(isWithin(ZJFACtrl.getRootDir(catalogId), zjFilePath) && file.exists()){
							file.delete();
						}
					}
					ZJFACtrl.getLocalDao().deleteZJ_cloud(item.getZjId());
				}else{
					ZJFACtrl.getLocalDao().saveZJ_cloud(item, catalogId);
					// An item with no fId is saved but gets no file copy and no details.
					if(item.getFId()==null || item.getFId().isEmpty()){
						continue;
					}
					// fId names both the unpacked source under dir and the destination under the
					// catalog root; the copy happens only when both stay inside their directories.
					String src = dir+item.getFId();
					String dest = ZJFACtrl.getRootDir(catalogId)+File.separator+item.getFId();
					if(isWithin(dir, src) && isWithin(ZJFACtrl.getRootDir(catalogId), dest)){
						try {
							FileUtil.copy(src, dest);
						} catch (IOException e) {
							// A failed copy is only logged; the details below are still saved.
							e.printStackTrace();
						}
					}
					ZJDetail[] details = item.getDatas();
					if(details != null && details.length != 0){
						for(ZJDetail detail : details){
							// Details are stored against the item's fId, not its zjId.
							ZJFACtrl.getLocalDao().saveZJDetail(detail, item.getFId());
						}
					}					
				}
			}
		}
		
	}
}
