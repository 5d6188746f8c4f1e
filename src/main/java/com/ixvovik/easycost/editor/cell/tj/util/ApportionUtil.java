/*
 * Splits the items of source entries across target entries by creating scaled copies under each
 * target. setBL first removes copies from an earlier run. It then gathers the sources' items,
 * serialises them to XML once and chooses how ratios are found. executeFT turns that choice into
 * one ratio per target. For each target, createFromFT decodes a fresh copy of the items, scales
 * their quantity or fee rule, and records the copies in the list's auto-built entries so the next
 * run can delete them.
 */
package com.ixvovik.easycost.editor.cell.tj.util;

import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemManager;
import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.editor.calc.ctrl.CalcException;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.fork.BaseCalcFork;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostPriceUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.tj.domain.BillApportionInfo;
import com.ixvovik.easycost.editor.cell.tj.domain.FTList;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.math.expression.exception.XExpression;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ApportionUtil {
	/**
	 * Values for setBL's type argument. NONE or any unlisted value leaves ftMethod null, so the
	 * ratios already stored on the targets are used.
	 */
	public final static int NONE=0;
	public final static int APPORTION_BZ=1;
	public final static int APPORTION_HNT=2;
	public final static int APPORTION_LQ=3;
	
	private FTList ft;
	private CostFileRuntime crt;
	private String xmlTxx;
	private double totalFT=0.0;	
	private FTMethod ftMethod;
        
        /**
         * Maps each source item's BSID to a "from <source>" label, which createFromFT uses as the
         * explanation of the new quantity formula. When two sources hold the same BSID, the later
         * one overwrites the label.
         */
        Map<String,String> map=new HashMap<String,String>();
	/**
	 * Entry point. ft must have a non-null from list and to list, and crt must have a ZM tree.
	 */
	public static void setBL(CostFileRuntime crt, FTList ft,int type) {
		//再次分摊 删除已经分摊出来的清单
                delZmFromFT(crt,ft);
		List<ZMItemEntity> from=ft.getFrom();
		List<BillApportionInfo> to=ft.getTo();
		
		ApportionUtil util=new ApportionUtil();
		util.crt=crt;
		util.ft=ft;
		
		List<ZMItemEntity> txx=new ArrayList();
		for(ZMItemEntity e:from){
			List<ZMItemEntity> tmp=getTxx(e,util.map);
                        // A source with no non-deleted sub-items is apportioned as a whole,
                        // through a computed-item copy of itself.
                        if(tmp.size()==0){
                            tmp.add(toSLJDJZM(crt,e));
                        }
			txx.addAll(tmp);
			util.totalFT+=e.getCalcPrice();
		}
                
		// Serialising once lets each call to createFromFT decode its own set of items from the
		// same text, so changes made for one target do not carry over to the next.
		util.xmlTxx=DEBPanelUtil.bindToXML(txx,crt);
                switch(type){
                    case APPORTION_BZ:util.ftMethod=new JE();break;
                    case APPORTION_HNT:util.ftMethod=new HNT();break;
                    case APPORTION_LQ:util.ftMethod=new LQ();break;
                }
		util.executeFT(from, to);
	}
        /**
         * Removes earlier apportioned copies that are still in the tree, skipping any already
         * gone, and then empties the list. It does nothing when there is no tree or no list.
         */
        public static void delZmFromFT(CostFileRuntime crt,FTList ft){
           List<ZMItemEntity> autoBuilds=ft.getAutoBuilds();
           if(crt.getZMTreeItemList()==null||autoBuilds==null){
               return;
           }
           BSItemManager<ZMItemEntity> treeMgr=crt.getZMTreeItemList().getItemManager();
           Map<ZMItemEntity, TreeItem<ZMItemEntity>> nodes=treeMgr.getItemsMap();
	   for (ZMItemEntity zm : autoBuilds) {
               if(nodes.get(zm)!=null){
                   treeMgr.removeItem(zm);
               }
           }
           autoBuilds.clear();
        }
	//QF(1,0.45)
	private static String ftQFFunction(String formula,String xs)throws XExpression{
		List<Integer> positions=ECExpression.getFNCParamPosition(formula);
		int size=positions.size();
                if(size<2){
                    throw new LogicException("解析"+formula+"的参数位置时出错！");
                }
                // Reducing the size by one keeps i+1 in range, so an odd position at the end is
                // ignored.
                size--;
                char[] xss=(")*"+String.valueOf(xs)).toCharArray();
                int xssLen=xss.length;
                StringBuilder sb=new StringBuilder(formula);
                int offset=0;
                for (int i = 0; i < size; i+=2) {
                    int p=positions.get(i)+(offset++);
                    sb.insert(p,'(');
                    p=positions.get(i+1)-1+offset;
                    sb.insert(p,xss);
                    offset+=xssLen;
                }
		return sb.toString();
	}
	/**
	 * Builds one target's share with ratio bl. The auto-built list is created on first use, and
	 * the target is added under the tree root if it is not in the tree yet.
	 */
	private void createFromFT(BillApportionInfo info,double bl){
		List<ZMItemEntity> autoBuilds=ft.getAutoBuilds();
		if(autoBuilds==null){
			autoBuilds=new ArrayList<ZMItemEntity>();
			ft.setAutoBuilds(autoBuilds);
		}

		BSItemManager<ZMItemEntity> treeMgr=this.crt.getZMTreeItemList().getItemManager();
		ZMItemEntity toZM=info.getToZMEntity();		
		if(treeMgr.getItemsMap().get(toZM)==null){
			treeMgr.addItem((treeMgr.getRoot().getUserObject()),toZM);
		}
		
		List<ZMItemEntity> txx=getTxxFromXML();	
		ZMItemEntity zm; 
		GclFormula f;
		int gclScale=crt.getJDHelper().getZmGcl();
                
		for (Iterator<ZMItemEntity> iterator = txx.iterator(); iterator.hasNext();) {
			zm = iterator.next();
			zm.setFromFt(true);
			String qfRule=zm.getQfRule();
			// An item priced by a fee rule has its rule scaled. The ratio is first turned into
			// text by the calc fork. Rules starting with "qf(" are rewritten parameter by
			// parameter. Any other rule is wrapped as "(rule)*ratio".
			if(StringUtil.notEmpty(qfRule)){
				//处理清单的QFRule
				String strBl=String.valueOf(crt.getFork(BaseCalcFork.class).getValueAt(crt, bl, zm));
				if(qfRule.toLowerCase().startsWith("qf(")){
					try{
						zm.setQfRule(ftQFFunction(qfRule,strBl));
					}
					catch(Throwable e){
						throw new LogicException("分摊"+zm.getErrMsg()+"的"+qfRule+"公式出错！",e);
					}
				}
				else{
					zm.setQfRule("("+qfRule+")*"+strBl);
				}
			}
			else{
				// Other items get a single new quantity formula. Example: quantity 2 with unit
				// factor 100 gives 200. With bl 0.25 the formula reads "200*0.25" and its quantity
				// is 50, rounded to the project's quantity digits. The item then stores 50/100 =
				// 0.5 in its own unit.
				List<GclFormula> fromulas=zm.getGclFormulaList();
				fromulas.clear();
				f=new GclFormula();
				double unitXS=UnitUtil.getGcls(zm.getUnit());
				double gcl=zm.getGcl()*unitXS;				

                                f.setFormula(TDoubleFormat.format45s(gcl, gclScale)+"*"+String.valueOf(bl));
				gcl=MathUtil.roundDouble(gcl*bl, gclScale);
                                f.setExplain(map.get(zm.getBSID()));
				f.setGcl(gcl);
				fromulas.add(f);
				zm.setGcl(gcl/unitXS);
				crt.getFork(BaseCalcFork.class).dealWithFT(crt, zm);
			}
			treeMgr.addItem(toZM, zm);
			//计算 分摊出来的清单与其他清单的总价以及任何但价关系
                        CostPriceUtil.buildRelationOnZM(crt,zm,true);
			// Recording the copy here is what lets delZmFromFT remove it on the next run.
			autoBuilds.add(zm);
		}
	}
	
	/**
	 * With an FTMethod, each target's ratio is its measure divided by the sum, rounded to the
	 * project's ratio digits and stored on the target. Example: measures 30 and 70 give 0.3 and
	 * 0.7. A sum of zero stops the run with the method's message.
	 */
	private void executeFT(List<ZMItemEntity> from, List<BillApportionInfo> to){
		if(this.ftMethod!=null){
			double total=0.0;
			int size=to.size();
			double[] toSpend=new double[size];
			for(int i=0;i<size;i++){
				toSpend[i]=this.ftMethod.getSpend(to.get(i).getToZMEntity());
				total+=toSpend[i];
			}
			if(total==0.0){
				throw new LogicException(this.ftMethod.getErrMsg());
			}
			int ftbl=crt.getJDHelper().getFtbl();
			for(int i=0;i<size;i++){
				BillApportionInfo info=to.get(i);
				double bl=MathUtil.roundDouble(toSpend[i]/total, ftbl);
				info.setBl(bl);
				createFromFT(info, bl);
			}
		}
		else{
			// Without an FTMethod, the stored ratios are normalised but not written back. Example:
			// ratios 1 and 3 give 0.25 and 0.75. A sum of zero raises a CalcException.
			double total=0.0;			
			for(BillApportionInfo info:to){
				total+=info.getBl();
			}
			if(total==0.0){
				throw new CalcException("计算分摊步骤["+this.ft+"]时出错：总分摊比例为0无法分摊！");
			}
			for(BillApportionInfo info:to){
				createFromFT(info, info.getBl()/total);
			}
		}
	}	
	
	
    /**
     * Measures a target by the summed calculated price of its sub-tree.
     */
    private static class JE implements FTMethod{
        public double getSpend(ZMItemEntity zm) {            
            return getZMCalcPrice(zm);
        }
        public String getErrMsg() {
           return "不能分摊：分摊目标的金额总计为0!";
           
        }
    }
    /**
     * Measures a target by the concrete used in its non-directory sub-items. Each item adds the
     * quantity times its concrete spend.
     */
    private static class HNT implements FTMethod{
        public double getSpend(ZMItemEntity root) {
            List<ZMItemEntity> childs = root.getSubTree();
            double total=0.0;
            for (ZMItemEntity e:childs) {        
                if(!e.isDir()){
                    total+=getZMHNTSpend(e);
                }
            }
            return total;
        }
        private double getZMHNTSpend(ZMItemEntity e) {
            double total=0.0;
            if(isJumpBL(e)){
               return total;
            }
            List<RCJSpend> spendList = e.getRcjSpend();
            for (RCJSpend s : spendList) {
                if (!"混凝土".equals(s.getRcj().getClType()))
                {
                    continue;
                }
                // Spends whose names contain this marker count at 0.85 of their amount.
                if (s.getName()!= null && s.getName().indexOf("片石") != -1)
                {
                    total += s.getSpend() * 0.85;
                }
                else
                {
                    total += s.getSpend();
                }
            }
            return e.getGcl()*total;
        }
        public String getErrMsg() {
           return "不能分摊：分摊目标的混凝土总用量为0！";
        }
    }
    /**
     * Measures a target by the mix-type material used in its non-directory sub-items. Each item
     * adds the quantity times that spend.
     */
    private static class LQ implements FTMethod{
        public double getSpend(ZMItemEntity root) {
            List<ZMItemEntity> childs = root.getSubTree();
            double total=0.0;
            for (ZMItemEntity e:childs) {        
                if(!e.isDir()){
                    total+=getZMLQSpend(e);
                }
            }
            return total;
        }
        private double getZMLQSpend(ZMItemEntity e) {
            double total=0.0;
            if(isJumpBL(e)){
               return total;
            }
            Iterator<RCJSpend> iter = e.getRcjSpend().iterator();
            while (iter.hasNext()) {
                RCJSpend s = iter.next();
                if ("混合料".equals(s.getRcj().getClType())) {
                    total += s.getSpend();
                }
            }
            return e.getGcl()*total;
        }
        public String getErrMsg() {
           return "不能分摊：分摊目标的沥青混合料总用量为0！";
        }
    }
    /**
     * Entries that are apportioned copies, deleted in audit, or of kind 60 add nothing to a
     * target's measure.
     */
    private static boolean isJumpBL(ZMItemEntity zm){
        return zm.isFromFt()||AuditUtil.isDeleted(zm)||zm.getZmKind()==60;
    }
    /**
     * Drops deleted entries from the sub-tree list and labels the remaining ones with their source
     * in map.
     */
    private static List<ZMItemEntity> getTxx(ZMItemEntity e,Map<String,String> map){
    	List<ZMItemEntity> subs=e.getSubTree();
        String from="从"+e.getFullCodeAndName()+"分摊";
        for(Iterator<ZMItemEntity> it=subs.iterator();it.hasNext();){
        	ZMItemEntity zm=it.next();
                if(AuditUtil.isDeleted(zm)){
                    it.remove();
                }else{
                    map.put(zm.getBSID(), from);
                }
        }
    	return subs;
    }
    /**
     * Logic errors pass through unchanged; any other failure is wrapped in a LogicException with a
     * toolbar message.
     */
    private List<ZMItemEntity> getTxxFromXML(){
		try {
			return DEBPanelUtil.reverseFromXML(this.xmlTxx, crt);
		}
		catch (LogicException e) {
			throw e;
		}
		catch (Exception e) {
			throw new LogicException(ToolBarConfig.getToolBar("getTxxFromXMLError"),e);
		}        
    }
    /**
     * Entries excluded by isJumpBL are left out of the sum.
     */
    public static double getZMCalcPrice(ZMItemEntity zm){
        double d=0.0;
        List<ZMItemEntity> subs=zm.getSubTree();
    	for(ZMItemEntity sub:subs){
            if(isJumpBL(sub)){
                continue;
            }
            d+=sub.getCalcPrice();
    	}
    	return d;
    }
    private static interface FTMethod{
	double getSpend(ZMItemEntity zm);
	String getErrMsg();
    }
    /**
     * Builds a non-directory kind-20 computed item that carries the source's ids, quantities,
     * prices, fees and coefficients. The quantity formula list and the not-calc set are put into
     * new collections.
     */
    private static ZMItemEntity toSLJDJZM(CostFileRuntime crt, ZMItemEntity from){
        ZMItemEntity newZM=new ZMItemEntity();
        newZM.setDir(false);
        newZM.setZmKind(20);
        newZM.setMark("计算项");
        newZM.setAnalyseDJ(from.isAnalyseDJ());
        newZM.setApportionPrice(from.getApportionPrice());
        newZM.setId(from.getId());
        newZM.setAuditState(from.getAuditState());
        newZM.setAuditVersion(from.getAuditVersion());
        newZM.setBidGcl(from.getBidGcl());
        newZM.setBidGcl2(from.getBidGcl2());
        newZM.setBidTotalPrice(from.getBidTotalPrice());
        newZM.setBidUnitPrice(from.getBidUnitPrice());
        newZM.setBSID(from.getBSID());
        newZM.setCalcPrice(from.getCalcPrice());
        newZM.setClFee(from.getClFee());
        newZM.setDeClFee(from.getDeClFee());
        newZM.setDeJxFee(from.getDeJxFee());
        newZM.setDeRgFee(from.getDeRgFee());
        newZM.setDescription(from.getDescription());
        newZM.setDeTotalPrices(from.getDeTotalPrices());
        newZM.setDeUnitPrice(from.getDeUnitPrice());
        newZM.setExtendState(from.getExtendState());
        newZM.setGcl(from.getGcl());
        newZM.setGcl2(from.getGcl2());
        newZM.setGclFormulaList(new ArrayList<GclFormula>(from.getGclFormulaList()));
        newZM.setJxFee(from.getJxFee());
        newZM.setName(from.getName());
        newZM.setNo(from.getNo());
        Set<String> set=from.getNotCalcSet();
        if(set!=null)
            newZM.setNotCalcSet(new HashSet<String>(set));
        newZM.setNote(from.getNote());
        newZM.setNotTj(from.isNotTj());
        newZM.setQfCode(from.getQfCode());
        newZM.setQfRule(from.getQfRule());
        newZM.setFxFee(from.getFxFee());
        newZM.setClFxFee(from.getClFxFee());
        newZM.setJxFxFee(from.getJxFxFee());
        newZM.setGcFxFee(from.getGcFxFee());
        newZM.setRgFee(from.getRgFee());
        newZM.setSbdj(from.getSbdj());
        newZM.setSbFee(from.getSbFee());
        newZM.setStandardQFRule(from.getStandardQFRule());
        newZM.setSumFxFee(from.getSumFxFee());
        newZM.setSumClFxFee(from.getSumClFxFee());
        newZM.setSumJxFxFee(from.getSumJxFxFee());
        newZM.setSumGcFxFee(from.getSumGcFxFee());
        newZM.setSumClFee(from.getSumClFee());
        newZM.setSumJxFee(from.getSumJxFee());
        newZM.setSumRgFee(from.getSumRgFee());
        newZM.setSumYyFee(from.getSumYyFee());
        newZM.setTjclxs(from.getTjclxs());
        newZM.setTjdjxs(from.getTjdjxs());
        newZM.setTjflxs(from.getTjflxs());
        newZM.setTjjxxs(from.getTjjxxs());
        newZM.setTjrgxs(from.getTjrgxs());
        newZM.setTjsbxs(from.getTjsbxs());
        newZM.setTjzcxs(from.getTjzcxs());
        newZM.setTotalPrices(from.getTotalPrices());
        newZM.setUnit(from.getUnit());
        newZM.setUnitPrice(from.getUnitPrice());
        newZM.setYyFee(from.getYyFee());
        newZM.setZcdj(from.getZcdj());
        newZM.setZcFee(from.getZcFee());
        newZM.setZjTotalPrice(from.getZjTotalPrice());
        newZM.setZzj(from.getZzj());
        // The fee-type item is looked up again by its unique code among the runtime's current fee
        // types. If no match is found, it is set to null.
        UserFYTypeItem fy=from.getFyTypeItem();
        if(fy!=null){
            String uniCode=fy.getUniCode();
            fy=null;
            for(UserFYTypeItem tmpFY:crt.getUserCalcRule().getFYTypeItems()){
                if(uniCode.equals(tmpFY.getUniCode())){
                    fy=tmpFY;
                    break;
                }                
            }
            newZM.setFyTypeItem(fy);
        }
        return newZM;
    }    
}
