/*
 * Works out indicator adjustments for budget items that hold a ZMDeEntity and writes them into
 * that item's RCJSpend list. calcZmDeSpends clears the old spends, then takes each numeric fact
 * value from the item's rule. For each one it finds a reference indicator with getAdjRefZB and a
 * standard value with getPartStand, and hands their difference to calcZbAdjustSpends. That method
 * adds consumption × difference to the spends through addRCJSpend, and analyzeFHCL adds composite
 * materials. getPartFact and setPartVal read and write those fact values. calcInterZBAdjust scales
 * the yuan-unit spends already present, so each further call multiplies them again. getPartStand
 * and getAdjRefZB share the static ZB_ADJ_LIST.
 */
package com.ixvovik.easycost.editor.cell.deb.ctrl;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.calc.domain.ZbAdjFact;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostPriceUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.guideadjust.ctrl.GuideAdjustConstants;
import com.ixvovik.easycost.rule.guideadjust.dao.GuideAdjustDaoFacotory;
import com.ixvovik.easycost.rule.guideadjust.domain.GuideAdjustBase;
import com.ixvovik.easycost.rule.guideadjust.domain.GuideAdjustList;
import com.ixvovik.easycost.rule.guideadjust.domain.GuideAdjustRef;
import com.ixvovik.easycost.rule.guideadjust.util.GuideAdjustUtil;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.easycost.rule.rcj.dao.RcjDaoFactory;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.util.GLJType;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;

/**
 * 预算清单的指标调整工具类
 */
public class DEBZBAdjUtil implements GuideAdjustConstants {
	
	/**
	 * 指标调整基期数据属性 
	 */
	private final static String[] ZB_ADJUST_BASE_PROPS = {"tfValue", 
														   "sfValue", 
														   "psValue",
														   "lmValue",
														   "dqValue",
														   "ftValue",
														   "flValue"};
	
	//缓存指标调整数据
	private static GuideAdjustList ZB_ADJ_LIST = null;
	/**
	 * 需要调整的定额集编号
	 */
	private static final String[] ZB_DEK_COMPCODE = {"DE02440011_1", "DE02440002_1"};
	
	/**
	 * 编制年度属性名称 
	 */
	public static final String BZ_YEAR_ATTR_NAME = "编制年度";
	
	/**
	 * 编制年度代码 
	 */
	public static final String BZ_YEAR_FIELD_CODE = "bzyear";
	/**
	 * 元
	 */
	public static final String YUAN_UNIT = "元";
	
	/**
	 * 年指标上涨率属性名称 
	 */
	public static final String YEAR_ZBADD_ATTR_NAME = "年指标上涨率％";
	/**
	 * 年指标上涨率代码 
	 */
	public static final String YEAR_ZBADD_FIELD_CODE = "yearzb";
	
	/**
	 * Year offset for the growth exponent: a compile year of 2000 gives 2000 - 1996 = 4.
	 */
	private static final int ZBADD_BASE_YEAR = 1996;
	
	/**
	 * 默认路线地形
	 */
	private static String lxdxNameD="平微";
	/**
	 * 默认路线类型
	 */
	private static String lxlxNameD = "高速公路";
	/**
	 * 默认地区类别
	 */
	private static String dqlbNameD = "内蒙古自治区";
	
	/**
	 * 根据部件,取得基期地区类别，路线类别，路线地形为这种部件的标准值
	 * @param itemProps
	 * @param partName
	 * @return
	 */
	public static double getPartStand(Map<Object, Object> itemProps, String partName) {
		
		// These stay -1 when any of the three properties is missing, so the search below then
		// matches only a base whose codes are also -1; otherwise the result is 0.
		int lxType = -1;
		int lxDx = -1;
		int dqType = -1;
		
		// Null or empty properties mean preview mode, so the class-level default names are
		// resolved instead.
		if (itemProps == null || itemProps.size() == 0) {
			
			//预览下,使用默认值
			String lxdxName = lxdxNameD;
			String lxlxName = lxlxNameD;
			String dqlbName = dqlbNameD;
			
			lxType = GuideAdjustUtil.getRoadTypeCodeByName(lxlxName);
			lxDx = GuideAdjustUtil.getDxTypeCodeByName(lxdxName);
			dqType = GuideAdjustUtil.getAreaCodeByName(dqlbName);
		} else {
			ProjPropertyValueItem lxdx = (ProjPropertyValueItem) itemProps.get("地形");
			ProjPropertyValueItem lxlx = (ProjPropertyValueItem) itemProps.get("工程类");
			ProjPropertyValueItem dqlb = (ProjPropertyValueItem) itemProps.get("工程所在地");
			
			if (lxdx != null && lxlx != null && dqlb != null) {
				String lxdxName = lxdx.getName();
				String lxlxName = lxlx.getName();
				String dqlbName = dqlb.getName();
				
				lxType = GuideAdjustUtil.getRoadTypeCodeByName(lxlxName);
				lxDx = GuideAdjustUtil.getDxTypeCodeByName(lxdxName);
				dqType = GuideAdjustUtil.getAreaCodeByName(dqlbName);
			}
		}
		
		
		// Loaded lazily on first use; getAdjRefZB reloads and replaces this same list on every
		// call.
		if (ZB_ADJ_LIST == null) {
			ZB_ADJ_LIST = GuideAdjustDaoFacotory.getDao("FL02440002").getGuideAdjList();
		}
		
		List<GuideAdjustBase> adjBases = ZB_ADJ_LIST.getBases();
		int size = adjBases.size();
		
		GuideAdjustBase fitBase = null;
		// The first base whose road type, terrain and area codes all match is used.
		for (int i = 0; i < size; i++) {
			GuideAdjustBase base = adjBases.get(i);
			if (lxType == base.getLxType() && lxDx == base.getLxDx() && dqType == base.getDqType()) {
				fitBase = base;
				break;
			}
		}

		try {
			if (fitBase == null)
				return 0d;
			int partCode = GuideAdjustUtil.getPartCodeByName(partName);
			if (partCode == -1)
				return 0d;
			// partCode is used directly as an index into the seven property names, and the
			// property text is parsed as a double; any exception along the way yields 0.
			return Double.parseDouble(BeanUtils.getProperty(fitBase, ZB_ADJUST_BASE_PROPS[partCode]));
		} catch (Exception e) {
			return 0d;
		}
	}
	
	/**
	 * 取得部件值
	 * @param node
	 * @param partName
	 * @param crt
	 * @return
	 */
	public static String getPartFact(TreeItem<ZMItemEntity> node, String partName, CostFileRuntime crt) {
		// A blank part name, or a node that is not a ZMDeEntity or has no standard rule, gives "".
		if (StringUtil.isNullOrTrim(partName)) return "";
		if (node.getUserObject() instanceof ZMDeEntity) {
			ZMDeEntity zmDe = (ZMDeEntity) node.getUserObject();
			if (zmDe.getStandardQFRule() != null) {
				// When the rule has no facts, the cost file's facts are copied into it as new
				// ZbAdjFact objects, and only when crt is given. The copies stay on the rule, so
				// later calls use the second branch.
				if (zmDe.getStandardQFRule().getRefereRule().getZbAdjFacts() == null || zmDe.getStandardQFRule().getRefereRule().getZbAdjFacts().size() == 0) {
					if(crt!=null){
						if (zmDe.getStandardQFRule().getRefereRule().getZbAdjFacts() == null) {
							zmDe.getStandardQFRule().getRefereRule().setZbAdjFacts(new ArrayList<ZbAdjFact>());
						}
						//如果它的事实部件为空,取工程文件事实部件
						for(int i=0;i<crt.getCostFile().getUserCalcRule().getZbAdjFacts().size();i++){
							ZbAdjFact fact=crt.getCostFile().getUserCalcRule().getZbAdjFacts().get(i);
							ZbAdjFact facts=new ZbAdjFact();
							facts.setCode(fact.getCode());
							facts.setValue(fact.getValue());
							zmDe.getStandardQFRule().getRefereRule().getZbAdjFacts().add(facts);
						}
						//从换算规则中事实部件中取
						for (int i = 0; i < zmDe.getStandardQFRule().getRefereRule().getZbAdjFacts().size(); i++) {
							ZbAdjFact fact = zmDe.getStandardQFRule().getRefereRule().getZbAdjFacts().get(i);
							if (partName.equals(fact.getCode())) {
								return fact.getValue();
							}
						}
					}
				} else {
					//从换算规则中事实部件中取
					for (int i = 0; i < zmDe.getStandardQFRule().getRefereRule().getZbAdjFacts().size(); i++) {
						ZbAdjFact fact = zmDe.getStandardQFRule().getRefereRule().getZbAdjFacts().get(i);
						if (partName.equals(fact.getCode())) {
							return fact.getValue();
						}
					}
				}
			}
		}
		return "";
	}
	
	/**
	 * 设置部件值
	 * @param node
	 * @param partName
	 * @param val
	 */
	public static void setPartVal(TreeItem<ZMItemEntity> node, String partName, String val) {
		// Blank names are ignored; the cast below requires the node to hold a ZMDeEntity.
		if (StringUtil.isNullOrTrim(partName)) return;
		
		ZMDeEntity zmDe = (ZMDeEntity) node.getUserObject();
		if (zmDe.getStandardQFRule() != null) {
			if (zmDe.getStandardQFRule().getRefereRule().getZbAdjFacts() == null || zmDe.getStandardQFRule().getRefereRule().getZbAdjFacts().size() == 0) {
				if (zmDe.getStandardQFRule().getRefereRule().getZbAdjFacts() == null) {
					zmDe.getStandardQFRule().getRefereRule().setZbAdjFacts(new ArrayList<ZbAdjFact>());
				}
				// An empty fact list is seeded with one entry per PART_NAMES code; only the entry
				// matching partName gets val, and the others keep no value.
				for (int i = 0; i < PART_NAMES.length; i++) {
					ZbAdjFact partVal = new ZbAdjFact();
					partVal.setCode(PART_NAMES[i]);
					if (partName.equals(PART_NAMES[i]))
						partVal.setValue(val);
					zmDe.getStandardQFRule().getRefereRule().getZbAdjFacts().add(partVal);
				}
			} else {
				// Only an existing fact with the same code is updated; an unknown partName adds
				// nothing.
				for (int i = 0; i < zmDe.getStandardQFRule().getRefereRule().getZbAdjFacts().size(); i++) {
					ZbAdjFact fact = zmDe.getStandardQFRule().getRefereRule().getZbAdjFacts().get(i);
					if (partName.equals(fact.getCode())) {
						fact.setValue(val);
						return;
					}
				}
			}
		}
	}
	
	/**
	 * 计算定额的指标调整值
	 * @param currNode
	 * @param projProp 项目属性
	 * @param partName
	 * @param crt
	 */
	public static void calcZmDeSpends(TreeItem<ZMItemEntity> currNode, Map<Object, Object> projProp, String partName, CostFileRuntime crt) {
		ZMDeEntity zmDe = (ZMDeEntity) currNode.getUserObject();
		// Spends are cleared first, because addRCJSpend accumulates and would otherwise stack on
		// top of the previous result.
		crt.resetRCJSpend(zmDe, null);//先清空历史值
		if (zmDe.getStandardQFRule() != null) {
			List<ZbAdjFact> zbAdjFacts = zmDe.getStandardQFRule().getRefereRule().getZbAdjFacts();
			if (zbAdjFacts != null) {
				for (ZbAdjFact zbAdjFact : zbAdjFacts) {
					String factVal = zbAdjFact.getValue();
					// Facts without a numeric value, such as the unset entries seeded by
					// setPartVal, are skipped.
					if (StringUtil.isNumeric(factVal)) {
						//取出参考定额
						DEEntity refZB = getAdjRefZB(projProp, zbAdjFact.getCode());
						if(refZB==null)
							continue;
						double stand = getPartStand(projProp, zbAdjFact.getCode());
						double fact = Double.parseDouble(factVal);
						// Only the difference from the standard counts: a fact of 30 against a
						// standard of 25 passes 5, and a fact below the standard passes a negative
						// value.
						calcZbAdjustSpends(zmDe, refZB, fact - stand, crt);
					}
				}
				
			}
		}
		//根据定额调整价格
		CostPriceUtil.setSpendPrice(crt, zmDe, null);
	}
	
	/**
	 * Finds the reference entry matching the part, road type and terrain; the area is not
	 * compared. It then loads that indicator by code from the data store and activates its
	 * references. itemProps must contain both properties. Returns null when there is no match or
	 * the code is blank.
	 */
	private static DEEntity getAdjRefZB(Map<Object, Object> itemProps, String partName) {
		int lxType = -1;
		int lxDx = -1;
		int partCode = GuideAdjustUtil.getPartCodeByName(partName);
		
		ProjPropertyValueItem lxdx = (ProjPropertyValueItem) itemProps.get("地形");
		ProjPropertyValueItem lxlx = (ProjPropertyValueItem) itemProps.get("工程类");
		
		String lxdxName = lxdx.getName();
		String lxlxName = lxlx.getName();
		
		lxType = GuideAdjustUtil.getRoadTypeCodeByName(lxlxName);
		lxDx = GuideAdjustUtil.getDxTypeCodeByName(lxdxName);
		// Reloads the shared list on each call, replacing the copy cached by getPartStand.
		ZB_ADJ_LIST = GuideAdjustDaoFacotory.getDao("FL02440002").getGuideAdjList();
		GuideAdjustRef adjRef = null;
		List<GuideAdjustRef> refs = ZB_ADJ_LIST.getRefs();
		for (int i = 0; i < refs.size(); i++) {
			GuideAdjustRef ref = refs.get(i);
			if (partCode == ref.getPart() && lxDx == ref.getLxDx() && lxType == ref.getLxType()) {
				adjRef = ref;
				break;
			}
		}
		if (adjRef != null && !StringUtil.isNullOrTrim(adjRef.getZbCode())) {
			DataStore ds = DataStoreManager.getByComp("DE02440002");
			DEEntity de = ds.loadBySysCode(DEEntity.class, adjRef.getZbCode());
			ReferenceUtil.activeReference(ds, de);
			return de;
		}
		return null;
	}
	
	/**
	 * 将指标调整影响的项加入机械设备费、材料费、人工费中
	 * @param zmDe
	 * @param refDe
	 * @param minusVal
	 * @param crt
	 */
	private static void calcZbAdjustSpends(ZMDeEntity zmDe, DEEntity refDe,double minusVal, CostFileRuntime crt) {


		DEItemList dek =  zmDe.getDek();
		RCJItemList rcjk = dek.getRcjitemlist();

		Iterator<ConsumeItem> it = refDe.getConsumeList().iterator();
		while(it.hasNext()){
	    	ConsumeItem consumeItem = it.next();//预算定额消耗量项
	    	// Each consumption quantity is scaled by the fact difference: a quantity of 2 with a
	    	// difference of 5 adds 10.
	    	double value = consumeItem.getQuantity()*minusVal;
	    	
			RCJEntity rcjEntity = consumeItem.getRCJEntity();
			if(rcjEntity == null)continue;

			// Consumption items with no RCJ entity, and those GLJType.isZCSB accepts, add no
			// spend.
			if(GLJType.isZCSB(rcjEntity))	continue;
			
			//定额下费用统计的RCJ
			EditorRCJ edrcj = crt.findOrCreate(rcjk,rcjEntity,"DE02440002");
			rcjEntity = edrcj.getRcj();
			
			//将消耗量项加入到费用项中
			addRCJSpend(edrcj, value, false, zmDe);
			
			// The cast assumes an entity of type 20 is a CLItem; only priced ones are expanded
			// into their components.
			if (rcjEntity.getGLJType() == 20 && rcjEntity.getPrice() != 0) {			
				analyzeFHCL((CLItem)rcjEntity,value,zmDe,crt);
			}						
	    }
		
		/*按编号排序*/
		Collections.sort(zmDe.getRcjSpend(), new SysCodeComparator("","rcjCode"));
	}
	
	/**
	 * Adds value to the spend already recorded for the same system RCJ, or appends a new one. When
	 * adjustResult is set, a negative total is clamped to 0: a spend of 3 plus -5 becomes 0
	 * instead of -2.
	 */
	private static void addRCJSpend(EditorRCJ edrcj,double value,boolean adjustResult,ZMDeEntity zmDeEntity){

		RCJSpend spend = findRCJSpend(edrcj, zmDeEntity);
		//如果没有，新建
		if(spend==null){
			spend = new RCJSpend();
	    	spend.setEdrcj(edrcj);
	    	spend.setZmItemEntity(zmDeEntity);
	    	spend.setSpend(value);
	    	zmDeEntity.getRcjSpend().add(spend);
		}
		else{
			//有，将值累加
		    spend.setSpend(spend.getSpend() + value);
	    }	
						
		/*如果结果为负值，转为0*/
		if(adjustResult && spend.getSpend()<0){
			spend.setSpend(0);
		}
	}
	
	/**
	 * Matches only when both RCJs are system entries with equal sys codes; a non-system RCJ never
	 * matches, so each call for it creates a new spend.
	 */
	private static RCJSpend findRCJSpend(EditorRCJ edrcj, ZMItemEntity zmItemEntity){
		Iterator<RCJSpend> it = zmItemEntity.getRcjSpend().iterator();		
		while(it.hasNext()){
			RCJSpend item = it.next();
			if(edrcj.isSystem() && item.getEdrcj().isSystem()){
				if(edrcj.getSysCode().equals(item.getEdrcj().getSysCode())){
					return item;
				}
			}
		}
		return null;
	}
	
	/**
	 * 加载复合材料合成项
	 */
	private static void analyzeFHCL(CLItem cl,double value,ZMDeEntity zmDeEntity,CostFileRuntime crt){
		

		// Only composite materials that isFhclBL does not flag are expanded, after the DAO
		// activates their components.
		if(cl.isFHCL() && !cl.isFhclBL()){
			RcjDaoFactory.getRcjDao(zmDeEntity.getDbSource()).activeFHCL(cl);
			Set<FHCLItem> fhs = cl.getFHCLItems();
			if(fhs != null && fhs.size() > 0){
				Iterator<FHCLItem> it = fhs.iterator();
				while(it.hasNext()){
					FHCLItem fh = it.next();
					EditorRCJ edrcj = crt.findOrCreate(zmDeEntity.getDek().getRcjitemlist(),fh.getDRCJEntity(),"DE02440002");
					// Each component gets the parent amount times its ratio: 10 × 0.3 = 3. It is
					// added with clamping, so a negative result becomes 0.
					double itemValue = value*fh.getNumber();
					
					//将复合材料合成项加入到已有的同一个材料中
					addRCJSpend(edrcj, itemValue, true, zmDeEntity);
				}
			}
		}
	}
	
	/**
	 * 判断是否需要算内插调整
	 * @param zmDe
	 * @return
	 */
	private static boolean isNeedCalcInterZBAdjust(ZMDeEntity zmDe) {
		String compCode = zmDe.getDbSource();
		if (StringUtil.isNullOrTrim(compCode)) return false;
		// True only when the item's data source equals one of the listed collection codes.
		for (int i = 0; i < ZB_DEK_COMPCODE.length; i++) {
			if (compCode.equals(ZB_DEK_COMPCODE[i]))
				return true;
		}
		return false;
	}
	
	/**
	 * 按编制年度和年指标上涨率计算内插调整
	 * @param node
	 * @param projProp 暂不用
	 * @param crt 
	 */
	public static void calcInterZBAdjust(TreeItem<ZMItemEntity> node, Map<Object, Object> projProp, CostFileRuntime crt) {
		CostFile costFile = crt.getCostFile();
		if(node.getUserObject() instanceof ZMDeEntity) {
			ZMDeEntity zmDe = (ZMDeEntity) node.getUserObject();
			//不属于需调整的定额集则不需要算
			if (!isNeedCalcInterZBAdjust(zmDe)) return;
			/*公式是：
				系数=(1+年指标上涨率)^(编制年度-1996)
				编制年度和年指标上涨率取自项目属性
			 */
			EditorCellEntity eitorCell = costFile.getEditorCellEntity();
			String bzYear = ProjPropUtil.getProjAttrValue(BZ_YEAR_ATTR_NAME, eitorCell);
			// Integer.parseInt throws if the compile-year attribute is absent or not an integer.
			int minusYear = Integer.parseInt(bzYear) - ZBADD_BASE_YEAR;
			
			double zbAddRate = Double.parseDouble(ProjPropUtil.getProjAttrValue(YEAR_ZBADD_ATTR_NAME, eitorCell));
			
			// The rate is used exactly as parsed: a rate of 0.05 over 4 years gives 1.05^4 ≈
			// 1.2155.
			double addXs = Math.pow(1 + zbAddRate, minusYear);
			
			/*把所有单位是元的项的值乘以系数*/
			
			List<RCJSpend> spends = zmDe.getRcjSpend();
			for (int i = 0; i < spends.size(); i++) {
				RCJSpend spend = spends.get(i);
				// Only spends whose unit is yuan are scaled; quantity-based spends are left
				// unchanged.
				if (YUAN_UNIT.equals(spend.getUnit())) {
					spend.setSpend(spend.getSpend() * addXs);
				}
			}
		}
	}
	
}
