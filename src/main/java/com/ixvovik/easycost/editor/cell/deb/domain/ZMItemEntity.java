/*
 * Holds one 子目 of the estimate editor: its codes, unit, quantities, stored fee amounts, and the
 * child lists (人材机明细 rcjSpend, 主材明细 zcSpend, adjusts, zmIncreaseFee) that calculation code reads
 * and writes back through the plain setters. Boolean options are packed into two bit masks, the
 * persisted extendState and the transient tmpState, plus a set of excluded fee codes in
 * notCalcSet. Several options are read as the OR of a bit and a notCalcSet entry. Rarely used
 * values live in the lazily created props map, including the serialized references behind
 * getYgType and getBsZjfType, which are loaded once through DBConstants.getDBImpl() and then
 * cached in transient fields. Bill price adjustment coefficients live in a BillAdjustPriceInfo
 * that the first Tj setter creates, snapshotting the current prices so old-versus-new deltas can
 * be reported, while per-unit values such as getLrDj and getSbdj are derived from stored totals by
 * dividing by gcl.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.editor.calc.ctrl.QFConstants;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.calc.model.ZMCalcResult;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.pf.PFMethod;
import com.ixvovik.easycost.editor.cell.pf.domain.LackItem;
import com.ixvovik.easycost.editor.cell.pf.domain.PFItemInfo;
import com.ixvovik.easycost.editor.cell.rcj.domain.PropertyValue;
import com.ixvovik.easycost.editor.cell.rcj.util.EditorRCJCache;
import com.ixvovik.easycost.editor.cell.tj.domain.BillAdjustPriceInfo;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.BsZjfTypeEntity;
import com.ixvovik.easycost.rule.de.domain.YgTypeEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.util.GLJType;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.map.DoubleMap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 子目
 */
public class ZMItemEntity extends ItemEntity<ZMItemEntity, ZMItemList>
		implements Serializable, AuditAble, EditorRCJCache {
	public static final transient String JIE = "借";// 标记为借单
	public static final transient String HUAN = "换";// 标记为换算单
	/**
	 * Result of the last calculation; getQFMap reads its total result, or else its first
	 * per-template result, to serve getQFYHJ, getQFYDJ and getFxdjgx. Being transient, it is not
	 * written by Java serialization.
	 */
	private transient ZMCalcResult zmCalcResult;
	/**
	 * Import marker that starts at -1; isNewAdded is true only for the value 1, so both 0 and -1
	 * read as not newly added.
	 */
	transient int newAdded = -1;// 初始值，只在导入时标识
	/**
	 * Starts true for a newly constructed item; within this class only setNeedCalc changes it, and
	 * isCalced is likewise changed only through setCalced.
	 */
	transient boolean needCalc = true;// 子目是否需要计算
	transient boolean isCalced = false;// 子目是否被计算过，两个标识一起用来判断子目的计算结果是否可用
	/**
	 * Transient bit mask behind isSelected (bit 1), isUseAble (bit 2) and isTmpCreate (bit 8);
	 * setTmpState and checkTmpState do the bit work.
	 */
	private transient int tmpState = 0;
	private transient boolean ftSourSel = false;
	private transient boolean ftDestSel = false;
	transient boolean isChild;// 用于子目下单耗多个工料机的合并 true:被合并的工料机 false:非被合并的工料机
	transient boolean isLeaf = false;// 用于子目下单耗多个工料机的合并 true:叶子节点 false:非叶子节点

	String no;
	String ysCode;
	/**
	 * Kind code; the values 20, 50 and 90 change how createBillAdjustPriceInfo, getDjByHj, getSbdj
	 * and setSbdj behave.
	 */
	int zmKind = 0;
	protected boolean isCalcCgjx;
	/**
	 * Read by isCalcCgjx together with the isCalcCgjx field: with the field false, any non-null
	 * value other than this default text counts as calculating. setCalcCgjx writes only this
	 * string.
	 */
	protected String cgjxType = "不计取超高降效";
	protected boolean isYjsg;// 是否预拌砂浆，户市政专用
	String qsbuqsYSJ = "";// 前三不考虑四，序列1：按照5、6 ；序列2：按照3、4、5 ；序列3：按照3、5 ；序列按照5
	String unit = "";
	/**
	 * Quantity; getDjByHj and getQFYDJ divide by it, and getSumJggr, getSumPggr, getSumZhgr and
	 * setSbdj multiply by it, each treating zero as a special case.
	 */
	double gcl = 0;
	transient double qfRuleValue = 0;
	double gcl2 = 0;
	double unitPrice;
	double fxFee = 0;// 户市政专业增加
	double clFxFee = 0;// 户市政专业增加
	double jxFxFee = 0;// 户市政专业增加
	double gcFxFee = 0;// 户市政专业增加
	double rgFee = 0;
	double clFee = 0;
	double jxFee = 0;
	double yyFee = 0;
	double glFee = 0;
	double deGlFee = 0;
	double lr = 0;
	double zhgr = 0;
	double xcjf = 0;// 预留字段
	double sumFxFee = 0;// 户市政专业增加
	double sumClFxFee = 0;// 户市政专业增加
	double sumJxFxFee = 0;// 户市政专业增加
	double sumGcFxFee = 0;// 户市政专业增加
	double sumRgFee = 0;
	double sumClFee = 0;
	double sumJxFee = 0;
	double sumYyFee = 0;
	double zgj = 0;// 总工料机
	double totalPrices = 0;// 合价取消子目合价根据分部分项的合价和换算的合价，在需要现实的情况下进行处理.如果子目下面有明细项则直接累加合价，不需要进行各费用的重复累加，但是不在
	// 这个累加中。
	double deUnitPrice = 0;
	double deRgFee = 0;
	double deClFee = 0;
	double deJxFee = 0;
	double deLr = 0;// 从定额子目那里获取到的数据
	double dejaf = 0;// 从定额子目那里获取到的数据
	double dezjf = 0;// 从定额子目那里获取到的数据
	double deTotalPrices = 0;

	/**
	 * Stored totals for 主材 and 设备; getZcSbFee adds them, and getZcdj and getSbdj turn them into
	 * per-unit values through getDjByHj.
	 */
	double zcFee = 0;
	double sbFee = 0;
	/**
	 * Per-unit 设备 price that getSbdj returns directly when zmKind is 20, so that kind keeps a
	 * price even when gcl is 0.
	 */
	double zmSbdj = 0;// 设备
	double zzj = 0;// 值子目扩展10列

	String mark;
	String note;
	// 是否审核--针对单个子目对象审核
	int auditVersion = 0;

	// 增补--符合矿产特色
	double bidGcl = 0;// 投标工程量
	double bidGcl2 = 0;// 投标工程量2
	double bidUnitPrice = 0;// 投标单价
	double bidTotalPrice = 0;// 投标合价
	double zjTotalPrice = 0;// 造价合价

	String description = "";

	// 存储的是子目历次审核、修改的BZ率
	List<ZMHistoryData> historyDataList;

	private String gljPriceFileId = null;// 工料机价格文件ID
	private String gljPriceFileName = null;// 工料机价格文件名

	/**
	 * Non-null after construction unless replaced through setRcjSpend; the lookup, removal and sum
	 * helpers iterate it without a null check, whereas getZCBySysCode tolerates a null zcSpend.
	 */
	private List<RCJSpend> rcjSpend;
	private List<ZCSpend> zcSpend;

	/**
	 * Ordered list of adjustments; findFormulaBy, getAdjustInfo and getAdjusts(RCJSpend) walk it
	 * in this order, so the first name match decides the result in findFormulaBy.
	 */
	private List<Adjust> adjusts = new ArrayList<Adjust>();
	private List<ZMIncreseFee> zmIncreaseFee;// 子目因子增加费
	private Set<ZMIncreseFee> relationIncs;// 不可以修改 只是用于Ut 判断这个子目都和哪些增加费关联的。
	String qfCode;// 取费保存code
	String qfRule;// 取费保存的是rule中的qfresult
	private String calcDesp;

	/**
	 * When set, it takes over getFyTypeItem and makes isDLQF true; getSysFyTypeItem still returns
	 * the stored fyTypeItem.
	 */
	private ZMQFRule standardQFRule = null;// 国标取费修改，增加统一公式

	/**
	 * Kept in step with fyTypeUniCode by setFyTypeItem; getFyTypeUniCode prefers this item's own
	 * code over the stored string.
	 */
	private UserFYTypeItem fyTypeItem;// 保存使用的什么取费模板

	// 是否审核--针对单个子目对象审核
	int auditState = 0;
	/**
	 * Bit mask read by getSomeState and written by setSomeState: 1 interim, 4 analyse-DJ and
	 * calc-ZB, 8 calc-LR, 16 calc-SJ, 32 from-FT, 64 DeTong, 128 fixed, 256 main BQ item, 512
	 * noncompetitive cost, and 1024 locked name. The default 28 is 4 + 8 + 16, so those three bits
	 * start set.
	 */
	protected int extendState = 28;
	protected double fl;

	/**
	 * Null until the first Tj setter or an explicit createBillAdjustPriceInfo call. Its presence
	 * is what isBillAdjusted reports, and it switches getOldTotalPrice and getOldUnitPrice over to
	 * the snapshot.
	 */
	private BillAdjustPriceInfo billAdjustPriceInfo;

	private boolean ftable = false;
	private boolean ftdest = false;

	// 分摊价
	double apportionPrice = 0;

	// 修改为计算需要的实际价格
	double calcPrice = 0;

	private double unitHsxs = 1;// 实际单价/未换算单价
	private String unitHsxsExp = "";

	private ZMDbmxEntity zmDbmxEntity;

	private boolean isDir;// 国标格式支持 是否存在于folder中

	private List<GclFormula> gclFormulaList;
	private List<GclFormula> gclFormulaList2;

	private List<ZzcsfFormula> zzcsfFormulaList;

	/**
	 * Created lazily by setNotCalcBy; codes are stored trimmed and lower-cased, and a null set
	 * means no fee is excluded.
	 */
	private HashSet<String> notCalcSet;// 哪些费用不计算, 存放项的编码,如1,2,3,4,5,6

	private Map<String, EditorRCJ> cacheEditorRCJ = null;

	@Deprecated
	private String SHHZBNo = ""; // 如果配置不过滤钢材跟调增系数，存入初始钢材的费用系数；工程直接运用主材计算

	/**
	 * Created on the first write. The keys used in this class are LimitedPriceHigh, LimitedRate,
	 * ZM_MX_ITEM_LIST, YG_TYPE and BS_ZJF_TYPE, alongside anything stored through setPropValue.
	 */
	protected Map<String, Object> props;

	/**
	 * Transient caches for getYgType and getBsZjfType: null means not yet resolved, while the
	 * NULL_YG and NULL_BS_ZJF sentinels mean resolved to none.
	 */
	protected transient YgTypeEntity ygTypeEntity;
	protected transient BsZjfTypeEntity bsZjfTypeEntity;
	private String fyTypeUniCode;// 保存取费模板ID

	private String gcl2Exp = "";// 保存工程量2的表达式

	private boolean lockedDJ;// zmMXEntity中判断单价限价锁定

	private String markColor;// 保存定额颜色
	private String lastMarkColor;// 定额上次颜色

	private ZMEstimate zmEstimate;// 保存子目调整后的子目。

	double gclSum;// 暂存工程量合计

	boolean isSumGcl;// 是否工程量合计

	transient String qfResultRule = "";// 存放取费表达式的计算结果

	/**
	 * Per-category fee values; apart from this initializer, only setQfResultAlone replaces the
	 * map.
	 */
	transient HashMap<String, Double> qfResultAlone = new HashMap<String, Double>();// 保存对应每类工料机的单独的取费值

	private double qtfxs = 0;// 其他费用系数

	@Deprecated
	String gclExp = "";
	double gclQR = 0d;// 确认工程量

	// 确认单价
	double unitPriceQR;
	// 确认合价
	double CEDJ;// 确认的鉴定费；
	double CEHJ;// 确认的合价
	// 调增调减添加字段
	double tzTotalPrices = 0;// 调增调减合价
	double jsCount = 0;// 结算工程量
	double jsUnitPrice = 0;// 结算单价
	private double jsTotalPrice;// 结算合价
	private double cg;// 超过
	double actualCount = 0;// 实测量
	double totalPricesQR = 0d;// 确认的合价
	// 调整费
	protected double tzFl;// 应用多处 存的是对应的费率
	private boolean needCollectGcl = false;// 是否需要计算单位工程量在汇总多个子目的工程量

	private boolean sift = false;// 是否被筛选

	private transient boolean remove = false;// 当点击清除费用等按钮时标记为TRUE ，不计算

	protected transient boolean temporary = false;// 是否是临时子目

	// 评分部分
	private PFItemInfo pfItemInfo;// 得分的详细信息

	private String defaultFyTypeUniCode;// 默认的取费模板

	// 工料机导出模板使用的标识
	private transient boolean sel = false;// 是否隐藏其前面的复选框

	// 学了商务对应的流程使用的中间变量
	private transient double billGclRate; // 计算费用使用，不能直接使用tzfe
	private transient double drawingGclRate; // 用于导出等取值

	// 用于水利导入获取工程量不需要保存到服务端的类型
	private String specType;

	private double jaTotalPrice;
	private double sbTotalPrice;
	private double jaUnitPrice;
	private double sbUnitPrice;

	transient String fullCode;

	/**
	 * Creates six child lists empty so the add, find and remove helpers can run without null
	 * checks. adjusts already comes from its initializer, while historyDataList, notCalcSet, props
	 * and relationIncs stay null until first written.
	 */
	public ZMItemEntity() {
		rcjSpend = new ArrayList<>();
		zcSpend = new ArrayList<>();
		gclFormulaList = new ArrayList<GclFormula>();
		gclFormulaList2 = new ArrayList<GclFormula>();
		zzcsfFormulaList = new ArrayList<ZzcsfFormula>();
		zmIncreaseFee = new ArrayList<ZMIncreseFee>();
	}

	/**
	 * 获取分类视图
	 * 
	 * @param type
	 * @return
	 */
	public List<RCJSpend> getRCJByClassType(String type, String rcjCode) {
		// Returns the spends whose class type equals type ignoring case and whose rcjCode equals
		// rcjCode exactly. An empty type gives a new empty list, spends with an empty class type
		// are skipped, and rcjCode must be non-null because equals is called on it. The result is
		// a new list, so callers can change it without touching rcjSpend.
		if (StringUtil.empty(type)) {
			return new ArrayList<>(0);
		}

		// Lower-cased once here so each comparison in the loop only lower-cases the spend's class
		// type.
		type = type.toLowerCase();
		List<RCJSpend> rtns = new ArrayList<>(rcjSpend.size());

		for (RCJSpend rcj : rcjSpend) {
			String classType = rcj.getClassType();
			if (!StringUtil.empty(classType))
				if (type.equals(classType.toLowerCase()) && rcjCode.equals(rcj.getRcjCode())) {
					rtns.add(rcj);
				}
		}

		return rtns;
	}

	/**
	 * 获取分类视图
	 * 
	 * @param type
	 * @return
	 */
	public List<RCJSpend> getRCJByClassType(String type) {
		// Unlike the two-argument form, matching is left to GLJType.isCalc on each spend's
		// EditorRCJ, and type is passed as given without lower-casing.
		if (StringUtil.empty(type)) {
			return new ArrayList<>(0);
		}

		List<RCJSpend> rtns = new ArrayList<>(rcjSpend.size());

		for (RCJSpend rcj : rcjSpend) {
			if (GLJType.isCalc(rcj.getEdrcj(), type))
				rtns.add(rcj);
		}

		return rtns;
	}

	/**
	 * Returns the first spend whose getNo equals sysCode, or null when none matches; an empty
	 * sysCode returns null without scanning.
	 */
	public RCJSpend getRCJBySysCode(String sysCode) {
		if (StringUtil.empty(sysCode)) {
			return null;
		}

		for (RCJSpend rcj : rcjSpend) {
			if (sysCode.equals(rcj.getNo())) {
				return rcj;
			}
		}

		return null;
	}

	/**
	 * Same first-match lookup over zcSpend, which may also be null here.
	 */
	public ZCSpend getZCBySysCode(String sysCode) {
		if (StringUtil.empty(sysCode)) {
			return null;
		}
		if (zcSpend == null)
			return null;
		for (ZCSpend zc : zcSpend) {
			if (sysCode.equals(zc.getNo())) {
				return zc;
			}
		}

		return null;
	}

	/**
	 * Matches by identity rather than equals, so only the exact EditorRCJ instance held by a spend
	 * is found.
	 */
	public RCJSpend findRCJSpend(EditorRCJ edrcj) {
		for (RCJSpend item : getRcjSpend()) {
			if (edrcj == item.getEdrcj()) {
				return item;
			}
		}

		return null;
	}

	/**
	 * Matches a spend whose RCJEntity is the same instance or has the same UUID. entity must be
	 * non-null, and a spend's getRcj must be non-null whenever the identity test fails.
	 */
	public RCJSpend findRCJSpend(RCJEntity entity) {
		String uuid = entity.getUUID();

		for (RCJSpend item : getRcjSpend()) {
			RCJEntity tmp = item.getRcj();
			if (entity == tmp || uuid.equals(tmp.getUUID())) {
				return item;
			}
		}

		return null;
	}

	public ZCSpend findZCSpend(EditorRCJ rcjEntity) {
		for (Iterator<ZCSpend> it = getZcSpend().iterator(); it.hasNext();) {
			ZCSpend item = it.next();
			if (rcjEntity == item.getEdrcj()) {
				return item;
			}
		}

		return null;
	}

	/**
	 * Identity-or-UUID match over zcSpend, with the same requirements as findRCJSpend(RCJEntity).
	 */
	public ZCSpend findZCSpend(RCJEntity entity) {
		String uuid = entity.getUUID();

		for (Iterator<ZCSpend> it = getZcSpend().iterator(); it.hasNext();) {
			ZCSpend item = it.next();
			RCJEntity tmp = item.getRcj();
			if (entity == tmp || uuid.equals(tmp.getUUID())) {
				return item;
			}
		}

		return null;
	}

	// 用于纯粹的单项存储。
	public void addRcjSpend(RCJSpend aRCJSpend) {
		// Appends without a duplicate check and, unlike addIncrease, sets no back-reference.
		rcjSpend.add(aRCJSpend);
	}

	public void addZcSpend(ZCSpend aZcSpend) {
		zcSpend.add(aZcSpend);
	}

	/**
	 * Removes through the iterator so the list is not changed behind a for-each loop. Only the
	 * first identity match is removed and returned, and null means nothing was removed.
	 */
	public RCJSpend removeRCJSpend(EditorRCJ edrcj) {
		for (Iterator<RCJSpend> iterator = getRcjSpend().iterator(); iterator.hasNext();) {
			RCJSpend item = iterator.next();
			if (edrcj == item.getEdrcj()) {
				iterator.remove();
				return item;
			}
		}

		return null;
	}

	/**
	 * Same first-match identity removal, over zcSpend.
	 */
	public ZCSpend removeZCSpend(EditorRCJ edrcj) {
		for (Iterator<ZCSpend> iterator = getZcSpend().iterator(); iterator.hasNext();) {
			ZCSpend item = iterator.next();
			if (edrcj == item.getEdrcj()) {
				iterator.remove();
				return item;
			}
		}

		return null;
	}

	/**
	 * Besides appending, it points the fee back at this item through setParentZM, so both sides
	 * stay linked.
	 */
	public void addIncrease(ZMIncreseFee aIncrease) {
		zmIncreaseFee.add(aIncrease);
		aIncrease.setParentZM(this);
	}

	/**
	 * @Description 判断是否为国标目录
	 */
	public boolean isDir() {
		return isDir;
	}

	/**
	 * @Description 设置子目是否为国标目录
	 * @param isDir
	 */
	public void setDir(boolean isDir) {
		this.isDir = isDir;
	}

	/**
	 * Never returns null: an unset code reads as empty text, while toArray and getRptItemCode work
	 * on the raw field.
	 */
	public String getNo() {
		return no == null ? "" : no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getNoView() {
		return getNo();
	}

	public void setNoView(String no) {
		this.setNo(no);
	}

	public int getZmKind() {
		return zmKind;
	}

	public void setZmKind(int zmKind) {
		this.zmKind = zmKind;
	}

	public UserFYTypeItem getSysFyTypeItem() {
		return fyTypeItem;
	}

	/**
	 * A standard rule, when present, decides the template through its referred type; the stored
	 * fyTypeItem applies only when there is no rule.
	 */
	public UserFYTypeItem getFyTypeItem() {
		return standardQFRule == null ? fyTypeItem : standardQFRule.getReferedType();
	}

	/**
	 * QFConstants.nullFYType is treated as a request to clear and is stored as null. fyTypeUniCode
	 * is then taken from whatever was stored, or set to empty text when nothing was.
	 */
	public void setFyTypeItem(UserFYTypeItem fyTypeItem) {
		if (fyTypeItem == QFConstants.nullFYType) {
			this.fyTypeItem = null;
		} else {
			this.fyTypeItem = fyTypeItem;
		}
		if (this.fyTypeItem != null) {
			this.fyTypeUniCode = this.fyTypeItem.getUniCode();
		} else {
			this.fyTypeUniCode = "";
		}
	}

	/**
	 * 单位防止NULL
	 * 
	 * @return
	 */
	public String getUnit() {
		// Trimmed and null-safe for display and comparison; getRealUnit keeps any surrounding
		// spaces.
		return unit == null ? "" : unit.trim();
	}

	public String getRealUnit() {
		return unit == null ? "" : unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	/**
	 * 工程量
	 * 
	 * @return
	 */
	public double getGcl() {
		return gcl;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}

	public double getQfRuleValue() {
		return qfRuleValue;
	}

	public void setQfRuleValue(double qfRuleValue) {
		this.qfRuleValue = qfRuleValue;
	}

	public double getGcl2() {
		return gcl2;
	}

	public void setGcl2(double gcl2) {
		this.gcl2 = gcl2;
	}

	public double getViewUnitPrice() {
		return getUnitPrice();
	}

	public void setViewUnitPrice(double unitPrice) {
		setUnitPrice(unitPrice);
	}

	public double getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
	}

	/**
	 * 合价
	 * 
	 * @return
	 */
	public double getTotalPrices() {
		return totalPrices;
	}

	public void setTotalPrices(double totalPrices) {
		this.totalPrices = totalPrices;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	/**
	 * 人材机明细
	 * 
	 * @return
	 */
	public List<RCJSpend> getRcjSpend() {
		return rcjSpend;
	}

	public void setRcjSpend(List<RCJSpend> rcjSpend) {
		this.rcjSpend = rcjSpend;
	}

	/**
	 * 主材明细
	 * 
	 * @return
	 */
	public List<ZCSpend> getZcSpend() {
		return zcSpend;
	}

	public void setZcSpend(List<ZCSpend> zcSpend) {
		this.zcSpend = zcSpend;
	}

	/**
	 * 因子增加费明细
	 * 
	 * @return
	 */
	public List<ZMIncreseFee> getZmIncreaseFee() {
		return zmIncreaseFee;
	}

	public void setZmIncreaseFee(List<ZMIncreseFee> zmIncreaseFee) {
		this.zmIncreaseFee = zmIncreaseFee;
	}

	/**
	 * @return the relationIncs
	 * @ForJustUi
	 */
	public Set<ZMIncreseFee> getRelationIncs() {
		return relationIncs;
	}

	/**
	 * @param relationIncs
	 *            the relationIncs to set
	 * @ForJustUi
	 */
	public void setRelationIncs(Set<ZMIncreseFee> relationIncs) {
		this.relationIncs = relationIncs;
	}

	public List<Adjust> getAdjusts() {
		return adjusts;
	}

	public void setAdjusts(List<Adjust> adjusts) {
		this.adjusts = adjusts;
	}

	public void addAdjust(Adjust adjust) {
		adjusts.add(adjust);
	}

	public void removeAdjust(Adjust adjust) {
		adjusts.remove(adjust);
	}

	public void clearAdjust() {
		adjusts.clear();
	}

	public String getQsbuqsYSJ() {
		return qsbuqsYSJ;
	}

	public void setQsbuqsYSJ(String qsbuqsYSJ) {
		this.qsbuqsYSJ = qsbuqsYSJ;
	}

	/**
	 * Finds the first WisdomAdjust whose AdjustGenericFormula has the given name and reports
	 * whether its selected formula has the given formula name. That first name match decides even
	 * if later entries would match. An out-of-range selection index, no match, a null formula or
	 * an empty list all give false. Example: with formulas [x, y] and selected index 1, formula y
	 * gives true.
	 */
	public boolean findFormulaBy(String adjustName, String formula) {
		if (adjusts.size() > 0 && formula != null) {
			for (Adjust adjust : adjusts) {
				if (adjust instanceof WisdomAdjust) {
					WisdomAdjust wdAjust = (WisdomAdjust) adjust;
					AdjustItem adjustItem = wdAjust.getDeAdjust();
					if (adjustItem instanceof AdjustGenericFormula) {
						AdjustGenericFormula adjustFormula = (AdjustGenericFormula) adjustItem;
						if (adjustFormula.getName().equals(adjustName)) {
							List<AdjustFormula> formulas = adjustFormula.getFormulas();
							int index = adjustFormula.getSelFormulaIndex();
							if (index >= 0 && index < formulas.size()) {
								return formula.equals(formulas.get(index).getName());
							} else {
								return false;
							}
						}
					}
				}
			}
			return false;
		} else {
			return false;
		}
	}

	/**
	 * Builds one spend's note from every adjustment that applies to it. Each is written with
	 * toString(this) and followed by a space, so a non-empty result ends in a space.
	 */
	public String getAdjustInfo(RCJSpend spend) {
		StringBuilder sb = new StringBuilder("");
		for (Iterator<Adjust> iter = getAdjusts().iterator(); iter.hasNext();) {
			Adjust item = iter.next();
			if (item.adjustThis(spend)) {
				sb.append(item.toString(this)).append(" ");
			}
		}
		return sb.toString();
	}

	/**
	 * Filters adjusts into a new list using the same adjustThis test as getAdjustInfo.
	 */
	public List<Adjust> getAdjusts(RCJSpend spend) {
		List<Adjust> rcjSpends = new ArrayList<>(adjusts.size());
		for (Adjust item : adjusts) {
			if (item.adjustThis(spend)) {
				rcjSpends.add(item);
			}
		}

		return rcjSpends;
	}

	/**
	 * 重置工料机明细备注信息
	 */
	public void resetRemark() {
		// Overwrites each spend's note with getAdjustInfo, so the notes reflect adjusts only as
		// they stood at this call.
		for (RCJSpend item : rcjSpend) {
			item.setNote(getAdjustInfo(item));
		}
	}

	/**
	 * Uses the raw no field, which may be null, rather than getNo.
	 */
	public Object[] toArray() {
		return new Object[] { no, name };
	}

	public ZMCalcResult getZmCalcResult() {
		return zmCalcResult;
	}

	public void setZmCalcResult(ZMCalcResult zmCalcResult) {
		this.zmCalcResult = zmCalcResult;
	}

	public String getMark() {
		return mark;
	}

	public void setMark(String mark) {
		this.mark = mark;
	}

	public String getQfCode() {
		return qfCode;
	}

	public void setQfCode(String qfCode) {
		this.qfCode = qfCode;
	}

	public String getQfRule() {
		return qfRule;
	}

	public void setQfRule(String qfRule) {
		this.qfRule = qfRule;
	}

	public double getClFee() {
		return clFee;
	}

	public void setClFee(double clFee) {
		this.clFee = clFee;
	}

	public double getJxFee() {
		return jxFee;
	}

	public void setJxFee(double jxFee) {
		this.jxFee = jxFee;
	}

	public double getRgFee() {
		return rgFee;
	}

	public void setRgFee(double rgFee) {
		this.rgFee = rgFee;
	}

	/**
	 * 获得审核版本号
	 */
	@Override
	public int getAuditVersion() {
		return auditVersion;
	}

	@Override
	public void setAuditVersion(int auditVersion) {
		this.auditVersion = auditVersion;
	}

	public double getDeUnitPrice() {
		return deUnitPrice;
	}

	public void setDeUnitPrice(double deUnitPrice) {
		this.deUnitPrice = deUnitPrice;
	}

	public double getDeRgFee() {
		return deRgFee;
	}

	public void setDeRgFee(double deRgFee) {
		this.deRgFee = deRgFee;
	}

	public double getDeClFee() {
		return deClFee;
	}

	public void setDeClFee(double deClFee) {
		this.deClFee = deClFee;
	}

	public double getDeJxFee() {
		return deJxFee;
	}

	public void setDeJxFee(double deJxFee) {
		this.deJxFee = deJxFee;
	}

	public double getDeTotalPrices() {
		return deTotalPrices;
	}

	public void setDeTotalPrices(double deTotalPrices) {
		this.deTotalPrices = deTotalPrices;
	}

	public boolean isNeedCalc() {
		return needCalc;
	}

	public void setNeedCalc(boolean needCalc) {
		this.needCalc = needCalc;
	}

	public boolean isBillAdjusted() {
		return billAdjustPriceInfo != null;
	}

	public BillAdjustPriceInfo getBillAdjustPriceInfo() {
		return billAdjustPriceInfo;
	}

	public void setBillAdjustPriceInfo(BillAdjustPriceInfo billAdjustPriceInfo) {
		this.billAdjustPriceInfo = billAdjustPriceInfo;
	}

	/**
	 * Before any bill adjustment exists, the old price equals the current one, so
	 * getTotalPriceDeata and getUnitDeata return 0. Afterwards they compare against the snapshot,
	 * e.g. a snapshot total of 1000 and a current total of 1200 give a delta of 200.
	 */
	public double getOldTotalPrice() {
		return (billAdjustPriceInfo != null) ? billAdjustPriceInfo.getOldTotalPrice() : getTotalPrices();
	}

	public double getOldUnitPrice() {
		return (billAdjustPriceInfo != null) ? billAdjustPriceInfo.getOldUnitPrice() : getUnitPrice();
	}

	public double getTotalPriceDeata() {
		return getTotalPrices() - getOldTotalPrice();
	}

	public double getUnitDeata() {
		return getUnitPrice() - getOldUnitPrice();
	}

	public double getSumRgFee() {
		return sumRgFee;
	}

	public double getSumClFee() {
		return sumClFee;
	}

	public double getSumJxFee() {
		return sumJxFee;
	}

	public double getSumYyFee() {
		return sumYyFee;
	}

	public void setSumRgFee(double sumRgFee) {
		this.sumRgFee = sumRgFee;
	}

	public void setSumClFee(double sumClFee) {
		this.sumClFee = sumClFee;
	}

	public void setSumJxFee(double sumJxFee) {
		this.sumJxFee = sumJxFee;
	}

	public void setSumYyFee(double sumYyFee) {
		this.sumYyFee = sumYyFee;
	}

	public int getExtendState() {
		return extendState;
	}

	public void setExtendState(int extendState) {
		this.extendState = extendState;
	}

	public boolean isCalced() {
		return isCalced;
	}

	public void setCalced(boolean isCalced) {
		this.isCalced = isCalced;
	}

	/**
	 * Sets the bits of someState when b is true and clears them otherwise, leaving other bits
	 * alone. Example: from the default 28, setFromFt(true) gives 28 | 32 = 60, and a following
	 * setAnalyseDJ(false) gives 60 & ~4 = 56.
	 */
	protected void setSomeState(boolean b, int someState) {
		int state = getExtendState();
		if (b) {
			state = state | someState;
		} else {
			state = state & (~someState);
		}
		this.setExtendState(state);
	}

	/**
	 * True when any bit of someState is set, so a multi-bit mask tests for at least one.
	 */
	protected boolean getSomeState(int someState) {
		int state = getExtendState();
		return (state & someState) != 0;
	}

	/**
	 * 是否用户自定义
	 */
	public boolean isFromFt() {
		return getSomeState(32);
	}

	/**
	 * 设置是否用户自定义
	 */
	public void setFromFt(boolean b) {
		setSomeState(b, 32);
	}

	/**
	 * 修改为：状态重列后该位无效，保持兼容。。
	 * 
	 * @return
	 * @ForJustUi
	 */
	public boolean isInterim() {
		return getSomeState(1);
	}

	public boolean getInterim() {
		return isInterim();
	}

	public void setInterim(boolean b) {
		setSomeState(b, 1);
	}

	/**
	 * 是否根据分析来计算单价，注意，这里的0特殊
	 * 
	 * @return @ForRui
	 */
	public boolean isAnalyseDJ() {
		return getSomeState(4);
	}

	public boolean getAnalyseDJ() {
		return isAnalyseDJ();
	}

	/**
	 * 是否根据分析来计算单价
	 * 
	 * @ForRui
	 */
	public void setAnalyseDJ(boolean b) {
		setSomeState(b, 4);
	}

	/**
	 * 是否计算指标 注意，这里的0特殊,也表示分析自己的算法,对于定额而言
	 * 
	 * @return @ForRui
	 */
	public boolean isCalcZB() {
		// True when bit 4 is set or the code 四 is not excluded. setCalcZB edits only the 四 entry,
		// so while bit 4 is set, as it is by default, this stays true.
		return getSomeState(4) || !isNotCalcBy("四");
	}
	
	/**
	 * 设置自己的导入是否删除
	 */
	public void setDeTong(boolean b) {
		setSomeState(b, 64);
	}
	/**
	 * 判断自己的导入是否删除
	 * @return
	 */
	public boolean isDeTong() {
		return getSomeState(64);
	}

	public boolean getCalcZB() {
		return isCalcZB();
	}

	public void setCalcZB(boolean b) {
		setNotCalcBy("四", !b);
	}

	public boolean isCalcLR() {
		// Same rule as isCalcZB: bit 8 forces true; setCalcLR sets both bit 8 and the "五" entry.
		return getSomeState(8) || !isNotCalcBy("五");
	}

	public boolean getCalcLR() {
		return isCalcLR();
	}

	/**
	 * Writes both sources that isCalcLR reads, so the getter returns b right after this call.
	 */
	public void setCalcLR(boolean b) {
		setSomeState(b, 8);
		setNotCalcBy("五", !b);
	}

	public boolean isCalcSJ() {
		// Same rule as isCalcZB: bit 16 forces true; setCalcSJ sets both bit 16 and the "六" entry.
		return getSomeState(16) || !isNotCalcBy("六");
	}

	public boolean getCalcSJ() {
		return isCalcSJ();
	}

	/**
	 * Like setCalcLR, updates both bit 16 and the 六 entry so isCalcSJ returns b.
	 */
	public void setCalcSJ(boolean b) {
		setSomeState(b, 16);
		setNotCalcBy("六", !b);
	}

	public boolean isFixedZM() {
		return getSomeState(128);
	}

	public void setFixedZM(boolean isFixedZM) {
		setSomeState(isFixedZM, 128);
	}

	public double getApportionPrice() {
		return apportionPrice;
	}

	public void setApportionPrice(double apportionPrice) {
		this.apportionPrice = apportionPrice;
	}

	public double getCalcPrice() {
		return calcPrice;
	}

	public void setCalcPrice(double calcPrice) {
		this.calcPrice = calcPrice;
	}

	public boolean isFtable() {
		return ftable;
	}

	public void setFtable(boolean ftable) {
		this.ftable = ftable;
	}

	public boolean isFtdest() {
		return ftdest;
	}

	public void setFtdest(boolean ftdest) {
		this.ftdest = ftdest;
	}

	/**
	 * 定额子目201，301，30的置值
	 * 
	 * @return
	 */
	public double getZcSbFee() {
		// Derived sum; setZcSbFee ignores its argument, so this value changes only through
		// setZcFee and setSbFee.
		return getZcFee() + getSbFee();
	}

	public void setZcSbFee(double zcSbFee) {
	}

	public double getSbFee() {
		return sbFee;
	}

	public void setSbFee(double sbFee) {
		this.sbFee = sbFee;
	}

	public double getZcFee() {
		return zcFee;
	}

	public void setZcFee(double zcFee) {
		this.zcFee = zcFee;
	}

	public String getYsCodeDB() {
		return ysCode;
	}

	public void setYsCodeDB(String ysCode) {
		this.ysCode = ysCode;
	}

	/**
	 * This getter and setYsCode read and write the item number no, while the separate ysCode field
	 * is reached only through getYsCodeDB and setYsCodeDB.
	 */
	public String getYsCode() {
		return no;
	}

	public void setYsCode(String ysCode) {
		no = ysCode;
	}

	/**
	 * Sums the per-unit spend of items whose RCJEntity reports GLJType 10 and whose code is
	 * RG0001, so every spend needs a non-null RCJEntity. getSumJggr multiplies this by gcl, e.g. a
	 * spend of 0.8 and gcl 10 give 8.
	 */
	public double getJggr() {
		double d = 0;
		for (RCJSpend item : rcjSpend) {
			if (item.getRcj().getGLJType() != 10) {
				continue;
			} else if ("RG0001".equals(item.getNo())) {
				d += item.getSpend();
			}
		}

		return d;
	}

	public double getSumJggr() {
		return getJggr() * getGcl();
	}

	public double getSumPggr() {
		return getPggr() * getGcl();
	}

	/**
	 * Same walk as getJggr but adds the spends coded RG0002 or RG0003, e.g. 0.2 and 0.3 give 0.5.
	 */
	public double getPggr() {
		double d = 0;
		for (RCJSpend item : rcjSpend) {
			if (item.getRcj().getGLJType() != 10) {
				continue;
			} else if ("RG0002".equals(item.getNo())
					|| "RG0003".equals(item.getNo())) {
				d += item.getSpend();
			}
		}

		return d;
	}

	/**
	 * Uses the stored zhgr field rather than a sum over rcjSpend.
	 */
	public double getSumZhgr() {
		return getZhgr() * getGcl();
	}

	public int getNewAdded() {
		return newAdded;
	}

	public boolean isNewAdded() {
		return newAdded == 1;
	}

	public void setNewAdded(int newAdded) {
		this.newAdded = newAdded;
	}

	/**
	 * The parent BSID is everything before the last '.', so 1.2.3 looks for 1.2; the BSID must
	 * therefore contain a '.'. The whole item list is scanned on each call, and null is returned
	 * when no item matches.
	 */
	public ZMItemEntity getParentZmItem() {
		String bsID = getBSID();
		String parentBSID = bsID.substring(0, bsID.lastIndexOf("."));
		for (ZMItemEntity zmItem : getItemList().getItems()) {
			if (zmItem != null) {
				if (zmItem.getBSID().equals(parentBSID)) {
					return zmItem;
				}
			}
		}
		return null;
	}

	/**
	 * Rewrites no in place, replacing full-width hyphens and ideographic spaces and trimming, so
	 * this getter also changes the stored code.
	 */
	public String getRptItemCode() {
		if (no != null) {
			no = no.replace("\uff0d", "-");
			no = no.replace("\u3000", " ");
			no = no.trim();

			String code = no;
			ZMItemEntity current = this;
			// 以"-"开头的编码逐级向上拼接父级编码
			while (code.startsWith("-")) {
				current = current.getParent();
				String parentNo = current.getNo();
				// Climbing stops at the first ancestor with an empty code, and the code keeps
				// whatever '-' prefix it has at that point.
				if (parentNo == null || parentNo.equalsIgnoreCase("")) {
					break;
				}
				// A parent code already at the front is not added twice, and the loop continues
				// while the result still starts with '-'. For example, own code -3 under parent 01
				// gives 01-3, while own code -3 under parent -2 under grandparent 01 gives 01-2-3.
				if (!code.startsWith(parentNo)) {
					code = parentNo.trim() + code;
				}
			}

			return code;
		} else {
			return no;
		}
	}

	public List<GclFormula> getGclFormulaList() {
		return gclFormulaList;
	}

	public void setGclFormulaList(List<GclFormula> gclFormulaList) {
		this.gclFormulaList = gclFormulaList;
	}

	public List<GclFormula> getGclFormulaList2() {
		return gclFormulaList2;
	}

	public void setGclFormulaList2(List<GclFormula> gclFormulaList2) {
		this.gclFormulaList2 = gclFormulaList2;
	}

	public List<ZzcsfFormula> getZzcsfFormulaList() {
		return zzcsfFormulaList;
	}

	public void setZzcsfFormulaList(List<ZzcsfFormula> zzcsfFormulaList) {
		this.zzcsfFormulaList = zzcsfFormulaList;
	}

	public int getAuditState() {
		return auditState;

	}

	public void setAuditState(int auditState) {
		this.auditState = auditState;
	}

	@Override
	public String getLocation() {
		return "其他";
	}

	public boolean isHoldDelete() {
		return true;
	}

	/**
	 * Clears only calcPrice; totals and unit prices are left as they are.
	 */
	public void resetPriceToZreo() {
		calcPrice = 0;
	}

	/**
	 * 值子目
	 * 
	 * @return
	 */
	public double getZzj() {
		return zzj;
	}

	public void setZzj(double zzj) {
		this.zzj = zzj;
	}

	public double getYyFee() {
		return yyFee;
	}

	public void setYyFee(double yyFee) {
		this.yyFee = yyFee;
	}

	public double getGlFee() {
		return glFee;
	}

	public void setGlFee(double glFee) {
		this.glFee = glFee;
	}

	public double getLr() {
		return lr;
	}

	public void setLr(double lr) {
		this.lr = lr;
	}

	public ZMQFRule getStandardQFRule() {
		return standardQFRule;
	}

	public double getFl() {
		return fl;
	}

	public void setFl(double fl) {
		this.fl = fl;
	}

	public boolean isDLQF() {

		return this.getStandardQFRule() != null;
	}

	public void setStandardQFRule(ZMQFRule standardQFRule) {
		this.standardQFRule = standardQFRule;
	}

	/**
	 * 当前类型对子目是否可用（非破坏性的设置）
	 * 
	 * @return
	 */
	public boolean isUseAble() {
		return checkTmpState(2);
	}

	public void setUseAble(boolean useable) {
		setTmpState(2, useable);
	}

	/**
	 * 子目是否被选中，人材机汇总导入子目的时候，带出子目必须选中
	 */
	public boolean isSelected() {
		return checkTmpState(1);
	}

	public void setSelected(boolean selected) {
		setTmpState(1, selected);
	}

	/**
	 * 
	 * 两个功能相同的接口用来区分源和目标Table、
	 * 
	 * @return
	 */
	public boolean isFtSourSel() {
		return ftSourSel;
	}

	public void setFtSourSel(boolean ftSourSel) {
		this.ftSourSel = ftSourSel;
	}

	public boolean isFtDestSel() {
		return ftDestSel;
	}

	public void setFtDestSel(boolean ftDestSel) {
		this.ftDestSel = ftDestSel;
	}

	/**
	 * 子目是否临时创建
	 * 
	 * @return
	 */
	public boolean isTmpCreate() {
		return checkTmpState(8);
	}

	public void setTmpCreate(boolean tmpCrate) {
		setTmpState(8, tmpCrate);
	}

	/**
	 * Same set-or-clear bit logic as setSomeState, applied to the transient tmpState, so these
	 * flags are not serialized and never touch extendState.
	 */
	protected void setTmpState(int state, boolean bool) {
		tmpState = bool ? tmpState | state : tmpState & ~state;
	}

	protected boolean checkTmpState(int state) {
		return (tmpState & state) != 0;
	}

	/**
	 * Each Tj coefficient reads 1.0 while no adjustment info exists, so an unadjusted item reports
	 * neutral coefficients.
	 */
	public double getTjrgxs() {
		return (billAdjustPriceInfo == null) ? 1.0 : billAdjustPriceInfo.getRgxs();
	}

	/**
	 * Creates the adjustment info only once. The first call snapshots the current qfRule,
	 * calcPrice, totalPrices and unitPrice for later comparison, and later calls return the same
	 * object unchanged.
	 */
	public BillAdjustPriceInfo createBillAdjustPriceInfo() {
		if (billAdjustPriceInfo == null) {
			billAdjustPriceInfo = new BillAdjustPriceInfo();
			billAdjustPriceInfo.setOldQfRule(getQfRule());
			billAdjustPriceInfo.setOldCalcPrice(getCalcPrice());
			billAdjustPriceInfo.setOldTotalPrice(getTotalPrices());
			billAdjustPriceInfo.setOldUnitPrice(getUnitPrice());

			// It also records five unit values, but only when a fee template applies, no qfRule
			// text is stored and zmKind is 50 or 20. The five values are the rgFee, clFee and
			// jxFee fields plus getZcdj and getSbdj, which are derived through getDjByHj.
			if ((getFyTypeItem() != null) && StringUtil.empty(getQfRule())
					&& ((zmKind == 50) || (zmKind == 20))) {
				List<PropertyValue> props = new ArrayList<PropertyValue>(3);
				billAdjustPriceInfo.setProps(props);

				// 人材机
				PropertyValue pp = new PropertyValue("PP_zxrgdj", getRgFee());
				props.add(pp);

				pp = new PropertyValue("PP_zxcldj", getClFee());
				props.add(pp);

				pp = new PropertyValue("PP_zxjxdj", getJxFee());
				props.add(pp);

				pp = new PropertyValue("PP_zxzcdj", getZcdj());
				props.add(pp);

				pp = new PropertyValue("PP_zxsbdj", getSbdj());
				props.add(pp);
			}
		}

		return billAdjustPriceInfo;
	}

	/**
	 * Each Tj setter first ensures the adjustment info exists, so calling one, even with 1.0,
	 * makes isBillAdjusted true and freezes the old prices at that moment.
	 */
	public void setTjrgxs(double rgxs) {
		createBillAdjustPriceInfo();
		billAdjustPriceInfo.setRgxs(rgxs);
	}

	public double getTjclxs() {
		return (billAdjustPriceInfo == null) ? 1.0 : billAdjustPriceInfo.getClxs();
	}

	public void setTjclxs(double clxs) {
		createBillAdjustPriceInfo();
		billAdjustPriceInfo.setClxs(clxs);
	}

	public double getTjdjxs() {
		return (billAdjustPriceInfo == null) ? 1.0 : billAdjustPriceInfo.getDjxs();
	}

	public void setTjdjxs(double djxs) {
		createBillAdjustPriceInfo();
		billAdjustPriceInfo.setDjxs(djxs);
	}

	public double getTjflxs() {
		return (billAdjustPriceInfo == null) ? 1.0 : billAdjustPriceInfo.getFlxs();
	}

	public void setTjflxs(double flxs) {
		createBillAdjustPriceInfo();
		billAdjustPriceInfo.setFlxs(flxs);
	}

	public double getTjjxxs() {
		return (billAdjustPriceInfo == null) ? 1.0 : billAdjustPriceInfo.getJxxs();
	}

	public void setTjjxxs(double jxxs) {
		createBillAdjustPriceInfo();
		billAdjustPriceInfo.setJxxs(jxxs);
	}

	public double getTjzcxs() {
		return (billAdjustPriceInfo == null) ? 1.0 : billAdjustPriceInfo.getZcxs();
	}

	public void setTjzcxs(double clxs) {
		createBillAdjustPriceInfo();
		billAdjustPriceInfo.setZcxs(clxs);
	}

	public double getTjsbxs() {
		return (billAdjustPriceInfo == null) ? 1.0 : billAdjustPriceInfo.getSbxs();
	}

	public void setTjsbxs(double clxs) {
		createBillAdjustPriceInfo();
		billAdjustPriceInfo.setSbxs(clxs);
	}

	/**
	 * Defaults to false with no adjustment info, unlike the coefficient getters, which default to
	 * 1.0.
	 */
	public boolean isNotTj() {
		return (billAdjustPriceInfo == null) ? false : billAdjustPriceInfo.isNotTj();
	}

	public void setNotTj(boolean isNotTj) {
		createBillAdjustPriceInfo();
		billAdjustPriceInfo.setNotTj(isNotTj);
	}

	/**
	 * 投标工程量
	 */
	public double getBidGcl() {
		return bidGcl;
	}

	public void setBidGcl(double bidGcl) {
		this.bidGcl = bidGcl;
	}

	public double getBidGcl2() {
		return bidGcl2;
	}

	public void setBidGcl2(double bidGcl2) {
		this.bidGcl2 = bidGcl2;
	}

	/**
	 * 投标单价
	 */
	public double getBidUnitPrice() {
		return bidUnitPrice;
	}

	public void setBidUnitPrice(double bidUnitPrice) {
		this.bidUnitPrice = bidUnitPrice;
	}

	public void setZjTotalPrice(double zjTotalPrice) {
		this.zjTotalPrice = zjTotalPrice;
	}

	/**
	 * 投标合价
	 */
	public double getBidTotalPrice() {
		return bidTotalPrice;
	}

	public void setBidTotalPrice(double bidTotalPrice) {
		this.bidTotalPrice = bidTotalPrice;
	}

	/**
	 * 造价合价
	 */
	public double getZjTotalPrice() {
		return zjTotalPrice;
	}

	/**
	 * Formats as [no，name] with a full-width comma, passing both parts through
	 * StringUtil.getNotNullAndTrim.
	 */
	public String getErrMsg() {
		StringBuilder info = new StringBuilder();
		info.append("[").append(StringUtil.getNotNullAndTrim(getNo())).append("，")
				.append(StringUtil.getNotNullAndTrim(getName())).append("]");
		return info.toString();
	}

	/**
	 * 带名称的全编码
	 * 
	 * @return
	 */
	public String getFullCodeAndName() {
		// Goes through getRptItemCode, so a code starting with '-' is expanded with its ancestors'
		// codes and no is normalized as a side effect; name is used raw.
		return "[" + getRptItemCode() + "，" + name + "]";
	}

	/**
	 * 说明
	 */
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * 设置不计算哪些费用
	 * 
	 * @param flCode
	 *            为null 不执行任何操作; 如1 表示不计算人材机
	 * @param isNoCalc
	 *            true / false;
	 */
	public void setNotCalcBy(String flCode, boolean isNoCalc) {
		// Creates the set even when flCode is null, then adds or removes the trimmed, lower-cased
		// code, so "A " and "a" name the same entry.
		if (notCalcSet == null) {
			notCalcSet = new HashSet<String>();
		}
		if (flCode != null) {
			if (isNoCalc) {
				notCalcSet.add(flCode.trim().toLowerCase());
			} else {
				notCalcSet.remove(flCode.trim().toLowerCase());
			}
		}
	}

	/**
	 * 判断是否不计算某个费用
	 * 
	 * @param flCode
	 *            如1 表示不计算人材机
	 * @return
	 */
	public boolean isNotCalcBy(String flCode) {
		// A null set or a null code reads as not excluded; otherwise the code is normalized as in
		// setNotCalcBy before the lookup.
		if (notCalcSet == null) {
			return false;
		}

		if (flCode == null) {
			return false;
		}

		return notCalcSet.contains(flCode.trim().toLowerCase());
	}

	/**
	 * Returns the live set, so changes made through it affect isNotCalcBy directly; it is null
	 * until setNotCalcBy or setNotCalcSet runs.
	 */
	public Set<String> getNotCalcSet() {
		return notCalcSet;
	}

	public void setNotCalcSet(HashSet<String> notCalcSet) {
		this.notCalcSet = notCalcSet;
	}

	/**
	 * 获取定额备注信息
	 */
	public ZMHistoryData getBZHistoryData() {
		return getSHHistoryData(0);
	}

	public ZMHistoryData getSHHistoryData(int index) {
		// Returns null when no history exists or when index is past the end of the list.
		if ((historyDataList != null) && (historyDataList.size() > index)) {
			return historyDataList.get(index);
		}

		return null;
	}

	/**
	 * Creates the list on the first record; the first record added is the one getBZHistoryData
	 * later returns as index 0.
	 */
	public void addAuditHistoryData(ZMHistoryData historyDatat) {
		if (historyDataList == null) {
			historyDataList = new ArrayList<>(3);
		}

		historyDataList.add(historyDatat);
	}

	public List<ZMHistoryData> getHistoryDataList() {
		return historyDataList;
	}

	public void setHistoryDataList(List<ZMHistoryData> historyDataList) {
		this.historyDataList = historyDataList;
	}

	public boolean getisLeaf() {
		return this.isLeaf;
	}

	public void setIsLeaf(boolean isLeaf) {
		this.isLeaf = isLeaf;
	}

	public void setIsChild(boolean isChild) {
		this.isChild = isChild;
	}

	public boolean getIsChild() {
		return this.isChild;
	}

	/**
	 * 用于存储取费按费用项计算结果
	 */

	public HashMap<String, Double> getQfResultAlone() {
		return qfResultAlone;
	}

	public void setQfResultAlone(HashMap<String, Double> qfResultAlone) {
		this.qfResultAlone = qfResultAlone;
	}

	public String getQfResultRule() {
		return qfResultRule;
	}

	public void setQfResultRule(String qfResultRule) {
		this.qfResultRule = qfResultRule;
	}

	/**
	 * 前导专业引用人材机软件
	 */
	@Override
	public Map<String, EditorRCJ> getCacheEditorRCJ() {
		return cacheEditorRCJ;
	}

	@Override
	public void setCacheEditorRCJ(Map<String, EditorRCJ> map) {
		this.cacheEditorRCJ = map;
	}

	/**
	 * Always 1.0, and setZcSbXs ignores its argument.
	 */
	public double getZcSbXs() {
		return 1.0;
	}

	public void setZcSbXs(double zcSbXs) {
	}

	@Deprecated
	public String getDeprecatedSHHZBNo() {
		return SHHZBNo;
	}

	public String getGljPriceFileId() {
		return gljPriceFileId;
	}

	public void setGljPriceFileId(String gljPriceFileId) {
		this.gljPriceFileId = gljPriceFileId;
	}

	public void setGljPriceFileName(String gljPriceFileName) {
		this.gljPriceFileName = gljPriceFileName;
	}

	public String getGljPriceFileName() {
		return gljPriceFileName;
	}

	/**
	 * 是否计取超高降效
	 * 
	 * @return
	 */
	public boolean isCalcCgjx() {
		// Either source can switch this on: the boolean field, or, with the field false, any
		// non-null cgjxType other than 不计取超高降效. setCalcCgjx writes only cgjxType, choosing one of
		// the two fixed texts.
		return isCalcCgjx || (!isCalcCgjx && cgjxType != null && !"不计取超高降效".equals(cgjxType));
	}

	public void setCalcCgjx(boolean isCalcCgjx) {
		this.cgjxType = isCalcCgjx ? "计取超高降效" : "不计取超高降效";
	}

	public String getCgjxType() {
		return cgjxType;
	}

	public void setCgjxType(String cgjxType) {
		this.cgjxType = cgjxType;
	}

	private String jftype = ""; // 节点分类
	private double aqwmfl = 0.0; // 安全文明施工费率
	private double jxsfl; // 排污降噪费率
	private double xxse; // 监测弱势
	/**
	 * When true, getAqwmf recomputes the fee from the current total on every read.
	 */
	private boolean sumAqwm;// 本条目是否计算安全文明施工费用
	private boolean notSumTotal = false;
	private double aqwmf; // 安全文明施工费
	/**
	 * Held as text and parsed on every getJxse call; the default "0" makes getJxse return the
	 * stored jxse.
	 */
	private String csxs = "0"; // 措施系数
	private double jxse;// 建设工程排污费降噪监测费
	private boolean isaqwmhj = false; // 能否计算合价

	// 给安全文明施工费单体处理绑定计算类
	transient PFMethod pfmethod;

	public void setIsqwmfl(boolean isaqwmhj) {
		this.isaqwmhj = isaqwmhj;
	}

	/**
	 * Computes totalPrices × aqwmfl / 100 when sumAqwm is true and 0 otherwise, storing the result
	 * in aqwmf on each read. A value passed to setAqwmf therefore lasts only until the next read.
	 * Example: total 20000 and rate 3 give 600.
	 */
	public double getAqwmf() {
		if (sumAqwm) { // 因为过程量较大，因此在使用时计算
			aqwmf = getTotalPrices() * aqwmfl / 100;
		} else {
			aqwmf = 0.0;
		}
		return aqwmf;
	}

	public void setAqwmf(double aqwmf) {
		this.aqwmf = aqwmf;
	}

	public String getJftype() {
		return jftype;
	}

	public void setJftype(String jftype) {
		this.jftype = jftype;
	}

	public double getAqwmfl() {

		return aqwmfl;
	}

	public void setAqwmfl(double aqwmfl) {
		this.aqwmfl = aqwmfl;
	}

	// 建设工程排污费降噪监测费
	public double getJxse() {
		// 当没有计算的时候直接返回保存值
		if (Double.parseDouble(getCsxs()) == 0)
			return jxse;
		// Reached only when csxs is not zero: recomputes and stores jxse as csxs percent of the
		// total, e.g. csxs 2 and total 5000 give 100. csxs must parse as a number, or
		// Double.parseDouble throws NumberFormatException.
		jxse = Double.parseDouble(getCsxs()) * 0.01 * getTotalPrices();
		return jxse;
	}

	public void setJxse(double jxse) {
		this.jxse = jxse;
	}

	public double getXxsfl() {
		return xxse;
	}

	public void setXxse(double xxse) {
		this.xxse = xxse;
	}

	public boolean isSumAqwm() {
		return sumAqwm;
	}

	public void setSumAqwm(boolean sumAqwm) {
		if (sumAqwm) {
			setAqwmf(getAqwmf());
		}
		this.sumAqwm = sumAqwm;
	}

	public boolean isNotSumTotal() {
		return notSumTotal;
	}

	public void setNotSumTotal(boolean notSumTotal) {
		this.notSumTotal = notSumTotal;
	}

	public String getCsxs() {
		return csxs;
	}

	public void setCsxs(String csxs) {
		this.csxs = csxs;
	}

	/**
	 * 如果要避免重复声明字段的情况可以使用此结构。
	 * 
	 * @param propName
	 * @param value
	 */
	public void setPropValue(String propName, Object value) {
		// Creates the map on the first write; getPropValue returns null both for a missing key and
		// before any write.
		if (props == null) {
			props = new HashMap<>();
		}

		props.put(propName, value);
	}

	public Object getPropValue(String propName) {
		if (props == null) {
			return null;
		}

		return props.get(propName);
	}

	/**
	 * 因为此字段过于散所以声明一个获取方法。注意：不要更改此处内容，如果需要增加参数去子类中声明
	 * 
	 * @return
	 * @ForUI
	 */
	public Map<String, Object> getProps() {
		return props;
	}

	public void setProps(Map<String, Object> props) {
		this.props = props;
	}

	/**
	 * 单机版验收证书在界面显示
	 */
	public double getZgj() {
		return zgj;
	}

	public void setZgj(double zgj) {
		this.zgj = zgj;
	}

	/**
	 * 避免更名操作再次修改KEY不增加字段只返回，
	 * 
	 * @return
	 */
	public String getTzxm() {
		// Always empty text, and setTzxm ignores its argument, so this property stores nothing.
		return "";
	}

	public void setTzxm(String tzxm) {
	}

	public double getDeGlFee() {
		return deGlFee;
	}

	public void setDeGlFee(double deGlFee) {
		this.deGlFee = deGlFee;
	}

	/**
	 * Prefers the code of the stored template, using the stored string only when no template is
	 * set.
	 */
	public String getFyTypeUniCode() {
		if (getSysFyTypeItem() != null) {
			return getSysFyTypeItem().getUniCode();
		} else {
			return fyTypeUniCode;
		}
	}

	public void setFyTypeUniCode(String typeUniCode) {
		this.fyTypeUniCode = typeUniCode;
	}

	/**
	 * @Description 单价是否锁定
	 */
	public boolean isLockedDJ() {
		return this.lockedDJ;
	}

	/**
	 * @param b
	 * @Description 设置单价锁定
	 */
	public void setLockedDJ(boolean b) {
		this.lockedDJ = b;
	}

	/**
	 * 属性描述：限制单价上限值，用于显示在导报上<br>
	 * 是否存储：是
	 * 
	 * @return
	 * @ForUI
	 */
	public double getLimitedPriceHigh() {
		// Reads the LimitedPriceHigh entry of props; a missing or empty entry gives 0, and
		// anything else is converted by StringUtil.getDouble.
		if (props == null)
			return 0.0;
		Object d = props.get("LimitedPriceHigh");
		return StringUtil.empty(d) ? 0.0 : StringUtil.getDouble(d);
	}

	public void setLimitedPriceHigh(double limitedPriceHigh) {
		if (props == null) {
			props = new HashMap<>();
		}
		props.put("LimitedPriceHigh", limitedPriceHigh);
	}

	/**
	 * 属性描述：当前综合单价超出限制单价上限的百分比，用于显示在导报上<br>
	 * 是否存储：是
	 * 
	 * @return
	 * @ForUI
	 */
	public double getLimitedPriceHighRate() {
		// Percentage by which unitPrice exceeds the stored upper limit: 110 against a limit of 100
		// gives 10, and 90 gives -10. A missing or zero limit returns 0 instead of dividing by
		// zero.
		if (props == null)
			return 0.0;
		Object d = props.get("LimitedPriceHigh");
		Double limitedPriceHigh = StringUtil.empty(d) ? 0.0 : StringUtil.getDouble(d);

		if (limitedPriceHigh == 0.0)
			return 0.0;

		return (unitPrice - limitedPriceHigh) / limitedPriceHigh * 100.0;
	}

	public void setLimitedPriceHighRate() {
	}

	/**
	 * 属性描述：限制单价上限百分比，用于计算时取<br>
	 * 是否存储：是
	 * 
	 * @return
	 * @ForUI
	 */
	public double getLimitedRate() {
		if (props == null)
			return 0.0;
		Object d = props.get("LimitedRate");
		return StringUtil.empty(d) ? 0.0 : StringUtil.getDouble(d);
	}

	public void setLimitedRate(double limitedRate) {
		if (props == null) {
			props = new HashMap<>();
		}
		props.put("LimitedRate", limitedRate);
	}

	public ZmMxItemList getZmMxItemList() {
		if (props == null)
			return null;
		// The cast needs the ZM_MX_ITEM_LIST entry to be a ZmMxItemList; a value of another type
		// throws ClassCastException.
		return (ZmMxItemList) props.get("ZM_MX_ITEM_LIST");
	}

	public void setZmMxItemList(ZmMxItemList zmMxItemList) {
		if (props == null) {
			props = new HashMap<>();
		}
		props.put("ZM_MX_ITEM_LIST", zmMxItemList);
	}

	/**
	 * @Description 提取第一个引用的钢丝类型
	 */
	public YgTypeEntity getYgType() {
		// Resolved once: the cache is first set to the NULL_YG sentinel, so a missing, empty or
		// malformed YG_TYPE entry is remembered as none and not parsed again. While the cache is
		// filled, later edits to props made without setYgType are not seen.
		if (ygTypeEntity == null) {
			ygTypeEntity = DEBConstants.NULL_YG;
			if (props == null) {

				return ygTypeEntity;
			}

			String s = (String) props.get("YG_TYPE");
			if (StringUtil.empty(s)) {
				return ygTypeEntity;
			}

			// 取ID部分
			// 01;3761
			String[] split = s.split(";");
			// The entry must be exactly source;id with two non-empty parts, neither being the text
			// null in any letter case; anything else leaves the sentinel.
			if (split.length != 2) {
				return ygTypeEntity;
			}

			if (StringUtil.empty(split[0]) || StringUtil.empty(split[1])) {
				return ygTypeEntity;
			}

			if (split[0].equalsIgnoreCase("null") || split[1].equalsIgnoreCase("null")) {
				return ygTypeEntity;
			}

			// Loads the referenced entity through the database layer; if this yields null, the
			// cache is null again, so the next call repeats the lookup.
			ygTypeEntity = DBConstants.getDBImpl().loadRefInfo(split[0], split[1], YgTypeEntity.class);

		}
		return ygTypeEntity;
	}

	/**
	 * Keeps the serialized YG_TYPE entry and the transient cache in step. A null or sentinel
	 * argument removes the entry, while a real type stores dbSource;id, e.g. source A and id 7
	 * give A;7.
	 */
	public void setYgType(YgTypeEntity ygType, String dbSource) {
		if ((ygType == null) || (DEBConstants.NULL_YG == ygType)) {
			if (props == null)
				return;
			props.remove("YG_TYPE");
			ygTypeEntity = DEBConstants.NULL_YG;
		} else {

			if (props == null) {
				props = new HashMap<>();
			}

			// 存储为：选择存 ID
			// 01;3761
			props.put("YG_TYPE", dbSource + ";" + ygType.getId());
			ygTypeEntity = ygType;
		}
	}

	/**
	 * @Description 提取第一个引用的补损增加费
	 */
	public BsZjfTypeEntity getBsZjfType() {
		// Same lazy, sentinel-backed resolution as getYgType, over the BS_ZJF_TYPE entry, with the
		// same source;id format and null-text checks.
		if (bsZjfTypeEntity == null) {
			bsZjfTypeEntity = DEBConstants.NULL_BS_ZJF;
			if (props == null) {

				return bsZjfTypeEntity;
			}

			String s = (String) props.get("BS_ZJF_TYPE");
			if (StringUtil.empty(s)) {
				return bsZjfTypeEntity;
			}

			// 取ID部分
			// 01;3761
			String[] split = s.split(";");
			if (split.length != 2) {
				return bsZjfTypeEntity;
			}

			if (StringUtil.empty(split[0]) || StringUtil.empty(split[1])) {
				return bsZjfTypeEntity;
			}

			if (split[0].equalsIgnoreCase("null") || split[1].equalsIgnoreCase("null")) {
				return bsZjfTypeEntity;
			}

			bsZjfTypeEntity = DBConstants.getDBImpl().loadRefInfo(split[0], split[1],
					BsZjfTypeEntity.class);

		}
		return bsZjfTypeEntity;
	}

	/**
	 * Mirror of setYgType for the BS_ZJF_TYPE entry and the bsZjfTypeEntity cache.
	 */
	public void setBsZjfType(BsZjfTypeEntity bsZjf, String dbSource) {
		if ((bsZjf == null) || (DEBConstants.NULL_BS_ZJF == bsZjf)) {
			if (props == null)
				return;
			props.remove("BS_ZJF_TYPE");
			bsZjfTypeEntity = DEBConstants.NULL_BS_ZJF;
		} else {

			if (props == null) {
				props = new HashMap<>();
			}

			// 存储为：选择存 ID
			// 01;3761
			props.put("BS_ZJF_TYPE", dbSource + ";" + bsZjf.getId());
			bsZjfTypeEntity = bsZjf;
		}
	}

	/**
	 * 户市政新增 子目只是主定额指针
	 * 
	 * @return
	 */
	public boolean isMainBQItem() {
		return getSomeState(256);
	}

	public void setMainBQItem(boolean mainBQItem) {
		setSomeState(mainBQItem, 256);
	}

	/**
	 * 此标示主要是为了不参与子目对人材机的竞争，主要用于两条气代码相同会产生综合单价相同的问题解决
	 * 
	 * @return
	 */
	public boolean isNoncompetitiveCost() {
		return getSomeState(512);
	}

	public void setNoncompetitiveCost(boolean noncompetitiveCost) {
		setSomeState(noncompetitiveCost, 512);
	}

	public String getGcl2Exp() {
		return gcl2Exp;
	}

	public void setGcl2Exp(String gcl2Exp) {
		this.gcl2Exp = gcl2Exp;
	}

	public double getFxFee() {
		return fxFee;
	}

	public void setFxFee(double fxFee) {
		this.fxFee = fxFee;
	}

	public double getSumFxFee() {
		return sumFxFee;
	}

	public void setSumFxFee(double sumFxFee) {
		this.sumFxFee = sumFxFee;
	}

	public double getClFxFee() {
		return clFxFee;
	}

	public void setClFxFee(double clFxFee) {
		this.clFxFee = clFxFee;
	}

	public double getGcFxFee() {
		return gcFxFee;
	}

	public void setGcFxFee(double gcFxFee) {
		this.gcFxFee = gcFxFee;
	}

	public double getJxFxFee() {
		return jxFxFee;
	}

	public void setJxFxFee(double jxFxFee) {
		this.jxFxFee = jxFxFee;
	}

	public double getSumClFxFee() {
		return sumClFxFee;
	}

	public void setSumClFxFee(double sumClFxFee) {
		this.sumClFxFee = sumClFxFee;
	}

	public double getSumJxFxFee() {
		return sumJxFxFee;
	}

	public void setSumJxFxFee(double sumJxFxFee) {
		this.sumJxFxFee = sumJxFxFee;
	}

	public double getSumGcFxFee() {
		return sumGcFxFee;
	}

	public void setSumGcFxFee(double sumGcFxFee) {
		this.sumGcFxFee = sumGcFxFee;
	}

	public double getXcjf() {
		return xcjf;
	}

	public void setXcjf(double xcjf) {
		this.xcjf = xcjf;
	}

	public String getMarkColor() {
		return markColor;
	}

	public void setMarkColor(String markColor) {
		this.markColor = markColor;
	}

	public String getLastMarkColor() {
		return lastMarkColor;
	}

	public void setLastMarkColor(String lastMarkColor) {
		this.lastMarkColor = lastMarkColor;
	}

	public ZMEstimate getZmEstimate() {
		return zmEstimate;
	}

	public void setZmEstimate(ZMEstimate zmEstimate) {
		this.zmEstimate = zmEstimate;
	}

	/**
	 * @Description 根据合价取得单价
	 * @Param 合价
	 * @return 单价
	 */
	private double getDjByHj(double hj) {
		// Turns a total into a per-unit value by dividing by gcl, e.g. 300 with gcl 4 gives 75.
		// With gcl 0, zmKind 50 or 90 returns the total itself, and other kinds return 0.
		if (gcl != 0) {
			return hj / gcl;
		} else {
			if ((50 == zmKind) || (90 == zmKind)) {
				return hj;
			} else
				return 0;
		}
	}

	/**
	 * qtfxs is kept as a percentage, so 5 gives 0.05.
	 */
	public double getQtfxsDecimal() {
		return (qtfxs / 100);
	}

	public double getQtfxs() {
		return qtfxs;
	}

	public void setQtfxs(double qtfxs) {
		this.qtfxs = qtfxs;
	}

	public double getGclSum() {
		return gclSum;
	}

	public void setGclSum(double gclSum) {
		this.gclSum = gclSum;
	}

	/**
	 * Copies through super.clone and then clears the id, so the copy carries no id. If cloning is
	 * refused, the stack trace is printed and null is returned.
	 */
	@Override
	public ZMItemEntity clone() {
		try {
			ZMItemEntity obj = (ZMItemEntity) super.clone();
			obj.setId(null);
			return obj;
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}

		return null;
	}

	/**
	 * The estimate accessors all delegate to zmEstimate; while it is null, the getters return null
	 * or 0 and the setters do nothing, so values set before a ZMEstimate is attached are dropped.
	 */
	public String getRelFormula(String relZmItemID) {
		return (zmEstimate == null) ? null : zmEstimate.getZmItemFormula(relZmItemID);
	}

	public void setRelFormula(String relZmItemID, String relFormula) {
		if (zmEstimate != null) {
			zmEstimate.add(relZmItemID, relFormula);
		}
	}

	public double getCompareGcl() {
		return (zmEstimate == null) ? 0 : zmEstimate.getCompGcl();
	}

	public void setCompareGcl(double gcl) {
		if (zmEstimate != null) {
			zmEstimate.setCompGcl(gcl);
		}
	}

	public double getCompareTotalPrices() {
		return (zmEstimate == null) ? 0 : zmEstimate.getCompTotalPrice();
	}

	public void setCompareTotalPrices(double compareTotalPrices) {
		if (zmEstimate != null) {
			zmEstimate.setCompTotalPrice(compareTotalPrices);
		}
	}

	/**
	 * Updates every spend whose code equals no, not just the first; no must be non-null.
	 */
	public void setAdjustFormula(String no, String formula) {
		for (RCJSpend item : rcjSpend) {
			if (no.equals(item.getNo())) {
				item.setAdjustedFormula(formula);
			}
		}
	}

	public boolean isSumGcl() {
		return isSumGcl;
	}

	public boolean getSumGcl() {
		return isSumGcl;

	}

	public void setSumGcl(boolean isSumGcl) {
		this.isSumGcl = isSumGcl;
	}

	/**
	 * @Description 标示定额名称是否被锁住
	 */
	public boolean isLockDEName() {
		return getSomeState(1024);
	}

	/**
	 * @Description 设置定额名称是否被锁住
	 * @param b
	 */
	public void setLockDEName(boolean b) {
		setSomeState(b, 1024);
	}

	/**
	 * @Description 兼容老的模板少了这个字段的处理，我这个Get只能获取，没有Set
	 */
	public double getLrDj() {
		// The Lr, Xcjf and Glf per-unit getters all go through getDjByHj, so they share its
		// zero-quantity rule.
		return getDjByHj(lr);
	}

	public double getXcjfDj() {
		return getDjByHj(xcjf);
	}

	public double getGlfDj() {
		return getDjByHj(glFee);
	}

	public void setZcdj(double zcdj) {

	}

	/**
	 * Derived from zcFee, and setZcdj ignores its argument.
	 */
	public double getZcdj() {
		return getDjByHj(zcFee);
	}

	public double getZmSbdj() {
		return zmSbdj;
	}

	public void setZmSbdj(double zmSbdj) {
		this.zmSbdj = zmSbdj;
	}

	public double getSbdj() {
		// Kind 20 keeps its own per-unit value in zmSbdj, so it has a price even when gcl is 0;
		// other kinds derive the value from sbFee.
		if (20 == zmKind) { // 特殊处理
			return getZmSbdj();
		} else {
			return getDjByHj(sbFee);
		}
	}

	/**
	 * Stores both the total and the per-unit field. With gcl 4 and sbdj 25, sbFee becomes 100 and
	 * zmSbdj 25. With gcl 0, sbFee becomes sbdj itself, and zmSbdj becomes sbdj for kind 20 but
	 * getDjByHj(0), which is 0, for other kinds.
	 */
	public void setSbdj(double sbdj) {
		setSbFee((gcl != 0) ? sbdj * gcl : sbdj);
		if ((20 == zmKind) && (gcl == 0)) { // 特殊处理
			setZmSbdj(sbdj);
		} else {
			setZmSbdj(getDjByHj(sbdj * gcl));
		}
	}

	public double getUnitPriceQR() {
		return unitPriceQR;
	}

	public void setUnitPriceQR(double unitPriceQR) {
		this.unitPriceQR = unitPriceQR;
	}

	public double getCEDJ() {
		return CEDJ;
	}

	public void setCEDJ(double cEDJ) {
		CEDJ = cEDJ;
	}

	public double getCEHJ() {
		return CEHJ;
	}

	public void setCEHJ(double cEHJ) {
		CEHJ = cEHJ;
	}

	/**
	 * 属性描述：确认工程量<br>
	 * 是否存储：是
	 */
	public double getGclQR() {
		return gclQR;
	}

	public void setGclQR(double gclQR) {
		this.gclQR = gclQR;
	}

	public double getTotalPricesQR() {
		return totalPricesQR;
	}

	public void setTotalPricesQR(double totalPricesQR) {
		this.totalPricesQR = totalPricesQR;
	}

	// 调增调减字段的getter，setter方法
	public double getTzTotalPrices() {
		return tzTotalPrices;
	}

	public void setTzTotalPrices(double tzTotalPrices) {
		this.tzTotalPrices = tzTotalPrices;
	}

	public double getJsCount() {
		return jsCount;
	}

	public void setJsCount(double jsCount) {
		this.jsCount = jsCount;
	}

	public double getJsUnitPrice() {
		return jsUnitPrice;
	}

	public void setJsUnitPrice(double jsUnitPrice) {
		this.jsUnitPrice = jsUnitPrice;
	}

	public double getJsTotalPrice() {
		return jsTotalPrice;
	}

	public void setJsTotalPrice(double jsTotalPrice) {
		this.jsTotalPrice = jsTotalPrice;
	}

	public double getCG() {
		return cg;
	}

	public void setCG(double cg) {
		this.cg = cg;
	}

	public double getActualCount() {
		return actualCount;
	}

	public void setActualCount(double actualCount) {
		this.actualCount = actualCount;
	}

	public String getGclExp() {
		return gclExp;
	}

	public void setGclExp(String gclExp) {
		this.gclExp = gclExp;
	}

	public double getTzFl() {
		return tzFl;
	}

	public void setTzFl(double tzFl) {
		this.tzFl = tzFl;
	}

	/**
	 * 除了保存到服务器端的字段，其余的统计费用就不用了。因此这个字段就不用了。转化到计算动态结果方面修改修改。
	 */
	public double getZhgr() {
		return zhgr;
	}

	public void setZhgr(double zhgr) {
		this.zhgr = zhgr;
	}

	public double getDeLr() {
		return deLr;
	}

	public void setDeLr(double deLr) {
		this.deLr = deLr;
	}

	/**
	 * Fee total divided by gcl, or 0 when gcl is 0.
	 */
	public double getQFYDJ() {
		return (getGcl() == 0) ? 0 : (getQFYHJ() / getGcl());
	}

	/**
	 * Reads the QFF_HJ value from the copy that getQFMap builds.
	 */
	public double getQFYHJ() {
		Map<String, Double> values = getQFMap();
		if (values == null)
			return 0;
		return values.get("QFF_HJ").doubleValue();
	}

	public void setQFYDJ() {

	}

	public void setQFYHJ() {

	}

	/**
	 * Only ZMDeEntity instances compute a value; others get 0. It takes GCF, or JAGCF when GCF is
	 * 0, and divides by the parent's gcl, e.g. GCF 0, JAGCF 300 and parent gcl 10 give 30. A
	 * parent gcl of 0 returns 0 before the map is read.
	 */
	public double getFxdjgx() {
		if (this instanceof ZMDeEntity) {
			if (getParent().getGcl() == 0) {
				return 0;
			}

			Map<String, Double> values = getQFMap();
			double gcf = (values.get("GCF").doubleValue() == 0)
					? values.get("JAGCF").doubleValue()
					: values.get("GCF").doubleValue();
			return gcf / getParent().getGcl();
		}

		return 0d;
	}

	/**
	 * Builds a copy of the calculation values from the total template result when present,
	 * otherwise from the first entry of the per-template result map, chosen by that map's
	 * iteration order. No result, or no map, gives an empty DoubleMap, so this method never
	 * returns null.
	 */
	private Map<String, Double> getQFMap() {
		ZMCalcResult zmResult = getZmCalcResult();
		if (zmResult == null)
			return new DoubleMap();
		FYTypeItemResult fr = zmResult.getTotalFYResult();

		Map<String, Double> map = null;
		if (fr != null) {
			map = fr.getCalculateMap();
		} else {
			Map<UserFYTypeItem, FYTypeItemResult> resultMap = zmResult.getMap();

			if (resultMap.size() > 0) {
				map = resultMap.values().iterator().next().getCalculateMap();
			}
		}

		return (map == null) ? new DoubleMap( 0 ) : new DoubleMap ( map );
	}

	public boolean isNeedCollectGcl() {
		return needCollectGcl;
	}

	public void setNeedCollectGcl(boolean needCollectGcl) {
		this.needCollectGcl = needCollectGcl;
	}

	public boolean isSift() {
		return sift;
	}

	public void setSift(boolean sift) {
		this.sift = sift;
	}

	public boolean isRemove() {
		return remove;
	}

	public void setRemove(boolean remove) {
		this.remove = remove;
	}

	/**
	 * 是否是临时子目，主要用于树或者列表显示时做特殊操作的标识
	 */
	public boolean isTemporary() {
		return temporary;
	}

	public void setTemporary(boolean temporary) {
		this.temporary = temporary;
	}

	public boolean isSel() {
		return sel;
	}

	public void setSel(boolean sel) {
		this.sel = sel;
	}

	public double getBillGclRate() {
		return billGclRate;
	}

	public void setBillGclRate(double billGclRate) {
		this.billGclRate = billGclRate;
	}

	public double getDrawingGclRate() {
		return drawingGclRate;
	}

	public void setDrawingGclRate(double drawingGclRate) {
		this.drawingGclRate = drawingGclRate;
	}

	public void setPfmethod(PFMethod pfmethod) {
		this.pfmethod = pfmethod;
	}

	/**
	 * Delegates to the bound PFMethod, which has to be set through setPfmethod first.
	 */
	public double getStandardPoint() {
		return pfmethod.getStandardPoint(this);

	}

	public void setStandardPoint(double standardPoint) {
		// The pfItemInfo setters need an attached PFItemInfo. The matching getters fall back to
		// false, 0, empty text or a new LackItem when none is attached.
		pfItemInfo.setStandardPoint(standardPoint);
	}

	public PFItemInfo getPfItemInfo() {
		return pfItemInfo;
	}

	public void setPfItemInfo(PFItemInfo pfItemInfo) {
		this.pfItemInfo = pfItemInfo;
	}

	public boolean isBeyond() {
		return (pfItemInfo == null) ? false : pfItemInfo.isBeyond();

	}

	public void setBeyond(boolean beyond) {
		pfItemInfo.setBeyond(beyond);
	}

	public LackItem getLackItem() {
		return (pfItemInfo == null) ? new LackItem() : pfItemInfo.getLackItem();
	}

	public void setLackItem(LackItem lackItem) {
		pfItemInfo.setLackItem(lackItem);
	}

	/**
	 * Blank or whitespace-only reasons come back as empty text; any other reason is returned
	 * untrimmed.
	 */
	public String getGradeReason() {
		if ((pfItemInfo == null) || (pfItemInfo.getGradeReason() == null)) {
			return "";
		} else if ("".equals(pfItemInfo.getGradeReason().trim())) {
			return "";
		} else {
			return pfItemInfo.getGradeReason();
		}
	}

	public void setGradeReason(String gradeReason) {
		pfItemInfo.setGradeReason(gradeReason);
	}

	public double getDeductPoint() {
		return (pfItemInfo == null) ? 0 : pfItemInfo.getDeductPoint();
	}

	public void setDeductPoint(double deductPoint) {
		pfItemInfo.setDeductPoint(deductPoint);
	}

	public boolean isLocked() {
		return (pfItemInfo == null) ? false : pfItemInfo.isLocked();
	}

	public void setLocked(boolean locked) {
		pfItemInfo.setLocked(locked);
	}
	
	public String getSpecType() {
		return specType;
	}

	public void setSpecType(String specType) {
		this.specType = specType;
	}

	public double getJaTotalPrice() {
		return jaTotalPrice;
	}

	public void setJaTotalPrice(double jaTotalPrice) {
		this.jaTotalPrice = jaTotalPrice;
	}

	public double getSbTotalPrice() {
		return sbTotalPrice;
	}
	
	public void setSbTotalPrice(double sbTotalPrice) {
		this.sbTotalPrice = sbTotalPrice;
	}

	public double getJaUnitPrice() {
		return jaUnitPrice;
	}

	public void setJaUnitPrice(double jaUnitPrice) {
		this.jaUnitPrice = jaUnitPrice;
	}
	
	public double getSbUnitPrice() {
		return sbUnitPrice;
	}
	
	public void setSbUnitPrice(double sbUnitPrice) {
		this.sbUnitPrice = sbUnitPrice;
	}

	/**
	 * 增补--用于辽宁东北<br>
	 * 子目的工作内容，只有在定额设置达到4
	 */
	public String getZYName() {
		return "";
	}

	/**
	 * Joins each adjustment's plain toString with a trailing ';', so two adjustments a and b give
	 * a;b; and an empty list gives empty text; getAdjustInfo uses toString(this) instead.
	 */
	public String getAdjustsString() {
		StringBuilder sb = new StringBuilder();
		List<Adjust> adjusts = getAdjusts();
		if (CollectionUtil.isEmpty(adjusts)) {
			return "";
		} else {
			for (Adjust adjust : adjusts) {
				sb.append(adjust.toString() + ";");
			}
			return sb.toString();
		}
	}

	public boolean isYjsg() {
		return isYjsg;
	}

	public void setYjsg(boolean isYjsg) {
		this.isYjsg = isYjsg;
	}

	public double getDejaf() {
		return dejaf;
	}

	public void setDejaf(double dejaf) {
		this.dejaf = dejaf;
	}

	public double getDezjf() {
		return dezjf;
	}

	public void setDezjf(double dezjf) {
		this.dezjf = dezjf;
	}

	public double getUnitHsxs() {
		return unitHsxs;
	}

	public void setUnitHsxs(double unitHsxs) {
		this.unitHsxs = unitHsxs;
	}

	public String getUnitHsxsExp() {
		return unitHsxsExp;
	}

	public void setUnitHsxsExp(String unitHsxsExp) {
		this.unitHsxsExp = unitHsxsExp;
	}

	public String getCalcDesp() {
		return calcDesp;
	}

	public void setCalcDesp(String calcDesp) {
		this.calcDesp = calcDesp;
	}

	public String getDefaultFyTypeUniCode() {
		return defaultFyTypeUniCode;
	}

	public void setDefaultFyTypeUniCode(String defaultFyTypeUniCode) {
		this.defaultFyTypeUniCode = defaultFyTypeUniCode;
	}

	public ZMDbmxEntity getZmDbmxEntity() {
		return zmDbmxEntity;
	}

	public void setZmDbmxEntity(ZMDbmxEntity zmDbmxEntity) {
		this.zmDbmxEntity = zmDbmxEntity;
	}

	/** 导入的第一个工程量 */
	public double getDfdbGcl() {
		// Like the other Dfdb and Db accessors, this reads zmDbmxEntity and falls back to 0 or
		// empty text while none is attached.
		return (zmDbmxEntity == null) ? 0d : zmDbmxEntity.getGcl();
	}

	public double getDfdbUnitPrice() {
		return (zmDbmxEntity == null) ? 0d : zmDbmxEntity.getUnitPrice();
	}

	public double getDfdbTotalPrices() {
		return (zmDbmxEntity == null) ? 0d : zmDbmxEntity.getTotalPrice();
	}

	public String getDbNo() {
		return (zmDbmxEntity == null) ? "" : zmDbmxEntity.getCompareNo();
	}

	public String getDbName() {
		return (zmDbmxEntity == null) ? "" : zmDbmxEntity.getCompareName();
	}

	public String getDbUnit() {
		return (zmDbmxEntity == null) ? "" : zmDbmxEntity.getCompareUnit();
	}

	public double getDbUnitPrice() {
		return (zmDbmxEntity == null) ? 0d : zmDbmxEntity.getCompareUnitPrice();
	}

	public double getDbGcl() {
		return (zmDbmxEntity == null) ? 0d : zmDbmxEntity.getCompareGcl();
	}

	public double getDbTotalPrices() {
		return (zmDbmxEntity == null) ? 0d : zmDbmxEntity.getCompareTotalPrice();
	}

	public double getDbDifferUnitPrice() {
		return (zmDbmxEntity == null) ? 0d : zmDbmxEntity.getDifferUnitPrice();
	}

	public double getDbDifferGcl() {
		return (zmDbmxEntity == null) ? 0d : zmDbmxEntity.getDifferGcl();
	}

	public double getDbDifferTotalPrices() {
		return (zmDbmxEntity == null) ? 0d : zmDbmxEntity.getDifferTotalPrices();
	}

	public double getDbDifferGclRate() {
		return (zmDbmxEntity == null) ? 0d : zmDbmxEntity.getDifferGclRate();
	}

	public double getDbDifferUnitPriceRate() {
		return (zmDbmxEntity == null) ? 0d : zmDbmxEntity.getDifferUnitPriceRate();
	}

	public double getDbDifferTotalPricesRate() {
		return (zmDbmxEntity == null) ? 0d : zmDbmxEntity.getDifferTotalPricesRate();
	}

	public String getFullCode() {
		return fullCode;
	}

	public void setFullCode(String fullCode) {
		this.fullCode = fullCode;
	}

}
