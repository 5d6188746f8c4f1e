/*
 * Builds the rows of a fee-analysis report from the cost file's item tree, as a subclass of
 * GL_GY0401Calculator. calculate runs pre_calc, copies the sp_fl_wm ratio into the wrapper
 * parameters, then appends the rows from getModelsList. getModelsList selects item nodes, has
 * buildFeeRadio total each node's calculation codes, applies the setters for the project category,
 * and drops zero-sum rows.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.calc.model.ZMCalcResult;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.YSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FeeRatioUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FyTypeUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_HuB_GY0401Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.tree.DefaultMutableTreeNode;

import org.apache.commons.lang.StringUtils;

public class GL_HuB_GY0401Calculator extends GL_GY0401Calculator {

	private GL_FyTypeUtil fyUtil = new GL_FyTypeUtil();

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();

		List<ReportModel> details = wrapper.getDetails();
		Map param = this.wrapper.getParam();
		//遍历费率类别，取其 sp_fl_wm 费率放入参数
		List<UserFYTypeItem> fyTypeItems = fyUtil.getFyTypeItemsExcept0(costfile);

		// Each pass writes the same "wm" key, so with several fee types the last one's value
		// stays; with none, the key is not set here.
		for(UserFYTypeItem userFYTypeItem : fyTypeItems) {
			Map<String, String> feeRatio = fyUtil.getFeeRatioByFytypeName(userFYTypeItem);
			param.put("wm", feeRatio.get("sp_fl_wm"));
		}
		details.addAll(getModelsList());
		return wrapper;
	}

    protected List<GL_FeeModel> getModelsList(){

        GL_FeeRatioUtil util = new GL_FeeRatioUtil();

		List<UserProjPropertyItem> projPropertys = costfile.getProjPropertys();
		// Properties are indexed by name so the category can be read; a later property with the
		// same name replaces an earlier one.
		Map<String,UserProjPropertyItem> projPropertysMap = new HashMap<String,UserProjPropertyItem>();
		for (UserProjPropertyItem userProjPropertyItem : projPropertys) {
			projPropertysMap.put(userProjPropertyItem.getPpName(), userProjPropertyItem);
		}
	 	//工程类别
        String ppvName = projPropertysMap.get("工程类别").getPpvName();
        List<GL_FeeModel> modelsList = new ArrayList<GL_FeeModel>();
		List<TreeItem<ZMItemEntity>> tempList  = yssUtil.fetchNodes(256, type());

        for(int i=0;i<tempList.size();i++){
        	TreeItem<ZMItemEntity> childNode = tempList.get(i);
            ZMItemEntity childEntity = childNode.getUserObject();
            if(AuditUtil.isDeleted(childEntity)){
            	continue;
            }
            String bsId=childEntity.getBSID();
            // A missing BSID becomes empty so the prefix test below rejects the node instead of
            // failing on null.
            if(bsId==null){
                bsId="";
            }
			// Only non-table nodes whose BSID starts with "1.1." become rows, e.g. "1.1.3" is kept
			// while "1.10" and "1.2.1" are skipped.
			if (childEntity.isFtable()||!bsId.startsWith("1.1.")) {
				continue;
			}
			GL_HuB_GY0401Model s =  buildFeeRadio(childNode);

			// Each category value picks its own setter pair; any other value leaves the row as
			// buildFeeRadio built it.
			if("日常保养".equals(ppvName)){
				s.setElse_ZGFY_RCYH();
				s.setIndirect_ZGFY_RCYH();
			}
			if("大、中修".equals(ppvName)){
				s.setElse_ZGFY_DZ();
				s.setIndirect_ZGFY_DZ();
			}

			// Rows whose total is exactly zero are left out of the report.
			if(util.sum(s)!=0){
				modelsList.add(s);
			}
        }

		return modelsList;

    }

	@Override
	public GL_HuB_GY0401Model buildFeeRadio(DefaultMutableTreeNode node){//取费分析
		GL_HuB_GY0401Model model=new GL_HuB_GY0401Model();
		ZMItemEntity zMItemEntity = (ZMItemEntity) node.getUserObject();
		model.setName(zMItemEntity.getName());
		model.setZmKind(zMItemEntity.getZmKind());
		model.setZmItemEntity(zMItemEntity);
		String no = zMItemEntity.getNo();
		// Items whose number starts with "-" are listed under their report item code, all others,
		// including a null number, under the number itself.
		if(no!=null&&no.startsWith("-")){//非定额项
			model.setCode(zMItemEntity.getRptItemCode());
		} else {
			model.setCode(zMItemEntity.getNo());
		}
		// When the node yields no entities, the node's own entity is totalled alone so the row
		// still gets values.
		List<ZMItemEntity> deList=YSSUtil.getALLZMEntity(node);
		if(deList.isEmpty()){
			deList.add(zMItemEntity);
		}
		Map<String,Double> valueMap = model.getValueMap();
		for(int j=0;j<deList.size();j++){
			ZMItemEntity de = deList.get(j);
			ZMCalcResult zmCalcResult = de.getZmCalcResult();
			// Entities lacking a calculation or fee-type result add nothing but do not end the
			// loop.
			if(zmCalcResult==null){
				continue;
			}
			FYTypeItemResult fyTypeResult = zmCalcResult.getFYTypeResult();
			if(fyTypeResult==null){
				continue;
			}
			HashMap<String, Double> calculateMap = fyTypeResult.getCalculateMap();
			Set<Map.Entry<String, Double>> entrySet = calculateMap.entrySet();
			for (Map.Entry<String, Double> entry : entrySet) {
				String code = entry.getKey();
				// Blank codes are skipped; values with the same code are summed across entities
				// into the model's value map, e.g. code X with 10 on one entity and 5 on another
				// ends as 15.
				if(!StringUtils.isNotBlank(code)){
					continue;
				}
				double value = 0;
				if(valueMap.containsKey(code)){
					value = valueMap.get(code);
				}
				value += entry.getValue();
				valueMap.put(code, value);
			}

		}
		return model;
	}
	public void setDetailClass(){
		this.wrapper.setDetailClass(GL_HuB_GY0401Model.class);
	}
}
