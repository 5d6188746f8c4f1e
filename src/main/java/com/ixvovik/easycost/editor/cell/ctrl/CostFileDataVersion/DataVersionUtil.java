/*
 * Collects the base-data codes a cost file depends on, and finds where a file's version backups
 * are stored. Codes are cut at their first "_" by trimSuffix, so different versions of one library
 * collapse to a single base code. Quota library codes come from the main library, the system quota
 * items and the quotas inside material purchase data. Material library codes come from system
 * materials, with the main library added when asked. The backup helpers derive a directory from
 * BackUpFileCtrl's backup path and filter its files by name prefix.
 */
package com.ixvovik.easycost.editor.cell.ctrl.CostFileDataVersion;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.cell.ctrl.BackUpFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataVersionUtil {
	/**
	 * Type 2 files return quota and material libraries plus template and fee-rule codes, but not
	 * the main material library. Type 210 files return material libraries including the main one.
	 * Any other type, or null, gives an empty set.
	 */
	public static Set<String> getCostfileAllDataVersions(CostFile cf){
		Set<String> uuids=new HashSet<String>();
		if(cf!=null){
			if (2 == cf.getType()) {
				uuids.addAll(getDekVersion(cf));
				uuids.addAll(getGljkVersion(cf,false));					
				String tmptDb = trimSuffix(cf.getTmptDb());//项目模板
				String ruleDb = trimSuffix(cf.getRuleDb());
				if(!StringUtil.isNullOrTrim(tmptDb)){
					uuids.add(tmptDb);
				}
				if(!StringUtil.isNullOrTrim(ruleDb)){
					uuids.add(ruleDb);
				}				
			} else if (210==cf.getType()) {
				uuids.addAll(getGljkVersion(cf,true));					
			}
		}
		return uuids;		
	}

	/**
	 * Same split by type as above but without templates or rules, returned as a list.
	 */
	public static List<String> getDataVersionForChange(CostFile cf){
		List<String> uuids=new ArrayList<String>();
		if(cf!=null){
			if (2 == cf.getType()) {
				uuids.addAll(getDekVersion(cf));
			} else if (210==cf.getType()) {
				uuids.addAll(getGljkVersion(cf,true));					
			}
		}
		return uuids;		
	}

	/**
	 * 获取组成计价文件的定额库db（包括主库及所有系统定额所在的库）
	 */
	public static Set<String> getDekVersion(CostFile cf) {
		Set<String> set = new HashSet<String>();
		if (cf != null) {
			String mdekDb = trimSuffix(cf.getMdekDb());
			// The raw main code is tested, so a main code such as "DE01_2" is stored as "DE01".
			if (!StringUtil.isNullOrTrim(cf.getMdekDb()) && !set.contains(mdekDb)) {
				set.add(mdekDb);
			}
			
			// Only system quotas count, whether they are direct list items or sit in a material's
			// base-price or transfer-fee quotas.
			if (cf.getZmItemList() != null && cf.getZmItemList().getItems() != null
					&& cf.getZmItemList().getItems().size() > 0) {
				for (ZMItemEntity zm : cf.getZmItemList().getItems()) {
					if (zm != null && zm instanceof ZMDeEntity) {
						ZMDeEntity zmde = (ZMDeEntity) zm;
						if(!isSysZmde(zmde)) {//只取系统定额
							continue;
						}
						String dek = trimSuffix(zmde.getDbSource());
						if (!set.contains(dek)) {
							set.add(dek);
						}
					}
				}
			}
			
			if(cf.getEditorRcjs()!=null&&cf.getEditorRcjs().size()>0){
				for (EditorRCJ edrcj : cf.getEditorRcjs()) {
					if(edrcj==null||edrcj.getRcjPrice()==null||edrcj.getRcjPrice().getPurchase()==null){
						continue;
					}
					for (PurchaseTrans purch : edrcj.getRcjPrice().getPurchase()) {
						if (purch.getBasePriceDeb() != null && purch.getBasePriceDeb().size() > 0) {
							for (ZMDeEntity zmde : purch.getBasePriceDeb()) {
								if(!isSysZmde(zmde)) {
									continue;
								}
								String dek = trimSuffix(zmde.getDbSource());
								if(!StringUtil.isNullOrTrim(dek)&&!set.contains(dek)){
									set.add(dek);
								}							
							}
						}
						
						if (purch.getTransFeeDeb() != null && purch.getTransFeeDeb().size() > 0) {
							for (ZMDeEntity zmde : purch.getTransFeeDeb()) {
								if(!isSysZmde(zmde)) {
									continue;
								}
								String dek = trimSuffix(zmde.getDbSource());
								if(!StringUtil.isNullOrTrim(dek)&&!set.contains(dek)){
									set.add(dek);
								}										
							}
						}					
					}
				}
			}
		}
		return set;
	}

	/**
	 * 获取组成计价文件的人材机库db（可选包括主库）
	 */
	public static Set<String> getGljkVersion(CostFile cf,boolean containMgljkDb) {
		Set<String> set = new HashSet<String>();
		if (cf != null) {
			if(containMgljkDb){
				String mGljkDb = CostGljUtil.getGljDbSource(cf);
				mGljkDb = trimSuffix(mGljkDb);
				if (!StringUtil.isNullOrTrim(mGljkDb)) {
					set.add(mGljkDb);
				}				
			}
			
			if (cf.getEditorRcjs() != null && cf.getEditorRcjs().size() > 0) {
				for (EditorRCJ edrcj : cf.getEditorRcjs()) {
					if(!isSysEditorRCJ(edrcj)) {
						continue;
					}
					String dbSource = trimSuffix(edrcj.getDbSource());
					if(!StringUtil.isNullOrTrim(dbSource)){
						set.add(dbSource);
					}		
				}

			}
		}
		return set;
	}	
	
	/**
	 * A system quota has a non-blank source starting with "DE" and no link to a quota defined in
	 * the cost file.
	 */
	public static boolean isSysZmde(ZMDeEntity zmde) {
		if (zmde == null) {// 判断是否为空
			return false;
		}
		String dek = zmde.getDbSource();
		if (!StringUtil.isNullOrTrim(dek)&&zmde.getCostFileDe()==null && dek.startsWith("DE")) {
			return true;
		}
		return false;
	}
	
	/**
	 * A system material has a source starting with "RCJ" and no inner material.
	 */
	public static boolean isSysEditorRCJ(EditorRCJ edrcj) {
		if (edrcj == null) {// 判断是否为空
			return false;
		}
		if (!StringUtil.empty(edrcj.getDbSource())&&edrcj.getInnerRcj() == null && edrcj.getDbSource().startsWith("RCJ")) {
			return true;
		}
		return false;
	}	
	
	/**
	 *  获取定额库对应的人材机库id
	 * @param dekUUID
	 * @return
	 */
	public static String getRcjkUUID(String dekUUID){
		if(StringUtil.empty(dekUUID)){
			return "";
		}
		ECComponent	dekComp = DBCfgLoader.getComponent(dekUUID);
		if(dekComp==null) {
			return "";
		}
		
		// A quota library whose "含工料机库" property is "true" is its own material library. Otherwise
		// the library's quota list names the material library, and its own code is the fallback
		// when that name is empty.
		if("true".equalsIgnoreCase(String.valueOf(dekComp.getProps().get("含工料机库")))) {
			return dekUUID;
		}else {//获取定额一览下载时的一览
			DEItemList dek=ReferenceUtil.loadDEK(dekComp);
			if (dek==null) {
				return "";
			}
			return StringUtil.empty(dek.getDbSource())?dekUUID:dek.getDbSource();
		}
	}
	
	/**
	 * 获取文件对应的备份文件
	 * @param costFile
	 * @return
	 */
	public static List<File> getBackUpFils(File costFile){
		List<File> list=new ArrayList<File>();
		if(costFile==null) {
			return list;
		}
		File backUpDir=getBackUpDir(costFile, false);
		String oriName=costFile.getName().replace(".ecd", "");
		if(backUpDir.exists()) {
			for (File f : backUpDir.listFiles()) {
				if(f.getName().startsWith(DataVersionBackUper.FILESTART+oriName)) {
					list.add(f);
				}
			}
		}
		
		return list;
	}
	
	/**
	 * The directory sits next to the backup path and is named after that backup file without
	 * ".ecd". It is created only when needToCreate is true, and its parent directories are created
	 * with it.
	 */
	public static File getBackUpDir(File costFile,boolean needToCreate) {
		File oriBackUp=new File(BackUpFileCtrl.getBackUpPath( costFile.getAbsolutePath()));
		String oriName=oriBackUp.getName().replace(".ecd", "");
		File dir=new File(oriBackUp.getParentFile().getAbsolutePath()+File.separator+oriName);
		if(needToCreate&&!dir.exists()) {
			dir.mkdirs();
		}
		return dir;
	}
	
	/**
	 * "DE01_3" becomes "DE01". A code starting with "_" or having no "_" is unchanged, and null or
	 * empty input is returned as given.
	 */
	public static String trimSuffix(String code) {
		if(StringUtil.empty(code)) {
			return code;
		}
		int indexOf=code.indexOf("_");
		if(indexOf>0) {
			code=code.substring(0,indexOf);
		}
		return code;
	}	
}
