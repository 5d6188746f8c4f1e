/*
 * Exports a cost file and a bill tree to an Excel workbook at the given path. create opens the
 * workbook and then writes two sheets. createRcjs lists every editor resource of the cost file,
 * sorted by system code. createBills lists each kind-50 bill node under the root, each followed by
 * one row per distinct resource used by its kind-10 child quotas, with that resource's total
 * consumption across those quotas. All writing methods share wBook, so they work only after create
 * has set it.
 */
package com.ixvovik.easycost.editor.operinter.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class IEOperInterCtrl implements IOperInterCtrl {
	
	private static final String[] GLJ_TITLES = { 
		"唯一标识",
		"编号",
		"名称",
		"规格型号",
		"单位",
		"单价",
		"资源分类"
	};
	
	private static final String[] QD_TITLES = { 
		"清单名称",
		"清单编号",
		"排序号",
		"单位",
		"数量",
		"单价",
		"工料机唯一标识",
		"工料机编号",
		"工料机名称",
		"预控用量",
		"工料机预控单价"
	}; 
	
	
	private String excelPath;
	
	/**
	 * Data rows start here on both sheets; row 0 holds the sheet heading written at column 0.
	 */
	private int BEGIN_ROW = 2;
	
	private TreeItem<ZMItemEntity> root;
	
	private CostFile currCostFile;
	
	private IExcel wBook = null;
	
	public IEOperInterCtrl(String path,TreeItem<ZMItemEntity> expNode,
			CostFile costFile){
		this.excelPath = path;
		this.root = expNode;
		this.currCostFile = costFile;
	}

	/**
	 * 生成工料机	
	 */
	private void createRcjs() throws Exception {
		
		// With no workbook or no cost file, the resource sheet is skipped without an error.
		if(wBook == null || currCostFile==null){
			return;
		}
		
		try {
			wBook.createSheets(1);
			// This names sheet index 0, and createBills names index 1 after its own createSheets
			// call, so create must run this method first.
			wBook.setSheetName(0, "工料机");
			wBook.setString(0, 0 ,"工料机资源");
			ExcelUtil.exportTitle(GLJ_TITLES, wBook);
		
			Set<EditorRCJ> rcjs = currCostFile.getEditorRcjs();
			
			
			// The set is copied into a list because only a list can be sorted by
			// SysCodeComparator.
			ArrayList<EditorRCJ> eRcjs = new ArrayList<EditorRCJ>(rcjs.size());
			Iterator<EditorRCJ> iter = rcjs.iterator();
			while(iter.hasNext()){
				eRcjs.add(iter.next());
			}
			//排序
			Collections.sort(eRcjs, new SysCodeComparator());
			
			int size  = eRcjs.size();
		
			// The row advances with i, so sorted resource k lands on row BEGIN_ROW + k; for
			// example, the third resource goes to row 4.
			for(int i=0,row=BEGIN_ROW ; i<size ; i++,row++){
				EditorRCJ ercj = eRcjs.get(i);
				RCJEntity rcj = ercj.getRcj();
				int col = 0 ;
				wBook.setString(row, col++, rcj.getId());
				wBook.setString(row, col++, rcj.getSysCode());
				wBook.setString(row, col++, rcj.getName());
				wBook.setString(row, col++, rcj.getType());
				wBook.setString(row, col++, rcj.getUnit());
				wBook.setDouble(row, col++, ercj.getRcjPrice().getDePrice());
				wBook.setString(row, col++, rcj.getGLJDesp());
		
			}
		} catch(Exception e) {
			// Any failure is printed and replaced by a generic export error that does not carry
			// the original exception.
			e.printStackTrace();
			throw new Exception("导出出错!");
		}
	}

	
	/**
	 * Fills columns 0 to 5 with the bill's name, number, BSID, unit, quantity and unit price, and
	 * returns 6, the next free column. Resource rows use the return value to append their own
	 * columns after this bill data.
	 */
	private int crateBillContents(int row,ZMBillEntity bill) throws Exception{
		int col = 0 ;
		wBook.setString(row,col++,StringUtil.getNotNullAndTrim(bill.getName()));
		wBook.setString(row,col++,StringUtil.getNotNullAndTrim(bill.getNo()));
		wBook.setString(row,col++,StringUtil.getNotNullAndTrim(bill.getBSID()));
		wBook.setString(row,col++,StringUtil.getNotNullAndTrim(bill.getUnit()));
		wBook.setDouble(row,col++,bill.getGcl());
		wBook.setDouble(row,col++,bill.getUnitPrice());
		return col;
	}
	
	/**
	 * 生成清单预控信息
	 */
	private boolean createBills() throws Exception {
		List<TreeItem<ZMItemEntity>> nodes = getAllBills(root);
		int size = nodes.size();
		// An empty bill list throws a configured message before any bill sheet is added.
		if(size == 0){
			throw new Exception(ToolBarConfig.getToolBar("NoneExportQD"));
		}
		
		try {
			wBook.createSheets(1);
			wBook.setSheetName(1, "清单预控");
			wBook.setString(0, 0 ,"清单预控");
			ExcelUtil.exportTitle(QD_TITLES, wBook);
			// Each bill takes one row plus one row per distinct resource. For example, a bill at
			// row 2 with two resources fills rows 2 to 4, and the loop's row++ then puts the next
			// bill at row 5.
			for(int i=0,row=BEGIN_ROW ; i<size ; i++,row++){
				
				TreeItem<ZMItemEntity> node = nodes.get(i);
				//清单科目
				ZMBillEntity bill = (ZMBillEntity) node.getUserObject();
				//清单行
				crateBillContents(row,bill);
				//清单下的定额
				List<ZMItemEntity> des = getBillDes(node);
				//工料机
				ArrayList<RCJSpend> spends = getBillSpends(des);
				
				for(RCJSpend spend : spends){
					row++;
					int col = crateBillContents(row, bill);
					EditorRCJ eRcj = spend.getEdrcj();
					RCJEntity rcj = eRcj.getRcj();
					//工料机唯一标识			
					wBook.setString(row,col++,StringUtil.getNotNullAndTrim(rcj.getId()));
					wBook.setString(row,col++,StringUtil.getNotNullAndTrim(rcj.getSysCode()));
					wBook.setString(row,col++,StringUtil.getNotNullAndTrim(rcj.getName()));
					// The quantity is summed over all of this bill's quotas, not only the quota
					// this spend came from.
					wBook.setDouble(row,col++,getRcjQuantity(des, spend));
					wBook.setDouble(row,col++,spend.getYsPrice());
				}

			}
			
		} catch(Exception e) {
			e.printStackTrace();
			throw new Exception("导出出错!");
		}
		
		return true;
	}
	
	/**
	 * 获得清单下的定额
	 * @param node
	 * @return
	 */
	private ArrayList<ZMItemEntity> getBillDes(TreeItem<ZMItemEntity> node){
		ArrayList<ZMItemEntity> des = new ArrayList<ZMItemEntity>();
		Enumeration<TreeItem<ZMItemEntity>> chidlren = node.children();
		while(chidlren.hasMoreElements()){
			TreeItem<ZMItemEntity> child = chidlren.nextElement();
			ZMItemEntity zm = DEBPanelUtil.nodeToEntity(child);
			//10-定额
			if(10==zm.getZmKind()){
				des.add(zm);
			}
		}
		return des;
	}
	
	/**
	 * 获得工料机数量：累加各定额中该工料机的消耗量
	 * @param des
	 * @param spend
	 * @return
	 */
	private double getRcjQuantity(List<ZMItemEntity> des,RCJSpend spend){
		// This adds the spend of every quota entry whose EditorRCJ equals the given one. For
		// example, entries of 1.5 and 2.0 for the same resource give 3.5, and a spend with no
		// EditorRCJ gives 0.0.
		double quantity = 0.0;
		EditorRCJ editorRCJ = spend.getEdrcj();
		if(editorRCJ == null){
			return quantity;
		}
		for(ZMItemEntity de : des){
			List<RCJSpend> spends  = de.getRcjSpend();
			for(int i=0;i<spends.size();i++){
				RCJSpend deSpend = spends.get(i);
				EditorRCJ deRcj = deSpend.getEdrcj();
				if(editorRCJ.equals(deRcj)){
					quantity += deSpend.getSpend();
				}
			}
		}	
		return quantity;
	}
	
	private ArrayList<RCJSpend> getBillSpends(List<ZMItemEntity> des){
		ArrayList<RCJSpend> rcjSpends = new ArrayList<RCJSpend>();
		if(des.size() == 0){
			return rcjSpends;
		}
		
		//已添加的工料机，用于去重
		ArrayList<RCJEntity> tempRcjs = new ArrayList<RCJEntity>();
		
		for(ZMItemEntity de : des){
			List<RCJSpend> spends = de.getRcjSpend();
			for(int i=0;i<spends.size();i++){
				RCJSpend spend = spends.get(i);
				RCJEntity entity = spend.getRcj();
				//去除FH的材料，去除重复
				if(!RCJSpendUtil.isFHCL(spend)
						&& !tempRcjs.contains(entity)){
					tempRcjs.add(entity);
					rcjSpends.add(spend);
				}
			}
		}
		
		return rcjSpends;
	}
	

	/**
	 * 生成Excel
	 */
	@Override
	public boolean create() throws Exception{
		// The resource sheet is written before the bill sheet, which matches the sheet indices
		// each method names.
		wBook = ExcelUtil.writeExcel(new File(this.excelPath));
		createRcjs();
		createBills();
		if (null != wBook) {
			wBook.close();
		}
		return true;
	}
	
	/**
	 * 返回清单节点
	 * @param root
	 * @return
	 */
	private List<TreeItem<ZMItemEntity>> getAllBills(TreeItem<ZMItemEntity> root) {
		List<TreeItem<ZMItemEntity>> fitNodes = new ArrayList<TreeItem<ZMItemEntity>>();
		// The pre-order walk includes the root itself and returns bills in tree order, parents
		// before children. Every node must carry a non-null user object, because its kind is read
		// without a check.
		Enumeration<TreeItem<ZMItemEntity>> enumeration = root
				.preorderEnumeration();
		while (enumeration.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enumeration.nextElement();
			ZMItemEntity zm = node.getUserObject();
			int kind = zm.getZmKind();
			//50-清单
			if(50 == kind){
				//返回清单节点
				fitNodes.add(node);
			}
		}
		return fitNodes;
	}
}
