/*
 * Keeps a per-rule-pack memory of recently used DE entries and SenseDir containers. It also
 * converts codes between the dash-separated form and the zero-padded fixed-width form described by
 * a comma-separated list of segment widths such as "2,2,3". The single instance from get() holds
 * the current SenseRulePack and a bounded list of recent containers. changeRulePack must set the
 * pack before putDeToBill adds bill lists to it. The static helpers derive both code forms and
 * test either one against the user's input, so input typed in either style can match.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntimeListener;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBQueryFork;
import com.ixvovik.easycost.editor.cell.deb.view.support.model.SenseBill;
import com.ixvovik.easycost.editor.cell.deb.view.support.model.SenseBillList;
import com.ixvovik.easycost.editor.cell.deb.view.support.model.SenseDE;
import com.ixvovik.easycost.editor.cell.deb.view.support.model.SenseDir;
import com.ixvovik.easycost.editor.cell.deb.view.support.model.SenseRulePack;
import com.ixvovik.easycost.editor.cell.deb.view.support.util.SenseUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * deb查询规则处理.主要是处理用户选择的规则包,以及编码在层次编码下的转换.
 * 也处理常用定额记录.
 */
public class DEQueryRuleImpl implements CostFileRuntimeListener{
    /** 常用定额记录 */
    public static final int MAX_COUNT = 10;
    /**
     * The padding digit, the segment separator and the width-list separator; isQueryBydir also
     * tests codes for the first two.
     */
    public static final String ZERO = "0";
    public static final String SPLIT = "-";
    public static final String COMMA_SPLIT = ",";
    /** 当前所有的容器列表 */
    private List<SenseDir> curDirs = new ArrayList<SenseDir>(MAX_COUNT);
    
    /** 当前使用的规则包 */
    private SenseRulePack curSensePack = null;
    
    /**
     * Created lazily by get(); because get() is synchronized, concurrent first calls share one
     * instance.
     */
    private static DEQueryRuleImpl instance = null;
    
    /**
     * Private, so get() is the only way to obtain an instance.
     */
    private DEQueryRuleImpl(){
    }

    public synchronized static DEQueryRuleImpl get() {
	if (instance == null) {
	    instance = new DEQueryRuleImpl();
	}
	return instance;
    }

    /**
     * 切换规则包.
     * 
     * @param ruleCode
     *            规则包编码.
     */
    public void changeRulePack(String ruleCode) {
	// A blank code leaves the current pack unchanged.
	if (StringUtils.isBlank(ruleCode)) {
	    return;
	}
	if (curSensePack != null
	    && ruleCode.equals(curSensePack.getRulePackCode())) {
	    // 使用的还是原来的.
	    return;
	}
	// An unknown code still gets a new empty pack carrying that code, so curSensePack is non-null
	// after any non-blank call.
	SenseRulePack pack = SenseUtil.getSenseRulePackBy(ruleCode);
	if (pack == null) {
	    pack = new SenseRulePack();
	    pack.setRulePackCode(ruleCode);
	}

	// 存储旧的
	SenseUtil.saveSensePack(curSensePack);
	// The outgoing pack was passed to saveSensePack just above, before this replacement; on the
	// first switch that pack is null.
	curSensePack = pack;
    }

    /**
     * 获取所有存储的定额列表.
     * @return
     */
    public List<SenseDir> getCurDirs() {
	// Returns the field itself, so callers see and can alter the stored entries.
	return curDirs;
    }

    /**
     * 获取属于当前规则包的对应ZMBillEntity里存的定额列表. 
     * 
     * @param bill
     *            单位估价分析
     * @return
     */
    public List<SenseDE> getDeListBy(ZMBillEntity bill) {
	// Requires changeRulePack to have set a pack. The lookup goes first by bill list id, then by
	// bill id within that list.
	assert curSensePack != null;
	String billListId = bill.getBillListId();
	SenseBillList billList = SenseUtil.getSenseBillListBy(billListId,
	    curSensePack);
	// A missing level at either step yields a new empty list rather than null. That list is not
	// stored, so adding to it records nothing.
	if (billList == null) {
	    return new ArrayList<SenseDE>(0);
	}

	SenseBill senseBill = SenseUtil.getSenseBillBy(bill.getBillId(),
	    billList);
	if (senseBill == null) {
	    return new ArrayList<SenseDE>(0);
	}

	// Returns the stored list, whose order putDeToBill maintains with the most used entries toward
	// the end.
	return senseBill.getSenseDes();
    }

    /**
     * 添加常用容器定额记录.
     * 
     * @param dir
     *            常用容器
     * @param dbSource
     *            数据源.
     */
    public void addDir(DEDirEntity dir, String dbSource) {
	// Null input is ignored.
	if (dir == null || dbSource == null) {
	    return;
	}

	// A container already present, by identity or by equal id, is not added again and keeps its
	// position.
	if (containDir(dir)) {
	    return;
	}

	// At ten entries the oldest, at index 0, is dropped, so appending the new one keeps the size
	// at MAX_COUNT.
	if (curDirs.size() == MAX_COUNT) {
	    curDirs.remove(0);
	}

	SenseDir senseDir = new SenseDir();
	senseDir.setDbSource(dbSource);
	senseDir.setDeDir(dir);
	curDirs.add(senseDir);
    }

    /**
     * Matches by identity first, then by id equality, so each stored container needs a non-null
     * id.
     */
    private boolean containDir(DEDirEntity dir) {
	for (SenseDir senseDir : curDirs) {

	    DEDirEntity curDir = senseDir.getDeDir();
	    if (curDir == dir) {
		return true;
	    }

	    if (curDir.getId().equals(dir.getId())) {
		return true;
	    }
	}
	return false;
    }

    /**
     * 记录此定额.在添加到存列表时, 先判断是否已经存在, 若存在则在列表中前移一位.
     * 
     * @param bill
     * @param deEntity
     * @param dbSource
     */
    public void putDeToBill(ZMBillEntity bill, DEEntity deEntity,
	    String dbSource) {
	// With no data source, nothing is recorded.
	if (dbSource == null) {
	    return;
	}

	// 检查列表,找到相应的信息.
	String billListId = bill.getBillListId();
	SenseBillList billList = SenseUtil.getSenseBillListBy(billListId,
	    curSensePack);
	// Missing bill list and bill entries are created and attached to the current pack, so
	// curSensePack must already be set.
	if (billList == null) {
	    billList = new SenseBillList();
	    billList.setBillListId(billListId);
	    billList.setDbSource(bill.getDbSource());
	    curSensePack.addBillList(billList);
	}

	SenseBill senseBill = SenseUtil.getSenseBillBy(bill.getBillId(),
	    billList);
	if (senseBill == null) {
	    senseBill = new SenseBill();
	    senseBill.setBillId(bill.getBillId());
	    billList.addBill(senseBill);
	}

	List<SenseDE> senseDes = senseBill.getSenseDes();

	// 先查找原来可能存在的值
	int index = indexDe(deEntity, senseDes);
	// An existing entry moves one step toward the end. For example, [A,B,C] given A becomes
	// [B,A,C], while C, already last, stays put and nothing is appended.
	if (index != -1) {
	    if (index < senseDes.size() - 1) {
		// 将其在数组中前进一个,表示最常用
		Collections.swap(senseDes, index, index + 1);
	    }
	    return;

	}

	// A full list loses index 0, the least used end, before the new entry is appended at the end.
	if (senseDes.size() == MAX_COUNT) {
	    senseDes.remove(0);
	}

	// 添加新的到最后.表示最后使用
	SenseDE senseDE = new SenseDE();
	senseDE.setDe(deEntity);
	senseDE.setDeId(deEntity.getId());
	senseDE.setDbSource(dbSource);
	senseDes.add(senseDE);
    }

    /**
     * 找到deEntity在列表中的位置
     * 
     * @param deEntity
     * @param senseDes
     * @return
     */
    private int indexDe(DEEntity deEntity, List<SenseDE> senseDes) {
	// Returns the first position whose DE is the same object or has an equal id, or -1. Stored
	// entries need a non-null DE with a non-null id.
	for (int i = 0; i < senseDes.size(); i++) {
	    SenseDE entity = senseDes.get(i);
	    if (entity.getDe() == deEntity) {
		return i;
	    }

	    if (entity.getDe().getId().equals(deEntity.getId())) {

		return i;
	    }
	}
	return -1;
    }

    @Override
    public void clear() {
	// Only the container list is emptied; the current pack stays selected and is saved.
	curDirs.clear();
	SenseUtil.saveSensePack(curSensePack);
    }

    /*
     * 用于快速编辑输入时, 平时输入的"101", 则干脆把所有按编码前缀匹配的都显示出来;如果"101-22-3",则要跟数据库里的编码配对
     */
    static boolean isQueryBydir(String code) {
	// Returns true only for non-blank codes with no '0' and no '-'. For example, "123" gives true,
	// while "101" and "12-3" give false.
	if (StringUtils.isBlank(code)) {
	    return false;
	}
	return !code.contains(ZERO) && !code.contains(SPLIT);
    }

    /**
     * 节点的父节点是否为清单.
     */
    public static boolean isQueryByBill(TreeItem<ZMItemEntity> node) {
	if (node == null) {
	    return false;
	}
	// Only the direct parent is tested, not further ancestors.
	TreeItem<ZMItemEntity> p = node.getParent();
	return isBill(p);
    }

    /**
     * 从节点自身开始向上查找第一个清单节点, 到根节点为止.
     */
    public static TreeItem<ZMItemEntity> getFirstBill(TreeItem<ZMItemEntity> node) {
	if (node == null) {
	    return null;
	}
	// Starts at the node itself and stops before the root, so the root is never tested. Returns
	// null when no bill is found on the way up.
	for (TreeItem<ZMItemEntity> p = node; !p.isRoot(); p = p.getParent()) {
	    if (isBill(p)) {
		return p;
	    }
	}
	return null;
    }

    static boolean isBill(TreeItem<ZMItemEntity> p) {
	if (p == null) {
	    return false;
	}
	// A node counts as a bill only when its user object is a ZMBillEntity whose getBill() is
	// non-null.
	ZMItemEntity zm = p.getUserObject();
	if (zm instanceof ZMBillEntity) {
	    ZMBillEntity bill = (ZMBillEntity) zm;
	    return bill.getBill() != null;
	}
	return false;
    }

    /*
     * 将编码转换为分割和补零两种形式后分别比较后缀
     */
    static boolean endsWithIgnoreCase(String code, String suffix,
	    String chapterEncode) {
	// Null input gives false.
	if (suffix == null || code == null) {
	    return false;
	}

	String splitStr = code;
	String zeroStr = code;
	// 判读类型
	if (code.contains(SPLIT)) {
	    zeroStr = handleSplitEncode(code, chapterEncode);
	} else {
	    splitStr = handleZeroEncode(code, chapterEncode);
	}

	return StringUtil.endsWithIgnoreCase(zeroStr, suffix)
	    || StringUtil.endsWithIgnoreCase(splitStr, suffix);
    }

    /**
     * 编码转换失败时(如层次编码已更改)返回false.
     * 按名称查询时比较包含, 否则比较前缀.
     * 
     * @return
     */
    public static boolean startsWithIgnoreCase(BaseDEBQueryFork fork,
	    String code, String prefix, String chapterEncode) {
	if (prefix == null || code == null) {
	    return false;
	}

	String splitStr = code;
	String zeroStr = code;
	// 判读类型
	if (code.contains(SPLIT)) {
	    // A dash code with more segments than widths, or a malformed width list, throws; any such
	    // failure is reported as no match.
	    try {
		zeroStr = handleSplitEncode(code, chapterEncode);
	    } catch (Exception e) {// 如果层次编码已更改
		return false;
	    }

	} else {
	    try {
		splitStr = handleZeroEncode(code, chapterEncode);
	    } catch (Exception e) {
		return false;
	    }
	}

	// Name queries use a case-insensitive contains test on both forms; all other queries use a
	// prefix test.
	if (fork.isQueryByName(prefix)) {
	    return StringUtil.containIgnoreCase(zeroStr, prefix)
		|| StringUtil.containIgnoreCase(splitStr, prefix);
	} else {
	    return StringUtil.startsWithIgnoreCase(zeroStr, prefix)
		|| StringUtil.startsWithIgnoreCase(splitStr, prefix);
	}

    }

    static boolean containsIgnoreCase(String code, String containsStr,
	    String chapterEncode) {
	if (code == null || containsStr == null) {
	    return false;
	}

	// Uses the same two-form approach as endsWithIgnoreCase, then a lower-cased substring test.
	// Conversion exceptions propagate to the caller.
	String splitStr = code;
	String zeroStr = code;
	// 判读类型
	if (code.contains(SPLIT)) {
	    zeroStr = handleSplitEncode(code, chapterEncode);
	} else {
	    splitStr = handleZeroEncode(code, chapterEncode);
	}

	String lowerCase1 = zeroStr.toLowerCase();
	String lowerCase2 = splitStr.toLowerCase();
	String lowerCase = containsStr.toLowerCase();
	return lowerCase1.contains(lowerCase)
	    || lowerCase2.contains(lowerCase);
    }

    public static String getSysCodeFromStr(String code) {
	if (StringUtil.isNullOrTrim(code))
	    return "";
	// Keeps only digits and '-', so "A1-02b" becomes "1-02".
	StringBuilder sb = new StringBuilder();
	for (int i = 0; i < code.length(); i++) {
	    char c = code.charAt(i);
	    if ((c >= '0' && c <= '9') || c == '-') {
		sb.append(c);
	    }
	}
	return sb.toString();
    }

    /**
     * 处理通过层次编码配置,将编码从补零状态转化为符合分割编码格式,
     * 每段去掉前导的0.
     * 
     * @param code
     *            编码
     * @param chapterEncode
     *            层次编码
     * @return
     */
    public static String handleZeroEncode(String code, String chapterEncode) {
	// Without a width list, or for a code already containing '-', the code is returned unchanged.
	if (StringUtils.isBlank(chapterEncode)) {
	    return code;
	}
	if (code.contains(SPLIT)) {
	    return code;
	}

	String sysCodeStr = getSysCodeFromStr(code);
	// 拆分数据
	String[] encodes = StringUtils.split(chapterEncode, COMMA_SPLIT);
	// 开始转换
	StringBuilder sb = new StringBuilder();
	String s = "";
	int len = 0;
	// Each width takes that many digits, starting where the previous segment ended, and drops
	// their leading zeros. For example, "0102003" with "2,2,3" gives "1", "2" and "3", joined as
	// "1-2-3".
	for (String string : encodes) {
	    // A non-numeric width throws NumberFormatException.
	    int num = Integer.valueOf(string);
	    sb.append(s);
	    boolean start = true;
	    int j = len + num;
	    // Stops early when the digits run out, so "01" with "2,2,3" yields just "1". A segment of
	    // all zeros contributes nothing, so "0100" with "2,2" gives "1-".
	    for (int i = len; i < j && i < sysCodeStr.length(); i++) {
		char ch = sysCodeStr.charAt(i);
		if (start) {
		    if (ch == '0') {
			continue;
		    } else {
			start = false;
		    }
		}
		sb.append(ch);
	    }

	    // A dash is queued for the next segment only if digits remain past this one, so no
	    // trailing dash is added after the last digits.
	    s = (Integer.valueOf(string).intValue() + len < sysCodeStr.length()) ? SPLIT
		: "";
	    len = j;
	}
	// Replaces the first occurrence of the extracted digits in the original code, keeping the
	// characters around them. If other characters separate the digits, as in "1a2", the extracted
	// "12" is not found and the code comes back unchanged.
	return code.replaceFirst(sysCodeStr, sb.toString());
    }

    public static int getChapterEncodeLength(String chapterEncode) {
	if( StringUtil.isNullOrTrim(chapterEncode) ) {
	    return 0;
	}
	
	int length = 0;
	// 拆分数据
	String[] encodes = StringUtils.split(chapterEncode, COMMA_SPLIT);
	// Sums the widths, so "2,2,3" gives 7; blank input gives 0 above.
	for (String string : encodes) {
	    int num = Integer.valueOf(string);
	    length += num;
	}
	return length;
    }
    
    /**
     * 将用-分割的编码按层次编码补零; 不含-的编码原样返回.
     * 
     * @param code
     *            编码
     * @param chapterEncode
     *            层次编码
     * @return
     */
    public static String handleSplitEncode(String code, String chapterEncode) {
	if (StringUtils.isBlank(chapterEncode)) {
	    return code;
	}
	if (!code.contains(SPLIT)) {
	    return code;
	}

	String sysCodeStr = getSysCodeFromStr(code);
	// StringUtils.split merges adjacent dashes and drops empty parts, so "1--3" gives two
	// segments.
	String[] strs = StringUtils.split(sysCodeStr, SPLIT);
	String[] encodes = StringUtils.split(chapterEncode, COMMA_SPLIT);
	// With fewer segments than widths, only the segments present are padded; for example, "1-2"
	// with "2,2,3" gives "0102".
	if (encodes.length < strs.length) {// 层次编码已有更改，无法做查询
	    throw new IllegalArgumentException(
		ToolBarConfig.getToolBar("IllegalSegmentCoding"));
	}

	StringBuilder sb = new StringBuilder();
	for (int i = 0; i < strs.length; i++) {
	    String value = strs[i];
	    int num = Integer.valueOf(encodes[i]);
	    // Left-pads each segment with zeros to its width, so "1-2-3" with "2,2,3" gives "0102003".
	    // A segment longer than its width is kept whole.
	    for (int count = 0; count < (num - value.length()); count++) {
		sb.append(ZERO);
	    }
	    sb.append(value);
	}

	// As in handleZeroEncode, only the first occurrence of the extracted code is replaced.
	return code.replaceFirst(sysCodeStr, sb.toString());
    }

    public static void activeReference(DataStore ds, Object obj) {
	// Activates obj in the data store with depth 1.
	ds.activate(obj, 1);
    }
}
