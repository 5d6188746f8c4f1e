/*
 * Fixes ZM nodes at the wrong level by turning each leaf into a calculation item and collecting a
 * message for each node that still has children. It returns that message, or null when no node
 * failed.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.fixer;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemFixer;
import com.ixvovik.easycost.editor.view.problem.model.Problem;

import java.util.List;

public class ZmSameLevelProblemFixer implements IProblemFixer {

	private static final String SF_SameLevel = "修改同级项为计算项";

	@SuppressWarnings("unchecked")
	public String fix(List<Problem> problems, List<Problem> repairedProblems,
			String fixType) {
		if (SF_SameLevel.equals(fixType)) {
			StringBuffer sb = new StringBuffer();
			for (Problem problem : problems) {
				TreeItem<ZMItemEntity> cahceNodes = (TreeItem<ZMItemEntity>) problem
						.getLocation();
				ZMItemEntity zm = cahceNodes.getUserObject();
				// A leaf is converted in place: no longer a directory, kind 20, marked as a
				// calculation item.
				if (cahceNodes.isLeaf()) {
					zm.setDir(false);
					zm.setZmKind(20);
					zm.setMark("计算项");
				} else {
					// Nodes with children are left unchanged, and their error text is gathered for
					// the user instead.
					sb
							.append(zm.getErrMsg())
							.append(
									"此节点下挂子节点，所以无法修复此问题，请手动修复。\r\n");
				}
			}
			// Trimming removes the final line break, so two failures give two lines with no
			// trailing newline.
			if (sb.length() > 0) {
				return sb.toString().trim();
			}
		}
		return null;
	}

	public int getLocationType() {
		return 201;
	}

	public String getName() {
		return "定额同级预算项目节或清单子目";
	}

	public String[] getSupportFixes() {
		return new String[] { SF_SameLevel, "手动修复" };
	}

	public Problem.ProblemType getType() {
		return Problem.ProblemType.ERROR;
	}

	public boolean isNeedCalc() {
		return true;
	}

	public boolean isSkipAble() {
		// Error-level problems of this kind cannot be skipped.
		return false;
	}

}
