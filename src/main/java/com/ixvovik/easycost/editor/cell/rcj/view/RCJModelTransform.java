/*
 * Declares the single method that supplies 工料机 rows as RCJSpendCQEx beans for a view.
 */
package com.ixvovik.easycost.editor.cell.rcj.view;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;

import java.util.List;

/**
 * 将工料机模型转换为界面bean
 * 
 */
public interface RCJModelTransform {

	List<RCJSpendCQEx> getRcjTableSpend();
}
