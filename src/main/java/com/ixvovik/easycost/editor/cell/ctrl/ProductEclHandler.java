/*
 * Validates and installs a software upgrade package. check confirms the archive format, extracts
 * the product descriptor from the zip, and compares its code and dotted version with the running
 * product, collecting failures through error. install then refuses to run if any error text has
 * built up. Otherwise it asks for confirmation, stops the server, saves projects, closes all data
 * stores, unpacks the archive over the workspace root and exits the process.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECProduct;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.files.FileDispatcher;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.zip.ZipUtil;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.projman.util.ProjManager;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ProductEclHandler extends EclHandler {

	/**
	 * Filled by check from the descriptor entry. install reads it, so check must run first.
	 */
	private ECProduct product;
	
	public ProductEclHandler(File eclFile){
		super(eclFile);		
	}
	public boolean check() throws Exception{		
		 if(super.check()){	
			 BufferedInputStream stream = null;
			 stream = new BufferedInputStream(new FileInputStream(eclFile));
			 ZipInputStream zipis = null;
			 try{
				String format = FileDispatcher.detectFormat(stream);
				// A format other than the expected package signature is rejected before the zip is
				// opened.
				if(!"Toone Ecl product 001".equalsIgnoreCase(format)){
					error("此文件不是软件升级包ecl格式！");		
					stream.close();
					return false;
				}
				
				//分析文件内容
				zipis = new ZipInputStream(stream);
				ZipEntry entry;
				// Only the first entry whose name contains "productVersion.xml" is read. The loop
				// breaks after it.
				while ((entry = zipis.getNextEntry()) != null) {
					String entryName = entry.getName();
					if (!isDbCfgFile(entryName)) continue;
		
					byte[] bytes = new byte[1024];
					ByteArrayOutputStream b = new ByteArrayOutputStream();
					int ch;
					while ((ch = zipis.read(bytes)) != -1) {
						b.write(bytes, 0, ch);
					}
					// The entry is decrypted and parsed into components, and the last ECProduct
					// among them is kept.
					byte[] encrytXml = ExchageUtil.readAnddecryptText(
							new ByteArrayInputStream(b.toByteArray()));
					List<?> comps = ExchageUtil.xmlToComponents(new String(
							encrytXml));
					if (comps != null && comps.size() > 0) {
						for (Object tmp : comps) {
							if (tmp instanceof ECProduct)
								product = (ECProduct) tmp;
						}
					}
					break;
				}
				stream.close();
				zipis.close();
			 }finally{
				if(zipis != null) zipis.close();
				stream.close();
			 }
				//检测合格
				if(product == null){
					error("未找到产品配置文件！");
					return false;
				}
				// The package must carry the same product code as the running software, compared
				// without case.
				if(!ECProductManager.getECProduct().getCode().equalsIgnoreCase(product.getCode())){
					error("此升级包不属于当前软件！");
					return false;
				}
				//对比版本
				if(StringUtil.empty(product.getVersion())){
					error("找不到此升级包的版本号！");
					return false;
				}
				String curVersion = ECProductManager.getECProduct().getVersion();
				String[] curVers = StringUtil.toArray(curVersion,".");
				String[] impVers = StringUtil.toArray(product.getVersion(),".");
				// Compares segment by segment, and the first difference decides. For example,
				// current 1.2.3 with package 1.2.4 returns true silently. Package 1.3.0 differs
				// before the last segment, so the user must confirm. Package 1.2.2 is rejected as
				// older.
				for(int i=0; i<impVers.length; i++){
					int impNum =StringUtil.getInt(impVers[i]);
					if(curVers.length>i){
						int curNum =StringUtil.getInt(curVers[i]);						
						if(impNum>curNum){
							// A higher segment is accepted without asking only when it is the
							// package's last segment and exactly one greater.
							if(i != impVers.length-1 || impNum != (curNum + 1)){
								if(TOptionPane.showConfirmDialog(null,
										"\u8981\u5bfc\u5165\u7684\u8f6f\u4ef6\u5347\u7ea7\u5305\uff08" + product.getVersion()
										+ "\uff09\u4e0d\u662f\u5f53\u524d\u8f6f\u4ef6\u7248\u672c\uff08" + curVersion
										+ "\uff09\u7684\u4e0b\u4e00\u4e2a\u76f4\u63a5\u5347\u7ea7\u5305\uff0c\r\n\u3010\u6ce8\u610f\u3011\u8de8\u7248\u672c\u5347\u7ea7\u53ef\u80fd\u4f1a\u5bfc\u81f4\u4e2a\u522b\u6587\u4ef6\u7684\u9519\u6f0f\uff0c\u4ece\u800c\u5bfc\u81f4\u51fa\u9519\u3002\r\n\u662f\u5426\u786e\u5b9a\u8981\u5bfc\u5165\uff1f\r\n\u3010\u5efa\u8bae\u3011\uff1a\u91c7\u7528\u201c\u4e3b\u83dc\u5355--\u5e2e\u52a9--EC\u8f6f\u4ef6\u5347\u7ea7...\u201d\u529f\u80fd\u8fdb\u884c\u5728\u7ebf\u5347\u7ea7") 
										!= 0){
									return false;
								}								
							}
							return true;
						}else if(curNum>impNum){
							error("当前软件版本比升级包的版本高！");
							return false;
						}
					}				
				}
				// Extra current segments above zero mean the current version is newer. For
				// example, current 1.2.3 against package 1.2 is rejected, but 1.2.0 against 1.2
				// passes.
				for(int i=impVers.length; i<curVers.length; i++){
					if(StringUtil.getInt(curVers[i])>0){
						error("当前软件版本比升级包的版本高！");
						return false;
					}
				}
				return true;
			}
		return false;
	}

	/**
	 * Appends rather than replaces, so several failures build up into one message that install
	 * checks.
	 */
	public void error(String errorMsg) {
		this.errorMsg+=errorMsg;
	}

	public boolean install(){
		if(!StringUtil.empty(errorMsg))
			return false;
		//提示是否覆盖
		String curVersion = ECProductManager.getECProduct().getVersion();
		// Reinstalling the same version needs an extra confirmation.
		if(curVersion.equalsIgnoreCase(product.getVersion())){
			if(TOptionPane.showConfirmDialog(null, ToolBarConfig.getToolBar("SameImportUpgradePackage")) 
					!= 0){
				return false;
			}	
			
		}
		//提示软件是否关闭
		if(TOptionPane.showConfirmDialog(null, ToolBarConfig.getToolBar("ImportLeadRestart")) 
				!= 0){
			return false;
		}	
		
		// The server and every store are shut down before files are copied, so the copy can
		// replace database files.
		EditorMainContainer.stopServer();
		//保存项目库：
		DataStoreManager.getProjDS().saveOrUpdate(new ProjManager().getProjManaItemList());
		//关闭所有库
		SystemSettingUtil.setDontCloseRuleDB(false);
		DataStoreManager.closeAllRuleWithoutSave();
		DataStoreManager.saveAndCloseAllDS(true);
		
		// The package is first unpacked into a fresh temporary directory and then copied over the
		// workspace root.
		File installTmpDir = FileUtil.createTmpSubDir(WorkSpaceManager.getTmpDir());

		try{			
			ZipUtil.unzip(eclFile.getAbsolutePath(), installTmpDir.getAbsolutePath(), false);
			FileUtil.copyDir(installTmpDir.getAbsolutePath(), WorkSpaceManager.getRootWorkSpace().getAbsolutePath());
			installTmpDir.delete();
		}catch(Throwable e){
			installTmpDir.delete();
			e.printStackTrace();
			error("导入失败："+e.getMessage());
			return false;
		}
		TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("UpdateSuccess"));		
		// The process exits after a successful install, so the return below is never reached in
		// that case.
		System.exit(0);
		return true;
	}
	
	
	public ECProduct getProduct() {
		return product;
	}

	public void setProduct(ECProduct product) {
		this.product = product;
	}

	private boolean isDbCfgFile(String entryName) {
		boolean isRight = entryName.contains("productVersion.xml");
		return isRight;
	}
}
