/*
 * Builds unit price breakdown rows for each bill of a cost file report. initialize caches the item
 * list, a HNGLYSSUtil over that list and an opened cell controller, and calculate depends on all
 * three. calculate walks the branch nodes fetched from that util and gathers each bill's resource
 * spends. It puts summary rows in front through appendRCJSum and turns every spend into a model
 * from the subclass's createInstance, which it adds to the wrapper's detail list. Summary rows are
 * priced from the bill's value map, while ordinary rows get a quantity summed over the bill's
 * quotas and bill-level entries; getFlMapOfQD and getFLCode build the rate entries added to that
 * map.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.cell.ctrl.BillValueMaps;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileManager;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.report.options.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.check.CostFileChecker;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.map.DoubleMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class GL_UnitPrice6AbstractCalculator extends GL_DefaultCalculator
{
	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;//yss属性单据
	/**
	 * Opened in initialize and passed to getFlMapOfQD for every row, so initialize must run before
	 * calculate.
	 */
	private EditorCellController cellController;
	
	@Override
	public void initialize(CostFile costFile, ReportOptions options)
	{
		super.initialize(costFile, options);
		zmItemList = costFile.getZmItemList();
		yssUtil = new HNGLYSSUtil( zmItemList );
		
		this.cellController = CostFileManager.openFile(costFile);
	}
	
	/**
	 * 获取清单列项单价构成表
	 */
	@Override
	public ReportDataWrapper calculate()
	{
		pre_calc();
		// An invalid cost file returns the wrapper without adding any rows for it.
		if( !CostFileChecker.isValid(costfile) ) return wrapper;
		
		List modelList = wrapper.getDetails();
		
		// Each node's position i in this list becomes the row group id i+1. Positions are counted
		// before filtering, so skipped bills leave gaps in the ids.
		List branchList = yssUtil.fetchNodes( 3 );
		for( int i = 0; i < branchList.size(); ++i ){
			CostTreeNode node = (CostTreeNode)branchList.get( i );
			ZMBillEntity itemEntity = (ZMBillEntity)node.getUserObject();
			//yss属性不是分项单据的不取
			if( !itemEntity.isAnalyseDJ() || itemEntity.getGcl()==0 || itemEntity.getTotalPrices()==0 )
				continue;
			if( ItemFilter.isExcluded(itemEntity) )
				continue;

			//单据下所有定额的工料机
			List rcjSpendList = GLDJFXUtil.getAllRcjEntityFromDE(node);
			
			ArrayList zmgljlist = GLDJFXUtil.getALLRCJByBill(node);//zmgljlist 单据
   
	        // Bill-level entries are converted to spends and appended after the quota spends. The
	        // whole list is sorted before the summary rows are added, so the sorted order holds
	        // within each type bucket.
	        rcjSpendList.addAll(GL_UnitPrice4AbstractCalculator.getRCJList(zmgljlist, itemEntity));
	        
            HNGLProjUtil.sortRCJ_08(rcjSpendList);
            // appendRCJSum returns a new list that holds only the summary rows and spends of GLJ
            // type 10, 20 or 30, so spends of any other type never become rows.
            rcjSpendList = appendRCJSum( itemEntity, rcjSpendList );
            GL_UnitPrice4AbstractCalculator.removeSameRCJ(rcjSpendList);  
			
			
			//工程量不为0时用工程量，否则用1
			double gcl = !Double.isNaN(itemEntity.getGcl()) && itemEntity.getGcl()!=0 ? itemEntity.getGcl() : 1;
			
			//单据的属性项费率值 
			Map map = BillValueMaps.getValueMap(itemEntity); //属性项费率值
			//取yss属性单价
			double djbillyssamount = yssUtil.getALLDjBill_GS( node );
			// The yss amount is merged into the map under every total price code, so those totals
			// include it when they are read below.
			String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
			if( totalPriceCodes != null ){
				for (String priceCode : totalPriceCodes) {
					//yss属性单价并入各合价项
					MapUtil.merge( map, priceCode, Double.valueOf(djbillyssamount) );
				}
			}
			
            //4 综合单价
            double tjhjagcfyPrice = (Double)map.get("（四）");
            // These values, and the one under key （四） above, are unboxed from the map, so each key
            // must be present with a Double value or this throws.
            double rgPrice = (Double)map.get("RGF");
            double clfPrice = (Double)map.get("CLF");
            double jxPrice = (Double)map.get("JXF");
            
			GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(itemEntity);
	
			// An empty quota list selects the sum over bill-level entries only, in the first
			// branch below.
			ArrayList delist = GLDJFXUtil.getALLDEByBill( node );//delist 同项

			for (int k1 = 0; k1 < rcjSpendList.size(); ++k1) {

				// Each spend becomes one model. Header fields are copied in both branches, and
				// Gh_amount is overwritten with gcl afterwards.
				GL_UnitPrice4Model model = createInstance();
				model.setZmItemEntity(itemEntity);
				RCJSpend rcjSpend = (RCJSpend) rcjSpendList.get(k1);
				
				//结果集的  id
				String id = rcjSpend.getId();
				// A non-null id marks a summary row built by getRcjSpend. Its per-unit price is
				// the map value divided by gcl; for example, RGF 500 over gcl 20 gives 25. The GLJ
				// row also adds the yss amount, and any other id leaves the price at 0.
				if( id!=null ) {
					double price = 0;
					if( id.equals("DEJJ") )
						price = tjhjagcfyPrice/gcl;
					else if( id.equals("GLJ") )
						price = (rgPrice+clfPrice+jxPrice+djbillyssamount)/gcl;
					else if( id.equals("RGF") )
						price = rgPrice/gcl;
					else if( id.equals("CLF") )
						price = clfPrice/gcl;
					else if( id.equals("JXF") )
						price = jxPrice/gcl;
					model.setGh_amount(header.getAmount());
					model.setGh_billId(header.getBillId());
					model.setGh_price(header.getPrice());
					model.setGh_projectName(header.getProjectName());
					model.setGh_unit(header.getUnit());
					model.setSysCode(rcjSpend.getEdrcj().getSysCode());
					model.setName(rcjSpend.getEdrcj().getName());
					model.setUnit("元");
					model.setTotalPrice(price);
					model.setGroupId( String.valueOf( i+1 ) );
				}else {
					model.setGh_amount(header.getAmount());
					model.setGh_billId(header.getBillId());
					model.setGh_price(header.getPrice());
					model.setGh_projectName(header.getProjectName());
					model.setGh_unit(header.getUnit());
					if (rcjSpend.getNo() != null)
						model.setSysCode(rcjSpend.getNo().trim());
					if (rcjSpend.getName() != null) {
	
						// The rcj's type text is appended to the trimmed name; with no rcj, or
						// with a null type, nothing is appended.
						String type = "";
						if (rcjSpend.getRcj() != null
								&& rcjSpend.getRcj().getType() != null)
							type = rcjSpend.getRcj().getType();
	
						if (rcjSpend.getRcj() != null
								&& rcjSpend.getRcj().getType() == null)
							type = "";
	
						model.setName(rcjSpend.getName().trim() + type);
					}
					if (rcjSpend.getUnit() != null)
						model.setUnit(rcjSpend.getUnit());
					// 工料机工程量
					double gcl2 = 0.00;
					// With no quotas under the bill, only bill-level entries are summed. As in
					// the other branch, the total is divided by gcl.
					if (!(delist.size() != 0)) {
						// 无同项同名
	
						for (ZMItemEntity ze3 : (ArrayList<ZMItemEntity>) zmgljlist) {
							
							RCJSpend rs1 = new RCJSpend();
							// Each bill-level entry is wrapped as a per-unit spend of the bill so
							// isSameRCJ can compare it with the current spend. Only matching
							// entries add their own gcl.
							rs1.setSpend(((ZMGljEntity) ze3).getGcl() / itemEntity.getGcl());
							rs1.setEdrcj(((ZMGljEntity) ze3).getEdrcj());
							rs1.setZmItemEntity(ze3);
							if (rs1 != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rs1, rcjSpend))
								gcl2 = gcl2 + ze3.getGcl();
						}
						// Example: matching entries with gcl 30 and 10 on a bill with gcl 20 give
						// 40 / 20 = 2 per unit.
						gcl2 = (gcl2) / gcl;
	
					} else {
						// 有同项同名
						
						for (ZMItemEntity ze3 : (ArrayList<ZMItemEntity>) delist) {
							
							List rs = ze3.getRcjSpend();
	
							for (int j = 0; j < rs.size(); j++) {
								RCJSpend rs1 = (RCJSpend) rs.get(j);
								RCJEntity e1 = rs1.getRcj();
								RCJEntity e3 = rcjSpend.getRcj();
	
								// A quota spend matches when its rcj entity equals this one and
								// either the quota has no price file id or the two ysPrice values
								// are equal. A match adds spend times quota gcl, for example 0.5 ×
								// 40 = 20.
								if (rs1 != null && e1 != null && e3 != null
										&& e1.equals(e3) && (ze3.getGljPriceFileId() == null
										|| rcjSpend.getYsPrice() == rs1.getYsPrice())) {
	
									gcl2 = gcl2 + rs1.getSpend() * ze3.getGcl();
								}
							}
						}
	
						// Bill-level entries are added on top of the quota totals, using the same
						// matching as in the branch without quotas.
						for (ZMItemEntity ze3 : (ArrayList<ZMItemEntity>) zmgljlist) {
							
							RCJSpend rs1 = new RCJSpend();
							rs1.setSpend(((ZMGljEntity) ze3).getGcl() / itemEntity.getGcl());
							rs1.setEdrcj(((ZMGljEntity) ze3).getEdrcj());
							rs1.setZmItemEntity(ze3);
							if (rs1 != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rs1, rcjSpend))
								gcl2 = gcl2 + ze3.getGcl();
						}
	
						gcl2 = (gcl2) / gcl;
						
					}
					
					model.setGcl(gcl2);// 工程量
					
					// Price is set only when an rcj price exists; otherwise the model keeps the
					// price it had from createInstance. In both cases the total is that price
					// times gcl2.
					if (rcjSpend.getRcjPrice() != null ){
						model.setPrice(rcjSpend.getYsPrice());
					}
					model.setTotalPrice(model.getPrice() * model.getGcl());
					model.setGroupId( String.valueOf( i+1 ) );
				}
				
				// The header amount set above is replaced here by the bill quantity used for the
				// per-unit division.
				model.setGh_amount(gcl);
				if( itemEntity.isFtdest() )
					model.setHadTX( "含摊销" );
				if( djbillyssamount != 0 )
					model.setHadSJDJ( "+数量单价" );
				
				// 单据的属性项费率值
				model.setValueMap(map);
								
				model.setTzhjagcfyPrice(itemEntity.getUnitPrice());
				
				//项的费率值
				int flRuleVersion = 2008;
				// Models of type GL_QD0406Model use the 1996 rate codes, and every other model
				// uses the 2008 codes.
				if( model instanceof GL_QD0406Model )
					flRuleVersion = 1996;
				
				Map itemFlMap = getFlMapOfQD( itemEntity, flRuleVersion, node.getChildCount()>0, cellController );
				// The same map object serves every row of this bill and gains these rate entries
				// on each pass, overwriting keys that match.
				map.putAll( itemFlMap );
				
				// Ordinary rows are kept only with a nonzero quantity and a positive total, while
				// the five summary rows are always kept.
				if( (model.getGcl() != 0 && model.getTotalPrice() > 0 ) || "DEJJ".equals(id) || "GLJ".equals(id)||"RGF".equals(id)||"CLF".equals(id)||"JXF".equals(id))
					modelList.add(model);
			}
		}
		return wrapper;
	}
	
	abstract protected GL_UnitPrice4Model createInstance();
	
	/**
	 * 在工料机前加入定额基价、工料机费及人工费、材料费、机械费的汇总行
	 */
	protected ArrayList appendRCJSum( ZMBillEntity zmBillEntity, List rcjSpendList )
	{
		// Spends are bucketed by GLJ type, and the result is laid out as DEJJ, GLJ, then RGF
		// followed by type 10 spends, CLF followed by type 20 spends, and JXF followed by type 30
		// spends. Input order is kept inside each bucket, and spends of other types are dropped.
		ArrayList rcjSpendList1 = new ArrayList();
        ArrayList rcjSpendList2 = new ArrayList();
        ArrayList rcjSpendList3 = new ArrayList();
        ArrayList rcjSpendList4 = new ArrayList();

        RCJSpend rcjSpend = null;

        double  rg = 0, cl = 0, jx = 0;
        
        for (int j = 0; j < rcjSpendList.size(); j++) {

            rcjSpend = (RCJSpend) rcjSpendList.get(j);

            if (rcjSpend.getGLJType() == 10) {
                rcjSpendList1.add(rcjSpend);
                rg = rg + rcjSpend.getSpend() * rcjSpend.getYsPrice();
                                
            }
            else if (rcjSpend.getGLJType() == 20) {
                rcjSpendList2.add(rcjSpend);
                cl = cl + rcjSpend.getSpend() * rcjSpend.getYsPrice();
                
            }
            else if (rcjSpend.getGLJType() == 30) {
                rcjSpendList3.add(rcjSpend);
                jx = jx + rcjSpend.getSpend() * rcjSpend.getYsPrice();
            }

        }

        RCJSpend rcjspend = getRcjSpend( "DEJJ", "一","定额基价");
        rcjSpendList4.add(rcjspend);
        
        rcjspend = getRcjSpend("GLJ","二","工料机费");
        rcjSpendList4.add(rcjspend);

        rcjspend = getRcjSpend("RGF","","1.人工费");
        rcjSpendList4.add(rcjspend);
        rcjSpendList4.addAll(rcjSpendList1);
        
        rcjspend = getRcjSpend("CLF","","2.材料费");
        rcjSpendList4.add(rcjspend);
        rcjSpendList4.addAll(rcjSpendList2);

        rcjspend = getRcjSpend("JXF","","3.机械费");
        rcjSpendList4.add(rcjspend);
        rcjSpendList4.addAll(rcjSpendList3);
        
        
        return rcjSpendList4;
	}
	
	private RCJSpend getRcjSpend( String id, String sysCode, String name )
	{
		// Builds a placeholder spend whose non-null id is what calculate uses to recognise summary
		// rows. The syscode and name are set on both the editor rcj and its inner entity, and
		// calculate reads them from the editor rcj.
		RCJSpend rcjspend = new RCJSpend();
		EditorRCJ erc = new EditorRCJ();
		RCJEntity rc = new RCJEntity();
		rc.setSysCode( sysCode );
		rc.setName( name );
		erc.setRcj( rc );
		erc.setSysCode( sysCode );
		erc.setName( name );
		rcjspend.setId( id );
		rcjspend.setEdrcj( erc );
		
		return rcjspend;
	}
	
	
	public static Map getFlMapOfQD( ZMItemEntity itemEntity, int flRuleVersion, boolean branched, 
			EditorCellController controller )
	{
		// Keys are first collected with null values: the item's user fee type standard syscodes if
		// it has a fee type item, otherwise the fixed sp_fl keys, but only for branched items. A
		// leaf without a fee type item starts with an empty map.
		Map itemFlMap = new DoubleMap();
		
		// 项管理费利润灵活定义 
		UserFYTypeItem userFYTypeItem = itemEntity.getFyTypeItem();
		if( userFYTypeItem != null ){
			List uItemStdList = userFYTypeItem.getUserFYTypeStandardItems();
			for(Iterator it = uItemStdList.iterator(); it.hasNext();) {
	            UserFYTypeStandardItem ui = (UserFYTypeStandardItem) it.next();
	            itemFlMap.put( ui.getSysCode(), null );
			}
		}
		else if( branched ) {
			itemFlMap.put( "sp_fl_lr", null );
            itemFlMap.put( "sp_fl_sj", null );
            
            if( flRuleVersion==1996 )
            	itemFlMap.put( "sp_fl_sz", null );
		}
		
		
		// Each collected key is then filled with its rate from BillValueMaps, scaled by 100; for
		// example, 0.05 becomes 5.0.
		for (Iterator it = itemFlMap.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			double flValue = BillValueMaps.getFlValue( itemEntity, 
					(String)entry.getKey(), controller);
			entry.setValue( flValue * 100 );
		}
		
		// 不参与计算的定额费用项
		HashSet sysCodeHashSet = itemEntity.getNotCalcSet();
		// Fee types excluded from calculation are written last, so they force their sp_fl_ key to
		// 0 even if a rate was filled in above. For example, DJF under 2008 becomes sp_fl_dj = 0.
		if(sysCodeHashSet!=null){
			for (Iterator it2 = sysCodeHashSet.iterator(); it2.hasNext();) {			
				String fytypeNo = (String)it2.next();
				fytypeNo = getFLCode( fytypeNo, flRuleVersion );
				itemFlMap.put( "sp_fl_"+fytypeNo, 0d );
			}
		}
		
		return itemFlMap;
	}
	
	public static String getFLCode( String code, int flRuleVersion )
	{
		// A null code yields an empty string, giving the key sp_fl_. Matching ignores case, and an
		// unknown code or an unknown version returns the code unchanged.
		if( code == null ) return "";
		
		if( flRuleVersion == 1996 ){
			if( "四".equalsIgnoreCase(code) ) return "sz";
			if( "五".equalsIgnoreCase(code) ) return "lr";
			if( "六".equalsIgnoreCase(code) ) return "sj";
			if( "（二）".equalsIgnoreCase(code) ) return "qtzj";
			if( "DJF".equalsIgnoreCase(code) ) return "dj";
			if( "YJF".equalsIgnoreCase(code) ) return "yj";
			if( "YeJF".equalsIgnoreCase(code) ) return "ye";
			if( "GYF".equalsIgnoreCase(code) ) return "gy";
			if( "YHF".equalsIgnoreCase(code) ) return "yh";
			if( "XCF".equalsIgnoreCase(code) ) return "xc";
			if( "FZF".equalsIgnoreCase(code) ) return "sf";
			
			if( "（三）".equalsIgnoreCase(code) ) return "xcjf";
			if( "LS".equalsIgnoreCase(code) ) return "ls";
			if( "JB".equalsIgnoreCase(code) ) return "jb";
			if( "ZFS".equalsIgnoreCase(code) ) return "zf";
			if( "TQ".equalsIgnoreCase(code) ) return "tq";
			if( "QN".equalsIgnoreCase(code) ) return "qn";
			if( "GZ".equalsIgnoreCase(code) ) return "zy";
			if( "三".equalsIgnoreCase(code) ) return "jjfl";
			if( "QG".equalsIgnoreCase(code) ) return "qg";
			if( "CW".equalsIgnoreCase(code) ) return "cw";
		}
		else if( flRuleVersion == 2008 ){
			if( "QTGC".equalsIgnoreCase(code) ) return "qtgc";
			if( "QTGC\u0399".equalsIgnoreCase(code) ) return "qtgc1";
			if( "QTGC\u03a0".equalsIgnoreCase(code) ) return "qtgc2";
			if( "DJF".equalsIgnoreCase(code) ) return "dj";
			if( "YJF".equalsIgnoreCase(code) ) return "yj";
			if( "YEF".equalsIgnoreCase(code) ) return "ye";
			if( "GYF".equalsIgnoreCase(code) ) return "gy";
			if( "FSF".equalsIgnoreCase(code) ) return "fs";
			if( "YHF".equalsIgnoreCase(code) ) return "yh";
			if( "XCF".equalsIgnoreCase(code) ) return "xc";
			if( "WMF".equalsIgnoreCase(code) ) return "wm";
			
			if( "SFF".equalsIgnoreCase(code) ) return "sf";
			if( "LSF".equalsIgnoreCase(code) ) return "ls";
			if( "ZYF".equalsIgnoreCase(code) ) return "zy";
			if( "JJF".equalsIgnoreCase(code) ) return "jjfl";
			if( "GFF".equalsIgnoreCase(code) ) return "gffl";
			if( "QGF".equalsIgnoreCase(code) ) return "qgfl";
			if( "YLF".equalsIgnoreCase(code) ) return "yl";
			if( "SYF".equalsIgnoreCase(code) ) return "sy";
			if( "YBF".equalsIgnoreCase(code) ) return "yb";
			if( "ZFF".equalsIgnoreCase(code) ) return "zf";
			if( "GSF".equalsIgnoreCase(code) ) return "gsf";
			if( "JBF".equalsIgnoreCase(code) ) return "jb";
			if( "YFF".equalsIgnoreCase(code) ) return "yf";
			if( "TQF".equalsIgnoreCase(code) ) return "tq";
			if( "QNF".equalsIgnoreCase(code) ) return "qn";
			if( "CWF".equalsIgnoreCase(code) ) return "cw";
			
			if( "LR".equalsIgnoreCase(code) ) return "lr";
			if( "SJ".equalsIgnoreCase(code) ) return "sj";
		}
		
		return code;
	}
}
