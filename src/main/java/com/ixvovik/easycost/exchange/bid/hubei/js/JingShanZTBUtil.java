/*
 * Translates the Chinese summary-row labels of a bid file into the variable codes the cost editor
 * uses, and offers small helpers for importing: a leaf test on bill tree nodes, a name-to-content
 * map of the basic information table, and decryption of a bid file into a temporary copy. Two
 * static maps are filled once in the static initializer and are then read by the two lookup
 * methods. getQdVariableCodeMap hands out the live list map itself, so anything a caller puts into
 * it changes later lookups.
 */
package com.ixvovik.easycost.exchange.bid.hubei.js;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.bid.ztb.ZTBEncryptCtr;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ProjectDocument;
import com.ixvovik.util.file.FileUtil;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import org.apache.xmlbeans.XmlException;

public class JingShanZTBUtil {
	/**
	 * Maps bill-row labels to codes; the grand-total label maps to XMZT here, while the cost-item
	 * map below sends the same label to YSST_QDHJ.
	 */
	private static Map<String, String> qdVariableCodeMap = new HashMap<String, String>();

	private static Map<String, String> costItemVariableCodeMap = new HashMap<String, String>();

	public static final String XMZT = "XMZT";
	public static final String YSST_100 = "YSST_100";
	public static final String YSST_200 = "YSST_200";
	public static final String YSST_300 = "YSST_300";
	public static final String YSST_400 = "YSST_400";
	public static final String YSST_500 = "YSST_500";
	public static final String YSST_600 = "YSST_600";
	public static final String YSST_700 = "YSST_700";
	
	public static final String YSST_ZGJ = "YSST_ZGJ";
	public static final String YSST_KJZGJ = "YSST_KJZGJ";
	public static final String YSST_JRG = "YSST_JRG";
	public static final String YSST_ZLJE = "YSST_ZLJE";
	public static final String YSST_TBZJ = "YSST_TBZJ";
	public static final String YSST_QTXZ = "YSST_QTXZ";
	//第100章至700章清单合计
	public static final String YSST_QDHJ = "YSST_QDHJ";
	
	static {
		qdVariableCodeMap.put("第100章至第700章合计", "XMZT");
		qdVariableCodeMap.put("清单第100章总则", "YSST_100");
		qdVariableCodeMap.put("清单第200章路基", "YSST_200");
		qdVariableCodeMap.put("清单第300章路面", "YSST_300");
		qdVariableCodeMap.put("清单第400章桥梁、涵洞", "YSST_400");
		qdVariableCodeMap.put("清单第500章隧道", "YSST_500");
		qdVariableCodeMap.put("清单第600章安全设施及预埋管线", "YSST_600");
		qdVariableCodeMap.put("清单第700章绿化及环境保护设施", "YSST_700");
		
		costItemVariableCodeMap.put("第100章至第700章合计", "YSST_QDHJ");
		costItemVariableCodeMap.put("清单第100章总则", "YSST_100");
		costItemVariableCodeMap.put("清单第200章路基", "YSST_200");
		costItemVariableCodeMap.put("清单第300章路面", "YSST_300");
		costItemVariableCodeMap.put("清单第400章桥梁、涵洞", "YSST_400");
		costItemVariableCodeMap.put("清单第500章隧道", "YSST_500");
		costItemVariableCodeMap.put("清单第600章安全设施及预埋管线", "YSST_600");
		costItemVariableCodeMap.put("清单第700章绿化及环境保护设施", "YSST_700");
		costItemVariableCodeMap.put("已包含在清单合计中的材料、工程设备、专业工程暂估价合计", "YSST_ZGJ");
		costItemVariableCodeMap.put("清单合计减去材料、工程设备、专业工程暂估价合计", "YSST_KJZGJ");
		costItemVariableCodeMap.put("计日工合计", "YSST_JRG");
		costItemVariableCodeMap.put("暂列金额（不含计日工总额）", "YSST_ZLJE");
		costItemVariableCodeMap.put("投标报价", "YSST_TBZJ");
		
		// These keys are a second wording for the same four codes, so either form of the summary
		// table resolves; keys are stored without spaces because lookups strip them before
		// matching.
		costItemVariableCodeMap.put("已包含在清单合计中的专项暂定金额小计", "YSST_ZGJ");
		costItemVariableCodeMap.put("清单合计减去专项暂定金额(即8-9)=10", "YSST_KJZGJ");

		costItemVariableCodeMap.put("暂列金额", "YSST_ZLJE");
		costItemVariableCodeMap.put("投标价(8+11+12+13)", "YSST_TBZJ");
		
		costItemVariableCodeMap.put("其他新增费用", "YSST_QTXZ");
	}
	
	/**
	 * 得到费用项关联的变量变量名
	 * @param value
	 * @return
	 */
	public static String getCostItemVariableCode(String value){
		if(value == null){
			return "";
		}
		// All ASCII spaces are removed, not just those at the ends, so " 清单第200章 路基 " becomes
		// "清单第200章路基" and resolves to YSST_200; the trim calls afterwards only strip other edge
		// whitespace such as tabs.
		value = value.replace(" ", "");

		String xmCode = "";

		if (costItemVariableCodeMap.containsKey(value.trim())) {
			return costItemVariableCodeMap.get(value.trim());
		} else if (value.contains("第100章至700章清单")) {
			return "YSST_QDHJ";
		}

		return xmCode;
	}

	public static String getQdVariableCode(String value) {
		if(value == null){
			return "";
		}
		value = value.replace(" ", "");

		String xmCode = "";

		// Uses the same normalisation and fallback as getCostItemVariableCode, but the total
		// phrase resolves to XMZT instead of YSST_QDHJ.
		if (qdVariableCodeMap.containsKey(value.trim())) {
			return qdVariableCodeMap.get(value.trim());
		} else if (value.contains("第100章至700章清单")) {
			return "XMZT";
		}

		return xmCode;

	}

	/**
	 * Returns true when no direct child holds a ZMBillEntity. Children of other ZMItemEntity types
	 * do not count, grandchildren are not visited, and a node without children is a leaf.
	 */
	public static boolean isLeafBill(TreeItem<ZMItemEntity> parentBillEc) {
		Enumeration<TreeItem<ZMItemEntity>> children = parentBillEc.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			ZMItemEntity userObject = treeItem.getUserObject();
			if (userObject instanceof ZMBillEntity) {
				return false;
			}
		}
		return true;
	}

	/**
	 * 得到基础信息表中Name和Content的映射
	 * 
	 * @param basicInforTable
	 * @return
	 */
	public static Map<String, String> getBasicInfoMap(
			ProjectDocument.Project.BasicInforTable basicInforTable) {
		Map<String, String> map = new HashMap<String, String>();
		ProjectDocument.Project.BasicInforTable.BasicInforItem[] basicInforItems = basicInforTable
				.getBasicInforItemArray();
		// If an item name repeats, the map keeps the content of the last occurrence.
		for (ProjectDocument.Project.BasicInforTable.BasicInforItem basicInforItem : basicInforItems) {
			map.put(basicInforItem.getName(), basicInforItem.getContent());
		}
		return map;
	}

	/**
	 * 得到解密后的原文件
	 * @param openingBidFile
	 * @return
	 * @throws IOException
	 * @throws XmlException
	 */
	public static File getImpFile(File openingBidFile) throws IOException,
			XmlException {
		// The caller owns the returned temporary file; nothing here deletes it. Decryption runs in
		// place on the copy's path, and the original file is only read by the copy.
		File impFile = File.createTempFile("_transient", ".xml");
		copyFile(openingBidFile, impFile);
		ZTBEncryptCtr.decryptFile(impFile.getAbsolutePath());
		return impFile;
	}

	public static void copyFile(File fromFile, File toFile) throws IOException {
		FileUtil.onlyCopy(fromFile, toFile);
	}
	
	/**
	 * Returns the live static map, not a copy.
	 */
	public static Map<String, String> getQdVariableCodeMap(){
		return qdVariableCodeMap;
	}
}
