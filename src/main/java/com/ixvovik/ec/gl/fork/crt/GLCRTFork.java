/*
 * Adapts cost-file runtimes for the road branch: initBranch runs a chain of version-gated data
 * upgrades on the loaded CostFile, repairs a few known data problems and then stamps the file with
 * the running application version, while afterCrtInit runs two further upgrades. Each upgrade step
 * checks its own version marker (data version, core version, create version or the editor cell's
 * update version) and returns early when it does not apply, so a step can be called on a file that
 * is already current. getCostReportParameters adds road project information and an adjusted report
 * title to the report parameters.
 */
package com.ixvovik.ec.gl.fork.crt;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.branch.road.deb.RoadUpdateZM;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRuleList;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.util.FeeRatioUtil;
import com.ixvovik.easycost.editor.calc.util.ImportUtil;
import com.ixvovik.easycost.editor.cell.ctrl.BaseCRTFork;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMQFRule;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.MainCLSet;
import com.ixvovik.easycost.editor.cell.rcj.domain.PropertyValue;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.tj.domain.FTList;
import com.ixvovik.easycost.editor.cell.tj.util.ApportionUtil;
import com.ixvovik.easycost.editor.ctrl.VersionComparator;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.jd.domain.JDEntity;
import com.ixvovik.easycost.editor.jd.domain.JDItemList;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.util.GLReportUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.easycost.update.to301.deb.UpdateZM;
import com.ixvovik.easycost.update.to301.qf.UpdateRatio;
import com.ixvovik.easycost.update.util.VersionUtil;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JOptionPane;

import org.apache.commons.lang.StringUtils;

/**
 * Both lifecycle overrides call the base implementation before doing their road-specific work.
 */
public class GLCRTFork extends BaseCRTFork {
    /**
     * 公路分支的业务逻辑参数
     */
    public static class RoadCRTParams implements CRTParams{

    }
	/**
	 * The upgrades are chained oldest to newest, so later ones see data already converted by
	 * earlier ones. The create-version checks (decsUpdate, updateZMItemEntityId, update923jxb and
	 * isNeedUpdate inside updateFrom812) must run before the create version is overwritten at the
	 * end, because after that the file reports the current version and none of them fire again.
	 */
	@Override
	public void initBranch(CostFileRuntime crt) {
		super.initBranch(crt);
		RoadCRTParams param = new RoadCRTParams();
		// Registers a RoadCRTParams instance as the runtime's branch parameters; the class holds
		// no fields.
		crt.setBranchParams(param);
		CostFile costFile = crt.getCostFile();
		// The whole legacy chain is skipped once isDataVer reports 5.0.0, and each step inside
		// still applies its own finer version check.
		if (!VersionUtil.isDataVer(costFile, "5.0.0")) {
			updateFrom812(costFile);
			updateToD300(crt);
			updateToD201(costFile);
			updateToD301(crt);
            updateToDgs301(crt);
			updateToEC400(costFile);
			updateTo8310(crt);
		}
		this.update923jxb(costFile);
		String createVersion = costFile.getCreateVersion();
		if(StringUtil.notEmpty(createVersion)) {
			// Matching is by substring, so any create version containing 测算 triggers decsUpdate,
			// which may prompt the user.
			if( createVersion.contains("测算") ) {
				decsUpdate(crt);
			}
			if ( createVersion.contains("9.1.5") || createVersion.contains("9.1.6")|| createVersion.contains("9.1.7")){
			    updateZMItemEntityId(crt);
			}
		}
		// Only warns the user; the data is left unchanged and initialisation continues.
		if(checkCLPropsDup(crt.getCostFile())){//检查是否有同一材料重复属性
			JOptionPane.showMessageDialog(null, "材料出现重复属性，请联系示例客服人员修复数据！\n服务热线：4000000000 企业QQ：100000000");
		}
		// Overwriting the create version marks the file as upgraded, so the create-version based
		// repairs above do not run on the next load.
		costFile.setCreateVersion( AppDivision.getVersion().toString() );

	}

	/**
	 * 923教学版的项目里，lockversion非法
	 * @param costFile
	 */
	private void update923jxb(CostFile costFile) {
		// Clears the lock version only when all of these hold: it equals "JXB" ignoring case, and
		// the create version contains "9.2.3" but not "教学版". A null costFile or an empty lock
		// version leaves the file alone.
		if(costFile != null && (!StringUtil.empty( costFile.getLockVersion()))
				&& "JXB".equalsIgnoreCase( costFile.getLockVersion().toUpperCase())
				&& ( ! costFile.getCreateVersion().contains("教学版" ) )
				&& costFile.getCreateVersion().contains("9.2.3")
		) {
			costFile.setLockVersion( null );
		}
		
	}

	/**
     * 检查数据是否有重复属性
     * @param crt
     */
    public static boolean checkCLPropsDup(CostFile crt){
    	// For type 210 files the materials come straight from the editor RCJ set; otherwise they
    	// come from each spend item's EditorRCJ. Either loop returns true at the first material
    	// with a duplicate, and returns false if none is found or the set is empty.
    	if(crt.getType() == 210){
    		Set<EditorRCJ> editorRcjs = crt.getEditorRcjs();
    		for(EditorRCJ edrcj : editorRcjs){
    			boolean result = checkCLPropsDup(edrcj);
    			if(result){
    				return true;
    			}
    		}
    		return false;
    	}else {
    		Set<RCJSpendItem> rcjSpendItems = crt.getRcjSpendItems();
    		for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
    			EditorRCJ edrcj = rcjSpendItem.getEdrcj();
    			boolean result = checkCLPropsDup(edrcj);
    			if(result){
    				return true;
    			}
			}
    		return false;
    	}
    }
    
    /**
     * 检查材料是否有重复属性
     * @param edrcj
     */
    public static boolean checkCLPropsDup(EditorRCJ edrcj){
    	// Materials without a price item, or whose GLJ type is not 20, are never reported.
    	if(edrcj == null){
    		return false;
    	}
    	RCJPriceItem rcjPrice = edrcj.getRcjPrice();
    	if(rcjPrice == null){
    		return false;
    	}
    	if(edrcj.getGLJType() != 20){
    		return false;
    	}
    	//检查材料本身属性
    	Map<String, Double> map = new HashMap<String, Double>();
    	// A sysCode seen twice counts as a duplicate only when the later value fails the == check
    	// against the first stored value; for example, properties A=1.0 then A=2.0 return true at
    	// once.
    	String sysCode = "";
    	Set<PropertyValue> propertyValues = rcjPrice.getPropertyValues();
    	if(CollectionUtil.isNotEmpty(propertyValues)){
    		for(PropertyValue propertyValue : propertyValues){
    			sysCode =  propertyValue.getSysCode();
    			if(map.containsKey(sysCode)){
    				Double oVal = map.get(sysCode);
    				if(!(oVal == propertyValue.getValue())){
    					return true;
    				}
    			}else{
    				map.put(sysCode, propertyValue.getValue());
    			}
    		}
    	}
    	//检查采购
    	List<PurchaseTrans> purchase = rcjPrice.getPurchase();
    	if(CollectionUtil.isNotEmpty(purchase)){
    		for(PurchaseTrans purchaseTrans : purchase){
    			Set<PropertyValue> purProps = purchaseTrans.getPropertyValues();
    			if(CollectionUtil.isEmpty(purProps)){
    				continue;
    			}
    			// The map is reset for each purchase, so a code is compared only with others in
    			// the same purchase's property set, not with the material's own properties or with
    			// other purchases. Purchases with no properties are skipped before the reset.
    			map.clear();
    			for(PropertyValue propertyValue : purProps){
	    			sysCode =  propertyValue.getSysCode();
	    			if(map.containsKey(sysCode)){
	    				Double oVal = map.get(sysCode);
	    				if(!(oVal == propertyValue.getValue())){
	    					return true;
	    				}
	    			}else{
	    				map.put(sysCode, propertyValue.getValue());
	    			}
    			}
    		}
    	}
    	
    	return false;
    }

    /**
     * Delegates to UpdateToCore300; the id mapping below does the same with the database source
     * and the old id.
     */
    public String getNewDbSource(String dbSource) {
        return UpdateToCore300.getRCJDbsource(dbSource);
    }

    public String getNewRcjId(String dbSource, String oldId) {
        return UpdateToCore300.getNewRcjId(dbSource, oldId);
    }

    @Override
    public void afterCrtInit(CostFileRuntime crt) {
        // updateFt and updateToEc301 run here rather than inside initBranch's guarded chain, so
        // they are reached even for files at data version 5.0.0 and rely only on their own checks.
        super.afterCrtInit(crt);
        updateFt(crt);
        updateToEc301(crt.getCostFile());
    }

    /**
     * Returns whether a project structure entity's create version was reset to the baseline.
     * Entities with core version 5.0.0 or later return false untouched, and an empty create
     * version returns true without being changed.
     */
    public boolean updateOldPSEAttr(ProjStruEntity pse) {
        String oldVer =  pse.getCoreVersion();
        if(StringUtil.notEmpty(oldVer)){
            if( VersionComparator.compareStrVersion(oldVer, "5.0.0")>=0){//核心版本为5.0 及以上，直接跳过
                return false;
            }
        }
        boolean update=false;
        // The baseline comes from the settings key project.version.OldPSE, defaulting to 8.2.0; it
        // is both the comparison threshold and the value written back.
        String sineVer = SystemSettingUtil.CFG.getProperty("project.version.OldPSE","8.2.0");//旧项目的基准版本
        boolean alwaysUpdate=false;//是否一直更新旧项目结构属性
        // With an audit version above 0, a present 审核人 property with a null value forces the
        // update regardless of version.
        if(pse.getAuditVersion()>0){//审核版本大于0才需要依据其他属性值进行判断
            ProjManaAttrEntity shProp = pse.getProp("审核人");
            if(shProp!=null && shProp.getValue()==null){
                alwaysUpdate=true;
            }

        }
        boolean isBeforeVersion=false;//是否在某个版本前
        String ver = pse.getCreateVersion();
        if(StringUtil.empty(ver)){
            return true;
        }
        String compVer=sineVer;
        // Create versions mentioning 河北 are compared against 1.1.0 instead of the baseline.
        if(ver.indexOf("河北")!=-1){
            compVer="1.1.0";
        }
        // Keeps the text from the last space on, including that space; with no space the whole
        // string is used. For example, "X 8.1.0" becomes " 8.1.0", which is then compared with the
        // threshold.
        int numPoint = ver.lastIndexOf(" ");
        if(numPoint==-1){
            numPoint=0;
        }
        ver=ver.substring(numPoint);
        if(VersionComparator.compareStrVersion(ver, compVer)<0){
            isBeforeVersion=true;
        }
        update=alwaysUpdate||isBeforeVersion;
        if(update){
            pse.setCreateVersion(sineVer);
        }
        return update;
    }

    /**
     * 设置定额价，并把采购定额中为0的系数改为1
     *
     * @param cf
     */
    protected void updateToD201(CostFile cf) {
        // Skipped when the data is already at 2.0.1.
        if (isDataVerD201(cf)) return;
        for (EditorRCJ edrcj : cf.getEditorRcjs()) {
            // Seeds the quota price from the base RCJ price. Then, in every purchase, factor 0 is
            // replaced with 1 in both the base-price and the transport-fee quota lists, and
            // non-zero factors are kept. Every EditorRCJ here is expected to have a price item.
            edrcj.getRcjPrice().setDePrice(edrcj.getRcj().getPrice());
            List<PurchaseTrans> pts = edrcj.getRcjPrice().getPurchase();
            if (pts == null) continue;
            for (PurchaseTrans pt : pts) {
                List<ZMDeEntity> zcdes = pt.getBasePriceDeb();
                if (zcdes != null) for (ZMDeEntity zcde : zcdes)
                    if (zcde.getFactor() == 0) zcde.setFactor(1);
                List<ZMDeEntity> zbdes = pt.getTransFeeDeb();
                if (zbdes != null) for (ZMDeEntity zcde : zbdes)
                    if (zcde.getFactor() == 0) zcde.setFactor(1);

            }
        }
    }

    protected boolean isDataVerD201(CostFile cf) {
        return VersionUtil.isDataVer(cf, "2.0.1");
    }

    protected void updateFrom812(CostFile cf) {
        // isNeedUpdate is true for create versions up to and including 8.1.2.
        if (!isNeedUpdate(cf, "8.1.2")) return;
        FLList flList = cf.getStandardFL();
        if (flList == null) return;

        // Every sum formula is rewritten with newFormula in three places: the standard fee list,
        // each user calc rule (shared items and per-fee-type items), and each ZM item's standard
        // QF rule.
        List<FYTypeStandardItem> fls = flList.getFyStandardItems();
        for (FYTypeStandardItem item : fls)
            item.setSumFormula(newFormula(item.getSumFormula()));

        // List.remove(Object) drops the first null entry, if there is one.
        List<UserCalcRule> rules = cf.getUserRuleList().getUserCalcRules();
        rules.remove(null);
        for (UserCalcRule rule : rules) {
            for (UserFYTypeStandardItem item : rule.getUserFYTypeStandardItems()) {
                item.setSumFormula(newFormula(item.getSumFormula()));
            }
            for (UserFYTypeItem fyType : rule.getFYTypeItems()) {
                // Each user fee type also takes its name from its underlying FYTypeItem.
                fyType.setName(fyType.getFYTypeItem().getName());
                List<UserFYTypeStandardItem> items = fyType.getSelfUserFYTypeStandardItems();
                for (UserFYTypeStandardItem item : items) {
                    item.setSumFormula(newFormula(item.getSumFormula()));
                }
            }
        }

        for (ZMItemEntity zm : cf.getZmItemList().getItems()) {
            ZMQFRule zmRule = zm.getStandardQFRule();
            if (zmRule == null) continue;
            List<UserFYTypeStandardItem> items = zmRule.getFLItems();
            for (UserFYTypeStandardItem item : items) {
                item.setSumFormula(newFormula(item.getSumFormula()));
            }
        }

    }

    /**
     * Treats the text after the first space of the create version as its version number and
     * returns true when it is at or below the given one. Empty create versions, or ones with no
     * space, also return true. For example, "Road 8.1.0" against "8.1.2" gives true, and "Road
     * 9.0.0" gives false.
     */
    protected boolean isNeedUpdate(CostFile cf, String createVersion) {
        String ver = cf.getCreateVersion();
        boolean b = StringUtil.empty(ver);
        if (!b) {
            int p = ver.indexOf(' ');
            if (p == -1) b = true;
            else ver = ver.substring(p + 1).trim();
        }
        return b || VersionComparator.compareStrVersion(ver, createVersion) <= 0;
    }

    protected void updateTo8310(CostFileRuntime crt) {
        CostFile costFile = crt.getCostFile();
        EditorCellEntity editorCellEntity = crt.getEditorCellEntity();
        if(editorCellEntity == null){
            return;
        }
        String updateVersion = editorCellEntity.getUpdateVersion();
        if(StringUtils.isEmpty(updateVersion)){
            return;
        }
        if(VersionComparator.compareStrVersion(updateVersion, "8.3.1.0") >= 0){
            return;
        }
        JDItemList jdItemList = costFile.getJdItemList();
        if(jdItemList == null){
            return;
        }
        Set<JDEntity> items = jdItemList.getItems();
        // Every JD entity gets ignoreZero and align switched on.
        for (JDEntity jdEntity : items) {
            jdEntity.setIgnoreZero(true);
            jdEntity.setAlign(true);
        }
    }

    protected void updateToEc301(CostFile costFile) {
        // Skipped when the data is at 4.0.0.
        if (VersionUtil.isDataVer(costFile, "4.0.0")) return;
        Set<RCJSpendItem> spendItems = costFile.getRcjSpendItems();
        for (RCJSpendItem spend : spendItems) {
            if (spend.getRcjPriceItem() == null) continue;
            for (PurchaseTrans pur : spend.getRcjPriceItem().getPurchase()) {
                for (ZMDeEntity zmde : pur.getBasePriceDeb()) {
                    // Zero gyfl or fzfl values on both quota lists of each purchase become
                    // -999999999, and non-zero values are kept. Only spend items without a price
                    // item are skipped; the purchase and quota lists are iterated without null
                    // checks.
                    if (zmde.getGyfl() == 0) zmde.setGyfl(-999999999d);
                    if (zmde.getFzfl() == 0) zmde.setFzfl(-999999999d);
                }
                for (ZMDeEntity zmde : pur.getTransFeeDeb()) {
                    if (zmde.getGyfl() == 0) zmde.setGyfl(-999999999d);
                    if (zmde.getFzfl() == 0) zmde.setFzfl(-999999999d);
                }
            }
        }
    }

    protected void updateToDgs301(CostFileRuntime crt) {
        // Hands the whole runtime to RoadUpdateZM.updatecosfile.
        RoadUpdateZM.updatecosfile(crt);
    }

    private void updateToEC400(CostFile costFile) {
        // Skipped once the data is at 3.9.9.
        if (VersionUtil.isDataVer(costFile, "3.9.9")) return;

        // ***********************************************
        // * 将费用项主要材料RCJPriceItem主材字段转移到EditorRCJ下
        // ***********************************************
        Set<EditorRCJ> editorRcjs = costFile.getEditorRcjs();
        for (EditorRCJ editorRCJ : editorRcjs) {
            if (editorRCJ == null) continue;
            RCJPriceItem rcjPrice = editorRCJ.getRcjPrice();
            if (rcjPrice == null) continue;
            // The deprecated JGL value of the price item becomes the material's main-material
            // setting; null materials and materials without a price item are skipped.
            editorRCJ.setMainCL(rcjPrice.getDeprecatedJGL());
        }

        // ***********************************************
        // * 将费用项主要材料RCJPriceItem主材计算方法字段转移到CostFile.MainCLSet下
        // ***********************************************
        if (costFile.getDeprecatedMainCLMethod() != null //
                || costFile.getDeprecatedMainCLQFBase() != null //
                || costFile.getDeprecatedMainCLQFCode() != null //
                || costFile.getDeprecatedMainCLRate() != 0d //
                || costFile.getDeprecatedMainJXRate() != 0d //
                || !costFile.isDeprecatedDEBaseSet() //
                || !costFile.isDeprecatedSystemSet()) {
            // A MainCLSet is built only when some deprecated field differs from its default (null,
            // 0, or true for the two flags); otherwise the file's existing MainCLSet is not
            // replaced.
            MainCLSet mainClSet = new MainCLSet();
            mainClSet.setMainCLMethod(costFile.getDeprecatedMainCLMethod());
            mainClSet.setMainCLQFBase(costFile.getDeprecatedMainCLQFBase());
            mainClSet.setMainCLQFCode(costFile.getDeprecatedMainCLQFCode());
            mainClSet.setMainCLRate(costFile.getDeprecatedMainCLRate());
            mainClSet.setMainJXRate(costFile.getDeprecatedMainJXRate());
            mainClSet.setDEBaseSet(costFile.isDeprecatedDEBaseSet());
            mainClSet.setSystemSet(costFile.isDeprecatedSystemSet());
            costFile.setMainClSet(mainClSet);
        }

        // ***********************************************
        // * 升级老项目的费用项
        // ***********************************************
        if (costFile.getTransientUserRuleList() == null) {
            // Runs only when there is no transient user rule list. It marks each rule's shared fee
            // type, and all of its fee types, as system entries.
            UserCalcRuleList userRuleList = costFile.getUserRuleList();
            for (UserCalcRule userRule : userRuleList.getUserCalcRules()) {
                UserFYTypeItem shared = userRule.getSharedUserFYTypeItem();
                if (shared != null) shared.setSystem(true);
                for (UserFYTypeItem fy : userRule.getFYTypeItems())
                    fy.setSystem(true);
            }
        }

        // ***********************************************
        // * 升级机械费和价差价格信息
        // ***********************************************
        new UpdateRCJSpend(costFile).update();

        // ***********************************************
        // * 将所工料机分类中分价材料的价格置为0
        // ***********************************************
        new UpdateFHCLPrice(costFile).update();

    }

    /***
     * 当项目为测算版时，需要更新费率计算选择的费率标准和规则包
     *
     * @param crt
     */
    private void decsUpdate(CostFileRuntime crt) {
        boolean isoldDesc = false;
        String rpDb = crt.getCostFile().getRpDb();
        // Only these three rule pack codes are checked; for any other code the method returns with
        // nothing changed.
        if ("30200002".equals(rpDb) //
                || "20200001".equals(rpDb)//
                || "40200000".equals(rpDb)) {
            UserCalcRuleList userRuleList = crt.getCostFile().getUserRuleList();
            UserFYTypeItem sharedUserFYTypeItem = userRuleList.getCurUserCalcRule().getSharedUserFYTypeItem();
            Set<UserTakeFYEntity> items = sharedUserFYTypeItem.getItems();
            for (UserTakeFYEntity userTakeFYEntity : items) {
                // Asks once per JAGCF entry until the user answers yes (showConfirmDialog
                // returning 0); declining every prompt leaves the file unchanged.
                if ("JAGCF".equals(userTakeFYEntity.getSysCode())) {//15费率
                    if (JOptionPane.showConfirmDialog(EditorMainContainer.getTopWindow(), "15费率，取费已经更新，是否刷新数据?") == 0) {
                        isoldDesc = true;
                        break;
                    }
                }
            }
        }
        if (!isoldDesc) {
            return;
        }
        CostFile costFile = crt.getCostFile();
        costFile.getRuleDb();
        // Reloads the rule pack by the file's rpDb code. The first fee component becomes the
        // standard fee list, and the project properties are replaced by freshly imported ones.
        ECRulePack ecrp = DBCfgLoader.getRulePackByCode(costFile.getRpDb());

        List<ECComponent> fls = DBCfgLoader.getAllFlsByEcrp(ecrp);
        if (!CollectionUtil.isEmpty(fls)) {//取费文件默认取第一个
            FLList standardFL = ReferenceUtil.loadFL(fls.get(0));
            costFile.setStandardFL(standardFL);
            costFile.getProjPropertys().clear();
            costFile.getProjPropertys().addAll(ImportUtil.importProjProperty(costFile));
        }
        List<UserProjPropertyItem> projPropertyList = costFile.getProjPropertys();
        UserProjPropertyItem pp = null;
        for (UserProjPropertyItem prop : projPropertyList) {
            if ("费率标准".equals(prop.getProjPropertyItem().getName())) {
                pp = prop;
                break;
            }
        }
        // Next, the fee list is reimported by name, all fee rates are refreshed against the
        // current calc rule, and finally the user rule list is rebuilt from the rule pack. This
        // relies on getStandardFL being non-null even when no fee component was found.
        ImportUtil.importFLList(crt, costFile.getStandardFL().getName());
        new FeeRatioUtil(crt.getCostFile()).refreshAllFL(crt.getCostFile(), costFile.getUserCalcRule());

        costFile.setUserRuleList(ImportUtil.importRulePack(ecrp, costFile));
    }

    private void updateZMItemEntityId(CostFileRuntime crt) {
        Set<ZMItemEntity> items = crt.getCostFile().getZmItemList().getItems();
        for (ZMItemEntity zmItemEntity : items) {
            String id = zmItemEntity.getId();
            // Only ids starting with "ygz_null" are cleared to null; empty ids and other ids are
            // kept.
            if(StringUtil.empty(id) || ! id.startsWith("ygz_null")){
               continue;
            }
            zmItemEntity.setId(null);
        }

    }

    /**
     * 处理转换过来的分摊费用基数
     *
     * @param crt
     */
    private void updateFt(CostFileRuntime crt) {
        CostFile cf = crt.getCostFile();
        // Skipped when isDataVerD300 reports core 3.0.0 or later.
        if (isDataVerD300(cf)) return;
        try {
            List<FTList> fts = cf.getFtlist();
            if (fts == null) return;
            for (FTList ft : fts) {
                // Recomputes each apportion list with ApportionUtil.setBL using 0 as the last
                // argument.
                ApportionUtil.setBL(crt, ft, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void updateToD301(CostFileRuntime crt) {
        CostFile cf = crt.getCostFile();
        // Skipped at data version 3.0.1; otherwise compare values are updated before the ZM
        // upgrade.
        if (VersionUtil.isDataVer(cf, "3.0.1")) return;
        UpdateRatio.updateCompareValue(cf);
        UpdateZM.updateZM(cf);
    }

    protected boolean isDataVerD300(CostFile cf) {
        // Called by both updateToD300 and updateFt, and it may change the file. If the user RCJ
        // list is non-empty and the first element from its iterator is not an RCJDirEntity, the
        // data counts as not upgraded, and a core version of exactly "3.0.0" is cleared to null.
        String ver = cf.getCoreVersion();
        Set<?> items = cf.getUserRcjList().getItems();
        if (items != null && items.size() > 0 && !(items.iterator().next() instanceof RCJDirEntity)) {
            if ("3.0.0".equals(ver)) cf.setCoreVersion(null);
            return false;
        }
        // Otherwise an empty core version means not upgraded, and any version at or above 3.0.0
        // means upgraded.
        if (StringUtil.empty(ver)) return false;
        return VersionComparator.compareStrVersion(ver, "3.0.0") >= 0;
    }

    protected void updateToD300(CostFileRuntime crt) {
        CostFile cf = crt.getCostFile();
        if (isDataVerD300(cf)) return;
        UpdateToCore300.updateToD300(crt);
    }

    @Override
    public Map<String, Object> getCostReportParameters(CostFile cost, RptTemplet rptTemplet, ReportCtrlParam rcp) {
        // Starts from the base parameters and adds the road project infos from GLReportUtil.
        Map<String, Object> map = super.getCostReportParameters(cost, rptTemplet, rcp);
        map.putAll(GLReportUtil.genProjInfos(cost, rcp));
        EditorCellEntity ece = cost.getEditorCellEntity();
        String code = ece.getRulePackCode();
        String reportName = rptTemplet.getName();
        // For audit versions above 0 under rule pack 30201001, every report except 审核信息记录表 loses
        // its prefix up to and including "】". For example, "【审核】表一" becomes "表一", and a name
        // without "】" stays whole because indexOf returns -1.
        if(ece.getAuditVersion()>0 && reportName!=null && !reportName.equals("审核信息记录表")){
            if(code!=null && code.equals("30201001")){//审核版报表名去掉】之前的前缀
                reportName = reportName.substring(reportName.indexOf("】")+1,reportName.length());
            }
        }
        // The same title is stored under both reportName and ECRPT_REPORTTITLE.
        MapUtil.putToMap(map, "reportName", reportName, " ");
        MapUtil.putToMap(map, "ECRPT_REPORTTITLE", reportName, " ");
        return map;
    }

}
