/*
 * Static helpers that act on a ZM tree or entry. Two helpers walk a node's subtree breadth-first
 * and set the analyse-unit-price flag or the interim flag on the entries that qualify. restoreZM
 * removes all price and spend adjustments from one entry and, when a saved adjustment record
 * exists, puts back its earlier rule, prices and fees before deleting that record from the data
 * store.
 */
package com.ixvovik.easycost.editor.cell.tj.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSpend;
import com.ixvovik.easycost.editor.cell.rcj.domain.PropertyValue;
import com.ixvovik.easycost.editor.cell.tj.domain.BillAdjustPriceInfo;

import java.util.Enumeration;
import java.util.List;

public class TJUtil {
    /**
     * Only kind-50 entries with a quantity above zero are changed; the others keep their flag.
     */
    public static void setAnalyseDJ(TreeItem<ZMItemEntity> node,boolean isAnalyse){
        Enumeration<TreeItem<ZMItemEntity>> enu=node.breadthFirstEnumeration();
        while(enu.hasMoreElements()){
            TreeItem<ZMItemEntity> item=enu.nextElement();
            ZMItemEntity zm=item.getUserObject();
            if(zm.getZmKind()==50){
                if(zm.getGcl()>0){
                    zm.setAnalyseDJ(isAnalyse);
                }                
            }
        }
    }	
    /**
     * Only entries with a total price above zero are changed, and only if they are kind 50 or
     * their mark matches the equipment literal, ignoring case.
     */
    public static void setInterim(TreeItem<ZMItemEntity> node,boolean isInterim){
        Enumeration<TreeItem<ZMItemEntity>> enu=node.breadthFirstEnumeration();
        while(enu.hasMoreElements()){
            TreeItem<ZMItemEntity> item=enu.nextElement();
            ZMItemEntity zm=item.getUserObject();
            boolean isSB="设备项".equalsIgnoreCase(zm.getMark());
            boolean isQD=zm.getZmKind()==50;
            if(isSB||isQD){
                if(zm.getTotalPrices()>0){
                    zm.setInterim(isInterim);
                }
            }
        }
    }	
    /**
     * The adjusted price and spend of every spend go back to their base values. The adjustment
     * record is removed from the entry before it is checked, so a second call only repeats the
     * spend reset and returns.
     */
    public static void restoreZM(ZMItemEntity zm,CostFileRuntime crt){
        //恢复人材机的调价与调耗
        List<RCJSpend> rcjs=zm.getRcjSpend();
        for(RCJSpend spend:rcjs){
            spend.setPriceAdjusted(false);
            spend.setAdjustedRcjPrice(spend.getYsPrice());
            spend.setSpendAdjusted(false);
            spend.setAdjustedSpend(spend.getSpend());
        }
        //恢复zcSpend消耗的调价与调耗
        for(ZMSpend spend:zm.getZcSpend()){
            spend.setPriceAdjusted(false);
            spend.setAdjustedRcjPrice(spend.getYsPrice());
            spend.setSpendAdjusted(false);
            spend.setAdjustedSpend(spend.getSpend());
        }
        //清除工料机子目自身的调价与调耗标记
        if(zm instanceof ZMGljEntity){
            ZMGljEntity zmglj=(ZMGljEntity)zm;
            zmglj.setPriceAdjusted(false);
            zmglj.setSpendAdjusted(false);
        }          
        
        BillAdjustPriceInfo old=zm.getBillAdjustPriceInfo();
        zm.setBillAdjustPriceInfo(null);
        if(old==null){
            return;
        }
        
        //恢复清单的属性费用
        zm.setQfRule(old.getOldQfRule());
        zm.setUnitPrice(old.getOldUnitPrice());
        zm.setTotalPrices(old.getOldTotalPrice());
        List<PropertyValue> props=old.getProps();
        if(props!=null){
            // Each saved property is routed by its system code to the matching fee field. Codes
            // not listed here are ignored.
            for(PropertyValue value:props){
                String key=value.getSysCode();
                if("PP_zxrgdj".equals(key)){
                    zm.setRgFee(value.getValue());
                }
                else if("PP_zxcldj".equals(key)){
                    zm.setClFee(value.getValue());
                }   
                else if("PP_zxjxdj".equals(key)){
                    zm.setJxFee(value.getValue());
                } 
                else if("PP_zxzcdj".equals(key)){
                    zm.setZcdj(value.getValue());
                }  
                else if("PP_zxsbdj".equals(key)){
                    zm.setSbdj(value.getValue());
                }                   
            }
        }        
        //操作数据库
        crt.getDataStore().delete(old);
    }
}
