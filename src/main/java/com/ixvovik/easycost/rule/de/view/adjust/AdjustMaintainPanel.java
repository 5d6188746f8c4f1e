/*
 * Edits the adjustment list of one quota entity: a JList backed by AdjustMaintainModel sits on the
 * left, and a CardLayout on the right shows the detail editor for the selected item's type. The
 * toolbar and the right-click popup share the same Action objects to add, copy, paste, delete,
 * clear, reorder and refresh items. Most edits change both the entity's adjust list and the model,
 * then call setDEEntity so the model, the sub-panels and the list selection agree again. Selecting
 * a row runs setSelectedAdjustInfo, which blanks every detail panel and fills only the one
 * matching the item type. Copy marshals the chosen items into a static string that every instance
 * shares, so paste can put them onto any quota rows selected in the owning DEPanel.
 */
package com.ixvovik.easycost.rule.de.view.adjust;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A1StandardAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A2StandardAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A4StandardAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.StandardAdjust;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.exchange.common.rule.de.adjust.MCTXAdjustItem;
import com.ixvovik.easycost.exchange.common.rule.de.adjust.UCTXAdjustItem;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.model.AdjustMaintainModel;
import com.ixvovik.easycost.rule.de.util.AdjustChangeListener;
import com.ixvovik.easycost.rule.de.util.DEChangeListener;
import com.ixvovik.easycost.rule.de.view.DEPanel;
import com.ixvovik.easycost.rule.rcj.util.GLJDataChangeListener;
import com.ixvovik.ui.ribbon.tab.RibbonBandButton;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.border.TEmptyBorder;
import com.ixvovik.util.ui.button.DropDownButton;
import com.ixvovik.util.ui.button.TToolBarButton;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.Action;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * 定额调整维护面板
 */
public class AdjustMaintainPanel extends CostPanel implements GLJDataChangeListener,DEChangeListener {
	//子目系数
	private static final String factorTitle="子目系数";  
	//分散拌改集中拌调整
	private static final String factorTitlePlus="分散拌改集中拌调整";
	//人材机替换
	private static final String cjReplaceTitle="人材机替换";  
	//主辅定额
	private static final String wisdomTitle="主辅定额";  
	//通用公式调整
	private static final String formulaTitle="通用公式调整";  
	//复制的剪切板
	private static String COPYEDADJUST = "";
	/**
	 * 定额实体
	 */
	private DEEntity entity;
	/**
	 * 定额调整数据模型
	 */
	private AdjustMaintainModel model;
	/**
	 * 定额调整列表
	 */
	private JList adjustList;
	/**
	 * 子目系数面板
	 */
	private FactorAdjustMaintainPanel factorPanel;
	/**
	 * 分散拌改集中拌调整面板
	 */
	private FactorAdjustMaintainPanel factorPanelPlus;
	/**
	 * 主辅定额调整面板
	 */
	private WisdomAdjustMaintainPanel wisdomPanel;
	/**
	 * 人材机替换定额调整面板
	 */
	private CJReplaceMaintainAdjustPanel cjReplacePanel;
	/**
	 * 公式调整面板
	 */
	private AdFormulaMaintainPanel formulaPanel;
	/** 调整细节面板 */
	private JPanel adjustDetailPane;
	/**
	 * 调整信息改变监听器
	 */
	private List<AdjustChangeListener> adjustChangeListeners = new ArrayList<AdjustChangeListener>();
	/**
	 * Used only by paste, to read the quota rows currently selected in the owning panel's table.
	 */
	private DEPanel dePanel;
	/**
	 * 增加动作
	 */
	private BaseAction actAdd = new BaseAction("增加", "edit/16x16/add.png", null,"增加") {
		// The main add button runs the same generic-formula add as the 通用公式调整 menu entry.
		public void actionPerformed(ActionEvent e) {
			addGenericFormula();
		}
	};
	/**
	 * 增加子目系数动作
	 */
	private BaseAction actAddFactor = new BaseAction("子目系数") {
		public void actionPerformed(ActionEvent e) {
			addFactor();
		}
	};
	
	/**
	 * 分散拌改集中拌调整
	 */
	private BaseAction actAddFactorPlus = new BaseAction("分散拌改集中拌调整") {
		public void actionPerformed(ActionEvent e) {
			addFactorPlus();
		}
	};
	/**
	 * 人材机替换
	 */
	private BaseAction actAddCjReplace = new BaseAction("人材机替换") {
		public void actionPerformed(ActionEvent e) {
			addCjReplace();
		}
	};
	/**
	 * 主辅定额
	 */
	private BaseAction actAddWisdom = new BaseAction("主辅定额") {
		public void actionPerformed(ActionEvent e) {
			addWisdom();
		}
	};
	/**
	 * 通用公式调整
	 */
	private BaseAction actAddGenericFormula = new BaseAction("通用公式调整") {
		public void actionPerformed(ActionEvent e) {
			addGenericFormula();
		}
	};
	/**
	 * 删除动作
	 */
	private BaseAction actDel = new BaseAction("删除", IconContants.DEL_ICON, null, "删除") {
		public void actionPerformed(ActionEvent e) {
			delPerformed();
		}
	};
	/**
	 * 复制动作
	 */
	private BaseAction actCopy = new BaseAction("复制", IconContants.COPY_ICON, null, "复制") {
		public void actionPerformed(ActionEvent e) {
			copyPerformed();
		}
	};
	/**
	 * 粘贴动作
	 */
	private BaseAction actPaste = new BaseAction("粘贴", IconContants.PASTE_ICON, null, "粘贴") {
		public void actionPerformed(ActionEvent e) {
			pastePerformed();
		}
	};
	/**
	 * 清空动作
	 */
	private BaseAction actClear = new BaseAction("清空", "clear.gif", null, "清空") {
		public void actionPerformed(ActionEvent e) {
			clearPerformed();
		}
	};
	/**
	 * setOperationState enables and disables these two together with add, delete, clear and
	 * refresh; copy, paste and the per-type add actions are not touched by it.
	 */
	Action actMoveUp = new BaseAction("上移", IconContants.MOVEUP_ICON, null, "上移") {
        public void actionPerformed(ActionEvent e) {
            moveupPerFormed();
        }
    }; 
	
    Action actMoveDown = new BaseAction("下移", IconContants.MOVEDOWN_ICON, null, "下移") {
    	public void actionPerformed(ActionEvent e) {
    		movedownPerFormed();
    	}
    };
    
	/**
	 * 刷新动作
	 */
	private BaseAction actRefresh = new BaseAction("刷新", "refresh.gif", null, "刷新") {
		public void actionPerformed(ActionEvent e) {
			refreshPerformed();
		}
	};
	/**
	 * Handed to the model and to the main/auxiliary quota panel when they are built.
	 */
	private ECComponent comp = null;
	/**
	 * Assigned in initComponent; setSelectedAdjustInfo uses it to flip cards by the title
	 * constants above.
	 */
	private CardLayout cardlayout;

	/**
	 * 维护面板（构造面板）
	 * @param dePanel
	 * @param component
	 */
	public AdjustMaintainPanel(DEPanel dePanel,ECComponent component) {
		this.dePanel = dePanel;
		this.comp = component;
		// The model must exist before the JList that renders it, and initComponent passes it to
		// every detail panel. initData runs last because the detail panels only exist after
		// initComponent.
		this.model = new AdjustMaintainModel(this, this.comp);
		this.adjustList = new JList(this.model);
		this.initComponent();
		this.initData();
	}
	/**
	 * 定额调整下移
	 */
	protected void movedownPerFormed() {
		// Swaps the selected item with the one below it in the entity's list, then resets the
		// model so the list shows the new order and keeps the moved item selected. This relies on
		// model rows matching the entity list order. Example: with three items and row 1 selected,
		// items 1 and 2 trade places and row 2 becomes selected; with row 2 selected it returns
		// unchanged.
		int row = adjustList.getSelectedIndex();
		AdjustItem curInfo = model.getElementAt(row);
		if(row == entity.getAdjustList().size()-1){
			return;
		}
		AdjustItem aftInfo = model.getElementAt(row+1);
		entity.getAdjustList().set(row, aftInfo);
		entity.getAdjustList().set(row+1, curInfo);
		this.model.setEntity(entity);
		adjustList.setSelectedIndex(row+1);
		model.fireContentsChanged();
	}
	
	/**
	 * 定额调整上移
	 */
	protected void moveupPerFormed() {
		// Mirror of move-down. Example: with row 2 selected, items 1 and 2 swap and row 1 becomes
		// selected; row 0 cannot move up.
		int row = adjustList.getSelectedIndex();
		AdjustItem curInfo = model.getElementAt(row);
		if(row == 0){
			return;
		}
		AdjustItem preInfo = model.getElementAt(row-1);
		entity.getAdjustList().set(row, preInfo);
		entity.getAdjustList().set(row-1, curInfo);
		this.model.setEntity(entity);
		adjustList.setSelectedIndex(row-1);
		model.fireContentsChanged();
	}
	
	/**
	 * 定额赋值
	 * @param deEntity
	 */
	public void setDEEntity(DEEntity deEntity) {
		this.entity = deEntity;
		// The model and four detail panels get the new entity; the plain sub-item factor panel
		// only receives items through setData.
		this.model.setEntity(this.entity);
		this.factorPanelPlus.setDEEntity(deEntity);
		this.cjReplacePanel.setDEEntity(deEntity);
		this.wisdomPanel.setDEEntity(deEntity);
		this.formulaPanel.setDEEntity(deEntity);
		// Keeps the previous selection if that item also belongs to the new entity. Otherwise
		// selecting row 0 lets the list selection listener fill the matching detail panel. An
		// empty or null list blanks all panels.
		Object obj = adjustList.getSelectedValue();
		List<AdjustItem> ads = this.entity.getAdjustList();
		if (ads == null || ads.size() == 0) {
			setSelectedAdjustInfo(null);
		} else {
			if (ads.contains(obj)) {
				setSelectedAdjustInfo((AdjustItem) obj);
			} else {
				adjustList.setSelectedIndex(0);
			}
		}
	}

	/**
	 * 面板数据初始化
	 */
	private void initData() {
		// Starts every detail panel empty until an item is selected.
		factorPanel.setData(null);
		factorPanelPlus.setData(null);
		cjReplacePanel.setData(null);
		wisdomPanel.setData(null);
		formulaPanel.setData(null);
	}
	/**
	 * 面板初始化
	 */
	private void initComponent() {
		JPanel bar = new JPanel(new FlowLayout(FlowLayout.LEADING, 2, 2));
		bar.setBorder(new TEmptyBorder(0, 0, 1, 0, TooneUIManager.C_SP));
		
		RibbonBandButton addBtn = new RibbonBandButton(actAdd);
		addBtn.setBorder(new EmptyBorder(2, 2, 2, 2));
		// Clicking the main part adds a generic formula; the drop-down offers all five
		// type-specific add actions.
		bar.add(new DropDownButton(addBtn,
				new Action[] { actAddGenericFormula, actAddFactor, actAddFactorPlus,actAddCjReplace, actAddWisdom }));
		bar.add(new TToolBarButton(actCopy));
		bar.add(new TToolBarButton(actPaste));
		bar.add(new TToolBarButton(actDel));
		bar.add(new TToolBarButton(actClear));
		bar.add(new TToolBarButton(actMoveUp));
		bar.add(new TToolBarButton(actMoveDown));
		bar.add(new TToolBarButton(actRefresh));

		// Reuses the toolbar's Action objects, so enabling or disabling one affects both the
		// button and the menu entry.
		final JPopupMenuEx popMenu = new JPopupMenuEx();
		popMenu.add(actAddGenericFormula);
		popMenu.add(actAddFactor);
		popMenu.add(actAddFactorPlus);
		popMenu.add(actAddCjReplace);
		popMenu.add(actAddWisdom);
		popMenu.addSeparator();
		popMenu.add(actCopy);
		popMenu.add(actPaste);
		popMenu.add(actDel);
		popMenu.add(actClear);
		popMenu.addSeparator();
		popMenu.add(actMoveUp);
		popMenu.add(actMoveDown);
		
		MouseListener ml = new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				// The listener is attached to the scroll pane as well as the list, so a
				// right-click in the empty area below the rows also opens the menu.
				if (SwingUtilities.isRightMouseButton(e)) {
					popMenu.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		};
		final JScrollPane adjustScrollPane = new JScrollPane(adjustList);
		adjustList.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				// Every selection change goes through setSelectedAdjustInfo, which decides which
				// detail card to show.
				setSelectedAdjustInfo((AdjustItem) adjustList.getSelectedValue());
			}
		});
		adjustScrollPane.addMouseListener(ml);
		adjustList.addMouseListener(ml);
		// Two instances of the same panel class; the boolean picks the variant, and
		// setSelectedAdjustInfo decides which one gets a type 1 item.
		factorPanel = new FactorAdjustMaintainPanel(this.model,false);//非分散拌改集中拌调整
		factorPanelPlus = new FactorAdjustMaintainPanel(this.model,true);//分散拌改集中拌调整
		cjReplacePanel = new CJReplaceMaintainAdjustPanel(this.model);
		wisdomPanel = new WisdomAdjustMaintainPanel(this.model, this.comp);
		formulaPanel = new AdFormulaMaintainPanel(this.model);
		// The main/auxiliary quota panel's dialog is built once, here, at construction.
		wisdomPanel.buildDlg();
		
		// Card names are the title constants, and setSelectedAdjustInfo must show cards by those
		// same strings. The replace panel is added without its own scroll pane.
		adjustDetailPane = new JPanel(cardlayout=new CardLayout());
		adjustDetailPane.add(factorTitle, new JScrollPane(factorPanel));
		adjustDetailPane.add(factorTitlePlus,new JScrollPane(factorPanelPlus));
		adjustDetailPane.add(cjReplaceTitle, cjReplacePanel);
		adjustDetailPane.add(wisdomTitle, new JScrollPane(wisdomPanel));
		adjustDetailPane.add(formulaTitle, new JScrollPane(formulaPanel));
		
		JSplitPane splitPane1 = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		// The item list starts 240 pixels wide.
		splitPane1.setDividerLocation(240);
		splitPane1.add(adjustScrollPane, JSplitPane.LEFT);
		splitPane1.add(adjustDetailPane, JSplitPane.RIGHT);

		this.setLayout(new BorderLayout());
		this.add(bar, BorderLayout.NORTH);
		this.add(splitPane1);
	}
	/**
	 * 设置选中的调整信息
	 * @param info AdjustInfo 选中的调整信息
	 */
	private void setSelectedAdjustInfo(AdjustItem info) {
		// Every panel is blanked first, so only the card about to be shown holds an item. A null
		// item or an unknown type leaves all panels empty and the current card unchanged.
		factorPanel.setData(null);
		factorPanelPlus.setData(null);
		cjReplacePanel.setData(null);
		wisdomPanel.setData(null);
		formulaPanel.setData(null);

		if (info == null)
			return;
		if (adjustList == null)
			return;
		adjustList.setSelectedValue(info, true);
		// 调整类型：1子目系数，2人材机替换，4主辅定额，6通用公式调整
		int type = info.getType();
		// A type 1 item goes to the mixing-change panel if its standard adjustment has at least
		// one material replacement, or if its name is exactly 改分散拌为集中拌. Otherwise it goes to the
		// plain sub-item factor panel. A type 1 item must carry an A1StandardAdjust or null, or
		// the cast fails.
		if (type == 1) {
			A1StandardAdjust a1 = (A1StandardAdjust) info.getStdAdjust();
			if ((a1 != null && a1.getRcjReplaces() != null && a1.getRcjReplaces().size() > 0)
					|| "改分散拌为集中拌".equals(info.getName())){
				factorPanelPlus.setData(info);
				cardlayout.show(adjustDetailPane, factorTitlePlus);
			}else{
				factorPanel.setData(info);
				cardlayout.show(adjustDetailPane, factorTitle);
			}
		} else if (type == 2) {
			cjReplacePanel.setData(info);
			cardlayout.show(adjustDetailPane, cjReplaceTitle);
		} else if (type == 4) {
			wisdomPanel.setData(info);
			cardlayout.show(adjustDetailPane, wisdomTitle);
		}else if (type == 6){
			formulaPanel.setData(info);
			cardlayout.show(adjustDetailPane, formulaTitle);
		}
	}
	/**
	 * 获取定额调整列表
	 * @return
	 */
	private List<AdjustItem> getDeAdjusts() {
		// A missing list is created and stored on the entity, so items added to the returned list
		// are kept.
		List<AdjustItem> ads = this.entity.getAdjustList();
		if (ads == null) {
			ads = new ArrayList<AdjustItem>();
			this.entity.setAdjustList(ads);
		}
		return ads;
	}
	/**
	 * 增加子目系数动作
	 */
	private void addFactor() {
		if (this.entity == null)
			return;
		A1StandardAdjust adjust = new A1StandardAdjust();
		AdjustItem element = new AdjustItem();
		element.setType(1);
		addAdjust(adjust, element);
	}
	
	/**
	 * 增加分散拌改集中拌调整动作
	 */
	private void addFactorPlus() {
		if (this.entity == null)
			return;
		AdjustItem element = new AdjustItem();
		A1StandardAdjust adjust =  new A1StandardAdjust();
		//重置名称
		element.setName("改分散拌为集中拌");
		//定额含有相同的adjestItem则选中，不再添加
		for(AdjustItem tmp : getDeAdjusts()){
			if(tmp.getType() == 1 && "改分散拌为集中拌".equals(tmp.getName())){
				this.adjustList.setSelectedValue(tmp, true);
				return;
			}
		}
		element.setType(1);
		addAdjust(adjust, element);
	}
	/**
	 * 增加人材机替换
	 */
	private void addCjReplace() {
		if (this.entity == null)
			return;
		AdjustItem element = new AdjustItem();
		A2StandardAdjust adjust = new A2StandardAdjust();
		element.setType(2);
		// The new replacement starts with the system code of the first consume item as its
		// original, or an empty string when the quota has no consume items. Its text form is
		// stored on the item through unParse.
		String defaultSysCode = "";
		for(Iterator iterator = this.entity.getConsumeList().iterator();iterator.hasNext();){
			ConsumeItem ci = (ConsumeItem)iterator.next();
			defaultSysCode = ci.getRCJEntity().getSysCode();
			break;
		}
		adjust.setOriginal(defaultSysCode);
		element.setAdjustInfo(adjust.unParse());
		addAdjust(adjust, element);
	}
	/**
	 * 增加主辅定额
	 */
	private void addWisdom() {
		if (this.entity == null)
			return;
		AdjustItem element = new AdjustItem();
		A4StandardAdjust adjust = new A4StandardAdjust();
		element.setType(4);
		addAdjust(adjust, element);
	}
	/**
	 * 增加通用公式调整
	 */
	private void addGenericFormula() {
		if (this.entity == null)
			return;
		// A generic formula item is its own AdjustItem subclass and carries no standard
		// adjustment.
		AdjustItem element = new AdjustGenericFormula();
		addAdjust(null, element);
	}
	/**
	 * 增加定额调整
	 * @param adjust AbstractStandardAdjust 定额调整动作
	 * @param element AdjustInfo定额实体
	 */
	private void addAdjust(StandardAdjust adjust, AdjustItem element) {
		// Order matters: the item goes into the entity list and the model, its detail is shown,
		// and then setDEEntity re-syncs everything. Because the item is now in the list, that call
		// keeps it selected.
		this.getDeAdjusts().add(element);
		element.setStdAdjust(adjust);
		this.model.add(element);
		this.setSelectedAdjustInfo(element);
		this.setDEEntity(this.entity);
		this.model.fireContentsChanged();
	}
	/**
	 * 删除动作
	 */
	private void delPerformed() {
		// After removing the selected item, the row above it is selected. Example: with three
		// items and row 1 deleted, row 0 is selected. Deleting row 0 gives -1, which is reset to
		// 0. Nothing is selected when the list becomes empty.
		if (this.adjustList.getModel().getSize() == 0)
			return;
		int row = this.adjustList.getSelectedIndex();
		AdjustItem info = this.model.getElementAt(row);
		this.entity.getAdjustList().remove(info);
		this.model.removeElement(info);
		this.model.init();
		
		int size = this.model.getSize();
		if (size > 0) {
			row--;
			if (row < 0 || row >= size) {
				row = 0;
			}
			this.adjustList.setSelectedIndex(row);
			this.setSelectedAdjustInfo(this.model
					.getElementAt(row));
		}
		this.setDEEntity(this.entity);
		this.model.fireContentsChanged();
	}
	/**
	 *复制动作
	 */
	private void copyPerformed() {
		// Several selected items can be copied at once. Their marshalled text replaces the shared
		// static clipboard. If marshalling fails, the error is logged and shown, and the previous
		// clipboard content stays.
		Object[] sels = this.adjustList.getSelectedValues();
		if(sels.length == 0){
			alert("请选择要复制的调整信息！");
			return;
		}
		MCTXAdjustItem ctx = new MCTXAdjustItem();
		for (Object object : sels) {
			ctx.addRootObject(object);
		}
		try {
			COPYEDADJUST = ctx.getMarshalResult();
		} catch (IOException e) {
			Constants.rootLog.error("复制定额调整出错！", e);
			alert(ToolBarConfig.getToolBar("CopyDEAdjustError"));
		}
	}
	
	/**
	 * The order matters: the dialog returns the index of the chosen entry, and paste branches on 0
	 * to 3.
	 */
	private String[] options = new String[]{"覆盖","全部覆盖","跳过","全部跳过"};
	/**
	 * 粘贴动作
	 */
	private void pastePerformed() {
		// Paste targets every quota selected in the owning table, not only the entity shown here.
		List<DEEntity> selectedValues = dePanel.getDeTable().getSelectedValues();
		if(CollectionUtil.isEmpty(selectedValues)){
			alert("请先选择一条定额！");
			return;
		}
		if(StringUtil.empty(COPYEDADJUST)){
			alert("当前未复制任何调整信息！");
			return;
		}
		//是否全部覆盖操作
		boolean coverAll = false;
		//是否全部跳过操作
		boolean skipAll = false;
		try {
			// The clipboard is unmarshalled once, and the same value list is walked for every
			// target quota.
			UCTXAdjustItem ctx = new UCTXAdjustItem(COPYEDADJUST);
			List<AdjustItem> values = ctx.getUnmarshalResult();
			for (DEEntity deEntity : selectedValues) {
				List<AdjustItem> ads = deEntity.getAdjustList();
				if (ads == null) {
					ads = new ArrayList<AdjustItem>();
					deEntity.setAdjustList(ads);
				}
				int idx = this.adjustList.getSelectedIndex() + 1;
				int size = ads.size();
				if(idx > size)
					idx = size;
				//将名称及adjustitem保存，以便在重复的时候获取adjustitem,进行操作。，
				Map<String,AdjustItem> pasteToMap = new HashMap<String,AdjustItem>();
				for (AdjustItem ad : ads) {
					pasteToMap.put(ad.getName(), ad);
				}
				//通用公式调整先克隆再粘贴
				for (int i = values.size() - 1; i >= 0 ; i--) {
					AdjustItem adjustItem = values.get(i);
					if(adjustItem instanceof AdjustGenericFormula){
						AdjustGenericFormula cloneMe = ((AdjustGenericFormula)adjustItem).cloneMe();
						values.remove(i);
						values.add(i, cloneMe);
					}
				}
				for (Iterator iterator = values.iterator(); iterator.hasNext();) {
					AdjustItem ad = (AdjustItem) iterator.next();
					// Items with a new name are appended to the end of the target's list.
					if(!pasteToMap.containsKey(ad.getName())){
						ads.add(ads.size(), ad);
						continue;
					}else{
						// Only coverAll can be true here, because choosing 全部跳过 breaks out of both
						// loops at once.
						if(coverAll || skipAll){
							replaceDuplicate(ads, pasteToMap, ad);
							continue;
						}
						// The return value is the index into options: 0 overwrite, 1 overwrite
						// all, 2 skip, 3 skip all. Closing the dialog returns -1, which leaves this
						// item out.
						int selected = JOptionPane.showOptionDialog(this, ToolBarConfig.getToolBar("AdjustExist"), "警告", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
						if(selected == 0){
							//覆盖当前条
							replaceDuplicate(ads, pasteToMap, ad);
						}else if(selected == 1){
								//设置全部覆盖的标志
								coverAll = true;
								replaceDuplicate(ads, pasteToMap, ad);
						}else if(selected == 2){
							continue;
						}else if(selected == 3){
							//全部跳过，结束粘贴
							skipAll = true;
							// Ends this quota's loop, and the check below ends the loop over
							// quotas as well. Items already pasted into this and earlier quotas
							// stay, but setDEEntity is not called for this quota.
							break;
						}
					}
				}
				if(skipAll){
					break;
				}
				// The panel switches to each pasted quota in turn, so afterwards it shows the last
				// one processed.
				setDEEntity(deEntity);//设置当前选中的粘贴的定额
			}
			this.model.fireContentsChanged();
		} catch (LogicException e) {
			// A LogicException's own message is shown to the user; an IOException shows a
			// configured message instead.
			Constants.rootLog.error("粘贴定额调整出错！", e);
			alert(e.getMessage());
		} catch (IOException e) {
			Constants.rootLog.error("粘贴定额调整出错！", e);
			alert(ToolBarConfig.getToolBar("DEAdjustPasteError"));
		}
	}
	/**
	 * 用粘贴的调整信息替换同名的调整信息
	 */
	private void replaceDuplicate(List<AdjustItem> ads, Map<String,AdjustItem> pasteToMap, AdjustItem ad) {
		// The pasted item takes the slot of the existing same-named item, so list order is kept.
		// The map is updated so a later pasted item with that name replaces the new one. Example:
		// with [a, b, c] and a pasted b2 named like b, the result is [a, b2, c].
		int pos = ads.indexOf(pasteToMap.get(ad.getName()));
		ads.set(pos, ad);
		pasteToMap.put(ad.getName(), ad);
	}
	/**
	 * 清空动作
	 */
	private void clearPerformed() {
		if (confirm("将删除所有调整信息，确认要删除吗？") != JOptionPane.YES_OPTION)
			return;
		// Both the entity's list and the model are emptied, and the detail panels are blanked.
		this.entity.getAdjustList().clear();
		this.model.clear();
		this.setSelectedAdjustInfo(null);
	}
	/**
	 * 刷新动作
	 */
	private void refreshPerformed() {
		if (this.adjustList.getModel().getSize() == 0)
			return;
		// Pushes the selected item into its detail panel again, rebuilding that editor from the
		// item.
		setSelectedAdjustInfo((AdjustItem) this.adjustList.getSelectedValue());
	}
	/**
	 * 设置操作的状态
	 * @param state
	 */
	public void setOperationState(boolean state) {
		this.actAdd.setEnabled(state);
		this.actDel.setEnabled(state);
		this.actClear.setEnabled(state);
		this.actRefresh.setEnabled(state);
		this.actMoveDown.setEnabled(state);
		this.actMoveUp.setEnabled(state);
	}

	/**
	 * 添加调整信息改变监听器
	 * @param al AdjustChangeListener 调整信息改变监听器
	 * @return boolean
	 */
	public boolean addAdjustChangeListener(AdjustChangeListener al) {
		// A listener that is already registered is not added again, and the call returns false.
		if (this.adjustChangeListeners.contains(al))
			return false;
		return this.adjustChangeListeners.add(al);
	}
	/**
	 * 移除调整信息改变监听器
	 * @param al AdjustChangeListener 调整信息改变监听器
	 * @return boolean
	 */
	public boolean removeAdjustChangeListener(AdjustChangeListener al) {
		return this.adjustChangeListeners.remove(al);
	}
	/**
	 * 获取调整信息改变监听器列表
	 * @return List
	 */
	public List<AdjustChangeListener> getAdjustChangeListeners() {
		return this.adjustChangeListeners;
	}
	public void gljDataChanged() {
		// When material data changes, only the replacement editor needs a refresh.
		cjReplacePanel.refreshRCJEditor();
	}
	
	/* (non-Javadoc)
	 * @see com.ixvovik.easycost.rule.de.util.DEChangeListener#deDataChanged()
	 */
	@Override
	public void deDataChanged() {
		// When quota data changes, the main/auxiliary quota dialog is refreshed.
		wisdomPanel.refreshDEDlg();
	}
	
}
