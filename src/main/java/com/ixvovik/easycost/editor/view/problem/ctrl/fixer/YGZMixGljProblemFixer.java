/*
 * Swaps each flagged material for the one that YGZUtil maps it to. For each problem, fix maps the
 * material's database source to a new code, then loads the material and its group by derived ids.
 * It finds or creates the replacement through the runtime's material utility. Old and new entries
 * are swapped in a single replaceEditorRCJ call, and problems that cannot be mapped are skipped
 * and described in the returned message.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.fixer;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.transform.util.YGZUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemFixer;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.editor.view.problem.model.Problem.ProblemType;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;

import java.util.ArrayList;
import java.util.List;

public class YGZMixGljProblemFixer implements IProblemFixer{

	private final static String TO_YGZ = "替换为营改增";
	@Override
	public String getName() {
		return "混用营改增前工料机(只在营改增计价包检查)";
	}

	@Override
	public String[] getSupportFixes() {
		return new String[]{TO_YGZ,"手动修复"};
	}

	@Override
	public String fix(List<Problem> problems, List<Problem> repairedProblems, String fixType) {
		if(TO_YGZ.equals(fixType)) {
			EditorMainContainer mf = EditorMainContainer.getEditorContainer();
			CostfileFrame cff = mf.getCostfileFrame();
			if (cff == null) {
				return null;
			}
			CostFileRuntime crt = cff.getCostFileRuntime();
			// Sized at two slots per problem because repairs holds the old and the new EditorRCJ
			// side by side, as a flat list of pairs.
			List<EditorRCJ> repairs = new ArrayList<>(problems.size() * 2);
			StringBuffer sb = new StringBuffer();
			for(Problem problem : problems){
				EditorRCJ edrcj = (EditorRCJ) problem.getLocation();
				String dbs = DBCfgLoader.getNewCompCode(edrcj.getDbSource());
				String newdbs = YGZUtil.get(dbs);
				List<ECComponent> c = DBCfgLoader.getComponentsByCode(newdbs,false);
				// When no component exists for the mapped code, the problem is noted in the
				// message and skipped without being marked repaired.
				if(c.size()==0){
					sb.append(edrcj.getErrMsg() + "找不到对应的营改增工料机，无法修复。\r\n");
					continue;
				}
				//找新工料机
				String newRcjId = YGZUtil.createYgzId(edrcj.getRcjId());
				RCJEntity rcj = DBConstants.getDBImpl().loadRefInfo(newdbs,newRcjId,RCJEntity.class);
				if(rcj==null){
					sb.append(edrcj.getErrMsg() + "找不到对应的营改增工料机，无法修复。\r\n");
					continue;
				}
				String newRcjkId = YGZUtil.createYgzId(edrcj.getRcjkId());
				RCJItemList rcjk = DBConstants.getDBImpl().loadRefInfo(newdbs,newRcjkId, RCJItemList.class);
				EditorRCJ newedrcj = crt.getGljUtil().findOrCreate_nouuid(rcjk,rcj,newdbs);

				repairs.add(edrcj);
				repairs.add(newedrcj);
				repairedProblems.add(problem);
			}
			// When nothing was paired, the whole repairedProblems list is cleared, including any
			// entries it held before this call.
			if(repairs.size()==0){
				repairedProblems.clear();
			}else {
				crt.getGljUtil().replaceEditorRCJ(repairs);
			}

			if(sb.length() > 0){
				// The trim call drops the line break after the last message.
				return sb.toString().trim();
			}

		}
		return null;
	}


	@Override
	public ProblemType getType() {
		return ProblemType.WARN;
	}

	@Override
	public int getLocationType() {
		return 300;
	}

	@Override
	public boolean isSkipAble() {
		return true;
	}

	@Override
	public boolean isNeedCalc() {
		return true;
	}

}
