/*
 * Decides whether the base data a cost file uses is installed and licensed, and drives version
 * switching for that data. The two-argument constructor turns on checking, so checkData runs
 * checkDataContain: it gets the file's data codes from DataVersionUtil, groups the missing ones
 * into one install prompt, then checks lock permissions and limits which codes get downloaded. The
 * other constructors take a map from old to new version UUIDs plus a panel; the execu methods
 * lazily build one DataVersionChanger and hand the work to it. passDataCheck keeps a failed check
 * so callers can query it after checkData.
 */
package com.ixvovik.easycost.editor.cell.ctrl.CostFileDataVersion;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.LocalAllComps;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.EasyCostEnv;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.domain.BorrowDataInfo;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.price.view.PricefilePanel;
import com.ixvovik.easycost.editor.cloudRes.view.CloudResDataDialog;
import com.ixvovik.easycost.editor.cloudRes.view.SearchCloudResDialog;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.WindowsOS;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JOptionPane;

public class DataVersionManager {
	private CostFileRuntime crt;
	private boolean calc = false;//是否重算
	private DEBPanel debPanel = null;
	private PricefilePanel pricefilePanel = null;
	/**
	 * Set true only by the checking constructor; with it false, checkData returns true without
	 * looking at the data.
	 */
	private boolean checkDataVersion = false;//是否需要校验取费依据、机库是否存在
	private boolean passDataCheck = true;//是否通过数据校验了
	private CostFile costFile;
	/**
	 * Maps a current version UUID to the UUID it should switch to. It stays empty unless a
	 * constructor passes one in, and while empty the execu methods do nothing.
	 */
	private Map<String, String> versionMap = new HashMap<String, String>();
	/**
	 * Shown in a message box after execu when it is not empty.
	 */
	private String resultTip="";//弹出提示框，
	private boolean hasMainK=true;//是否有主库
	/**
	 * Built on first use by getChanger and reused for every later call.
	 */
	DataVersionChanger changer=null;
	
	final String downLoadRulePackUrl="http://downloads.example/asc/resource/index-1.html";
	/**
	 * 检查机库、取费依据是否存在，并打开需要从线上下载的窗口
	 * 
	 * @param crt
	 * @param calc
	 */
	public DataVersionManager(CostFileRuntime crt,boolean calc) {
		this.crt = crt;
		costFile=crt.getCostFile();
		this.calc=calc;
		checkDataVersion=true;
	}
	
	/**
	 * 更新版本，只用于定额库更新、机库更新，循环处理的部分
	 * 
	 * @param crt
	 * @param versionMap
	 * @param calc
	 * @param debPanel
	 */
	public DataVersionManager(CostFileRuntime crt,Map<String, String> versionMap,boolean calc,DEBPanel debPanel) {
		this.crt = crt;
		costFile=crt.getCostFile();
		this.versionMap = versionMap;
		this.calc=calc;
		this.debPanel=debPanel;
		checkDataVersion=false;
	}

	public DataVersionManager(CostFileRuntime crt,Map<String, String> versionMap,boolean calc,PricefilePanel pricefilePanel) {
		this.crt = crt;
		costFile=crt.getCostFile();
		this.versionMap = versionMap;
		this.calc=calc;
		this.pricefilePanel=pricefilePanel;
		checkDataVersion=false;
	}	
	

	
	/**
	 * Type 2 marks a cost file; other types, such as the 210 handled in DataVersionUtil, use the
	 * price-file panel.
	 */
	private boolean isCostfile(){
		if(costFile==null){
			return false;
		}
		return 2==costFile.getType();
	}
	
	/**
	 * The changer gets debPanel for cost files and pricefilePanel otherwise. Only the matching
	 * constructor sets that panel, so the other one stays null.
	 */
	private DataVersionChanger getChanger(){
		if(changer==null){
			if(isCostfile()){
				changer=new DataVersionChanger( crt,  versionMap,  calc,  debPanel);
			}else{
				changer=new DataVersionChanger( crt,  versionMap,  calc,  pricefilePanel);
			}
		}
		return changer;
	}
	
	
	/**
	 * 检查取费依据、机库、项目模板是否存在
	 * @return true 通过校验，false 未通过校验
	 */
	public boolean checkData(){
		// A failed check also clears passDataCheck, which nothing in this class sets back to true.
		if(checkDataVersion){
			if(!checkDataContain()){
				passDataCheck=false;
				return false;
			}
		}
		return true;
	}
	
	/**
	 *  更新机库、取费依据
	 */
	public void execuAll(){
		execu(true);
	}
	
	/**
	 *  只更新机库、定额库，不更新取费依据
	 */
	public void execuWithoutAuditInfo(){
		execu(false);
	}
	
	/**
	 * 更新取费依据
	 */
	public void execuAuditInfo(){
		if(getChanger()!=null){
			getChanger().addAuditInfo();
		}
	}
	
	/**
	 * needAudit is passed to the changer: execuAll sends true so fee rules are updated too, and
	 * execuWithoutAuditInfo sends false.
	 */
	private void execu(boolean needAudit){
		if(versionMap.size()>0){
			if(getChanger()!=null){
				getChanger().execu(needAudit);	
				if (!StringUtil.empty(resultTip)) {
					TOptionPane.showMessageDialog(null, resultTip);
				}				
			}
		}			

	}
	/**
	 * 检查计价文件用到的数据是否已安装，以及是否有使用权限
	 * @return true继续处理，false，停止处理
	 */
	private boolean checkDataContain(){
		// With no cost file there is nothing to check against, so the check fails.
		if(costFile==null){
			return false;
		}
		Set<String> checkUUIDs=DataVersionUtil.getCostfileAllDataVersions(crt.getCostFile());
		String deStr = null;//定额库
		String mbStr = null;//项目模板
		String qfStr = null;//取费依据
		String rcjStr = null;//机库
		List<String> uuidList = new ArrayList<String>();
		boolean unFind=false;
		String comma="，";
		Set<ECComponent> comps=new HashSet<ECComponent>();
		// Codes with a local component go on to the permission check, and codes that exist locally
		// without one are skipped. Only the rest count as missing and are added to uuidList for
		// download.
		for (String uuid : checkUUIDs) {
			ECComponent comp=LocalAllComps.getCompByCode(uuid);
			if(comp!=null){
				comps.add(comp);
				continue;
			}	
			
			if(LocalAllComps.localContain(uuid)){
				continue;
			}										
			
			// Quota and material library codes are shown by their borrowed names, while fee rule
			// and template codes are shown raw. A missing code with another prefix is still
			// downloaded but is not named in the prompt.
			if (uuid.startsWith("DE")) {
				if (deStr == null) {
					deStr = tranName(uuid);
				} else {
					deStr += comma+ tranName(uuid);
				}
			}else if (uuid.startsWith("RCJ")) {
				if (rcjStr == null) {
					rcjStr = tranName(uuid);
				} else {
					rcjStr += comma+tranName(uuid);
				}
			}else if (uuid.startsWith("QF")) {
				if (qfStr == null) {
					qfStr = uuid;
				} else {
					qfStr += comma+uuid;
				}
			}else if (uuid.startsWith("MB")) {
				if (mbStr == null) {
					mbStr = uuid;
				} else {
					mbStr += comma+uuid;
				}
			}			
			if(!unFind){
				unFind=true;
			}
			uuidList.add(uuid);
		}	
		if(unFind){
			String msg="以下数据未安装，是否先联网安装（否则强制打开会提示找不到基础数据）？\r\n";
			if (!StringUtil.empty(deStr)) {
				msg += "\r\n定额库（" + deStr+"）"+comma;
			}	
			if (!StringUtil.empty(rcjStr)) {
				msg += "\r\n人材机库（" + rcjStr+"）"+comma;
			}	
			if (!StringUtil.empty(qfStr)) {
				msg += "\r\n取费规则（" + qfStr+"）"+comma;
			}
			if (!StringUtil.empty(mbStr)) {
				msg += "\r\n项目模板（" + mbStr+"）"+comma;
			}				
			// OK opens the download dialog for all missing codes and fails the check. Cancel goes
			// on, and the file may open without its base data.
			if (TOptionPane.showConfirmDialog(null,
					msg,"温馨提示",
					JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION) {
					
					 SearchCloudResDialog.showDlg(uuidList);
					 EditorMainContainer.closeProcessWin();//关闭处理中窗口
				 	return false;
			 }
		}
	    ECLock lock=AppDivision.getECLock();

		if(!CollectionUtil.isEmpty(comps)){
			String noPerm="";
			for (ECComponent comp : comps) {
				String code=comp.getCode();
				// Permission holds only when the lock returns the component's own code, ignoring
				// case. An empty or different answer adds the component's name to the list, which
				// is joined with "、".
				String permCode=lock.getComponentId(comp, 0, null, false);
				if(StringUtil.empty(permCode)||!permCode.equalsIgnoreCase(code)){
					if(!StringUtil.empty(noPerm)){
						noPerm+="、";
					}
					noPerm+=comp.getName();					
				}
			}
			// The unShowErrorDialog environment flag hides the purchase prompt entirely, so the
			// check then passes.
			boolean isUNShowErrorDialog=EasyCostEnv.getBoolParam("unShowErrorDialog");
			if(!StringUtil.empty(noPerm)&&!isUNShowErrorDialog){
				noPerm="您没使用以下数据的权限，是否先购买（否则强制打开会提示找不到基础数据）？\r\n" + noPerm;
				if (TOptionPane.showConfirmDialog(EditorMainContainer.getEditorContainer(), noPerm,
						"温馨提示",JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION) {
					// Choosing to buy opens the shop page and fails the check; declining
					// continues.
					WindowsOS.openURL("http://shop.example/");
					return false;
				 }
			}
			
			// Collects each distinct code that DBCfgLoader does not know, so the cloud dialog
			// offers only those for download.
			List<String> usableCodes=new ArrayList<String>();
			for (ECComponent ecComponent : comps) {
				if(!usableCodes.contains(ecComponent.getCode())&&DBCfgLoader.getComponent(ecComponent.getCode())==null){
					usableCodes.add(ecComponent.getCode());
				}
			}
			if(usableCodes.size()>0){
				CloudResDataDialog.setUsing(usableCodes);//设置只下载这几个
			}
		}

		
		return true;
	}
	
	/**
	 * Falls back to the raw code when the file has no borrowed-data entry for it.
	 */
	private String tranName(String uuid) {
		BorrowDataInfo borrowDekInfo = costFile.getBorrowDataInfo(uuid);
		if (borrowDekInfo == null) {
			return uuid;
		}
		return borrowDekInfo.getName();
	}
	private void checkNewVersion(){
		if(costFile==null){
			return ;
		}
		String tip="";
		String tip2="";
		List<String> curDataInfos=DataVersionUtil.getDataVersionForChange(costFile);		
		Set<String> codeSet=new HashSet<String>();//同一数据只处理一次
		Set<String> unHasSet=new HashSet<String>();
		for (String versionInfo : curDataInfos) {
			if(versionInfo.indexOf("_")==-1){
				continue;
			}
			String code=versionInfo.substring(0, versionInfo.indexOf("_"));
			if(codeSet.contains(code)){
				continue;
			}
			codeSet.add(code);
			String cVersion=versionInfo.indexOf("_")==-1?"1":versionInfo.substring(versionInfo.indexOf("_")+1);
			ECComponent cComp=DBCfgLoader.getComponent(versionInfo);
			ECComponent nComp=DBCfgLoader.getComponent(code);
			//找不到最新版本的组件，证明是老组件，没有子版本的概念，直接忽略
			if(nComp==null){
				continue;
			}
			if(cComp!=null){				
				if(nComp.getVersionOrder()>cComp.getVersionOrder()){
					tip+="\r\n“"+cComp.getName()+"”"+"（当前版本"+cComp.getVersion()+"）"+"本地存在更新版本--"+nComp.getVersion();
					versionMap.put(cComp.getUUID(), nComp.getUUID());
				}
			}else{
				unHasSet.add(versionInfo);
				tip2+="\r\n“"+nComp.getName()+"”由版本"+cVersion+"已切换为"+nComp.getVersion();
				versionMap.put(versionInfo, nComp.getUUID());
			}
		}
		if (versionMap.size() == 0) {
			return ;
		}	
		if(!StringUtil.empty(tip2)){
			resultTip+="\r\n"+tip2;
		}
		if (!StringUtil.isNullOrTrim(tip)) {
			tip += "\r\n是否需要切换为本地最新的版本？\r\n【注意】切换后可能会导致总价有变化！";
			if (TOptionPane.showConfirmDialog(null, tip) != JOptionPane.YES_OPTION) {
				versionMap.clear();
			}
		}		
		String mainDek=costFile.getMdekDb();
		String mainGljk=costFile.getMgljkDb();
		if(!StringUtil.empty(mainDek)&&unHasSet.contains(mainDek)){
			hasMainK=false;
		}		
		if(!StringUtil.empty(mainGljk)&&unHasSet.contains(mainGljk)){
			hasMainK=false;
		}		
	}
	
	/**
	 * 是否通过了数据检测，安装了需要的机库、取费依据等
	 * @return
	 */
	public boolean isPassDataCheck() {
		// False only after a checkData call that failed; it starts true.
		return passDataCheck;
	}	
}
