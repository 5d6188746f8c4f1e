/*
 * Represents a standard conversion applied to a ZMDeEntity: the conversion rule item (AdjustItem),
 * an ordered list of sub-adjustments (resource replacement, quantity, factor and auxiliary-quota
 * price adjustments) and the replace-text pieces. The static factories createA1Wisdom,
 * createA2Wisdom, createA4Wisdom and createZHWisdom each take the item's standard adjustment,
 * building it through AdjustHandler and storing it back on the item when absent, then fill the
 * sub-adjustments and finish with setDeAdjust. findFzDe locates the auxiliary quota used by the A4
 * and ZH paths and by resetRate. The rule item field is transient and getDeAdjust restores it on
 * demand, either from costFileDeAdjust or by deAdjustId from dbSource.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.domain;

import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.deb.adjust.apply.AdjustException;
import com.ixvovik.easycost.editor.cell.deb.adjust.apply.AdjustHandler;
import com.ixvovik.easycost.editor.cell.deb.adjust.apply.ReplaceEntry;
import com.ixvovik.easycost.editor.cell.deb.adjust.apply.StdAdjustA1;
import com.ixvovik.easycost.editor.cell.deb.adjust.apply.StdAdjustA2;
import com.ixvovik.easycost.editor.cell.deb.adjust.apply.StdAdjustValue;
import com.ixvovik.easycost.editor.cell.deb.adjust.support.DeAdjustManager;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.delegate.support.EntityLoader;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.registry.DEListRegistry;
import com.ixvovik.easycost.rule.pack.util.RatioUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.math.TDoubleFormat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 分部分项智能调整 包含了标准换算的信息以及针对人材机的调整
 * 
 */
public class WisdomAdjust extends Adjust {
	/** 对应的分部分项换算 */
	protected transient AdjustItem deAdjust = null;
	protected String deAdjustId;// 分部分项换算条目id，可以从dbSource中加载
	protected String dbSource;// 分部分项换算所属定额名
	/**
	 * When set, getDeAdjust returns this item instead of loading by id; setDeAdjust fills it
	 * whenever the given dbSource is empty.
	 */
	private AdjustItem costFileDeAdjust;// 成本文件存储的换算依据条目
	protected List params = new ArrayList();// 存储其他的变量

	/**
	 * These four texts start empty and their setters ignore null, so passing null keeps the
	 * previous text.
	 */
	protected String replaceFrom = "";
	protected String replaceTo = "";
	protected String replaceToFront = "";
	protected String replaceToBehind = "";
	/** 是否生效 */
	protected boolean enabled;
	/** 子调整 */
	protected List adjusts = new ArrayList();
	/**
	 * getDeName looks for zhAdjust inside rule names.
	 */
	public static transient String zhAdjust = "综合调整";
	public static transient String yjAdjust = "实际运距";
	public static transient String hdAdjust = "厚度调整";
	/**
	 * When non-blank, toString shows this text after the rule name instead of listing the
	 * sub-adjustments.
	 */
	private String adjustInfo = null;

	/**
	 * Copies field by field; the sub-adjustment list gets the same Adjust objects, not copies,
	 * while params and adjustInfo are left as they are.
	 */
	public void copyFrom(WisdomAdjust other) {
		this.deAdjust = other.deAdjust;
		this.deAdjustId = other.deAdjustId;
		this.dbSource = other.dbSource;
		this.replaceFrom = other.replaceFrom;
		this.replaceTo = other.replaceTo;
		this.replaceToFront = other.replaceToFront;
		this.replaceToBehind = other.replaceToBehind;
		this.enabled = other.enabled;
		// Clearing and refilling keeps this instance's own list object rather than sharing the
		// other's list.
		this.adjusts.clear();
		this.adjusts.addAll(other.adjusts);
		this.auditState = other.auditState;
		this.auditVersion = other.auditVersion;
		this.costFileDeAdjust = other.costFileDeAdjust;
	}

	/**
	 * Example: with no adjustInfo and sub-adjustments A and B, the result is the rule name
	 * followed by "：A B "; with no sub-adjustments it is only the rule name; if no rule item can
	 * be obtained the text starts with "no".
	 */
	public String toString() {
		String s1 = getDeName();
		if (!StringUtil.isNullOrTrim(adjustInfo))
			return s1 + ": " + adjustInfo;
		String s = "";

		Iterator it = adjusts.iterator();
		while (it.hasNext()) {
			Adjust a = (Adjust) it.next();
			s += a.toString() + " ";
		}

		if (!s.trim().equals(""))
			s = "：" + s;
		else
			s = s.trim();
		if (getDeAdjust() == null)
			return "no" + s;

		return s1 + s;
	}

	private String getDeName() {
		AdjustItem adj = getDeAdjust();
		if (adj == null)
			return "";
		String s = adj.getName();
		// Any name containing zhAdjust is shortened to exactly zhAdjust.
		if (s != null && s.indexOf(zhAdjust) >= 0)
			s = zhAdjust;
		return s;
	}

	public int getAdjustType() {
		return 10;
	}

	public String getAdjustDesp() {
		return "标准换算";
	}

	/**
	 * 由调整依据创建智能调整，包含人材机的替换、消耗量调整以及系数调整
	 * 
	 * @param pack
	 *            从哪一个定额换算？
	 * @param adj
	 *            调整依据项
	 * @param skipItems
	 *            是否忽略人材机调整
	 */
	public static WisdomAdjust createA1Wisdom(EditorCellController controller,
			AdjustItem adj, ZMDeEntity pack, boolean skipItems) {
		WisdomAdjust out = new WisdomAdjust();
		// The cast requires the item's standard adjustment to be of the A1 form; when it is
		// absent, it is built from the item and stored back with setStdAdjust.
		StdAdjustA1 stdA1 = (StdAdjustA1) adj.getStdAdjust();
		if (stdA1 == null) {
			stdA1 = (StdAdjustA1) AdjustHandler.createFromItem(adj);
			adj.setStdAdjust(stdA1);
		}
		out.setReplaceFrom(stdA1.getReplaceFrom());
		out.setReplaceTo(stdA1.getReplaceTo());
		if (!skipItems) {
			// Ratio of the quota being adjusted; the rule's quantities are multiplied by it before
			// being subtracted from the current spend.
			double packRatio = DeAdjustManager.getAdjustRatio(pack);
			List replaceList = stdA1.getSpendItems();
			for (Iterator it = replaceList.iterator(); it.hasNext();) {
				ReplaceEntry oldItem = (ReplaceEntry) it.next();
				String oldCode = oldItem.getOldCode();
				String newCode = oldItem.getNewCode();
				double oldSpend = oldItem.getValue();// 定额本身的消耗量，并未系数调整
				EditorRCJ oldPack = null;
				EditorRCJ newEditor = null;

				// 首先找到人材机
				if (!StringUtil.empty(oldCode) && !StringUtil.empty(newCode)) {
					oldPack = DeAdjustManager.findEditorRcj(oldCode, pack,
							controller);
					newEditor = DeAdjustManager.findEditorRcj(newCode, pack,
							controller);
					RCJSpend spend = pack.findRCJSpend(oldPack);
					RCJReplaceAdjust sub = new RCJReplaceAdjust();
					sub.setOldEdRCJ(oldPack);
					sub.setNewEdRCJ(newEditor);
					out.addAdjust(sub);
					if (spend == null || spend.getSpend() != oldSpend) {
						RCJSpendAdjust subSpend = new RCJSpendAdjust();						
						// Example: adjusted spend 5, rule quantity 2 and packRatio 1.5 give a new
						// quantity of 5 - 2*1.5 = 2; with a rule quantity of 0 or no spend entry,
						// the rule quantity itself becomes the new quantity.
						if (oldSpend != 0 && spend != null){
							oldSpend = spend.getAdjustedSpend() - oldSpend*packRatio;
						}
						subSpend.setNewSpend(oldSpend);
						subSpend.setEdRcj(oldPack);
						out.addAdjust(subSpend);
					}
					// Skips the single-code path below, which would otherwise add a second
					// quantity adjustment.
					continue;
				} else {
					// With only one code, that resource gets a quantity change alone; with both
					// codes empty, a RuntimeException carrying the item's adjustInfo is thrown.
					String packName = StringUtil.empty(oldCode) ? newCode
							: oldCode;
					if (StringUtil.empty(packName))
						throw new RuntimeException("标准换算格式错误！"
								+ adj.getAdjustInfo());
					oldPack = DeAdjustManager.findEditorRcj(packName, pack,
							controller);
				}

				RCJSpend spend = pack.findRCJSpend(oldPack);
				// Unlike the two-code path, this quantity adjustment is always added, without
				// comparing against the current spend.
				RCJSpendAdjust subSpend = new RCJSpendAdjust();
				//只是消耗量减少的方式，所以消耗量必然是减少的
				if (oldSpend != 0 && spend != null){
					oldSpend = spend.getAdjustedSpend() - oldSpend*packRatio;
				}
				subSpend.setNewSpend(oldSpend);
				subSpend.setEdRcj(oldPack);
				out.addAdjust(subSpend);
			}
		}

		// A factor adjustment is added only when at least one of the seven rates differs from 1
		// under exact double comparison.
		boolean needFactor = stdA1.getDjRate() != 1 || stdA1.getRgRate() != 1
				|| stdA1.getClRate() != 1 || stdA1.getJxRate() != 1
				|| stdA1.getYyRate() != 1 || stdA1.getZcRate() != 1
				|| stdA1.getOtherRate() != 1;
		if (needFactor) {
			FactorAdjust factorAdjust = new FactorAdjust();
			factorAdjust.setDjRate(stdA1.getDjRate());
			factorAdjust.setRgRate(stdA1.getRgRate());
			factorAdjust.setClRate(stdA1.getClRate());
			factorAdjust.setJxRate(stdA1.getJxRate());
			factorAdjust.setZcRate(stdA1.getZcRate());
			factorAdjust.setYyRate(stdA1.getYyRate());
			out.addAdjust(factorAdjust);
		}
		// The pack's dbSource decides whether the item is also kept as costFileDeAdjust: an empty
		// source means yes.
		out.setDeAdjust(adj, pack.getDbSource());
		return out;
	}

	/**
	 * 由调整依据创建智能调整，按替换项创建人材机替换调整
	 */
	public static WisdomAdjust createA2Wisdom(EditorCellController controller,
			AdjustItem adj, ReplaceEntry re, ZMDeEntity pack) {
		WisdomAdjust out = new WisdomAdjust();
		StdAdjustA2 stdA2 = (StdAdjustA2) adj.getStdAdjust();
		if (stdA2 == null) {
			stdA2 = (StdAdjustA2) AdjustHandler.createFromItem(adj);
			adj.setStdAdjust(stdA2);
		}
		out.setReplaceFrom(stdA2.getReplaceFrom());
		// When re is null, replaceTo keeps its empty default because setReplaceTo ignores null,
		// and no replacement sub-adjustment is added.
		out.setReplaceTo(re == null ? null : re.getNewText());// 只能处置一个旧文本、新旧对应创建
		out.setReplaceToBehind(stdA2.getReplaceToBehind());
		out.setReplaceToFront(stdA2.getReplaceToFront());
		if (re != null) {
			RCJReplaceAdjust sub = new RCJReplaceAdjust();
			EditorRCJ newEditor = re.getNewRcj();
			sub.setOldEdRCJ(re.getOldRcj());
			sub.setNewEdRCJ(newEditor);
			out.addAdjust(sub);
		}
		out.setDeAdjust(adj, pack.getDbSource());
		return out;
	}

	/**
	 * 由调整依据创建智能调整，按辅助定额创建单价调整 newValue有可能是NaN值，此时
	 * 应该采用item的当前值
	 */
	public static WisdomAdjust createA4Wisdom(EditorCellController controller,
			AdjustItem adj, double newValue, ZMDeEntity pack) {
		WisdomAdjust out = new WisdomAdjust();
		StdAdjustValue stdA4 = (StdAdjustValue) adj.getStdAdjust();
		if (stdA4 == null) {
			stdA4 = (StdAdjustValue) AdjustHandler.createFromItem(adj);
			adj.setStdAdjust(stdA4);
		}
		// NaN means "use the rule's own base value".
		if (Double.isNaN(newValue))
			newValue = stdA4.getValue();
		out.setReplaceFrom(stdA4.getReplaceFrom());
		// The replace text is the new value formatted to the controller's price scale.
		out.setReplaceTo(TDoubleFormat.format45s(newValue, controller
				.getJdCache().getPriceScale()));
		out.setReplaceToBehind(stdA4.getReplaceToBehind());
		out.setReplaceToFront(stdA4.getReplaceToFront());
		ZMExtendAdjust sub = new ZMExtendAdjust();
		// Throws AdjustException if the auxiliary quota exists in neither source, so nothing is
		// built.
		FzDeResult result = findFzDe(controller, pack, stdA4.getDeSysCode());
		double ratio = RatioUtil.parseCoefficient(pack.getDe().getUnit());
		double fzRatio = RatioUtil.parseCoefficient(result.deEntity.getUnit());
		// 定额与辅助定额的单位系数不同时需要换算
		double value = stdA4.getRate();
		double oldDjRate = 0;
		// Rate = (newValue - base) * ratio / (rule rate * fzRatio), where ratio and fzRatio are
		// the unit coefficients RatioUtil parses from the two quotas; e.g. base 10, new 15, ratio
		// 1, rule rate 5 and fzRatio 1 give 1.0; a rule rate of 0 leaves the rate at 0.
		if (value != 0)
			oldDjRate = (newValue - stdA4.getValue()) * ratio
					/ (value * fzRatio);
		sub.setDjRate(MathUtil.roundDouble(oldDjRate,
				controller.getJdCache().getRoundScale()));
		// result.dbSource is null when the quota was found through DEListRegistry.
		sub.setDeEntity(result.deEntity, result.dbSource);
		out.addAdjust(sub);
		out.setDeAdjust(adj, pack.getDbSource());
		return out;
	}

	/**
	 * 查找辅助定额：先在主定额库中查找，找不到且为成本文件定额时再在我的定额中查找
	 * 都找不到则抛出异常
	 */
	public static FzDeResult findFzDe(EditorCellController controller,
			ZMDeEntity pack, String sysCode) {
		DEEntity de = null;// 要用的辅助定额
		String rdbSource = pack.getDbSource();
		// A quota with no dbSource is looked up in the cost file's getMdekDb database.
		if (StringUtil.empty(rdbSource))
			rdbSource = controller.getCostFile().getMdekDb();
		DbSession ds = DbManager.getSession(rdbSource);
		de = (DEEntity) ds.loadBySysCode(DEEntity.class, sysCode);
		// Details are loaded only when the lookup succeeds.
		if (de != null)
			EntityLoader.loadDetails(ds, de);
		
		// Only cost-file quotas fall back to the registry. The break ends only the inner scan, so
		// the remaining directories are still searched and the last match wins.
		if (de == null && pack.isCostFileDe()) {
			// A null source marks a quota taken from the registry rather than from a database.
			rdbSource = null;
			List dirs = DEListRegistry.getInstance().getItems();
			for (Iterator idir = dirs.iterator(); idir.hasNext();) {
				DEDirEntity dir = (DEDirEntity) idir.next();
				for (Iterator it = dir.getList().iterator(); it.hasNext();) {
					DEEntity cde = (DEEntity) it.next();
					if (sysCode.equals(cde.getSysCode())) {
						de = controller.loadDeEntity(cde);
						break;
					}
				}
			}
		}
		if (de == null)
			throw new AdjustException("在主定额库和我的定额工料机库中都未找到辅助定额["
					+ sysCode + "]，无法调整！");
		FzDeResult result = new FzDeResult();
		result.deEntity = de;
		result.dbSource = rdbSource;
		return result;
	}

	/**
	 * 由调整依据创建综合调整，按辅助定额创建单价调整 newValue有可能是NaN值，此时
	 * 应该采用item的当前值
	 */
	public static WisdomAdjust createZHWisdom(EditorCellController controller,
			AdjustItem adj, double newValue, ZMDeEntity pack) {
		WisdomAdjust out = new WisdomAdjust();
		StdAdjustValue stdAZH = (StdAdjustValue) adj.getStdAdjust();
		if (stdAZH == null) {
			stdAZH = (StdAdjustValue) AdjustHandler.createFromItem(adj);
			adj.setStdAdjust(stdAZH);
		}
		if (Double.isNaN(newValue))
			newValue = stdAZH.getValue();
		ZMExtendAdjust zhAdjust = new ZMExtendAdjust();
		FzDeResult result = findFzDe(controller, pack, stdAZH.getDeSysCode());
		double ratio = RatioUtil.parseCoefficient(pack.getDe().getUnit());
		double fzRatio = RatioUtil.parseCoefficient(result.deEntity.getUnit());
		// 定额与辅助定额的单位系数不同时需要换算
		double value = newValue * ratio / fzRatio;
		zhAdjust.setDjRate(MathUtil.roundDouble(value, controller.getJdCache()
				.getRoundScale()));
		zhAdjust.setDeEntity(result.deEntity, result.dbSource);
		out.addAdjust(zhAdjust);
		out.setDeAdjust(adj, pack.getDbSource());
		return out;
	}

	public static ZMExtendAdjust getExtendAdjust(
			EditorCellController controller, ZMDeEntity pack, String sysCode,
			double djRate) {
		// Turns a missing auxiliary quota into a null return; other exceptions still propagate.
		try {
			ZMExtendAdjust zeE = new ZMExtendAdjust();
			FzDeResult result = findFzDe(controller, pack, sysCode);
			zeE.setDeEntity(result.deEntity, result.dbSource);
			zeE.setDjRate(djRate);
			return zeE;
		} catch (AdjustException e) {
			return null;
		}
	}

	public static DEEntity getDeEntity(EditorCellController controller,
			ZMDeEntity pack, String sysCode) {
		// Same as getExtendAdjust: null instead of AdjustException when the quota is not found.
		try {
			FzDeResult result = findFzDe(controller, pack, sysCode);
			return result.deEntity;
		} catch (AdjustException e) {
			return null;
		}
	}

	/**
	 * 按新的综合值重新计算综合调整的单价调整系数，并更新替换文本
	 * 
	 * @param pack
	 *            所调整的定额
	 * @param newValue
	 *            新的综合值
	 */
	public void resetRate(EditorCellController controller, ZMDeEntity pack,
			double newValue) {
		// Requires getDeAdjust to return an item with a value-type standard adjustment, and the
		// first sub-adjustment to be the ZMExtendAdjust created by createZHWisdom or
		// createA4Wisdom.
		StdAdjustValue zh = (StdAdjustValue) getDeAdjust().getStdAdjust();
		if (zh == null) {
			zh = (StdAdjustValue) AdjustHandler.createFromItem(this.deAdjust);
			this.deAdjust.setStdAdjust(zh);
		}

		ZMExtendAdjust zhl = (ZMExtendAdjust) getAdjusts().get(0);
		double value = zhl.getDjRate();
		double zhValue = zh.getValue();
		// replaceTo holds the value most recently applied, so it is parsed back as the previous
		// value.
		double newzhvalue = StringUtil.getDouble(replaceTo);
		double facZh = newzhvalue - zhValue;
		double newValue2 = value;
		// Proportional rescale: the current rate is scaled by (new - base)/(previous - base); e.g.
		// rate 2, base 10, previous 15 and new 20 give 2*10/5 = 4.
		if (facZh != 0)
			newValue2 = value * (newValue - zhValue) / (newzhvalue - zhValue);
		else {
			// When the previous value equals the base, the ratio cannot be used, so the rate is
			// recomputed from the auxiliary quota as in createA4Wisdom; a rule rate of 0 leaves
			// the current rate unchanged.
			FzDeResult result = findFzDe(controller, pack, zh.getDeSysCode());
			double ratio = RatioUtil.parseCoefficient(pack.getDe().getUnit());
			double fzRatio = RatioUtil.parseCoefficient(result.deEntity
					.getUnit());
			// 定额与辅助定额的单位系数不同时需要换算
			double oldValue = zh.getRate();
			if (oldValue != 0)
				newValue2 = (newValue - zh.getValue()) * ratio / (oldValue * fzRatio);
		}
		zhl.setDjRate(MathUtil.roundDouble(newValue2, controller.getJdCache()
				.getRoundScale()));
		// Updating replaceTo last makes this newValue the previous value for the next call.
		setReplaceTo(TDoubleFormat.format45s(newValue, controller.getJdCache()
				.getPriceScale()));
	}

	public void addAdjust(Adjust sub) {
		adjusts.add(sub);
	}

	public void removeAdjust(Adjust sub) {
		adjusts.remove(sub);
	}

	public void clear() {
		adjusts.clear();
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public AdjustItem getDeAdjust() {
		// The transient item is restored only on first access; later calls return the cached item.
		if (deAdjust == null) {// 需要懒加载
			if (costFileDeAdjust == null)
				deAdjust = (AdjustItem) EntityLoader.load(getDbSource(),
						getDeAdjustId(), AdjustItem.class);
			else
				deAdjust = costFileDeAdjust;
		}
		return deAdjust;
	}

	/** 获取其本身的deAdjust变量，而非deAdjustId中转取出的 */
	public AdjustItem getSrcDeAdjust() {
		return deAdjust;
	}

	public boolean deAdjustIsNull() {
		return deAdjust == null;
	}

	/**
	 * An empty dbSource also stores the item as costFileDeAdjust, while a non-empty one leaves
	 * costFileDeAdjust as it was; a null item clears both the id and the source.
	 */
	public void setDeAdjust(AdjustItem deAdjust, String dbSource) {
		this.deAdjust = deAdjust;
		if (StringUtil.empty(dbSource))// 说明是成本文件
			this.costFileDeAdjust = deAdjust;
		if (deAdjust == null) {
			this.dbSource = null;
			this.deAdjustId = null;
		} else {
			this.dbSource = dbSource;
			this.deAdjustId = deAdjust.getId();
		}
	}

	public String getDeAdjustId() {
		return deAdjustId;
	}

	public void setDeAdjustId(String deAdjustId) {
		this.deAdjustId = deAdjustId;
	}

	public String getDbSource() {
		return dbSource;
	}

	public void setDbSource(String dbSource) {
		this.dbSource = dbSource;
	}

	public List getAdjusts() {
		return adjusts;
	}

	public void setAdjusts(List adjusts) {
		this.adjusts = adjusts;
	}

	public String getReplaceFrom() {
		return replaceFrom;
	}

	public void setReplaceFrom(String replaceFrom) {
		if (replaceFrom != null)
			this.replaceFrom = replaceFrom;
	}

	public String getReplaceTo() {
		return replaceTo;
	}

	public void setReplaceTo(String replaceTo) {
		if (replaceTo != null)
			this.replaceTo = replaceTo;
	}

	public String getReplaceToBehind() {
		return replaceToBehind;
	}

	public void setReplaceToBehind(String replaceToBehind) {
		if (replaceToBehind != null)
			this.replaceToBehind = replaceToBehind;
	}

	public String getReplaceToFront() {
		return replaceToFront;
	}

	public void setReplaceToFront(String replaceToFront) {
		if (replaceToFront != null)
			this.replaceToFront = replaceToFront;
	}

	@Override
	public boolean isEquals(Adjust obj) {
		if (this == obj)
			return true;
		if (!super.isEquals(obj))
			return false;
		WisdomAdjust other = (WisdomAdjust) obj;
		// Rule ids must match, with null matching only null.
		if (deAdjustId == null) {
			if (other.deAdjustId != null)
				return false;
		} else if (!deAdjustId.equals(other.deAdjustId))
			return false;
		int size = adjusts.size();
		if (size != other.adjusts.size())
			return false;
		// Sub-adjustments are compared pairwise by position, so the same adjustments in a
		// different order are not equal.
		for (int i = 0; i < size; i++)
			if (!((Adjust) adjusts.get(i)).isEquals((Adjust) other.adjusts
					.get(i)))
				return false;
		return true;
	}

	@Override
	public boolean isSame(Adjust obj) {
		if (this == obj)
			return true;
		if (!super.isEquals(obj))
			return false;
		WisdomAdjust other = (WisdomAdjust) obj;
		if (deAdjustId == null) {
			if (other.deAdjustId != null)
				return false;
		} else {
			// Rule items are compared by their adjustInfo text after lazy loading on both sides.
			AdjustItem item2 = this.getDeAdjust();
			AdjustItem item1 = other.getDeAdjust();
			if (!item2.getAdjustInfo().equals(item1.getAdjustInfo()))
				return false;
		}
		// Cost-file items must be the very same object.
		if (other.costFileDeAdjust != this.costFileDeAdjust)
			return false;
		return true;
	}

	@Override
	public Adjust copy() {
		WisdomAdjust n = new WisdomAdjust();
		n.enabled = enabled;
		n.replaceToBehind = replaceToBehind;
		n.replaceToFront = replaceToFront;
		n.replaceTo = this.replaceTo;
		n.replaceFrom = this.replaceFrom;
		n.deAdjustId = this.deAdjustId;
		n.dbSource = this.dbSource;
		// AdjustGenericFormula items are cloned with cloneMe, and adjustInfo carries over only
		// when the clone has a non-blank name template; other item types are shared by reference.
		if (this.deAdjust instanceof AdjustGenericFormula) {
			n.deAdjust = ((AdjustGenericFormula) this.deAdjust).cloneMe();
			// 拷贝名字
			if (!StringUtil.isNullOrTrim(((AdjustGenericFormula) n.deAdjust)
					.getNameTemplate()))
				n.adjustInfo = adjustInfo;
		} else
			n.deAdjust = this.deAdjust;
		n.costFileDeAdjust = costFileDeAdjust;
		// Unlike copyFrom, each sub-adjustment is copied through its own copy(); params is not
		// carried over.
		Iterator it = adjusts.iterator();
		while (it.hasNext()) {
			Adjust a = (Adjust) it.next();
			n.adjusts.add(a.copy());
		}
		return n;
	}

	/**
	 * 成本文件保存的调整依据
	 */
	public AdjustItem getCostFileDeAdjust() {
		return costFileDeAdjust;
	}

	/**
	 * 成本文件保存的调整依据
	 */
	public void setCostFileDeAdjust(AdjustItem costFileDeAdjust) {
		this.costFileDeAdjust = costFileDeAdjust;
	}

	public List getParams() {
		return params;
	}

	public void setParams(List params) {
		this.params = params;
	}

	public String getAdjustInfo() {
		return adjustInfo;
	}

	public void setAdjustInfo(String adjustInfo) {
		this.adjustInfo = adjustInfo;
	}

}
