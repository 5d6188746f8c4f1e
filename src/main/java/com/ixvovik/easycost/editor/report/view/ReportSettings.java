/*
 * Holds the report printing options as static fields that the rest of the program reads and
 * writes, and keeps them in plain key=value text files. load restores built-in defaults, then
 * applies a shared file from the reports directory, then a file from the config directory, so a
 * key present in both files ends up with the config directory's value. save writes every option
 * from a ReportOptions object to the config-directory file only. Only when that write succeeds
 * does save copy the same values into the static fields. The options fall into an A4 group and an
 * A3 group. Each group has margin ints, font and section-height strings, and border strings. The
 * ...Value methods turn the stored font and height strings into fixed integers through lookup
 * chains that fall back to a default for unknown strings.
 */
package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.view.env.AppDirectories;
import com.ixvovik.easycost.editor.view.setting.SettingConstants;
import com.ixvovik.util.lang.StringUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * Every member is static, so all callers share one set of values and no instance is ever needed.
 * Load order and save both act on these same fields.
 */
public class ReportSettings {
	/**
	 * One file name serves both load locations and the save target. Only the directory differs
	 * between them.
	 */
	private final static String SETTINGS_FILE_NAME = "rptSet.ini";
	/**
	 * Fetched once when the class initializes. load, save and getConfigDir then reuse this same
	 * string, and it is prefixed directly to the file name.
	 */
	private static final String configDir = AppDirectories.getConfigDir();
	/**
	 * These initializers hold the same values that resetDefaults assigns. Code that reads the
	 * fields before load sees these, and code that reads after load sees resetDefaults, so a
	 * default changed in one place must be changed in the other.
	 */
	static boolean allProjName = false;// 打印时表头有工程名称
	static boolean allContrName = false;
	static boolean allEditScope = true;// 打印时表头有编辑范围
	/**
	 * These three flags are public, so other code can assign them directly without the setters.
	 * load and save still overwrite them like the rest.
	 */
	public static boolean calTotalPrice = false;
	public static boolean useTitleSwitch = false;
	public static boolean selJieSwitch = true;
	static boolean showAuditStation = true;
	static boolean showPrintTime = false;
	static boolean showFLFileName = false;
	static boolean showDJFileName = false;

	// 页面设置
	// A4
	static boolean useRptComSet = false;
	/**
	 * The A4 group has two margin sets, read from file keys top/bottom/left/right and
	 * top2/bottom2/left2/right2. In the first set only top defaults to 70 and the rest to 42. In
	 * the second set only left defaults to 70.
	 */
	static int marginTop = 70;
	static int marginBottom = 42;// 底部高度
	static int marginLeft = 42;
	static int marginRight = 42;// 右侧长度
	static int marginTop2 = 42;
	static int marginBottom2 = 42;// 底部高度
	static int marginLeft2 = 70;
	static int marginRight2 = 42;// 右侧长度

	/**
	 * titleFont is an int while the other font sizes are strings. Its file value goes through
	 * Integer.valueOf, so a non-numeric entry throws and is handled by loadFile.
	 */
	static int titleFont = 18;// 标题18号
	/**
	 * These size choices are kept as the exact strings read from the file or given to a setter.
	 * The matching ...Value methods map them to integers, and the plain getters return the raw
	 * string.
	 */
	static String titleHeight = "10.0";// 标题区段高度
	static String pageHFont = "8";// 页首8号
	static String pageHHeight = "5.0";// 页首区段高度
	static String columnHFont = "8";// 列首8号
	static String columnHHeight = "5.0";// 列首区段高度
	static String detailFont = "8";// 明细8号
	static String detailHeight = "5.0";// 明细区段高度
	static String pageFFont = "8";// 页尾8号
	static String pageFHeight = "1";// 页尾区段高度
	/**
	 * Border values are strings copied unchanged between file, options and fields. Nothing in this
	 * class converts or checks them.
	 */
	static String leftBorderA4 = "0";
	static String rightBorderA4 = "0";

	// A3
	static boolean useRptComSetA3 = false;
	/**
	 * The A3 margins mirror the A4 pairs but swap where the 70 defaults sit. The first set has
	 * left at 70, and the second set has top at 70.
	 */
	static int topA3 = 42;// 上侧高度
	static int bottomA3 = 42;// 底部高度
	static int leftA3 = 70;// 左侧长度
	static int rightA3 = 42;// 右侧长度
	static int top2A3 = 70;// 上侧高度
	static int bottom2A3 = 42;// 底部高度
	static int left2A3 = 42;// 左侧长度
	static int right2A3 = 42;// 右侧长度

	/**
	 * A3 defaults run larger than A4: title 20 against 18, and the other fonts "10" against "8".
	 */
	static int titleFontA3 = 20;// 标题20号
	static String titleHeightA3 = "11.0";// 标题区段高度
	static String pageHFontA3 = "10";// 页首10号
	static String pageHHeightA3 = "5.0";// 页首区段高度
	static String columnHFontA3 = "10";// 列首10号
	static String columnHHeightA3 = "5.0";// 列首区段高度
	static String detailFontA3 = "10";// 明细10号
	static String detailHeightA3 = "5.0";// 明细区段高度
	static String pageFFontA3 = "10";// 页尾10号
	static String pageFHeightA3 = "1";// 页尾区段高度
	static String leftBorderA3 = "0";
	static String rightBorderA3 = "0";

	// 成本表类型
	static String costFileType;

	/**
	 * Example: the reports-directory file has top=60 and the config-directory file has top=50, so
	 * marginTop ends as 50. If only the reports file has the key, it ends as 60. If neither file
	 * has it, resetDefaults leaves 70. A missing file is skipped without any message.
	 */
	public static void load() {
		// Resetting first means a key deleted from both files since an earlier load falls back to
		// its default instead of keeping the old loaded value.
		resetDefaults();

		// 后加载的文件覆盖先加载的值
		loadFile(SettingConstants.reportsDir + SETTINGS_FILE_NAME);

		// Read last so that values saved by save, which writes only this location, take precedence
		// over the shared reports-directory file.
		loadFile(configDir + SETTINGS_FILE_NAME);
	}

	/**
	 * Does nothing when the file does not exist. Any exception from reading or applying is caught
	 * and printed, so load itself never throws. Because applyMap assigns keys in a fixed order, a
	 * failure partway leaves the keys before it applied and the keys after it at their earlier
	 * values.
	 */
	private static void loadFile(String fullName) {
		File f = new File(fullName);
		if (f.exists())
			try {
				// readProperties returns a raw Map whose keys and values are Strings. applyMap
				// casts each value to String.
				Map map = readProperties(f);
				applyMap(map);
			} catch (Exception e) {
				e.printStackTrace();
			}
	}

	/**
	 * Each key is tested on its own, and an absent key leaves the field's current value. Booleans
	 * use a case-sensitive substring test: "true" gives true, "false" gives false, and "TRUE" or
	 * "True" also give false. readProperties never stores an empty value, so every cast here
	 * receives a non-empty string.
	 */
	private static void applyMap(Map map) {
		if (map == null)
			return;

		if (map.containsKey("isAllProjName"))
			allProjName = ((String) map.get("isAllProjName")).contains("true");
		if (map.containsKey("isAllContrName"))
			allContrName = ((String) map.get("isAllContrName"))
					.contains("true");
		if (map.containsKey("isAllEditScope"))
			allEditScope = ((String) map.get("isAllEditScope"))
					.contains("true");
		if (map.containsKey("isCalTotalPrice"))
			calTotalPrice = ((String) map.get("isCalTotalPrice"))
					.contains("true");
		if (map.containsKey("isUseTitleSwitch"))
			useTitleSwitch = ((String) map.get("isUseTitleSwitch"))
					.contains("true");
		if (map.containsKey("isSelJieSwitch"))
			selJieSwitch = ((String) map.get("isSelJieSwitch")).contains("true");
		if (map.containsKey("isShowAuditStation"))
			showAuditStation = ((String) map.get("isShowAuditStation"))
					.contains("true");
		if (map.containsKey("isShowPrintTime"))
			showPrintTime = ((String) map.get("isShowPrintTime"))
					.contains("true");
		if (map.containsKey("isShowFLFileName"))
			showFLFileName = ((String) map.get("isShowFLFileName"))
					.contains("true");
		if (map.containsKey("isShowDJFileName"))
			showDJFileName = ((String) map.get("isShowDJFileName"))
					.contains("true");
		// Copied as the raw string, with no check against any list of allowed types.
		if (map.containsKey("costFileType"))
			costFileType = (String) map.get("costFileType");

		if (map.containsKey("useRptComSet"))
			useRptComSet = ((String) map.get("useRptComSet")).contains("true");

		// Integer.valueOf accepts "60" but throws NumberFormatException for "60.0" or " 60". The
		// throw ends this method, and loadFile catches it, so the remaining keys in this map are
		// not applied.
		if (map.containsKey("top"))
			marginTop = Integer.valueOf((String) map.get("top"));
		if (map.containsKey("bottom"))
			marginBottom = Integer.valueOf((String) map.get("bottom"));
		if (map.containsKey("left"))
			marginLeft = Integer.valueOf((String) map.get("left"));
		if (map.containsKey("right"))
			marginRight = Integer.valueOf((String) map.get("right"));
		if (map.containsKey("top2"))
			marginTop2 = Integer.valueOf((String) map.get("top2"));
		if (map.containsKey("bottom2"))
			marginBottom2 = Integer.valueOf((String) map.get("bottom2"));
		if (map.containsKey("left2"))
			marginLeft2 = Integer.valueOf((String) map.get("left2"));
		if (map.containsKey("right2"))
			marginRight2 = Integer.valueOf((String) map.get("right2"));
		// titleFont is the only A4 font parsed as a number. The other A4 fonts below are kept as
		// strings.
		if (map.containsKey("titleFont"))
			titleFont = Integer.valueOf((String) map.get("titleFont"));

		// These strings are stored unchecked. A value the ...Value methods do not recognise is
		// only noticed when those methods fall back to their defaults.
		if (map.containsKey("titleHeight"))
			titleHeight = (String) map.get("titleHeight");

		if (map.containsKey("pageHFont"))
			pageHFont = (String) map.get("pageHFont");
		if (map.containsKey("pageHHeight"))
			pageHHeight = (String) map.get("pageHHeight");
		if (map.containsKey("columnHFont"))
			columnHFont = (String) map.get("columnHFont");
		if (map.containsKey("columnHHeight"))
			columnHHeight = (String) map.get("columnHHeight");
		if (map.containsKey("detailFont"))
			detailFont = (String) map.get("detailFont");
		if (map.containsKey("detailHeight"))
			detailHeight = (String) map.get("detailHeight");
		if (map.containsKey("pageFFont"))
			pageFFont = (String) map.get("pageFFont");
		if (map.containsKey("pageFHeight"))
			pageFHeight = (String) map.get("pageFHeight");

		// The file keys carry an underscore that the field names lack. save writes the same
		// "leftBorder_A4"/"rightBorder_A4" spelling, so the two must change together.
		if (map.containsKey("leftBorder_A4"))
			leftBorderA4 = (String) map.get("leftBorder_A4");
		if (map.containsKey("rightBorder_A4"))
			rightBorderA4 = (String) map.get("rightBorder_A4");

		// A3
		if (map.containsKey("useRptComSetA3"))
			useRptComSetA3 = ((String) map.get("useRptComSetA3"))
					.contains("true");

		// These are parsed the same way as the A4 margins, so a bad number here also stops the
		// rest of this map, including the A3 strings below.
		if (map.containsKey("topA3"))
			topA3 = Integer.valueOf((String) map.get("topA3"));
		if (map.containsKey("bottomA3"))
			bottomA3 = Integer.valueOf((String) map.get("bottomA3"));
		if (map.containsKey("leftA3"))
			leftA3 = Integer.valueOf((String) map.get("leftA3"));
		if (map.containsKey("rightA3"))
			rightA3 = Integer.valueOf((String) map.get("rightA3"));
		if (map.containsKey("top2A3"))
			top2A3 = Integer.valueOf((String) map.get("top2A3"));
		if (map.containsKey("bottom2A3"))
			bottom2A3 = Integer.valueOf((String) map.get("bottom2A3"));
		if (map.containsKey("left2A3"))
			left2A3 = Integer.valueOf((String) map.get("left2A3"));
		if (map.containsKey("right2A3"))
			right2A3 = Integer.valueOf((String) map.get("right2A3"));

		// titleFontA3 is parsed as an int, and titleHeightA3 stays a string for
		// getTitleHeightA3Value.
		if (map.containsKey("titleFontA3"))
			titleFontA3 = Integer.valueOf((String) map.get("titleFontA3"));
		if (map.containsKey("titleHeightA3"))
			titleHeightA3 = (String) map.get("titleHeightA3");

		if (map.containsKey("pageHFontA3"))
			pageHFontA3 = (String) map.get("pageHFontA3");
		if (map.containsKey("pageHHeightA3"))
			pageHHeightA3 = (String) map.get("pageHHeightA3");
		if (map.containsKey("columnHFontA3"))
			columnHFontA3 = (String) map.get("columnHFontA3");
		if (map.containsKey("columnHHeightA3"))
			columnHHeightA3 = (String) map.get("columnHHeightA3");
		if (map.containsKey("detailFontA3"))
			detailFontA3 = (String) map.get("detailFontA3");
		if (map.containsKey("detailHeightA3"))
			detailHeightA3 = (String) map.get("detailHeightA3");
		if (map.containsKey("pageFFontA3"))
			pageFFontA3 = (String) map.get("pageFFontA3");
		if (map.containsKey("pageFHeightA3"))
			pageFHeightA3 = (String) map.get("pageFHeightA3");

		// These are the last keys applied. With no parse failure earlier, every key present in the
		// file has been assigned by this point.
		if (map.containsKey("leftBorder_A3"))
			leftBorderA3 = (String) map.get("leftBorder_A3");
		if (map.containsKey("rightBorder_A3"))
			rightBorderA3 = (String) map.get("rightBorder_A3");
	}

	/**
	 * Sets every field to the same value as its declaration. The exception is costFileType, which
	 * has no initializer and first gets a value here.
	 */
	private static void resetDefaults() {
		allProjName = false;
		allContrName = false;
		allEditScope = true;
		calTotalPrice = false;
		useTitleSwitch = false;
		selJieSwitch = true;
		showAuditStation = true;
		showFLFileName = false;
		showDJFileName = false;

		// showPrintTime sits apart from the other flags, but its default matches its declaration.
		showPrintTime = false;
		// This literal is the cost table type that stays in effect after load unless one of the
		// files supplies a costFileType key.
		costFileType = "投标报价";

		useRptComSet = false;
		marginTop = 70;
		marginBottom = 42;// 底部高度
		marginLeft = 42;
		marginRight = 42;// 右侧长度
		marginTop2 = 42;
		marginBottom2 = 42;// 底部高度
		marginLeft2 = 70;
		marginRight2 = 42;// 右侧长度

		titleFont = 18;// 标题18号
		titleHeight = "10.0";// 标题区段高度
		pageHFont = "8";// 页首8号
		pageHHeight = "5.0";// 页首区段高度
		columnHFont = "8";// 列首8号
		columnHHeight = "5.0";// 列首区段高度
		detailFont = "8";// 明细8号
		detailHeight = "5.0";// 明细区段高度
		pageFFont = "8";// 页尾8号
		pageFHeight = "1";// 页尾区段高度

		leftBorderA4 = "0";
		rightBorderA4 = "0";

		// A3
		useRptComSetA3 = false;
		topA3 = 42;// 上侧高度
		bottomA3 = 42;// 底部高度
		leftA3 = 70;// 左侧长度
		rightA3 = 42;// 右侧长度
		top2A3 = 70;// 上侧高度
		bottom2A3 = 42;// 底部高度
		left2A3 = 42;// 左侧长度
		right2A3 = 42;// 右侧长度

		titleFontA3 = 20;// 标题20号
		titleHeightA3 = "11.0";// 标题区段高度
		pageHFontA3 = "10";// 页首10号
		pageHHeightA3 = "5.0";// 页首区段高度
		columnHFontA3 = "10";// 列首10号
		columnHHeightA3 = "5.0";// 列首区段高度
		detailFontA3 = "10";// 明细10号
		detailHeightA3 = "5.0";// 明细区段高度
		pageFFontA3 = "10";// 页尾10号
		pageFHeightA3 = "1";// 页尾区段高度

		leftBorderA3 = "0";
		rightBorderA3 = "0";
	}

	/**
	 * Each line is split on "=" by StringTokenizer, which treats a run of "=" as one delimiter and
	 * skips a leading one. "top=60" gives (top, 60) and "top==60" gives the same. "=60" yields
	 * only the token "60" and is skipped. "a=b=c" keeps value "b". Nothing is trimmed, so "top =
	 * 60" stores key "top " and value " 60", and applyMap then ignores that key. A later duplicate
	 * key replaces an earlier one.
	 */
	private static Map readProperties(File f) throws IOException {
		Map map = new HashMap();

		// InputStreamReader without a charset decodes with the platform default. save writes
		// through FileWriter, which also uses the platform default, so text such as the cost type
		// reads back unchanged on the same machine.
		BufferedReader reader = new BufferedReader(new InputStreamReader(
				new FileInputStream(f)));
		String str;
		// No line is treated as a comment. A line such as "#x=y" is stored under key "#x" and
		// simply never matched by applyMap.
		while ((str = reader.readLine()) != null) {
			StringTokenizer stk = new StringTokenizer(str, "=");
			// 跳过没有键或值的行
			if (!stk.hasMoreTokens())
				continue;
			String key = stk.nextToken();
			if (StringUtil.empty(key))
				continue;

			if (!stk.hasMoreTokens())
				continue;
			String value = stk.nextToken();
			if (StringUtil.empty(value))
				continue;

			map.put(key, value);
		}
		reader.close();

		return map;
	}

	/**
	 * Only the config-directory file is written, and the shared reports-directory file is left
	 * untouched. Because load reads that shared file first, what is saved here overrides it on the
	 * next load.
	 */
	public static void save(ReportOptions options) {
		File f = new File(configDir + SETTINGS_FILE_NAME);
		// The old file is deleted so that no stale keys survive. If creating the new file fails, a
		// dialog appears but the method still goes on to try FileWriter below.
		if (f.exists())
			f.delete();
		if (!f.exists())
			try {
				f.createNewFile();
			} catch (IOException ex) {
				TOptionPane.showMessageDialog(null, f.getName() + " 文件创建失败");
				ex.printStackTrace();
			}
		try {
			// Opening the FileWriter also creates or truncates the file, so writing can still
			// succeed after createNewFile failed. If it throws, the catch below shows a dialog and
			// the static fields keep their prior values.
			FileWriter writer = new FileWriter(f);
			// Booleans become "true"/"false" through + "", which applyMap's contains("true") reads
			// back. Ints become decimal text that Integer.valueOf parses again.
			Map map = new HashMap();
			map.put("isAllProjName", options.isAllProjName() + "");
			map.put("isAllContrName", options.isAllContrName() + "");
			map.put("isAllEditScope", options.isAllEditScope() + "");
			map.put("isCalTotalPrice", options.isCalTotalPrice() + "");
			map.put("isUseTitleSwitch", options.isUseTitleSwitch() + "");
			map.put("isSelJieSwitch", options.isSelJieSwitch() + "");
			map.put("isShowAuditStation", options.isShowAuditStation() + "");
			map.put("isShowPrintTime", options.isShowPrintTime() + "");
			map.put("isShowFLFileName", options.isShowFLFileName() + "");
			map.put("isShowDJFileName", options.isShowDJFileName() + "");
			map.put("costFileType", options.getCostFileType() + "");
			map.put("useRptComSet", options.isUseRptComSet() + "");
			map.put("top", options.getTop() + "");
			map.put("bottom", options.getBottom() + "");
			map.put("left", options.getLeft() + "");
			map.put("right", options.getRight() + "");
			map.put("top2", options.getTop2() + "");
			map.put("bottom2", options.getBottom2() + "");
			map.put("left2", options.getLeft2() + "");
			map.put("right2", options.getRight2() + "");

			map.put("titleFont", options.getTitleFont() + "");
			map.put("titleHeight", options.getTitleHeight() + "");
			map.put("pageHFont", options.getPageHFont() + "");
			map.put("pageHHeight", options.getPageHHeight() + "");
			map.put("columnHFont", options.getColumnHFont() + "");
			map.put("columnHHeight", options.getColumnHHeight() + "");
			map.put("detailFont", options.getDetailFont() + "");
			map.put("detailHeight", options.getDetailHeight() + "");
			map.put("pageFFont", options.getPageFFont() + "");
			map.put("pageFHeight", options.getPageFHeight() + "");
			// Border values go in as the strings the options object holds, without + ""
			// conversion.
			map.put("leftBorder_A4", options.getLeftBorderA4());
			map.put("rightBorder_A4", options.getRightBorderA4());

			// A3
			map.put("useRptComSetA3", options.isUseRptComSetA3() + "");

			map.put("topA3", options.getTopA3() + "");
			map.put("bottomA3", options.getBottomA3() + "");
			map.put("leftA3", options.getLeftA3() + "");
			map.put("rightA3", options.getRightA3() + "");
			map.put("top2A3", options.getTop2A3() + "");
			map.put("bottom2A3", options.getBottom2A3() + "");
			map.put("left2A3", options.getLeft2A3() + "");
			map.put("right2A3", options.getRight2A3() + "");

			map.put("titleFontA3", options.getTitleFontA3() + "");
			map.put("titleHeightA3", options.getTitleHeightA3() + "");
			map.put("pageHFontA3", options.getPageHFontA3() + "");
			map.put("pageHHeightA3", options.getPageHHeightA3() + "");
			map.put("columnHFontA3", options.getColumnHFontA3() + "");
			map.put("columnHHeightA3", options.getColumnHHeightA3() + "");
			map.put("detailFontA3", options.getDetailFontA3() + "");
			map.put("detailHeightA3", options.getDetailHeightA3() + "");
			map.put("pageFFontA3", options.getPageFFontA3() + "");
			map.put("pageFHeightA3", options.getPageFHeightA3() + "");
			map.put("leftBorder_A3", options.getLeftBorderA3());
			map.put("rightBorder_A3", options.getRightBorderA3());

			// HashMap gives no defined order, so the order of lines in the file can vary between
			// saves. Loading does not depend on order because every key here is distinct. Lines
			// end with CR LF, which readLine accepts.
			for (Map.Entry<String, String> entry : ((Set<Map.Entry<String, String>>) map
					.entrySet())) {
				String key = entry.getKey();
				String value = entry.getValue();
				writer.write(key + "=" + value);
				writer.write("\r\n");
			}
			// The fields are updated only after the writer closes normally. A write failure
			// therefore leaves file and memory disagreeing only if the file was partly written.
			writer.flush();
			writer.close();

			// Copies the same values that were just written into the fields, so readers see the
			// new settings at once without calling load.
			ReportSettings.allProjName = options.isAllProjName();
			ReportSettings.allContrName = options.isAllContrName();
			ReportSettings.allEditScope = options.isAllEditScope();
			ReportSettings.calTotalPrice = options.isCalTotalPrice();
			ReportSettings.useTitleSwitch = options.isUseTitleSwitch();
			ReportSettings.selJieSwitch = options.isSelJieSwitch();
			ReportSettings.showAuditStation = options.isShowAuditStation();
			ReportSettings.showPrintTime = options.isShowPrintTime();
			ReportSettings.showFLFileName = options.isShowFLFileName();
			ReportSettings.showDJFileName = options.isShowDJFileName();
			ReportSettings.costFileType = options.getCostFileType();

			ReportSettings.useRptComSet = options.isUseRptComSet();

			ReportSettings.marginTop = options.getTop();
			ReportSettings.marginBottom = options.getBottom();
			ReportSettings.marginLeft = options.getLeft();
			ReportSettings.marginRight = options.getRight();
			ReportSettings.marginTop2 = options.getTop2();
			ReportSettings.marginBottom2 = options.getBottom2();
			ReportSettings.marginLeft2 = options.getLeft2();
			ReportSettings.marginRight2 = options.getRight2();

			ReportSettings.titleFont = options.getTitleFont();
			ReportSettings.titleHeight = options.getTitleHeight();
			ReportSettings.pageHFont = options.getPageHFont();
			ReportSettings.pageHHeight = options.getPageHHeight();
			ReportSettings.columnHFont = options.getColumnHFont();
			ReportSettings.columnHHeight = options.getColumnHHeight();
			ReportSettings.detailFont = options.getDetailFont();
			ReportSettings.detailHeight = options.getDetailHeight();
			ReportSettings.pageFFont = options.getPageFFont();
			ReportSettings.pageFHeight = options.getPageFHeight();
			ReportSettings.leftBorderA4 = options.getLeftBorderA4();
			ReportSettings.rightBorderA4 = options.getRightBorderA4();

			// A3
			ReportSettings.useRptComSetA3 = options.isUseRptComSetA3();
			ReportSettings.topA3 = options.getTopA3();
			ReportSettings.bottomA3 = options.getBottomA3();
			ReportSettings.leftA3 = options.getLeftA3();
			ReportSettings.rightA3 = options.getRightA3();
			ReportSettings.top2A3 = options.getTop2A3();
			ReportSettings.bottom2A3 = options.getBottom2A3();
			ReportSettings.left2A3 = options.getLeft2A3();
			ReportSettings.right2A3 = options.getRight2A3();

			ReportSettings.titleFontA3 = options.getTitleFontA3();
			ReportSettings.titleHeightA3 = options.getTitleHeightA3();
			ReportSettings.pageHFontA3 = options.getPageHFontA3();
			ReportSettings.pageHHeightA3 = options.getPageHHeightA3();
			ReportSettings.columnHFontA3 = options.getColumnHFontA3();
			ReportSettings.columnHHeightA3 = options.getColumnHHeightA3();
			ReportSettings.detailFontA3 = options.getDetailFontA3();
			ReportSettings.detailHeightA3 = options.getDetailHeightA3();
			ReportSettings.pageFFontA3 = options.getPageFFontA3();
			ReportSettings.pageFHeightA3 = options.getPageFHeightA3();
			ReportSettings.leftBorderA3 = options.getLeftBorderA3();
			ReportSettings.rightBorderA3 = options.getRightBorderA3();
		} catch (IOException e) {
			// The message shows only the file name, not the directory it was written to.
			TOptionPane.showMessageDialog(null, f.getName() + " 文件保存失败");
			e.printStackTrace();
		}
	}

	/**
	 * The setters change only the in-memory field. save writes from a ReportOptions, not from
	 * these fields, so a value set here reaches the file only if the caller's options carry it.
	 * The next load replaces it with the file or default value.
	 */
	public static boolean getShowFLFileName() {
		return showFLFileName;
	}

	public static void setShowFLFileName(boolean booleanShowFLFileName) {
		showFLFileName = booleanShowFLFileName;
	}

	public static boolean getShowDJFileName() {
		return showDJFileName;
	}

	public static void setShowDJFileName(boolean booleanShowDJFileName) {
		showDJFileName = booleanShowDJFileName;
	}

	public static boolean getAllProjName() {
		return allProjName;
	}

	public static void setAllProjName(boolean booleanAllProjName) {
		allProjName = booleanAllProjName;
	}

	public static boolean getAllContrName() {
		return allContrName;
	}

	public static void setAllContrName(boolean booleanAllContrName) {
		allContrName = booleanAllContrName;
	}

	public static boolean getAllEditScope() {
		return allEditScope;
	}

	public static void setAllEditScope(boolean booleanAllEditScope) {
		allEditScope = booleanAllEditScope;
	}

	/**
	 * Returns the directory captured at class initialization, which is where save writes and the
	 * second file that load reads.
	 */
	public static String getConfigDir() {
		return configDir;
	}

	public static boolean getCalTotalPrice() {
		return calTotalPrice;
	}

	public static void setCalTotalPrice(boolean booleanCalTotalPrice) {
		calTotalPrice = booleanCalTotalPrice;
	}

	public static boolean getShowPrintTime() {
		return showPrintTime;
	}

	public static void setShowPrintTime(boolean booleanShowPrintTime) {
		showPrintTime = booleanShowPrintTime;
	}

	/**
	 * The A4 margin accessors hand back the plain int with no conversion. The values come from the
	 * defaults, a file, save, or these setters.
	 */
	public static int getMarginTop() {
		return marginTop;
	}

	public static void setMarginTop(int intMarginTop) {
		marginTop = intMarginTop;
	}

	public static int getMarginBottom() {
		return marginBottom;
	}

	public static void setMarginBottom(int intMarginBottom) {
		marginBottom = intMarginBottom;
	}

	public static int getMarginLeft() {
		return marginLeft;
	}

	public static void setMarginLeft(int intMarginLeft) {
		marginLeft = intMarginLeft;
	}

	public static int getMarginRight() {
		return marginRight;
	}

	public static void setMarginRight(int intMarginRight) {
		marginRight = intMarginRight;
	}

	public static int getMarginTop2() {
		return marginTop2;
	}

	public static void setMarginTop2(int intMarginTop2) {
		marginTop2 = intMarginTop2;
	}

	public static int getMarginBottom2() {
		return marginBottom2;
	}

	public static void setMarginBottom2(int intMarginBottom2) {
		marginBottom2 = intMarginBottom2;
	}

	public static int getMarginLeft2() {
		return marginLeft2;
	}

	public static void setMarginLeft2(int intMarginLeft2) {
		marginLeft2 = intMarginLeft2;
	}

	public static int getMarginRight2() {
		return marginRight2;
	}

	public static void setMarginRight2(int intMarginRight2) {
		marginRight2 = intMarginRight2;
	}

	public static int getTitleFont() {
		return titleFont;
	}

	public static void setTitleFont(int intTitleFont) {
		titleFont = intTitleFont;
	}

	public static String getTitleHeight() {
		return titleHeight;
	}

	/**
	 * Matches exact strings, so "10.0" gives 28 but "10" or "10.00" falls to the fallback 35, the
	 * same result as "12.0". The default "10.0" gives 28. titleHeight must be non-null, or the
	 * first comparison throws NullPointerException.
	 */
	public static int getTitleHeightValue() {
		int intTitleHeight;
		if (titleHeight.equalsIgnoreCase("7.0")) {
			intTitleHeight = 20;
		} else if (titleHeight.equalsIgnoreCase("8.0")) {
			intTitleHeight = 23;
		} else if (titleHeight.equalsIgnoreCase("9.0")) {
			intTitleHeight = 25;
		} else if (titleHeight.equalsIgnoreCase("10.0")) {
			intTitleHeight = 28;
		} else if (titleHeight.equalsIgnoreCase("11.0")) {
			intTitleHeight = 30;
		} else if (titleHeight.equalsIgnoreCase("12.0")) {
			intTitleHeight = 35;
		} else if (titleHeight.equalsIgnoreCase("13.0")) {
			intTitleHeight = 38;
		} else {
			intTitleHeight = 35;
		}
		return intTitleHeight;
	}

	public static void setTitleHeight(String strTitleHeight) {
		titleHeight = strTitleHeight;
	}

	public static String getDetailFont() {
		return detailFont;
	}

	/**
	 * Only "7" through "10" are recognised, each mapping to its own number. Anything else,
	 * including "11", returns 8, which is also the default "8".
	 */
	public static int getDetailFontValue() {
		int intDetailFont;
		if (detailFont.equalsIgnoreCase("7")) {
			intDetailFont = 7;
		} else if (detailFont.equalsIgnoreCase("8")) {
			intDetailFont = 8;
		} else if (detailFont.equalsIgnoreCase("9")) {
			intDetailFont = 9;
		} else if (detailFont.equalsIgnoreCase("10")) {
			intDetailFont = 10;
		} else {
			intDetailFont = 8;
		}
		return intDetailFont;
	}

	/**
	 * The A3 chain accepts "8" through "12", one step higher than A4. An unknown string gives 10,
	 * which matches the default "10".
	 */
	public static int getDetailFontA3Value() {
		int intDetailFontA3;
		if (detailFontA3.equalsIgnoreCase("8")) {
			intDetailFontA3 = 8;
		} else if (detailFontA3.equalsIgnoreCase("9")) {
			intDetailFontA3 = 9;
		} else if (detailFontA3.equalsIgnoreCase("10")) {
			intDetailFontA3 = 10;
		} else if (detailFontA3.equalsIgnoreCase("11")) {
			intDetailFontA3 = 11;
		} else if (detailFontA3.equalsIgnoreCase("12")) {
			intDetailFontA3 = 12;
		} else {
			intDetailFontA3 = 10;
		}
		return intDetailFontA3;
	}

	public static void setDetailFont(String strDetailFont) {
		detailFont = strDetailFont;
	}

	public static String getDetailHeight() {
		return detailHeight;
	}

	/**
	 * "4.0" gives 13, "5.0" gives 15, "6.0" gives 17 and "6.5" gives 19. The default "5.0" and any
	 * unrecognised string both give 15.
	 */
	public static int getDetailHeightValue() {
		int intDetailHeight;
		if (detailHeight.equalsIgnoreCase("4.0")) {
			intDetailHeight = 13;
		} else if (detailHeight.equalsIgnoreCase("5.0")) {
			intDetailHeight = 15;
		} else if (detailHeight.equalsIgnoreCase("6.0")) {
			intDetailHeight = 17;
		} else if (detailHeight.equalsIgnoreCase("6.5")) {
			intDetailHeight = 19;
		} else {
			intDetailHeight = 15;
		}
		return intDetailHeight;
	}

	/**
	 * "5.0" gives 16, up to "8.0" giving 22. Unlike A4, the fallback of 18 differs from the
	 * default "5.0": that default yields 16, while an unrecognised string such as "5" yields 18.
	 */
	public static int getDetailHeightA3Value() {
		int intDetailHeightA3;
		if (detailHeightA3.equalsIgnoreCase("5.0")) {
			intDetailHeightA3 = 16;
		} else if (detailHeightA3.equalsIgnoreCase("6.0")) {
			intDetailHeightA3 = 18;
		} else if (detailHeightA3.equalsIgnoreCase("7.0")) {
			intDetailHeightA3 = 20;
		} else if (detailHeightA3.equalsIgnoreCase("8.0")) {
			intDetailHeightA3 = 22;
		} else {
			intDetailHeightA3 = 18;
		}
		return intDetailHeightA3;
	}

	public static void setDetailHeight(String strDetailHeight) {
		detailHeight = strDetailHeight;
	}

	public static String getPageHFont() {
		return pageHFont;
	}

	/**
	 * This is the same lookup as getDetailFontValue, applied to the page header font: "7" to "10"
	 * are accepted, and anything else gives 8.
	 */
	public static int getPageHFontValue() {
		int intPageHFont;
		if (pageHFont.equalsIgnoreCase("7")) {
			intPageHFont = 7;
		} else if (pageHFont.equalsIgnoreCase("8")) {
			intPageHFont = 8;
		} else if (pageHFont.equalsIgnoreCase("9")) {
			intPageHFont = 9;
		} else if (pageHFont.equalsIgnoreCase("10")) {
			intPageHFont = 10;
		} else {
			intPageHFont = 8;
		}
		return intPageHFont;
	}

	/**
	 * Accepts "8" to "12", and anything else gives 10.
	 */
	public static int getPageHFontA3Value() {
		int intPageHFontA3;
		if (pageHFontA3.equalsIgnoreCase("8")) {
			intPageHFontA3 = 8;
		} else if (pageHFontA3.equalsIgnoreCase("9")) {
			intPageHFontA3 = 9;
		} else if (pageHFontA3.equalsIgnoreCase("10")) {
			intPageHFontA3 = 10;
		} else if (pageHFontA3.equalsIgnoreCase("11")) {
			intPageHFontA3 = 11;
		} else if (pageHFontA3.equalsIgnoreCase("12")) {
			intPageHFontA3 = 12;
		} else {
			intPageHFontA3 = 10;
		}
		return intPageHFontA3;
	}

	public static void setPageHFont(String strPageHFont) {
		pageHFont = strPageHFont;
	}

	public static String getPageHHeight() {
		return pageHHeight;
	}

	/**
	 * Uses the same table as getDetailHeightValue: "4.0" gives 13 and "6.5" gives 19. Both the
	 * default and unknown strings give 15.
	 */
	public static int getPageHHeightValue() {
		int intPageHHeight;

		if (pageHHeight.equalsIgnoreCase("4.0")) {
			intPageHHeight = 13;
		} else if (pageHHeight.equalsIgnoreCase("5.0")) {
			intPageHHeight = 15;
		} else if (pageHHeight.equalsIgnoreCase("6.0")) {
			intPageHHeight = 17;
		} else if (pageHHeight.equalsIgnoreCase("6.5")) {
			intPageHHeight = 19;
		} else {
			intPageHHeight = 15;
		}
		return intPageHHeight;
	}

	/**
	 * Uses the same table as the A3 detail height, so the default "5.0" gives 16 while an unknown
	 * string gives 18.
	 */
	public static int getPageHHeightA3Value() {
		int intPageHHeightA3;
		if (pageHHeightA3.equalsIgnoreCase("5.0")) {
			intPageHHeightA3 = 16;
		} else if (pageHHeightA3.equalsIgnoreCase("6.0")) {
			intPageHHeightA3 = 18;
		} else if (pageHHeightA3.equalsIgnoreCase("7.0")) {
			intPageHHeightA3 = 20;
		} else if (pageHHeightA3.equalsIgnoreCase("8.0")) {
			intPageHHeightA3 = 22;
		} else {
			intPageHHeightA3 = 18;
		}
		return intPageHHeightA3;
	}

	public static void setPageHHeight(String strPageHHeight) {
		pageHHeight = strPageHHeight;
	}

	public static String getColumnHFont() {
		return columnHFont;
	}

	/**
	 * Column header font: "7" to "10" are accepted, and anything else gives 8.
	 */
	public static int getColumnHFontValue() {
		int intColumnHFont;
		if (columnHFont.equalsIgnoreCase("7")) {
			intColumnHFont = 7;
		} else if (columnHFont.equalsIgnoreCase("8")) {
			intColumnHFont = 8;
		} else if (columnHFont.equalsIgnoreCase("9")) {
			intColumnHFont = 9;
		} else if (columnHFont.equalsIgnoreCase("10")) {
			intColumnHFont = 10;
		} else {
			intColumnHFont = 8;
		}
		return intColumnHFont;
	}

	/**
	 * A3 column header font: "8" to "12" are accepted, and anything else gives 10.
	 */
	public static int getColumnHFontA3Value() {
		int intColumnHFontA3;
		if (columnHFontA3.equalsIgnoreCase("8")) {
			intColumnHFontA3 = 8;
		} else if (columnHFontA3.equalsIgnoreCase("9")) {
			intColumnHFontA3 = 9;
		} else if (columnHFontA3.equalsIgnoreCase("10")) {
			intColumnHFontA3 = 10;
		} else if (columnHFontA3.equalsIgnoreCase("11")) {
			intColumnHFontA3 = 11;
		} else if (columnHFontA3.equalsIgnoreCase("12")) {
			intColumnHFontA3 = 12;
		} else {
			intColumnHFontA3 = 10;
		}
		return intColumnHFontA3;
	}

	public static void setColumnHFont(String strColumnHFont) {
		columnHFont = strColumnHFont;
	}

	public static String getColumnHHeight() {
		return columnHHeight;
	}

	/**
	 * Uses the same four-entry table as the detail and page header heights. The fallback of 15
	 * equals the "5.0" result.
	 */
	public static int getColumnHHeightValue() {
		int intColumnHHeight;

		if (columnHHeight.equalsIgnoreCase("4.0")) {
			intColumnHHeight = 13;
		} else if (columnHHeight.equalsIgnoreCase("5.0")) {
			intColumnHHeight = 15;
		} else if (columnHHeight.equalsIgnoreCase("6.0")) {
			intColumnHHeight = 17;
		} else if (columnHHeight.equalsIgnoreCase("6.5")) {
			intColumnHHeight = 19;
		} else {
			intColumnHHeight = 15;
		}
		return intColumnHHeight;
	}

	/**
	 * "5.0" gives 16 and "8.0" gives 22. The fallback 18 is the "6.0" result, not the default's.
	 */
	public static int getColumnHHeightA3Value() {
		int intColumnHHeightA3;
		if (columnHHeightA3.equalsIgnoreCase("5.0")) {
			intColumnHHeightA3 = 16;
		} else if (columnHHeightA3.equalsIgnoreCase("6.0")) {
			intColumnHHeightA3 = 18;
		} else if (columnHHeightA3.equalsIgnoreCase("7.0")) {
			intColumnHHeightA3 = 20;
		} else if (columnHHeightA3.equalsIgnoreCase("8.0")) {
			intColumnHHeightA3 = 22;
		} else {
			intColumnHHeightA3 = 18;
		}
		return intColumnHHeightA3;
	}

	public static void setColumnHHeight(String strColumnHHeight) {
		columnHHeight = strColumnHHeight;
	}

	public static String getPageFFont() {
		return pageFFont;
	}

	/**
	 * Page footer font: "7" to "10" are accepted, and anything else gives 8.
	 */
	public static int getPageFFontValue() {
		int intPageFFont;
		if (pageFFont.equalsIgnoreCase("7")) {
			intPageFFont = 7;
		} else if (pageFFont.equalsIgnoreCase("8")) {
			intPageFFont = 8;
		} else if (pageFFont.equalsIgnoreCase("9")) {
			intPageFFont = 9;
		} else if (pageFFont.equalsIgnoreCase("10")) {
			intPageFFont = 10;
		} else {
			intPageFFont = 8;
		}
		return intPageFFont;
	}

	/**
	 * A3 page footer font: "8" to "12" are accepted, and anything else gives 10.
	 */
	public static int getPageFFontA3Value() {
		int intPageFFontA3;
		if (pageFFontA3.equalsIgnoreCase("8")) {
			intPageFFontA3 = 8;
		} else if (pageFFontA3.equalsIgnoreCase("9")) {
			intPageFFontA3 = 9;
		} else if (pageFFontA3.equalsIgnoreCase("10")) {
			intPageFFontA3 = 10;
		} else if (pageFFontA3.equalsIgnoreCase("11")) {
			intPageFFontA3 = 11;
		} else if (pageFFontA3.equalsIgnoreCase("12")) {
			intPageFFontA3 = 12;
		} else {
			intPageFFontA3 = 10;
		}
		return intPageFFontA3;
	}

	public static void setPageFFont(String strPageFFont) {
		pageFFont = strPageFFont;
	}

	public static String getPageFHeight() {
		return pageFHeight;
	}

	/**
	 * The footer height is a count-like string rather than a decimal. "1" (the default) gives 15
	 * and "2" gives 27. Any other string gives 17, a value between the two.
	 */
	public static int getPageFHeightValue() {
		int intPageFHeight;
		if (pageFHeight.equalsIgnoreCase("1")) {
			intPageFHeight = 15;
		} else if (pageFHeight.equalsIgnoreCase("2")) {
			intPageFHeight = 27;
		} else {
			intPageFHeight = 17;
		}
		return intPageFHeight;
	}

	/**
	 * A3 version: "1" gives 16 and "2" gives 30. Anything else gives 19.
	 */
	public static int getPageFHeightA3Value() {
		int intPageFHeightA3;
		if (pageFHeightA3.equalsIgnoreCase("1")) {
			intPageFHeightA3 = 16;
		} else if (pageFHeightA3.equalsIgnoreCase("2")) {
			intPageFHeightA3 = 30;
		} else {
			intPageFHeightA3 = 19;
		}
		return intPageFHeightA3;
	}

	public static void setPageFHeight(String strPageFHeight) {
		pageFHeight = strPageFHeight;
	}

	/**
	 * These flags are only stored and returned here. This class does not decide which margin or
	 * font set they select.
	 */
	public static boolean getUseRptComSet() {
		return useRptComSet;
	}

	public static void setUseRptComSet(boolean booleanUseRptComSet) {
		useRptComSet = booleanUseRptComSet;
	}

	public static boolean getUseRptComSetA3() {
		return useRptComSetA3;
	}

	public static void setUseRptComSetA3(boolean booleanUseRptComSetA3) {
		useRptComSetA3 = booleanUseRptComSetA3;
	}

	/**
	 * The A3 margin accessors work like the A4 ones: plain ints with no lookup table.
	 */
	public static int getTopA3() {
		return topA3;
	}

	public static void setTopA3(int intTopA3) {
		topA3 = intTopA3;
	}

	public static int getBottomA3() {
		return bottomA3;
	}

	public static void setBottomA3(int intBottomA3) {
		bottomA3 = intBottomA3;
	}

	public static int getLeftA3() {
		return leftA3;
	}

	public static void setLeftA3(int intLeftA3) {
		leftA3 = intLeftA3;
	}

	public static int getRightA3() {
		return rightA3;
	}

	public static void setRightA3(int intRightA3) {
		rightA3 = intRightA3;
	}

	public static int getTop2A3() {
		return top2A3;
	}

	public static void setTop2A3(int intTop2A3) {
		top2A3 = intTop2A3;
	}

	public static int getBottom2A3() {
		return bottom2A3;
	}

	public static void setBottom2A3(int intBottom2A3) {
		bottom2A3 = intBottom2A3;
	}

	public static int getLeft2A3() {
		return left2A3;
	}

	public static void setLeft2A3(int intLeft2A3) {
		left2A3 = intLeft2A3;
	}

	public static int getRight2A3() {
		return right2A3;
	}

	public static void setRight2A3(int intRight2A3) {
		right2A3 = intRight2A3;
	}

	public static int getTitleFontA3() {
		return titleFontA3;
	}

	public static void setTitleFontA3(int intTitleFontA3) {
		titleFontA3 = intTitleFontA3;
	}

	public static String getTitleHeightA3() {
		return titleHeightA3;
	}

	/**
	 * "11.0", the default, gives 30, "14.0" gives 40, and "17.0" gives 48. Any unrecognised string
	 * gives 42, the same as "15.0", so an unknown value prints taller than the default.
	 */
	public static int getTitleHeightA3Value() {
		int intTitleHeightA3;
		if (titleHeightA3.equalsIgnoreCase("11.0")) {
			intTitleHeightA3 = 30;
		} else if (titleHeightA3.equalsIgnoreCase("12.0")) {
			intTitleHeightA3 = 34;
		} else if (titleHeightA3.equalsIgnoreCase("13.0")) {
			intTitleHeightA3 = 38;
		} else if (titleHeightA3.equalsIgnoreCase("14.0")) {
			intTitleHeightA3 = 40;
		} else if (titleHeightA3.equalsIgnoreCase("15.0")) {
			intTitleHeightA3 = 42;
		} else if (titleHeightA3.equalsIgnoreCase("16.0")) {
			intTitleHeightA3 = 45;
		} else if (titleHeightA3.equalsIgnoreCase("17.0")) {
			intTitleHeightA3 = 48;
		} else {
			intTitleHeightA3 = 42;
		}
		return intTitleHeightA3;
	}

	public static void setTitleHeightA3(String strTitleHeightA3) {
		titleHeightA3 = strTitleHeightA3;
	}

	/**
	 * The A3 font and height getters return the raw strings. The ...A3Value methods above give
	 * their integer forms.
	 */
	public static String getPageHFontA3() {
		return pageHFontA3;
	}

	public static void setPageHFontA3(String strPageHFontA3) {
		pageHFontA3 = strPageHFontA3;
	}

	public static String getPageHHeightA3() {
		return pageHHeightA3;
	}

	public static void setPageHHeightA3(String strPageHHeightA3) {
		pageHHeightA3 = strPageHHeightA3;
	}

	public static String getColumnHFontA3() {
		return columnHFontA3;
	}

	public static void setColumnHFontA3(String strColumnHFontA3) {
		columnHFontA3 = strColumnHFontA3;
	}

	public static String getColumnHHeightA3() {
		return columnHHeightA3;
	}

	public static void setColumnHHeightA3(String strColumnHHeightA3) {
		columnHHeightA3 = strColumnHHeightA3;
	}

	public static String getDetailFontA3() {
		return detailFontA3;
	}

	public static void setDetailFontA3(String strDetailFontA3) {
		detailFontA3 = strDetailFontA3;
	}

	public static String getDetailHeightA3() {
		return detailHeightA3;
	}

	public static void setDetailHeightA3(String strDetailHeightA3) {
		detailHeightA3 = strDetailHeightA3;
	}

	public static String getPageFFontA3() {
		return pageFFontA3;
	}

	public static void setPageFFontA3(String strPageFFontA3) {
		pageFFontA3 = strPageFFontA3;
	}

	public static String getPageFHeightA3() {
		return pageFHeightA3;
	}

	public static void setPageFHeightA3(String strPageFHeightA3) {
		pageFHeightA3 = strPageFHeightA3;
	}

	public static boolean getShowAuditStation() {
		return showAuditStation;
	}

	public static void setShowAuditStation(boolean booleanShowAuditStation) {
		showAuditStation = booleanShowAuditStation;
	}

	public static boolean getUseTitleSwitch() {
		return useTitleSwitch;
	}

	public static void setUseTitleSwitch(boolean booleanUseTitleSwitch) {
		useTitleSwitch = booleanUseTitleSwitch;
	}

	public static boolean getSelJieSwitch() {
		return selJieSwitch;
	}

	public static void setSelJieSwitch(boolean booleanSelJieSwitch) {
		selJieSwitch = booleanSelJieSwitch;
	}

	/**
	 * Borders are returned exactly as loaded or set. Nothing in this class parses them.
	 */
	public static String getLeftBorderA4() {
		return leftBorderA4;
	}

	public static void setLeftBorderA4(String strLeftBorderA4) {
		leftBorderA4 = strLeftBorderA4;
	}

	public static String getRightBorderA4() {
		return rightBorderA4;
	}

	public static void setRightBorderA4(String strRightBorderA4) {
		rightBorderA4 = strRightBorderA4;
	}

	public static String getLeftBorderA3() {
		return leftBorderA3;
	}

	public static void setLeftBorderA3(String strLeftBorderA3) {
		leftBorderA3 = strLeftBorderA3;
	}

	public static String getRightBorderA3() {
		return rightBorderA3;
	}

	public static void setRightBorderA3(String strRightBorderA3) {
		rightBorderA3 = strRightBorderA3;
	}

	/**
	 * Null until load or a setter runs, because the declaration has no initializer. After load it
	 * is at least the default literal from resetDefaults.
	 */
	public static String getCostFileType() {
		return costFileType;
	}

	public static void setCostFileType(String strCostFileType) {
		costFileType = strCostFileType;
	}

}
