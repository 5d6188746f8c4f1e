/*
 * Turns a library quota (DEEntity) into a cost-file row and builds description text for a quota.
 * generateDEZM fills a new ZMDeEntity from the DE and runs the runtime's quantity, fee and spend
 * resets in a fixed order. It then picks a fee type, saves the row to the runtime's DEK and
 * applies rule-pack-specific price steps before returning it. getDEDescription needs only the DE
 * and its directory chain. An instance builds a tree of the user DE library when it is
 * constructed.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.deb.ctrl.JJXSCtr;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.util.DEBZJFUtil;
import com.ixvovik.easycost.editor.cell.deb.util.DEBZcSbUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.desp.DespUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.rcj.util.RcjComparator;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.StringUtil;

import java.util.Collections;

import org.apache.commons.lang.StringUtils;

public final class CostDEUtil
{
	
	/**
	 * Tree over the user DEK list, built once in init.
	 */
	private TreeItemList<DEDirEntity> userDETree; 
	
	/**
	 * The runtime argument is not used; construction only builds the user DE tree.
	 */
	public CostDEUtil(CostFileRuntime crt)
	{
		init();
	}
	
	private void init()
	{
		this.userDETree = new TreeItemList<DEDirEntity>((BSItemList) DEUtil.getUserDEKItemList());
		this.userDETree.buildTree();
	}

    /**
     * 根据定额生成工料费
     * 
     * @param dek
     * @param gcl
     * @param parentNode
     * @param de
     * @param crt
     * @return
     */
    @SuppressWarnings("null")
    public static ZMDeEntity generateDEZM(DEItemList dek, DEEntity de,
            String compCode, String gcl,
            TreeItem<ZMItemEntity> parentNode, CostFileRuntime crt)
    {
        // A null DE produces no row.
        if (de == null)
        {
            return null;
        }
        /* 获取 反查 */
        ReferenceUtil.activeReference(DataStoreManager.getByComp(compCode), de);
        ZMDeEntity zmDEEntity = new ZMDeEntity();
        zmDEEntity.setNeedCalc(true);
        zmDEEntity.setDek(dek, compCode);
        zmDEEntity.setDe(de);
        zmDEEntity.setName(de.getName()); // 名称
        zmDEEntity.setNo(de.getSysCode2()); // 编号
        // A null unit becomes an empty string.
        String u = de.getUnit() == null?"":de.getUnit().toString();
        zmDEEntity.setUnit(u); // 单位
        CalculateZmGcl.setGclExp(zmDEEntity, gcl); // 工程量
        crt.resetGlfAndBasePrice(zmDEEntity); // 管理费和基价
        zmDEEntity.setRgFee(de.getRGFee()); // 人工费
        zmDEEntity.setClFee(de.getCLFee()); // 材料费
        zmDEEntity.setJxFee(de.getJXFee()); // 机械费
        zmDEEntity.setYyFee(de.getYYFee());
        zmDEEntity.setDeLr(de.getLr());
        // Total price is quantity times unit price as they stand after the quantity expression and
        // the base-price reset above; for example, 2.5 × 40 gives 100.
        zmDEEntity.setTotalPrices(zmDEEntity.getGcl() * zmDEEntity.getUnitPrice()); // 合价
        // Spends are rebuilt with the coefficient taken from the parent node, then adjusted and
        // sorted with RcjComparator.
        crt.resetRCJSpend(zmDEEntity, crt.getGSXS(zmDEEntity, parentNode));
        ZBRateUtil.addZBRCJSpendAdjust(zmDEEntity, crt);
        Collections.sort(zmDEEntity.getRcjSpend(), RcjComparator.getInstance());
        
        if( DEBZcSbUtil.isSupportZCSB(crt) )
        	crt.resetZCSBSpend(zmDEEntity);
        DEBZJFUtil.resetZMInc(zmDEEntity);
        
        CostFile costFile = crt.getCostFile();
        String code = costFile.getECRulePack().getCode();
        // For this rule pack code, the fee type comes from the parent node's item. It falls back
        // to the grandparent's item when the parent has none.
        if ("40137000".equals(code))
        {
            ZMItemEntity zmBillEntity = parentNode.getUserObject(); 
            UserFYTypeItem selFYType = zmBillEntity.getFyTypeItem();
            if( selFYType == null )
            {
                ZMItemEntity zmItemEntity = (ZMItemEntity)((TreeItem<?>)parentNode.getParent()).getUserObject();
                selFYType = zmItemEntity.getFyTypeItem();
            }
            zmDEEntity.setFyTypeItem(selFYType);
            zmDEEntity.setDefaultFyTypeUniCode(zmDEEntity.getFyTypeUniCode());	    
        }
        else
        {
		// Other rule packs pick the fee type from the DE's own fee type id.
		UserFYTypeItem selFYType = DEBPanelUtil.getSelFYTypeExcludeNewFY(costFile, de.getFYTypeItemId(), zmDEEntity);
		zmDEEntity.setFyTypeItem(selFYType);
		zmDEEntity.setDefaultFyTypeUniCode(zmDEEntity.getFyTypeUniCode());
        }
        zmDEEntity.setDir(false);
        zmDEEntity.setItemList(costFile.getZmItemList());

        // 保存到定额库中
        crt.saveToDebDEK(zmDEEntity);
        
        // The last flag is true only for the two user library names compared here.
        DEBPanelUtil.resetDeMark(costFile, zmDEEntity,null, "我的2018定额库".equals(dek.getName()) || "我的定额库".equals(dek.getName()) );
        zmDEEntity.setDbSource(compCode);
        zmDEEntity.setQtfxs( de.getQtfxs());
        
        
        // A fork chosen by the cost file's rule pack code creates the row's QF data.
        BaseDEBFork fork = ForkManager.create( crt.getCostFile().getECRulePackCode(), BaseDEBFork.class);
        fork.createQF( crt, zmDEEntity);
        
        if( CostFileUtil.is18RulePack(code))
        {
            // 2018 规则包下处理人材机价格
             JJXSCtr.handleRCJPrice(costFile, zmDEEntity.getRcjSpend());
        }
        
        String subject = costFile.getECRulePack().getSubject();
        // For this subject, updateClJxpPrice and then updateClJxDePrice run on the new row.
        if("05".equals(subject))
        {
        	CalculateZmGcl.updateClJxpPrice(zmDEEntity);
        	CalculateZmGcl.updateClJxDePrice(zmDEEntity);
        }
        
        return zmDEEntity;
    }




	/**   定额说明方法
	 * @param de
	 * @return
	 */
	public static String getDEDescription(DEEntity de)
	{
		// A null or non-system DE has no description.
		if( de==null ||! de.isSystem() )
			return "";
		String workContent = de.getWorkContent();
		// Work content is used when present: newlines become <br/> and the text is wrapped in
		// <html> for display.
		if(StringUtil.notEmpty(workContent) )
		{
			workContent = workContent.replace("\n", "<br/>");
			return "<html>"+workContent+"</html>";
		}
		
		// Otherwise the directory chain is walked upward to the first non-blank description, which
		// is prefixed with the path string of the DE's own directory. If no directory in the chain
		// has a description, the result is an empty string.
		DEDirEntity dirEntity =  de.getDirEntity();
		String dir = DespUtil.getDEDirStr(dirEntity);
		while(dirEntity != null)
		{
			String desp = dirEntity.getDescription();
			if( StringUtils.isNotBlank(desp) )
				return dir + desp;
			dirEntity = (DEDirEntity) (Object) dirEntity.getParent();
		}
		return "";
	}
}
