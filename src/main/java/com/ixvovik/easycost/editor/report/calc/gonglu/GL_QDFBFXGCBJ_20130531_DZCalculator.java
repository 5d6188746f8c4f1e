/*
 * Builds a grouped quantity-and-cost report. initialize reads the cost file's precision settings
 * and wraps its item list in an HNGLYSSUtil, so it must run before calculate. calculate starts
 * from the first node returned by the 4128 fetch and handles each kept 4096 node below it. For
 * each such node it emits a header row, then one priced row per kept node from the 3 fetch, then a
 * subtotal row. Each priced row goes through createGroupContent, calcLeafBill and translate, and
 * is also folded into a running total kept by the shared GroupUtil.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJdz09Spend;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDFBFXGCBJ_20130531_DZModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_QDFBFXGCBJ_20130531_DZCalculator extends GL_DefaultCalculator {
	/**
	 * Decimal precisions read in initCalcJD; the quantity and unit-price ones are handed to every
	 * GLQDDJdz09Spend built for a row.
	 */
	private int zmGclJD;
	private int zmDjJD;
	private int gljXhlJD;
	private int gljDjJD;
	
	/**
	 * Built over the cost file's item list in initialize; it supplies the tree root and each row's
	 * bill unit price.
	 */
	private HNGLYSSUtil yssUtil;
	/**
	 * Holds the per-group row lists and running subtotals; one instance spans the whole calculate
	 * run, so groups are numbered across the report.
	 */
	private GroupUtil groupUtil;
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		
		ZMItemList zmItemList = costfile.getZmItemList();
		
		initCalcJD(costfile);
		yssUtil  = new HNGLYSSUtil(zmItemList);
		groupUtil = new GroupUtil();
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		
		//1. 获取下100-X的项目
		TreeItem<ZMItemEntity> root = yssUtil.getTreeRoot();
		// Only the first node returned is used as the summary bill; an empty result returns the
		// wrapper with no detail rows.
		List<TreeItem<ZMItemEntity>> bill100ToX = GL_DefaultCalcUtil.fetchNodes(root, 4128, new int[]{50});
		//当总表不存在时, 直接返回
		if(CollectionUtil.isEmpty(bill100ToX)) {
			return wrapper;
		}
		//2. 获取下100-X项目第一项，即总表
		TreeItem<ZMItemEntity> bill100ToXTreeItem = bill100ToX.get(0);
		//3. 获取下100-X的981节点
		List<TreeItem<ZMItemEntity>> nodeList = GL_DefaultCalcUtil.fetchNodes(bill100ToXTreeItem, 4096, new int[] {50});
		//4. 遍历每张981
		for(Iterator<TreeItem<ZMItemEntity>> iterator = nodeList.iterator(); iterator.hasNext();) {
			TreeItem<ZMItemEntity> zhang = iterator.next();
			if(isFilter(zhang.getUserObject())) {
				continue;
			}
			//5. 创建分组识别行
			GL_QDFBFXGCBJ_20130531_DZModel groupHeader = createGroupHeader(zhang, nodeList.indexOf(zhang)+1);
			details.add(groupHeader);
			//6. 获取张下100或者200的明细
			List<TreeItem<ZMItemEntity>> nearDEBillList = GL_DefaultCalcUtil.fetchNodes(zhang, 3, new int[] {50});
			for(Iterator<TreeItem<ZMItemEntity>> iterNearDEBill = nearDEBillList.iterator(); iterNearDEBill.hasNext();) {
				TreeItem<ZMItemEntity> treeItem = iterNearDEBill.next();
				if(isFilter(treeItem.getUserObject())) {
					continue;
				}
				//7. 创建各行数据
				GL_QDFBFXGCBJ_20130531_DZModel groupContent = createGroupContent(treeItem);
				//8. 数据归入当前项目小计
				groupUtil.addGroupContent(zhang, groupContent);
				//9. 数据输出
				details.add(groupContent);
			}
			//10. 创建分项统计行, 即小计行.
			if(groupUtil.getFastSumGroupModel(zhang) == null) {
				groupUtil.initNewGroup(zhang);
			}
			// The final number follows the groups' creation order, so kept headers run 1, 2, 3
			// with no gaps: if the second 4096 node is filtered, the third node's header starts as
			// 组号3 and becomes 组号2.
			groupHeader.setSysCode("组号" + groupUtil.indexOfGroup(zhang)); //小计行排序号从1开始
			GL_QDFBFXGCBJ_20130531_DZModel groupFooter = createGroupFooter(zhang);
			details.add(groupFooter);
		}
		
		return wrapper;
	}
	
	protected void setDetailClass(){
        wrapper.setDetailClass(GL_QDFBFXGCBJ_20130531_DZModel.class);
    }
	
	/**
	 * A node is skipped if its ftable flag is set, AuditUtil reports it deleted, or its total
	 * price is exactly 0.
	 */
	private boolean isFilter(ZMItemEntity entity) {
		return
			entity.isFtable() 
			|| AuditUtil.isDeleted(entity)
			|| entity.getTotalPrices() == 0;
	}
	
	private GL_QDFBFXGCBJ_20130531_DZModel  createGroupHeader(TreeItem<ZMItemEntity> zhang, int groupIndex) {
		GL_QDFBFXGCBJ_20130531_DZModel model = getInstance();
		model.setSysCode("组号" + groupIndex);
		model.setName(zhang.getUserObject().getName());
		return model;
	}
	
	/**
	 * The unit price comes from yssUtil.getALLDjBill_GS for this tree item, and the entity with
	 * that price is then priced and converted by calcLeafBill and translate.
	 */
	private GL_QDFBFXGCBJ_20130531_DZModel createGroupContent(TreeItem<ZMItemEntity> zhang) {
		ZMItemEntity zmItemEntity = zhang.getUserObject();
		List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();
		yssUtil.setAllDEEntityGLJ(zhang, allSubZms);
		double djBill = yssUtil.getALLDjBill_GS(zhang);
		
		return calcLeafBill(zmItemEntity, djBill);
	}

	private GL_QDFBFXGCBJ_20130531_DZModel calcLeafBill(ZMItemEntity entity, double djBill) {
		GLQDDJdz09Spend leafBill = new GLQDDJdz09Spend(entity, djBill, this.zmGclJD, this.zmDjJD);
		return translate(leafBill);
	}
	
	/**
	 * rgf, clf, jxTotalPrice and hj come from the spend as unit figures and are multiplied by gcl
	 * here, while jxf_bb and jxf_kb are copied unscaled; e.g. an rg unit price of 12.5 with gcl 4
	 * gives rgf 50.
	 */
	private GL_QDFBFXGCBJ_20130531_DZModel translate(GLQDDJdz09Spend spend) {
		GL_QDFBFXGCBJ_20130531_DZModel model = this.getInstance();
		model.setGcl(spend.getGcl());
		model.setSysCode(spend.getSysCode());
		model.setName(spend.getName());
		model.setRgf(spend.getRgTotalPrice() * spend.getGcl()); //getRgTotalPrice是单价
		model.setClf(spend.getClTotalPrice() * spend.getGcl()); //getClTotalPrice是单价
		model.setJxf_bb(spend.getJxf_bb());
		model.setJxf_kb(spend.getJxf_kb());
		model.setJxTotalPrice(spend.getJxTotalPrice() * spend.getGcl());
		model.setHj(spend.getZhUnitPrice() * spend.getGcl());
		
		model.setFyValueMap(multiplyGcl(spend.getFyValueMap(), spend.getGcl()));
		return model;
	}
	
	/**
	 * Scales every value of the map passed in by gcl, in place, and returns that same map; a null
	 * map stays null. E.g. {a=40} with gcl 2.5 becomes {a=100}.
	 */
	private Map<String, Double> multiplyGcl(Map<String, Double> fyValueMap, double gcl) {
		if(fyValueMap == null) {
			return null;
		}
		Set<String> keySet = fyValueMap.keySet();
		for(String key : keySet) {
			double value = fyValueMap.get(key);
			value = value*gcl;
			fyValueMap.put(key, value);
		}
		
		return fyValueMap;
	}
	
	/**
	 * The footer is the group's running-total model itself, its number prefixed with 小计, e.g. 小计2;
	 * each call adds the prefix again to the same object.
	 */
	private GL_QDFBFXGCBJ_20130531_DZModel createGroupFooter(TreeItem<ZMItemEntity> zhang) {
		GL_QDFBFXGCBJ_20130531_DZModel model = groupUtil.getFastSumGroupModel(zhang);
		model.setSysCode("小计" + model.getSysCode());
		return model;
	}
	
	private GL_QDFBFXGCBJ_20130531_DZModel getInstance() {
		return new GL_QDFBFXGCBJ_20130531_DZModel();
	}
	
	/**
	 * Looks up the runtime for this cost file's id and copies four precision settings from its JD
	 * helper.
	 */
	private void initCalcJD(CostFile costfile) {
		String costFileId = costfile.getId();
		CostFileRuntime crt = CostFileCtrl.getCrtByCFID(costFileId);
		zmGclJD = crt.getJDHelper().getZmGcl();
		zmDjJD = crt.getJDHelper().getZmDj();
		gljXhlJD = crt.getJDHelper().getGljXhl();
		gljDjJD = crt.getJDHelper().getGljDJ();
	}
	
	/**
	 * 分组工具
	 *
	 */
	private static class GroupUtil {
		/**
		 * Both maps are keyed by a group's tree node and are filled together in initNewGroup, so a
		 * key present in one is present in the other.
		 */
		private Map<TreeItem<ZMItemEntity>, List<GL_QDFBFXGCBJ_20130531_DZModel>> group;//存内容
		private Map<TreeItem<ZMItemEntity>, GL_QDFBFXGCBJ_20130531_DZModel> fastGroup;//存快速统计值
		
		public GroupUtil() {
			this.group = new HashMap<TreeItem<ZMItemEntity>, List<GL_QDFBFXGCBJ_20130531_DZModel>>();
			this.fastGroup = new HashMap<TreeItem<ZMItemEntity>, GL_QDFBFXGCBJ_20130531_DZModel>();
		}
		
		/**
		 * 添加某个分组的内容
		 * @param groupIdentifier 唯一确定一个分组
		 * @param model
		 */
		public void addGroupContent(TreeItem<ZMItemEntity> groupIdentifier, GL_QDFBFXGCBJ_20130531_DZModel model) {
			// Creates the group on first use, stores the row, then adds its amounts into the
			// group's running total.
			List<GL_QDFBFXGCBJ_20130531_DZModel> contentList = group.get(groupIdentifier);
			if(contentList == null) {
				contentList = initNewGroup(groupIdentifier);
			}
			contentList.add(model);//存内容
			
			GL_QDFBFXGCBJ_20130531_DZModel sumModel = fastGroup.get(groupIdentifier);//取快速累计值
			merge(sumModel, model);
		}
		
		/**
		 * 累计组数据
		 * @param groupIdentifier 唯一分组识别
		 * @param model
		 * @return
		 */
		public GL_QDFBFXGCBJ_20130531_DZModel sumGroup(TreeItem<ZMItemEntity> groupIdentifier, GL_QDFBFXGCBJ_20130531_DZModel model) {
			// Unlike addGroupContent, this re-adds every stored row into the model passed in; for
			// an unknown group that model comes back untouched.
			List<GL_QDFBFXGCBJ_20130531_DZModel> contentList = group.get(groupIdentifier);
			if(contentList == null) {
				return model;
			}
			for(Iterator<GL_QDFBFXGCBJ_20130531_DZModel> iterator = contentList.iterator(); iterator.hasNext() ;) {
				GL_QDFBFXGCBJ_20130531_DZModel content = iterator.next();
				this.merge(model, content);
			}
			return model;
		}
		
		/**
		 * 获取快速累计值
		 * @param groupIdentifier
		 * @return
		 */
		public GL_QDFBFXGCBJ_20130531_DZModel getFastSumGroupModel(TreeItem<ZMItemEntity> groupIdentifier) {
			// Returns null for a group that was never initialised, which calculate uses to detect
			// groups with no rows.
			return fastGroup.get(groupIdentifier);
		}
		
		/**
		 * 获取分组名
		 * @param groupIdentifier
		 * @return
		 */
		public String indexOfGroup(TreeItem<ZMItemEntity> groupIdentifier) {
			//使用快速操作
			return this.getFastSumGroupModel(groupIdentifier).getSysCode();
		}
		
		/**
		 * 快速累计, 用此方法.
		 * @param target
		 * @param source
		 * @return
		 */
		public GL_QDFBFXGCBJ_20130531_DZModel merge(GL_QDFBFXGCBJ_20130531_DZModel target, GL_QDFBFXGCBJ_20130531_DZModel source) {
			// Only the amount fields are summed; gcl and name are not, so a subtotal row keeps
			// whatever gcl and name it had.
			target.setRgf(target.getRgf() + source.getRgf());
			target.setClf(target.getClf() + source.getClf());
			target.setJxf_bb(target.getJxf_bb() + source.getJxf_bb());
			target.setJxf_kb(target.getJxf_kb() + source.getJxf_kb());
			target.setJxTotalPrice(target.getJxTotalPrice() + source.getJxTotalPrice());
			target.setHj(target.getHj() + source.getHj());
			
			// When the total has no fee map yet it takes a copy of the source's map, so later
			// merges change the copy and not the first row's own map; otherwise the two maps are
			// combined by MapUtil.merge.
			Map<String, Double> fyValueMap = target.getFyValueMap();
			if(fyValueMap == null) {
				Map<String, Double> fyValueMap2 = source.getFyValueMap();
				if(fyValueMap2 != null) {
					Map<String, Double> copyMap = new HashMap<String, Double>(fyValueMap2.size());
					copyMap.putAll(fyValueMap2);
					target.setFyValueMap(copyMap);
				}
			} else {
				if(source.getFyValueMap() != null) {
					MapUtil.merge(fyValueMap, source.getFyValueMap());
				}
			}
			
			return target;
		}
		
		private List<GL_QDFBFXGCBJ_20130531_DZModel> initNewGroup(TreeItem<ZMItemEntity> groupIdentifier) {
			List<GL_QDFBFXGCBJ_20130531_DZModel> list = new ArrayList<GL_QDFBFXGCBJ_20130531_DZModel>();
			GL_QDFBFXGCBJ_20130531_DZModel sum = new GL_QDFBFXGCBJ_20130531_DZModel();
			group.put(groupIdentifier, list);
			fastGroup.put(groupIdentifier, sum);
			
			// Set after the put, so the first group gets 1, the second 2, and so on; this number
			// becomes both the header's group number and the footer's label.
			sum.setSysCode(String.valueOf(group.size()));//小计的序号从1开始, 作分组区分用
			
			return list;
		}
	}
	
}
