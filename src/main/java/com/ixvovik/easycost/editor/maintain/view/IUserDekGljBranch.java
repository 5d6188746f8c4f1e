/*
 * Extends IBranch with three setters that hand the implementer an ECRuleDataFile, the same data
 * file together with a JDialog, or a File.
 */
package com.ixvovik.easycost.editor.maintain.view;

import com.ixvovik.easycost.base.util.IBranch;
import com.ixvovik.easycost.rule.mgr.model.ECRuleDataFile;

import java.io.File;

import javax.swing.JDialog;

public interface IUserDekGljBranch extends IBranch
{

	public void setEcl(ECRuleDataFile ecl);

	public void setEclAndJDialog(ECRuleDataFile ecl, JDialog jdialog);

	public void setEcl(File file);
}
