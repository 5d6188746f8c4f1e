/*
 * Builds the filtered list of RCJSpendCQEx rows for one summary view of the held CostFile. Each
 * call wraps every spend item of the file into a row and clears the shared filter chain. It then
 * adds an empty-item filter and a repeat filter, and may add a source filter chosen by
 * sumSourceType and a category filter chosen by treeNodeID. Finally it runs the chain over the
 * wrapped list. The shorter generate overloads pass -1 for missing type arguments and null for the
 * source number.
 */
package com.ixvovik.easycost.editor.cell.rcj.ctrl;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.ZMItemListUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumEmptyFilter;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumFilterChain;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumMainCLFilter;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumPriceTypeFilter;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumRepeatFilter;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumSourceFilter;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumSysFilter;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumTypeFilter;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumZGJFilter;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;

import java.util.List;
import java.util.Set;

/**
 * 进行人材机汇总信息CQEx类生成器
 */
public class RCJSpendCQExGenerator {
    
    /**
     * Supplies the spend items to wrap and the ZM and CS item lists that the source filters are
     * built from.
     */
    private CostFile costfile;
    
    /**
     * Reused by every call; generate clears it before adding filters, so filters from an earlier
     * call never carry over.
     */
    private RCJSumFilterChain filterChain;

    /**
     * 构造函数
     * 
     * @param costfile
     *            用于处理汇总信息的CostFile对象
     */
    public RCJSpendCQExGenerator(CostFile costfile) {
        this.costfile = costfile;
        this.filterChain = new RCJSumFilterChain();
    }

    /**
     * 根据树节点生成汇总信息
     * 
     * @param treeNodeID
     *            汇总分类方式
     * 
     * @return 过滤后的汇总数据
     */
    public List<RCJSpendCQEx> generate(int treeNodeID){
        // The -1 for gljType matters only when treeNodeID is 1, where it reaches RCJSumTypeFilter.
        // The -1 for sumSourceType falls to the default branch, so no source filter is added.
        return generate(treeNodeID, -1 , -1);
    }
    
    /** 
     * 根据树节点和人材机类型生成汇总信息
     * 
     * @param treeNodeID
     *            汇总分类方式
     *
     * @param gljType
     *            按人材机类型分类时的人材机类型
     * 
     * @return 过滤后的汇总数据
     */
    public List<RCJSpendCQEx> generate(int treeNodeID, int gljType){
        return generate(treeNodeID, gljType, -1);
    }

    /**
     * 根据树节点生成汇总信息
     * 
     * @param treeNodeID
     *            汇总分类方式
     * 
     * @param gljType
     *            按人材机类型分类时的人材机类型
     * 
     * @param sumSourceType
     *            汇总来源类型，2为分部分项，3为措施项目，其他值为全部
     *            
     * @return 过滤后的汇总数据
     */
    public List<RCJSpendCQEx> generate(int treeNodeID, int gljType, int sumSourceType){
        return generate(treeNodeID, gljType, sumSourceType, null);
    }
    
    /**
     * 根据树节点生成汇总信息
     * 
     * @param treeNodeID
     *            汇总分类方式
     * 
     * @param gljType
     *            按人材机类型分类时的人材机类型
     * 
     * @param sumSourceType
     *            汇总来源类型，2为分部分项，3为措施项目，其他值为全部
     *            
     * @param sumSourceInfo
     *            汇总来源为措施项目时指定的项目编号，可为空
     *            
     * @return 过滤后的汇总数据
     */
    public List<RCJSpendCQEx> generate(int treeNodeID, int gljType, 
            int sumSourceType, String sumSourceInfo){        
        //选择需要汇总的对象
        Set<RCJSpendItem> list = costfile.getRcjSpendItems();
        // doFilter's result is not used and this same list is returned, so filtering only takes
        // effect through changes the filters make to this list; each row's report prices start
        // from its summed prices.
        List<RCJSpendCQEx> values = RCJSumCtrl.wrapItemtToEX( list );
        //设置过滤条件
        filterChain.clear();
        
        //剔除空项
        filterChain.addFilter( new RCJSumEmptyFilter() );
        
        // 去除重复项
        filterChain.addFilter( new RCJSumRepeatFilter() );
        
        // 1. 设置汇总来源
        switch (sumSourceType) {
        // 2 limits rows to resources used by the ZM (分部分项) item list.
        case 2:
            filterChain.addFilter(new RCJSumSourceFilter(costfile.getZmItemList()));
            break;
        case 3:
            // With no number given, the whole CS (措施项目) list is the source; otherwise only the
            // first CS entry with that number, passed by its BSID.
            if( sumSourceInfo == null ){
                filterChain.addFilter(new RCJSumSourceFilter(costfile.getCsItemList()));
            }
            else{
                ZMItemEntity zm = ZMItemListUtil.findFirstZMByNo( 
                        costfile.getCsItemList(), sumSourceInfo);
                // If no CS entry has the number, no source filter is added, so the result covers
                // all sources rather than none; sumSourceType 3 with an unknown number yields the
                // same rows as -1.
                if( zm != null ){
                    filterChain.addFilter(
                            new RCJSumSourceFilter( costfile.getCsItemList(), zm.getBSID() ));
                }
            }
            break;
        default:
            break;
        }

        // 2. 依据分类方式创建汇总过滤器
        switch (treeNodeID) {
        // 1 filters by the given gljType; 10, 11 and 13 add filters that take no arguments; 12
        // keeps rows whose price type is 甲供; any other id adds no category filter.
        case 1:
            filterChain.addFilter(new RCJSumTypeFilter(gljType));
            break;
        case 10:
            filterChain.addFilter(new RCJSumMainCLFilter());
            break;
        case 11:
            filterChain.addFilter(new RCJSumSysFilter());
            break;
        case 12:
            String type = "甲供";
            filterChain.addFilter(new RCJSumPriceTypeFilter(type));
            break;
        case 13:
            filterChain.addFilter(new RCJSumZGJFilter());
            break;
        default:
            break;
        }

        
        //对原始数据进行过滤
        filterChain.doFilter( values );

        return values;
    }

}
