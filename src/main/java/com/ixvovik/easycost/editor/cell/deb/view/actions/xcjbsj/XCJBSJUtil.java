/*
 * Finds DE entries that consume a material of class type "砂浆" or already carry one of the two
 * mortar adjustments, and rewrites their resource consumption as one generated formula adjustment.
 * getSjDeSet collects the entries; setXcjbsj then asks through XCJBSJDlg which variant to apply,
 * or whether only to remove. For each entry any old mortar adjustment is removed first. addSjTz
 * then sorts the entry's spends and builds a semicolon-separated list of RCJ("code")=value
 * assignments, which addTz wraps in an AdjustGenericFormula. After every change the runtime
 * recalculates the entry's adjustments, marks and consumption.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions.xcjbsj;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A6AdjustUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DefWisdomUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class XCJBSJUtil {
	/**
	 * Adjustment names written by addTz and matched when collecting or removing, so an entry
	 * converted earlier is recognised and its adjustment replaced.
	 */
	private static String GB_SJ_TZ_NAME = "干拌砂浆调整" ;
	private static String SB_SJ_TZ_NAME = "湿拌砂浆调整" ;
	private static final String S_NAME = "水" ;
	private static final String JBJ_NAME = "灰浆搅拌机" ;
	private static final String RG_UNIT = "工日" ;
	private static final String QTJXF_CODE = "QTJXF" ;
	private static final String BGBSJ_NEW_CODE = "BGBSJ" ;
	private static final String BSBSJ_NEW_CODE = "BSBSJ" ;
	private static final String DEF_RG_CODE = "R00002" ;
	private static final String DEF_S_CODE = "CL0275" ;
	
	/**
	 * Used for recalculation and resource lookup; costFile is read from it once in the constructor
	 * and supplies the user resource list.
	 */
	private CostFileRuntime crt = null;
	private CostFile costFile = null;
	
	public XCJBSJUtil(CostFileRuntime crt){
		this.crt = crt;
		this.costFile = crt.getCostFile();
	}
	
	/**
	 * The result is a set, so a DE reached through several nodes is kept once.
	 */
	public static Set<ZMDeEntity> getSjDeSet(List<TreeItem<ZMItemEntity>> nodes){
		Set<ZMDeEntity> sjDes = new HashSet<ZMDeEntity>();
		for(TreeItem<ZMItemEntity> node: nodes){
			addSjDeByNode(sjDes, node);
		}
		return sjDes ;
	}
	
	@SuppressWarnings("unchecked")
	private static void addSjDeByNode(Set<ZMDeEntity> sjDes,TreeItem<ZMItemEntity> node){
		ZMItemEntity zm = node.getUserObject();
		if(zm instanceof ZMDeEntity){
			boolean isSjXh = false ;
			// A DE qualifies if any spend's resource has class type "砂浆", or else if it has a
			// WisdomAdjust with either mortar adjustment name.
			for(RCJSpend spend : zm.getRcjSpend()){
				RCJEntity rcj = spend.getRcj() ;
				if("砂浆".equals(rcj.getClType())){
					sjDes.add((ZMDeEntity)zm);
					isSjXh = true ;
					break ;
				}
			}
			if(isSjXh){
				return ;
			}
			List<Adjust> adjusts = zm.getAdjusts();
			if(adjusts == null){
				return ;
			}
			for(Adjust adjust : adjusts){
				if(!(adjust instanceof WisdomAdjust)){
					continue ;
				}
				String name = ((WisdomAdjust)adjust).getDeAdjust().getName();
				if(GB_SJ_TZ_NAME.equals(name) || SB_SJ_TZ_NAME.equals(name)){
					sjDes.add((ZMDeEntity)zm);
					return ;
				}
			}
		}else{
			// Only non-DE nodes are descended into; children of a DE node are never examined.
			if(!node.isLeaf()){
				Enumeration<TreeItem<ZMItemEntity>> children = node.children();
				while(children.hasMoreElements()){
					addSjDeByNode(sjDes, children.nextElement());
				}
			}
		}
	}
	
	public void setXcjbsj(Set<ZMDeEntity> des){
		XCJBSJDlg d = XCJBSJDlg.getInstance();
		// The model is read after showDlg returns; a null model ends the call with no change to
		// any DE.
		TooneUIManager.showDlg(d);
		XCJBSJDlg.XCJBSJModel model = d.getModel();
		if(model == null){
			return ;
		}
		boolean isQxSjTz = model.isQxSjHs();
		boolean isGbSj = model.isGbSj() ;
		// Removal always runs first, so the remove-only choice leaves no mortar adjustment, and
		// re-applying replaces rather than stacks.
		for(ZMDeEntity zmDe:des){
			qxSjTz(zmDe);
			if(!isQxSjTz){
				addSjTz(zmDe,isGbSj);
			}
		}
	}
	
	private void qxSjTz(ZMDeEntity zmDe){
		List<Adjust> adjusts = zmDe.getAdjusts() ;
		if(adjusts == null || adjusts.size() == 0){
			return ;
		}
		boolean isJsTz = false ;
		// Iterator.remove lets matching adjustments be dropped during the loop without a
		// ConcurrentModificationException.
		for(Iterator<Adjust> iterator = adjusts.iterator();iterator.hasNext();){
			Adjust adjust = iterator.next() ;
			if(!(adjust instanceof WisdomAdjust)){
				continue ;
			}
			String name = ((WisdomAdjust)adjust).getDeAdjust().getName();
			if(GB_SJ_TZ_NAME.equals(name) || SB_SJ_TZ_NAME.equals(name)){
				isJsTz = true ;
				iterator.remove();
			}
		}
		// Recalculation runs only when something was removed, in the same order that addTz uses.
		if(isJsTz){
			AdjustCalculator.calc(crt, zmDe);
			DEBPanelUtil.resetDeMark(costFile, zmDe);
			crt.anaylseZMRcj(zmDe, true,false);
			crt.calcZMInc(zmDe);
		}
	}
	
	private void addSjTz(ZMDeEntity zmDe,boolean isGbSj){
		List<RCJSpend> sjSpends = new ArrayList<RCJSpend>(4) ;
		List<RCJSpend> jbjSpends = new ArrayList<RCJSpend>(4) ;
		List<RCJSpend> rgSpends = new ArrayList<RCJSpend>(4) ;
		List<RCJSpend> sSpends = new ArrayList<RCJSpend>(4) ;
		List<RCJSpend> qtJxSpends = new ArrayList<RCJSpend>(4) ;
		// Each spend lands in at most one list, tested in this order: GLJ type 10 with unit
		// RG_UNIT, then GLJ type 30 split by JBJ_NAME and the system QTJXF code (other type 30
		// spends are ignored), then class type "砂浆", then name S_NAME. A type 10 spend with
		// another unit falls through to the later tests.
		for(RCJSpend spend : zmDe.getRcjSpend()){
			RCJEntity rcj = spend.getRcj() ;
			if(rcj.getGLJType() == 10 && RG_UNIT.equals(rcj.getUnit())){
				rgSpends.add(spend);
			}else if(rcj.getGLJType() == 30){
				if(JBJ_NAME.equals(rcj.getName())){
					jbjSpends.add(spend) ;
				}else if(rcj.isSystem() && QTJXF_CODE.equals(rcj.getSysCode())){
					qtJxSpends.add(spend);
				}
			}else if("砂浆".equals(rcj.getClType())){
				sjSpends.add(spend) ;
			}else if(S_NAME.equals(rcj.getName())){
				sSpends.add(spend);
			}
		}
		StringBuilder tzInfo = new StringBuilder() ;
		setYbsjJbjSpends(jbjSpends, zmDe,tzInfo);
		// Example for this variant: one mortar spend of 0.2 gives the BGBSJ item 0.35 (factor
		// 1.75), rgSpends -0.126, water +0.058 and QTJXF +0.68. These three deltas are skipped
		// when the total is 0.
		if(isGbSj){
			double sjXhl = setYbsjSjSpends(sjSpends, zmDe,BGBSJ_NEW_CODE,1.75,tzInfo);
			if(sjXhl != 0){
				setSpendsTz(rgSpends,zmDe,DEF_RG_CODE,-(sjXhl * 0.63),tzInfo);
				setSpendsTz(sSpends,zmDe,DEF_S_CODE,sjXhl * 0.29,tzInfo);
				setSpendsTz(qtJxSpends,zmDe,QTJXF_CODE,sjXhl * 3.4,tzInfo);
			}
		}else{
			// This variant has no zero check. A total of 0.4 gives water -0.05 and rgSpends
			// -0.448, while the BSBSJ item keeps the original amount (factor 1).
			double sjXhl = setYbsjSjSpends(sjSpends, zmDe,BSBSJ_NEW_CODE,1,tzInfo);
			setSpendsTz(sSpends,zmDe,DEF_S_CODE,sjXhl * -0.125,tzInfo);
			setSpendsTz(rgSpends,zmDe,DEF_RG_CODE,sjXhl * -1.12,tzInfo);
		}
		addTz(tzInfo,zmDe,isGbSj);
	}
	
	private void addTz(StringBuilder tzInfo,ZMDeEntity zmDe,boolean isGbSj){
		String tzStr = tzInfo.toString();
		int length = tzStr.length();
		// Every assignment ends with ';', so an empty builder adds no adjustment. The trailing ';'
		// is cut before the text becomes the formula.
		if(length <= 1){
			return ;
		}
		tzStr = tzStr.substring(0, length - 1);
		String tzName = isGbSj?GB_SJ_TZ_NAME:SB_SJ_TZ_NAME;
		AdjustGenericFormula deAdjust = new AdjustGenericFormula();
		deAdjust.setName(tzName);
		deAdjust.setReplaceTo(tzName);
		deAdjust.setAdjustInfo("PRIORITY_FLAG_MIN");
		AdjustFormula adFormula = new AdjustFormula();
		adFormula.setName(tzName);
		adFormula.setFormula(tzStr);
		deAdjust.getFormulas().add(adFormula);
		DefWisdomUtil tzUtil = new DefWisdomUtil(crt);
		A6AdjustUtil adjustUtil = new A6AdjustUtil(zmDe,deAdjust);
		tzUtil.setZmDe(zmDe);
		adjustUtil.setWisdomUtil(tzUtil);// 参数获取替换
		// Calculated before parsing as well as after. If parsing or adding throws, the trace is
		// printed and the recalculation below still runs, without the new adjustment.
		AdjustCalculator.calc(crt, zmDe);
		try {
			WisdomAdjust newAd = adjustUtil.runParse() ;
			newAd.setCostFileDeAdjust(deAdjust);
			AdjustCalculator.addAdjust(crt, zmDe,newAd);
		} catch (Exception e) {
			e.printStackTrace();
		}
		AdjustCalculator.calc(crt, zmDe);
		DEBPanelUtil.resetDeMark(costFile, zmDe);
		crt.anaylseZMRcj(zmDe, true,false);
		crt.calcZMInc(zmDe);
	}
	
	private void setYbsjJbjSpends(List<RCJSpend> jbjSpends,ZMDeEntity de,StringBuilder tzInfo){
		for(RCJSpend spend : jbjSpends){
			double oldV = spend.getSpend() ;
			// Mixer spends already at 0 produce no assignment; the others are set to 0 outright.
			if(oldV == 0){
				continue ;
			}
			tzInfo.append("RCJ(\"").append(spend.getRcjCode()).
			append("\")=").append(0).append(';');
		}
	}
	
	private void setSpendsTz(List<RCJSpend> spends,ZMDeEntity de,String defCode,double xhl,StringBuilder tzInfo){
		// With no matching spend, the default code is assigned the delta as an absolute value.
		// Otherwise only the first matching spend is shifted, e.g. RCJ("X")=RCJ("X")+-0.126.
		if(spends.size() == 0){
			tzInfo.append("RCJ(\"").append(defCode).append("\")=").append(xhl).append(';');
		}else{
			RCJSpend spend = spends.get(0);
			tzInfo.append("RCJ(\"").append(spend.getRcjCode()).append(
			"\")=").append("RCJ(\"").append(spend.getRcjCode()).append(
			"\")+").append(xhl).append(';');
		}
	}
	
	private double setYbsjSjSpends(List<RCJSpend> sjSpends,ZMDeEntity de,String code,double xs,StringBuilder tzInfo){
		double sjXhl = 0 ;
		for(RCJSpend spend : sjSpends){
			// Each mortar spend gets a copy of its resource, made a non-system single material
			// with unit t, the given sys code and the spend's base price, and with its auxiliary
			// items cleared.
			EditorRCJ oldEdrcj = spend.getEdrcj();
			RCJEntity newV = CostGljUtil.convertToNew(oldEdrcj.getRcj());
			CLItem newCl = (CLItem)newV ;
			newCl.getFHCLItems().clear();// 清空辅材
			newCl.setClType("单材");// _更新材料或机械类型
			newV.setUnit("t");
			// This overwrites the class type set two lines above, so the stored value is "商品砂浆".
			newCl.setClType("商品砂浆");
			newV.setId(null);
			newV.setSysCode(code);
			newV.setPrice(spend.getBasePrice());
			newV.setSystem(false);
			String type = StringUtil.getNotNullAndTrim(newV.getType());
			newV.setType(type);
			// The UUID map is rebuilt for every spend, so a resource created for an earlier spend
			// in this loop is found by later ones.
			Map<String,RCJEntity> usered = new HashMap<String, RCJEntity>();
			RCJItemList debRcjk = costFile.getUserRcjList();
			for(RCJDirEntity dir : debRcjk.getItems()){
				for(RCJEntity tmp : dir.getList()){
					usered.put(tmp.getUUID(), tmp);
				}	
			}
			RCJEntity finded = usered.get(newV.getUUID());
			int i = 1;
			double price = oldEdrcj.getRcjPrice().getPrice() ;
			EditorRCJ newEdrcj = null ;
			// A user resource with the same UUID is reused only if the runtime entry for it has
			// the old spend's price. Otherwise the sys code gets a counter suffix (code1, code2,
			// …) and the lookup repeats, so differently priced mortars get distinct codes.
			while(finded != null){
				EditorRCJ tmpEdrcj = crt.findOrCreate(debRcjk, newV,null);
				if(price == tmpEdrcj.getRcjPrice().getPrice()){
					newV = finded;
					newEdrcj = tmpEdrcj ;
					break ;
				}else{
					newV.setSysCode(code + i ++);
					finded = usered.get(newV.getUUID());
				}
			}
			if(newEdrcj == null){
				newEdrcj = crt.findOrCreate(debRcjk, newV,null);
			}
			newEdrcj.setClassType(oldEdrcj.getClassType());
			spend.setEdrcj(newEdrcj);
			spend.setYsPrice(price);
			// Only a resource not yet in the user list is added, through a tree built over that
			// list.
			if(usered.get(newV.getUUID()) == null){
				TreeItemList<RCJDirEntity> gljTree = new TreeItemList<RCJDirEntity>(costFile.getUserRcjList());
				gljTree.buildTree();
				RCJUtil.createUserRCJ(gljTree, newV);
			}
			// The old code is zeroed and the new code is set to the spend times xs. The returned
			// total sums the raw spends, not the scaled amounts.
			tzInfo.append("RCJ(\"").append(oldEdrcj.getSysCode()).
			append("\")=").append(0).append(';');
			double xhl = spend.getSpend();
			sjXhl += xhl ;
			tzInfo.append("RCJ(\"").append(newV.getSysCode()).
			append("\")=").append(xhl * xs).append(';');
		}
		return sjXhl;
	}
	
}
