/*
 * Turns formula strings that mix item codes, resource quantity markers, fee-rule codes and project
 * attributes into readable names with parseName, or into numbers rounded to two decimals with
 * parseValue. The rule table is set once when the class loads. Each instance builds its lookup
 * maps from one CostFile in the constructor, so a parser reflects the file as it was when the
 * parser was built. Both public methods run the same order of stages: first $SL[...] markers, then
 * rule codes, then project info, then item codes with their suffixed sub-results. Sub-results for
 * each item are computed on first use and cached in the instance.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.util;

import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJUtil;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.report.util.ProjectViewUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.calc.domain.FYEntity;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**    
 * @Description:含有区分代码字符串的解析
 *   
 */
public class GL_QFCodeParser {
	// 指令编码区分规则
	private static CodeValue[] FXRuleCodeValue = {
			new CodeValue("{A}*(pow(1+xp_年造价上涨率％,xp_上涨计费年限-1)-1)",
					"{部颁预留上涨费}"),
			new CodeValue("xp_建管费累进办法[{A};xp_累进系数]",
					"{建设单位管理费}（建安费为基数）"),
			new CodeValue("xp_建管费累进办法[{A}ZBJAF;xp_累进系数]",
					"{建设单位管理费}（定额建安费为基数）"),
			new CodeValue("xp_建管费累进办法", "{建设单位管理费}"), };

	// 配置文件中存在规则时，替换默认规则
	static {
		InputStream is = null;
		try {
			is = new FileInputStream(WorkSpaceManager.getConfigDir()
					+ "/reports/properties/codevalues.properties");
			// The file is read as GBK, and each line is split at its first '='. A value may itself
			// contain '=', and a line with nothing after '=' gets an empty value.
			InputStreamReader reader = new InputStreamReader(is, "gbk");
			BufferedReader buffer = new BufferedReader(reader);
			List<CodeValue> list = new ArrayList<CodeValue>(16);
			String s;
			while ((s = buffer.readLine()) != null) {
				int i = s.indexOf("=");
				if (s.startsWith("#") || s.length() < 3 || i == -1) {
					continue;
				}
				String code = s.substring(0, i);
				String value = s.length() <= i + 1 ? "" : s.substring(i + 1);
				CodeValue cv = new CodeValue(code, value);
				list.add(cv);
			}
			buffer.close();
			// The defaults are replaced only when at least one rule was parsed, so an empty file
			// keeps them. List order becomes match order in parseName, so a rule whose code
			// contains another rule's code must come first, as the longer 建管费 codes do ahead of
			// the bare one.
			if (!list.isEmpty()) {
				FXRuleCodeValue = new CodeValue[list.size()];
				for (int i = 0; i < list.size(); i++) {
					FXRuleCodeValue[i] = list.get(i);
				}
			}
		} catch (FileNotFoundException e) {
			// A missing file only logs a warning and leaves the defaults in place.
			Constants.rootLog.warn(ToolBarConfig.getToolBar("NotFindCodeValues"), e);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

//区分代码
	private Map<String, ZMItemEntity> code_item_map = null;
//区分规则名称
	private Map<String, String> qfname_map = new HashMap<String, String>();
//区分结果值
	private Map<String, Map<String, Double>> code_result_map = new HashMap<String, Map<String, Double>>();
//人材机区分代码
	private Map<String, Double> rcj_map = new DoubleMap();

	/**
	 * Maps a resource sys code to its name for the $SL labels in parseName, while rcj_map holds
	 * the matching rounded quantities for parseValue.
	 */
	private Map<String, String> rcjname_map = new HashMap<String, String>();
//项目自定义信息
	private List<CodeValue> xp_sp_list = null;

	/**
	 * Keys are "xp_" plus the project attribute name, each mapped to that attribute's value.
	 */
	Map<String, String> xp_map = new HashMap<String, String>();

	/**
	 * 费用规则代码与其名称（配置文件中有时取配置文件的）。
	 */
	public static CodeValue[] getCodeValues() {
		// Returns the shared static array itself, which holds the config-file rules when the file
		// was loaded and the built-in ones otherwise.
		return FXRuleCodeValue;
	}

	public GL_QFCodeParser(CostFile costfile) {

		this.code_item_map = CostFileUtil.getQFCodeMap(costfile,
				ZMItemEntity.class);

		// For sys code "1" the other sums are added to the spend before rounding to two places,
		// e.g. spend 10.004 plus others 2.5 stores 12.5. Other codes store only the rounded spend.
		List<RCJSpendItem> rcjList = GLJUtil.getSpendByType(costfile.getRcjSpendItems(), 0, "0");
		for (RCJSpendItem rs : rcjList) {
			if ("1".equals(rs.getEntity().getSysCode())) {
				rcj_map.put(rs.getEntity().getSysCode(), MathUtil.roundDouble(
						rs.getSpend() + rs.getSumOthers(), 2));
			} else {
				rcj_map.put(rs.getEntity().getSysCode(), MathUtil.roundDouble(
						rs.getSpend(), 2));
			}
			rcjname_map.put(rs.getEntity().getSysCode(), rs.getEntity()
					.getName());
		}

		// Standard fee item codes and names are appended to the project info list, so parseXpSp
		// replaces both kinds in one pass.
		this.xp_sp_list = ProjectViewUtil.getListCodeValue(costfile);
		List<FYTypeStandardItem> fyStandardItems = costfile.getStandardFL()
				.getFyStandardItems();
		for (FYTypeStandardItem fyTypeStandardItem : fyStandardItems) {
			this.xp_sp_list.add(new CodeValue(fyTypeStandardItem.getSysCode(),
					fyTypeStandardItem.getName()));
		}

		// 处理项目信息
		for (ProjManaAttrEntity pmae : costfile.getEditorCellEntity()
				.getAttrEntitys()) {
			xp_map.put("xp_" + pmae.getName(), pmae.getValue());
		}

		// 区分信息
		List<FYEntity> items = costfile.getCalcRuleList().getFyEntityItems();
		for (FYEntity entity : items) {
			// Fee entity sys codes mapped to names; parseQFCode appends each of these codes to an
			// item code to find composite references.
			qfname_map.put(entity.getSysCode(), entity.getName());
		}
	}

	/**    
	 * 解析出区分名称
	 * @param string
	 * @return   
	 */
	public String parseName(String string) {
//人材机总数量
		string = parseRCJSL(string);

		// 替换费用规则代码为名称
		for (CodeValue cv : FXRuleCodeValue) {
			String code = cv.getCode();
			// Rule codes are replaced before parseXpSp because several of them contain xp_ tokens
			// that project attributes in xp_map could otherwise rewrite first.
			if (string.indexOf(code) != -1) {
				string = StringUtils.replace(string, cv.getCode(), cv
						.getValue());
			}
		}
//解析项目信息
		string = parseXpSp(string);
//解析区分后替换
		string = this.parseZMCode(string);

		return string;
	}

	/**
	 * 解析出区分值
	 */
	public String parseValue(String string, ZMItemEntity zm) {

		string = parseRCJSL2(string);

		for (CodeValue cv : FXRuleCodeValue) {
			String code = cv.getCode();
			if (string.indexOf(code) != -1) {
				// When any rule code appears, the whole string becomes the item's total price
				// rounded to two places, not just the code, so later stages see only that number.
				string = MathUtil.roundDoubleNotE(zm.getTotalPrices(), 2);
			}
		}

		string = parseXpSp(string);

		string = this.parseZMCode2(string);

		return string;

	}

	/**
	 * The loop runs at most once per "$SL[" counted at the start and ends when none is left. Each
	 * pass takes the sys code between the first "$SL[" and the "]" after it, e.g. "$SL[5]*2" becomes
	 * "<name>的总数量*2".
	 */
	private String parseRCJSL(String string) {
		int count = StringUtil.countMatches(string, "$SL[");
		for (int i = 0; i < count && string.indexOf("$SL[") != -1; i++) {
			// Each "$SL[" must be followed by a "]". Otherwise indexOf returns -1 and substring
			// throws.
			String s_no = string.substring(string.indexOf("$SL[") + 4, string
					.indexOf("]", string.indexOf("$SL[")));
			// replaceAll swaps every marker with the same code at once, which is why the loop also
			// ends as soon as no marker is left.
			String s_rp = "\\$SL\\[" + s_no + "\\]";
			String s_name = rcjname_map.get(s_no) + "的总数量";
			string = string.replaceAll(s_rp, s_name);
		}

		return string;
	}

	/**
	 * Works like parseRCJSL but writes the stored quantity rounded to two places instead of a
	 * name, e.g. "$SL[5]*2" with 3.456 stored gives "3.46*2".
	 */
	private String parseRCJSL2(String string) {
		int count = StringUtil.countMatches(string, "$SL[");
		for (int i = 0; i < count && string.indexOf("$SL[") != -1; i++) {
			String s_no = string.substring(string.indexOf("$SL[") + 4, string
					.indexOf("]", string.indexOf("$SL[")));
			String s_rp = "\\$SL\\[" + s_no + "\\]";
			String s_name = MathUtil.roundDoubleNotE(rcj_map.get(s_no), 2);
			string = string.replaceAll(s_rp, s_name);
		}

		return string;
	}

	/**
	 * Custom info and standard fee codes are replaced first, then project attributes. Each code is
	 * searched as a literal substring, not a pattern.
	 */
	private String parseXpSp(String string) {
//解析项目自定义信息表名称
		for (CodeValue cv : xp_sp_list) {
			String code = cv.getCode();
			if (string.indexOf(code) != -1) {
				string = StringUtils.replace(string, cv.getCode(), cv.getValue());
			}
		}
//项目自定义名称，项目特征等
		for (Map.Entry<String, String> entry : xp_map.entrySet()) {
			String code = entry.getKey();
			if (string.indexOf(code) != -1) {
				string = StringUtils.replace(string, entry.getKey(), entry.getValue());
			}
		}

		return string;
	}

	/**
	 * For each item code found, composite code-plus-fee references are named first, then any
	 * remaining {A} becomes 建安工程费, and only then does the bare code get the item name. Replacing
	 * the bare code first would split the composite references.
	 */
	private String parseZMCode(String string) {
		for (Map.Entry<String, ZMItemEntity> entry : code_item_map.entrySet()) {
			String key = entry.getKey();
			if (string.indexOf(key) != -1) {
				string = parseQFCode(string, key);//预处理{A}等类型
				
				if (string.indexOf("{A}") != -1) {
					string = StringUtils.replace(string, "{A}", "建安工程费");
				}
				string = StringUtils.replace(string, key, entry.getValue()
						.getName());
			}
		}

		return string;
	}

	/**
	 * Composite references take the cached sub-result and the bare code takes the item's total
	 * price, each rounded to two places, e.g. a sub-result of 1234.567 for code K with suffix T
	 * turns "KT" into "1234.57".
	 */
	private String parseZMCode2(String string) {
//区分编码转换为区分对应的值
		for (Map.Entry<String, ZMItemEntity> entry : code_item_map.entrySet()) {
			String key = entry.getKey();
			if (string.indexOf(key) != -1) {
				string = parseQFCode2(string, key);//先转换{A}出来
				string = StringUtils.replace(
						string,
						key,
						MathUtil.roundDoubleNotE(entry.getValue()
								.getTotalPrices(), 2));
			}
		}

		return string;
	}

	/**
	 * Any fee entity code in qfname_map can serve as a suffix. Suffixes not in the map are left
	 * for the bare-code step.
	 */
	private String parseQFCode(String string, String code) {
		for (Map.Entry<String, String> entry : qfname_map.entrySet()) {
			String qfcode = code + entry.getKey();
//是否包含{A}type,包含则转为type对应的程式名称
			if (string.indexOf(qfcode) != -1) {
				string = StringUtils.replace(string, qfcode, entry
						.getValue());
			}
		}

		return string;
	}

	/**
	 * Suffixes come from the item's calculated results, not from qfname_map, so only codes present
	 * in that result are converted.
	 */
	private String parseQFCode2(String string, String code) {
		Map<String, Double> qf_map = getQFMap(code);
		for (Map.Entry<String, Double> entry : qf_map.entrySet()) {
			String qfcode = code + entry.getKey();
			if (string.indexOf(qfcode) != -1) {
				string = StringUtils.replace(
						string,
						qfcode,
						MathUtil.roundDoubleNotE(entry.getValue(),
								2));
			}
		}

		return string;
	}

	private Map<String, Double> getQFMap(String code) {
//A等
		Map<String, Double> result = code_result_map.get(code);

		// Each code is computed once and cached for the parser's lifetime. A code with no item
		// caches an empty map, so its composite references stay as they are.
		if (result == null) {
			ZMItemEntity zm_A = code_item_map.get(code);
			if (zm_A != null) {
				result = CostQFUtil.getCalcResult2(zm_A);
			} else {
				result = new HashMap<String, Double>();
			}

			code_result_map.put(code, result);
		}

		return result;
	}

}
