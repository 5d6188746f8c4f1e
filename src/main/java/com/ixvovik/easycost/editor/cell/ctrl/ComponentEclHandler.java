/*
 * Validates and installs a component ecl archive. check reads the zip entries under
 * data/ecds/rule/, decrypts the component xml to find the ECComponent, and requires an .ecd entry.
 * It then compares the component's product subject, product code and minimum version with the
 * running product. Every failure appends to the error message, and install refuses to run once any
 * message exists. check must therefore run first, and it also sets comp, which install reads.
 * Standard components go through InstallEclManager after any cached data store is closed; other
 * components are copied into a new user DE directory and unzipped there.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.files.FileDispatcher;
import com.ixvovik.easycost.base.util.BSComparator;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.maintain.view.user.UserDeGljkManager;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.swing.JOptionPane;

/**
 * ecl组件文件的处理类
 */
public class ComponentEclHandler extends EclHandler {
	/*组件配置*/
	private ECComponent comp;

	public ComponentEclHandler(File eclFile) {
		super(eclFile);
	}

	/**
	 * 校验
	 */
	@Override
	public boolean check() throws Exception {
		// The base class checks run first; if they fail, the archive is never opened.
		if (super.check()) {
			BufferedInputStream in = null;
			in = new BufferedInputStream(new FileInputStream(eclFile));
			boolean findEcd = false;
			try {
			String format = FileDispatcher.detectFormat(in);
			if (!"Toone EasyRule db 002".equalsIgnoreCase(format)){
				error("此文件不是基础库ecl格式！");
				in.close();
				return false;
			}
			ZipInputStream zipis = new ZipInputStream(in);
			ZipEntry entry = null;
			// Every entry is scanned. If several ECComponent objects are found, each one replaces
			// the last, so only the final one is kept.
			while ((entry = zipis.getNextEntry()) != null) {
				String en = entry.getName();
				if (isDbCfgFile(en)) {
					// 组件的xml
					byte[] buff = new byte[1024];
					int ch = -1;
					ByteArrayOutputStream b = new ByteArrayOutputStream();
					// The entry is read whole into memory before decryption; read returns -1 at
					// the end of the current entry, not at the end of the archive.
					while ((ch=zipis.read(buff))!=-1) {
						b.write(buff, 0, ch);
					}
					InputStream bin = new ByteArrayInputStream(b.toByteArray());
					byte[] encrytXml = ExchageUtil.readAnddecryptText(bin);
					List<?> list = ExchageUtil.xmlToComponents(new String(encrytXml));
					if (list != null && list.size() > 0) {
						for (Object tmp : list) {
							if (tmp instanceof ECComponent) {
								comp = (ECComponent)tmp;
							}
						}
					}
				} else if (isDbEcdFile(en)) {
					findEcd = true;
				}
			}
			in.close();//关闭file
			zipis.close();//关闭
			} finally {
				in.close();
			}
			if(comp == null) {
				error("找不到组件配置！");
				return false;
			}
			if (!findEcd) {
				error("找不到组件ecd文件！");
				return false;
			}
			//软件主题
			if (!StringUtil.empty(comp.getProductSubject())) {
				if (!comp.getProductSubject().equalsIgnoreCase(ECProductManager.getECProduct().getProductSubject())) {
					error("不允许导入。\r\n当前数据“" + comp.getName() + "”是"+comp.getProductSubject()+"数据！");
					return false;
				}
			}

			if(!StringUtil.empty(comp.getProductCode())) {
				if(!comp.getProductCode().equalsIgnoreCase(ECProductManager.getECProduct().getCode())) {
					error("此组件只为“产品编号=" + comp.getProductCode() + "”的产品定制，\r\n不能共用！");
					return false;
				}
			}
			if (!StringUtil.empty(comp.getECVersion())) {//判断ec版本
				// The import is rejected when the comparator ranks the running product's version
				// below the version the component requires.
				if (BSComparator.getInstance().compare(ECProductManager.getECProduct().getVersion(), comp.getECVersion()) < 0) {
					error("此组件要求EC的最低版本号为“" + comp.getECVersion() + "”（当前软件版本号为“" + ECProductManager.getECProduct().getVersion() + "”）！");
					return false;
				}
			}

			return true;
		}
		return false;
	}

	@Override
	public void error(String errorMsg) {
		// Messages are joined with no separator and build up across calls, so a message from check
		// still blocks a later install.
		this.errorMsg = this.errorMsg + errorMsg;
	}

	@Override
	public boolean install() {
		if (!StringUtil.empty(errorMsg)) {
			return false;
		}
		// Only standard components whose type is not USERDEGLJK go through the system install;
		// user components and standard USERDEGLJK ones take the user-directory path.
		if (comp.isStandard() && !"USERDEGLJK".equals(comp.getType())) {//==是系统的要素库组件
			//-----------安装 标准-DE库 组件
			//覆盖 询问
			if (DBCfgLoader.getComponent(comp.getUUID()) != null) {
				// A component with the same UUID is already installed. Any answer other than OK
				// leaves it in place and aborts.
				if (TOptionPane.showConfirmDialog(null, ToolBarConfig.getToolBar("SystemElementExist") ) != JOptionPane.OK_OPTION) {//询问是否覆盖
					return false;
				}
			}
			//关闭已缓存的数据库，之后就可以覆盖。
			String dbUrl = WorkSpaceManager.getDataRulePath() + comp.getCode() + File.separator + comp.getUUID();
			DataStore ds = DataStoreManager.getCachedDS(dbUrl);
			if (ds != null) {
				ds.close();
			}
			//-----实际安装。-----------安装 标准-DE库 组件
			String tip = InstallEclManager.install(eclFile);
			if (!StringUtil.empty(tip)) {
				error("导入失败：" + tip);
				return false;
			}
			return true;
		} else {
			//-----------安装 用户-DE管理库 组件
			File destDir = WorkSpaceManager.getUserDeGljkDir();
			if (!destDir.exists()) {
				destDir.mkdirs();
			}

			// Each import gets its own new temporary subdirectory. The copied ecl is named after
			// that directory, and the component code is set to the same name.
			File eclDir = FileUtil.createTmpSubDir(destDir.getAbsolutePath());
			if (!eclDir.exists()) {
				eclDir.mkdirs();
			}
			File desFile = new File(eclDir.getAbsolutePath() + File.separator + eclDir.getName() + ".ecl");
			try {
				FileUtil.copy(eclFile.getAbsolutePath(), desFile.getAbsolutePath());
				//解开用户-DE管理库ecl
				UserDeGljkManager.unzipUserDeGljk(desFile);
				comp.setCode(desFile.getParentFile().getName());
				return true;
			} catch (IOException e) {
				e.printStackTrace();
				error("导入失败：" + e.getMessage());
				return false;
			}
		}
	}

	public void setComp(ECComponent comp) {
		this.comp = comp;
	}

	public ECComponent getComp() {
		return comp;
	}

	/**
	 * 是否为组件配置xml文件
	 */
	private boolean isDbCfgFile(String entryName) {
		// The path is matched by containment, not by prefix, so the folder may sit at any depth
		// inside the archive.
		boolean isRight = entryName.contains("data/ecds/rule/")
				  	   && entryName.endsWith(".xml");
		return isRight;
	}

	private boolean isDbEcdFile(String entryName) {
		boolean isRight = entryName.contains("data/ecds/rule/")
				  	   &&
				  	   entryName.endsWith(".ecd");
		return isRight;
	}

}
