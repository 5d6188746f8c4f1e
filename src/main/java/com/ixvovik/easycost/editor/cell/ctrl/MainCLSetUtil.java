/*
 * Marks resource consumptions as main materials or not, using either the cost file's own settings
 * or the system settings. Both public entry points return early unless style 0 is supported. The
 * non-road path flags each RCJSpendItem either by price rank or against a share of the summed CLF
 * fee. The road path collects every item entity that consumes resources and runs
 * ConcurrentSetMainCL with this instance. While that run lasts, roadMainClSet holds the settings
 * that setMainCL reads.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.calc.util.QFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.MainCLSet;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.easycost.rule.rcj.domain.ZCItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MainCLSetUtil {

	private CostFileRuntime crt;
	private CostFile costfile;
	/**
	 * Non-null only inside setMainCLForRoad. It lets setMainCL use the road settings passed in
	 * instead of the cost file's stored set.
	 */
	private MainCLSet roadMainClSet;

	public MainCLSetUtil(CostFileRuntime crt) {
		this.crt = crt;
		costfile = crt.getCostFile();
	}

	/**
	 * 根据系统设置设置主材
	 */
	public void setMainCLBySystemSetting() {
		if (!crt.isStyleSupport(0)) return;
		
		MainCLSet pm = costfile.getMainClSet();
		// Unlike setMainCLByCostFile, the road branch here ignores the file's stored road settings
		// and rebuilds them from the system settings.
		if (pm.isSetAsRoad()) {
			setMainCLBySystemSettingForRoad();
		} else {
			setMainCLBySystemForOther(pm);
		}
	}

	/**
	 * 根据成本文件设置设置主材
	 */
	public void setMainCLByCostFile() {
		if (!crt.isStyleSupport(0)) return;
		
		MainCLSet pm = costfile.getMainClSet();
		if (pm.isSetAsRoad()) {
			// Uses the file's stored MainCLSet as is, so its method, base, code and rates drive
			// the road calculation.
			setMainCLForRoad(pm);
		} else {
			setMainCLBySystemForOther(pm);
		}
	}

	private void setMainCLBySystemForOther(MainCLSet pm) {
		// Only the "自动" method proceeds. Any other value, including null, leaves every existing
		// flag untouched.
		if (!"自动".equals(pm.getMainCLMethod())){
			return;
		}
		
		if (pm.isSetByPx()) {
			List<RCJSpendItem> clSpendList = new ArrayList<RCJSpendItem>();
			Set<RCJSpendItem> notClSpendSet = new HashSet<RCJSpendItem>();

			// 划分出材料与非材料设备
			for (RCJSpendItem s : this.costfile.getRcjSpendItems()) {
				EditorRCJ edrcj = s.getEdrcj();
				if (!isSetMainCl(edrcj)) {
					notClSpendSet.add(s);
					continue;
				}
				clSpendList.add(s);
			}

			// Returns -1 when o1 has the larger total, so the list ends up in descending order of
			// summed price.
			Collections.sort(clSpendList, new Comparator<RCJSpendItem>() {
				public int compare(RCJSpendItem o1, RCJSpendItem o2) {
					double r = o1.getSumScPrice() - o2.getSumScPrice();
					if (r == 0d)
						return 0;
					return r > 0d ? -1 : 1;
				}
			});

			//按价格降序，对材料进行排序，设置前面是主材，后面不是主材
			int size = Math.min(pm.getMainClPx(), clSpendList.size());
			// Example: with a rank limit of 3 and 5 materials, indices 0 to 2 become main and 3 to
			// 4 are cleared. A limit of 0 or less clears them all.
			for (int i = 0; i < size; i++) {
				RCJSpendItem rcjSpendItem = clSpendList.get(i);
				rcjSpendItem.getEdrcj().setMainCL(true);
				CostGljUtil.setZmRcjMainCl(true, rcjSpendItem);
			}
			for (int i = size; i < clSpendList.size(); i++) {
				RCJSpendItem rcjSpendItem = clSpendList.get(i);
				rcjSpendItem.getEdrcj().setMainCL(false);
				CostGljUtil.setZmRcjMainCl(false, rcjSpendItem);
			}
			// Labour and other non-material kinds are always cleared, so old flags on them cannot
			// survive.
			for (RCJSpendItem s : notClSpendSet) {
				s.getEdrcj().setMainCL(false);
				CostGljUtil.setZmRcjMainCl(false, s);
			}

		} else {
			// 计算CLF金额
			double sum_clf = getSumClf();
			// Example: a CLF sum of 100000 and a rate of 0.01 give a threshold of 1000.
			double clf = sum_clf * pm.getMainCLRate();

			for (RCJSpendItem rcjSpendItem : this.costfile.getRcjSpendItems()) {
				EditorRCJ edrcj = rcjSpendItem.getEdrcj();
				boolean isMainCl = isSetMainCl(edrcj); 
				// The comparison is strict, so an item totalling exactly the threshold is not
				// main.
				if(isMainCl) 
					isMainCl = rcjSpendItem.getSumScPrice() > clf;
					
				rcjSpendItem.getEdrcj().setMainCL(isMainCl);
				CostGljUtil.setZmRcjMainCl(isMainCl, rcjSpendItem);
			}
		}
	}

	
	/**
	 * 是否可以设置主材，只有材料、主材、设备才可有设置主材标志
	 */
	private boolean isSetMainCl(EditorRCJ edrcj) {
		RCJEntity rcj = edrcj.getRcj();
		return (rcj instanceof CLItem || rcj instanceof ZCItem || rcj instanceof SBItem);
	}

	/**
	 * 获取费用CLF下的金额
	 */
	private double getSumClf() {
		// A user-defined "[CLF]" fee in the file's summary rule takes priority over the calculated
		// totals.
		UserTakeFYEntity clfFy = getClfFy();
		if (clfFy != null)
			return clfFy.getMoney();

		ZMItemList[] zmitemlists = new ZMItemList[] {
				this.costfile.getZmItemList(), this.costfile.getCsItemList(),
				this.costfile.getQtItemList() };
		FYTypeItemResult resultOfAll = new FYTypeItemResult();
		
		// Adds the root totals of the item, measure and other lists, so CLF covers all three.
		for (ZMItemList zmItemList : zmitemlists) {
			resultOfAll.sumFYTypeItemResult(zmItemList.getRoot()
				.getZmCalcResult().getTotalFYResult());
		}
		
		Double calcFYItemValue = resultOfAll.getCalcFYItemValue("CLF");
				
		// When there is no CLF value the threshold becomes 0, and every material-type item with a
		// positive total becomes main.
		return calcFYItemValue == null ? 0d : calcFYItemValue;
	}

	@SuppressWarnings("unchecked")
	private UserTakeFYEntity getClfFy() {
		// Returns null when the user rule has no summary fee types.
		UserFYTypeItem sumfytypes = costfile.getUserCalcRule()
				.getSumfYtypeItem();
		if (sumfytypes != null) {
			Map<String, UserTakeFYEntity> takefymap = QFUtil
					.getTakeFYMap(sumfytypes);
			return takefymap.get("[CLF]");
		}
		return null;
	}

	private void setMainCLBySystemSettingForRoad() {
		// Builds a throwaway set, so the cost file's stored settings are not changed. Missing
		// method and code fall back to "手动" and "JAGCF".
		MainCLSet mainClSet = new MainCLSet();
		mainClSet.setMainCLMethod(getSystemMainCLMethod());
		mainClSet.setMainCLQFBase(SystemSettingUtil.getMainCLQFBase());
		mainClSet.setMainCLQFCode(getSystemMainCLQFCode());
		mainClSet.setMainCLRate(SystemSettingUtil.getMainCLRate());
		mainClSet.setMainJXRate(SystemSettingUtil.getMainJXRate());

		setMainCLForRoad(mainClSet);
	}

	private static long getCurrentTime() {
		return System.currentTimeMillis();
	}

	private void setMainCLForRoad(MainCLSet mainClSet) {
		// Since a missing system method defaults to "手动", having no system setting leaves the road
		// flags unchanged.
		if ("手动".equals(mainClSet.getMainCLMethod()))
			return;

		// 收集所有用到人材机的子目
		Set<RCJSpendItem> set = this.costfile.getRcjSpendItems();
		// The set removes duplicates, so an entity consumed by several spend items is processed
		// once.
		Set<ZMItemEntity> set2 = new HashSet<ZMItemEntity>();
		for (Iterator<RCJSpendItem> iter = set.iterator(); iter.hasNext();) {
			RCJSpendItem rcjSpendItem = iter.next();
			for (ZMItemEntity zm : rcjSpendItem.getEntities()) {
				set2.add(zm);
			}
		}
		
		roadMainClSet = mainClSet;
		// The finally block resets the field even if the run throws, so later setMainCL calls fall
		// back to the cost file's settings.
		try {
			ConcurrentSetMainCL calc = new ConcurrentSetMainCL(this);
			calc.run(new ArrayList<ZMItemEntity>(set2));
			calc.close();
		} finally {
			roadMainClSet = null;
		}
	}

	/**
	 * 设置指定子目下人材机消耗的主材标识
	 */
	public void setMainCL(ZMItemEntity zm) {
		// Outside a road run this falls back to the cost file's stored set.
		MainCLSet mainClSet = (roadMainClSet != null) ? roadMainClSet : costfile.getMainClSet();
		ZMItemEntity baseZMItemEntity = getBaseZMItemEntity(zm, mainClSet
				.getMainCLQFBase());
		// Without a calculable base entity the consumptions keep their current flags.
		if (baseZMItemEntity == null)
			return;

		// Reads the base fee keyed by the configured fee code from the base entity's calculation
		// result.
		double js = CostQFUtil.getCalcResult2(baseZMItemEntity).get(
				mainClSet.getMainCLQFCode());
		// Example: a base fee of 10000 with a material rate of 0.05 gives a material threshold of
		// 500.
		double cltotal = js * mainClSet.getMainCLRate(); 
		double jxtotal =  js * mainClSet.getMainJXRate();
		
		List<RCJSpend> rcjSpendList = zm.getRcjSpend();
		for (RCJSpend rcjSpend : rcjSpendList) {
			setMainClInRcjSpend(cltotal, jxtotal, rcjSpend, zm.getGcl());
		}
	}

	private void setMainClInRcjSpend(double cltotal, double jxtotal, RCJSpend rcjSpend, double spend) {
		// Labour is always flagged main before any amount test runs.
		if(rcjSpend == null) return;
		
		//人工费固定设为主材
		if(isRG(rcjSpend)){
			rcjSpend.setMainCL(true);
			return;
		}
		//设主材、非主材标志（20：材料，30：机械）
		double sum = rcjSpend.getSpend() * rcjSpend.getYsPrice() * spend; 
		// The amount is unit consumption × budget price × the entity's quantity. For example, 2 ×
		// 50 × 10 = 1000, which is at least 500, so a type-20 consumption becomes main. A negative
		// threshold disables its branch, and any other type ends up false.
		if(cltotal >= 0 && rcjSpend.getGLJType() == 20 && sum >= cltotal)
			rcjSpend.setMainCL(true);
		else if(jxtotal >= 0 && rcjSpend.getGLJType() == 30 && sum >= jxtotal)
			rcjSpend.setMainCL(true);
		else
			rcjSpend.setMainCL(false);
	}
	
	/**
	 * 获取实际计算的子目, 如果基准费用为父项，则返回子目的上一级
	 */
	private ZMItemEntity getBaseZMItemEntity(ZMItemEntity zm, String mainCLQFBase) {
		// With the "定额父项" base, the threshold comes from the parent entity instead of the entity
		// itself.
		boolean isParent = "定额父项".equals(mainCLQFBase);
		
		ZMItemEntity curZm = zm;
		if(isParent){
			// An entity whose BSID is null gets no base at all under the parent mode.
			curZm = (zm.getBSID() == null) ? null : zm.getParent();
		}
		
		return (curZm != null && curZm.getZmCalcResult() != null) ? curZm : null;
	}

	private String getSystemMainCLMethod() {
		String mainCLMethod = SystemSettingUtil.getMainCLMethod();
		return (mainCLMethod == null) ? "手动" : mainCLMethod;
	}

	private String getSystemMainCLQFCode() {
		String mainCLQFCode = SystemSettingUtil.getMainCLQFCode();
		return (mainCLQFCode == null) ? "JAGCF" : mainCLQFCode;
	}


	/**
	 * 是否人工费（按人材机编码或工料机类型判断）
	 */
	public static boolean isRG(RCJSpend spend) {
		boolean isRG = false;
		String code = spend.getRcjCode();
		// Matches the listed codes exactly, or any consumption whose GLJ type is 10.
		isRG = ("1".equals(code) 
				|| "1001001".equals(code)
				|| "RGF".equals(code) 
				|| "R00001".equals(code)
				|| "870011".equals(code)
				|| "870010".equals(code)
				|| "870009".equals(code)
				|| "870007".equals(code)
				|| "870001".equals(code)
				|| "1001".equals(code) 
				|| "610000100021000".equals(code) 
				|| "10100100009000".equals(code)
				|| "10100500021000".equals(code)
				|| spend.getGLJType() == 10
				);
		
		return isRG;
	}
}
