/*
 * Recomputes the cost totals of a project tree of ProjStruEntity nodes. For each node it is given,
 * calculateNode first clears the fee fields and the JSXX technical attributes on every node that
 * is not an EditorCellEntity. It then walks the tree in post-order, adding each child's fees and
 * numeric JSXX attributes into its parent and applying the DTYS rules to type-2 children. After
 * that it runs CalculateSecFee, and finally calculateProject sets the root's unit cost and every
 * node's cost ratio against the top project. The clear must come before the summing, because
 * summing adds onto whatever the parent already holds.
 */
package com.ixvovik.easycost.editor.calc.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.ProjAloneFileUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.util.lang.RMBUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.TDoubleFormat;

import java.text.DecimalFormat;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.math.NumberUtils;

public class CalculateProject{
	
	/**
	 * Has no grouping and at most two decimals, and drops trailing zeros: 2500.0 becomes "2500"
	 * and 15.956 becomes "15.96".
	 */
	public static final DecimalFormat PROJ_PROP_JS_FORMATER = new DecimalFormat("###0.##");

	/**
	 * Created eagerly, and the private constructor below keeps getInstance as the only way in, so
	 * every caller shares one instance and its calcSecFee.
	 */
	private static CalculateProject _instance = new CalculateProject();
	
	private CalculateProject(){
	}
	
	public static CalculateProject getInstance(){
		return _instance;
	}
	
	/**
	 * 清除工程项目费用
	 * @param entity
	 */
	public void clearPartIEntityValue(ProjStruEntity entity) {
		//清空建单总成本+分部分项费用
		entity.setBzcost(0.0);
		entity.setBzjafee(0.0);
		entity.setBzjzfee(0.0);
		entity.setBzazfee(0.0);
		entity.setBzsbfee(0.0);
		entity.setBzyjsbf(0.0);
		entity.setBzzcfee(0.0);
		//清空审核总成本+分部分项费用
		entity.setShcost(0.0);
		entity.setShjafee(0.0);
		entity.setShjzfee(0.0);
		entity.setShazfee(0.0);
		entity.setShsbfee(0.0);
		entity.setShyjsbf(0.0);
		entity.setShzcfee(0.0);
		//清空增加总成本+分部分项费用
		entity.setZjcost(0.0);
		entity.setZjjafee(0.0);
		entity.setZjjzfee(0.0);
		entity.setZjazfee(0.0);
		entity.setZjsbfee(0.0);
		entity.setZjzcfee(0.0);
		//清空人工费、材料费、机械费
		entity.setRgf(0.0);
    	entity.setClf(0.0);
    	entity.setJxf(0.0);
    	//清空审核总的人工费、材料费、机械费
    	entity.setShRgf(0.0);
    	entity.setShClf(0.0);
    	entity.setShJxf(0.0);
	}
	
	/**
	 * Resets CLZGJ and blanks every attribute whose BSID starts with the JSXX attribute's BSID,
	 * the JSXX attribute itself included. calcJSXXBychild relies on these blanks: a blank parent
	 * value is replaced by the first child's value rather than added to.
	 */
	public void clearJSXXEntityValue(ProjStruEntity entity){
		//重置材料钢筋总数
		entity.getEnlargeMap().put("CLZGJ", 0);
		ProjManaAttrEntity prop = entity.getPropByCode("JSXX");
		if(prop != null){
			String bsid = prop.getBSID();
			List<ProjManaAttrEntity> attrEntities = entity.getAttrEntitys();
			for (ProjManaAttrEntity projManaAttrEntity : attrEntities) {
				if(projManaAttrEntity.getBSID().startsWith(bsid)){
					projManaAttrEntity.setValue("");
				}
			}
		}
	}

	/**
	 * 用于清空数据
	 * @param node
	 */
	@SuppressWarnings("unchecked")
	private void clearPartINodeValue(TreeItem<ProjStruEntity> node) {
		// EditorCellEntity nodes are not reset, so their fees and attributes survive to be summed
		// into their ancestors; the recursion still reaches their children.
		ProjStruEntity entity = node.getUserObject();
		if(!(entity instanceof EditorCellEntity)){
			clearPartIEntityValue(entity);
			clearJSXXEntityValue(entity);
		}
		Enumeration<TreeItem<ProjStruEntity>> enu = node.children();
		while (enu.hasMoreElements()) {
			clearPartINodeValue(enu.nextElement());
		}
	}
	
	/**
	 * Recurses to the leaves first, so each child is fully totalled before it is added into this
	 * node, and returns this node's entity for its own parent to add in.
	 */
	@SuppressWarnings("unchecked")
	private ProjStruEntity calcPartINodeValue(TreeItem<ProjStruEntity> node) {
		ProjStruEntity entity = node.getUserObject();
		
		Enumeration<TreeItem<ProjStruEntity>> enu = node.children();
		while (enu.hasMoreElements()) {
			TreeItem<ProjStruEntity> child = enu.nextElement();
			ProjStruEntity tempEntity = calcPartINodeValue(child);
			// The fees are added before the JSXX attributes, and calcPartIBychild may first
			// overwrite the child's totals through calcSingleValue.
			calcPartIBychild(entity, tempEntity);
			calcJSXXBychild(entity,tempEntity);
		}
		
		//按第一个编辑单元的招投标类型设置招标控制价
		Enumeration<TreeItem<ProjStruEntity>> e = node.postorderEnumeration();
		// Only the first EditorCellEntity met in post-order decides; the break below ends the scan
		// whether or not its ZTB matched. On a match, a GCZJ of "1234567" gives ZBKZJ 123.4567,
		// and a blank GCZJ gives "0".
		while (e.hasMoreElements()) {
			TreeItem<ProjStruEntity> n = e.nextElement();
			ProjStruEntity p = n.getUserObject();
			if(!(p instanceof EditorCellEntity)){
				continue;
			}
			String zbType = ProjPropUtil.getProjAttrValueByCode("ZTB", p);
			if("\u62db\u6807\u6587\u4ef6".equals(zbType)){
				String zzj = ProjPropUtil.getProjAttrValueByCode("GCZJ", entity);
				ProjPropUtil.setProjAttrValueByCode("ZBKZJ", entity, 
						StringUtil.empty(zzj) ? "0" : TDoubleFormat.format45((Double.valueOf(zzj) / 10000), 6));
			}
			break;
		}
		return entity;
	}
	
	/**
	 * 根据单体是否已计算(DTYS)设置单体节点的费用：
	 * 否：直接取单体费用；是：单体费用乘以工程量
	 * pItem   单体节点
	 *
	 */
	private void calcSingleValue(ProjStruEntity pItem){
		// Only type-2 nodes are changed here. Because this runs after the node's own children were
		// summed into it, it replaces those sums.
		int type = pItem.getType();
		if(type == 2){
			//每次都从单体模块获取单体是否已经计算
			String strSingle = ProjPropUtil.getProjAttrValueByCode("DTYS", pItem);
			//判断是否已计算
			if(StringUtil.isNullOrTrim(strSingle))
				return;
			// A blank DTYS returns before this point and keeps the summed totals. The BZ/SH yjsbf
			// fields are never touched by either branch.
			boolean needPerform = "\u5426".equals(strSingle) ? true : false;
			if(needPerform){
				pItem.setBzcost(pItem.getSingleBzcost());
				pItem.setBzjafee(pItem.getSingleBzjafee());
				pItem.setBzjzfee(pItem.getSingleBzjzfee());
				pItem.setBzazfee(pItem.getSingleBzazfee());
				pItem.setBzsbfee(pItem.getSingleBzsbfee());
				pItem.setBzzcfee(pItem.getSingleBzzcfee());
				pItem.setShcost(pItem.getSingleShcost());
				pItem.setShjafee(pItem.getSingleShjafee());
				pItem.setShjzfee(pItem.getSingleShjzfee());
				pItem.setShazfee(pItem.getSingleShazfee());
				pItem.setShsbfee(pItem.getSingleShsbfee());
				pItem.setShzcfee(pItem.getSingleShzcfee());
				pItem.setZjcost(pItem.getSingleZjcost());
				pItem.setZjjafee(pItem.getSingleZjjafee());
				pItem.setZjjzfee(pItem.getSingleZjjzfee());
				pItem.setZjazfee(pItem.getSingleZjazfee());
				pItem.setZjsbfee(pItem.getSingleZjsbfee());
				pItem.setZjzcfee(pItem.getSingleZjzcfee());
			//人工、材料、机械费
				pItem.setRgf(pItem.getSingleRgf());
				pItem.setClf(pItem.getSingleClf());
				pItem.setJxf(pItem.getSingleJxf());
				pItem.setShRgf(pItem.getSingleShRgf());
				pItem.setShClf(pItem.getSingleShClf());
				pItem.setShJxf(pItem.getSingleShJxf());
			}else{
				boolean isSingle = "\u662f".equals(strSingle) ? true : false ;
				// Any DTYS value other than the two marker strings also leaves the summed totals
				// in place.
				if(!isSingle){
					return;
				}
				String strQuan = ProjPropUtil.getProjAttrValueByCode("GCL", pItem);
				// A blank or non-numeric GCL counts as 0, which zeroes every fee. Example: a single
				// cost of 500 with GCL 3 gives 1500.
				double quan = StringUtil.getDouble(strQuan);
				pItem.setBzcost(pItem.getSingleBzcost() * quan);
				pItem.setBzjafee(pItem.getSingleBzjafee() * quan);
				pItem.setBzjzfee(pItem.getSingleBzjzfee() * quan);
				pItem.setBzazfee(pItem.getSingleBzazfee() * quan);
				pItem.setBzsbfee(pItem.getSingleBzsbfee() * quan);
				pItem.setBzzcfee(pItem.getSingleBzzcfee() * quan);
				pItem.setShcost(pItem.getSingleShcost() * quan);
				pItem.setShjafee(pItem.getSingleShjafee() * quan);
				pItem.setShjzfee(pItem.getSingleShjzfee() * quan);
				pItem.setShazfee(pItem.getSingleShazfee() * quan);
				pItem.setShsbfee(pItem.getSingleShsbfee() * quan);
				pItem.setShzcfee(pItem.getSingleShzcfee() * quan);
				pItem.setZjcost(pItem.getSingleZjcost() * quan);
				pItem.setZjjafee(pItem.getSingleZjjafee() * quan);
				pItem.setZjjzfee(pItem.getSingleZjjzfee() * quan);
				pItem.setZjazfee(pItem.getSingleZjazfee() * quan);
				pItem.setZjsbfee(pItem.getSingleZjsbfee() * quan);
				pItem.setZjzcfee(pItem.getSingleZjzcfee() * quan);
			//人工、材料、机械费
				pItem.setRgf(pItem.getSingleRgf()*quan);
				pItem.setClf(pItem.getSingleClf()*quan);
				pItem.setJxf(pItem.getSingleJxf()*quan);
				pItem.setShRgf(pItem.getSingleShRgf()*quan);
				pItem.setShClf(pItem.getSingleShClf()*quan);
				pItem.setShJxf(pItem.getSingleShJxf()*quan);
			}
		}
	}
	
	/**
	 * 将子节点的费用累加到父节点
	 *  
	 * @param pItem   父节点
	 * @param cItem  子节点
	 */
	private void calcPartIBychild(ProjStruEntity pItem, ProjStruEntity cItem) {
		// Children for which isDJFileOrFLFile is true add nothing to the parent's fees, though
		// calcPartINodeValue still runs calcJSXXBychild for them. Every sum below adds onto the
		// parent's current value, so the parent must have been cleared first.
		int type = cItem.getType();
		if(!GLP_CalcUtil.isDJFileOrFLFile(type)){
			// Example: SH cost 120 and BZ cost 100 give ZJ cost 20. The labour, material and
			// machine fees get no ZJ counterpart.
			if("empty".equals(cItem.getCode())){
				//当为空分部节点的时候，根据编辑状态计算增加金额
				cItem.setZjazfee(cItem.getShazfee() - cItem.getBzazfee());
				cItem.setZjcost(cItem.getShcost() - cItem.getBzcost());
				cItem.setZjjafee(cItem.getShjafee() - cItem.getBzjafee());
				cItem.setZjjzfee(cItem.getShjzfee() - cItem.getBzjzfee());
				cItem.setZjzcfee( cItem.getShzcfee() - cItem.getBzzcfee());
				cItem.setZjsbfee(cItem.getShsbfee() - cItem.getBzsbfee());
			}else{
				calcSingleValue(cItem);//每执行一次就给每条数据的费用赋上自己分析费结果
			}
			
			pItem.setBzcost( (pItem.getBzcost() + cItem.getBzcost()));
			pItem.setBzjafee((pItem.getBzjafee() + cItem.getBzjafee()));
			pItem.setBzjzfee((pItem.getBzjzfee() + cItem.getBzjzfee()));
			pItem.setBzazfee((pItem.getBzazfee() + cItem.getBzazfee()));
			pItem.setBzsbfee((pItem.getBzsbfee() + cItem.getBzsbfee()));
			pItem.setBzyjsbf((pItem.getBzyjsbf() + cItem.getBzyjsbf()));
			pItem.setBzzcfee((pItem.getBzzcfee() + cItem.getBzzcfee()));
			//审核总成本+分部分项费用
			pItem.setShcost( (pItem.getShcost() +cItem.getShcost()));
			pItem.setShjafee((pItem.getShjafee() + cItem.getShjafee()));
			pItem.setShjzfee((pItem.getShjzfee() + cItem.getShjzfee()));
			pItem.setShazfee((pItem.getShazfee()+cItem.getShazfee()));
			pItem.setShsbfee((pItem.getShsbfee() + cItem.getShsbfee()));
			pItem.setShyjsbf((pItem.getShyjsbf() + cItem.getShyjsbf()));
			pItem.setShzcfee((pItem.getShzcfee() + cItem.getShzcfee()));
			//增加总成本+分部分项费用
			pItem.setZjcost((pItem.getZjcost() + cItem.getZjcost()));
			pItem.setZjjafee((pItem.getZjjafee() + cItem.getZjjafee()));
			pItem.setZjjzfee((pItem.getZjjzfee() + cItem.getZjjzfee()));
			pItem.setZjazfee((pItem.getZjazfee() + cItem.getZjazfee()));
			pItem.setZjsbfee((pItem.getZjsbfee() + cItem.getZjsbfee()));
			pItem.setZjzcfee((pItem.getZjzcfee() + cItem.getZjzcfee()));
			//人工费+材料费+机械费
			pItem.setRgf( (pItem.getRgf() + cItem.getRgf()));
			pItem.setClf((pItem.getClf() + cItem.getClf()));
			pItem.setJxf((pItem.getJxf() + cItem.getJxf()));
			//审核人工费+材料费+机械费
			pItem.setShRgf((pItem.getShRgf() + cItem.getShRgf()));
			pItem.setShClf((pItem.getShClf() + cItem.getShClf()));
			pItem.setShJxf((pItem.getShJxf() + cItem.getShJxf()));
		}
		
	}
	
	/**
	 * 技术信息(JSXX)下的属性项，用子节点的数据累计更新到父节点
	 * @param pItem 父节点即单体
	 * @param cItem 子节点
	 */
	private void calcJSXXBychild(ProjStruEntity pItem, ProjStruEntity cItem){
		//材料钢筋总数
		Map<Object,Object> exProps = pItem.getEnlargeMap();
		// The parent's CLZGJ grows by each child's CLZGJ; the clear pass set it to 0 beforehand.
		double exppZGC = StringUtil.getDouble(exProps.get("CLZGJ"));
		exppZGC+=StringUtil.getDouble(cItem.getEnlargeMap().get("CLZGJ"));
		pItem.getEnlargeMap().put("CLZGJ", exppZGC);
		
		ProjManaAttrEntity prop = pItem.getPropByCode("JSXX");
		if(prop == null)
			return;
		String bsid = prop.getBSID();
		List<ProjManaAttrEntity> attrEntities = pItem.getAttrEntitys();
		for (ProjManaAttrEntity projManaAttrEntity : attrEntities) {
			// Only attributes under the JSXX prefix take part, matched by BSID prefix exactly as
			// in clearJSXXEntityValue.
			if(!projManaAttrEntity.getBSID().startsWith(bsid)){
				continue;
			}
			String key = projManaAttrEntity.getSysCode();
			//这些字段不参与累加
			if("JSXX".equals(key) || "GCZJDX".equals(key) || "JJZB".equals(key)){
				continue;
			}
			ProjManaAttrEntity attr = cItem.getPropByCode(key);
			if(attr == null)
				continue;
			String value = projManaAttrEntity.getValue();
			String value2 = attr.getValue();
			// If the parent holds nothing numeric, the child's value is copied in as it is, even
			// when it is not numeric. If the child's value is not numeric while the parent's is,
			// the parent keeps its value.
			if(value == null || value.isEmpty() 
					|| !NumberUtils.isNumber(value)
					){
				value = value2;
			}else{
				if(value2 == null || value2.isEmpty() 
						|| !NumberUtils.isNumber(value2)) 
					continue;
				// Example: "12.5" plus "3.456" is stored as "15.96".
				value = PROJ_PROP_JS_FORMATER.format(Double.parseDouble(value) + Double.parseDouble(value2));
			}
			projManaAttrEntity.setValue(value);
			// 工程总价
			if("GCZJ".equals(key) && NumberUtils.isNumber(value)){
				double totalZZJ = Double.parseDouble(value);
				ProjManaAttrEntity gczjdx = pItem.getPropByCode("GCZJDX");
				if(gczjdx != null)
					gczjdx.setValue(RMBUtil.numberToRMB(totalZZJ));
				ProjManaAttrEntity jjzb = pItem.getPropByCode("JJZB");
				ProjManaAttrEntity jzmj = pItem.getPropByCode("JZMJ");
				// A missing JJZB or JZMJ moves on to the next attribute rather than leaving the
				// method.
				if(jjzb == null || jzmj == null)
					continue;
				String jzmjString = jzmj.getValue();
				if(NumberUtils.isNumber(jzmjString)
						){
					double jzmjDouble = Double.parseDouble(jzmjString);
					// Example: GCZJ 1000000 over JZMJ 250 gives "4000". A zero, negative or
					// non-numeric area leaves JJZB as it was.
					if(jzmjDouble > 0){
						double zb = totalZZJ / jzmjDouble;
						jjzb.setValue(PROJ_PROP_JS_FORMATER.format(zb));
					}
				}
			}
		}
		//同步总投资
		ProjManaAttrEntity gczj = pItem.getPropByCode("GCZJ");
		if(gczj == null)
			return;
		// TB_Total is GCZJ divided by 10000: 1500000 gives 150.0.
		String value = gczj.getValue();
		if(StringUtil.notEmpty(value))
		{
			ProjManaAttrEntity tbTotal = pItem.getPropByCode("TB_Total");
			if(tbTotal != null)
				tbTotal.setValue(Double.valueOf(value) / 10000);
		}
	}
				
	/**
	 * Run by calculateNode after the fees are summed and before calculateProject computes unit
	 * costs and ratios.
	 */
	CalculateSecFee calcSecFee = new CalculateSecFee();

	public void calculate(TreeItem<ProjStruEntity> projItem){
		// A BSID of "1" is handled as a container: each direct child is calculated as its own
		// subtree, and the container's own fields are left unchanged.
		if("1".equals(projItem.getBSID())){
			for (int i = 0; i < projItem.getChildCount(); i++) {
				TreeItem<ProjStruEntity> node = projItem.getChildAt(i);
				calculateNode(node);
			}
		}else{
			calculateNode(projItem);
		}
	}
	
	private void calculateNode(TreeItem<ProjStruEntity> projItem) {
		// The order matters: clear, sum, secondary fees, then ratios. Any exception is printed and
		// passed on to the caller, since the tree is then left half cleared or half summed.
		try {
			clearPartINodeValue(projItem);
			calcPartINodeValue(projItem);
			calcSecFee.calculateProj(projItem);
			calculateProject(projItem);
		}catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
	
	public void calculateProject( final  TreeItem<ProjStruEntity> projItem) {
		// Unit cost is set only on the root of this subtree, but the cost ratios are set on every
		// node of it.
		ProjStruEntity entity=projItem.getUserObject();
		calculateDJ(entity);//计算单体单价
		
		ProjStruEntity top=ProjAloneFileUtil.getTopProj(entity);//子单位工程计算比例需要顶层工程总计
		// Without a top project, the ratios of the whole subtree stay as they were.
		if(top==null)
			return;
    	double topShCost=top.getShTotalCost();
    	double topBzCost=top.getBzTotalCost();
		
		
		Enumeration<TreeItem<ProjStruEntity>> enu= projItem.preorderEnumeration();
		// Each ratio is the node's total over the top project's total. For example, 200 against
		// 800 gives 0.25, and a top total of 0 gives 0.
		entity.setShCostBL(topShCost==0 ? 0:entity.getShTotalCost() / topShCost );
		entity.setBzCostBL(topBzCost==0 ? 0:entity.getBzTotalCost() / topBzCost );
		enu.nextElement();//跳过已计算的根节点
		
		while (enu.hasMoreElements()) {
			
			entity = enu.nextElement().getUserObject();//取得下级节点
			
			entity.setShCostBL(topShCost==0 ? 0:entity.getShTotalCost() / topShCost );
			entity.setBzCostBL(topBzCost==0 ? 0:entity.getBzTotalCost() / topBzCost );
		}
	}
		
	/**
	 * Divides the cost by the JZMJ area: SH cost in audit mode, BZ cost otherwise. A BZ cost of
	 * 500000 over 200 gives 2500, stored as JJZB "2500". An area of 0 gives 0, and a missing JZMJ
	 * attribute changes nothing.
	 */
	public static final void  calculateDJ(final ProjStruEntity entity) {
		ProjManaAttrEntity attr = entity.getPropByCode("JZMJ");
		if (attr == null)
			return;
		double jzmj=StringUtil.getDouble(attr.getValue());
		double dj=0.0;
		
		if(entity.isAudit()){
			dj = jzmj==0 ? 0:entity.getShcost() / jzmj;
			entity.setShUnitCost(dj);
		}else{
			dj = jzmj==0 ? 0:entity.getBzcost() / jzmj;
			entity.setBzUnitCost(dj);
		}
		// Because calculateProject runs after the summing pass, this JJZB replaces the one
		// calcJSXXBychild derived from GCZJ for the same node.
		ProjPropUtil.setProjAttrValueByCode("JJZB", entity, PROJ_PROP_JS_FORMATER.format(dj));
	}
}
