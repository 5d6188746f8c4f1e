/*
 * Lazily loads three name/value lists from zy.xml, jd.xml and dq.xml in the config directory,
 * keeping each in a static field after its first load. It also builds a table row definition for a
 * component from a base-info view file. That file is located through RuleUtil.getRuleCfgFilePath
 * and parsed by UCTXTreeView.
 */
package com.ixvovik.easycost.rule.utils;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.treeview.UCTXTreeView;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

public class RuleBaseInfoUtil {

	 /**
	  * These paths are resolved once, at class load, by plain string concatenation onto whatever
	  * getConfigDir returns.
	  */
	 private static final String BASE_DIR=WorkSpaceManager.getConfigDir();

	    private static final String ZY_CFG_FILE_PATH = BASE_DIR + "zy.xml";
	    private static final String JD_CFG_FILE_PATH = BASE_DIR + "jd.xml";
	    private static final String DQ_CFG_FILE_PATH = BASE_DIR + "dq.xml";
	
	private static List<NameValuePair> zyList=null;
	private static List<NameValuePair> jdList=null;
	private static List<NameValuePair> dqList=null;
	
	public static List<NameValuePair> getZY(){
		// loadNaveValuePairs returns null when loading fails, so the field stays null and the next
		// call tries to load again.
		if(zyList==null){
			zyList = RuleUtil.loadNaveValuePairs(ZY_CFG_FILE_PATH);
		}
		return zyList;
	}
	public static List<NameValuePair> getDQ(){
		if(dqList==null){
			dqList = RuleUtil.loadNaveValuePairs(DQ_CFG_FILE_PATH);
		}
		return dqList;
	}
	public static List<NameValuePair> getJD(){
		if(jdList==null){
			jdList = RuleUtil.loadNaveValuePairs(JD_CFG_FILE_PATH);
		}
		return jdList;
	}
	
	public static SimpleTableRowDefine getBaseInfoDef(ECComponent ecComponet){
		
		String fileName="";
		// The BC flag picks the Bc variant. For a component of type "A" with that flag, the name
		// becomes "baseinfo/ABcTable.tv.xml"; otherwise it is "baseinfo/ATable.tv.xml".
		if(ECComponent.BC.equals(ecComponet.getFlag())){
			fileName="BcTable.tv.xml";
		}else{
			fileName="Table.tv.xml";
		}		
		fileName="baseinfo/"+ecComponet.getType()+fileName;
		// The path falls back through the profession, stage and region folders to the views
		// folder.
		String filePath=RuleUtil.getRuleCfgFilePath(ecComponet,fileName);
		FileInputStream fis=null;
		try {
			fis=  new FileInputStream(new File(filePath));
			UCTXTreeView tv = new UCTXTreeView( fis, filePath,false);
			return tv.getAsRowDef();
		} catch (Exception e2) {
			 e2.printStackTrace();
		}finally{
			// The stream is closed here whether parsing succeeded or threw.
			if(fis!= null){
			 try {
				fis.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			}
		}
		return null;
	}
		
}
