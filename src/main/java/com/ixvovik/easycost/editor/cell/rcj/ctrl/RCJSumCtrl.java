/*
 * Static helpers for the resource summary views. They select rows by resource type and 甲供 status
 * and wrap spend items or EditorRCJ objects into RCJSpendCQEx rows. They also link or unlink price
 * records and build summary tree nodes from a directory tree. Finally they load a view's table
 * layout from an XML file and total row prices. Type codes are plain ints: getGljType maps names
 * such as 人工 and 材料 to 10, 20, 30, 40, 50 or 80, and 0 stands for all types in getSpendByType.
 */
package com.ixvovik.easycost.editor.cell.rcj.ctrl;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJDirTypeFilter;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumTypeFilter;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.model.RCJSumTreeNode;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.exchange.treeview.UCTXTreeView;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;

public final class RCJSumCtrl implements RCJSumConstants{

	/**
	 * Private constructor: the class is used only through its static members.
	 */
	private RCJSumCtrl(){}
	
    /**
     * 获得人材机汇总信息
     * 
     * @param type
     *            人材机类型,为0代表所有人材机类型
     * 
     * @return List 返回人材机汇总对象的列表(element
     *         type:RCJSpendItem)，type不为0时按人材机类型过滤
     */
    public static List<RCJSpendItem> getSpendByType(Collection<RCJSpendItem> rcjSpendItems
    		, int type) {
        // Type 0 returns a copy of the whole collection; any other value keeps only items whose
        // EditorRCJ type equals it, so an unknown code yields an empty list.
        if (type == 0) { //所有人材机类型
            return new ArrayList<RCJSpendItem>(rcjSpendItems);
        } else { // 按类型显示
            List<RCJSpendItem> rtn = new ArrayList<RCJSpendItem>(rcjSpendItems.size());
            for(RCJSpendItem item:rcjSpendItems){
                if (item.getEdrcj().getGLJType() == type){
                    rtn.add(item);
                }
            }
            return rtn;
        }
    }
    
    /**
     * 获得指定人材机类型的甲供信息
     * 
     * @param type
     *            人材机类型
     * 
     * @return List 返回所需的(甲供)人材机汇总信息
     */
    public static List<RCJSpendCQEx> getDCSpendByType(Collection<RCJSpendCQEx> spends
            , int type){
        // The type is compared directly with no special case for 0, unlike getSpendByType and the
        // three-argument overload.
        List<RCJSpendCQEx> rtn = new ArrayList<RCJSpendCQEx>(spends.size());
        for( RCJSpendCQEx item:spends ){
            //指定人材机类型
            if( item.getGljType() == type 
                    //甲供
                    && item.getRcjPriceItem().isDC() ){
                rtn.add( item );
            }
        }
        return rtn;        
    }

    /**
     * 获得甲供材料信息
     * 
     * @param type
     *            人材机类型：0表示全部，20表示材料，其他值返回空列表
     * 
     * @param spendType
     *            材料类别，只有在材料中才有意义，因此如果type不为0或20
     *            返回一个空的列表
     * 
     * @return List 返回所需的(甲供)人材机汇总信息
     */
    public static List<RCJSpendCQEx> getDCSpendByType(Collection<RCJSpendCQEx> spends
            , int type, String spendType){
        // 如果选择的不是全部或人材机类型不是材料
        if( type != 0 && type != 20 ){
        	// Types 0 and 20 both reach the same loop, which keeps type 20 rows only, so passing 0
        	// does not widen the result beyond materials.
        	return new ArrayList<RCJSpendCQEx>(0);
        }
        
        List<RCJSpendCQEx> rtn = new ArrayList<RCJSpendCQEx>(spends.size());
        // The clType of the row is the receiver of equals, so a null spendType simply matches
        // nothing; the call is made only for 甲供 material rows.
        for( RCJSpendCQEx item:spends ){
            //只需要材料
            if( item.getGljType() == 20 
                    //甲供
                    && item.getRcjPriceItem().isDC()
                    //指定材料类别
                    && item.getClType().equals( spendType ) ){
                rtn.add( item );
            }
        }
        return rtn;
    }
    
    /**
     * 将RCJSpendItem对象封装为RCJSpendCQEx
     */
    public static List<RCJSpendCQEx> wrapItemtToEX(Collection<RCJSpendItem> spendItems){
        int size = spendItems.size();
        List<RCJSpendCQEx> ex = new ArrayList<RCJSpendCQEx>(size);
        for( RCJSpendItem item:spendItems ){
            RCJSpendCQEx rcjEx = new RCJSpendCQEx( item );
            // Report prices are seeded from the row's summed prices, so they match the sums until
            // something sets them differently.
            rcjEx.setRptDePrice( rcjEx.getSumDePrice() );
            rcjEx.setRptScPrice( rcjEx.getSumScPrice() );
            ex.add( rcjEx );
        }
        return ex;
    }
    
    /**
     * 将EditorRCJ对象封装为RCJSpendCQEx
     */
    public static List<RCJSpendCQEx> wrapEditorRCJToEX(Collection<EditorRCJ> editorrcjs){
    	int size = editorrcjs.size();
        List<RCJSpendCQEx> ex = new ArrayList<RCJSpendCQEx>(size);
        for( EditorRCJ item:editorrcjs ){
        	// Same seeding as wrapItemtToEX, but each row is built from an EditorRCJ rather than a
        	// spend item.
        	RCJSpendCQEx rcjEx = new RCJSpendCQEx( item );
            rcjEx.setRptDePrice( rcjEx.getSumDePrice() );
            rcjEx.setRptScPrice( rcjEx.getSumScPrice() );
            ex.add( rcjEx );
        }
        return ex;
    }

    /**
     * 为指定的人材机汇总生成甲供关联
     * 
     * @param crt
     *            当前的工程运行时环境对象
     * 
     * @param item
     *            指定的人材机汇总对象
     * 
     * @param needAll
     *            是否需要全部生成
     * 
     * @param dcTitle
     *            签署甲供时的标题
     */
    public static void createDC(CostFileRuntime crt,
            RCJSpendItem item, boolean needAll, String dcTitle) {
        // A null item is ignored. The price audit record is created first with the item's current
        // DC flag, then the DC link itself.
        if( item == null ) return;
        EditorRCJ edrcj = item.getEdrcj();
        RCJPriceItemCtrl.createPriceAudit(crt, edrcj, dcTitle, item.getRcjPriceItem().isDC(), needAll);
        RCJPriceItemCtrl.createDC(crt, edrcj, needAll);
    }

    /**
     * 添加发包材料价关联
     * @param crt 当前的工程运行时环境对象
     * @param edrcj 待添加发包种类的人材机对象
     * @param needAll 是否需要全部添加
     * @param title 标题
     */
    public static void createFHPrice(CostFileRuntime crt
            , EditorRCJ edrcj, boolean needAll, String title) {
        
        // Same order as createDC: the audit record with the current DC flag first, then the 发包
        // price link.
        RCJPriceItemCtrl.createPriceAudit(crt, edrcj, title, edrcj.getRcjPrice().isDC(), needAll);
        RCJPriceItemCtrl.createFHPrice(crt, edrcj, needAll);
    }
    
    /**
     * 移除指定的询价关联对象
     * 
     * @param priceItem
     *            指定的关联对象的单价对象
     * 
     * @param ds
     *            数据存取器，用于删除询价关联对象
     */
    public static void removeJXPrice( RCJPriceItem priceItem, DataStore ds ){
        JXPriceItem jx = priceItem.getJxPriceItem();
        // Nothing to undo when no 询价 link exists.
        if( jx == null ) return;
        //解除关联
        jx.setRcjPriceItem(null);
        priceItem.setJxPriceItem(null);
        ds.delete(jx);
        // 原单价
        priceItem.setPrice(priceItem.getDePrice());
    }
    
    /**
     * Adds one RCJSumTreeNode per direct child of fromRoot, each filtering through
     * RCJSumTypeFilter on that child; grandchildren are not visited.
     */
    public static final void addSumTreeNode( TreeItem<RCJDirEntity> fromRoot, RCJSumTreeNode toRoot ){
        RCJSumTreeNode newNode;
        Enumeration<TreeItem<RCJDirEntity>> childs = fromRoot.children();
        while( childs.hasMoreElements() ){
            TreeItem<RCJDirEntity> child = childs.nextElement();
            RCJDirEntity dir = child.getUserObject();
            newNode = new RCJSumTreeNode( dir, new RCJSumTypeFilter(child) );
            toRoot.add(newNode);
        }        
    }
    
    /**
     * 从某个树节点的子类型构造RCJSumTreeNode子节点
     * @param fromRoot 指定的待加入子节点的在RCJDirEntity中的TreeItem
     * @param toRoot 汇总界面的根节点
     */
    public static final void addSumTreeNodeSZ( TreeItem<RCJDirEntity> fromRoot, RCJSumTreeNode toRoot ){
        RCJSumTreeNode newNode;
        Enumeration<TreeItem<RCJDirEntity>> childs = fromRoot.children();
        while( childs.hasMoreElements() ){
            TreeItem<RCJDirEntity> child = childs.nextElement();
            RCJDirEntity dir = child.getUserObject();
            // The only difference from addSumTreeNode is that each child gets an RCJDirTypeFilter.
            newNode = new RCJSumTreeNode( dir, new RCJDirTypeFilter(child) );
            toRoot.add(newNode);
        }        
    }    
    
    /**
     * 获取该汇总的一维表格定义格式
     * 
     * @param costFile CostFile对象
     * @param view 该界面在getZMView中的key
     * @return SimpleTableRowDefineImpl 该汇总界面的一维表格表信息
     */
    public static final SimpleTableRowDefineImpl getTableDef(CostFile costFile
            , String view){
        try{
            ECRulePack rp = costFile.getECRulePack();
            // A missing EditorCellEntity becomes an empty 专业 and a missing rule pack a null code,
            // so lookup proceeds instead of failing here.
            String zhuanYe = (costFile.getEditorCellEntity() ==null) ?
                "" : costFile.getEditorCellEntity().getZhuanYe();
            //获得该界面的配置文件
            String file = XMLTableViewUtil.getViewFile(
                    (rp==null)? null: rp.getCode(), zhuanYe, view, false);
            // A missing layout file returns null without logging; only exceptions thrown during
            // lookup or parsing are logged.
            if( ! (new File( file )).exists() ) return null;
            //读取xml文件
            UCTXTreeView utv = new UCTXTreeView( file , true);
            //表格的行和列的长度以及标题信息和数据对象的匹配关系
            return utv.getAsRowDef();
        }catch(Exception e){
            if( Constants.rootLog.isErrorEnabled() ){
                Constants.rootLog.error("读取工料机汇总界面配置文件出错", e);
            }
        }
        return null;
    }
    
    /**
     * 获取列表中记录的价格合计和基价合计
     * 
     * @param list 待统计的数据列表
     * @return double[][] 二维数组为[2][7]，第一维0为价格合计，1为基价合计；
     *         第二维 0.全部 1.暂估价 2.乙供 3.甲供 4.甲招乙供材料
     *         5.甲招乙供设备 6.部分甲供
     */
    public static double[][] sumScPriceAndJc(List<RCJSpendCQEx> list){
        // Row 0 sums getSumScPrice and row 1 sums getSumJc. Column 0 takes every row and column 1
        // adds 暂估价 rows on top of their price-type column. Columns 2 to 6 are exclusive by price
        // type, so any other type counts only in column 0, or 0 and 1. Example: a 甲供 暂估价 row with
        // price 100 and jc 80 adds 100 to [0][0], [0][1] and [0][3], and 80 to [1][0], [1][1] and
        // [1][3].
        double[][] values = new double[2][7];
        for( RCJSpendCQEx spendCQEx:list ){
            double scprice = spendCQEx.getSumScPrice();
            double jc = spendCQEx.getSumJc();
            //所有的综合
            values[0][0] += scprice;
            values[1][0] += jc;
            // 暂估价综合
            if(spendCQEx.isZgjPrice()){
                values[0][1] += scprice;
                values[1][1] += jc;
            }
            String priceType = spendCQEx.getPriceType();
            // Calling equals on the constant lets a null price type fall through every branch
            // without an exception.
            if("乙供".equals(priceType))
            {	
            	//乙供综合
            	values[0][2] += scprice;
                values[1][2] += jc;
            }
            else if("甲供".equals(priceType))
            {
            	//甲供综合
            	values[0][3] += scprice;
                values[1][3] += jc;
            }
            else if("甲招乙供材料".equals(priceType))
            {
            	//甲招乙供材料综合
            	values[0][4] += scprice;
                values[1][4] += jc;
            }
            else if("甲招乙供设备".equals(priceType))
            {
            	//甲招乙供设备综合
            	values[0][5] += scprice;
                values[1][5] += jc;
            }
            else if("部分甲供".equals(priceType))
            {
            	//部分甲供
            	values[0][6] += scprice;
                values[1][6] += jc;
            }
        }
        return values;
    }
    
    public static int getGljType(String name){
    	// Unrecognised names give 0, which getSpendByType treats as all types; a null name throws
    	// NullPointerException at the first equals.
    	int t = 0;
    	if (name.equals("人工"))
    		t = 10;
    	else if (name.equals("材料"))
    		t = 20;
    	else if (name.equals("机械"))
    		t = 30;
    	else if (name.equals("主材"))
    		t = 40;
    	else if (name.equals("设备"))
    		t = 50;
    	else if (name.equals("仪器仪表"))
    		t = 80;
    	return t;
    }
    
}
