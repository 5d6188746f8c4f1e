/*
 * Builds a project list report from the tree of a named view, sorted by BSID. initialize creates
 * an HNGLYSSUtil over the item list and a GDReportFork for the cost file's rule pack, and switches
 * the fork's view. calculate then runs pre_calc, fetches the view root into a field, collects rows
 * through initDetails, sorts them, and restores the fork's view. initialize must therefore come
 * before calculate, and initDetails depends on the root that calculate sets.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GYFXQDGDModel;
import com.ixvovik.easycost.editor.report.util.GDReportUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.imp.MergeTreeZYssImpForGLP0101;
import com.ixvovik.easycost.editor.report.util.merge.util.GDCommonUtil;
import com.ixvovik.easycost.fork.GDReportFork;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.StringUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * 广东公路项目清单
 */
public class GL_GYFXQDGDXMQDCalculator extends GL_DefaultCalculator {

	/**
	 * Set at the start of every calculate call; initDetails reads it, so calling initDetails on
	 * its own before any calculate finds it null.
	 */
	private TreeItem<ZMItemEntity> root;
	/**
	 * Built in initialize from the item list and handed out through getYssUtil.
	 */
	private HNGLYSSUtil yssUtil;
	
	private GDReportFork fork;

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GL_QD02Tool2Ex"});
	}

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.yssUtil = new HNGLYSSUtil(costfile.getZmItemList());
		// The fork is created from the cost file's rule pack code. The view is changed to 1 here
		// and restored at the end of calculate.
		this.fork = ForkManager.create(costfile.getECRulePackCode(), GDReportFork.class);
		fork.changeView(1, costfile);
	}

	@Override
	@SuppressWarnings ("unchecked")
	public ReportDataWrapper calculate() {
		pre_calc(); // 执行基类计算前预处理
		root = GDCommonUtil.getTreeRoot(costfile, "项目清单视图", true);

		List<?> details = wrapper.getDetails();
		initDetails(details);

		// Null rows sort last, and the rest are ordered by GDReportUtil._compare on their BSIDs.
		// Collections.sort is stable, so rows with equal BSIDs keep their tree order.
		Collections.sort((List<GL_GYFXQDGDModel>)details, new Comparator<GL_GYFXQDGDModel>(){
            @Override
            public int compare(GL_GYFXQDGDModel o1, GL_GYFXQDGDModel o2) {
                if(o1==o2) return 0;
                if(o1==null) return 1;
                if(o2==null) return -1;
                return GDReportUtil._compare(o1.getBSID(), o2.getBSID());
            }
        });
        // Undoes the changeView call from initialize, using the same view number, 1.
        fork.restoreView(1, costfile);
		return wrapper;
	}

	@SuppressWarnings ({"rawtypes", "unchecked"})
    public void initDetails(List details){
		List<TreeItem<ZMItemEntity>> childs = root.getAllChilds(true);
		for(TreeItem<ZMItemEntity> child : childs){
			ZMItemEntity zm = child.getUserObject();
			if(AuditUtil.isDeleted(zm))continue;
            // The same filter as the quality table, but with no check on project-section or list
            // items, so any directory that passes the checks becomes a row.
            if(zm.isDir() && !"1".equals(zm.getBSID()) && !MergeTreeZYssImpForGLP0101.isFtNode(child)){
				GLReportModel vo = create(zm);
				details.add(vo);
			}
		}
	}

	protected GLReportModel create(ZMItemEntity zm) {
		GL_GYFXQDGDModel vo = new GL_GYFXQDGDModel();

		vo.setBSID(zm.getBSID());
		vo.setZmKind(zm.getZmKind());
		vo.setSysCode(zm.getNo());

		vo.setUnit(zm.getUnit());
		// Kind 60 rows get no unit price or total price.
		if(zm.getZmKind() != 60){
			vo.setPrice(zm.getUnitPrice());
			vo.setTotalPrice(zm.getTotalPrices());
		}
		vo.setName(zm.getName());
		vo.setNote(zm.getNote());
		// Kind 50 rows put their number in the QD code and their quantity in gcl. Every other kind
		// uses the XMJ code with gcl1 and gcl2. sysCode always holds the number.
		if(zm.getZmKind() == 50){
			vo.set_QDCode(zm.getNo());
			vo.setGcl(zm.getGcl());
		}else{
			vo.set_XMJCode(zm.getNo());
			vo.setGcl1(zm.getGcl());
			vo.setGcl2(zm.getGcl2());
		}

		return vo;
	}
	
	public CostFile getCostFile(){
		return this.costfile;
	}

	public HNGLYSSUtil getYssUtil(){
		return yssUtil;
	}
}
