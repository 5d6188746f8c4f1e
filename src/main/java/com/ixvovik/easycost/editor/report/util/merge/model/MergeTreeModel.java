/*
 * Empty marker interface that lets merge code keep differing model kinds in one map type.
 */
package com.ixvovik.easycost.editor.report.util.merge.model;

public interface MergeTreeModel {
	
}
