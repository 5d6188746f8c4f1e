/*
 * Keeps the CostFile's set of RCJSpendItem totals in step with the ZM items that use each
 * resource. The dirty flag links a recalculation pass. setAllRcjSpendDirty zeroes each item and
 * marks it dirty. addRcjSpend finds or creates the item for a resource, clears its flag and
 * records the quantity. clearDirty then removes items that no call reached. Each item keeps per-ZM
 * maps of quantity and processing loss next to its spend and jgSl totals, and the update methods
 * adjust both together.
 */
package com.ixvovik.easycost.editor.cell.rcj.ctrl;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 提供处理EditorCell中的RCJSpendItem类中字段的一些操作
 */
public class RCJSpendItemCtrl {

    /**
     * 设置所有的人材机汇总对象为脏对象，并重置其计算值
     * 
     * @param costfile
     *            costfile对象
     */
    public static void setAllRcjSpendDirty(CostFile costfile) {
        // The per-ZM maps are cleared with the totals because updateZMItem adds only the
        // difference from the stored per-ZM value; a leftover entry would make the next pass add
        // just the change.
        for(RCJSpendItem item:costfile.getRcjSpendItems()){
            //清除脏人材机时也要清除zmItems和spend值
            item.getZmItems().clear();
            item.getZmJgSls().clear();
            // A dirty item is dropped by clearDirty unless addRcjSpend reaches it again first.
            item.setDirty(true);
            item.setSpend(0);
            //清除加工损耗
            item.setJgSl(0);
            // 初始化重新计算的值
            item.setFzsc(0);
            item.setDjzj(0);
            item.setYjzj(0);
            item.setYezj(0);
            item.setYhzj(0);
            // 初始化其它费用
            item.setOther(0);
            item.setSumOthers(0);
            // 初始化预算损耗
            item.setYssh(0);
        }    
    }

    /**
     * 清除所有该costfile中脏人材机
     * 
     * @param costfile
     *            costfile对象
     */
    public static void clearDirty(CostFile costfile) {
        // Iterate all Rcj Spend Items, check their dirty flag
        Set<RCJSpendItem> rcjSpendItems = costfile.getRcjSpendItems();
        // An explicit Iterator lets items be removed while walking the set; removing through the
        // set inside a for-each loop would typically throw ConcurrentModificationException.
        Iterator<RCJSpendItem> iter = rcjSpendItems.iterator();
        while( iter.hasNext() ){
            RCJSpendItem item = iter.next();
            // Remove them
            if( item.isDirty() ) iter.remove();
        }
    }

    /**
     * 添加人材机对象的用量
     * 
     * @param crt
     *            Costfile Runtime 对象
     * 
     * @param zm
     *            所在分部分项对象
     * 
     * @param entity
     *            人材机对象，用于匹配关联
     * 
     * @param spend
     *            人材机对象的用量
     *            
     * @param reAnalyse
     *            是否为重新解析，重新解析时用量直接累加
     */
    public static void addRcjSpend(CostFileRuntime crt, ZMItemEntity zm,
            EditorRCJ entity, double spend, boolean reAnalyse) {
        addRcjSpend( crt, zm, entity, spend, 0, reAnalyse);
    }
    
    /**
     * 添加人材机对象的用量
     * 
     * @param crt
     *            Costfile Runtime 对象
     * 
     * @param zm
     *            所在分部分项对象
     * 
     * @param entity
     *            人材机对象，用于匹配关联
     * 
     * @param spend
     *            人材机对象的用量
     * 
     * @param jgSl
     *            人材机对象的加工损耗
     *            
     * @param reAnalyse
     *            是否为重新解析，重新解析时用量直接累加
     */
    public static void addRcjSpend(CostFileRuntime crt, ZMItemEntity zm,
            EditorRCJ entity, double spend, double jgSl, boolean reAnalyse) {
        CostFile costFile = crt.getCostFile();
        Set<RCJSpendItem> rcjSpendItems = costFile.getRcjSpendItems();

        // Lookup compares the EditorRCJ object by identity, not by key.
        RCJSpendItem item = findRCJSpendItem(rcjSpendItems, entity);
        if (item == null) {
            // 可能并没有找到指定的人材机对象，但是可能在该costfile中有和传入的EditorRCJ对象
            // 具有相同key的人材机对象
            EditorRCJ tmp = crt.findOrCreate(entity.getRcjk(), entity.getRcj(), entity.getDbSource());
            if( tmp != null && tmp != entity ){
                entity = tmp;
                item = findRCJSpendItem(rcjSpendItems, entity);
            } 
        }

        // 加入
        if (item == null) {
            item = new RCJSpendItem();
            item.setEdrcj( entity );
            // 甲供时关联采购记录
            RCJPriceItem priceItem = entity.getRcjPrice();
            // For a 甲供 (DC) price, each non-null purchase record is pointed at the newly created
            // item.
            if (priceItem.isDC()){
                for (PurchaseTrans pur : priceItem.getPurchase()) {
                    if (pur != null)
                        pur.setRcjSpend(item);
                }
            }
            rcjSpendItems.add(item);
        }

        // 设置该对象为非脏
        item.setDirty(false);

        if( reAnalyse ) reAnalyseZM(item, zm, spend, jgSl);
        else updateZMItem(item, zm, spend, jgSl);
    }

    /**
     * Stores the absolute quantity per ZM item and moves the total by the difference. Example:
     * total 10 with 4 recorded for zmItem, called with value 6, gives change 2, total 12 and 6
     * stored. A second call with 6 changes nothing, so repeating a call does not double-count.
     */
    static void updateZMItem(RCJSpendItem spend, ZMItemEntity zmItem,
            double value, double jgSl) {
        //添加消耗量
        Map<ZMItemEntity, Double> xhs = spend.getZmItems();
        Double xh = xhs.get(zmItem);
        double dd = (xh==null)? 0:xh;
        double change = value-dd;
        // A zero change skips the put, so a first call with value 0 leaves no map entry for this
        // ZM item.
        if( change != 0){
            spend.setSpend(spend.getSpend() + change);
            xhs.put(zmItem, value);
        }
        
        //添加加工损耗
        Map<ZMItemEntity, Double> jgSls = spend.getZmJgSls();
        Double jgl = jgSls.get(zmItem);
        dd = (jgl==null)? 0:jgl;
        change = jgSl-dd;
        if( change != 0){
            spend.setJgSl(spend.getJgSl() + change);
            jgSls.put(zmItem, jgSl);
        }
    }

    /**
     * 更新指定人材机对象到所在分部分项的映射Map中
     * 
     * @param spend
     *            人材机对象
     * @param zmItem
     *            分部分项对象
     * @param value
     *            人材机对象的用量
     * @param jgSl
     *            人材机对象的加工损耗
     */
    static void reAnalyseZM(RCJSpendItem spend, ZMItemEntity zmItem,
            double value, double jgSl) {
        // Adds the full value to both totals without subtracting any earlier entry for this ZM
        // item, which matches a pass that starts from zeroed totals and cleared maps, as
        // setAllRcjSpendDirty prepares.
        spend.getZmItems().put(zmItem, value);
        spend.getZmJgSls().put(zmItem, jgSl);
        spend.setSpend(spend.getSpend() + value);
        spend.setJgSl(spend.getJgSl() + jgSl);
    }    

    
    /**
     * 从该costfile对象中的人材机列表中删除所有在该分部分项下出现的人材机对象
     * 
     * @param costfile
     * @param zmItem
     */
    public static void removeZMItem(CostFile costfile, ZMItemEntity zmItem) {
        Set<RCJSpendItem> rcjSpendItems = costfile.getRcjSpendItems();
        Iterator<RCJSpendItem> it = rcjSpendItems.iterator();
        // Items to drop are gathered here and removed after the loop, so the set is not changed
        // while it is iterated.
        Set<RCJSpendItem> tmp = new HashSet<RCJSpendItem>( rcjSpendItems.size() );
        while( it.hasNext() ){
            RCJSpendItem item = it.next();
            Map<ZMItemEntity, Double> items = item.getZmItems();
            Double spend = items.get( zmItem ); 
            if( spend != null ){
                // Only the quantity map and the spend total are adjusted here; the processing-loss
                // map and jgSl keep their values.
                item.setSpend(item.getSpend() - spend);
                items.remove( zmItem );
            }
            // 如果该人材机对象在所有分部分项中都没有被计入，那么将该对象删除
            if( items.size() == 0 ){
                tmp.add(item);
            }
        }
        rcjSpendItems.removeAll(tmp);
    }
    
    

    /**
     * 寻找关联了指定人材机对象的汇总对象
     * 
     * @param edrcj
     *            待寻找的人材机对象
     * 
     * @return RCJSpendItem，返回指定人材机对象的关联对象
     */
    public static RCJSpendItem findRCJSpendItem(
            Set<RCJSpendItem> rcjSpendItems, EditorRCJ edrcj) {
        
        Iterator<RCJSpendItem> it = rcjSpendItems.iterator();
        while( it.hasNext() ){
            RCJSpendItem item = it.next();
            // Identity comparison: an equal but distinct EditorRCJ is not found.
            if( edrcj == item.getEdrcj() ) return item;
        }
        return null;
    }

    /**
     * 寻找指定的人材机对象
     * 
     * @param rcjSpendItems
     *            指定的人材机列表
     * @param entity
     *            指定的人材机对象
     * 
     * @return RCJSpendItem，返回指定人材机对象的关联对象
     */
    public static RCJSpendItem findRCJSpendItem(Set<RCJSpendItem> rcjSpendItems,
            RCJEntity entity) {

        Iterator<RCJSpendItem> it = rcjSpendItems.iterator();
        while( it.hasNext() ){
            RCJSpendItem item = it.next();
            // Matches by the id of the underlying RCJEntity and returns the first match in
            // iteration order; a null entity matches nothing, so the scan ends with null.
            if ( entity != null && entity.getId().equals(
                            item.getEdrcj().getRcj().getId()) ){
                return item;
            }
        }
        return null;
    }

    /**
     * 获取所有涉及到某个分部分项的人材机用量Map
     * 
     * @param costfile
     * @param zm
     *            需要查询的分部分项对象
     * 
     * @return Map
     */
    public static Map<RCJSpendItem, Double> getRCJSpendValueMap(CostFile costfile,
            ZMItemEntity zm) {
        
        Map<RCJSpendItem, Double> map = new HashMap<RCJSpendItem, Double>();
        
        // Null arguments give an empty, modifiable map rather than null.
        if( costfile == null || zm == null ) return map;
        
        Set<RCJSpendItem> list = costfile.getRcjSpendItems();
        for( RCJSpendItem spendItem:list ){
            if( spendItem != null && spendItem.getZmItems() != null 
                    && spendItem.getZmItems().containsKey( zm ) ){
                // The value is the item's recorded quantity for this ZM item, not its overall
                // total.
                map.put( spendItem, 
                        spendItem.getZmItems().get( zm ) );
            }
        }
        return map;
    }
    
    
}
