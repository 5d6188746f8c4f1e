/*
 * Builds a fee-breakdown report. Nodes come from `yssUtil.fetchNodes(2, type())`. Deleted or
 * f-table items are skipped, and only nodes whose BSID starts with "1.1." become rows. Each row's
 * value map sums the money of every fee under the node, keyed by fee sys code. After the rows are
 * built, the "wm" fee rate is put into the report parameters. Subclasses can change which nodes
 * are fetched by overriding `type()`.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.QFCXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.YSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FeeRatioUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FyTypeUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_fee_20150228Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.tree.DefaultMutableTreeNode;

import org.apache.commons.lang.StringUtils;

public class GL_fee_20150228Calculator extends GL_DefaultCalculator{
	private ZMItemList zmItemList;
	protected HNGLYSSUtil yssUtil ;

	private GL_FyTypeUtil fyUtil = new GL_FyTypeUtil();
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		// The helper works over the main item list, and `buildDetails` reads nodes from it.
		yssUtil=new HNGLYSSUtil(this.zmItemList);
	}
	/**
	 * 自定义类型
	 * @return
	 */
	protected int[] type(){
		// By default no custom types are passed to `fetchNodes`; a subclass may return its own.
		return new int[0];
	}
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		// Rows are built before the parameters; both write into the same wrapper.
		buildDetails();
		buildParam();
		return wrapper;
	}

	/**
	 * 细目录
	 */
	private void buildDetails(){

		List<ReportModel> details = wrapper.getDetails();
		GL_FeeRatioUtil fru = new GL_FeeRatioUtil();
		List<TreeItem<ZMItemEntity>> tempList = yssUtil.fetchNodes(2, type());

		for (int i = 0; i < tempList.size(); i++) {
			TreeItem<ZMItemEntity> childNode = tempList.get(i);
			ZMItemEntity childEntity = childNode.getUserObject();
			if(AuditUtil.isDeleted(childEntity)||childEntity.isFtable()){
				continue;
			}
			String bsId = childEntity.getBSID();
			// Nodes with a null BSID, or with one outside "1.1.", produce no row.
			if(bsId!=null&&bsId.startsWith("1.1.")){
				GL_fee_20150228Model s = buildFeeRadio(childNode);
				s.setRemark(childEntity.getNote());
				details.add(s);
			}
		}
	}
	/**
	 * 按费用类型写入费率参数
	 */
	private void buildParam() {
		Map param = wrapper.getParam();
		List<UserFYTypeItem> fyTypeItems = fyUtil.getFyTypeItemsExcept0(costfile);
		
		for (UserFYTypeItem userFYTypeItem : fyTypeItems) {
			Map<String, String> map = fyUtil.getFeeRatioByFytypeName(userFYTypeItem);
			// The same key is written on every pass, so the value for the last fee type in the
			// list is the one that stays.
			param.put("wm", map.get("sp_fl_wm"));
		}
	}
	/**
	 * 所有的费用，相同费用显示在子目一行中
	 * @param node
	 * @return
	 */
	public GL_fee_20150228Model buildFeeRadio(DefaultMutableTreeNode node){
		GL_fee_20150228Model model = new GL_fee_20150228Model();
		ZMItemEntity zMItemEntity = (ZMItemEntity) node.getUserObject();
		model.setName(zMItemEntity.getName());//子目名称
		model.setZmItemEntity(zMItemEntity);
		String no = zMItemEntity.getNo();  //子目序号
		// A number beginning with "-" is not shown. The report item code is used in its place.
		if(no!=null&&no.startsWith("-")){
			model.setCode(zMItemEntity.getRptItemCode());
		}else{
			model.setCode(zMItemEntity.getNo());
		}
		List<ZMItemEntity> deList = YSSUtil.getALLZMEntity(node);
		// When no entities lie under the node, the node itself is used, so its own fees are still
		// counted.
		if(deList.isEmpty()){
			deList.add(zMItemEntity);
		}
		Map<String, Double> valueMap = model.getValueMap();
		for(int j=0;j<deList.size();j++){
			ZMItemEntity de = deList.get(j);
			//下面的语句关系比较复杂，大概是：
			//ZMItem从costfile中可以拿出它的CalcResultItem，可以从里面拿出它的userTakeFYEntityItems
			List<UserTakeFYEntity> userTakeFYEntityItems = new ArrayList<UserTakeFYEntity>();
			// Fills the list with the fee entries that belong to this entity.
			QFCXUtil.genUserTakeFYList(de, userTakeFYEntityItems);
			for(UserTakeFYEntity s:userTakeFYEntityItems){
				String code = null;
				// Without a linked user calc item, the code stays null and the fee is ignored.
				if (s.getUserCalcFYItem()!=null) {  //当此字段所指向的对象存在时，此字段值有效
					code = s.getSysCode();
				}
				if(StringUtils.isNotBlank(code)){

					double value  = 0.0;
					// Fees sharing a code are added together. For example, 100 from one entity and
					// 50 from another give 150 under that code.
					if(valueMap.containsKey(code)){
						value =  valueMap.get(code).doubleValue();
					}
					value += s.getTmpMoney();
					valueMap.put(code, value);
				}
			}
		}
		return model;
	}
	public void setDetailClass(){
		wrapper.setDetailClass(GL_fee_20150228Model.class);
	}
}
