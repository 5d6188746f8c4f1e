/*
 * Parameter entity carrying two flags, both defaulting to false, and a per-period list of
 * ProjectPeriodGcl quantity pairs.
 */
package com.ixvovik.easycost.editor.cell.domain;

import com.ixvovik.easycost.base.domain.Entity;

import java.util.ArrayList;
import java.util.List;

public class QDGCGCLParam extends Entity{
	
	private boolean notCalc ;
	private boolean structureEngineering;
	/**
	 * Starts as an empty list with capacity 5, so the getter returns null only after
	 * setProjectPeriodGcls is given null; the setter replaces the list instead of copying into it.
	 */
	private List<ProjectPeriodGcl> projectPeriodGcls = new ArrayList<ProjectPeriodGcl>(5);
	
	public boolean isNotCalc() {
		return notCalc;
	}

	public void setNotCalc(boolean notCalc) {
		this.notCalc = notCalc;
	}

	public boolean isStructureEngineering() {
		return structureEngineering;
	}

	public void setStructureEngineering(boolean structureEngineering) {
		this.structureEngineering = structureEngineering;
	}

	public List<ProjectPeriodGcl> getProjectPeriodGcls() {
		return projectPeriodGcls;
	}

	public void setProjectPeriodGcls(List<ProjectPeriodGcl> projectPeriodGcls) {
		this.projectPeriodGcls = projectPeriodGcls;
	}
}
