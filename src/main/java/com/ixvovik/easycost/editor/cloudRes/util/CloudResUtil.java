/*
 * Static helpers for local and cloud resources. Components are flattened into string maps and
 * serialized with fastjson. Update checks start an UpdateTask thread and block on join, and the
 * returned component, rule-pack and product lists are grouped into UpdateObj entries by code and
 * then by sub-type. Resource files are imported by reading their format header and passing the
 * file to a rule-pack or component handler, which checks, installs and reports permissions before
 * the resource manager records the result. Other helpers delete installed resources, map
 * download-cell info, total in-flight download progress per uuid and format byte sizes.
 */
package com.ixvovik.easycost.editor.cloudRes.util;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.db.cfgs.CfgUtil;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.files.FileDispatcher;
import com.ixvovik.easycost.base.net.ECTaskFactory;
import com.ixvovik.easycost.editor.cell.ctrl.ComponentEclHandler;
import com.ixvovik.easycost.editor.cell.ctrl.RulePackEclHandler;
import com.ixvovik.easycost.editor.cloudRes.domain.UpdateObj;
import com.ixvovik.easycost.editor.cloudRes.domain.UpdateObjInfo;
import com.ixvovik.easycost.editor.cloudRes.domain.UpdatingObj;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.net.domain.DownloadTaskInfo;
import com.ixvovik.net.download.DownloadTask;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.BaseUpdateInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.ComponentInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.DownloadCellInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.ProductInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.RulePackInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.UpdateInfoVo;
import com.ixvovik.task.ThreadTask;
import com.ixvovik.task.view.TaskPanel;
import com.ixvovik.updater.ctrl.UpdateTask;
import com.ixvovik.updater.domain.UpdateInfo;
import com.ixvovik.updater.domain.UpdateTaskInfo;
import com.ixvovik.updater.exchange.EC2InfoVoUtil;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CloudResUtil {
	/**
	 * Type tag that createUpdateObj assigns to product update objects.
	 */
	public static String TYPE_PRODUCT = "product";
	
	public static String TYPE_RULE = "rulepack";
	
	public static String TYPE_COMP = "component"; 
	
	/**
	 * Builds one string map per component. Missing optional fields (type display, short name,
	 * patch number, publish date) become empty strings instead of null. A patch number gets a
	 * leading dot so it can follow the version directly: patch 3 gives ".3". Null or empty input
	 * returns an empty list, never null.
	 */
	public static List<Object> compConvertToJsonValue(List<ECComponent> list){
		List<Object> json = new LinkedList<Object>();
		if (list == null || list.size() == 0) {
			return json;
		}
		for(ECComponent comp : list){
			Map<String, String> jsonValue = new HashMap<String, String>();
			// Y or N, taken from the component's current using state in CfgUtil.
			jsonValue.put("using", CfgUtil.isUsingState(comp) ? "Y" : "N");
			jsonValue.put("productCode", comp.getProductCode());
			jsonValue.put("productSubject", comp.getProductSubject());
			jsonValue.put("code", comp.getCode());
			jsonValue.put("type", comp.getType());
			jsonValue.put("typeDsp", StringUtil.empty(comp.getTypeDsp()) ? "" : comp.getTypeDsp());
			jsonValue.put("shortName", StringUtil.empty(comp.getShortName()) ? "" : comp.getShortName());
			jsonValue.put("name", comp.getName());
			jsonValue.put("version", comp.getVersion());
			jsonValue.put("patchNum", StringUtil.empty(comp.getPatchNum()) ? "" : "." + comp.getPatchNum());
			jsonValue.put("publishDate", StringUtil.empty(comp.getPublishDate()) ? "" : comp.getPublishDate());
			jsonValue.put("productCode",  comp.getProductCode());
			jsonValue.put("productSubject", comp.getProductSubject());
			jsonValue.put("flag", comp.getFlag());
			jsonValue.put("latestModifyDate", comp.getLatestModifyDate());
			json.add(jsonValue);
		}
		return json;
	}
	
	/**
	 * Serializes the component maps to a JSON array string with fastjson. Returns null rather than
	 * "[]" when there is nothing to serialize.
	 */
	public static String getDataJson(List<ECComponent> list){
		if (list == null || list.size() == 0) {
			return null;
		}
		List<Object> json = compConvertToJsonValue(list);
		if (json == null || json.size() == 0) {
			return null;
		}
		return JSONObject.toJSONString(json);
	}
	
	/**
	 * Asks the update service about all components and blocks until the update thread ends.
	 * Returns null when the task fails or the wait is interrupted. Returns an empty UpdateInfoVo
	 * when the task succeeds with no data, so a failed check can be told apart from no updates.
	 */
	public static UpdateInfoVo checkResUpdate(){
		UpdateTask<UpdateTaskInfo> updateTask = new UpdateTask<UpdateTaskInfo>(
					ECTaskFactory.getUpdateUrl(),
					EC2InfoVoUtil.TYPE_ALLCOMPONENT);
		updateTask.threadStart();
		UpdateInfoVo infoVo = null;
		try {
			// Waits for the thread started above; the result is read only after it finishes.
			updateTask.join();
			if (!updateTask.isSuccess()){
				return null;
			}
			infoVo = updateTask.getUpdateVo();
		} catch (InterruptedException e) {
			e.printStackTrace();
			return null;
		}
		if (infoVo == null) {
			infoVo = new UpdateInfoVo();
		}
		return infoVo;
	}

	/**
	 * Product update result shared by checkSoftwareUpdate and hasSoftwareUpdateInfo. After one
	 * successful check it is reused for the life of the class. A failed or interrupted check
	 * leaves it null, so the next call queries the service again.
	 */
	private static UpdateInfoVo softwareUpdateInfo = null;
	public static UpdateInfoVo checkSoftwareUpdate(){
		if (softwareUpdateInfo != null) {
			return softwareUpdateInfo;
		}
		UpdateTask<UpdateTaskInfo> updateTask = new UpdateTask<UpdateTaskInfo>(ECTaskFactory.getUpdateUrl(),
																				EC2InfoVoUtil.TYPE_PRODUCT);
		updateTask.threadStart();
		try {
			updateTask.join();
			if (!updateTask.isSuccess()){
				return null;
			}
			softwareUpdateInfo = updateTask.getUpdateVo();
			if (softwareUpdateInfo == null) {
				softwareUpdateInfo = new UpdateInfoVo();
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
			softwareUpdateInfo = null;
			return null;
		}
		return softwareUpdateInfo;
	}
	
	/**
	 * True only when the product check, cached or fresh, returned at least one product entry.
	 */
	public static boolean hasSoftwareUpdateInfo(){
		UpdateInfoVo infovo = checkSoftwareUpdate();
		if( infovo == null ){
			return false;
		}else{
			return ( infovo.getProductList() != null && infovo.getProductList().size() > 0);
		}
	}
	
	/**
	 * 此方法只用于更新信息列表变成更新对象列表
	 * @param infoVo 一般用于更新信息，见UpdateInfoVo的说明
	 * @return
	 */
	public static Map<String, List<UpdateObj>> mapUpdateObj(UpdateInfoVo infoVo){
		// Entries are first collected per code, so several versions of one component or rule pack
		// become UpdateObjInfo entries of a single UpdateObj. A rule pack that shares a code with
		// a component joins that component's object, and the component's type is kept.
		Map<String, UpdateObj> map = new HashMap<String, UpdateObj>();
		if (infoVo != null) {
			
			if (infoVo != null && infoVo.getComponentList() != null && infoVo.getComponentList().size() > 0) {
				for(ComponentInfoVo vo : infoVo.getComponentList()){
					String code = vo.getCode(); 
					UpdateObj updateObj = map.get(code);
					if (updateObj == null) {
						updateObj = new UpdateObj();
						updateObj.setCode(code);
						updateObj.setType(vo.getType());
					}
					updateObj.addUpdateObjInfo(createUpdateObjInfo(vo));
					map.put(code, updateObj);
				}
			}
			
			if (infoVo != null && infoVo.getRulePackList() != null && infoVo.getRulePackList().size() > 0) {
				for(RulePackInfoVo vo : infoVo.getRulePackList()){
					String code = vo.getCode();
					UpdateObj updateObj = map.get(code);
					if (updateObj == null) {
						updateObj = new UpdateObj();
						updateObj.setCode(code);
					}
					updateObj.addUpdateObjInfo(createUpdateObjInfo(vo));
					map.put(code, updateObj);
				}
			}
		}
		
		// Second pass sorts each object's version list, then groups objects by getSubType. A null
		// infoVo or empty lists give an empty map.
		Map<String, List<UpdateObj>> maps = new HashMap<String, List<UpdateObj>>();
		if (map.size() > 0) {
			List<UpdateObj> list = new ArrayList<UpdateObj>(map.values());
			for (UpdateObj obj : list) {
				obj.sortVersionList();
				String key = obj.getSubType();
				List<UpdateObj> tList = maps.get(key);
				if (tList == null) {
					tList = new ArrayList<UpdateObj>();
				}
				tList.add(obj);
				maps.put(key, tList);
			}
		}
		return maps;
	}
	
	/**
	 * Folds every product version into one UpdateObj of type product. The code is taken from the
	 * first entry whose code is not empty. A null or empty list returns null.
	 */
	public static UpdateObj createUpdateObj(List<ProductInfoVo> list){
		if (list == null || list.size() == 0) {
			return null;
		}
		UpdateObj obj = new UpdateObj();
		obj.setType(TYPE_PRODUCT);
		String code = "";
		for(ProductInfoVo vo : list){
			if (StringUtil.empty(code)) {
				code = vo.getCode();
				obj.setCode(code);
			}
			UpdateObjInfo info = createUpdateObjInfo(vo);
			obj.addUpdateObjInfo(info);
		}
		return obj;
	}
	
	/**
	 * Copies the fields shared by component, rule-pack and product infos into a display entry; the
	 * resource size is stored as size.
	 */
	public static UpdateObjInfo createUpdateObjInfo(BaseUpdateInfoVo vo){
		if (vo == null) {
			return null;
		}
		UpdateObjInfo info = new UpdateObjInfo();
		info.setType(vo.getType());
		info.setCode(vo.getCode());
		info.setPublishedDate(vo.getPublishedDate());
		info.setVersion(vo.getVersion());
		info.setUpdateNote(vo.getUpdateNote());
		info.setSize(vo.getResourceSize());
		return info;
	}
	
	/**
	 * 导入模块、组件包
	 * @param file
	 * @param res
	 * @return 错误信息
	 */
	public static String importEclRes(File file,ResInfoManager res){
		 //根据文件的二进制流判断是哪种格式的文件
        BufferedInputStream bis = null;
        boolean isRulePack = false;
        try{
	       	bis = new BufferedInputStream(new FileInputStream(file));
	       	String format = FileDispatcher.detectFormat(bis);
	       	// Only the three recognised format headers pass. Any other header, or a read error,
	       	// returns the format error message before installed data is touched.
	       	if (!"Toone EasyRule db 002".equalsIgnoreCase(format) && !"Toone Ecl rulePack 01".equalsIgnoreCase(format) && !"Toone Ecl resourc 001".equalsIgnoreCase(format)) {
	       		return "文件格式错误！";
	       	}
	       	// The rule-database format goes to the component handler, and the other two accepted
	       	// formats go to the rule-pack handler.
	       	isRulePack = !"Toone EasyRule db 002".equalsIgnoreCase(format);
	       	bis.close();
        }
        catch (IOException ex){
        	ex.printStackTrace();
        	return "文件格式错误！";
        }
        finally {
        	if (bis != null) {
        		try {
        			bis.close();
        		} catch (IOException e) {
        			e.printStackTrace();
        		}
        	}
        }
		
        // permTip is also the return value. It stays empty after a clean install, or holds a
        // permission notice when the current account cannot use what was installed, and in that
        // case importComps is skipped.
        String permTip = "";
		List<ECComponent> impComps = new ArrayList<ECComponent>();
		if (isRulePack){
			RulePackEclHandler handler = new RulePackEclHandler(file);
			if (!handler.isPassCheck() || !StringUtil.empty(handler.getErrorMsg())) {
				return "导入失败：" + handler.getErrorMsg();
			}
			//判断本地是否已经安装了相同计价包的其它版本
			if (handler.getRuleList() != null && handler.getRuleList().size() > 0) {
				for (ECRulePack t:handler.getRuleList()) {
		       		// For each rule pack, loads installed components of type GZ and refuses the
		       		// import when one has the same code, compared without case, but a different
		       		// version. For example, installed 1.0 and imported 2.0 of the same code is
		       		// refused.
		       		List<ECComponent> list = res.getComponentData("GZ");
					if (CollectionUtil.isNotEmpty(list)) {
						for (ECComponent c : list) {
							if (c.getCode().equalsIgnoreCase(t.getCode()) && !c.getVersion().equalsIgnoreCase(t.getVersion())) {
								return "WEC" + ECProductManager.getECProduct().getVersion() + "不支持多版本的数据并存。\r\n您导入的数据是:“" + t.getName() + "_" + t.getVersion() +"”\r\n本地已存在数据:“" + c.getName() + "_" + c.getVersion() + "”";
							}
						}
					}
		       	}
			}
			//后续处理
			if (!handler.install()) {
				// Install failures return the handler's own message, before any permission check.
				return handler.getErrorMsg();
			}
			//判断计算规则包的使用权限
			if (handler.getRuleList() != null && handler.getRuleList().size() > 0) {
				String tip = "";
				int i = 0;
				for (ECRulePack t:handler.getRuleList()) {
		       		// Numbers each rule pack the account has no permission for. Only whether any
		       		// were found matters, because the returned notice is fixed text.
		       		if (!DBCfgLoader.checkCompPerm(t)) {
						tip += ++i + "、" + t.getName();
					}
		       	}
				if (!StringUtil.empty(tip)) {
					permTip = "此计价包已导入到本地，<br/>但当前帐号没使用此组件的权限，故无法查看和使用。<br/>您可以以其他帐号重新登录，<br/>或者到同望天工平台进行购买！";
				}
			}
			// Rule packs and any components bundled with them are all passed to importComps
			// together.
			impComps.addAll(handler.getRuleList());
			if (handler.getCompList() != null && handler.getCompList().size() > 0) {
				impComps.addAll(handler.getCompList());
			}
		} else {
			ComponentEclHandler handler = new ComponentEclHandler(file);
			if (!handler.isPassCheck() || !StringUtil.empty(handler.getErrorMsg())) {
				return "导入失败：" + handler.getErrorMsg();
			}
			// Only standard component files are accepted, and type USERDEGLJK is refused even when
			// it is standard.
			if (!handler.getComp().isStandard() || "USERDEGLJK".equals(handler.getComp().getType())) {
				return "导入失败：该文件不属于“系统基础库.ecl”";
			}
			ECComponent comp = handler.getComp();
			if(comp != null){
				// Same single-version rule as for rule packs, checked against installed components
				// of the imported component's own type.
				List<ECComponent> list = res.getComponentData(comp.getType());
				if (CollectionUtil.isNotEmpty(list)) {
					for (ECComponent c : list) {
						if (c.getCode().equalsIgnoreCase(comp.getCode()) && !c.getVersion().equalsIgnoreCase(comp.getVersion())) {
							return "WEC" + ECProductManager.getECProduct().getVersion() + "不支持多版本的数据并存。\r\n您导入的数据是:“" + comp.getName() + "_" + comp.getVersion() +"”\r\n本地已存在数据:“" + c.getName() + "_" + c.getVersion() + "”";
						}
					}
				}
			}
			if (!handler.install()) {
				return handler.getErrorMsg();
			}
			//判断组件的使用权限
			if (!DBCfgLoader.checkCompPerm(comp)) {
				// Unlike the rule-pack notice, this one names the component.
				permTip = "此组件“" + comp.getName() + "”已导入到本地，<br/>但当前帐号没使用此组件的权限，故无法查看和使用。<br/>您可以以其他帐号重新登录，<br/>或者到同望天工平台(http://www.costplatform.example)进行购买！";
			}
			impComps.add(handler.getComp());
		}
		// Recording and the success message happen only when no permission notice was set. Files
		// written by handler.install remain either way.
		if (StringUtil.empty(permTip)) {
			res.importComps(impComps);
			permTip = "导入成功！";
		}
		return permTip;
	}
	
	/**
	 * 启用或停用的状态不再保存，这里只拆分编码串
	 * @param codes 以分号分隔的编码
	 * @param isUsing
	 */
	public static void saveEnabled(String codes,boolean isUsing){
		if (StringUtil.empty(codes)) {
			return;
		}
		StringUtil.toArray(codes, ";");
	}
	
	/**
	 * Deletes an installed resource from disk. A non-null component always returns true, even when
	 * nothing existed to delete. A rule pack, detected by comparing its type with a new
	 * ECRulePack's type, loses only the first listed dbcfgs file whose name starts with RP_
	 * followed by its code. Any other component loses its whole directory under DATA_RULE_PATH.
	 */
	public static boolean uninstall(ECComponent comp) {
		if (comp == null) {
			return false;
		}
		String ruleType = new ECRulePack().getType();
		File ruleConfDir = new File(WorkSpaceManager.getConfigDir() + "dbcfgs");
		if (comp.getType().equalsIgnoreCase(ruleType)) {
			File cfgFile = null;
			for (File file : ruleConfDir.listFiles()) {
				if (file.getName().startsWith("RP_" + comp.getCode())) {
					cfgFile = file;
					break;
				}
			}
			if (cfgFile != null && cfgFile.exists()) {
				cfgFile.delete();
			}
			return true;
		}
		File dirFile = new File(DBConstants.DATA_RULE_PATH + File.separator + comp.getCode());
		if (dirFile.exists()) {
			FileUtil.deleteDir(dirFile);
		}
		return true;
	}
	
	
	/**
	 * Maps a download cell to an updater UpdateInfo. The view name is used as both display name
	 * and save name. The file format is the suffix from the last dot, dot included: "data.ecl"
	 * gives ".ecl". The view name must contain a dot, because substring(-1) throws. Null input
	 * returns null.
	 */
	public static UpdateInfo createFrom(DownloadCellInfoVo info){
		if (info != null) {
			UpdateInfo _info = new UpdateInfo();
			_info.setId(info.getId());
			_info.setName(info.getViewName());
			_info.setDownlaodSave(info.getViewName());
			_info.setDownloadURL(info.getDownloadUrl());
			_info.setFileSize(info.getFileSize());
			_info.setFileFormat(info.getViewName().substring(info.getViewName().lastIndexOf(".")));
			_info.setDigest(info.getDigest());
			return _info;
		}
		return null;
	}
	
	
	
	/**
	 * 获取更新数据的信息
	 * @return 
	 */
	public static Map<String, UpdatingObj> getUpdatingInfo(){
		// Walks all tasks in the shared task panel and sums progress of download tasks per uuid. A
		// task whose uuid field lists several semicolon-separated ids adds its full size and
		// downloaded bytes to each id. For example, one 10 MB download tagged "a;b" counts 10 MB
		// for both a and b. Blank ids are skipped.
		Map<String, UpdatingObj> map = new HashMap<String, UpdatingObj>();
		TaskPanel instance = TaskPanel.getInstance(ECTaskFactory.getInstance());
		if (instance instanceof TaskPanel) {
			TaskPanel tpanel = instance;
			Map<String, ThreadTask<?>> taskMap = tpanel.getTaskList();
			for(ThreadTask<?> task : taskMap.values()){
				if (task instanceof DownloadTask) {
					DownloadTask dTask = (DownloadTask)task;
					// The cast relies on download tasks carrying a DownloadTaskInfo.
					DownloadTaskInfo dInfo = (DownloadTaskInfo)dTask.getInfo();
					if (!StringUtil.empty(dInfo.getUuid())) {
						String[] uuids = StringUtil.toArray(dInfo.getUuid(), ";");
						for(String uid : uuids){
							if (StringUtil.empty(uid)) {
								continue;
							}
							UpdatingObj info = map.get(uid);
							if (info == null) {
								info = new UpdatingObj();
							}
							info.setUuid(uid);
							info.addTotalSize(dInfo.getFilesize());
							info.addDownloadedSize((long) dTask.getDownloadedSize());
							map.put(uid, info);
						}
					}
				}
			}
		}
		return map;
	}
	
	/**
	 * Divides down in whole 1024 steps, rounding down each time. 5,000,000 bytes gives 4882 K,
	 * then 4 M, so "4 M". Values under 1024 bytes show as "0 K", negatives give "0 B", and G is
	 * the largest unit.
	 */
	public static String getFileSizeStr(long size){
		if (size < 0) {
			return "0 B";
		}
		long sizes = size / 1024;
		if (sizes < 1024) {
			return sizes + " K";
		}
		sizes = sizes / 1024;
		if (sizes < 1024) {
			return sizes  + " M";
		}
		sizes = sizes / 1024;
		return sizes  + " G";
	}
  
}
