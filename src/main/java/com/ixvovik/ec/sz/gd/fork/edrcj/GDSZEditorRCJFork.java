/*
 * Customises the resource summary. It decides whether each RCJ field is editable and adds default
 * price-adjust entries to the cost file props. It installs two menu actions and the "供货方式"
 * drop-down, and shows "机具" in place of "机械". The table definition file and the market-price
 * column that gets the renderer both follow the project's JSMS attribute. The user quantity is
 * reset to zero whenever an editor RCJ is initialised.
 */
package com.ixvovik.ec.sz.gd.fork.edrcj;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.FHPriceModel;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.model.PriceAdjust;
import com.ixvovik.easycost.editor.cell.rcj.model.RCJSumTreeNode;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJSumPanel;
import com.ixvovik.easycost.editor.cell.rcj.view.RcjSumActCostInfoChange;
import com.ixvovik.easycost.editor.cell.rcj.view.RcjSumActPriceIndexChange;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.ec.jz.fork.edrcj.JZEditorRCJFork;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.table.TableColumn;

/**
 * 广东深圳市-工料机汇总-Fork
 */
public class GDSZEditorRCJFork extends JZEditorRCJFork {

	/**
	 * 广东深圳市-工料机指定字段是否可编辑
	 */
	public boolean isFieldEditable(CostFileRuntime crt, EditorRCJ rcj, String fieldName) {
		// Items with sys code 0003001, 99451161 or 0003005 are locked for every field. All other
		// items go through the static field rules below.
		if ("0003001".equals(rcj.getSysCode()) || "99451161".equals(rcj.getSysCode()) 
				|| "0003005".equals(rcj.getSysCode())) {
			return false;
		} else {
			return isEditorRCJFieldEditable(crt, rcj, fieldName);
		}
	}

	/**
	 * 添加指定目录到工料机分类显示
	 */
	public void addSumTreeNode(TreeItem<RCJDirEntity> fromRoot, RCJSumTreeNode toRoot) {
		RCJSumCtrl.addSumTreeNodeSZ(fromRoot, toRoot);
	}

	/**
	 * 广东深圳-工料机指定字段是否可编辑 
	 */
	public static boolean isEditorRCJFieldEditable(CostFileRuntime crt, EditorRCJ rcj, String fieldName) {
		// The checks run in order, and the first field name that matches decides the result. Any
		// field not named below falls through to true. ghRq is editable for every item.
		if ("ghRq".equals(fieldName)) {
            return true;
        }
		if ("isDC".equals(fieldName)) {
			// For isDC, an item where CostGljUtil.isJxTb is true is locked. Otherwise type 20 is
			// editable, type 30 only when its JXItem is not a fee, and every other type is locked.
			if (CostGljUtil.isJxTb(rcj)) {
				return false;
			}

			int t = rcj.getGLJType();
			if (t == 20) {
				return true;
			} else if (t == 30) {
				// A type-30 item whose getRcj() is not a JXItem would throw ClassCastException
				// here.
				return !((JXItem) rcj.getRcj()).isFee();
			} else {
				return false;
			}
		}

		if ("mainCL".equals(fieldName)) {
        	// mainCL is editable unless the system setting for the main-material method is "自动".
        	String mainCLMethod = SystemSettingUtil.getMainCLMethod();
        	if ("自动".equals(mainCLMethod)) {
				return false;
			}
        	
        	return true;
		}

		// 除税市场价、除税预算价可输入
		if (("scPrice".equals(fieldName) || "ysPrice".equals(fieldName))) {
			// scPrice and ysPrice lock once the price item is flagged isDC or isZgjPrice.
			RCJPriceItem rcjPrice = rcj.getRcjPrice();
			return !rcjPrice.isDC() && !rcjPrice.isZgjPrice();
		}

        // dePrice is locked only for system items. User items fall through to the final true.
        if ("dePrice".equals(fieldName) && rcj.isSystem()) {
            return false;
        }
		
		return true;
	}

    /**
     * 渲染工料机汇总面板
     */
    @Override
    public void renderRCJSumPanel(RCJSumPanel sumPanel) {
        // initSpecial fills any missing adjust entries in the props before the two menu actions
        // are added to the popup.
        super.renderRCJSumPanel(sumPanel);

        // 初始化项目特有的功能
        this.initSpecial(sumPanel.getCostFileRuntime());

        // 初始化菜单
        sumPanel.getPopupMenu().add(new RcjSumActCostInfoChange(sumPanel));
    	sumPanel.getPopupMenu().add(new RcjSumActPriceIndexChange(sumPanel));

        // 供货方式-下拉选择
        RCJSumPanel.SpendTable rcjTable = sumPanel.getTableSpend();          
        TableColumn column = rcjTable.getColumn("供货方式"); 
        // A missing column is skipped.
        if (column != null) {
            JComboBox<String> combo = new JComboBox<>(
                    new String[]{"乙供", "甲供", "甲招乙供材料", "甲招乙供设备"});
            column.setCellEditor(new ChangeCheckCellEditor(combo));
        }
    }

    /**
     * 初始化项目特有的功能
     */
    private void initSpecial(CostFileRuntime crt) {
        // 人工费、机械费调整系数
        Map<String, Object> props = crt.getCostFile().getProps();
        // With no props map, nothing is added. Each entry is added only when its key is absent, so
        // entries already in the file are kept and repeated rendering adds nothing new.
        if (props == null) return;
        if (!props.containsKey("rg")) {  //人工费
            PriceAdjust rg = new PriceAdjust();
            rg.setName("人工费");
            // Only rg and jx get the "%" unit. The total entry starts with bzqz 1.0, and the
            // others keep the PriceAdjust defaults.
            rg.setUnit("%");
            props.put("rg", rg);
        }
        if (!props.containsKey("jx")) {  //机械费
            PriceAdjust jx = new PriceAdjust();
            jx.setName("机具费");
            jx.setUnit("%");
            props.put("jx", jx);
        }
        if (!props.containsKey("dzqz")) {  //定值权重A
            PriceAdjust dzqz = new PriceAdjust();
            dzqz.setName("定值权重A");
            props.put("dzqz", dzqz);
        }
        if (!props.containsKey("qzhj")) {  //权重合计
            PriceAdjust qzhj = new PriceAdjust();
            qzhj.setName("合    计");
            qzhj.setBzqz(1.0);
            props.put("qzhj", qzhj);
        }
    }
    
    /**
	 * 获取显示到模板上的描述
	 */
    @Override
    public String getDesp(FHPriceModel model) {
        // Only a description of exactly "机械" is replaced. All others come from the parent.
        if ("机械".equals(model.getDesp())) {  // 机械 => 机具
            return "机具";
        }
        return super.getDesp(model);
    }
    
    /**
	 * 深圳需要提供供货方式字段
	 */
	public boolean isShowGHFS() {
		return true;
	}

	/**
	 * 设置价格类型
	 */
    public void setPriceType(RCJSpendCQEx spendCQEx, String priceType){
        // The price type string is stored as the spend item's ghfs value.
        spendCQEx.setGhfs(priceType);
    }
    
    /**
	 * 获取定义文件
	 */
	@Override
	public String getTableDefFile(CostFileRuntime crt) {
		// The parent's file is the default. It is replaced only when JSMS equals one of the two
		// tax-method values, so any other value keeps the parent's file.
		String tableDefFile = super.getTableDefFile(crt);

		// -- 动态加载模板
		EditorCellEntity ece = crt.getEditorCellEntity();
		String jsms =  ProjPropUtil.getProjAttrValueByCode("JSMS", ece);
		if("一般计税法".equals(jsms)) {
			tableDefFile = "工料机分析-一般计税.tv.xml";
		}else if("简易计税法".equals(jsms)) {
			tableDefFile = "工料机分析-简易计税.tv.xml";
		}
		
		return tableDefFile;
	}
	
    /**
	 * 按计税方式设置市场价列的渲染器
	 */
	public void setColumnRender(EditableTable<RCJSpendCQEx> editableTable, FloatCellRender tcr,
			CostFileRuntime crt) {
		EditorCellEntity ece = crt.getEditorCellEntity();
		String jsms =  ProjPropUtil.getProjAttrValueByCode("JSMS", ece);

		// The renderer goes on "除税市场价" for one tax method and on "市场价" for the other. Other JSMS
		// values, or a missing column, leave the table unchanged.
		if ("一般计税法".equals(jsms)) {
			TableColumn tc = editableTable.getColumn("除税市场价");
			if (tc != null) {
				tc.setCellRenderer(tcr);
			}
		} else if ("简易计税法".equals(jsms)) {
			TableColumn tc = editableTable.getColumn("市场价");
			if (tc != null) {
				tc.setCellRenderer(tcr);
			}
		}
	}

	@Override
	public void initEditorRcj(EditorRCJ edrcj){
		super.initEditorRcj(edrcj);
		// Runs after the parent's initialisation, so the user quantity is 0 whatever the parent
		// set.
		edrcj.setUserSl(0d);
	}
}
