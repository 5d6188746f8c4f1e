/*
 * Customises the cost-file runtime for this plugin. initBranch runs the base setup, builds a
 * JZCRTParams from the cost file, stores it as the runtime's branch params, then upgrades older
 * files and stamps the running version. JZCRTParams copies type lists and a default
 * quantity-formula map out of the main DE item list's props, choosing keys by the file's
 * profession suffix. It also seeds the SZ/CZJX name lists and the JZMJ_FT_TYPE list on the file.
 * Other methods fill audit difference amounts, build measure and other item lists when a type-2
 * file is created, and gather report parameters from the project structure.
 */
package com.ixvovik.ec.jz.fork.crt;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.cell.csxm.ctrl.CSXMCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.BaseCRTFork;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.qtxm.ctrl.QTXMCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.JzmjFtItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.exchange.JZConfigUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropViewUtil;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFactory;
import com.ixvovik.easycost.editor.report.calc.fangwu.JZReportCalculatorFactory;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.rule.de.domain.BsZjfTypeEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.domain.JxTypeEntity;
import com.ixvovik.easycost.rule.de.domain.YgTypeEntity;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.easycost.update.util.VersionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JZCRTFork extends BaseCRTFork {

    @Override
    public void initBranch(CostFileRuntime crt) {
        // The base branch setup runs first, before this plugin's params are attached.
        super.initBranch(crt);

        CostFile costFile = crt.getCostFile();

        // TODO 专业属性的初始化有问题，或者应该根据计价包编号的专业细类来区分？
        System.err.println("JZCRTFork.initBranch**************************");
        System.err.println("JZCRTFork.initBranch**************************");
        System.err.println("JZCRTFork.initBranch**************************");
        System.err.println("专业属性的初始化有问题，或者应该根据计价包编号的专业细类来区分？");
        System.err.println("JZCRTFork.initBranch**************************");
        System.err.println("JZCRTFork.initBranch**************************");
        System.err.println("JZCRTFork.initBranch**************************");
        
        // getBsZjfList later casts the branch params back to JZCRTParams, so this assignment must
        // happen for every runtime that reaches that call.
        JZCRTParams param = new JZCRTParams(costFile);
        crt.setBranchParams(param);

        // 支持版本自动升级
        updateToCF(costFile);
    }

    public void setZhuanYe(CostFile costFile) {
        costFile.getEditorCellEntity().setZhuanYe("市政工程");
    }


    /**
     * 版本自动升级的处理
     */

    private void updateToCF(CostFile costFile) {
        // updateTo512 decides from the file's create version. That is why it runs before the
        // create version is overwritten with the running application's version.
        updateTo512(costFile);
        costFile.setCreateVersion(AppDivision.getVersion().toString());
    }


	/**
	 * 对应的内控版本号是5.1.2
	 */
	private void updateTo512(CostFile costFile) {
		// Returns without changes unless the version check reports that the file still needs the
		// 5.1.2 upgrade.
		if (!VersionUtil.isUpdateByCreateVersion(costFile, "5.1.2"))
			return;

		Set<RCJSpendItem> rcjSpendItems = costFile.getRcjSpendItems();
		// Items with no EditorRCJ or no price item are skipped.
		for (RCJSpendItem item : rcjSpendItems) {
			EditorRCJ edrcj = item.getEdrcj();
			if(edrcj == null)
				continue;
			RCJPriceItem rcjPrice = edrcj.getRcjPrice();
			if(rcjPrice == null)
				continue;
			// A "暂估价" price becomes the zgjPrice flag plus type "乙供". Once converted, the type no
			// longer matches, so running the loop again changes nothing. Every other price type is
			// left as is.
			if("暂估价".equals(rcjPrice.getPriceType())){
				rcjPrice.setZgjPrice(true);
				rcjPrice.setPriceType("乙供");
			}
		}

	}

    /**
     * Holds the per-runtime data read once at branch init. The getters return the live fields, so
     * callers see and share the same collections.
     */
    public static class JZCRTParams implements CRTParams {

		private Map<DEEntity, String> defDeGclGsMap = new HashMap<DEEntity, String>();
        private List<YgTypeEntity> ygList = new ArrayList<YgTypeEntity>();
        private List<JxTypeEntity> jxList = new ArrayList<JxTypeEntity>();
        private List<BsZjfTypeEntity> bsZjfList = new ArrayList<BsZjfTypeEntity>();
    	private Map<String, Double> calcMap = new HashMap<String, Double>();

        /**
         * initSzCzjxType does not depend on the main DE list, so it runs first. It therefore still
         * takes effect when dek or props is null and the early returns below leave every list
         * empty.
         */
        public JZCRTParams(CostFile costFile) {
            initSzCzjxType(costFile);

            DEItemList dek = costFile.getMainDek();
            if (dek == null)
                return;
            Map<String, Object> props = dek.getProps();
            if (props == null)
                return;
            String mdekDb = costFile.getMdekDb();
            DataStore ds = DataStoreManager.getByComp(mdekDb);
            // props is activated on the main DE store before its values are read. Each value taken
            // from it is activated on the same store before it is copied.
            ds.activate(props, 1);
            // This is the suffix for profession-specific keys. For example, profession "市政工程"
            // makes the lookup key "YG_TYPE_市政工程".
            String zy = "_" + costFile.getEditorCellEntity().getZhuanYe();

		    @SuppressWarnings("unchecked")
			List<YgTypeEntity> ygTypeList = (List<YgTypeEntity>) props.get("YG_TYPE" + zy);
            if (ygTypeList != null) {
                ds.activate(ygTypeList, 3);
                ygList.addAll(ygTypeList);
            }
            
		    @SuppressWarnings("unchecked")
			List<JxTypeEntity> jxTypeList = (List<JxTypeEntity>) props.get("JX_TYPE" + zy);
            if (jxTypeList != null) {
                ds.activate(jxTypeList, 3);
                jxList.addAll(jxTypeList);
            }
            
		    // Unlike the other keys, BS_ZJF_TYPE is read without the profession suffix.
		    @SuppressWarnings("unchecked")
			List<BsZjfTypeEntity> bsTypeList = (List<BsZjfTypeEntity>) props.get("BS_ZJF_TYPE");
            if (bsTypeList != null) {
                ds.activate(bsTypeList, 3);
                bsZjfList.addAll(bsTypeList);
            }
            
            @SuppressWarnings("unchecked")
            HashMap<DEEntity, String> defGclMap = (HashMap<DEEntity, String>)props.get("DEF_DE_GCL_GS" + zy);
            if (defGclMap != null) {
				ds.activate(defGclMap, 2);
				defDeGclGsMap.putAll(defGclMap);
            }

            this.initJzmjFtType(costFile, props, ds, mdekDb, zy);
        }

        /**
         * If the file already holds a JZMJ_FT_TYPE value, it is kept untouched, so the list is
         * built only once per file. Otherwise each entry under the suffixed key is wrapped in a
         * JzmjFtItem tied to mdekDb. If that key is absent, nothing is stored.
         */
        private void initJzmjFtType(CostFile cf, Map<String, Object> props, DataStore ds, String mdekDb, String zy) {
            @SuppressWarnings("unchecked")
            List<JzmjFtItem> list = (List<JzmjFtItem>) cf.getPropValue("JZMJ_FT_TYPE");
            if (list != null) {
                return;
            }

            @SuppressWarnings("unchecked")
            List<YgTypeEntity> l = (List<YgTypeEntity>) props.get("JZMJ_FT_TYPE" + zy);
            if (l == null) {
                return;
            }
            ds.activate(l, 2);
            list = new ArrayList<JzmjFtItem>(l.size());
            for (YgTypeEntity yg : l) {
                list.add(new JzmjFtItem(yg, mdekDb));
            }

            cf.setPropValue("JZMJ_FT_TYPE", list);
      }

        /**
         * Each of SZ_TYPE and CZJX_TYPE is handled only when its key is present in the entity's
         * enlarge map. A list is built only when the file does not hold one yet. For example,
         * config pairs (A,1),(B,2) produce the list ["A","B"].
         */
        private void initSzCzjxType(CostFile cf) {
            ECRulePack rulePack = cf.getECRulePack();
            Map<Object, Object> enlargeMap = cf.getEditorCellEntity().getEnlargeMap();
            if (enlargeMap.get("SZ_TYPE") != null) {
                @SuppressWarnings("unchecked")
                List<String> szList = (List<String>) cf.getPropValue("SZ_TYPE_LIST");
                if (szList == null) {
                    List<NameValuePair> szTypeList = JZConfigUtil.getSzTypeList(rulePack);
                    if (szTypeList != null) {
                        szList = new ArrayList<String>(szTypeList.size());
                        // The list is stored on the file before it is filled. Because the filled
                        // object is the same one, its contents are visible through the file. When
                        // the config returns null, nothing is stored, and a later init tries
                        // again.
                        cf.setPropValue("SZ_TYPE_LIST", szList);
                        for (NameValuePair v : szTypeList) {
                            szList.add(v.getName());
                        }
                    }
                }
            }

            if (enlargeMap.get("CZJX_TYPE") != null) {
                @SuppressWarnings("unchecked")
                List<String> czjxList = (List<String>) cf.getPropValue("CZJX_TYPE_LIST");
                if (czjxList == null) {
                    List<NameValuePair> czjxTypeList = JZConfigUtil.getCzjxTypeList(rulePack);
                    if (czjxTypeList != null) {
                        czjxList = new ArrayList<String>(czjxTypeList.size());
                        cf.setPropValue("CZJX_TYPE_LIST", czjxList);
                        for (NameValuePair v : czjxTypeList) {
                            czjxList.add(v.getName());
                        }
                    }
                }
            }
        }
        
		public Map<String, Double> getCalcMap() {
			return calcMap;
		}

		public List<YgTypeEntity> getYgList() {
			return ygList;
		}

		public List<JxTypeEntity> getJxList() {
			return jxList;
		}

		public List<BsZjfTypeEntity> getBsZjfList() {
			return bsZjfList;
		}

		public Map<DEEntity, String> getDefDeGclGsMap() {
			return defDeGclGsMap;
		}
		
    }

    /**
     * Only audit entries are changed. Each zj amount is the bz amount minus the sh amount, so
     * bzcost 1000 and shcost 800 give zjcost 200.
     */
    public void setEidtorCellZJAmt(CostFile cf, EditorCellEntity ece) {
        if (ece.isAudit()) {
            ece.setZjcost(ece.getBzcost() - ece.getShcost());
            ece.setZjjafee(ece.getBzjafee() - ece.getShjafee());
            ece.setZjsbfee(ece.getBzsbfee() - ece.getShsbfee());
            ece.setZjzcfee(ece.getBzzcfee() - ece.getShzcfee());
        }
    }

    /**
     * 取得计价包创建时的属性数据，用于初始化csxm/qtxm DATA
     */
    public void initCostFileWhenCreated(CostFile costfile, Map<String, String> props) {
        // Files of any type other than 2 are returned unchanged. For type 2, the measure item list
        // is reset before it is attached, and then the other-item list is set from the same rule
        // pack.
        if (costfile.getType() != 2) {
            return;
        }
        ECRulePack rulePack = costfile.getECRulePack();
        
        ZMItemList csItemList = CSXMCtrl.createCsxmItemList(rulePack, props);
        csItemList.resetItemList();
        costfile.setCsItemList(csItemList);
        
        QTXMCtrl.setQtxmItemList(costfile,rulePack);
    }

    /**
     * 取得计价包创建时的属性数据，用于初始化csxm/qtxm DATA
     */
    @Override
    public void initCostFileWhenCreated(CostFile costfile, Map<String, Object> props, Object enlargeColList) {
        // This overload does the same as the one above, but it takes object-valued props and
        // passes enlargeColList on to the measure list builder.
        if (costfile.getType() != 2) {
            return;
        }
        ECRulePack rulePack = costfile.getECRulePack();
        
        ZMItemList csItemList = CSXMCtrl.createCsxmItemList(rulePack, props, enlargeColList);
        csItemList.resetItemList();
        costfile.setCsItemList(csItemList);
        
        QTXMCtrl.setQtxmItemList(costfile,rulePack);
    }

    public List<BsZjfTypeEntity> getBsZjfList(CostFileRuntime crt) {
        // This relies on initBranch having stored a JZCRTParams on this runtime. Any other params
        // type fails the cast.
        return ((JZCRTParams)crt.getBranchParams()).getBsZjfList();
    }

    public boolean isStyleSupport(int style) {
        // Style 5 is the only style that returns true.
        switch (style) {
            case 5:
                return true;
        }
        return false;
    }

    public boolean isNeedPrice(){
        return true;
    }

    public boolean isAppendFl() {
        return false;
    }

	public ReportCalculatorFactory getReportCalculatorFactory(ECRulePack rulepack) {
		return JZReportCalculatorFactory.getInstance();
	}

    /**
     * The view's project attributes are merged first, and the structure panel's field values then
     * overwrite any matching keys. Prefixed maps from ancestors are added last.
     */
    public Map<String, Object> getCostReportParameters(CostFile cost, RptTemplet rptTemplet, ReportCtrlParam rcp) {
        EditorCellEntity ece = cost.getEditorCellEntity();
        
        // 项目属性
        Map<String,Object> map = ProjPropViewUtil.getProjAttrValueMapFromViewByCode(ece);
        map.putAll(EditorMainContainer.getEditorContainer()
                .getPrjManPanel().getProjStructPanel().getProjFieldValueMapFromViewByCode(ece));
        // 园林绿化工程按园林工程输出
        String zhuanYe = ece.getZhuanYe();
        if ("园林绿化工程".equals(zhuanYe) || "园林绿化工程".equals(zhuanYe)) {
        	zhuanYe = "园林工程";
        }
        map.put("ZY", zhuanYe);

        // For entity E with parent S and grandparent G: when G's BSID is not "1", S's values are
        // added under the PP_SUB_ prefix and G's under PP_PARENT_. Otherwise only S's values are
        // added, under PP_PARENT_.
        if (!"1".equals(ece.getParent().getParent().getBSID())) {//标段ParentParent不是单项
            ProjStruEntity subEce = ece.getParent();
            // 取得单项SUB
            Map<String,Object> subMap = ProjPropViewUtil.getProjAttrValueMapFromViewByCode(subEce,"PP_SUB_");
            map.putAll(subMap);
            // 取得单项的父对象PARENT
            ProjStruEntity parentEce =subEce.getParent();
            Map<String,Object> parentMap = ProjPropViewUtil.getProjAttrValueMapFromViewByCode(parentEce,"PP_PARENT_");
            map.putAll(parentMap);
        } else {   //标段ParentParent是单项
            ProjStruEntity parentEce =ece.getParent();
            // 取得父对象PARENT
            Map<String, Object> parentMap = ProjPropViewUtil.getProjAttrValueMapFromViewByCode(parentEce, "PP_PARENT_");
            map.putAll(parentMap);
        }
        return map;
    }

}
