/*
 * Loads code-to-name pairs from jx.ini under DATA_PATH into a static map on first use and answers
 * name lookups from it.
 */
package com.ixvovik.easycost.rule.rcj.util;

import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * 根据进项系统码 获取进项名称
 * 
 *
 */
public class ReadJxUtil {
	private static final String JX_SPLIT = "=";
	private static final String JX_INI = "jx.ini";
	private static Map<String,String> jxCodeName =null;
	public static  Map<String,String> getJxMap(){
		// An empty map triggers a reload, so a missing or empty file is read again on every call.
		if(jxCodeName == null || jxCodeName.size()<=0){
			jxCodeName = readJxFile(WorkSpaceManager.DATA_PATH+JX_INI);
		}
		return jxCodeName;
	}
	  private static Map<String,String> readJxFile(String fileName){
	        Map<String,String> jxCodeName = new HashMap<String,String>();   
	        try (BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(fileName)))) {
    	    String data ="";   
    	    StringTokenizer strT;
	        while((data=br.readLine())!=null){
	        	// A line such as "A=B" maps A to B, and tokens after the second are ignored. A
	        	// line with fewer than two tokens throws, which ends reading but keeps the entries
	        	// read so far.
	        	strT = new StringTokenizer(data, JX_SPLIT);
	        	jxCodeName.put(strT.nextToken(), strT.nextToken());
            }
	        br.close();
	   	 	} 
    	catch (Exception e) {
    		e.printStackTrace();
    	}  
		return jxCodeName;	
	}
	  /**
	   * Unknown codes yield an empty string rather than null.
	   */
	  public static String geJxNameBy(String jxSysCode){
		  String jxName = getJxMap().get(jxSysCode);
		  if(jxName==null) return "";
		  return jxName;
	  }

}
