/*
 * Singleton that reports whether the file-lock permission is granted, by asking the application's
 * ECLock for the state of module "Z009".
 */
package com.ixvovik.easycost.editor.projman.view;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.login.util.ECLock;

/**
 * 文件锁的权限控制类
 */
public class FileLockCtrl
{

 // instance
 private static FileLockCtrl instance = new FileLockCtrl();

 // constructor
 private FileLockCtrl()
 {
  // do nothing;
 }

 // get instance
 public static FileLockCtrl getInstance()
 {
  return instance;
 }

 // has perm
 public boolean hasPerm()
 {
  // Any state other than ECL_SUCCESS counts as no permission.
  return AppDivision.getECLock().getModuleState("Z009") == ECLock.LockConstants.ECL_SUCCESS;
 }

}
