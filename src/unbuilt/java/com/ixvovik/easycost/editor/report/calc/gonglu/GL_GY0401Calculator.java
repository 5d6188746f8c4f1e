/*
 * Builds one fee row per item. Each node fetched by HNGLYSSUtil is used if it is not excluded, not
 * an F table and its BSID starts with 1.1. For such a node, buildFeeRadio sums the fee amounts of
 * the item and everything under it, grouped by sysCode. Rows with a zero total are dropped, and a
 * final row merges all kept rows as the total.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.report.support.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.QFCXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.YSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.FeeRatioCalc;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY0401Model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.tree.DefaultMutableTreeNode;

public class GL_GY0401Calculator extends GL_DefaultCalculator {

	private ZMItemList zmItemList;
	
	private HNGLYSSUtil yssUtil;
	
	public GL_GY0401Calculator(){
	}
	/**
	 * The item list and helper are created only here, in the CostFile form of initialize, so
	 * calculate depends on this call.
	 */
	public void initialize(CostFile entity, ReportOptions _rcp) {
		super.initialize(entity, _rcp);
		zmItemList = entity.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
	}
	
	public ReportDataWrapper calculate() {
		
		pre_calc();

		List allWrapperList = wrapper.getDetails();
		FeeRatioCalc calc=new FeeRatioCalc();
        
        // Node selection is left to HNGLYSSUtil, using the fixed flag and the array from type(),
        // which is empty here unless a subclass overrides it.
        List list=yssUtil.fetchNodes( 0x100,this.type());
        for(int i=0;i<list.size();i++){
            CostTreeNode node=(CostTreeNode)list.get(i);
            ZMItemEntity item = (ZMItemEntity)node.getUserObject();
            if(ItemFilter.isExcluded(item))continue;

            String bsid=item.getBSID();
            if(bsid==null)bsid="";
            // A null BSID becomes empty and so never matches. For example, 1.1.3 passes and 1.2
            // does not.
            if(!item.isFtable()&&bsid.startsWith("1.1.")){
            	GL_GY0401Model model = buildFeeRadio(node);
                // Rows whose fee total from FeeRatioCalc is zero are left out.
                if(calc.getTotal(model)!=0d)
                    allWrapperList.add(model);
            }
        }
        
        
        //计算合计项
		GL_GY0401Model model = new GL_GY0401Model();
        // The total row is added only after this loop, so it merges the item rows and not itself.
        for(int i=0;i<allWrapperList.size();i++)
            calc.mergeModels(model,(GL_GY0401Model)allWrapperList.get(i));
        model.setName("合计：");
        
		allWrapperList.add(model);
				

		return wrapper;

	}

    public GL_GY0401Model buildFeeRadio(DefaultMutableTreeNode parent)
    {
    	GL_GY0401Model wrapper = new GL_GY0401Model();
    	
        ZMItemEntity zm_parent= (ZMItemEntity)parent.getUserObject();
        wrapper.setName(zm_parent.getName());
        wrapper.setZmKind(zm_parent.getZmKind());
        wrapper.setZmItemEntity(zm_parent);
        String no = zm_parent.getNo();
        // A number that starts with a dash, such as -3, is replaced by the report item code. Any
        // other number is used as the code.
        if(no!=null && no.startsWith("-")){
			wrapper.setCode(zm_parent.getRptItemCode());
		}else {
			wrapper.setCode(zm_parent.getNo());
		}
        
        List zmEntityAllList = YSSUtil.getALLZMEntity(parent);
        
        //如果数据集合为空,把本身放到集合中
        if (zmEntityAllList.size() == 0)
        {
		        // This way a leaf item still contributes its own fees.
		        zmEntityAllList.add(zm_parent);
           
        }

        // Amounts are written directly into the model's value map, keyed by fee sysCode.
        Map map = wrapper.getValueMap();
        
        for(int i=0;i<zmEntityAllList.size();i++){
    		ZMItemEntity zmItem = (ZMItemEntity)zmEntityAllList.get(i);

    		List takeFYList = new ArrayList();
    		 QFCXUtil.genUserTakeFYList(zmItem,takeFYList);
    		 for(Iterator iterator = takeFYList.iterator();iterator.hasNext();){
    			 UserTakeFYEntity fyItem = (UserTakeFYEntity)iterator.next();
    			 String sysCode="";
     			 if(fyItem.getUserCalcFYItem()!=null){
     				 sysCode = fyItem.getSysCode();

     			 }
     			 // Entries without a user calc fee item keep the empty sysCode and are skipped, as
     			 // are null or empty codes.
     			 if(sysCode==null||sysCode.equals(""))continue;
     			 double money = 0d;
     			 if (map.containsKey(sysCode)) {
                     money = (Double) map.get(sysCode);
                 }
                 // Amounts with the same sysCode add up across all items. For example, 10 and 5
                 // under one code give 15.
                 money += fyItem.getTmpMoney();
                 map.put(sysCode, money);
    		 }

        }
        
        return wrapper;
    }
	
	
	public void setDetailClass(){
		
		wrapper.setDetailClass(GL_GY0401Model.class);
		
	}
	
	
	/**
	 * Returns an empty array unless a subclass overrides it.
	 */
	protected int[] type(){
		return new int[]{};

	}
}
