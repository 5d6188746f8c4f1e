/*
 * Lets the user split a road length across the values of five construction-condition properties
 * (winter, rainy season, plateau, wind-sand and traffic interference), with one editable table tab
 * per condition. The constructor builds the tabs, then builds or reconciles the cost file's
 * RateCalModel list from project properties whose names match a tab title, fills each table, and
 * reads the road length from the linked fee-rate file before showing itself. Each cell edit writes
 * a RateItem distance and refreshes the sum for the selected tab. OK rounds and checks the sums,
 * logs audit changes and copies distance into preDistance. Cancel or close copies preDistance
 * back, undoing any edits made since the last OK.
 */
package com.ixvovik.easycost.editor.calc.view.dlg;

import com.ixvovik.easycost.base.util.ColorFactory;
import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.editor.calc.bp.FormatUtil;
import com.ixvovik.easycost.editor.calc.domain.RateCalModel;
import com.ixvovik.easycost.editor.calc.domain.RateItem;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRuleList;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.util.FeeRatioUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.ProjAloneFileUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.tab.DlgTabbedPane;
import com.ixvovik.util.ui.table.RowHeaderCellRendererEx;
import com.ixvovik.util.ui.table.RowHeaderTable;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.CellDialog;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;

import org.apache.commons.lang.StringUtils;

public class RateCalDlg extends CellDialog {

  
	/**
	 * Property values with this name ("not counted") never get a RateItem row, in either
	 * initModels or mdfModels.
	 */
	private static final String NOT_CACL = "不计";

    /**
     * Tab titles; they are also the tableMap keys that property and model names are matched
     * against, either exactly or as a prefix.
     */
    private static final String DJ_TITLE = "冬季施工";

    private static final String YJ_TITLE = "雨季施工";

    private static final String GY_TITLE = "高原施工";

    private static final String FS_TITLE = "风沙施工";

    private static final String XCGR_TITLE = "行车干扰";

    /**
     * Attribute codes for the road length, tried in the order GLGL, designLength, SJCD, YDKm by
     * getRoadAttr and by the check in the constructor.
     */
    public static final String DESIGN_LENGTH = "designLength";

    public static final String SJCD = "SJCD";

    public static final String YDKm = "YDKm";

    public static final String ROAD_KM = "GLGL";

    /**
     * Table layout read from XML once and shared by every RateTable of every dialog instance.
     */
    private static SimpleTableRowDefineImpl def;
    
    private static SimpleTableRowDefineImpl loadTableDef() {
		if (def == null) {
			String fileName = "editor/calc/view/dlg/ratetable.tv.xml";
			def = CostXMLReader.getTVByRelative2(fileName);
		}
		return def;
	}
	
    private final DlgTabbedPane tab = new DlgTabbedPane();

    /**
     * Maps each tab title to its table, so models and properties can be routed to a tab by name.
     */
    private final Map<String,RateTable> tableMap = new HashMap<String,RateTable>();

    /**
     * Starts true, so a dialog closed without OK reports itself as cancelled.
     */
    private boolean isCancel = true;

    private CostFile costFile = null;

    /**
     * Road length from the linked attribute; OK rejects any condition whose summed distance is
     * larger than this.
     */
    private double roadDistance;

    private final BaseText txtNow = new BaseText();

    private final BaseText txtInput = new BaseText();

    JLabelEx label = new JLabelEx("公路公里：");
    
    private ProjManaAttrEntity attrEntity;
    
    /**
     * Models that had a nonzero distance sum when the dialog opened; after OK, any of them that
     * became zero is reported.
     */
    private Set<RateCalModel> calcSet;

    public RateCalDlg(Component panel,CostFile costFile,UserCalcRuleList userCalcRuleList) {
        super(TooneUIManager.getParentFrame(panel),true);

        setTitle("费率加权计算");
        this.costFile = costFile;
        initComp();
        // Models must be prepared before the road attribute is read. The early returns below skip
        // only showDlg, so the tables are already filled even when the dialog is never shown.
        initData(userCalcRuleList);
        try {
        	
            attrEntity = getRoadAttr(costFile);
                    
            if (attrEntity == null) {
                alert("公路公里属性值不存在。");
                return;
            } 
            
            String roadValue =	attrEntity.getValue();
            // The raw string is kept in roadValue for the text comparison below, and the parsed
            // number is used for the OK check.
            roadDistance = FormatUtil.formatTo3d(Double.parseDouble(roadValue));
            txtNow.setText(FormatUtil.formatTo3x(roadDistance));
            label.setText(attrEntity.getName() + "：");
            
            // Runs only when the option is enabled and this cost file is not itself a fee-rate
            // file. It compares this file's own road attribute (same code order as getRoadAttr)
            // with the linked one as text, ignoring case. So "12.5" and "12.50" count as different
            // and trigger the warning, even though they are numerically equal.
            if(SystemSettingUtil.isCheckGLGL() && !costFile.getEditorCellEntity().isFlFile()) {
	            ProjManaAttrEntity flRoadAttr = null;
	            Map<String,ProjManaAttrEntity> ownMap = ProjPropUtil.getProjAttrMapByCode(costFile.getEditorCellEntity());
	            for (String code : new String[]{ROAD_KM, DESIGN_LENGTH, SJCD, YDKm}) {
	            	if (ownMap.containsKey(code)) {
	            		flRoadAttr = ownMap.get(code);
	            		break;
	            	}
	            }
		            
		            if(flRoadAttr != null) {
		            	
		            	String flRoadValue = flRoadAttr.getValue();
		            	if(!roadValue.equalsIgnoreCase(flRoadValue)) {
		            		alert("当前造价文件与关联的费率文件的公路公里不一致。\n" +
		            		"而公路公里对费率加权的结果有直接影响，故在造价文件里费率加权结果"
		            		+"与在费率文件里费率加权的结果会不同。\n如以后不想再提示此框，可在“工具--选项”中设置！");
		            	}
		            }
            }
            
        } catch (Exception e) {
        	e.printStackTrace();
            alert((attrEntity != null ? attrEntity.getName() : "公路公里") + "属性值不合法。");
            return;
        }
        showDlg();
    }
    
    /**
     * A cost file that is not a fee-rate file reads the attribute from its related fee-rate
     * runtime, found through getFlFileId. A fee-rate file reads its own. Returns null when none of
     * the four codes is present.
     */
    public static ProjManaAttrEntity getRoadAttr(CostFile costFile) {
    	
    	EditorCellEntity entity = costFile.getEditorCellEntity(); 
    	if(!entity.isFlFile()) {
    		CostFileRuntime relationCrt = ProjAloneFileUtil.getRelationCrt(entity, entity.getFlFileId());
    		entity = relationCrt.getEditorCellEntity();
    	}
    	Map<String,ProjManaAttrEntity> map = ProjPropUtil.getProjAttrMapByCode(
                entity);

    	if (map.containsKey(ROAD_KM)) {
    		return map.get(ROAD_KM);
    	} else if (map.containsKey(DESIGN_LENGTH)) {
    		return map.get(DESIGN_LENGTH);
    	} else if (map.containsKey(SJCD)) {
    		return map.get(SJCD);
    	}else if (map.containsKey(YDKm)) {
    		return map.get(YDKm);
    	}    		
    	return null;
    }    
    
    /**
     * 初始化界面组件
     */
    private void initComp() {
        createOkCancel();
        btnOk.addActionListener(new ActionListener() {

            @Override
			public void actionPerformed(ActionEvent e) {
                ok();
            }
        });
        btnCancel.addActionListener(new ActionListener() {

            @Override
			public void actionPerformed(ActionEvent e) {
                cancel();
            }
        });
        
        // Both fields are disabled, so they only display values: the road length and the sum for
        // the current tab.
        txtNow.setPreferredSize(new Dimension(100,22));
        txtNow.setFont(new Font("宋体",Font.BOLD,15));
        txtNow.setEnabled(false);
        txtInput.setPreferredSize(new Dimension(100,22));
        txtInput.setFont(new Font("宋体",Font.BOLD,15));
        txtInput.setEnabled(false);
        

        JPanel southPane = new JPanel(new FlowLayout(FlowLayout.RIGHT,5,0));
        southPane.setBackground(bgColor);
        southPane.add(label);
        southPane.add(txtNow);
        southPane.add(new JLabelEx("加权里程："));
        southPane.add(txtInput);

        
        // Tab order here fixes the tab indices used by calcGLGL through getTitleAt.
        addTab(DJ_TITLE);
        addTab(YJ_TITLE);
        addTab(GY_TITLE);
        addTab(FS_TITLE);
        addTab(XCGR_TITLE);
        
        
        // Switching tabs refreshes the weighted sum so that it always reflects the visible table.
        tab.addChangeListener(new ChangeListener(){

			@Override
			public void stateChanged(ChangeEvent e) {
				calcGLGL();
			}
        });
        

        getContentPane().getLayout().setVgap(5);
        add(tab,BorderLayout.CENTER);
        add(southPane,BorderLayout.SOUTH);
    }

    /**
     * 初始化
     * 
     * @param userCalcRuleList
     */
    private void initData(UserCalcRuleList userCalcRuleList) {

        // An empty model list means the properties are imported for the first time. Otherwise the
        // existing models are reconciled so that distances already entered are kept.
        List<RateCalModel> rateModels = costFile.getRateModels();

        if (CollectionUtil.isEmpty(rateModels)) {
            initModels(userCalcRuleList);
        } else {
            mdfModels(userCalcRuleList);
        }	

        // Read again because initModels attaches a new list to the cost file instead of filling
        // the old one.
        rateModels = costFile.getRateModels();

        // 渲染数据
        for (RateCalModel rateCalModel : rateModels) {
            String name = rateCalModel.getName();

            // A model is routed to a tab by name, e.g. a model named "冬季施工区" goes to the "冬季施工"
            // tab through the prefix match.
            RateTable table = getRateTable(name);
            
            table.setValues(rateCalModel.getRateItems());
        }
        
        calcGLGL();
        
        // Must run after the models are final, since it reads each model's zeroSum flag.
        initCalcSet(rateModels);
    }


    /**
     * 获取TABLE
     * @param name
     * @return
     */
    private RateTable getRateTable(String name){
        // Exact title first, then the first title that the name starts with. A blank name that is
        // not an exact key yields null.
        if (tableMap.containsKey(name)){
            return tableMap.get(name);
        }else{
            if (StringUtils.isBlank(name)){
                return null;
            }else{
                Set<Map.Entry<String, RateTable>> entrySet = tableMap.entrySet();
                for (Map.Entry<String, RateTable> entry : entrySet) {
                    if(name.startsWith(entry.getKey())){
                        return entry.getValue();
                    }
                }
                return null;
            }
        }
    }

    /**
     * 初始化可计算计算费率数
     * @param rateModels
     */
    private void initCalcSet(List<RateCalModel> rateModels) {
        // The set is rebuilt from scratch, so it mirrors only the models passed in on this call.
        if (calcSet==null) calcSet = new HashSet<RateCalModel>(rateModels.size());
        else calcSet.clear();
        for (RateCalModel rateCalModel : rateModels) {
            if (!rateCalModel.isZeroSum()) calcSet.add(rateCalModel);
        }
    }

    /**
     * 判断是否已修改属性属性值
     * 
     * @param userCalcRuleList
     */
    private void mdfModels(UserCalcRuleList userCalcRuleList) {

        // Only properties whose name matches a tab take part. Each model is then rebound to the
        // property with the exactly equal name, and its rows are rebuilt in that property's value
        // order.
        List<RateCalModel> rateModels = costFile.getRateModels();
        Set<UserProjPropertyItem> propSet = new HashSet<UserProjPropertyItem>();

        List<UserProjPropertyItem> props = costFile.getProjPropertys();
        for (UserProjPropertyItem userProjPropertyItem : props) {
            ProjPropertyItem projItem = userProjPropertyItem
                    .getProjPropertyItem();
            String name = projItem.getName();

            if (isCalcName(name)) {
                propSet.add(userProjPropertyItem);
            }
        }

        for (RateCalModel rateCalModel : rateModels) {
            String name = rateCalModel.getName();

            // Models whose bound property item's string form matches a tab title are left
            // untouched and keep their current rows.
            if (isCalcName(rateCalModel.getUserProjPropertyItem().toString())){
            	continue;
            }
            for (UserProjPropertyItem userProjPropertyItem : propSet) {
                ProjPropertyItem projItem = userProjPropertyItem
                        .getProjPropertyItem();
                String projName = projItem.getName();

                if (name.equals(projName)) {

                    rateCalModel.setUserProjPropertyItem(userProjPropertyItem);
                    List<ProjPropertyValueItem> projValues = projItem
                            .getPropertyValues();
                    // The new list replaces the model's rows. Old rows whose names no longer
                    // appear among the property values are dropped.
                    List<RateItem> rateItems = new ArrayList<RateItem>();

                    for (ProjPropertyValueItem projPropertyValueItem : projValues) {
                        if (NOT_CACL.equals(projPropertyValueItem.getName()))
                            continue;
                        mdfRateItem(rateCalModel,projPropertyValueItem,rateItems);
                    }
                    rateCalModel.setRateItems(rateItems);
                }
            }
        }
    }

    /**
     * Builds a row for one property value. A blank name always gets a new row. A named value takes
     * over the old row with the same name, keeping its distances, and removes that row from the
     * model's current list, so duplicate value names each consume a separate old row. Any other
     * value gets a new row.
     */
    private void mdfRateItem(RateCalModel rateCalModel,
            ProjPropertyValueItem projPropertyValueItem,List<RateItem> rateItems) {
        String name = projPropertyValueItem.getName();

        if (StringUtil.isNullOrTrim(name)) {
            RateItem rateItem = new RateItem();
            rateItem.setName(projPropertyValueItem.getName());
            rateItem.setProjValueItem(projPropertyValueItem);
            rateItems.add(rateItem);
            return;
        }

        List<RateItem> items = rateCalModel.getRateItems();
        for (Iterator<RateItem> iterator = items.iterator(); iterator.hasNext();) {

            RateItem item = iterator.next();
            if (name.equals(item.getName())) {
                item.setProjValueItem(projPropertyValueItem);
                rateItems.add(item);
                iterator.remove();
                return;
            }
        }
        RateItem rateItem = new RateItem();
        rateItem.setName(name);
        rateItem.setProjValueItem(projPropertyValueItem);
        rateItems.add(rateItem);
    }

    /**
     * 判断属性值是否首次导入
     * 
     * @param userCalcRuleList
     */
    private void initModels(UserCalcRuleList userCalcRuleList) {

        // The empty list is attached to the cost file before it is filled, so models added below
        // are already visible through costFile.getRateModels().
        List<RateCalModel> rateModels = newRateModels(costFile);

        List<UserProjPropertyItem> props = costFile.getProjPropertys();

        for (UserProjPropertyItem userProjPropertyItem : props) {
            ProjPropertyItem projItem = userProjPropertyItem
                    .getProjPropertyItem();
            String name = projItem.getName();

            // Each matching property gets one model bound to the current calc rule, plus one row
            // per value except "not counted".
            if (isCalcName(name)) {
                RateCalModel rateModel = addRateCalModel(userCalcRuleList,rateModels,userProjPropertyItem,name);

                List<ProjPropertyValueItem> projValues = projItem
                        .getPropertyValues();
                for (ProjPropertyValueItem projPropertyValueItem : projValues) {
                    if (NOT_CACL.equals(projPropertyValueItem.getName()))
                        continue;
                    addRateItem(rateModel,projPropertyValueItem);
                }
            }
        }

    }

    /**
     * 判断是否为计算项
     * @param name
     * @return
     */
    private boolean isCalcName(String name) {
        // Uses the same matching as getRateTable: a blank name is never a calc item, and an exact
        // title or a name that starts with any title is one.
        if (StringUtils.isBlank(name)){
            return false;
        }else{
            if (tableMap.containsKey(name)){
                return true;
            }else{
                Set<String> keySet = tableMap.keySet();
                for (String string : keySet) {
                    if (name.startsWith(string)){
                        return true;
                    }
                }
                return false;
            }
        }
    }

    /**
     * 创建新的费率加权模型列表
     * 
     * @param costFile
     * @return
     */
    private List<RateCalModel> newRateModels(CostFile costFile) {
        List<RateCalModel> rateModels = new ArrayList<RateCalModel>();
        costFile.setRateModels(rateModels);
        return rateModels;
    }

    /**
     * 增加 每个属性值的模型
     * 
     * @param rateModel
     * @param projPropertyValueItem
     */
    private void addRateItem(RateCalModel rateModel,
            ProjPropertyValueItem projPropertyValueItem) {
        RateItem rateItem = new RateItem();
        rateItem.setName(projPropertyValueItem.getName());
        rateItem.setProjValueItem(projPropertyValueItem);
        // Appends to the model's own row list, so the model must supply a list that can be
        // changed.
        rateModel.getRateItems().add(rateItem);
    }

    /**
     * 增加计算规则模型
     * 
     * @param userCalcRuleList
     * @param rateModels
     * @param userProjPropertyItem
     * @param name
     * @return
     */
    private RateCalModel addRateCalModel(UserCalcRuleList userCalcRuleList,
            List<RateCalModel> rateModels,
            UserProjPropertyItem userProjPropertyItem, String name) {
        RateCalModel rateModel = new RateCalModel();
        rateModel.setCurUserCalcRule(userCalcRuleList.getCurUserCalcRule());

        rateModel.setUserProjPropertyItem(userProjPropertyItem);
        rateModel.setName(name);
        rateModels.add(rateModel);
        return rateModel;
    }

    /**
     * 取消事件
     */
    protected void cancel() {
        isCancel = true;
        // Restores the snapshot before hiding, so the caller sees the values as they were at the
        // last OK.
        resetPerValue();
        setVisible(false);
    }

    /**
     * 回复数据为加权之前的数值
     */
    private void resetPerValue() {
        // preDistance holds the value saved by the last OK (saveValue). Copying it back discards
        // every cell edit made since then.
        List<RateCalModel> models = costFile.getRateModels();
        for (RateCalModel rateCalModel : models) {
            List<RateItem> rateItems = rateCalModel.getRateItems();
            for (RateItem rateItem : rateItems) {
                rateItem.setDistance(rateItem.getPreDistance());
            }
        }
    }

    @Override
    public void closeThisDlg() {
        // Closing through the window does the same reset as Cancel; isCancel stays at its current
        // value.
        super.closeThisDlg();
        resetPerValue();
    }
    /**
     * 确定保存事件
     */
    protected void ok() {
        List<RateCalModel> models = costFile.getRateModels();


        // Each row is rounded through formatTo3d and the rounded values are summed. A sum of 0
        // marks the model as zero-sum, which exempts it from the length check and from later
        // warnings.
        for (RateCalModel rateCalModel : models) {
            List<RateItem> rateItems = rateCalModel.getRateItems();

            double distance =0;

            for (RateItem rateItem : rateItems) {
                rateItem.setDistance(FormatUtil.formatTo3d(rateItem.getDistance()));
                distance += rateItem.getDistance();
            }

            distance = FormatUtil.formatTo3d(distance);
            rateCalModel.setZeroSum(distance==0);

            // Only a sum above the road length is rejected; a smaller sum passes. Example: with a
            // road length of 10.000 and rows of 4 and 7, the sum is 11, so OK is refused. Because
            // the loop returns here, rows and zeroSum flags of models already processed stay
            // updated while preDistance is unchanged.
            if (roadDistance < distance && !rateCalModel.isZeroSum()) {
                alert(rateCalModel.getName() + "的里程之和 " + distance + " 不等于"
                        + attrEntity.getName() + " " + roadDistance + " 。");
                return;
            }

        }
        if(!checkRateModels()){
        }

        CostFileRuntime crt = CostFileCtrl.getCrtByCFID(costFile.getId());
        // Audit logging runs before saveValue, since it needs the old preDistance and the new
        // distance of every row, including rows whose value did not change.
        if(crt.isAuditFile()){
        	for (RateCalModel rateCalModel : models) {
        		String rateCalModelName = rateCalModel.getName();
        		List<RateItem> rateItems = rateCalModel.getRateItems();
        		for (RateItem rateItem : rateItems) {
        			crt.modify(rateItem,null,"费率加权计算/"+rateCalModelName+"/"+rateItem.getName(), "里程", rateItem.getPreDistance(), rateItem.getDistance(), null, "取费调整");
        		}
        	}
        }
        saveValue(models);
        // The flag is cleared and the dialog hidden before the zero-sum warning, so the warning
        // appears after the dialog closes.
        isCancel = false;
        setVisible(false);

        alertCalcSetMsg();
    }

    /**
     * 费率公里数是否有改变
     */
    private boolean checkRateModels() {
    	List<RateCalModel> models = costFile.getRateModels();

        for (RateCalModel rateCalModel : models) {
            List<RateItem> rateItems = rateCalModel.getRateItems();

            for (RateItem rateItem : rateItems) {

            	if(rateItem.getDistance()!=rateItem.getPreDistance()) {
            		return true;
            	}
            }
        }
		return false;
	}
    /**
     *  公路公里变化,重新计算时
     */
    private boolean reCalcDistance() {

    	List<RateCalModel> models = costFile.getRateModels();

    	FeeRatioUtil feeRatioUtil = new FeeRatioUtil(costFile);

    	UserCalcRule rule = costFile.getUserCalcRule();
    	Map<Object,Object>  map = new HashMap<Object,Object>();

    	double oldDistance = 0;
    	for (RateCalModel rateCalModel : models) {

    		if(!rateCalModel.isZeroSum()){

    			for (UserFYTypeItem typeItem : rule.getFYTypeItems()) {

    				for (UserFYTypeStandardItem item : typeItem.getSelfUserFYTypeStandardItems()) {

    					if (item.getCompareValue() != item.getValue()){
    						break;
    					}

    					FYTypeStandardItem fl = item.getFYTypeStandardItem();

    					if (FeeRatioUtil.isContainProp(fl,rateCalModel.getUserProjPropertyItem())) {

    						List<RateItem> rateItems = rateCalModel.getRateItems();
    						double total = 0;
    						for (RateItem rateItem : rateItems) {
    							if (rateItem.getDistance() == 0){
    								continue;
    							}
    							map.put(rateCalModel.getUserProjPropertyItem().getProjPropertyItem(),rateItem.getProjValueItem());
    							map.put(rateCalModel.getUserProjPropertyItem().getProjPropertyItem().getName(),rateItem.getProjValueItem());
    							double findFeeRatio = feeRatioUtil.findFeeRatio(typeItem, fl, map);
    							total += rateItem.getDistance() * findFeeRatio;
    						}

    						if (total == 0){
    							continue;
    						}

    						oldDistance = total / item.getValue();
    					}						

    					if (oldDistance > 0){
    						break;
    					}
    				}
    				if (oldDistance > 0){
    					break;
    				}
    			}
    			if (oldDistance > 0){
    				break;
    			}

    		}
    	}

    	if(MathUtil.roundDouble(roadDistance, 0)!=MathUtil.roundDouble(oldDistance, 0)){
    		if(confirm(
    				"是否根据新的公路公里重算分区里程？")==1){
    			return false;
    		}
    		resetGllc(roadDistance,oldDistance);
    	}
    	return true;
    }
    /**
     * 根据变化结果更改费率加权里程
     * @param newLc
     * @param oldLc
     */
    private void resetGllc(double newLc,double oldLc){
    	List<RateCalModel> models = costFile.getRateModels();
    	for (RateCalModel rateCalModel : models) {
    		if(rateCalModel.isZeroSum()){
    			continue;
    		}
    		List<RateItem> rateItems = rateCalModel.getRateItems();
    		for (RateItem rateItem : rateItems) {
    			double distance = rateItem.getDistance();
    			double newDistance = newLc*distance/oldLc;
    			rateItem.setDistance(newDistance);
    		}
    	}
	}
    /**
     * 提示用户可计算项无加权公里数
     */
    private void alertCalcSetMsg() {
    	StringBuilder sb = new StringBuilder();
    	// Only models that had a distance when the dialog opened and now sum to 0 are listed. Each
    	// name is preceded by a comma, so one zero-sum winter model gives ",冬季施工".
    	for (RateCalModel rateCalModel : calcSet) {
    		if (rateCalModel.isZeroSum()){
    			sb.append(",");
    			sb.append(rateCalModel.getName());
    		}
    	}
    	if (sb.length() > 0) {
    		alert("以下费率里程为0" + sb.toString() + ",请重新设置其费率。");
    	}
    }

    /**
     * 保存里程数值进行对比使用
     * @param models
     */
    private void saveValue(List<RateCalModel> models) {

        // Makes the current distances the baseline that a later Cancel or close restores.
        for (RateCalModel rateCalModel : models) {
            List<RateItem> rateItems = rateCalModel.getRateItems();
            for (RateItem rateItem : rateItems) {
                rateItem.setPreDistance(rateItem.getDistance());
            }
        }
    }

    /**
     * 增加表格Tab
     * @param title
     */
    private void addTab(String title) {
        // The same table instance is both displayed in the tab and stored in tableMap under the
        // tab title.
        RateTable rateTable = new RateTable();
        tab.add(title,new JScrollPaneEx(rateTable));
        tableMap.put(title, rateTable);
    }

    /**
     * 显示对话框
     */
    private void showDlg() {
        // Fixed size of 540 by 360, centred on the parent component.
        setSize(540,360);
        TooneUIManager.setToCenter(getParent(),this);
        setVisible(true);
    }

    @Override
    public Object getReturnValue() {
        return null;
    }

    @Override
    public boolean isCancel() {
        return isCancel;
    }

    /**
     * 费率表格
     */
    class RateTable extends EditableTable<RateItem> {

        /**
         * All tables share the statically loaded layout and allow a single contiguous block of
         * selected rows.
         */
        public RateTable() {
            super(loadTableDef());
            setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        }
        
        @Override
        public void setValueAt(Object value,int row,int column) {
            // Any input is converted to a double by StringUtil.getDouble. A negative value is
            // refused with an alert and not stored. Otherwise the value is stored and the tab's
            // sum refreshed.
            double d= StringUtil.getDouble(value);
            if (d < 0){
                alert("里程不能小于0！");
                return;
            }
            super.setValueAt(d,row,column);
            
            calcGLGL();
        }



        public int getTableType() {
            return 112;
        }
		
        

        /**
         * Sets the dialog's header colour before handing the header to the base table.
         */
        public void setTableHeader(JTableHeader tableHeader) {
            tableHeader.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
            super.setTableHeader(tableHeader);
        }
        
        /**
         * The table sits in a viewport inside a scroll pane, so the grandparent is the scroll pane
         * that receives the row-number header. The header table and its viewport are created once;
         * later calls only make the header visible again.
         */
        public void showRowNumHeader() {
			if (!isShowRowNumAble()) {
				return;
			}
			Container p = getParent();
			if (p == null) {
				return;
			}
			JScrollPane jsp = (JScrollPane) p.getParent();

			if (headerTable == null) {
				headerTable = new RowHeaderTable(this, rowHeaderWidth) {

					public TableCellRenderer getCellRenderer(int row, int column) {
						return new RowHeaderCellRendererEx(super
								.getRowHeaderWidth());
					}
				};

				unfixedRowHeader = new JViewport() {

					// Any requested colour is replaced, so the row header keeps the dialog header
					// background.
					public void setBackground(Color bg) {
						super
								.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
					}
				};
				unfixedRowHeader.setView(headerTable);
				jsp.setRowHeader(unfixedRowHeader);
				jsp.updateUI();

			} else {
				headerTable.setVisible(true);
			}
		}
        
        public Component prepareRenderer(TableCellRenderer renderer, int row, int column) 
        {
        	// For audit files, each row is tinted by the colour for its audit version. When no
        	// runtime is found for the cost file, the default rendering is kept.
        	Component r = super.prepareRenderer(renderer, row, column);
        	CostFileRuntime crt = CostFileCtrl.getCrtByCFID(costFile.getId());
        	if(crt == null) return r;
        	if(crt.isAuditFile()){
        		RateItem rateItem = this.getModelValues().get(row);
        		if(rateItem != null){
        			r.setBackground(ColorFactory.getColor(rateItem.getAuditVersion()));
        		}
        	}
			return r;
        }
    }

    /**
     * 计算当前加权结果
     */
	private void calcGLGL() {
		// The index is -1 when no tab is selected, and then the sum field is left unchanged.
		int idx = tab.getSelectedIndex();
		if (idx == -1)
			return;

		String title = tab.getTitleAt(idx);

		RateTable rateTable = getRateTable(title);
		
		double d = 0;
		// Sums the current distances of the visible tab's rows, including edits not yet confirmed.
		// For example, rows of 2.5 and 3 show as the formatted value of 5.5.
		for (RateItem ri:rateTable.getValues()){
			d += ri.getDistance();
		}
		txtInput.setText(FormatUtil.formatTo3x(d));
	}
}
