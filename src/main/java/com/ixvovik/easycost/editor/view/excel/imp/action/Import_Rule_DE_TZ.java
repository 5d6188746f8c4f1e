/*
 * Imports quota adjustments from the first sheet of a chosen spreadsheet into the quota entities
 * shown in a DEPanel, then writes any codes it could not place to a side workbook. importData runs
 * the steps in a fixed order: init indexes the panel's entities by code, loadExcelData turns rows
 * into adjustments keyed either by code lists or by match conditions, explainExcelData gives each
 * listed code its own copy, importAdjust merges according to importType, and exportErrorInfo
 * reports the misses. Copies are made by serializing an adjustment into the COPYEDADJUST string
 * and reading it back, so each parse must follow a copy. Condition and Expression test an entity's
 * name or code against simple text rules.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.editor.view.setting.SystemConstants;
import com.ixvovik.easycost.exchange.common.rule.de.adjust.MCTXAdjustItem;
import com.ixvovik.easycost.exchange.common.rule.de.adjust.UCTXAdjustItem;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustParam;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.view.DEPanel;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Import_Rule_DE_TZ extends ImpExcelAct_Base {
	/**
	 * Panel whose item list supplies the entities being updated; it is assigned at the start of
	 * importData, before anything reads it.
	 */
	private DEPanel dePanle;
	/**
	 * Target for the missing-code report, placed beside the selected file.
	 */
	private File exportFile;
	/**
	 * Serialized form of the adjustment last passed to copyAdjustGenericFormula; each
	 * parseAdjustGenericFormula reads it back as a new, separate object, so it must be written
	 * before it is parsed.
	 */
	private String COPYEDADJUST="";

	/**
	 * Adjustments from code rows. SysCodes defines no equals or hashCode, so every row gets its
	 * own key even when two rows list the same codes.
	 */
	private Map<SysCodes, AdjustGenericFormula> excelData = null;
	/**
	 * Per-code entities built from excelData, each holding its own copies of the adjustments
	 * listed for that code.
	 */
	private Map<String, DEEntity> excelDeEntityMap;

	/**
	 * Adjustments from condition rows, applied later to every panel entity the condition matches;
	 * Condition keys also compare by identity, one per row.
	 */
	private Map<Condition, AdjustGenericFormula> conditionsMap = new HashMap<Condition, AdjustGenericFormula>();

	/** 开始于标识 **/
	private final static String STARTWITH = "startwith";
	/** 结束于标识 **/
	private final static String ENDWITH = "endwith";
	/** 包含于标识 **/
	private final static String CONTAIN = "contain";
	/** 等于标识 **/
	private final static String EQUALS = "equals";

	/** 条件判断标识，名称 **/
	private final static String NAME = "name";

	/** 条件判断标识，编号 **/
	private final static String SYSCODE = "syscode";

	/**
	 * Panel entities keyed by code; when two entities share a code, the later one returned by
	 * getAllDe wins.
	 */
	private Map<String, DEEntity> allCl = new HashMap<String, DEEntity>();

	@Override
	public String importData() {
		dePanle = (DEPanel) parentPanel;
		// For a selected file d:/a.xls the report goes to d:/a导出信息.xls.
		exportFile = new File(getExportPath(getSelFilePath()) + "导出信息.xls");

		// Must run before the import step, because allCl is how each imported code finds its panel
		// entity.
		init();

		try {
			// 1. 加载EXCEL中的数据
			loadExcelData();
			explainExcelData();

			// 2. 匹配到模板中，作相应处理
			importAdjust();

			// 3. 导出错误信息
			exportErrorInfo();
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception from the steps returns the error message and skips the base class's
			// importData.
			return ERR_MSG;
		}
		return super.importData();
	}

	/**
	 * Codes from code rows that match no panel entity; filled by the import modes and read by
	 * exportErrorInfo.
	 */
	private List<String> canotfindDe = new ArrayList<String>();

	private String getExportPath(String selFilePath) {
		// ".xlsx" 含有 ".xls"，需先判断
		if (selFilePath.contains(".xlsx")) {
			// replace removes every occurrence of the extension text, not only the trailing one.
			selFilePath = selFilePath.replace(".xlsx", "");
		} else if (selFilePath.contains(".xls")) {
			selFilePath = selFilePath.replace(".xls", "");
		}
		return selFilePath;
	}

	private void init() {
		List<DEEntity> allDe = dePanle.getItemList().getAllDe();
		for (DEEntity deEntity : allDe) {
			allCl.put(deEntity.getSysCode(), deEntity);
		}
	}

	/** 1.1 加载EXCEL文件中的数据 */
	private void loadExcelData() {
		// sheet页
		List<List<String>> importData = (List) getImportData().get(0);

		excelData = new HashMap<SysCodes, AdjustGenericFormula>();

		// Most recent adjustment built from a condition or code row; continuation rows add their
		// formula and parameter to it.
		AdjustGenericFormula adjust = null;

		AdjustFormula formula = null;
		AdjustParam param = null;

		// 编号（或匹配条件）
		String sysCodes;
		// 调整名称
		String tzmc;
		// 名称模板
		String tzjc;
		// 名称替换语句
		String replaceStr;
		// 名称替换目标
		String replaceTarget;
		// 调整描述
		String tzDesc;
		// 调整规则名称
		String tzgzName;
		// 调整公式
		String tzgz;
		// 调整备注
		String tzMemo;
		// 参数名称
		String paramName;
		// 参数默认值
		String paramDefaultValue;
		// 参数判断
		String paramVerify;
		// 错误提示信息
		String errorInfo;
		// 参数备注
		String paramMemo;
		String exp;

		try {
			for (List<String> list : importData) {
				// A row whose ninth cell holds the header text is treated as the title row and
				// skipped.
				if ("备注".equals(list.get(8))) {
					continue;
				}
				sysCodes = list.get(0).trim();

				tzmc = list.get(1).trim();// 调整名称

				tzjc = list.get(2).trim();
				replaceStr = list.get(3).trim();
				replaceTarget = list.get(4).trim();
				tzDesc = list.get(5).trim();
				tzgzName = list.get(6).trim();
				tzgz = list.get(7).trim();
				tzMemo = list.get(8).trim();
				paramName = list.get(9).trim();
				paramDefaultValue = list.get(10).trim();
				paramVerify = list.get(11).trim();
				errorInfo = list.get(12).trim();
				paramMemo = list.get(13).trim();

				// 处理调整名称中的中文符号
				tzmc = tzmc.replaceAll("（", "(");
				tzmc = tzmc.replaceAll("）", ")");

				// Built for every row; each is null when its key cell is empty, so a row may
				// contribute a formula, a parameter, both or neither.
				param = createAdjustParam(paramName, paramVerify, paramDefaultValue, errorInfo, paramMemo);
				formula = createAdjustFormula(tzgzName, tzgz, tzMemo);
				// The keyword test uses the lowercased cell, and Condition receives this
				// lowercased text, so its quoted value is lower case too.
				exp = sysCodes.toLowerCase();

				// Example: a cell such as contain syscode "1-" holds a keyword and becomes a
				// condition row; 1-1、1-2 becomes a code row; an empty cell marks a continuation
				// row.
				if (exp.contains(STARTWITH) || exp.contains(ENDWITH) || exp.contains(CONTAIN) || exp.contains(EQUALS)) {
					Condition condition = new Condition(exp);
					// Condition adjustments get no id here; copyConditionAdjust gives each applied
					// copy its own.
					AdjustGenericFormula tadjust = new AdjustGenericFormula();
					tadjust.setName(tzmc);
					tadjust.setReplaceFrom(replaceStr);
					tadjust.setReplaceTo(replaceTarget);
					tadjust.setNameTemplate(tzjc);
					tadjust.setRemark(tzDesc);

					if (formula != null) {
						tadjust.addFormula(formula);
					}
					if (param != null) {
						tadjust.addParam(param);
					}
					// 条件匹配
					conditionsMap.put(condition, tadjust);
					// Keeping the condition adjustment as current lets following continuation rows
					// add formulas and parameters to it as well.
					adjust = tadjust;
				} else {
					// 编号+名称组合
					if (sysCodes != null && !"".equals(sysCodes.trim())) {
						// 定额调整
						adjust = new AdjustGenericFormula();
						adjust.setId(new UUIDGenerator().toString());
						adjust.setName(tzmc);
						adjust.setReplaceFrom(replaceStr);
						adjust.setReplaceTo(replaceTarget);
						adjust.setNameTemplate(tzjc);
						adjust.setRemark(tzDesc);

						if (formula != null) {
							adjust.addFormula(formula);
						}
						if (param != null) {
							adjust.addParam(param);
						}

						// The raw cell text, separators not yet normalized, is the key;
						// explainExcelData splits it into codes.
						excelData.put(new SysCodes(sysCodes), adjust);
					} else {// 仅名称（调整公式+参数）
						// 停留最近一个adjust
						if ("".equals(tzmc) && adjust != null) {
							if (formula != null) {
								adjust.addFormula(formula);
							}
							if (param != null) {
								adjust.addParam(param);
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// An exception here is only printed, so explainExcelData still runs on the rows stored
			// before it.
			e.printStackTrace();
		}

	}

	/** 1.2 解析Excel中的数据为可用对象 **/
	private void explainExcelData() {
		excelDeEntityMap = new HashMap<String, DEEntity>();

		Set<SysCodes> keys = excelData.keySet();
		AdjustGenericFormula formula;
		for (SysCodes sysCodes : keys) {
			String key = sysCodes.getSysCodes();
			formula = excelData.get(sysCodes);

			if (formula == null) {
				continue;
			}

			// 编号支持多个
			key = key.replace("、", ",");
			key = key.replace("；", ",");
			key = key.replace("，", ",");

			if (key.endsWith(",")) {
				key = key.substring(0, key.length() - 1);
			}

			if ("".equals(key.trim())) {
				continue;
			}
			// Serialized once per row, after all rows are loaded, so formulas from continuation
			// rows are included; each code below parses its own copy from this string.
			copyAdjustGenericFormula(formula);

			String[] sysCodeArray = key.split(",");

			for (String sysCode : sysCodeArray) {
				sysCode = sysCode.trim();
				DEEntity deEntity = null;

				// A code listed on several rows collects all their adjustments on one entity.
				if (excelDeEntityMap.containsKey(sysCode)) {
					deEntity = excelDeEntityMap.get(sysCode);
				} else {
					deEntity = new DEEntity();
					deEntity.setSysCode(sysCode);
				}
				List<AdjustItem> adList = deEntity.getAdjustList();
				if (adList == null) {
					adList = new ArrayList<AdjustItem>();
				}

				// A null result means the string could not be read back; that code then gets no
				// entity and is absent from excelDeEntityMap.
				AdjustGenericFormula rs = parseAdjustGenericFormula();

				if (rs != null) {
					rs.setId(new UUIDGenerator().toString());

					// 处理公式内的特殊字符
					List<AdjustFormula> formulas = rs.getFormulas();
					for (AdjustFormula f : formulas) {
						// Placeholders are resolved against this specific code, which is why every
						// code needs a separate copy of the adjustment.
						String newTzgz = explainTzgz(f.getFormula(), sysCode);
						f.setFormula(newTzgz);
					}

					adList.add(rs);

					deEntity.setAdjustList(adList);

					excelDeEntityMap.put(sysCode, deEntity);
				}
			}
		}

	}

	private void copyAdjustGenericFormula(AdjustGenericFormula formula) {
		// The marshaller turns the adjustment into the string kept in COPYEDADJUST; on failure the
		// error is logged and the previous string stays in place.
		MCTXAdjustItem ctx = new MCTXAdjustItem();
		ctx.addRootObject(formula);
		try {
			this.COPYEDADJUST=ctx.getMarshalResult();
		} catch (IOException e) {
			SystemConstants.rootLog.error("复制定额调整出错！", e);
		}
	}

	private AdjustGenericFormula parseAdjustGenericFormula() {
		try {
			// Reads COPYEDADJUST back; the first item is cast to AdjustGenericFormula, and an
			// empty result or a read error yields null.
			UCTXAdjustItem uctx = new UCTXAdjustItem(this.COPYEDADJUST);
			List<AdjustItem> values = uctx.getUnmarshalResult();
			if (values!=null && values.size()>0) {
				return (AdjustGenericFormula)values.get(0);
			}else{
				return null;
			}
		} catch (LogicException e) {
			SystemConstants.rootLog.error("粘贴定额调整出错！", e);
			return null;
		} catch (IOException e) {
			SystemConstants.rootLog.error("粘贴定额调整出错！", e);
			return null;
		}
		
	}

	/**
	 * A copy of a condition's adjustment with a fresh id, so that no two definitions share one.
	 */
	private AdjustGenericFormula copyConditionAdjust(AdjustGenericFormula source) {
		// Reusing COPYEDADJUST here does not disturb explainExcelData, which finishes before any
		// import mode runs. If the copy cannot be read back, the shared source object itself is
		// added.
		copyAdjustGenericFormula(source);
		AdjustGenericFormula rs = parseAdjustGenericFormula();
		if (rs == null) {
			return source;
		}
		rs.setId(new UUIDGenerator().toString());
		return rs;
	}

	/**
	 * 调整公式，解析此字段，处理相关替换、运算
	 * 
	 * @param tzgzs
	 *            公式
	 * @param no
	 *            定额编号（当前）
	 * @return 处理后的公式
	 */
	private String explainTzgz(String tzgzs, String no) {
		String rs = "";
		// Full-width semicolons and curly quotes become ASCII first, so the quote search below
		// finds them.
		tzgzs = tzgzs.replace("；", ";");
		tzgzs = tzgzs.replace("“", "\"");
		tzgzs = tzgzs.replace("”", "\"");

		if (!tzgzs.contains("当前定额号")) {
			return tzgzs;
		}

		// The placeholder text itself is dropped from the result; a segment not starting with + is
		// appended unchanged.
		String[] splitStr = tzgzs.split("当前定额号");

		// Example: for code 1-5, fstr is "1-" and lastNo is 5; the formula A当前定额号+2"x splits into
		// A and +2"x, offset 2 gives 7, and the result is A1-7"x.
		int index = no.lastIndexOf("-");

		if (index < 0) {
			// A code without a hyphen leaves the formula, placeholder included, as it was.
			return tzgzs;
		}

		// 前段
		String fstr = no.substring(0, index + 1);
		// 后段
		String astr = no.substring(index + 1, no.length());

		// 索引号
		int lastNo = StringUtil.getInt(astr);

		for (String curStr : splitStr) {
			if (curStr.startsWith("+")) {
				index = curStr.indexOf("\"");

				if (index < 0) {
					// A + segment without a quote has no end for its offset and is left out of the
					// result.
					continue;
				}
				// 得到本次编号结束索引位置
				int curNo = StringUtil.getInt(curStr.substring(1, index));

				// 得到实际调整编号
				int tLastNo = lastNo + curNo;

				String curSysCode = fstr + tLastNo;

				curStr = curSysCode + curStr.substring(index);
			}
			rs += curStr;
		}

		return rs;
	}

	/** 导入 */
	private void importAdjust() {

		// importType comes from the base class: 1 appends, 2 replaces, 3 copies remarks only; any
		// other value appends.
		switch (importType) {
		case 1:
			newAddImport();
			break;
		case 2:
			clearAllImport();
			break;
		case 3:
			explainImport();
			break;
		default:
			newAddImport();
			break;
		}

	}

	/**
	 * 追加导入——根据导入文件内容覆盖同名的定额调整
	 */
	private void newAddImport() {

		// For each listed code, every existing adjustment whose name equals an imported one is
		// removed, then all imported ones are appended, so re-importing the same file leaves one
		// adjustment per name.
		Set<String> keys = excelDeEntityMap.keySet();
		for (String key : keys) {
			if (allCl.containsKey(key)) {
				DEEntity tdeEntity = excelDeEntityMap.get(key);

				DEEntity dbDEEntity = allCl.get(key);
				List<AdjustItem> targetList = dbDEEntity.getAdjustList();

				if (targetList == null) {
					targetList = new ArrayList<AdjustItem>();
					dbDEEntity.setAdjustList(targetList);
				}

				List<AdjustItem> sourceList = tdeEntity.getAdjustList();

				List<AdjustItem> delList = new ArrayList<AdjustItem>();

				// 查找同名的定额调整
				for (AdjustItem source : sourceList) {
					for (AdjustItem target : targetList) {
						if (source.getName().equals(target.getName())) {
							delList.add(target);
						}
					}
				}
				// 删除同名定额调整
				for (AdjustItem del : delList) {
					targetList.remove(del);
				}

				// 添加新导入的定额调整
				for (AdjustItem source : sourceList) {
					targetList.add(source);
				}

			} else {
				canotfindDe.add(key);
			}
		}

		// 条件匹配
		Set<Condition> conds = conditionsMap.keySet();
		keys = allCl.keySet();

		for (Condition con : conds) {
			for (String key : keys) {
				DEEntity de = allCl.get(key);

				if (con.isMatch(de)) {
					List<AdjustItem> targetList = de.getAdjustList();
					if (targetList == null) {
						de.setAdjustList(new ArrayList<AdjustItem>());
						targetList = de.getAdjustList();
					}

					AdjustGenericFormula source = conditionsMap.get(con);

					boolean exsited = false;
					AdjustItem del = null;

					// 查找同名的定额调整
					for (AdjustItem target : targetList) {
						if (source.getName().equals(target.getName())) {
							exsited = true;
							del = target;
						}
					}

					if (exsited) {
						// 删除同名定额调整
						targetList.remove(del);
					}
					// Each matched entity receives its own copy with a new id.
					targetList.add(copyConditionAdjust(source));
				}
			}
		}
	}

	/** 清空导入 ——根据导入文件内容清空替换 */
	private void clearAllImport() {
		// An entity listed in the file has its whole adjustment list replaced by the imported
		// adjustments.
		Set<String> keys = excelDeEntityMap.keySet();
		for (String key : keys) {

			if (allCl.containsKey(key)) {

				DEEntity tdeEntity = excelDeEntityMap.get(key);
				DEEntity dbDEEntity = allCl.get(key);

				List<AdjustItem> list = tdeEntity.getAdjustList();

				if (list == null) {
					list = new ArrayList<AdjustItem>();
				}

				dbDEEntity.setAdjustList(list);
			} else {
				canotfindDe.add(key);
			}
		}

		// 条件匹配
		Set<Condition> conds = conditionsMap.keySet();
		keys = allCl.keySet();

		// 匹配后，不在导入编号中的定额先清空
		Set<String> cleared = new HashSet<String>();
		for (Condition con : conds) {
			for (String key : keys) {
				DEEntity de = allCl.get(key);

				if (con.isMatch(de)) {
					if (excelDeEntityMap.get(key) == null && cleared.add(key)) {
						de.setAdjustList(new ArrayList<AdjustItem>());
					}

					de.getAdjustList().add(copyConditionAdjust(conditionsMap.get(con)));
				}
			}
		}
	}

	/** 说明导入，仅导入说明字段内容（备注） */
	private void explainImport() {
		// Only remarks change: each imported adjustment copies its remark onto every existing
		// adjustment of the same name, and nothing is added or removed.
		Set<String> keys = excelDeEntityMap.keySet();
		for (String key : keys) {
			if (allCl.containsKey(key)) {
				DEEntity tdeEntity = excelDeEntityMap.get(key);
				DEEntity dbDEEntity = allCl.get(key);

				List<AdjustItem> targetList = dbDEEntity.getAdjustList();
				List<AdjustItem> sourceList = tdeEntity.getAdjustList();

				targetList = (targetList == null) ? new ArrayList<AdjustItem>() : targetList;
				sourceList = (sourceList == null) ? new ArrayList<AdjustItem>() : sourceList;

				// 查找同名的定额调整
				for (AdjustItem source : sourceList) {
					for (AdjustItem target : targetList) {
						if (source.getName().equals(target.getName())) {
							((AdjustGenericFormula) target).setRemark(((AdjustGenericFormula) source).getRemark());
						}
					}
				}
			} else {
				canotfindDe.add(key);
			}
		}

		// 条件匹配
		Set<Condition> conds = conditionsMap.keySet();
		keys = allCl.keySet();

		for (Condition con : conds) {
			for (String key : keys) {
				DEEntity de = allCl.get(key);
				// A condition copies its remark to same-named adjustments on each matching entity
				// that has a list.
				if (con.isMatch(de) && de.getAdjustList() != null) {
					for (AdjustItem target : de.getAdjustList()) {
						AdjustItem source = conditionsMap.get(con);

						// 查找同名的定额调整
						if (source.getName().equals(target.getName())) {
							((AdjustGenericFormula) target).setRemark(((AdjustGenericFormula) source).getRemark());
						}
					}
				}
			}
		}
	}

	/** 创建调整公式相关字段 */
	private AdjustFormula createAdjustFormula(String tzgzName, String tzgz, String tzMemo) {
		AdjustFormula formula = new AdjustFormula();

		// An empty formula cell yields null, so that row contributes no formula.
		if ("".equals(tzgz)) {
			formula = null;
		} else {
			formula = new AdjustFormula();

			formula.setId(new UUIDGenerator().toString());
			formula.setName(tzgzName);
			formula.setFormula(tzgz);
			formula.setRemark(tzMemo);
		}

		return formula;
	}

	/** 创建调整公式参数相关字段 */
	private AdjustParam createAdjustParam(String paramName, String paramVerify, String paramDefaultValue,
			String errorInfo, String paramMemo) {
		AdjustParam param = new AdjustParam();

		// An empty parameter name yields null, so the other parameter cells of that row are
		// ignored.
		if ("".equals(paramName) && "".equals(paramName)) {
			param = null;
		} else {
			param = new AdjustParam();

			param.setId(new UUIDGenerator().toString());
			param.setName(paramName);
			param.setFormula(paramVerify);
			// The default value text is converted with StringUtil.getDouble.
			param.setDefaultValue(StringUtil.getDouble(paramDefaultValue));
			param.setErrorMsg(errorInfo);
			param.setRemark(paramMemo);
		}

		return param;
	}

	/** 错误信息导出 */
	private void exportErrorInfo() {
		try {

			// Nothing is written when every listed code was found.
			if (canotfindDe.size() > 0) {
				File file = exportFile;

				// Any earlier report at this path is deleted before writing.
				if (file.exists()) {
					file.delete();
				}

				IExcel excel = ExcelUtil.writeExcel(file);
				excel.createSheets(1);

				excel.setSheetName(0, "导入定额消耗找不到定额");
				excel.setCurrentSheet(0);
				int currentDeRow = 0;
				// 写标题及内容
				excel.setString(currentDeRow, 0, "以下编号找不到对应的定额:");
				for (String deSysCode : canotfindDe) {
					currentDeRow = excel.getLastRow() + 1;

					excel.setString(currentDeRow, 0, deSysCode);
				}
				excel.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** 包装定额编号 */
	class SysCodes {
		/**
		 * Wraps the raw code cell; with no equals or hashCode, two wrappers with the same text
		 * stay distinct keys.
		 */
		SysCodes(String sysCodes) {
			this.sysCodes = sysCodes;
		}

		String sysCodes;

		public String getSysCodes() {
			return sysCodes;
		}

		public void setSysCodes(String sysCodes) {
			this.sysCodes = sysCodes;
		}
	}

	/** 条件封装 */
	class Condition {
		/**
		 * Condition text with any leading "!" removed.
		 */
		private String expression;
		// 是否为 true 的表达式？true:false的表达式
		private boolean flag = true;

		/**
		 * Full-width ｜｜ and ！ become ASCII; a leading "!" is stripped and sets flag false, which
		 * every Expression receives, so each part is tested inverted.
		 */
		public Condition(String expression) {
			expression = expression.trim();

			expression = expression.replace("｜｜", "||");
			expression = expression.replace("！", "!");

			if (expression.startsWith("!")) {
				this.expression = expression.substring(1);
				flag = false;
			} else {
				this.expression = expression;
				flag = true;
			}
		}

		/** 条件判断是否符合要求 */
		public boolean isMatch(DEEntity deEntity) {
			// An expression mixing || and && matches no entity.
			if (expression.contains("||") && expression.contains("&&")) {
				return false;
			}

			String[] splitStrs = null;

			// Example: startwith syscode "1-" || startwith syscode "2-" matches an entity whose
			// code starts with either prefix.
			if (expression.contains("||")) {
				splitStrs = expression.split("\\|\\|");
				for (String str : splitStrs) {
					str = str.trim();
					Expression exp = new Expression(str, deEntity, flag);
					if (exp.isMatch()) {
						return true;
					}
				}

				// 均不符合（影响结果——false）
				return false;
			} else if (expression.contains("&&")) {
				splitStrs = expression.split("&&");
				for (String str : splitStrs) {
					str = str.trim();
					Expression exp = new Expression(str, deEntity, flag);

					if (!exp.isMatch()) {
						return false;
					}
				}

				// 均符合（影响结果——true）
				return true;
			} else {
				Expression exp = new Expression(this.expression, deEntity, flag);

				return exp.isMatch();
			}
		}
	}

	/** 条件判断 */
	class Expression {
		private DEEntity deEntity;
		private String expression;
		private String name;
		private String sysCode;

		// 是否为 true 的表达式？true:false的表达式
		private boolean flag = true;

		/**
		 * Set when the text mentions name or syscode; both may be set, and the name test runs
		 * first.
		 */
		boolean isContainName = false;
		boolean isContainsSysCode = false;

		private String value;

		/**
		 * 构造方法
		 * 
		 * @param expression
		 * @param deEntity
		 * @param flag
		 */
		public Expression(String expression, DEEntity deEntity, boolean flag) {
			// The value is the text between the first two double quotes, so contain name "abc"
			// gives abc; without a quote the value stays null.
			this.expression = expression;

			this.deEntity = deEntity;

			this.name = deEntity.getName();
			this.sysCode = deEntity.getSysCode();

			isContainName = expression.contains(NAME);
			isContainsSysCode = expression.contains(SYSCODE);

			this.flag = flag;

			String[] vals = expression.split("\"");
			if (vals.length > 1) {
				this.value = vals[1];
			}
		}

		/**
		 * 判断条件是否符合
		 * 
		 * @return
		 */
		public boolean isMatch() {
			// 若匹配条件为空，逻辑异常，均不符合条件
			if (value == null || "".equals(value.trim())) {
				// An empty or missing quoted value matches nothing, even when the condition is
				// inverted.
				return false;
			}

			// The keyword must start the expression; text such as name startwith "x" selects no
			// test and returns false.
			if (expression.startsWith(STARTWITH)) {
				if (isContainName) {
					// With flag false the test passes when the entity fails the check, so !contain
					// name "x" matches names lacking x.
					if (name.startsWith(this.value) && flag) {
						// 名称满足要求
						return true;
					} else if (!name.startsWith(this.value) && !flag) {
						// 名称不满足要求
						return true;
					}
					// 依次判断后续条件
				}
				if (isContainsSysCode) {
					if (sysCode.startsWith(this.value) && flag) {
						// 编号满足要求
						return true;
					} else if (!sysCode.startsWith(this.value) && !flag) {
						// 编号不满足要求
						return true;
					}
				}
			}

			if (expression.startsWith(ENDWITH)) {
				if (isContainName) {
					if (name.endsWith(this.value) && flag) {
						// 名称满足要求
						return true;
					} else if (!name.endsWith(this.value) && !flag) {
						// 名称不满足要求
						return true;
					}
				}
				if (isContainsSysCode) {
					if (sysCode.endsWith(this.value) && flag) {
						// 编号满足要求
						return true;
					} else if (!sysCode.endsWith(this.value) && !flag) {
						// 编号不满足要求
						return true;
					}
				}
			}

			if (expression.startsWith(CONTAIN)) {
				if (isContainName) {
					if (name.contains(this.value) && flag) {
						// 名称满足要求
						return true;
					} else if (!name.contains(this.value) && !flag) {
						// 名称不满足要求
						return true;
					}
				}
				if (isContainsSysCode) {
					if (sysCode.contains(this.value) && flag) {
						// 编号满足要求
						return true;
					} else if (!sysCode.contains(this.value) && !flag) {
						// 编号不满足要求
						return true;
					}
				}
			}

			// 等于 name("name") sysCode("syscode") equals("equals")
			if (expression.startsWith(EQUALS)) {
				if (isContainName) {
					// Only the equals test ignores case; the other tests compare the lowercased
					// value as it is against the entity's text.
					if (name.equalsIgnoreCase(this.value) && flag) {
						// 名称满足要求
						return true;
					} else if (!name.equalsIgnoreCase(this.value) && !flag) {
						// 名称不满足要求
						return true;
					}
				}
				if (isContainsSysCode) {
					if (sysCode.equalsIgnoreCase(this.value) && flag) {
						// 编号满足要求
						return true;
					} else if (!sysCode.equalsIgnoreCase(this.value) && !flag) {
						// 编号不满足要求
						return true;
					}
				}
			}

			// Reached when no selected test passed.
			return false;
		}
	}

}
