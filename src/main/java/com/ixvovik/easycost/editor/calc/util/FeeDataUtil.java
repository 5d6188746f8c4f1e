/*
 * Looks up fee rate values for a cost file by fee name and a list of property strings. It reads
 * the rate table for the file's rule pack through ViewXmlUtil and UCTXConfig, and writes it back
 * through MCTXConfig. A single lazily created instance holds the parsed table and the pack code it
 * came from, so getValueBy only rereads when the pack changes. getValueBy first looks for a row
 * whose properties pair one-to-one with the query, then falls back to the default row that shares
 * the most properties. Each property match is a substring test that consumes the matched row
 * property.
 */
package com.ixvovik.easycost.editor.calc.util;

import com.ixvovik.easycost.editor.calc.ctrl.macross.model.FeeData;
import com.ixvovik.easycost.editor.calc.ctrl.macross.model.FeeEntity;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.projman.util.ViewXmlUtil;
import com.ixvovik.easycost.exchange.MCTXConfig;
import com.ixvovik.easycost.exchange.UCTXConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 费率数据工具类
 */
public class FeeDataUtil {
	/**
	 * Cached table, valid only for the pack code in packCode; getFeeList replaces both together.
	 */
	private List<FeeEntity> feeList = null; //费率列表
	private String packCode; //规则包编码
	private static FeeDataUtil instance = null;

	/**
	 * 费率属性定义 - id
	 */
	public static final String FEE_ID = "id";
	
	private FeeDataUtil(){
	}
	
	/**
	 * 构造费率数据工具类
	 * @return
	 */
	public static FeeDataUtil getFeeUtil(){
		// Created on the first call and reused afterwards, so the cached table outlives single
		// lookups.
		if(instance == null){
			instance = new FeeDataUtil();
		}
		return instance;
	}
	
	/**
	 * 获得费用数据
	 * @param costFileRuntime
	 * @return
	 */
	private List<FeeEntity> getFeeList(CostFileRuntime costFileRuntime){
		String ecRulePackCode = costFileRuntime.getCostFile().getECRulePackCode();
		// Rereads when nothing is cached or the cost file's pack code differs; a null pack code
		// forces a reread on every call because packCode then stays null.
		if(feeList == null || packCode == null || !packCode.equals(ecRulePackCode)){
			feeList = null;
			this.packCode = ecRulePackCode;
			feeList = readFees(packCode);
		}
		return feeList;
	}
	
	/**
	 * 读取费率数据文件
	 * @param packCode 规则包编码
	 * @return
	 */
	public static List<FeeEntity> readFees(String packCode){
		return readFeesBy(ViewXmlUtil.getFeeFile(packCode));
	}
	
	/**
	 * 读取费率文件
	 * @param file
	 * @return
	 */
	public static List<FeeEntity> readFeesBy(String file){
		try {
			// A read failure is printed and becomes an empty list, so later lookups yield 0.0
			// instead of throwing.
			return (List<FeeEntity>) UCTXConfig.parse(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return new ArrayList<FeeEntity>();
	}
	
	/**
	 * 保存费率数据
	 * @param fees
	 * @param packCode 规则包编码
	 */
	public static void saveFees(List<FeeEntity> fees, String packCode) {
		saveFeesTo(ViewXmlUtil.getFeeFile(packCode), fees);
	}
	
	/**
	 * 保存费率数据
	 * @param fees
	 * @param toFile
	 */
	public static void saveFeesTo(String toFile, List<FeeEntity> fees) {
		try {
			MCTXConfig.encode(toFile, fees);
		} catch (IOException e) {
			e.printStackTrace();
			// Unlike a failed read, a failed save is rethrown unchecked, so callers learn the file
			// was not written.
			throw new RuntimeException("Failed to save fee file: " + toFile, e);
		}
	}
	
	/**
	 * 根据费用id和费率定值获得费用值
	 * @param feeId 费用ID
	 * @param props 费率定值
	 * @param costFileRuntime
	 * @return
	 */
	public static double getValueBy(String feeId, List<String> props, CostFileRuntime costFileRuntime){
		// A blank id or null props give 0.0, as does a fee name not found in the table.
		if(StringUtils.isBlank(feeId) || props == null){
			return 0.0;
		}
		FeeDataUtil feeUtil = getFeeUtil();
		FeeEntity findFee = findFeeEntity(feeId, feeUtil, costFileRuntime);
		if(findFee != null){
			List<FeeData> feeDatas = findFee.getFeeDatas();
			for (FeeData feeData : feeDatas) {
				// Exact rows win over defaults, and the first matching row in list order is used.
				if(equalsList(props, feeData)){
					return feeData.getValue();
				}
			}
			feeDatas = findFee.getDefaultFeeDatas(); //没有找到则寻找默认
			return findDefaultValue(props, feeDatas);
		}
		return 0.0;
	}
	
	/**
	 * 寻找默认值
	 * @param props
	 * @param feeDatas
	 * @return
	 */
	private static double findDefaultValue(List<String> props, List<FeeData> feeDatas) {
		// Starting at -1 means the first default row is taken even when it matches no property.
		// Later rows replace it only with a strictly higher count, so ties keep the earlier row.
		// An empty default list yields 0.
		int num = -1;
		FeeData findFeeData = null;
		for (FeeData feeData : feeDatas) {
			int curNum = containList(props, feeData);
			if(curNum > num){
				findFeeData = feeData;
				num = curNum;
			}
		}
		if(findFeeData != null){
			return findFeeData.getValue();
		}
		return 0;
	}
	
	/**
	 * Counts query props that each find a distinct row property containing them. For example,
	 * props [A, B] against row [xA, C] give 1, and [A, A] against [xA] also give 1, because the
	 * copy loses xA after the first hit.
	 */
	private static int containList(List<String> props, FeeData feeData){
		List<String> dataProps = feeData.getProps();
		List<String> newProps = new ArrayList<String>(dataProps);
		int num = 0;
		for (String prop : props) {
			Iterator<String> it = newProps.iterator();
			if(hasProp(it, prop)){
				num++;
			}
		}
		return num;
	}
	
	/**
	 * True only when the sizes agree and every query prop consumes its own row property; [A, B]
	 * equals [Ax, By] but not [Ax, Ay].
	 */
	private static boolean equalsList(List<String> props, FeeData feeData){
		List<String> dataProps = feeData.getProps();
		if(props.size() != dataProps.size()){
			return false;
		}
		List<String> newProps = new ArrayList<String>(dataProps);
		for (String str : props) {
			Iterator<String> it = newProps.iterator();
			if(!hasProp(it, str)){
				return false;
			}
		}
		return true;
	}

	/**
	 * Removes the matched element through the iterator so one row property cannot satisfy two
	 * query props; only the caller's copy changes, not the FeeData list.
	 */
	private static boolean hasProp(Iterator<String> it, String str) {
		while(it.hasNext()){
			String dataProp = it.next();
			if(containProp(str, dataProp)){
				it.remove();
				return true;
			}
		}
		return false;
	}
	
	private static boolean containProp(String prop, String dataProp){
		return dataProp.contains(prop);
	}

	private static FeeEntity findFeeEntity(String feeId,
			FeeDataUtil feeUtil, CostFileRuntime costFileRuntime) {
		List<FeeEntity> fees = feeUtil.getFeeList(costFileRuntime); //获取费用数据
		for (FeeEntity feeEntity : fees) {
			// Fee names compare case-insensitively, and the first matching entry in the table
			// wins.
			if(feeId.equalsIgnoreCase(feeEntity.getName())){
				return feeEntity;
			}
		}
		return null;
	}
}
