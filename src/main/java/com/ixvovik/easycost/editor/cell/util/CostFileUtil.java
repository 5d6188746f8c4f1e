/*
 * Gathers helper routines over a cost file's item list and project attributes: sorting items,
 * building an outline from one numbering branch, mapping fee codes to placeholder keys, describing
 * file and backup locations, choosing road or bridge, computing labour, recomputing bill detail
 * fees, classifying rule pack codes, and uploading item–quota records. Most methods read only what
 * the caller passes. is2018De() instead reaches the open cost file through the editor container,
 * and is18RulePack fills a static code set on first use. The upload path hands the item tree to
 * RecordCollector under a 3000 ms limit, then posts the JSON from a new thread.
 */
package com.ixvovik.easycost.editor.cell.util;

import com.alibaba.fastjson.JSONArray;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.cell.ctrl.BackUpFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.DEBTDBCEx;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.DEBTDBCUtil;
import com.ixvovik.easycost.editor.cell.deb.view.support.ExecuteTimeOutException;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.SimpleZMEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.net.util.UrlMap;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.client.methods.HttpPost;

/**
 * 造价文件工具类
 */
public class CostFileUtil {

	/**
	 * 排序
	 * @param costfile
	 * @return
	 */
	public static List<ZMItemEntity> sortZMItemList(CostFile costfile) {
		return sortZMItemList(costfile.getZmItemList());
	}
	/**
	 * 排序
	 * @param zmItemList
	 * @return
	 */
	public static List<ZMItemEntity> sortZMItemList(ZMItemList zmItemList){
		// Items are copied into a new list, so the sort reorders only this list and not the one
		// held by the ZMItemList.
		List<ZMItemEntity> items = new ArrayList<ZMItemEntity>();
		items.addAll(zmItemList.getItems());
		Collections.sort(items, BSItemComparator.util);
		return items;
	}
	
	/**
	 * 生成指定造价文件的工程概况
	 * @param costfile
	 * @return
	 */
	public static List<SimpleZMEntity> generateOutline(CostFile costfile) {
		List<SimpleZMEntity> simpleZmList = new ArrayList<SimpleZMEntity>();
		List<ZMItemEntity> zmList = sortZMItemList(costfile);
		
		for (ZMItemEntity itemEntity : zmList) {
			String bsid = itemEntity.getBSID();
			if(bsid == null || !bsid.matches("1\\.1(\\.[0-9]+)?") ||  !(itemEntity instanceof ZMBillEntity)){
				continue;
			}
			
			SimpleZMEntity entity = new SimpleZMEntity();
			entity.setBsid(bsid);
			entity.setName(itemEntity.getName());
			entity.setUnit(itemEntity.getUnit());
			entity.setBzGcl(itemEntity.getGcl());
			// The sh quantity and total start at -1, while the bz fields copy the item's quantity
			// and total.
			entity.setShGcl(-1);
			
			entity.setBzTotal(itemEntity.getTotalPrices());
			// The total is also kept as text rounded to two decimals.
			entity.setBzTotalstring(MathUtil.roundDoubleNotE(itemEntity.getTotalPrices(), 2));
			entity.setShTotal(-1);
			simpleZmList.add(entity);
		}
		
		return simpleZmList;
	}
	/**
	 * 根据QFCODE为KEY 生成 Map<QFCODE,指定对象>
	 * @param costfile
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static <T> Map<String, T> getQFCodeMap(CostFile costfile, Class clazz) {
		return getQFCodeMap(costfile.getZmItemList(),clazz);
	}
	/**
	 * 根据QFCODE为KEY 生成 Map<QFCODE,指定对象>
	 * @param zmItemList
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static <T> Map<String, T> getQFCodeMap(ZMItemList zmItemList, Class clazz) {
		Map<String, T> map = new HashMap<String, T>();

		// Items without a fee code are skipped. When two items share a code, the later one in
		// getItems order overwrites the earlier.
		for (ZMItemEntity zmItem : zmItemList.getItems()) {
			String qfCode = zmItem.getQfCode();
			if(qfCode == null) continue;

			T t = null;
			// clazz picks the value: String gives the item name in braces, and ZMItemEntity gives
			// the item itself. Any other class throws at the first item that has a code, so a list
			// with no codes returns an empty map for any class.
			if(clazz.equals(String.class)) {
				t = (T) ("{" + zmItem.getName() + "}");
			}else if (clazz.equals(ZMItemEntity.class)) {
				t = (T) zmItem;
			}else {
				throw new RuntimeException("undefined class type "+ clazz);
			}
			// Keys wrap the code in braces; for example, code A1 is stored under "{A1}".
			map.put("{" + qfCode + "}", t);
		}
		
		return map;
	}

	/**
	 * Builds multi-line text giving the path of the entity's cost file and listing its backups; a
	 * null entity yields "".
	 */
	public static String getCostFilePathInfo(EditorCellEntity ece){

		if(ece==null)return "";

		StringBuffer info = new StringBuffer();

		UserInfo ui = UserInfo.getCurrentUserInfo();
		String userdbpath = null;
		// The subfolder is the account name only for an account named admin (case-insensitive);
		// for other users, and when no user is logged in, it is BZ.
		if(ui==null){
			userdbpath = "BZ" + File.separator;
		}else{
			userdbpath = ui.getUserAccount().toString().equalsIgnoreCase("admin") ? ui.getUserAccount() + File.separator : "BZ" + File.separator ;
		}

		final String costFileDir = WorkSpaceManager.getProjectDataDir() + userdbpath + "costfile" + File.separator;

		final String costfileId = ece.getCostFileId();

		// The file name is the cost file id plus ".ecd"; for example, id abc gives
		// costfile/abc.ecd under that subfolder.
		String fileName = costfileId + ".ecd";
		String filePath = costFileDir + fileName;

		File srcFile = new File(filePath);
		File file = new File(filePath);
		// Backups are looked up even when the file exists, so they can be listed after its path.
		List<File> files = BackUpFileCtrl.getBackUpFiles(file, true);

		if(srcFile.exists()){
			info.append("【“" + ece.getName() + "”的文件路径是】：\r\n    " + filePath).append("\r\n");
		}else{
			// With neither the file nor a backup, the text ends after one message. With only
			// backups, it tells the user that double-clicking restores the newest backup, and the
			// list follows.
			if(files.size() == 0){
				info.append("安装目录下不存在当前造价文件“" + ece.getName() + "”，且不存在对应的备份文件。").append("\r\n");
				return info.toString();
			}
			info.append("【“我的数据”文件夹中不存在当前造价文件“" + ece.getName() + "”，已找到该文件的备份文件，直接双击当前节点，恢复最新备份文件到“我的数据”】").append("\r\n");
		}

		if(files.size() == 0){
			info.append("【暂无备份文件】").append("\r\n");
			return info.toString();
		}

		info.append("【备份文件的路径是】：").append("\r\n");
		int i = 0;
		for (File backFile : files) {
			// Backups are numbered from 1 in the order getBackUpFiles returns them.
			info.append("    （" + (++i) +"）、" + backFile.getAbsolutePath()).append("\r\n");
		}

		return info.toString();
	}

	/**
	 * 获取工程特征集合
	 * @param costFile
	 * @return
	 */
	public static Map<Object, Object> getProjProperties(CostFile costFile){
		List<UserProjPropertyItem> projPropertys = costFile.getProjPropertys();
		// A Hashtable accepts no null keys or values, so a pair is put only after both names are
		// resolved. Repeated property names keep the last value.
		Map<Object, Object> map=new Hashtable<Object, Object>(projPropertys.size());
		//将工程特征属性和属性值放进预览map, 用于首页预览的显示
		for (UserProjPropertyItem item : projPropertys) {
			if(item.getProjPropertyValueItem() == null){
				continue;
			}
			
			//为空取库里面的(导入未匹配上)
			String ppName = StringUtil.notEmpty(item.getPpName()) ? item.getPpName() : item.getProjPropertyItem().getName();
			String ppvName = StringUtil.notEmpty(item.getPpvName()) ? item.getPpvName() : item.getProjPropertyValueItem().getName();
			
			//属性值和属性名有一个为空就不显示(导入未匹配上)
			if(StringUtil.empty(ppvName) || StringUtil.empty(ppName)){
				continue;
			}
			map.put(ppName, ppvName);
		}
		return map;
	}
	
	/**
	 * 是路还是桥
	 * @param costFile
	 * @return
	 */
	public static boolean isRoad(CostFile costFile) {
		EditorCellEntity editorCell = costFile.getEditorCellEntity();
		
		ProjManaAttrEntity attr = editorCell.getProp("工程类别");
		// The 工程类别 attribute decides when present: the result is road unless its value equals 桥梁.
		// Without it, the main template name decides (bridge if it contains 桥梁). With no template
		// or name, the result stays road.
		boolean isRoad = true;
		if(attr == null){
			BillList tmp = costFile.getMainTmpt();
			if(tmp != null) {
				String name = tmp.getName();
				if(name != null){
					isRoad = !name.contains("桥梁");
				}
			}
		}else {
			isRoad = !"桥梁".equals(attr.getValue());
		}
		return isRoad;
	}
	
	/**
	 * 计算人工：按平均用工月数计的用工量加临时设施用工
	 * @param jgyhf  为false时不计平均用工月数部分
	 * @return
	 */
	public static double getRGZJ(CostFile costFile, boolean jgyhf) {
		EditorCellEntity editorCell = costFile.getEditorCellEntity();
		
		// The month count comes from attribute PJYHYS. When jgyhf is false it is forced to "0",
		// which zeroes the monthly term below.
		String month = costFile.getEditorCellEntity().getPropByCode("PJYHYS").getValue();
		if(!jgyhf) {
			month = "0";
		}
		double aveMonth = StringUtil.getDouble(month);
		
		//获取设计长度
		String designLength = null;
		// Design length prefers the 设计长度（km） attribute, then 公路公里, else an empty string passed to
		// StringUtil.getDouble.
		ProjManaAttrEntity att2 = editorCell.getProp("设计长度（km）");
		if(att2 == null) {
			//尝试找公路公里字段
			ProjManaAttrEntity att1 = editorCell.getProp("公路公里");
			designLength = att1 == null ? "" : att1.getValue();
		}else {
			designLength = att2.getValue();
		}
		double designLens = StringUtil.getDouble(designLength);
		
		double lsRg = 0d;
		boolean isRoad = isRoad(costFile);
		// For a road, temporary labour is the index from the road grade row times the design
		// length; for example, index 50 and 12 km give 600.
		if(isRoad) {
			String ls = ProjPropUtil.getProjOptRowValue("公路等级", "临时设施用工指标", editorCell);
			double dLs = StringUtil.getDouble(ls);
			//--------------------[临时人工计算公式=临时设施用工指标×设计长度]---------------------------
			lsRg = designLens*dLs;
			//------------------------------------------------------------------
		}else {
			// For a bridge, temporary labour is the index from the bridge grade row times bridge
			// length (QCM) times width, divided by 100; for example, 2 × 300 × 12 ÷ 100 = 72.
			String ls = ProjPropUtil.getProjOptRowValue("大桥等级", "临时设施用工指标", editorCell);
			double dLs = StringUtil.getDouble(ls);
			
			String bridgeLength = costFile.getEditorCellEntity().getPropByCode("QCM").getValue();
			double dBridgeLength = StringUtil.getDouble(bridgeLength);
			
			String bridgeWidth = null;
			//优先取工程属性中桥梁宽度
			ProjManaAttrEntity tmp = editorCell.getProp("桥梁宽度（m）");
			if(tmp != null) {
				bridgeWidth = tmp.getValue();
			}else {
				//没配置就取预览中的桥梁全宽
				bridgeWidth = costFile.getEditorCellEntity().getPropByCode("QLKD").getValue();
			}
			double dBridgeWidth = StringUtil.getDouble(bridgeWidth);
			//--------------------[临时人工计算公式=临时设施用工指标×桥梁长×桥梁全宽÷100]---------------------------
			lsRg = dLs*dBridgeLength*dBridgeWidth/100;
			//------------------------------------------------------------------------------------
		}
		
		// The grade labour amount comes from the 公路等级 row if that attribute exists, else from the
		// 引道公路等级 row. The monthly part is months × design length × amount; for example, 10 × 12 ×
		// 3 = 360.
		ProjManaAttrEntity att3 = editorCell.getProp("公路等级");
		String rank = null;
		if(att3 != null) {
			rank = ProjPropUtil.getProjOptRowValue("公路等级", "公路等级对应用工量", editorCell);
		}else {
			rank = ProjPropUtil.getProjOptRowValue("引道公路等级", "公路等级对应用工量", editorCell);
		}
		
		double roadLevels = StringUtil.getDouble(rank);
		double otherItem2 = 0d;
		otherItem2 = aveMonth*designLens*roadLevels;
		
		//临时设施为不计时不算临设用工
		boolean isntCalc = false;
		if (costFile != null) {
			List<UserProjPropertyItem> flPropertys = costFile.getProjPropertys();
			for (UserProjPropertyItem item : flPropertys) {
				String pname = item.getProjPropertyItem().getName();
				if("临时设施".equalsIgnoreCase(pname)) {
					String pvalue = item.getProjPropertyValueItem().getName();
					if("不计".equalsIgnoreCase(pvalue)) {
						isntCalc = true;
					}
				}
			}
		}
		// When 临时设施 is set to 不计, only the temporary labour is dropped, so the result is the
		// monthly part alone.
		if(isntCalc) {
			lsRg = 0d;
		}
		
		return (otherItem2 + lsRg);
	}
	
	
	/**
	 * 按清单工程量重新计算清单下各明细的费用并汇总
	 * @param zm
	 */
	public static void calcZMCqbcFei(CostFile costFile, ZMItemEntity zm) {
		// Items that are not bills are ignored, and a bill with no detail list returns unchanged.
		if(zm instanceof ZMBillEntity) {
			ZMBillEntity zmBillEntity = (ZMBillEntity)zm;
			List<DEBTDBCEx> debtdbcExs = zmBillEntity.getTdbcList();
			if(debtdbcExs == null) return;
			for(DEBTDBCEx d : debtdbcExs){
				double gcl = zm.getGcl();//工程量
				// Each detail's cbrs is the bill quantity divided by its rjgdzyl; for example, 120
				// ÷ 40 = 3. A zero divisor gives 0 instead of infinity.
				if(d.getRjgdzyl() != 0d){
					d.setCbrs(gcl / d.getRjgdzyl());
				}else{
					d.setCbrs(0d);
				}
				// A missing rate is written back to the cost file as "0.02", so later calls and
				// other readers see it.
				if(costFile.getZdManagerRate() == null){
					costFile.setZdManagerRate("0.02");
				}
				// zdglf is the sum of the five listed amounts times the rate; for example, 10000
				// at 0.02 gives 200.
				d.setZdglf((d.getTdxj() + d.getQmxj() + d.getNys() +d.getGdzys() + d.getGdkkf()) * Double.parseDouble(costFile.getZdManagerRate()));
				d.setTdqsdcdjch(DEBTDBCUtil.getTdqsdcdjch(gcl));
			}
			// DEBTDBCUtil.cal runs only after every detail is updated, so it works from the new
			// values.
			DEBTDBCUtil.cal(zmBillEntity);
		}
	}
	
	/**
	 * Any failure reaching the open cost file through the editor container is logged and returns
	 * false.
	 */
	public static boolean is2018De(){
		try {
			String rulePackCode = EditorMainContainer.getEditorContainer().
					getCostfileFrame().getCostFileRuntime().getCostFile().getECRulePackCode();
			return is2018De(rulePackCode);
		} catch (Exception e) {
			if(Constants.rootLog.isErrorEnabled()){
				Constants.rootLog.error("判断造价文件是否18定额文件出错",e);
			}
		}
		return false;
	}
	
	/**
	 * Matches a fixed list of five codes. is18RulePack instead uses the configured packs and falls
	 * back to these same five.
	 */
	public static boolean is2018De(String rulePackCode){
		return "00200000".equals(rulePackCode)
			|| "10200002".equals(rulePackCode)
			|| "20200000".equals(rulePackCode)
			|| "30200000".equals(rulePackCode)
			|| "40200002".equals(rulePackCode);
		
	}
	
	/**
	 * Stays empty until the first is18RulePack call fills it.
	 */
	private static Set<String> rulePackCodes = new HashSet<String>();
	
	private static void initRulePackCodes(){
		List<ECRulePack> rulePacks = DBCfgLoader.getRulePacks();
		for(ECRulePack ecRulePack:rulePacks){
			// A pack is included when its 公路2018计价包 property reads true through
			// StringUtil.getBool.
			if(StringUtil.getBool(ecRulePack.getProp("公路2018计价包"))){
				rulePackCodes.add(ecRulePack.getCode());
			}
		}
		//未有配置的直接赋值
		if(rulePackCodes.size() == 0){
			rulePackCodes.add("10200002");
			rulePackCodes.add("00200000");
			rulePackCodes.add("20200000");
			rulePackCodes.add("30200000");
			rulePackCodes.add("40200002");
		}
	}
	
	public static boolean is18RulePack(String rulePackCode){
		// The set is loaded only while empty, so once it holds codes the configuration is not read
		// again.
		if(CollectionUtil.isEmpty(rulePackCodes)){
			initRulePackCodes();
		}
		if(rulePackCodes.contains(rulePackCode)){
			return true;
		}
		return false;
	}
	
	public static boolean isSY(String rulePackCode){
		// Only 8-character codes are checked: characters two and three must equal "05", as in
		// "x05yyyyy". Null or any other length becomes "" and returns false.
		rulePackCode = rulePackCode!=null&&rulePackCode.length()==8?rulePackCode.substring(1, 3):"";
		if("05".equals(rulePackCode)){
			return true;
		}
		return false;
	}
	
	public static void uploadItemDeRecord(final CostFileRuntime crt){
		long s = System.currentTimeMillis();
		// Runs only when the cost file is not yet marked sj and the settings allow uploads.
		if(!crt.getCostFile().isSj() && SystemSettingUtil.isAllowUpload()){
			try {
				final JSONArray jsonArray = new JSONArray();
				TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();
				
				try {
					// The file is marked sj only if collection finishes within 3000 ms. A timeout
					// leaves it unmarked so a later call retries, while the partial array is still
					// uploaded below.
					RecordCollector.getInstance().collectRecord(root, jsonArray, 3000);
					crt.getCostFile().setSj(true);
				}catch(ExecuteTimeOutException eeee) {
					//超时则不标记为已收集
				}
				
				System.out.println(jsonArray);
				long t = System.currentTimeMillis();
				System.out.println((t-s)+"ms");
				
				// The upload runs on its own thread so the caller does not wait on the network.
				// Its errors are logged there and not thrown.
				Thread thread = new Thread(new Runnable() {
					@Override
					public void run() {
						//上传数据到服务器
						try {
							UrlMap params = UrlMap.build().put("params",jsonArray.toJSONString());
							HttpPost post = HttpUtil.getPostWithParams(TgzjConstants.URL_SERVER + "ecs/recommended/de/put.json", params);
							HttpUtil.executeMethod(post,false);
						} catch (Exception e) {
							if(Constants.rootLog.isErrorEnabled()){
								Constants.rootLog.error("上传项——定额对应记录失败",e);
							}
						}
					}
				});
				thread.start();
			} catch (Exception e1) {
				if(Constants.rootLog.isErrorEnabled()){
					Constants.rootLog.error("上传项——定额对应记录失败",e1);
				}
			}
		}
	}
}
