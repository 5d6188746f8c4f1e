/*
 * Keeps smart-memory packs in one XML file in the system config directory. readSenses reads the
 * whole file, and the lookups go from rule pack to bill list to bill, matching ids exactly.
 * saveSensePack merges one pack into the full stored list and rewrites the file. Failures are
 * logged or printed, not thrown.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support.util;

import com.ixvovik.easycost.editor.cell.deb.view.support.model.SenseBill;
import com.ixvovik.easycost.editor.cell.deb.view.support.model.SenseBillList;
import com.ixvovik.easycost.editor.cell.deb.view.support.model.SenseRulePack;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.common.deb.view.support.model.MCTXSenseCfg;
import com.ixvovik.easycost.exchange.common.deb.view.support.model.UCTXSenseCfg;
import com.ixvovik.util.lang.Constants;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.apache.commons.lang.StringUtils;

public class SenseUtil {
	/**
	 * Set once when the class is initialised, so later changes to the config directory don't move
	 * the file.
	 */
	public static final String SENSE_FILE = WorkSpaceManager.getSysConfigDir() +"sense.xml";
	/**
	 * 将智能记忆 序列化到文件中。
	 * @param senseList
	 */
	public static void saveSenses(List<SenseRulePack> senseList) {
		FileWriter out = null;
		try{
			// Opening the writer empties the file, so the whole list must be passed in, not only
			// the packs that changed.
			out = new FileWriter(SenseUtil.SENSE_FILE);
			MCTXSenseCfg mctx = new MCTXSenseCfg(out);
			// The switch is called only when pretty print is off, so the XML is written indented.
			if(!mctx.isPrettyPrint()){
				mctx.switchPrettyPrint();
			}
			mctx.setRootObjects(senseList);
			mctx.marshal();
		}catch (IOException e) {
			e.printStackTrace();
		}finally{
			// Close errors are ignored; an IOException from writing is only printed.
			try{
				if(out!=null){
					out.close();
				}
			}catch (IOException e) {
			}
		}		
	}

	/**
	 * 根据规则编号得到规则记忆，如找不到，则返回空。
	 * @param ruleCode
	 * 
	 * @return SenseRulePack
	 */
	public static SenseRulePack getSenseRulePackBy(String ruleCode) {
		if(StringUtils.isBlank(ruleCode)){
			return null;
		}
		// Reads and parses the whole file on every call; if codes repeat, the first pack wins.
		List<SenseRulePack> list = readSenses();
		for (SenseRulePack senseRulePack : list) {
			if(ruleCode.equals(senseRulePack.getRulePackCode())){
				return senseRulePack;
			}
		}
		
		return null;
	}

	/**
	 * 从规则记忆包中获取 指定清单编号的清单记忆。如找不到，返回空。
	 * @param billListId
	 * @param sensePack
	 * 
	 * @return SenseBillList
	 */
	public static SenseBillList getSenseBillListBy(String billListId,SenseRulePack sensePack) {
		if(StringUtils.isBlank(billListId)){
			return null;
		}
		if(sensePack==null){
			return null;
		}
		List<SenseBillList> billLists= sensePack.getBillLists();
		for (SenseBillList senseBillList : billLists) {
			if(billListId.equals(senseBillList.getBillListId())){
				return senseBillList;
			}
		}
		return null;
	}

	/**
	 * 从清单记忆中，获取具有指定编号的清单记忆。如找不到，返回空。
	 * @param billId
	 * @param senseBillList
	 * 
	 * @return SenseBill
	 */
	public static SenseBill getSenseBillBy(String billId,SenseBillList senseBillList) {
		if(StringUtils.isBlank(billId)){
			return null;
		}
		if(senseBillList==null){
			return null;
		}
		List<SenseBill> bills = senseBillList.getSenseBills();
		for (SenseBill senseBill : bills) {
			if(billId.equals(senseBill.getBillId())){
				return senseBill;
			}
		}
		return null;
	}
	/**
	 * @return 返回全部的智能记忆。
	 */
	public static List<SenseRulePack> readSenses(){
		try {
			return loadSenses();
		} catch (Throwable e) {
			if(Constants.rootLog.isErrorEnabled()){
				Constants.rootLog.error("读取智能记忆列表出错",e);
			}
		}
		return new ArrayList<SenseRulePack>();
	}

	private static List<SenseRulePack> loadSenses() throws Throwable {
		UCTXSenseCfg ctx = new UCTXSenseCfg();
		// A missing file isn't an error: it just means no memories are stored yet.
		if(new File(SenseUtil.SENSE_FILE).exists()){
			ctx.initByFile(SenseUtil.SENSE_FILE);
			ctx.unmarshal();
			return ctx.getRootObjects();
		}else{
			return new ArrayList<SenseRulePack>();
		}
	}
	/**
	 * 保存智能记忆包。
	 * @param curSensePack
	 */
	public static void saveSensePack(SenseRulePack curSensePack) {
		if(curSensePack == null){
			return;
		}
		// If reading fails, nothing is written, so the stored packs are kept.
		List<SenseRulePack> senseList;
		try {
			senseList = SenseUtil.loadSenses();
		} catch (Throwable e) {
			if(Constants.rootLog.isErrorEnabled()){
				Constants.rootLog.error("读取智能记忆列表出错",e);
			}
			return;
		}
		boolean isAdd = true;
		ListIterator<SenseRulePack> iter = senseList.listIterator();
		while (iter.hasNext()) {
			SenseRulePack senseRulePack = iter.next();
			// curSensePack must have a non-null code. The loop doesn't stop at the first match, so
			// every stored pack with that code is replaced.
			if(curSensePack.getRulePackCode().equals(senseRulePack.getRulePackCode())){
				iter.set(curSensePack);
				isAdd = false;
			}
		}
		if(isAdd){
			senseList.add(curSensePack);
		}
		// Writes back the complete list, which saveSenses needs because it overwrites the file.
		SenseUtil.saveSenses(senseList);		
	}
}
