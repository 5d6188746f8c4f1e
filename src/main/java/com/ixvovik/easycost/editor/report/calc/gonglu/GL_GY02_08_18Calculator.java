/*
 * Builds a column-style consumption summary. The direct children of the first part of the cost
 * tree become column headers, laid out nine per group, and each spend item becomes a row with its
 * quantity under each header plus a total. enumZMItemEntitys walks the tree once, putting
 * per-header quantities in mapRcj and totals across all headers in mapSum, both keyed by
 * getUUIDKey. calculate then pads the headers to a multiple of the group size and works group by
 * group: it reads and removes those values, builds rows through create, and folds rows sharing a
 * getKey key into one. initialize must run before calculate, because it sets the tree helper and
 * the merge flags that shape getKey.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.EditorRCJMapUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLJHZHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLRcjTotal;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY02_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_RCJSumModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.comparator.RCJSpendItemComparator;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JOptionPane;

import org.apache.commons.beanutils.BeanUtils;

public class GL_GY02_08_18Calculator extends GL_GY02_08Calculator{
    private ZMItemList zmItemList;
    /**
     * Spend items of the cost file; calculate copies this set into a list before filtering and
     * sorting.
     */
    private Set<RCJSpendItem> rcjSpendItems;
	/**
	 * Created in initialize from the item list; getFirstPart reads its tree root.
	 */
	private HNGLYSSUtil yssUtil;
	/**
	 * The three merge flags decide which parts go into the getKey merge key; mergeName also makes
	 * create append the type to the shown name.
	 */
	private boolean mergeSysCode = true;
	private boolean mergeName = true;
	private boolean mergeUnit = true;
	/**
	 * Passed to every model built in create; it is read from the report parameters only on the
	 * non-default path of initialize.
	 */
	private boolean showQfw = false;
	/**
	 * Group size, set from getRowCount at the start of the layout step in calculate.
	 */
	private int rowCount;

    @Override
    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet( new String[]{ "GL_GY02Tool", "GL_QD02Tool2Ex", "GL_ShowQfwTool" } );
    }

	/**
	 * Memo for getUUIDKey, keyed by price item; entries stay for the life of this calculator, so
	 * each price item's key is built once.
	 */
	private Map<RCJPriceItem,String> uuidMap = new HashMap<RCJPriceItem, String>();
	
	
	/**
	 * Starts true and is only ever set false, so once a call finds no merge settings, later calls
	 * on this instance also skip reading flags from the parameters.
	 */
	boolean isinit = true;// 是否为打开报表时
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
        rcjSpendItems = costfile.getRcjSpendItems();
		yssUtil = new HNGLYSSUtil(zmItemList);
		
		// 如果是重新生成报表，均默认勾选
        if( rcp != null && 
        		rcp.getData("isMergeName_02")==null
        		&&rcp.getData("isMergeSysCode_02")==null
        				&&rcp.getData("isMergeUnit_02")==null){
        	isinit = false;
		        	mergeSysCode = true;
		            mergeName = true;
		            mergeUnit = true;
        }
        // Otherwise the flags, showQfw included, come from the report parameters.
        if( rcp != null && isinit ) {
            mergeSysCode = rcp.isMergeSysCode_02();
            mergeName = rcp.isMergeName_02();
            mergeUnit = rcp.isMergeUnit_02();
            showQfw = rcp.isShowQfw();
        }
	}

    @Override
    protected int getRowCount() {
        // Nine header columns per group, matching the t1..t9 values and the nine-slot arrays in
        // calculate.
        return 9;
    }

    @Override
    public ReportDataWrapper calculate() {		
    	// The inherited step's result reaches this method only through the shared wrapper, whose
    	// details list receives the rows.
    	pre_calc();
    	
        List<ReportModel> details = wrapper.getDetails();
        
        TreeItem<ZMItemEntity> firstPart = getFirstPart();
        // With no tree, or a tree with no children, the wrapper is returned without rows.
        if( firstPart == null ) return wrapper;
        
        // 排除设备
        List<RCJSpendItem> rcjList = new LinkedList<RCJSpendItem>( rcjSpendItems );
        // Walks backwards so that removing by index does not shift elements not yet checked; items
        // whose price entry is an SBItem get no row.
        for( int i = rcjList.size()-1; i >= 0; i-- ) {
        	if( rcjList.get(i).getEdrcj().getRcj() instanceof SBItem ) rcjList.remove( i );
        }
        
        // 排序
        Collections.sort( rcjList, new RCJSpendItemComparator() );
        
        // 汇总
        Map<String, Double> mapSum = new HashMap<String, Double>();
        
        // key: ZMItemEntity=>{
        //			uuidkey = > spend	
        //      }
        
        Map<ZMItemEntity,Map<String,Double>> mapRcj = new HashMap<ZMItemEntity,Map<String,Double>>();
        List<ZMItemEntity> headers = new ArrayList<ZMItemEntity>();
        try {
	        // Fills headers with the qualifying top-level items in tree order, mapRcj with each
	        // header's quantities per UUID key, and mapSum with the totals across all headers.
	        enumZMItemEntitys( firstPart, mapSum, mapRcj, headers );
        }catch( LogicException e ) {
        	// The user is asked to confirm. If they accept and a fixer is offered, the fixer runs
        	// and the layout continues with whatever the maps hold so far; any other answer ends
        	// the calculation with a RuntimeException.
        	int yesno = JOptionPane.showConfirmDialog(
                    null, e.getMessage() );
        	LogicException.ExceptionFixer exceptionFixer = e.getExceptionFixer();
            if ( yesno ==JOptionPane.OK_OPTION && exceptionFixer != null ){
                exceptionFixer.fix(CostFileCtrl.createRuntime(costfile));
                JOptionPane.showMessageDialog(null, "清除完成，请刷新报表" );
                    
            } else {
                throw new RuntimeException( "工料机循环引用" );
            }
        }
        
        // 编列
        int u = 0;
        rowCount = getRowCount();
        // Pads headers with blank entities up to a multiple of rowCount, each with an empty map so
        // lookups find nothing. Example: 11 headers give mod 2, so u = 7 and 18 headers form two
        // groups; 0 headers add nothing and no rows are produced.
        int mod = headers.size()%rowCount;
        if( mod != 0 ){
        	u = rowCount - mod;
        }
        
        for( int i = 0; i < u; i++ ) {
        	ZMItemEntity zm = new ZMItemEntity();
        	headers.add( zm );
        	mapRcj.put( zm, new HashMap<String,Double>(0) );
        }
        
        for( int index = 0; index< headers.size(); index+= rowCount ) {
        	List<String> hasGet = new ArrayList<String>();
        	// Each group starts from a fresh copy of the totals, so every group can show a total
        	// for the same item.
        	Map<String, Double> groupSum = new HashMap<String, Double>(mapSum);
        	//hasGet 为 重复工料机的 uuiKey {编号内容 （type）} name 类别 物资代码 单位
        	int order = 1;
        	// Index of this group's first row in details; merge lookups are limited to rows from
        	// here on, so rows never merge across groups.
        	int groupStart = details.size();
        	List<ZMItemEntity> zjs = new ArrayList<ZMItemEntity>();
        	// The headers of this group name its columns through GLJHZHeader.
        	for( int row = 0; row < rowCount; row++ )
        		zjs.add( headers.get(index+row) );
        	for( RCJSpendItem rcjSpend : rcjList ) {	
                // Items in rcjList must be non-null, since the entity is read here before any null
                // check.
                RCJEntity rcjEntity = rcjSpend.getEntity();
                RCJPriceItem rcjPriceItem = null;
                if( rcjSpend != null && rcjSpend.getEdrcj() != null ) 
                	rcjPriceItem = rcjSpend.getEdrcj().getRcjPrice();
                // 排除混合料、混凝土、砂浆及材料总重量
                if (("混合料".equals(rcjEntity.getClType())|| 
                		"混凝土".equals(rcjEntity.getClType()) ||
                		"砂浆".equals(rcjEntity.getClType())||
	                	"混凝土".equals(rcjEntity.getClType()) || 
	                	"砂浆".equals(rcjEntity.getClType()) ||
	                	"材料总重量".equals(rcjEntity.getName()))){
	            		continue;
	            	}
                // One slot per column of this group.
                double[] ts = new double[9];
                double sum = 0d;
                String uuidKey = getUUIDKey(rcjPriceItem);
                
                // Takes this group's column values for the item and removes them from the header
                // maps, so a later item with the same UUID key in this group reads zeros for these
                // columns.
                for( int i = 0; i < rowCount; i++ ) {
                	Map<String,Double> map = mapRcj.get(headers.get(index+i));
                	if( map != null ) {
                		Double v = map.get(uuidKey);
                		map.remove( uuidKey );
                		if( v != null ) ts[i] = v.doubleValue();
                	}
                }
                
                // 合并分析、手工
                Double v = groupSum.get(uuidKey);
                // The total is removed once it is read, so only the first row for a key in each
                // group gets it. Later rows for that key in this group find no total; hasHZFX
                // is then set and create falls back to the item's own spend.
                groupSum.remove( uuidKey );
                // This flag also chooses how gcl is combined when the row folds into an earlier
                // one below.
                boolean hasHZFX = false;
                if( v != null ) sum = v.doubleValue();
                else hasHZFX = true;
                
                GL_RCJSumModel vo = create( rcjSpend, ts, new GLJHZHeader( zjs ), String.valueOf( index ),
                		sum );
                // Merge key built from the flags; rows in one group with equal keys are folded
                // together.
                String key = getKey(rcjPriceItem);
                if( hasGet.contains(key)) {
                	// Searches only this group's rows. pre is null when the first row for the key
                	// was dropped for a zero gcl; this item then falls through and is added as a
                	// new row.
                	GL_RCJSumModel pre = getModelByKey( details.subList( groupStart, details.size() ),key);
                	if( pre != null ) {
                		// 合并
                		if( hasHZFX ) pre.setGcl( pre.getGcl() + vo.getFzsc() + vo.getQt() + vo.getAmount() );
                		else pre.setGcl( pre.getGcl() + vo.getGcl() );
                		pre.setFzsc( pre.getFzsc() + vo.getFzsc() );
                		pre.setQt( pre.getQt() + vo.getQt() );
                		pre.setAmount( pre.getAmount() + vo.getAmount() );
                		pre.setSpend( pre.getSpend() + vo.getSpend() );
                		// Rate is recomputed as a percentage of the summed values: amount 20 over
                		// spend 80 gives 25.0. A zero spend leaves the earlier rate.
                		if( pre.getSpend() != 0d )
                			pre.setRate( pre.getAmount()/pre.getSpend()*100.0 );
                		// Adds t1..t9 by property name through BeanUtils, parsing their string
                		// form; a failing property prints a stack trace and that column keeps its
                		// earlier value.
                		for( int i = 1; i <= 9; i++ ) {
                			String setName = "t" + i;
                			try {
	                			double preValue = Double.parseDouble( BeanUtils.getProperty( pre, setName ) );
	                			double curValue = Double.parseDouble( BeanUtils.getProperty( vo, setName ) );
	                			BeanUtils.setProperty( 
	                					pre, setName, preValue + curValue );
                			}catch( Exception e ) {
                				e.printStackTrace();
                			}
                		}
                		// The folded item adds no row of its own and does not advance the row
                		// number.
                		continue;
                	}
                }else {
                	// The key is recorded before the zero check below, so a dropped zero row still
                	// claims the key for this group.
                	hasGet.add(key);
                }
                
                // 消除计算误差垃圾数据
                if( vo.getGcl() == 0 ) continue;
                // Row numbers restart at 1 in each group and count only rows actually added.
                vo.setNo( order++ );
                vo.setKey( key );
                details.add( vo );
        	}
        }
        
        return wrapper;
    }
    
	/**
	 * Only direct children of root are header candidates, and every deeper item feeds the map of
	 * the header above it. A child becomes a header when it has a name, is not deleted and passes
	 * validate. Some item in its subtree, itself included, must also be a ZMDeEntity or
	 * ZMGljEntity with nonzero total price and gcl and a mark other than 设备.
	 */
	private void enumZMItemEntitys( TreeItem<ZMItemEntity> root, Map<String,Double> mapSum, Map<ZMItemEntity,Map<String,Double>> mapRcj, List<ZMItemEntity> headers ) {
        Enumeration<TreeItem<ZMItemEntity>> children = root.children();
        for( ; children.hasMoreElements(); ) {
        	TreeItem<ZMItemEntity> node = children.nextElement();
        	ZMItemEntity zm = node.getUserObject();
            // 跳过空名称项目
            if( AuditUtil.isDeleted(zm) || zm.getName() == null ) continue;
            if( !validate(zm) ) continue;
            boolean add = false;
            Enumeration<TreeItem<ZMItemEntity>> preorderEnumeration = node.preorderEnumeration();
            while(preorderEnumeration.hasMoreElements()){
            	ZMItemEntity zmItemEntity = preorderEnumeration.nextElement().getUserObject();
            	if( zmItemEntity.getTotalPrices() != 0d && !"设备".equals( zmItemEntity.getMark() ) && zmItemEntity.getGcl() != 0d && ( zmItemEntity instanceof ZMDeEntity || zmItemEntity instanceof ZMGljEntity ) ) {
            		add = true;
            		break;
            	} 
            }
			if( !add ) continue;
			// 编列头
            {
            	// Header order is tree order, which sets both column order and group membership.
            	headers.add( zm );
            }
            
            // 填表
            Map<String,Double> tableValues = new HashMap<String,Double>();
            mapRcj.put( zm, tableValues );
            Enumeration<TreeItem<ZMItemEntity>> childs = node.preorderEnumeration();
            // Skips the header itself, which the preorder walk yields first.
            childs.nextElement();
            for( ; childs.hasMoreElements(); ) {
            	TreeItem<ZMItemEntity> tmp = childs.nextElement();
            	ZMItemEntity tmpZM = tmp.getUserObject();
            	// Only items of kind 10 or 70 that are neither deleted nor flagged by isFtable add
            	// quantities.
            	if( (tmpZM.getZmKind() == 10 || tmpZM.getZmKind() == 70)
            			&& !AuditUtil.isDeleted(tmpZM)
            			&& !tmpZM.isFtable() ) {
            		// With the analysis setting on, a ZMGljEntity counts as one item. Its price
            		// entry is looked up in its cache by id, falling back to its own price entry,
            		// and its gcl is added as the quantity.
            		if( tmpZM instanceof ZMGljEntity && SystemSettingUtil.isAnalyseZMGLJ() ) {
            			ZMGljEntity gljEntity = (ZMGljEntity)tmpZM;
    					Map<String, EditorRCJ> cacheMap = gljEntity.getCacheEditorRCJ();
    					String id = gljEntity.getEdrcj().getRcjId();
    					RCJPriceItem priceItem = gljEntity.getEdrcj().getRcjPrice();
    					EditorRCJ editorRCJ = EditorRCJMapUtil.recursiveGet( cacheMap, id );
    					if( editorRCJ != null )
    						priceItem = editorRCJ.getRcjPrice();
    					merge( tableValues, priceItem, tmpZM.getGcl() );
    					merge( mapSum, priceItem, tmpZM.getGcl() );
    					
    					// Only entries whose getGLJType is 30 are expanded. Each part resolves its
    					// price entry through the same cache and adds its value times the entity's
    					// gcl.
    					if( gljEntity.getGLJType() != 30 ) continue;
    					
    					JXPriceItem jxPriceItem = priceItem.getJxPriceItem();
    					if( jxPriceItem == null ) continue;
    					
    					for( JXMutableItem jxMutableItem : jxPriceItem.getMutableItems() ) {
    						if( jxMutableItem == null ) continue;
    						RCJPriceItem tbPriceItem = jxMutableItem.getTbPriceItem();
    						String tbID = tbPriceItem.getEdrcj().getRcjId();
    						EditorRCJ eidtorRCJ = EditorRCJMapUtil.recursiveGet( cacheMap, tbID );
    						if( eidtorRCJ != null ) {
    							tbPriceItem = eidtorRCJ.getRcjPrice();
    						}
    						double spend = jxMutableItem.getValue() * gljEntity.getGcl();
    						merge( tableValues, tbPriceItem, spend );
        					merge( mapSum, tbPriceItem, spend );
    					}
            		}else mergeRCJSpends( tmpZM, mapSum, tableValues );
            	}
            }
        }
    }

	/**
	 * Adds an item's per-unit spends, scaled by its gcl, to the header map and the totals,
	 * skipping entries that RCJSpendUtil.isFHCL accepts. Type 30 entries are expanded further, and
	 * each part adds its value times the scaled spend. Example: unit spend 0.5 with gcl 10 adds 5,
	 * and a part of value 2 then adds 10 under its own key.
	 */
	private void mergeRCJSpends( ZMItemEntity zm, Map<String,Double> mapSum, Map<String,Double> tableValues ) {
		for( RCJSpend rcjSpend : zm.getRcjSpend() ) {
            if (RCJSpendUtil.isFHCL(rcjSpend)){
                continue;
            }
			double spend = rcjSpend.getSpend() * zm.getGcl();
			merge( tableValues, rcjSpend.getRcjPrice(), spend );
			merge( mapSum, rcjSpend.getRcjPrice(), spend );
			if( rcjSpend.getGLJType() != 30 ) continue;
			RCJPriceItem rcjPriceItem = rcjSpend.getRcjPrice();
			JXPriceItem jxPriceItem = rcjPriceItem.getJxPriceItem();
			if( jxPriceItem == null ) continue;
			
			for( JXMutableItem jxMutableItem : jxPriceItem.getMutableItems() ) {
				if( jxMutableItem == null ) continue;
				
				// Parts resolve their price entries through this item's cache, keeping the part's
				// own entry when the cache has none.
				Map<String, EditorRCJ> cacheMap = zm.getCacheEditorRCJ();
				RCJPriceItem priceItem = jxMutableItem.getTbPriceItem();
				String id = priceItem.getEdrcj().getRcjId();
				EditorRCJ eidtorRCJ = EditorRCJMapUtil.recursiveGet( cacheMap, id );
				if( eidtorRCJ != null ) {
					priceItem = eidtorRCJ.getRcjPrice();
				}
				
				double spend2 = jxMutableItem.getValue() * spend;
				merge( tableValues, priceItem, spend2 );
				merge( mapSum, priceItem, spend2 );
			}
		}
	}

	/**
	 * Rejects items whose name contains any of the listed fee words; the extra word applies only
	 * when the cost file's rule pack code equals 02440002, ignoring case. A null name passes.
	 */
	@Override
	public boolean validate(ZMItemEntity zm) {
		if (zm.getName()!=null) {
			if (zm
					.getName().indexOf("利润") != -1) {
				return false;
			}
			if (zm.getName().indexOf("税金") != -1)
				return false;
			if (zm.getName().indexOf("技术装备费") != -1)
				return false;
			if (zm.getName().indexOf("安全生产费") != -1)
				return false;
			String ecRuleCode = costfile.getECRulePackCode();
			if( ecRuleCode != null ) {
				if( ecRuleCode.equalsIgnoreCase("02440002") ) {
					if (zm.getName().indexOf("综合利税费") != -1)
						return false;
				}
			}
		}
		return true;
	}
    
	/**
	 * Returns the first child of the tree root, or null when there is no root or it has no
	 * children.
	 */
	@Override
	protected TreeItem<ZMItemEntity> getFirstPart() {
		TreeItem<ZMItemEntity> root = yssUtil.getTreeRoot();
		if( root == null ) return null;
		if( root.getChildCount() == 0 ) return null;
		return (TreeItem)root.getFirstChild();
	}

    /**
     * Builds one row model. HNGLRcjTotal derives the values from the item, its column quantities,
     * the group headers and the total, and this method copies them across with display strings.
     */
    private GL_RCJSumModel create( RCJSpendItem rcjSpend, double[] gcl, GLJHZHeader h, String index, double sum ) {
    	HNGLRcjTotal rcj = new HNGLRcjTotal( rcjSpend, gcl, h, index, sum, getRCJVersion() );
        // A zero total, which is also what an item without a group total gets, falls back to the
        // item's own spend.
        rcj.setSpend( sum == 0d ? rcjSpend.getSpend() : sum );
        rcj.setFzsc(rcjSpend.getFzsc());
        rcj.setQt(rcjSpend.getSumOthers());
        
        
        GL_GY02_08Model vo = (GL_GY02_08Model)getModelInstance();
        NumberFormat nf = NumberFormat.getInstance();
        
        vo.setShowQfw(showQfw);
        
        vo.setAllt(rcj.getAllt());
			
        // Items whose calc flag is off show gcl minus amount, and their amount, rate and amount
        // string are not set here.
        if(rcjSpend.getEdrcj().getCalc()){
            vo.setAmount( rcj.getAmount() );
            vo.setRate( rcj.getRate() );
            vo.setGcl( rcj.getGcl() );
            if( rcj.getAmount() != 0d )
                vo.setSamount( nf.format( rcj.getAmount() ) );
            else
                vo.setSamount( "" );
            vo.setSgcl( nf.format( rcj.getGcl() ) );
        }else{
            vo.setGcl( rcj.getGcl() - rcj.getAmount() );
            vo.setSgcl( nf.format( rcj.getGcl() - rcj.getAmount() ) );
        }
        if( rcj.getFzsc() != 0d )
            vo.setSfzsc( nf.format( rcj.getFzsc() ) );
        else
            vo.setSfzsc( "" );
        vo.setFzsc( rcj.getFzsc() );
        vo.setGroupId( rcj.getGroupId() );
        vo.setName( rcj.getName() );
        vo.setNo( rcj.getNo() );
        vo.setPrice( rcj.getPrice() );
        vo.setSprice( nf.format( rcj.getPrice() ) );
        vo.setQt( rcj.getQt() );
        vo.setRCJType( rcj.getRCJType() );
        vo.setSpend( rcj.getSpend() );
        vo.setSysCode( rcj.getSysCode() );
        vo.setT1( rcj.getT1() );
        vo.setT2( rcj.getT2() );
        vo.setT3( rcj.getT3() );
        vo.setT4( rcj.getT4() );
        vo.setT5( rcj.getT5() );
        vo.setT6( rcj.getT6() );
        vo.setT7( rcj.getT7() );
        vo.setT8( rcj.getT8() );
        vo.setT9( rcj.getT9() );
        
        // Each column string is blank for zero so empty cells stay empty, while the numeric value
        // is still kept.
        if( rcj.getT1() != 0d )
            vo.setSt1( nf.format( rcj.getT1() ) );
        else
            vo.setSt1( "" );
        
        if( rcj.getT2() != 0d )
            vo.setSt2( nf.format( rcj.getT2() ) );
        else
            vo.setSt2( "" );
        
        if( rcj.getT3() != 0d ) vo.setSt3( nf.format( rcj.getT3() ) );
        else vo.setSt3( "" );
        
        if( rcj.getT4() != 0d )
            vo.setSt4( nf.format( rcj.getT4() ) );
        else
            vo.setSt4( "" );
        
        if( rcj.getT5() != 0d )  vo.setSt5( nf.format( rcj.getT5() ) );
        else vo.setSt5( "" );
        
        if( rcj.getT6() != 0d )
            vo.setSt6( nf.format( rcj.getT6() ) );
        else
            vo.setSt6( "" );
        
        if( rcj.getT7() != 0d )
            vo.setSt7( nf.format( rcj.getT7() ) );
        else
            vo.setSt7( "" );
        
        if( rcj.getT8() != 0d )
            vo.setSt8( nf.format( rcj.getT8() ) );
        else
            vo.setSt8( "" );
        
        if( rcj.getT9() != 0d )
            vo.setSt9( nf.format( rcj.getT9() ) );
        else
            vo.setSt9( "" );
        
        vo.setType( rcj.getType() );
        vo.setUnit( rcj.getUnit() );
        vo.setUuid( rcj.getUuid() );

        String name = rcj.getName();
        String type = rcj.getType();
        // 合并名称规格型号
        if (mergeName && type != null && !type.trim().equals("")) {
            if (!type.startsWith("(") && !type.startsWith("（")) {
                type = "（" + type;
            }
            if (!type.endsWith(")") && !type.endsWith("）")) {
                type = type + "）";
            }
            name = name + type;
            vo.setName(name);
        }
        
        // Titles for all nine columns come from the group header.
        GLJHZHeader header = rcj.getZjHeader();
        vo.setName1( header.getName1() );
        vo.setName2( header.getName2() );
        vo.setName3( header.getName3() );
        vo.setName4( header.getName4() );
        vo.setName5( header.getName5() );
        vo.setName6( header.getName6() );
        vo.setName7( header.getName7() );
        vo.setName8( header.getName8() );
        vo.setName9( header.getName9() );

        return vo;
    }
    
    /**
     * Adds v to the value under the price item's UUID key, or stores v for a new key; a null map
     * is ignored.
     */
    private void merge( Map<String,Double> map, RCJPriceItem rcjPrice, double v ) {
    	if( map == null ) return;
    	String key = getUUIDKey( rcjPrice );
		if( map.containsKey(key) ) {
			double d = map.get( key ).doubleValue();
			map.put( key, d + v );
		}else map.put( key, v );
	}
    
    /**
     * Joins GLJ type, system code, name, type and unit with no separator. The same key indexes the
     * per-header values, the totals and the per-row lookups in calculate.
     */
    private String getUUIDKey( RCJPriceItem rcjPrice ) {
		String uuid = uuidMap.get(rcjPrice);
		if( uuid != null ) return uuid;
		
		RCJEntity rcj = rcjPrice.getEntity();
		StringBuilder sb = new StringBuilder();
		sb.append( rcjPrice.getGljType() );
		sb.append( rcjPrice.getSysCode() );
		sb.append( rcj.getName() );
		sb.append( rcj.getType() );
		sb.append( rcj.getUnit() );
		uuid = sb.toString();
		uuidMap.put( rcjPrice, uuid );
		return uuid;
    }

	/**
	 * Joins system code, name plus type (empty when blank) and unit, each followed by a space, for
	 * each flag that is on. Example with all on: code C1, name N, no type and unit t give "C1 N t
	 * ". With every flag off the key is empty, so all rows of a group fold into the first.
	 */
	private String getKey( RCJPriceItem rcjPrice ) {
		RCJEntity entity = rcjPrice.getEntity();
        String name = entity.getName();
        String type = entity.getType();
        if( StringUtil.empty(type) ) type = "";
        name = name + type;
        StringBuilder sb = new StringBuilder( "" );
        if( mergeSysCode ) {
            sb.append( rcjPrice.getSysCode() ).append(" ");
        }
        if( mergeName ) {
            sb.append( name ).append(" ");
        }
        if( mergeUnit ) {
            sb.append( entity.getUnit() ).append(" ");
        }
        return sb.toString();
    }
	
	/**
	 * Linear search comparing keys ignoring case. A row with no key gets one built from its system
	 * code, shown name and unit, and that key is stored on the row.
	 */
	private GL_RCJSumModel getModelByKey( List<ReportModel> details, String key ) {
		for( ReportModel model : details ) {
			GL_RCJSumModel detail = (GL_RCJSumModel)model;
			String key2 = detail.getKey();
            if( key2 == null ) {
                StringBuilder sb = new StringBuilder( "" );
                if( mergeSysCode ) {
                    sb.append( detail.getSysCode() ).append(" ");
                }
                if( mergeName ) {
                    sb.append( detail.getName() ).append(" ");
                }
                if( mergeUnit ) {
                    sb.append( detail.getUnit() ).append(" ");
                }
                key2 = sb.toString();
                detail.setKey(key2);
            }
			if( key2.equalsIgnoreCase(key) ) return detail;
		}
		return null;
	}
	
	/**
	 * Gives each report field a setting key: price and rate have their own keys, while gcl,
	 * amount, fzsc and t1..t9 share one.
	 */
	@Override
	protected Map<String, String> setCustomJDMap() {
		Map<String, String> jdMap = new HashMap<String, String>();
		
		jdMap.put("$F{price}", "gljDJ");
		jdMap.put("$F{gcl}", "gljXhl");
		jdMap.put("$F{amount}", "gljXhl");
		jdMap.put("$F{rate}", "gljCLJS");
		
		
		jdMap.put("$F{fzsc}", "gljXhl");
		jdMap.put("$F{t1}", "gljXhl");
		jdMap.put("$F{t2}", "gljXhl");
		jdMap.put("$F{t3}", "gljXhl");
		jdMap.put("$F{t4}", "gljXhl");
		jdMap.put("$F{t5}", "gljXhl");
		jdMap.put("$F{t6}", "gljXhl");
		jdMap.put("$F{t7}", "gljXhl");
		jdMap.put("$F{t8}", "gljXhl");
		jdMap.put("$F{t9}", "gljXhl");
		
		return jdMap;
	}

}
