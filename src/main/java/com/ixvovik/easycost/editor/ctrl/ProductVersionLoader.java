/*
 * Loads the product description (code, version, name and short name), keeps it in a static field,
 * and passes it on to the current Version and to ECProductManager. The file is first parsed as
 * plain XML. If that throws, the file is decrypted, the plain bytes are written back over it, and
 * they are parsed from memory. load and getProduct reparse only when nothing is cached or the
 * refresh flag is set; a load never resets the flag. Missing files and most other failures become
 * LogicException, while TBXException propagates as it is.
 */
package com.ixvovik.easycost.editor.ctrl;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.db.cfgs.DBCfgConstants;
import com.ixvovik.easycost.base.db.cfgs.ECProduct;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.exchange.dbcfg.UECProduct;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.supports.TBXUtil;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshal;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.List;

/**
 * 产品版本加载器
 * <p>
 * 加载产品配置文件，校验其中的产品标识信息（软件编号、版本号、名称、简称）。
 */
public final class ProductVersionLoader implements DBCfgConstants {
	/**
	 * Package-visible cache; null until the first successful load.
	 */
	static ECProduct product = null;
	
	/**
	 * While true, every load() call reparses the file.
	 */
	private static boolean needRefresh = false;

	public static void load() {
		if (product == null || needRefresh) {
			loadProductVersion();
		}
	}

	private static void loadProductVersion() {
		try {
			try {
				String xmlPath = DBConstants.DB_PRODUCTCFG;
				File file = new File(xmlPath);
				
				// When the configured path does not exist, it is appended to the current directory
				// and a fixed config subfolder, joined with backslashes.
				if (!file.exists()) {
					File dir = new File("");
					xmlPath = dir.getAbsolutePath() + "\\config\\公路工程工程量清单计价管理系统\\" + xmlPath;
				}
				
				List<ECProduct> l = TBXUtil.unMarshal(xmlPath, new IUnMarshal[] { new UECProduct() });
				// Only the first unmarshalled product is used; an empty list throws here and falls
				// into the decrypt branch below.
				product = l.get(0);
			} catch (Throwable th) {
				
				// 配置文件无法直接解析时，按加密文件解密，写回后再解析
				byte[] bs = DBConstants.dbSetting.readAnddecryptText(new FileInputStream(DBConstants.DB_PRODUCTCFG));
				
				// Overwrites the file with the decrypted text, so later loads succeed on the
				// direct parse path.
				FileOutputStream fos = new FileOutputStream(DBConstants.DB_PRODUCTCFG);
				fos.write(bs);
				fos.close();
				
				List<ECProduct> l = TBXUtil.unMarshal(new ByteArrayInputStream(bs), 
						new IUnMarshal[] { new UECProduct() });
				product = l.get(0);
			}
			
			// Validation runs before any name suffix is added, so it checks the name as stored in
			// the file.
			check();
			
			// A WECVER system property equal to JXB, in any letter case, appends the
			// teaching-edition suffix to each freshly loaded product's name.
			if(isJXB()){
				product.setName(product.getName()+"（教学版）");
			}
			
			AppDivision.getVersion().loadProductVersion(product);
			ECProductManager.setECProduct(product);
		} catch (FileNotFoundException e) {
			throw new LogicException(ToolBarConfig.getToolBar("NotFindDBConfig") + DBConstants.DB_PRODUCTCFG, e);
		} catch (TBXException e) {
			throw e;
		} catch(Exception e){
			throw new LogicException(ToolBarConfig.getToolBar("UnableAnalyseConfig") + DBConstants.DB_PRODUCTCFG, e);
		}
	}
	
	private static boolean isJXB(){
		String jxb = System.getProperty("WECVER");
		return "JXB".equalsIgnoreCase(jxb);
	}
	
	/**
	 * Rejects a null product or an empty code, version, name or short name, and names the config
	 * file in the message.
	 */
	private static void check() {
		if (product == null) {
			throw new LogicException(ToolBarConfig.getToolBar("NotFoundProdInfo") + DBConstants.DB_PRODUCTCFG);
		}
		if (StringUtil.empty(product.getCode())) {
			throw new LogicException(ToolBarConfig.getToolBar("NullSoftwareNumber") + DBConstants.DB_PRODUCTCFG);
		}
		if (StringUtil.empty(product.getVersion())) {
			throw new LogicException(ToolBarConfig.getToolBar("NullVersionCore") + DBConstants.DB_PRODUCTCFG);
		}
		if (StringUtil.empty(product.getName())) {
			throw new LogicException(ToolBarConfig.getToolBar("NullSoftwareName") + DBConstants.DB_PRODUCTCFG);
		}
		if (StringUtil.empty(product.getShortName())) {
			throw new LogicException(ToolBarConfig.getToolBar("NullSoftwareAbbreviation") + DBConstants.DB_PRODUCTCFG);
		}
	}

	public static boolean isNeedRefresh() {
		return needRefresh;
	}

	public static void setNeedRefresh(boolean needRefresh) {
		ProductVersionLoader.needRefresh = needRefresh;
	}

	/**
	 * Loads first if needed, so the result is never null; a failed load throws instead.
	 */
	public static ECProduct getProduct() {
		load();
		
		return product;
	}
}
