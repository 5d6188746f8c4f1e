/*
 * Reads the first sheet of the chosen Excel file and adds one bill item per row to the bill item
 * tree, under the panel's selected node or, when none is selected, under the model root.
 * importData fixes the panel, model and anchor node, then loadExcelData walks the rows. It derives
 * each row's depth from which of the first fifteen columns holds text, and uses cur, the last
 * added node, to decide where the next row hangs. addNode is the only place nodes enter the
 * model's tree item list. A failure anywhere in the load comes back from importData as ERR_MSG.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.projtemp.domain.ItemStamp;
import com.ixvovik.easycost.rule.projtemp.domain.ProjContent;
import com.ixvovik.easycost.rule.projtemp.model.BillItemModel;
import com.ixvovik.easycost.rule.projtemp.view.BillItemPanel;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;

/**
 * 导入工程量规则 操作
 * 
 */
public class Import_Rule_XMMB extends ImpExcelAct_Base {

	private BillItemPanel billPanle;
	private BillItemModel billItemModel;
	/**
	 * Last node added; the next row is placed relative to it. It is reset to root at the start of
	 * each load.
	 */
	private TreeItem<BillItemEntity> cur;
	private TreeItem<BillItemEntity> root;
	/**
	 * Trimmed cell texts of the row being read. bf through bh15 come from columns 0 to 14 and
	 * decide the level and number; name through gz come from columns 15 to 22. setEntityProp reads
	 * these fields, so it must run after they are filled for the current row.
	 */
	private String bf;
	private String xiang;
	private String zx;
	private String mu;
	private String zm;
	private String jie;
	private String xm;
	private String zxm;
	private String bh9;
	private String bh10;
	private String bh11;
	private String bh12;
	private String bh13;
	private String bh14;
	private String bh15;
	private String name;
	private String unit;
	private String code;
	private String remark;
	private String gs;
	private String nr;
	private String tz;
	private String gz;
	@Override
	public String importData() {
		// parentPanel is cast outside the try block, so a panel that is not a BillItemPanel throws
		// ClassCastException instead of returning ERR_MSG.
		billPanle = (BillItemPanel)parentPanel;
		billItemModel = billPanle.getTableModel();
		root = ((billPanle.getTreeTable().getSelectedNode() == null) ? billItemModel.getRoot() : billPanle.getTreeTable().getSelectedNode());
		try {
			loadExcelData();
			// Tells the tree table that everything under the anchor changed, so the nodes addNode
			// added become visible. This is skipped when loading fails, though rows added before
			// the failure stay in the list.
			billItemModel.getTreeTableModel().nodeStructureChanged(root);
		} catch (Exception e) {
			e.printStackTrace();
			return ERR_MSG;
		}
		
		
		return super.importData();
	}

	
	/**
	 * 导入获取Excel 文件信息
	 */
	private void loadExcelData(){
		cur = root;
        IExcel wBook = null;
        int befDepth = -1;
        int depth = -1;
        try {
			wBook = ExcelUtil.readExcel(new File(selFilePath));
            wBook.setCurrentSheet(0);
            // Row 0 is skipped. Rows are read up to and including getLastRow, unless a row with an
            // empty name column comes first.
            for (int i = 1; i <= wBook.getLastRow(); i++) {
            	BillItemEntity entity = new BillItemEntity();
            	bf = wBook.getString(i, 0).trim();
            	xiang = wBook.getString(i, 1).trim();
            	zx = wBook.getString(i, 2).trim();
            	mu = wBook.getString(i, 3).trim();
            	zm= wBook.getString(i, 4).trim();
            	jie = wBook.getString(i, 5).trim();
            	xm = wBook.getString(i, 6).trim();
            	zxm= wBook.getString(i, 7).trim();
            	bh9= wBook.getString(i, 8).trim();
            	bh10= wBook.getString(i, 9).trim();
            	bh11= wBook.getString(i, 10).trim();
            	bh12= wBook.getString(i, 11).trim();
            	bh13= wBook.getString(i, 12).trim();
            	bh14= wBook.getString(i, 13).trim();
            	bh15= wBook.getString(i, 14).trim();
            	name= wBook.getString(i, 15).trim();
            	unit= wBook.getString(i, 16).trim();
            	code= wBook.getString(i, 17).trim();
            	remark= wBook.getString(i, 18).trim();
            	gs= wBook.getString(i, 19).trim();
            	nr= wBook.getString(i, 20).trim();
            	tz= wBook.getString(i, 21).trim();
            	gz= wBook.getString(i, 22).trim();
            	// A blank name ends the import, and later rows are not read even if they hold
            	// data.
            	if (name == null || name.isEmpty()) {
            		 break;
				}
            	entity.setId(UUIDGenerator.generate());
            	// Depth 1 means no level column has text, and depth 2 means only bf has text.
            	// Depths 3 to 16 come from the first non-empty column of 1 to 14, which overrides
            	// both the number and the depth set from bf. So a row with text in bf and zx gets
            	// zx as its number and depth 4.
            	if(bf.length() == 0 && xiang.length() == 0 && zx.length() == 0 &&
            		mu.length() == 0 && zm.length() == 0 && jie.length() == 0 &&
            		xm.length() == 0 && zxm.length() == 0 && bh9.length() == 0 &&
            		bh10.length() == 0 && bh11.length() == 0 && bh12.length() == 0 &&
            		bh13.length() == 0 && bh14.length() == 0 && bh15.length() == 0){
            		setEntityProp(entity);
            		depth = 1;
            	}
            	if(bf.length() != 0){
            		entity.setNo(bf);
            		setEntityProp(entity);
            		depth = 2;
            	}
            	if(xiang.length() != 0 || zx.length() != 0 || mu.length() != 0 || zm.length() != 0 || jie.length() != 0 || xm.length() != 0 || zxm.length() != 0 || bh9.length() != 0 || bh10.length() != 0 || bh11.length() != 0 || bh12.length() != 0 || bh13.length() != 0 || bh14.length() != 0 || bh15.length() != 0){
            		if(xiang.length() != 0){
            			entity.setNo(xiang);
            			depth = 3;
            		}else if(zx.length() != 0){
            			entity.setNo(zx);
            			depth = 4;
            		}else if(mu.length() != 0){
            			entity.setNo(mu);
            			depth = 5;
            		}else if(zm.length() != 0){
            			entity.setNo(zm);
            			depth = 6;
            		}else if(jie.length() != 0){
            			entity.setNo(jie);
            			depth = 7;
            		}else if(xm.length() != 0){
            			entity.setNo(xm);
            			depth = 8;
            		}else if(zxm.length() != 0){
            			entity.setNo(zxm);
            			depth = 9;
            		}else if(bh9.length() != 0){
            			entity.setNo(bh9);
            			depth = 10;
            		}else if(bh10.length() != 0){
            			entity.setNo(bh10);
            			depth = 11;
            		}else if(bh11.length() != 0){
            			entity.setNo(bh11);
            			depth = 12;
            		}else if(bh12.length() != 0){
            			entity.setNo(bh12);
            			depth = 13;
            		}else if(bh13.length() != 0){
            			entity.setNo(bh13);
            			depth = 14;
            		}else if(bh14.length() != 0){
            			entity.setNo(bh14);
            			depth = 15;
            		}else if(bh15.length() != 0){
            			entity.setNo(bh15);
            			depth = 16;
            		}
            		setEntityProp(entity);
            	}
            	// Each non-blank line of the nr cell becomes one content entry, stored untrimmed.
            	// The tz cell below is handled the same way for item stamps.
            	String[] gcnr = nr.split("\n");
            	for(int j = 0; j < gcnr.length; j++){
            		if(gcnr[j].trim().length() != 0){
	            		ProjContent content = new ProjContent();
	            		content.setName(gcnr[j]);
	            		entity.getContent().add(content);
            		}
            	}
            	String[] xmtz = tz.split("\n");
            	for(int k = 0; k < xmtz.length; k++){
            		if(xmtz[k].trim().length() != 0){
	            		ItemStamp itemStamp = new ItemStamp();
	            		itemStamp.setName(xmtz[k]);
	            		entity.getItemStamp().add(itemStamp);
            		}
            	}
            	entity.setRule(gz);
            	// Example with depths 3, 4, 4, 3. Row A goes under the anchor because the previous
            	// depth is -1, and B is deeper, so it goes under A. C equals B, so cur steps up to
            	// A and C goes under A. D is shallower by 1, so getParent climbs two levels from C
            	// to the anchor and D goes under the anchor. A jump of several levels deeper still
            	// nests only one level.
            	if(depth < befDepth){
            		cur = getParent(cur, befDepth-depth);
            	}
            	if(depth == befDepth){
            		cur = cur.getParent();
            	}
            	cur = addNode(cur, entity);
            	befDepth = depth;
            }
        } catch (Exception ex) {
            // Wrapping lets importData's catch turn any read failure into ERR_MSG; the workbook is
            // still closed in the finally block.
            throw new RuntimeException(ex);
        } finally {
            if (wBook != null) {
                try {
                    wBook.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
	}
	/**
	 * Climbs i + 1 parents, one more than the depth difference, because the new row must become a
	 * sibling of the ancestor i levels up, not its child. It stops early at a node with no parent,
	 * so it returns the topmost node rather than null.
	 */
	private TreeItem<BillItemEntity> getParent(TreeItem<BillItemEntity> cur, int i){
		for(int j = 0; j <= i; j++){
			TreeItem<BillItemEntity> parent = cur.getParent();
        	if(parent == null){
        		break;
        	}
        	cur = parent;
		}
		return cur;
	}
	private void setEntityProp(BillItemEntity entity){
		entity.setName(name);
		entity.setUnit(unit);
		entity.setCode(code);
		entity.setNote(remark);
		entity.setExpr(gs);
	}
	/**
	 * Marks the parent as a directory and the new item as a leaf, so a leaf is promoted once a
	 * later row is added under it. The entity shares the tree item list's BillList, and the new
	 * node is returned so the caller makes it cur.
	 */
	private TreeItem<BillItemEntity> addNode(TreeItem<BillItemEntity> parent, BillItemEntity entity){
		TreeItemList<BillItemEntity> treeItemList = billItemModel.getTreeItemList();
		parent.getUserObject().setDir(true);
		entity.setDir(false);
		entity.setItemList((BillList)treeItemList.getItemList());
		TreeItem<BillItemEntity> child = new TreeItem<BillItemEntity>(entity);
		treeItemList.addNode(parent, child);
		return child;
	}
	
	
	
}
